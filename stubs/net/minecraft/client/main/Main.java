// Stand-in for Fabric Loader starting Minecraft's client with the mod, one tick per argument.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {

    /** The client mixin, which Mixin would merge into class_743, as the keyboard input. */
    public static class_744 input;
    private static Method handler;

    public static void main(String[] args) throws Exception {
        if (start()) {
            for (String keys : args) {
                tick(keys).forEach(message -> System.out.println(message.getString()));
                System.out.println("forward " + input.field_3905);
            }
        }
    }

    /** Loads the mod; false when it was started for data generation, which then ends. */
    public static boolean start() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        if (Boolean.getBoolean("fabric-api.datagen")) {
            for (var name : entrypoints.getAsJsonArray("fabric-datagen")) {
                ((DataGeneratorEntrypoint) create(name.getAsString()))
                        .onInitializeDataGenerator(new FabricDataGenerator());
            }
            return false;
        }
        // Loads only the first mixin config and its first client mixin; Mixin applies all listed.
        JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        input = (class_744) create(mixins.get("package").getAsString() + "."
                + mixins.getAsJsonArray("client").get(0).getAsString());
        handler = input.getClass().getDeclaredMethod("onTick", CallbackInfo.class);
        handler.setAccessible(true);
        return true;
    }

    /** Presses the keys, runs one tick and gives the chat messages sent during it. */
    public static List<class_2561> tick(String keys) throws Exception {
        for (class_304 binding : KeyBindingHelper.bindings) {
            // Each character whose value equals a binding's code queues one press, unlike
            // Minecraft, which takes key events from GLFW.
            keys.chars().filter(key -> key == binding.code).forEach(key -> binding.press());
        }
        input.method_3129();
        handler.invoke(input, new CallbackInfo("method_3129", false)); // as the TAIL injection
        List<class_2561> messages = class_310.method_1551().field_1724.messages;
        // Messages added before this mark, including any from onTick, are left out of the result.
        int sent = messages.size();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(class_310.method_1551()));
        return List.copyOf(messages.subList(sent, messages.size()));
    }

    private static JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + resource)),
                JsonObject.class);
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
