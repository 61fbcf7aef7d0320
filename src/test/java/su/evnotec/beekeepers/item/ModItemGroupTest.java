/*
 * Checks what loading sets up for the creative tab and the client: the tab's icon is the
 * extractor's item, its collector lists the extractor then the hat in that order, and the English
 * lang file holds its name key.
 */
package su.evnotec.beekeepers.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.class_11515;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import su.evnotec.beekeepers.LoadedModTest;

class ModItemGroupTest extends LoadedModTest {
    @Test
    void theTabShowsTheExtractorThenTheHat() throws Exception {
        class_1761 tab = class_7923.field_44687.get(id("creative_tab"));
        class_1792 extractor = class_7923.field_41178.get(id("honey_extractor"));
        assertSame(extractor, tab.icon().get().method_7909());
        assertEquals(List.of(extractor, class_7923.field_41178.get(id("beekeepers_hat"))), tab.entries());
        assertTrue(Loader.json("/assets/daywills-beekeepers/lang/en_us.json").has(tab.displayName().key()));
    }

    @Test
    void theClientLeavesTheExtractorInTheLastLayerPut() {
        // The stub map keeps only the last layer put for a block, so this checks the layer the
        // client setup put last.
        assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(class_7923.field_41175.get(id("honey_extractor"))));
    }
}
