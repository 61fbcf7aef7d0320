/*
 * Intercepts attacks on entities of type class_4466 when method_8608 is false: if the attacking
 * player has ModItems.BEEKEEPERS_HAT in slot field_6169, the callback returns field_5814, and in
 * every other case field_5811.
 */
package su.evnotec.beekeepers.event;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.class_4466;

import org.jspecify.annotations.Nullable;

import su.evnotec.beekeepers.item.ModItems;

public class AttackEntityHandler implements AttackEntityCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        // Check if the beekeeper's hat is worn on the head
        if (entity instanceof class_4466 && !world.method_8608()) {
            if (player.method_6118(class_1304.field_6169).method_31574(ModItems.BEEKEEPERS_HAT)) {
                // Other headwear, or none, falls through to field_5811.
                return class_1269.field_5814;
            }
        }
        return class_1269.field_5811;
    }
}
