package com.norlavia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NorlaVia implements ModInitializer {

    /**
     * Also names the logger, so changing it changes the logger name shown in the console and log
     * file.
     */
    public static final String MOD_ID = "auto-move-forward";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only logs; key bindings and tick handling are set up in NorlaViaClient.
     */
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("NorlaVia is initialized!");
    }
}
