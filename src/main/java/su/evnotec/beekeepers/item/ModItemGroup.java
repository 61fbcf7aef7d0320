/*
 * Builds a creative-menu tab for the mod when the class loads and adds it to the item-group
 * registry when register is called. The tab lists the honey extractor and the beekeeper's hat, and
 * shows the extractor as its icon.
 */
package su.evnotec.beekeepers.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import su.evnotec.beekeepers.blocks.ModBlocks;

public class ModItemGroup {

    public static final class_5321<class_1761> DW_BEEKEEPERS_TAB_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("daywills-beekeepers", "creative_tab"));

    /**
     * The icon supplier and the entries lambda are stored rather than run here, so ModBlocks and
     * ModItems are read only when the game asks for the icon or the entries.
     */
    public static final class_1761 DW_BEEKEEPERS_TAB = FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModBlocks.HONEY_EXTRACTOR.method_8389()))
                    .method_47321(class_2561.method_43471("itemGroup.daywills-beekeepers"))
                    .method_47317((context, entries) -> {
                        entries.method_45421(ModBlocks.HONEY_EXTRACTOR);
                        entries.method_45421(ModItems.BEEKEEPERS_HAT);
                    }).method_47324();

    public static void register() {
        class_2378.method_39197(class_7923.field_44687, DW_BEEKEEPERS_TAB_KEY, DW_BEEKEEPERS_TAB);
    }

}
