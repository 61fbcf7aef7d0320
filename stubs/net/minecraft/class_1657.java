// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
    public final Map<class_3468.Stat, Integer> stats = new HashMap<>();

    public class_1799 method_6118(class_1304 slot) {
        return equipped.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_7259(class_3468.Stat stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
