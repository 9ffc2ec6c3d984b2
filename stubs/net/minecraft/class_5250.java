// Stand-in for Minecraft's mutable text: a literal with its formatting and appended parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {

    private final String text;
    public final List<class_124> formatting = new ArrayList<>();
    public final List<class_2561> siblings = new ArrayList<>();

    public class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27695(class_124... formats) {
        // Appends formats to a list, unlike Minecraft, which merges them into one style.
        formatting.addAll(List.of(formats));
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        return text + String.join("", siblings.stream().map(class_2561::getString).toList());
    }
}
