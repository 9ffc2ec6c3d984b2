// Stand-in for Minecraft's keyboard input.
package net.minecraft;

public class class_743 extends class_744 {
}
