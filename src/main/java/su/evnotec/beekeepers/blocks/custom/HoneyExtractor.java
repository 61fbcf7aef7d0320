/*
 * Implements a block that stores honeycombs in a count property from 0 to 5 and turns a count of 4
 * into produce when it gets redstone power. Players add honeycombs by using them on the block and
 * collect the produce by using the block empty-handed at count 5. Automation reaches the same
 * states through method_17680, which returns an input, output or empty container depending on the
 * count. A powered neighbour update moves 4 to 5, while extractProduce and empty reset the count
 * to 0. Comparators read the count directly.
 */
package su.evnotec.beekeepers.blocks.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3954;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9904;

import org.jspecify.annotations.Nullable;


public class HoneyExtractor extends class_2248 implements class_3954{

    /**
     * Stages: 0–3 filling, 4 full and waiting for power, 5 produce ready; addItem only ever raises
     * it to 4, because both of its callers stop at counts below 4.
     */
    public static class_2758 HONEYCOMB_COUNT = class_2758.method_11867("honeycombs_count", 0, 5);
	/**
	 * Set by a powered update on a full block and cleared only by an unpowered update at count 0,
	 * so power that stays on does not fire again.
	 */
	public static class_2746 TRIGGERED = class_2746.method_11825("triggered");
    
    public HoneyExtractor(class_4970.class_2251 properties) {
		super(properties);
		
		// Default state starts empty and untriggered.
		this.method_9590(this.method_9564().method_11657(HONEYCOMB_COUNT, 0).method_11657(TRIGGERED, false));
	}

    // Interactions logic
	// ----------------------------------

    protected class_1269 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
		int honeycombCount = blockState.method_11654(HONEYCOMB_COUNT);

		// At count 4 this branch still returns field_5812 with no change, so a honeycomb used on a
		// full block is swallowed instead of reaching super; at 5 the item check is skipped and
		// super handles it. Example: count 2, one honeycomb used, addItem makes it 3.
		if (honeycombCount < 5 && itemStack.method_31574(class_1802.field_20414)) {	
			if (honeycombCount < 4) {
                // The state change, stat and item use happen only when method_8608 is false;
                // otherwise the method just returns field_5812.
                if (!level.method_8608()) {
					class_2680 newState = addItem(player, blockState, level, blockPos, itemStack);
					// Event data is 1 when addItem returned a different state and 0 otherwise.
					level.method_20290(1500, blockPos, blockState != newState ? 1 : 0);
					player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
					itemStack.method_57008(1, player);
				}
			}
			return class_1269.field_5812;
		}

