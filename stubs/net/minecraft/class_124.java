// Stand-in for Minecraft's text formatting: the constants the mod uses.
package net.minecraft;

public enum class_124 {
    field_1060, // green
    field_1062, // red
    field_1067  // bold
}
