// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /**
     * Any object stands for the player here, unlike Minecraft's typed player field.
     */
    public Object field_1724;
    public final class_315 field_1690 = new class_315();
    public class_634 networkHandler;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
