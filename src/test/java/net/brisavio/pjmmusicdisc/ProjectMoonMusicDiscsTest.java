package net.brisavio.pjmmusicdisc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.Launcher;

class ProjectMoonMusicDiscsTest {
    static String launch(String... args) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        System.setErr(System.out);
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    static long count(String text, String part) {
        return text.lines().filter(line -> line.contains(part)).count();
    }

    @Test
    void loadsTheDiscsForThePlayer() throws Exception {
        String out = launch("Angela");
        assertTrue(out.contains("MINECRAFT NAME >> Angela"), out);
        assertEquals(14, count(out, "sound event projectmoonmusicdiscs:"));
        assertEquals(14, count(out, " UNCOMMON stack 1 song projectmoonmusicdiscs:"));
        assertEquals("middlefingertoujou childrenofthecity hero throughpatchesofviolet compass ironlotus goneangels stringtheocracy"
                + " betweentwoworlds inhellwelivelament saikai middleneighbourtoujou flymywings tiantian",
                String.join(" ", out.lines().filter(line -> line.startsWith("tab item ")).map(line -> line.substring(31)).toList()));
    }
}
