// Stand-in for Fabric API's PointOfInterestHelper.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class PointOfInterestHelper {
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        // Keeps blocks, not states, and indexes no states for lookup.
        return class_2378.method_39197(class_7923.POINT_OF_INTEREST_TYPE, class_5321.method_29179(class_7924.field_41212, id),
                new class_4158(Set.of(blocks), ticketCount, searchDistance));
    }
}
