// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    final class_2248 block;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Object>, class_2680> states = new HashMap<>();

    class_2689(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        this.properties = properties;
    }

    class_2680 defaultState() {
        Map<class_2769<?>, Object> values = new HashMap<>();
        properties.forEach(property -> values.put(property, property.values.get(0)));
        return state(values);
    }

    class_2680 state(Map<class_2769<?>, Object> values) {
        return states.computeIfAbsent(Map.copyOf(values), copy -> new class_2680(this, copy));
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
