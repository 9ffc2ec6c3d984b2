// Stand-in for Minecraft's client: the one instance, with its player and options.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public final ClientPlayer field_1724 = new ClientPlayer();
    public final GameOptions field_1690 = new GameOptions();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
