// Stand-in for Minecraft's sound category: music alone.
package net.minecraft;

public enum class_3419 {
    field_15250
}
