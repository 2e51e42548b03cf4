// Stand-in for Minecraft's options: the music volume alone.
package net.minecraft;

public class class_315 {
    private final class_7172 music = new class_7172();

    public class_7172 method_45578(class_3419 category) {
        return music;
    }

    public float method_1630(class_3419 category) {
        return (float) music.value;
    }
}
