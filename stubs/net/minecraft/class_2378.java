// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Never frozen, so registering at any time succeeds, unlike Minecraft's frozen registries.
        if (registry.entries.putIfAbsent(key.value(), value) != null) {
            throw new IllegalStateException("Duplicate key " + key.value() + " in " + registry.key.value());
        }
        return value;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_6880<T> getEntry(class_5321<T> key) {
        return new class_6880<>(key, entries.get(key.value()));
    }

    public Set<class_2960> ids() {
        return entries.keySet();
    }
}
