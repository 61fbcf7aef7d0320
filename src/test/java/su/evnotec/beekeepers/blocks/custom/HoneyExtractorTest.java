/*
 * Drives the honey extractor block directly through its use, neighbour-update, comparator and
 * inventory methods at one position in a test world, and reads results back from the
 * HONEYCOMB_COUNT of the state stored there. Every helper except place looks up the state at POS
 * afresh, so each step sees what the previous step left. The tests pin down one cycle: honeycombs
 * raise the count from 0 to 4, a powered neighbour update on a full extractor makes the comparator
 * read 5, and taking the honey out by hand or through the inventory resets the count to 0.
 */
package su.evnotec.beekeepers.blocks.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import su.evnotec.beekeepers.LoadedModTest;

class HoneyExtractorTest extends LoadedModTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private final HoneyExtractor block = (HoneyExtractor) class_7923.field_41175.get(id("honey_extractor"));
    private final class_1657 player = new class_1657();
    /**
     * Not final because one test swaps in a world built with true midway; the helpers read this
     * field on each call, so they follow the swap.
     */
    private class_1937 world = new class_3218();

    /**
     * Writes the state with the given count straight into the world, skipping any interaction, so
     * a test can start at any stage.
     */
    private void place(int count) {
        world.method_8501(POS, block.method_9564().method_11657(HoneyExtractor.HONEYCOMB_COUNT, count));
    }

    private int count() {
        return world.method_8320(POS).method_11654(HoneyExtractor.HONEYCOMB_COUNT);
    }

    private class_1269 use(class_1799 stack) {
        // Hand and hit result go in as null; only the stack, state, world, position and player
        // carry test data.
        return block.method_55765(stack, world.method_8320(POS), world, POS, player, null, null);
    }

    private class_1269 useEmptyHanded() {
        return block.method_55766(world.method_8320(POS), world, POS, player, null);
    }

    private void neighbourUpdate() {
        block.method_9612(world.method_8320(POS), world, POS, block, null, false);
    }

    private int comparator() {
        // Gives -1 when the state reports no comparator output, a value no count takes, so a
        // missing output can't pass for a count.
        return block.method_9498(world.method_8320(POS)) ? block.method_9572(world.method_8320(POS), world, POS, class_2350.field_11043) : -1;
    }

    private class_1278 inventory() {
        // Asks the block for a new inventory view of the current state; the last test shows a view
        // refuses further use after method_5431, which is why loops fetch a new one each step.
        return block.method_17680(world.method_8320(POS), world, POS);
    }

    @Test
    void honeycombsByHandRedstoneAndAnEmptyHandMakeHoney() {
        place(0);
        class_1799 honeycombs = new class_1799(class_1802.field_20414, 10);
        // Uses one to four take the count from 1 to 4, the comparator follows it, and from the
        // third use on a tick is pending, so counts 1 and 2 leave world.ticks empty.
        for (int count = 1; count <= 4; count++) {
            assertEquals(class_1269.field_5812, use(honeycombs));
            assertEquals(count, count());
            assertEquals(count, comparator());
            assertEquals(count >= 3, !world.ticks.isEmpty());
        }
        // 10 honeycombs less one per use leaves 6, and the stat rose once per use, 4 in all.
        assertEquals(6, honeycombs.count());
        assertEquals(4, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_20414)));
        // Though the third and fourth use both left a tick pending, world.ticks holds a single
        // entry: POS, this block, delay 20.
        assertEquals(List.of(new class_1937.Tick(POS, block, 20)), world.ticks);

        // Powering the position given by POS.method_10084() and sending a neighbour update
        // finishes the full extractor.
        world.powered.add(POS.method_10084());
        neighbourUpdate();
        assertEquals(5, comparator());

        // An empty hand on the finished extractor resets it and spawns exactly one item entity
        // holding the honey block item, above the top face and within 0.35 of the centre on x.
        assertEquals(class_1269.field_5812, useEmptyHanded());
        assertEquals(0, count());
        class_1542 drop = (class_1542) world.entities.get(0);
        assertEquals(1, world.entities.size());
        assertTrue(drop.stack.method_31574(class_1802.field_21086));
        assertTrue(drop.y > POS.y() + 1 && Math.abs(drop.x - POS.x() - 0.5) <= 0.35);
    }

    @Test
    void aFullExtractorOtherItemsAndTheClientTakeNothingByHand() {
        place(4);
        class_1799 honeycombs = new class_1799(class_1802.field_20414, 2);
        // A full extractor still answers field_5812 but keeps its count and the stack, so 2
        // honeycombs stay 2.
        assertEquals(class_1269.field_5812, use(honeycombs));
        assertEquals(4, count());
        assertEquals(2, honeycombs.count());
        // An emerald, and an empty hand below the finished state, both give field_5811.
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.field_8687)));
        assertEquals(class_1269.field_5811, useEmptyHanded());

        // On a world built with true the use still reports field_5812 yet changes neither the
        // count nor the stack.
        world = new class_1937(true);
        place(0);
        assertEquals(class_1269.field_5812, use(honeycombs));
        assertEquals(0, count());
        assertEquals(2, honeycombs.count());
    }

    @Test
    void redstoneFinishesOnlyAPoweredFullExtractor() {
        place(4);
        neighbourUpdate();
        assertEquals(4, count());
        // Power on POS itself with a count of 3 changes nothing either, so the finish needs both
        // power and a count of 4.
        world.powered.add(POS);
        place(3);
        neighbourUpdate();
        assertEquals(3, count());
    }

    @Test
    void hoppersFillFromAboveAndEmptyFromBelow() {
        place(0);
        // Each step: slot 0 is offered on field_11036, a honeycomb is accepted and set, and
        // method_5431 commits it, raising the count by one and leaving the slot empty.
        for (int count = 1; count <= 4; count++) {
            class_1278 input = inventory();
            assertArrayEquals(new int[] {0}, input.method_5494(class_2350.field_11036));
            assertTrue(input.method_5492(0, new class_1799(class_1802.field_20414), class_2350.field_11036));
            input.method_5447(0, new class_1799(class_1802.field_20414));
            input.method_5431();
            assertEquals(count, count());
            assertTrue(input.method_5438(0).method_7960());
        }
        world.powered.add(POS);
        neighbourUpdate();

        // From field_11033 slot 0 gives the honey block item, and committing the removal with
        // method_5431 resets the count to 0.
        class_1278 output = inventory();
        assertArrayEquals(new int[] {0}, output.method_5494(class_2350.field_11033));
        assertTrue(output.method_5493(0, output.method_5438(0), class_2350.field_11033));
        assertTrue(output.method_5441(0).method_31574(class_1802.field_21086));
        output.method_5431();
        assertEquals(0, count());
    }

    @Test
    void hoppersAreRefusedTheWrongItemOrSideAndASecondUse() {
        place(0);
        class_1278 input = inventory();
        class_1799 honeycomb = new class_1799(class_1802.field_20414);
        // At count 0 an emerald, or a honeycomb offered on field_11033, is refused, and after one
        // committed insert the same view refuses another.
        assertFalse(input.method_5492(0, new class_1799(class_1802.field_8687), class_2350.field_11036));
        assertFalse(input.method_5492(0, honeycomb, class_2350.field_11033));
        input.method_5447(0, honeycomb);
        input.method_5431();
        assertFalse(input.method_5492(0, honeycomb, class_2350.field_11036));

        // At 4 no side is offered a slot, so a full extractor takes nothing through its inventory.
        place(4);
        for (class_2350 side : class_2350.values()) {
            assertEquals(0, inventory().method_5494(side).length);
        }

        // At 5, once the honey is taken, extraction is refused on field_11036 and, after the
        // commit, on field_11033 as well.
        place(5);
        class_1278 output = inventory();
        class_1799 honey = output.method_5441(0);
        assertFalse(output.method_5493(0, honey, class_2350.field_11036));
        output.method_5431();
        assertFalse(output.method_5493(0, honey, class_2350.field_11033));
    }
}
