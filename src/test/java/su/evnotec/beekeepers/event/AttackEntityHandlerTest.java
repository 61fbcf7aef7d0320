/*
 * Checks the beekeepers_hat settings, that the mod's entries listener for group key
 * class_7706.field_40202 adds exactly the hat, and the outcome of attacks fired through
 * AttackEntityCallback.EVENT. That invoker gives field_5811 only when every listener does, so
 * field_5811 in the second test means no listener stepped in. The first test expects field_5814
 * only for a hat on field_6169, on a class_3218 world, against a class_4466 target.
 */
package su.evnotec.beekeepers.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4466;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import su.evnotec.beekeepers.LoadedModTest;

class AttackEntityHandlerTest extends LoadedModTest {
    private final class_1792 hat = class_7923.field_41178.get(id("beekeepers_hat"));

    /**
     * Builds a new player whose only equipped stack is one hat in the given slot.
     */
    private class_1657 wearing(class_1304 slot) {
        class_1657 player = new class_1657();
        player.equipped.put(slot, new class_1799(hat));
        return player;
    }

    private static class_1269 attack(class_1657 player, class_1937 world, class_1297 target) {
        // Hand and hit result go in as null.
        return AttackEntityCallback.EVENT.invoker().interact(player, world, null, target, null);
    }

    @Test
    void theHatWornOnTheHeadCancelsAttacksOnBees() {
        assertEquals(1, hat.maxCount);
        assertEquals(class_1304.field_6169, hat.slot);
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        assertEquals(List.of(hat), combat.added);

        assertEquals(class_1269.field_5814, attack(wearing(class_1304.field_6169), new class_3218(), new class_4466()));
    }

    @Test
    void otherAttacksPass() {
        // Each case changes one condition from the cancelled attack: no hat, the hat on
        // field_6173, a world built with true, or a plain class_1297 target.
        assertEquals(class_1269.field_5811, attack(new class_1657(), new class_3218(), new class_4466()));
        assertEquals(class_1269.field_5811, attack(wearing(class_1304.field_6173), new class_3218(), new class_4466()));
        assertEquals(class_1269.field_5811, attack(wearing(class_1304.field_6169), new class_1937(true), new class_4466()));
        assertEquals(class_1269.field_5811, attack(wearing(class_1304.field_6169), new class_3218(), new class_1297()));
    }
}
