package com.norlavia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5250;

public class NorlaViaClient implements ClientModInitializer {

    public static class_304 autoWalkingKey;
    public static class_304 autoWalkingSimulatedKey;

    /**
     * Read every tick by NorlaViaMixin; both flags start false and are only flipped by the
     * toggle methods, so both modes can be on at once.
     */
    public static boolean isAutoWalking = false;
    public static boolean isAutoWalkingSimulated = false;

    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        isAutoWalking = false;

        // Register the key bindings
        autoWalkingKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "Auto Move Forward (Non-Simulated)", // The translation key of the keybinding's name
                        class_3675.class_307.field_1668, // The type of the keybinding; KEYSYM for keyboard, MOUSE for mouse.
                        82, // The keycode of the key (R)
                        "Auto Move Forward" // The translation key of the keybinding's category.
                )
        );
        // Shares the category string with the binding above, so both are listed together.
        autoWalkingSimulatedKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "Auto Move Forward (Simulated)", // The translation key of the keybinding's name
                        class_3675.class_307.field_1668, // The type of the keybinding; KEYSYM for keyboard, MOUSE for mouse.
                        44, // The keycode of the key (comma)
                        "Auto Move Forward" // The translation key of the keybinding's category.
                )
        );

        // Listen to the key
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, so each true it reports in one tick toggles
            // once; an even count leaves the mode unchanged.
            while (autoWalkingKey.method_1436()) {
                ToggleAutoWalk(client);
            }
            while (autoWalkingSimulatedKey.method_1436()) {
                ToggleAutoWalkSimulated(client);
            }

        });

    }

    public static void ToggleAutoWalk(class_310 client) {
        isAutoWalking = !isAutoWalking;
        class_5250 text = class_2561.method_43470("[Auto Move]: ").method_27695();
        class_5250 subtext  = class_2561.method_43470((isAutoWalking ? "ON" : "OFF"));
        subtext.method_27695(isAutoWalking ? class_124.field_1060 : class_124.field_1062, class_124.field_1067);
        text.method_10852(subtext);
        // Dereferences field_1724 without a null check, so the toggle expects it to be set when a
        // key is handled.
        client.field_1724.method_7353(text, false);
    }

    /**
     * Unlike ToggleAutoWalk, this mode drives field_1894 itself, so it must be released here when
     * turned off.
     */
    public static void ToggleAutoWalkSimulated(class_310 client) {
        isAutoWalkingSimulated = !isAutoWalkingSimulated;
        // release the forward key
        if (!isAutoWalkingSimulated) {
            // The mixin calls method_23481(true) on this every tick while the flag is on; without
            // this false call it would stay set after turning off.
            client.field_1690.field_1894.method_23481(false);
        }
        class_5250 text = class_2561.method_43470("[Auto Move (Simulate Forward Press)]: ").method_27695();
        class_5250 subtext  = class_2561.method_43470((isAutoWalkingSimulated ? "ON" : "OFF"));
        subtext.method_27695(isAutoWalkingSimulated ? class_124.field_1060 : class_124.field_1062, class_124.field_1067);
        text.method_10852(subtext);
        client.field_1724.method_7353(text, false);
    }
}
