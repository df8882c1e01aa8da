/*
 * Runs the mod in a separate Java process through Launcher and checks the printed lines. It checks
 * the player's name, fourteen uncommon discs that stack to one, and the tab's item order. It also
 * checks that each disc's model, song and sound resolve to files and ids that agree.
 */
package net.brisavio.pjmmusicdisc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.Launcher;

class ProjectMoonMusicDiscsTest {
    static String launch(String player) throws Exception {
        // A fresh JVM on the same classpath starts each run with empty static registries. Stderr
        // is merged into the output, so errors appear in the assertion message.
        ProcessBuilder java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), player);
        return new String(java.redirectErrorStream(true).start().getInputStream().readAllBytes());
    }

    static long count(String text, String regex) {
        return text.lines().filter(line -> line.matches(regex)).count();
    }

    @Test
    void loadsTheDiscsForThePlayer() throws Exception {
        String out = launch("Angela");
        assertTrue(out.contains("MINECRAFT NAME >> Angela"), out);
        assertEquals(14, count(out, "item projectmoonmusicdiscs:\\w+ .*UNCOMMON stacks to 1 .*"));
        // Joining from an empty first element puts the prefix before every id, so this matches the
        // fourteen tab lines consecutively and in exactly this order.
        assertTrue(out.contains(String.join("\ntab item projectmoonmusicdiscs:", "", "middlefingertoujou", "childrenofthecity", "hero",
                "throughpatchesofviolet", "compass", "ironlotus", "goneangels", "stringtheocracy", "betweentwoworlds", "inhellwelivelament", "saikai",
                "middleneighbourtoujou", "flymywings", "tiantian\n")), out);
    }

    @Test
    void discDataJoinsTheRegistries() throws Exception {
        String out = launch("Angela");
        // The backreferences force a sound a:b to play assets/a/sounds/b.ogg; a missing file
        // prints "nothing" and fails the match.
        assertEquals(14, count(out, "sound event (\\w+):(\\w+) plays assets/\\1/sounds/\\2\\.ogg"));
        // Groups 3 and 4 require the song id to equal the location of the sound event it plays.
        assertEquals(14, count(out, "item (\\w+):(\\w+) \"[^\"]+\" .* model assets/\\1/models/item/\\2\\.json song (\\w+):(\\w+) \"[^\"]+\" plays SoundEvent\\[location=\\3:\\4]"));
        assertTrue(out.contains("tab \"Project Moon Music Discs\""), out);
    }
}
