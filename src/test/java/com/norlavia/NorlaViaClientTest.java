/*
 * Loads the mod once for the whole class and checks its load log, then feeds key strings through
 * Main.tick and checks the chat messages and the forward movement value. All tests share one
 * started client and its static bindings, toggles and message list. Each toggle test ends with its
 * toggle OFF so the others start from a known state.
 */
package com.norlavia;

import static net.minecraft.class_124.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class NorlaViaClientTest {

    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        PrintStream err = System.err;
        // Autoflush sends everything the mod prints to standard error while loading straight into
        // log, which the first test searches.
        System.setErr(new PrintStream(log, true));
        assertTrue(Main.start());
        System.setErr(err);
    }

    @Test
    public void loadingLogsAndRegistersBothKeys() {
        assertTrue(log.toString().contains("NorlaVia is initialized!"));
        // Bindings are read by index in registration order; these are the codes tick matches to
        // the characters R and comma.
        assertEquals(82, KeyBindingHelper.bindings.get(0).code);
        assertEquals(44, KeyBindingHelper.bindings.get(1).code);
        KeyBindingHelper.bindings.forEach(binding -> assertEquals("Auto Move Forward", binding.category));
    }

    @Test
    public void rTogglesAutoMove() throws Exception {
        assertMessage("R", "[Auto Move]: ON", field_1060);
        assertForward("-", 1.0F);
        assertMessage("R", "[Auto Move]: OFF", field_1062);
        assertForward("-", 0.0F);
        // Two presses in one tick toggle twice; X has no binding.
        assertEquals(2, Main.tick("RRX").size());
        // The second press in that tick turned auto move back OFF, so the next tick gives no
        // forward movement.
        assertForward("-", 0.0F);
    }

    @Test
    public void commaTogglesSimulatedForwardPress() throws Exception {
        class_304 forward = class_310.method_1551().field_1690.field_1894;
        assertMessage(",", "[Auto Move (Simulate Forward Press)]: ON", field_1060);
        Main.tick("-");
        assertTrue(forward.held);
        assertForward("-", 1.0F);
        assertMessage(",", "[Auto Move (Simulate Forward Press)]: OFF", field_1062);
        assertFalse(forward.held);
    }

    /** One message with this text, its ON or OFF part in this colour and bold. */
    private static void assertMessage(String keys, String text, class_124 colour) throws Exception {
        List<class_2561> messages = Main.tick(keys);
        assertEquals(1, messages.size());
        assertEquals(text, messages.get(0).getString());
        // The first sibling carries the ON or OFF part, and its formatting must be exactly the
        // colour then bold, in that order.
        assertEquals(List.of(colour, field_1067), ((class_5250) ((class_5250) messages.get(0)).siblings.get(0)).formatting);
    }

    private static void assertForward(String keys, float forward) throws Exception {
        Main.tick(keys);
        // A delta of 0 demands an exact float match.
        assertEquals(forward, Main.input.field_3905, 0);
    }
}
