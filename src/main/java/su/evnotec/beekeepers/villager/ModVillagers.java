/*
 * Registers a beekeeper villager profession linked to a point of interest on the honey extractor
 * block, then attaches fixed trade lists for levels one to five. initialize does all of this work,
 * and the two static keys connect the registrations. Each trade factory ignores its world, entity
 * and random arguments and returns a new class_1914 built only from constants, so a given factory
 * always yields the same offer.
 */
package su.evnotec.beekeepers.villager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9306;

import su.evnotec.beekeepers.blocks.ModBlocks;

public class ModVillagers {
    /**
     * Key for the profession, used both for its registry entry and in every registerVillagerOffers
     * call below.
     */
    public static final class_5321<class_3852> BEEKEEPER = class_5321.method_29179(class_7924.field_41234, class_2960.method_60655("daywills-beekeepers", "beekeeper"));

    /**
     * This is only a key; the point-of-interest type itself is registered in initialize under the
     * same identifier, and the two strings must stay equal for the profession predicates to match.
     */
    public static final class_5321<class_4158> BEEKEEPER_POI = class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("daywills-beekeepers", "beekeeper_poi"));

    public static void initialize() {
        // Reading HONEY_EXTRACTOR here makes Java initialize ModBlocks' static fields first if
        // they are not already set up.
        PointOfInterestHelper.register(class_2960.method_60655("daywills-beekeepers", "beekeeper_poi"), 1, 1, ModBlocks.HONEY_EXTRACTOR);
        // Both predicates accept an entry only when it matches BEEKEEPER_POI, and the two empty
        // ImmutableSets leave those class_3852 arguments with nothing in them.
        class_2378.method_39197(class_7923.field_41195, BEEKEEPER, new class_3852(class_2561.method_43471("daywills-beekeepers.villager.beekeeper"),
                poiEntry -> poiEntry.method_40225(BEEKEEPER_POI), poiEntry -> poiEntry.method_40225(BEEKEEPER_POI),
                ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20672));

        // Every level-1 offer hands out field_8687; the first, for example, takes 2 of field_20414
        // and gives 1, with 16, 2 and 0.04f as its remaining arguments.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.BEEKEEPER, 1, factories -> {
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_20414, 2), new class_1799(class_1802.field_8687, 1),
                    16, 2, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_20415, 1), new class_1799(class_1802.field_8687, 4),
                    3, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_21086, 1), new class_1799(class_1802.field_8687, 3),
                    4, 4, 0.04f));
        });

        // Level 2 keeps that direction: each offer again gives field_8687, between 1 and 4 per
        // trade.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.BEEKEEPER, 2, factories -> {
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8469, 3), new class_1799(class_1802.field_8687, 1),
                    16, 2, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_20417, 1), new class_1799(class_1802.field_8687, 1),
                    8, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8868, 1), new class_1799(class_1802.field_8687, 4),
                    3, 4, 0.04f));
        });

        // From level 3 the sides swap: field_8687 becomes the class_9306 input, for example 6 of
        // it for 1 field_20416.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.BEEKEEPER, 3, factories -> {
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 6), new class_1799(class_1802.field_20416, 1),
                    3, 2, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 8), new class_1799(class_1802.field_20415, 1),
                    3, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 4), new class_1799(class_1802.field_21087, 1),
                    8, 4, 0.04f));
        });

        // Level 4 trades in both directions: the second offer takes 12 field_8665 for 1
        // field_8687, while the other two spend field_8687.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.BEEKEEPER, 4, factories -> {
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 5), new class_1799(class_1802.field_17346, 1),
                    6, 2, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8665, 12), new class_1799(class_1802.field_8687, 1),
                    8, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27024, 1),
                    16, 4, 0.04f));
        });

        // Level 5 adds ten factories, each spending field_8687. The first costs 10 with 4 and 2,
        // and the other nine each cost 2 with 16, 4 and 0.04f.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.BEEKEEPER, 5, factories -> {
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 10), new class_1799(class_1802.field_23842, 1),
                    4, 2, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27056, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27056, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27027, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27053, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27061, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27029, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27060, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27058, 1),
                    16, 4, 0.04f));
            factories.add((world, entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2), new class_1799(class_1802.field_27053, 1),
                    16, 4, 0.04f));
        });
    }
}
