/*
 * Checks the mod's two fluids and the items tied to them: render layer, bucket contents and source
 * blocks. Also covers dragon breath contact damage, the wet sponge chunk in each dimension, and
 * dispensing embryo shards onto a row of crops with shard ripening off and then on.
 */
package cn.cp.lib;

import static cn.cp.lib.configuration.CropariumConfigConfiguration.*;
import static cn.cp.lib.init.CpLibModFluids.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;

class FluidItemTest extends HostTest {
	@Test
	void fluidsWired() {
		Fluid[] f = {DRAGON_BREATH.get(), EXCESSIVELY_SWEET_WATER.get(), FLOWING_DRAGON_BREATH.get(), FLOWING_EXCESSIVELY_SWEET_WATER.get()};
		for (int i = 0; i < 4; i++) {
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(f[i].defaultFluidState()));
			// Source fluids come first and flowing forms second, so i % 2 gives both forms of a
			// fluid the same id. The bucket and block check applies only to the sources (i <= 1).
			String id = "cp_lib:" + new String[] {"dragon_breath", "excessively_sweet_water"}[i % 2];
			var s = stack(id + "_bucket", 1).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
			assertTrue(i > 1 || s.getFluid() == f[i] && s.getAmount() == 1000 && block(id).defaultBlockState().getFluidState().getType() == f[i]);
		}
	}

	@Test
	void dragonBreathHurts() {
		DamageSource[] hit = new DamageSource[1];
		var p = new ServerPlayer(server, level, player.getGameProfile(), player.clientInformation()) {
			public boolean hurt(DamageSource s, float a) {
				hit[0] = s;
				return super.hurt(s, a);
			}
		};
		p.fallDistance = 5;
		BlockPos pos = new BlockPos(4000, 110, 0);
		set(pos, "cp_lib:dragon_breath", null, 0);
		level.getBlockState(pos).entityInside(level, pos, p);
		// Dragon breath deals magic damage, taking health from 20 to 17, and clears the fall
		// distance of 5 set above.
		assertTrue(hit[0].is(DamageTypes.MAGIC) && p.getHealth() == 17 && p.fallDistance == 0);
	}

	@Test
	void wetSponge() {
		for (ServerLevel l : new ServerLevel[] {server.getLevel(Level.NETHER), level}) {
			ServerPlayer p = JpConfirmTest.newPlayer(l, "en_us");
			ItemStack s = stack("cp_lib:wet_sponge_chunk", 2);
			p.setItemInHand(MAIN_HAND, s);
			p.gameMode.useItem(p, l, s, MAIN_HAND);
			boolean n = l != level;
			// In the nether, one wet chunk is used up and a dry sponge chunk reaches the
			// inventory; in the overworld, nothing changes.
			assertEquals(n ? 1 : 2, s.getCount());
			assertEquals(n, p.getInventory().items.toString().contains("1 cp_lib:sponge_chunk"));
		}
	}

	BlockPos d = new BlockPos(4100, 100, 0);
	BlockPos[] crops = {d.offset(2, 0, 0), d.offset(16, 0, 0), d.offset(17, 0, 0), d.offset(5, 0, 0), d.offset(9, 0, 0), d.offset(3, 0, 1)};

	void dispense(String shard, int n, int left, int... ages) {
		ItemStack s = stack("cp_lib:" + shard + "_embryo_shard", n);
		var b = (OptionalDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(s.getItem());
		var out = b.dispense(new BlockSource(level, d, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST), null), s);
		// A dispense counts as a success exactly when at least one shard was used. Crop ages are
		// then compared in the order of crops.
		assertTrue(b.isSuccess() == (left < n) && out.getCount() == left);
		assertArrayEquals(ages, Arrays.stream(crops).mapToInt(c -> get(c, "age")).toArray());
	}

	@Test
	void dispenserRipens() {
		CROP_GROWTH_SPEED_FACTOR.set(1.0);
		try {
			for (int i = 1; i <= 17; i++)
				set(d.offset(i, -1, 0), "cp_lib:cobblestone_farmland", "moisture", 7);
			String[] ids = "iron iron iron gold glowstone iron".split(" ");
			int[] ages = {6, 6, 0, 7, 0, 0};
			// Crops at x+2 and x+16 start at age 6 and the gold crop at x+5 is already ripe; the
			// crop at z 1 has no farmland under it.
			for (int i = 0; i < 6; i++)
				set(crops[i], "cp_lib:" + ids[i] + "_crop", "age", ages[i]);
			SHARD_RIPEN_CROP.set(false);
			dispense("overworld", 2, 2, ages);
			SHARD_RIPEN_CROP.set(true);
			// Two of the five overworld shards are used, ripening the two age-6 crops. A later
			// single shard finds nothing to ripen and is kept, and a nether shard lifts the
			// glowstone crop from 0 to 1.
			dispense("overworld", 5, 3, 7, 7, 0, 7, 0, 0);
			dispense("overworld", 1, 1, 7, 7, 0, 7, 0, 0);
			dispense("nether", 1, 0, 7, 7, 0, 7, 1, 0);
		} finally {
			// This class has no per-test reset, so the config values are restored here.
			restore(CROP_GROWTH_SPEED_FACTOR, SHARD_RIPEN_CROP);
		}
	}
}
