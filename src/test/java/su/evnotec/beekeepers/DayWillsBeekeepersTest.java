/*
 * Checks that loading the mod registers its parts under the mod id: the beekeepers_hat item, the
 * honey_extractor block and its own block item, the creative tab, the beekeeper_poi type and the
 * beekeeper profession.
 */
package su.evnotec.beekeepers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import su.evnotec.beekeepers.blocks.custom.HoneyExtractor;

class DayWillsBeekeepersTest extends LoadedModTest {
    @Test
    void loadingRegistersEveryPartUnderTheModId() {
        assertNotNull(class_7923.field_41178.get(id("beekeepers_hat")));
        assertTrue(class_7923.field_41175.get(id("honey_extractor")) instanceof HoneyExtractor);
        assertSame(class_7923.field_41178.get(id("honey_extractor")), class_7923.field_41175.get(id("honey_extractor")).method_8389());
        assertNotNull(class_7923.field_44687.get(id("creative_tab")));
        assertNotNull(class_7923.POINT_OF_INTEREST_TYPE.get(id("beekeeper_poi")));
        assertNotNull(class_7923.field_41195.get(id("beekeeper")));
    }
}
