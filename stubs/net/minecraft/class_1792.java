// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_5321<class_1792> key;
    public final int maxCount;
    public final class_1304 slot;

    public class_1792(class_1793 settings) {
        // Null key accepted; Minecraft's Item refuses settings without an id.
        this.key = settings.key;
        this.maxCount = settings.maxCount;
        this.slot = settings.slot;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;
        private class_1304 slot;
        private boolean blockPrefixedTranslationKey;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63682(class_1304 slot) {
            this.slot = slot;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_63685() {
            // Never read; translation keys don't exist here.
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
