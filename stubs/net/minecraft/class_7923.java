// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    /**
     * Start empty; Minecraft's registries hold all vanilla entries.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_3852> field_41195 = new class_2378<>(class_7924.field_41234);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>(class_7924.field_41212);
}
