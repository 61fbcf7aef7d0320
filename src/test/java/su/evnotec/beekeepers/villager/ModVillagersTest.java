/*
 * Checks the beekeeper profession end to end: its job-site type, the tag that makes that type
 * acquirable, its workstation predicates, its lang key and every trade level. Trades are rendered
 * as text by describe, so whole levels compare as lists, which checks order and repeated entries;
 * the outer Map comparison ignores level order.
 */
package su.evnotec.beekeepers.villager;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonPrimitive;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1914;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import su.evnotec.beekeepers.LoadedModTest;

class ModVillagersTest extends LoadedModTest {
    /**
     * Builds one offer with a new server world, a null entity and a new random, checks the shared
     * price multiplier of 0.04, and renders count, item path, max uses and experience; for example
     * 2 honeycomb > 1 emerald 16/2 means 2 honeycombs buy 1 emerald, 16 uses, 2 experience.
     */
    private static String describe(class_3853.class_1652 factory) {
        class_1914 offer = factory.method_7246(new class_3218(), null, new class_5819());
        assertEquals(0.04f, offer.priceMultiplier());
        return offer.buy().count() + " " + offer.buy().item().key.value().path() + " > " + offer.sell().count() + " "
                + offer.sell().method_7909().key.value().path() + " " + offer.maxUses() + "/" + offer.merchantExperience();
    }

    @Test
    void theBeekeeperWorksAtTheExtractorAndTradesByLevel() throws Exception {
        class_4158 poi = class_7923.POINT_OF_INTEREST_TYPE.get(ModVillagers.BEEKEEPER_POI.value());
        assertEquals(new class_4158(Set.of(class_7923.field_41175.get(id("honey_extractor"))), 1, 1), poi);
        assertTrue(Loader.json("/data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").getAsJsonArray("values")
                .contains(new JsonPrimitive(id("beekeeper_poi").toString())));

        class_3852 profession = class_7923.field_41195.get(id("beekeeper"));
        class_6880<class_4158> entry = class_7923.POINT_OF_INTEREST_TYPE.getEntry(ModVillagers.BEEKEEPER_POI);
        // Same type value under another key: both predicates refuse it, so matching depends on the
        // key, not the value.
        class_6880<class_4158> other = new class_6880<>(class_5321.method_29179(class_7924.field_41212, id("other")), poi);
        assertTrue(profession.heldWorkstation().test(entry) && profession.acquirableWorkstation().test(entry));
        assertFalse(profession.heldWorkstation().test(other) || profession.acquirableWorkstation().test(other));
        assertTrue(Loader.json("/assets/daywills-beekeepers/lang/en_us.json").has(profession.id().key()));

        // Each level's factories are described in list order; toMap meets no duplicate keys, as
        // they come from a map's own keys.
        Map<Integer, List<String>> offers = class_3853.OFFERS.get(ModVillagers.BEEKEEPER).entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, level -> level.getValue().stream().map(ModVillagersTest::describe).toList()));
        assertEquals(Map.of(
                1, List.of("2 honeycomb > 1 emerald 16/2", "1 bee_nest > 4 emerald 3/4", "1 honey_block > 3 emerald 4/4"),
                2, List.of("3 glass_bottle > 1 emerald 16/2", "1 honey_bottle > 1 emerald 8/4", "1 shears > 4 emerald 3/4"),
                3, List.of("6 emerald > 1 beehive 3/2", "8 emerald > 1 bee_nest 3/4", "4 emerald > 1 honeycomb_block 8/4"),
                4, List.of("5 emerald > 1 campfire 6/2", "12 charcoal > 1 emerald 8/4", "2 emerald > 1 candle 16/4"),
                5, List.of("10 emerald > 1 soul_campfire 4/2", "2 emerald > 1 cyan_candle 16/4", "2 emerald > 1 cyan_candle 16/4",
                        "2 emerald > 1 magenta_candle 16/4", "2 emerald > 1 pink_candle 16/4", "2 emerald > 1 red_candle 16/4",
                        "2 emerald > 1 yellow_candle 16/4", "2 emerald > 1 green_candle 16/4", "2 emerald > 1 blue_candle 16/4",
                        "2 emerald > 1 pink_candle 16/4")), offers);
    }
}
