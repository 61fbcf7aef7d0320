// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 collector) {
    /**
     * Reruns the collector on every call; ItemGroup caches its stacks until they are updated.
     */
    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        collector.accept(new class_8128(), item -> entries.add(item.method_8389()));
        return entries;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, collector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static class class_8128 {}

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