		return super.method_55765(itemStack, blockState, level, blockPos, player, interactionHand, blockHitResult);
	}
    
	/**
	 * Only a count of 5 reacts to an empty-hand use, dropping produce and resetting to 0; any
	 * other count returns field_5811.
	 */
	protected class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
		int honeycombCount = blockState.method_11654(HONEYCOMB_COUNT);

		if (honeycombCount == 5) {
			extractProduce(player, blockState, level, blockPos);
			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}
    
	// Automatisation logic
	// ----------------------------------

	protected void method_9612(
		class_2680 blockState, 
		class_1937 level, 
		class_2338 blockPos, 
		class_2248 block, 
		@Nullable class_9904 orientation, 
		boolean bl
	) {
		// Power at the block itself or at the block directly above counts.
		boolean receivingPower = level.method_49803(blockPos) 
			|| level.method_49803(blockPos.method_10084());
		boolean isTriggered = blockState.method_11654(TRIGGERED);
        int honeycombCount = blockState.method_11654(HONEYCOMB_COUNT);
		// Example: count 4, untriggered, newly powered: a tick is scheduled 4 ahead, the count
		// becomes 5 and the sound plays; once the produce is taken (count 0) and power is gone,
		// the next update clears TRIGGERED.
		if (receivingPower && !isTriggered && honeycombCount == 4) {
			level.method_64310(blockPos, this, 4);
			level.method_8652(blockPos, blockState.method_11657(TRIGGERED, true), 2);
			level.method_8501(blockPos, blockState.method_11657(HONEYCOMB_COUNT, 5));
			level.method_45446(blockPos, class_3417.field_21074, 
				class_3419.field_15245, 1.0F, 1.0F, false);
		} 
		else if (!receivingPower && isTriggered && honeycombCount == 0) {
			level.method_8652(blockPos, blockState.method_11657(TRIGGERED, false), 2);
		}
	}

	// Utilities
	// ----------------------------------

    static class_2680 addItem(
		@Nullable class_1297 entity, class_2680 blockState, 
		class_1936 levelAccessor, class_2338 blockPos, 
		class_1799 itemStack
	) {
		int honeycombCount = blockState.method_11654(HONEYCOMB_COUNT);
		
        // No upper bound is checked here, so callers must only call below 5.
        int newCount = honeycombCount + 1;
		class_2680 newState = blockState.method_11657(HONEYCOMB_COUNT, newCount);
		levelAccessor.method_8652(blockPos, newState, 3);
		levelAccessor.method_43276(class_5712.field_28733, blockPos, 
			class_5712.class_7397.method_43286(entity, newState));
		// Reaching 3 schedules a tick for this block 20 ahead.
		if (newCount == 3) {
			levelAccessor.method_64310(blockPos, blockState.method_26204(), 20);
        }
        
		return newState;
    }

	/**
	 * Only the count is reset; TRIGGERED is left for method_9612 to clear on a later unpowered
	 * update.
	 */
	static class_2680 empty(class_2680 blockState, class_1937 level, class_2338 blockPos) {
        class_2680 emptyState = blockState.method_11657(HONEYCOMB_COUNT, 0);
		level.method_8501(blockPos, emptyState);
		return emptyState;
    }

	/**
	 * Example: count 5 gives an output container with one produce stack, 0–3 an input container,
	 * and 4 an empty one with no slots, so automation can neither overfill nor pull before power.
	 */
	public class_1278 method_17680(class_2680 blockState, class_1936 levelAccessor, class_2338 blockPos) {
		int honeycombCount = blockState.method_11654(HONEYCOMB_COUNT);
		if (honeycombCount == 5) {
			return new OutputContainer(blockState, levelAccessor, blockPos, 
				new class_1799(class_1802.field_21086));
		}
		else {
			return honeycombCount < 4 ? 
				new InputContainer(blockState, levelAccessor, blockPos) : 
				new EmptyContainer();
		}
	}
	public static class_2680 extractProduce(class_1297 entity, class_2680 blockState, class_1937 level, class_2338 blockPos) {
		if (!level.method_8608()) {
			// Drop point is the block's centre, 1.01 above its base, varied with level.field_9229
			// by 0.7.
			class_243 vec3 = class_243.method_49273(blockPos, 0.5, 1.01, 0.5).method_75276(
				level.field_9229, 0.7F);
			class_1542 itemEntity = new class_1542(level, vec3.method_10216(), vec3.method_10214(), 
				vec3.method_10215(), new class_1799(class_1802.field_21086));
			itemEntity.method_6988();
			level.method_8649(itemEntity);
        }

        // The emptying and the sound run whether or not method_8608 is true; only the item drop is
        // limited.
        class_2680 newState = empty(blockState, level, blockPos);
		level.method_8396((class_1657)null, blockPos, class_3417.field_21070, 
			class_3419.field_15245, 1.0F, 1.0F);
        
		return newState;
    }

	// Block data and properties
	// ----------------------------------

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(HONEYCOMB_COUNT);
		builder.method_11667(TRIGGERED);
    }

	protected boolean method_9498(class_2680 blockState) {
		return true;
	}

	/**
	 * Comparator output equals the count, 0 to 5.
	 */
	protected int method_9572(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2350 direction) {
		return blockState.method_11654(HONEYCOMB_COUNT);
    }

	/**
	 * Holds the single produce stack, reachable only from field_11033, refuses insertion and lets
	 * the produce be taken out once.
	 */
	static class OutputContainer extends class_1277 implements class_1278 {
		private final class_2680 state;
		private final class_1936 level;
		private final class_2338 pos;
		private boolean changed;

		public OutputContainer(class_2680 blockState, class_1936 levelAccessor, class_2338 blockPos, class_1799 itemStack) {
			super(new class_1799[]{itemStack});
			this.state = blockState;
			this.level = levelAccessor;
			this.pos = blockPos;
		}

		public int method_5444() {
			return 1;
		}

		public int[] method_5494(class_2350 direction) {
			return direction == class_2350.field_11033 ? new int[]{0} : new int[0];
		}

		public boolean method_5492(int i, class_1799 itemStack, @Nullable class_2350 direction) {
			return false;
		}

		public boolean method_5493(int i, class_1799 itemStack, class_2350 direction) {
			// changed blocks a second pull through the same container object.
			return !this.changed && direction == class_2350.field_11033 && itemStack.method_31574(class_1802.field_21086);
		}

		/**
		 * Any change notification after a pull resets the block to 0 and marks this container
		 * used.
		 */
		public void method_5431() {
			HoneyExtractor.empty(this.state, (class_1937)this.level, this.pos);
			this.changed = true;
		}
	}

	/**
	 * Offers one slot from field_11036 that accepts a single honeycomb once per container object.
	 */
	static class InputContainer extends class_1277 implements class_1278 {
		private final class_2680 state;
		private final class_1936 level;
		private final class_2338 pos;
		private boolean changed;

		public InputContainer(class_2680 blockState, class_1936 levelAccessor, class_2338 blockPos) {
			super(1);
			this.state = blockState;
			this.level = levelAccessor;
			this.pos = blockPos;
		}

		public int method_5444() {
			return 1;
		}

		public int[] method_5494(class_2350 direction) {
			return direction == class_2350.field_11036 ? new int[]{0} : new int[0];
		}

		public boolean method_5492(int i, class_1799 itemStack, @Nullable class_2350 direction) {
			return !this.changed && direction == class_2350.field_11036 && itemStack.method_31574(class_1802.field_20414);
		}

		public boolean method_5493(int i, class_1799 itemStack, class_2350 direction) {
			return false;
		}

		public void method_5431() {
			// A filled slot is passed to addItem with no entity and then cleared, so the honeycomb
			// is consumed rather than kept in the container.
			class_1799 itemStack = this.method_5438(0);
			if (!itemStack.method_7960()) {
				this.changed = true;
				class_2680 newState = HoneyExtractor.addItem(null, this.state, this.level, this.pos, itemStack);
				this.level.method_20290(1500, this.pos, newState != this.state ? 1 : 0);
				this.method_5441(0);
			}

		}
	}

	/**
	 * Size 0, no slots on any side, refuses both insertion and extraction; returned at count 4.
	 */
	static class EmptyContainer extends class_1277 implements class_1278 {
		public EmptyContainer() {
			super(0);
		}

		public int[] method_5494(class_2350 direction) {
			return new int[0];
		}

		public boolean method_5492(int i, class_1799 itemStack, @Nullable class_2350 direction) {
			return false;
		}

		public boolean method_5493(int i, class_1799 itemStack, class_2350 direction) {
			return false;
		}
	}
}
