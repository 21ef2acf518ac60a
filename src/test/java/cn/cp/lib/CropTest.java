/*
 * Tests seeds, crops, farmlands and the growth-speed procedure in the shared overworld, with each
 * test at its own x coordinates. Helpers fire a random tick, a right-click, a step or a block
 * break directly instead of waiting on world time. Results are read back as block ids, integer
 * properties and collected drops, and any config value changed is reset after each test.
 */
package cn.cp.lib;

import static cn.cp.lib.configuration.CropariumConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.procedures.*;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class CropTest extends HostTest {
	@AfterEach
	void reset() {
		// Config values are static and shared across test classes, so every value set here must be
		// reset or it leaks into later tests.
		restore(CROP_GROWTH_SPEED_FACTOR, RIGHT_CLICK_BASE_DROP, BREAK_MATURE_BASE_DROP, FIRE_ASPECT_SMELT_DROP, ENABLE_RIGHT_CLICK_HARVEST);
	}

	static BlockPos p(int x, int y) { return new BlockPos(x, y, 0); }

	static void tick(BlockPos p) { level.getBlockState(p).randomTick(level, p, level.getRandom()); }

	static void use(BlockPos p, ItemStack s) {
		// Right-clicks the centre of p's top face as the op player; ItemStack.EMPTY acts as a bare
		// hand.
		player.gameMode.useItemOn(player, level, s, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(p.getX() + .5, p.getY() + 1, p.getZ() + .5), Direction.UP, p, false));
	}

	static String drops() { return takeDrops().toString(); }

	static void step(BlockPos f, ServerPlayer e) { level.getBlockState(f).getBlock().stepOn(level, f, level.getBlockState(f), e); }

	static void crop(BlockPos c, int a) { set(c, "cp_lib:iron_crop", "age", a); }

	static double speed() { return GetGrowthSpeedProcedure.execute(level, 1160, 101, 0); }

	static boolean tip(String id, String line) {
		return stack(id, 1).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().anyMatch(c -> c.getString().equals(line));
	}

	/**
	 * Lays a 3 by 3 sheet of cobblestone farmland centred on (x, y, 0), covering z from -1 to 1.
	 */
	static void layer(int x, int y, int moisture) {
		for (int i = -1; i <= 1; i++)
			for (int k = -1; k <= 1; k++)
				set(new BlockPos(x + i, y, k), "cp_lib:cobblestone_farmland", "moisture", moisture);
	}

	@Test
	void seedsPlantOnlyOnTheirFarmlandAndSprout() {
		set(p(1000, 100), "cp_lib:cobblestone_farmland", null, 0);
		set(p(1002, 100), "cp_lib:basalt_farmland", null, 0);
		use(p(1000, 100), stack("cp_lib:iron_seeds", 1));
		use(p(1002, 100), stack("cp_lib:iron_seeds", 1));
		assertEquals("cp_lib:iron_seeds", id(p(1000, 101)));
		assertEquals("minecraft:air", id(p(1002, 101)));
		tick(p(1000, 101));
		assertEquals("cp_lib:iron_crop", id(p(1000, 101)));
		assertEquals(0, get(p(1000, 101), "age"));
	}

	@Test
	void cropGrowsOnMoistFarmlandThenHarvests() {
		CROP_GROWTH_SPEED_FACTOR.set(1.0);
		RIGHT_CLICK_BASE_DROP.set(3.0);
		layer(1020, 100, 7);
		set(p(1024, 100), "minecraft:water", null, 0);
		BlockPos c = p(1020, 101);
		crop(c, 0);
		// Ticks the farmland below the crop, not the crop itself. At factor 1.0, seven farmland
		// ticks take the crop from age 0 to 7.
		for (int i = 0; i < 7; i++)
			tick(p(1020, 100));
		assertEquals(7, get(c, "age"));
		takeDrops();
		// A bare-hand harvest yields RIGHT_CLICK_BASE_DROP items (3 here) and sets the crop back
		// to age 1, not 0.
		use(c, ItemStack.EMPTY);
		assertEquals("[3 minecraft:raw_iron]", drops());
		assertEquals(1, get(c, "age"));
	}

	@Test
	void harvestRules() {
		BlockPos c = p(1040, 100);
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		sword.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 1);
		takeDrops();
		crop(c, 7);
		use(c, sword);
		assertEquals("[1 minecraft:iron_ingot]", drops());
		FIRE_ASPECT_SMELT_DROP.set(false);
		crop(c, 7);
		use(c, sword);
		assertEquals("[1 minecraft:raw_iron]", drops());
		// An age-6 crop yields nothing. The empty list checked below covers both this use and the
		// disabled one after it.
		crop(c, 6);
		use(c, sword);
		ENABLE_RIGHT_CLICK_HARVEST.set(false);
		crop(c, 7);
		use(c, sword);
		assertEquals("[]", drops());
		assertEquals(7, get(c, "age"));
		BREAK_MATURE_BASE_DROP.set(2.0);
		// Breaking always gives one seed, plus BREAK_MATURE_BASE_DROP raw iron (2 here) only when
		// the crop is ripe, and leaves air behind.
		player.gameMode.destroyBlock(c);
		assertEquals("[1 cp_lib:iron_seeds, 2 minecraft:raw_iron]", drops());
		crop(c, 6);
		player.gameMode.destroyBlock(c);
		assertEquals("[1 cp_lib:iron_seeds]", drops());
		assertEquals("minecraft:air", id(c));
	}

	@Test
	void farmlandsMoistenOnlyFromTheirFluidElseRevert() {
		set(p(1064, 101), "minecraft:water", null, 0);
		set(p(1060, 100), "cp_lib:cobblestone_farmland", "moisture", 0);
		// Water four blocks east and one block up raises dry cobblestone farmland by one step,
		// from 0 to 1.
		tick(p(1060, 100));
		assertEquals(1, get(p(1060, 100), "moisture"));
		set(p(1080, 100), "cp_lib:cobblestone_farmland", "moisture", 1);
		// With no fluid nearby, moisture falls from 1 to 0, and the next tick turns the farmland
		// back into cobblestone.
		tick(p(1080, 100));
		assertEquals(0, get(p(1080, 100), "moisture"));
		tick(p(1080, 100));
		assertEquals("minecraft:cobblestone", id(p(1080, 100)));
		set(p(1061, 100), "cp_lib:basalt_farmland", "moisture", 0);
		// Basalt farmland three blocks from the same water still reverts, so water does not wet
		// it.
		tick(p(1061, 100));
		assertEquals("minecraft:basalt", id(p(1061, 100)));
		set(p(1100, 100), "cp_lib:end_stone_farmland", "moisture", 0);
		set(p(1104, 100), "cp_lib:dragon_breath", null, 0);
		tick(p(1100, 100));
		assertEquals(1, get(p(1100, 100), "moisture"));
	}

	@Test
	void honeycombFarmlandSwitchesWithSweetWater() {
		BlockPos f = p(1120, 100), w = p(1123, 100);
		set(f, "cp_lib:honeycomb_block_farmland", null, 0);
		set(w, "cp_lib:excessively_sweet_water", null, 0);
		// Wetness here is a swap between two block ids, not a moisture value.
		tick(f);
		assertEquals("cp_lib:honeycomb_block_farmland_moist", id(f));
		set(w, "minecraft:air", null, 0);
		tick(f);
		assertEquals("cp_lib:honeycomb_block_farmland", id(f));
		tick(f);
		assertEquals("minecraft:honeycomb_block", id(f));
	}

	@Test
	void lavaFarmlandBurnsWalkersNotSneakers() {
		ServerPlayer e = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "W"), ClientInformation.createDefault());
		BlockPos f = p(1140, 100);
		e.setShiftKeyDown(true);
		set(f, "cp_lib:basalt_farmland", "moisture", 1);
		step(f, e);
		assertFalse(e.isOnFire());
		e.setShiftKeyDown(false);
		set(f, "cp_lib:basalt_farmland", "moisture", 0);
		step(f, e);
		assertEquals(20, e.getHealth());
		set(f, "cp_lib:basalt_farmland", "moisture", 1);
		// At moisture 1, a walker loses 2 health and catches fire. Sneaking or fire resistance
		// avoids this, and dry farmland does nothing.
		step(f, e);
		assertEquals(18, e.getHealth());
		assertTrue(e.isOnFire());
		e.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200));
		step(f, e);
		assertEquals(18, e.getHealth());
	}

	@Test
	void seedTooltipsNameTheirCondition() {
		assertTrue(tip("cp_lib:iron_seeds", "\u00A7eGrows on overworld farmlands"));
		assertTrue(tip("cp_lib:quartz_seeds", GrowthConditionNetherProcedure.execute()));
	}

	@Test
	void growthSpeedAndAdvancedGrowth() {
		BlockPos c = p(1160, 101);
		// With nothing around it, the spot scores 19. A moist sheet below gives 73, adding a dry
		// sheet above gives 82, and wetting that sheet reaches 100.
		assertEquals(19, speed());
		layer(1160, 100, 7);
		assertEquals(73, speed());
		layer(1160, 102, 0);
		assertEquals(82, speed());
		layer(1160, 102, 7);
		assertEquals(100, speed());
		CROP_GROWTH_SPEED_FACTOR.set(1.0);
		set(c, "minecraft:sugar_cane", "age", 14);
		AdvancedCropGrowingProcedure.execute(level, 1160, 101, 0, level.getBlockState(c));
		AdvancedCropGrowingProcedure.execute(level, 1160, 101, 0, level.getBlockState(c));
		// Two calls on sugar cane at age 14 end at age 15.
		assertEquals(15, get(c, "age"));
		set(p(1180, 101), "minecraft:cactus", "age", 0);
		AdvancedCropGrowingProcedure.execute(level, 1180, 101, 0, level.getBlockState(p(1180, 101)));
		assertEquals(0, get(p(1180, 101), "age"));
	}
}
