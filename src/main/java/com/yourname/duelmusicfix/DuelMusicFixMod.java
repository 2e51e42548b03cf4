/*
 * Holds the client entry point, which only logs startup, and the static state that the tick hook
 * reads and rewrites.
 */
package com.yourname.duelmusicfix;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuelMusicFixMod implements ClientModInitializer {
    public static final String MOD_ID = "duelmusicfix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Пока не в дуэли
    public static boolean hasTriggered = false;
    /**
     * This is the count from the previous tick. It starts at zero, so a first count of two still
     * triggers.
     */
    public static int lastPlayerCount = 0;
    
    @Override
    public void onInitializeClient() {
        LOGGER.info("Duel Music Fix initialized!");
    }
}
