// Stand-in for Minecraft's client: the one instance, its player (keeps chat) and options.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public final Player field_1724 = new Player();
    public final Options field_1690 = new Options();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static class Player {

        public final List<class_2561> messages = new ArrayList<>();

        /**
         * Ignores overlay, unlike Minecraft, which shows overlay messages on the action bar.
         */
        public void method_7353(class_2561 message, boolean overlay) {
            messages.add(message);
        }
    }

    public static class Options {

        public final class_304 field_1894 = new class_304("key.forward", class_3675.class_307.field_1668, 87, "");
    }
}
