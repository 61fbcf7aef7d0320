// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    /**
     * Stub-only public map of layers put.
     */
    public static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

    public static void putBlock(class_2248 block, class_11515 layer) {
        LAYERS.put(block, layer);
    }
}
