// Stand-in for Minecraft's Stats.
package net.minecraft;

public class class_3468 {
    public static final class_3468 field_15372 = new class_3468();

    public record Stat(class_3468 type, class_1792 item) {}

    public Stat method_14956(class_1792 item) {
        return new Stat(this, item);
    }
}
