// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_20414 = register("honeycomb");
    public static final class_1792 field_20415 = register("bee_nest");
    public static final class_1792 field_20416 = register("beehive");
    public static final class_1792 field_20417 = register("honey_bottle");
    public static final class_1792 field_21086 = register("honey_block");
    public static final class_1792 field_21087 = register("honeycomb_block");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8868 = register("shears");
    public static final class_1792 field_8665 = register("charcoal");
    public static final class_1792 field_17346 = register("campfire");
    public static final class_1792 field_23842 = register("soul_campfire");
    public static final class_1792 field_27024 = register("candle");
    public static final class_1792 field_27027 = register("magenta_candle");
    public static final class_1792 field_27029 = register("yellow_candle");
    public static final class_1792 field_27053 = register("pink_candle");
    public static final class_1792 field_27056 = register("cyan_candle");
    public static final class_1792 field_27058 = register("blue_candle");
    public static final class_1792 field_27060 = register("green_candle");
    public static final class_1792 field_27061 = register("red_candle");

    /**
     * Each entry is a plain item with default settings; Minecraft makes most of these block items,
     * and honey bottles and shears use their own classes.
     */
    private static class_1792 register(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
