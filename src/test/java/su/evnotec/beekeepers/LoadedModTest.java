package su.evnotec.beekeepers;

import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once per test run through the loader stand-in, as the game would.
 */
public abstract class LoadedModTest {
    @BeforeAll
    public static void loadMod() throws Exception {
        // Load runs the entrypoints at most once, so every test class shares the same filled
        // registries.
        Loader.load();
    }

    protected static class_2960 id(String path) {
        return class_2960.method_60655(DayWillsBeekeepers.MOD_ID, path);
    }
}
