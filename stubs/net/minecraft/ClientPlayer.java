// Stand-in for Minecraft's client player: keeps the chat messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class ClientPlayer {

    public final List<class_2561> messages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
