// Stand-in for Minecraft's option; it keeps each value written.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7172 {
    public double value = 1.0;
    public final List<Double> written = new ArrayList<>();

    public void method_41748(double value) {
        this.value = value;
        written.add(value);
    }
}
