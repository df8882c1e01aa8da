/*
 * Mixin into CrashReport that picks a random quote when a report is constructed and appends it as
 * an extra header line when the report is saved. The save hook cancels the original save and calls
 * saveToFile again with the longer list. That inner call finds the quote already present and falls
 * through to the normal save.
 */
package net.brisavio.pjmmusicdisc.mixin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.CrashReport;
import net.minecraft.ReportType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrashReport.class)
public class CrashReportMixin {
    /**
     * The quote is chosen once per report at construction, so every save of the same report
     * appends the same quote.
     */
    @Unique
    private String pjm$quote;

    /**
     * This targets only the constructor taking a title and a Throwable, and runs at RETURN so the
     * report is fully built first.
     */
    @Inject(method = "<init>",at = @At("RETURN"))
    private void pjm$onCrashReportInit(String title, Throwable cause, CallbackInfo ci) {
        pjm$quote = pjm_getRandomProjectMoonQuote();
    }

    @Inject(method = "saveToFile(Ljava/nio/file/Path;Lnet/minecraft/ReportType;Ljava/util/List;)Z",at = @At("HEAD"), cancellable = true)
    private void pjm$modifyReportHeaderBeforeSave(Path reportFile, ReportType type, List<String> lines, CallbackInfoReturnable<Boolean> cir){
        // This check ends the recursion: the inner saveToFile call passes header, which already
        // holds the quote, so that pass skips this branch and runs the real save.
        if (!lines.contains(pjm$quote)) {
            List<String> header = new ArrayList<>(lines);
            header.add(pjm$quote);
            // Setting the return value cancels the outer call, and the caller receives the inner
            // save's boolean result.
            cir.setReturnValue(((CrashReport) (Object) this).saveToFile(reportFile, type, header));
        }
    }

    @Unique
    private String pjm_getRandomProjectMoonQuote(){
        String[] pjmQuotes = {"Blue.\n\nIt’s blue.\n\nWe’re blue.\n\nI’m blue too.\n\nDEEPYETFAINTGLOOMYYETMERRYFRIGIDYET\nWARMSHARPYETSOFTCOOLYETSWELTERING",
                "'Whell, Ain't that a motherfuc-' - Lei Heng That Is Embedded In The Java Programming Language",
                "It is a poetic end, how this server has fallen, where it stands, not changing even in death, its wings folding around it as it \n dies, to a simple java exception.",
                "The server exploded in my face, Faust #2419581's instructions were incorrect, she is to blame.",
                "MANAGER ESQUIRE! THE SERVER HATH CRASHED!!!! WAKE UP MANAGER ESQUIRE!!!",
                "Oi. Clock, T.S.D...",
                "Manager, I have been requested to report that the Minecraft server has crashed.",
                "Uwah... The crash report still looks so beautiful for being an obituary!",
                "Clockhead, er.. the server crashed.",
                "Blame Heathcliff. - Ishmael",
                "Heeeeyyyyy~ Dante... the servers down..",
                "Dante, uh.. the servers dead.",
                "Reporting To Executive Manager, the servers down.",
                "Oi.. Manager-Bud, they killed the server...",
                "Manager Dante, explain to me how the server crashed.",
                "Its Ishmael's fault! All of it! - Ahab"};
        // A new Random is made on each call, and nextInt(16) over the sixteen quotes gives an
        // index from 0 to 15.
        return pjmQuotes[new Random().nextInt(pjmQuotes.length)];
    }
}
