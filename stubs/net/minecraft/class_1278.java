// Stand-in for Minecraft's SidedInventory.
package net.minecraft;

public interface class_1278 {
    int[] method_5494(class_2350 side);

    boolean method_5492(int slot, class_1799 stack, class_2350 direction);

    boolean method_5493(int slot, class_1799 stack, class_2350 direction);

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    class_1799 method_5441(int slot);

    void method_5431();

    int method_5444();
}
