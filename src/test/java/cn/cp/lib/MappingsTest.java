/*
 * Drives the /croparium mappings commands as the op player. Checks both the chat reply and the
 * mapping strings held in the level's MapVariables, and also tests a save and load round trip.
 */
package cn.cp.lib;

import static cn.cp.lib.procedures.MappingsAgriResetProcedure.DEFAULT_MAPPINGS;
import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.network.CpLibModVariables.MapVariables;
import cn.cp.lib.procedures.MappingsCommonResetProcedure;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import org.junit.jupiter.api.Test;

class MappingsTest extends HostTest {
	static final String COMMON = MappingsCommonResetProcedure.DEFAULT_MAPPINGS, OK = "Merged successfully";
	/**
	 * v is fetched only once, so the asserts rely on the commands changing this same object.
	 */
	static final MapVariables v = MapVariables.get(level);

	/**
	 * The reply is the last chat message the player received, so at least one must exist.
	 */
	static String run(ServerPlayer p, String c) {
		server.getCommands().performPrefixedCommand(p.createCommandSourceStack(), "/croparium mappings " + c);
		return p.receivedMessages().get(p.receivedMessages().size() - 1);
	}

	@Test
	void mergeQueryReset() {
		assertEquals(OK, run(player, "common merge cp_lib:iron_crop minecraft:diamond"));
		assertEquals(OK, run(player, "common merge minecraft:stone minecraft:coal"));
		// Merging an existing key replaces its value in place (raw_iron becomes diamond); a new
		// key is appended as key=value with a trailing comma.
		assertEquals(COMMON.replace("minecraft:raw_iron", "minecraft:diamond") + "minecraft:stone=minecraft:coal,", v.common_crop_mappings);
		assertEquals("minecraft:coal", run(player, "common query minecraft:stone"));
		assertEquals("", run(player, "common query minecraft:dirt"));
		BlockPos pos = new BlockPos(4000, 100, 0);
		set(pos, "cp_lib:iron_crop", "age", 7);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4000, 100, 0), Direction.UP, pos, false));
		// A ripe iron crop harvested by hand now drops the merged diamond.
		assertEquals("[1 minecraft:diamond]", takeDrops().toString());
		run(player, "agriculture merge minecraft:wheat minecraft:diamond");
		assertEquals(DEFAULT_MAPPINGS.replace("wheat=minecraft:wheat", "wheat=minecraft:diamond"), v.agriculture_crop_mappings);
		assertEquals("minecraft:diamond", run(player, "agriculture query minecraft:wheat"));
		// In both tables, keys match whole: querying bamboo ignores bamboo_sapling, and merging
		// bamboo leaves bamboo_sapling mapped to coal.
		for (String m : new String[] {"common ", "agriculture "}) {
			run(player, m + "merge minecraft:bamboo_sapling minecraft:coal");
			assertEquals("", run(player, m + "query minecraft:bamboo"));
			run(player, m + "merge minecraft:bamboo minecraft:diamond");
			assertEquals("minecraft:coal", run(player, m + "query minecraft:bamboo_sapling"));
		}
		run(player, "common reset");
		assertEquals(OK, run(player, "agriculture reset"));
		assertEquals(COMMON + DEFAULT_MAPPINGS, v.common_crop_mappings + v.agriculture_crop_mappings);
		// Once a cp_bop container is listed, a common reset appends its entries after the
		// defaults; cp_aether is not listed and adds none.
		ModList.get().add(new ModContainer("cp_bop", null));
		run(player, "common reset");
		assertTrue(v.common_crop_mappings.startsWith(COMMON + "cp_bop:ender_amethyst_crop=cp_bop:ender_amethyst,") && !v.common_crop_mappings.contains("cp_aether"));
	}

	@Test
	void refusals() {
		assertTrue(run(player, "common merge cp_lib:nope minecraft:diamond").startsWith("Unknown block"));
		assertTrue(run(player, "agriculture merge minecraft:wheat cp_lib:nope").startsWith("Unknown item"));
		// A reset from a freshly made player does not get the success reply.
		assertNotEquals(OK, run(JpConfirmTest.newPlayer(level, "en_us"), "common reset"));
	}

	@Test
	void saveLoad() {
		MapVariables m = new MapVariables();
		m.common_crop_mappings = "a";
		m.agriculture_crop_mappings = "b";
		// Saving and loading with a null registry provider keeps both strings.
		m = MapVariables.load(m.save(new CompoundTag(), null), null);
		assertEquals("a|b", m.common_crop_mappings + "|" + m.agriculture_crop_mappings);
	}
}
