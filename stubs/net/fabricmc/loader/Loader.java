// Stand-in for Fabric Loader: runs the entrypoints fabric.mod.json names.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Loader {
    private static String modId;

    public static synchronized String load() throws Exception {
        if (modId == null) {
            JsonObject mod = json("/fabric.mod.json");
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(entrypoint)).onInitialize();
            }
            // Client entrypoints run in every load, unlike Fabric Loader, which runs them only on
            // clients; a missing array throws here.
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(entrypoint)).onInitializeClient();
            }
            modId = mod.get("id").getAsString();
        }
        return modId;
    }

    public static JsonObject json(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        // Takes only class names with a public no-argument constructor; Fabric Loader also accepts
        // member references.
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        String id = load();
        System.out.println("Loaded " + id);
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41195, class_7923.field_44687, class_7923.POINT_OF_INTEREST_TYPE)) {
            for (class_2960 key : registry.ids()) {
                if (!key.namespace().equals(id)) {
                    continue;
                }
                System.out.println(registry.method_46765().value() + ": " + key);
                if (registry.get(key) instanceof class_1761 tab) {
                    System.out.println("  entries " + tab.entries().stream().map(item -> item.key.value()).toList());
                }
                if (registry.get(key) instanceof class_2248 block) {
                    System.out.println("  render layer " + BlockRenderLayerMap.LAYERS.get(block));
                }
            }
        }
    }
}
