package su.evnotec.beekeepers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

import su.evnotec.beekeepers.blocks.ModBlocks;

@Environment(EnvType.CLIENT)
public class DayWillsBeekeepersClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The map keeps one layer per block, so the second call replaces the first and the
		// extractor renders in the translucent layer.
		BlockRenderLayerMap.putBlock(ModBlocks.HONEY_EXTRACTOR, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.HONEY_EXTRACTOR, class_11515.field_60926);
	}
}
