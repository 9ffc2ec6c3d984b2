// Stand-in for Minecraft's movement input.
package net.minecraft;

public class class_744 {

    public float field_3905;

    /** Moves forward while the forward key is held. */
    public void method_3129() {
        field_3905 = class_310.method_1551().field_1690.field_1894.held ? 1.0F : 0.0F;
    }
}
