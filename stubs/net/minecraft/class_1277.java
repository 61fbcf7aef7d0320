// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1277 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        this.stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    public class_1277(class_1799... stacks) {
        this.stacks = stacks;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_5441(int slot) {
        class_1799 removed = stacks[slot];
        stacks[slot] = class_1799.EMPTY;
        return removed;
    }

    /**
     * Empty here; SimpleInventory notifies its listeners.
     */
    public void method_5431() {}

    public int method_5444() {
        return 64;
    }
}
