// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2689 manager;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2689 manager, Map<class_2769<?>, Object> values) {
        this.manager = manager;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // Absent properties give null here; Minecraft throws IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        }
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return manager.state(changed);
    }

    public class_2248 method_26204() {
        return manager.block;
    }
}
