// Stand-in for Minecraft's tab-list entry.
package net.minecraft;

public class class_640 {
}
