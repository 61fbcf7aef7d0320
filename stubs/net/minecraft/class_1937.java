// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_1936 {
    public final class_5819 field_9229 = new class_5819();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<Tick> ticks = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;

    public record Tick(class_2338 pos, class_2248 block, int delay) {}

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores flags and always returns true; Minecraft also notifies neighbors and can fail.
        states.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        ticks.add(new Tick(pos, block, delay));
    }

    public boolean method_49803(class_2338 pos) {
        // Reads a preset set; Minecraft computes power from neighboring blocks.
        return powered.contains(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {}

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
