package su.evnotec.beekeepers.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registration happens in static initializers, so loading this class registers every item field
 * once.
 */
public class ModItems {

    /**
     * Register item with namespace
     * @param name item name
     * @param itemFactory factory creating the item from its settings
     * @param settings item settings
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Build the item key in the mod namespace
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("daywills-beekeepers", name));

        // The key is attached to the settings before the factory runs, so the item is built
        // already knowing its registry key; doing this after construction would be too late.
        final T item = itemFactory.apply(settings.method_63686(itemKey));

        // Register item
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        // Returns the same instance that was registered, so fields compare equal to registry
        // lookups.
        return item;
    }

    /**
     * Registered during class loading; the stack size of 1 means each hat occupies its own slot.
     */
    public static final class_1792 BEEKEEPERS_HAT = register("beekeepers_hat", class_1792::new, new class_1792.class_1793().method_63682(class_1304.field_6169).method_7889(1));

    public static void initialize() {
        // Add items to creative menu
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> {
            // Besides the mod's own tab, the hat is also listed in this existing tab, so it shows
            // up in both.
            itemGroup.method_45421(BEEKEEPERS_HAT);

        });

    }

}
