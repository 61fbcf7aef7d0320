package su.evnotec.beekeepers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import su.evnotec.beekeepers.blocks.ModBlocks;
import su.evnotec.beekeepers.event.AttackEntityHandler;
import su.evnotec.beekeepers.item.ModItemGroup;
import su.evnotec.beekeepers.item.ModItems;
import su.evnotec.beekeepers.villager.ModVillagers;

public class DayWillsBeekeepers implements ModInitializer {
	/**
	 * This id also names the logger below, so log lines carry the mod id.
	 */
	public static final String MOD_ID = "daywills-beekeepers";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		// Initialize mod
		ModItems.initialize();
		// Blocks are registered after items, and the item group after both, so the group can list
		// entries that already exist.
		ModBlocks.initialize();
		ModItemGroup.register();
		// Villagers come last, after the blocks and items they may refer to.
		ModVillagers.initialize();

		// Load listeners
		AttackEntityCallback.EVENT.register(new AttackEntityHandler());
	}
}
