// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {

    public final int code;
    public final String category;
    public boolean held;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.code = code;
        this.category = category;
    }

    public void press() {
        presses++;
    }

    /** True once for each press not yet read. */
    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public void method_23481(boolean held) {
        this.held = held;
    }
}
