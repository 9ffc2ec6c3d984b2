// Stand-in for Minecraft's game options: holds the forward key binding (W).
package net.minecraft;

public class GameOptions {

    public final class_304 field_1894 =
            new class_304("key.forward", class_3675.class_307.field_1668, 87, "key.categories.movement");
}
