// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21070 = new class_3414(class_2960.method_60655("minecraft", "block.honey_block.break"));
    public static final class_3414 field_21074 = new class_3414(class_2960.method_60655("minecraft", "block.honey_block.slide"));
    public static final class_3414 field_20672 = new class_3414(class_2960.method_60655("minecraft", "entity.villager.work_cleric"));
}
