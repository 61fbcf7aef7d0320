package su.evnotec.beekeepers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once per test run through the loader stand-in, as the game would.
 */
public abstract class LoadedModTest {
    @BeforeAll
    public static void loadMod() throws Exception {
        Loader.load();
    }

    protected static class_2960 id(String path) {
        return class_2960.method_60655(DayWillsBeekeepers.MOD_ID, path);
    }

    protected static JsonObject json(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(LoadedModTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
