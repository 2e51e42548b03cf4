/*
 * Runs the mod through the example host at chosen tab-list sizes and checks the exact music values
 * written.
 */
package com.yourname.duelmusicfix;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.junit.Before;
import org.junit.Test;

public class DuelMusicFixTest {
    /**
     * Shared across tests through the client singleton, hence cleared in reset.
     */
    private final List<Double> music = class_310.method_1551().field_1690.method_45578(class_3419.field_15250).written;

    @Before
    public void reset() throws Exception {
        // One single-player tick sets up mod, player and handler; its writes are then cleared.
        ExampleHost.main(new String[] {"1"});
        music.clear();
    }

    @Test
    public void togglesMusicOncePerDuel() throws Exception {
        ExampleHost.main(new String[] {"2", "2", "3", "2"});
        assertEquals(List.of(0.0, 1.0, 0.0, 1.0), music);
    }

    @Test
    public void skipsTicksWithoutPlayer() throws Exception {
        class_310.method_1551().field_1724 = null;
        ExampleHost.tick(2);
        assertEquals(List.of(), music);
        // Main restores a player before ticking again.
        ExampleHost.main(new String[] {"2"});
        assertEquals(List.of(0.0, 1.0), music);
    }
}
