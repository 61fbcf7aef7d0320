package su.evnotec.beekeepers.blocks;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import su.evnotec.beekeepers.blocks.custom.HoneyExtractor;
import su.evnotec.beekeepers.item.ModItems;

/**
 * Registration happens in static initializers, so loading this class registers every block field
 * and its block item once.
 */
public class ModBlocks {

    /**
     * Register block with namespace, and its block item under the same id
     * @param name block name
     * @param blockFactory factory creating the block from its settings
     * @param settings block settings
     */
    public static <T extends class_2248> T register(String name, Function<class_4970.class_2251, T> blockFactory, class_4970.class_2251 settings) {
        // Build the block key in the mod namespace
        final class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("daywills-beekeepers", name));

        // The key is attached to the settings before the factory runs, as for items.
        final T block = blockFactory.apply(settings.method_63500(blockKey));

        // Register block
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        // Register its block item, which takes the block's translation key
        ModItems.register(name, itemSettings -> new class_1747(block, itemSettings), new class_1792.class_1793().method_63685());

        return block;
    }

    /**
     * Static fields initialize in declaration order, so this block is registered when the class
     * loads, together with its block item from the same register call.
     */
    public static final class_2248 HONEY_EXTRACTOR = register("honey_extractor", HoneyExtractor::new, class_4970.class_2251.method_9637());

    /**
     * Calling this only forces class loading; static initializers run once, so repeated calls add
     * no duplicate registrations.
     */
    public static void initialize() {
        // Loading this class registers the blocks above.
    }

}
