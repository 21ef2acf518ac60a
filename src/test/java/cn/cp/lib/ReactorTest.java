/*
 * Builds reactor cores on iron-block bases and places crops around them. It then either fires the
 * core's tick directly or runs whole level ticks, and reads crop ages along with the dropped items
 * and experience. Tests cover the need for a base, each module's effect on a harvest, the vertical
 * reach of a taller base, and the module slots, saving and screen.
 */
package cn.cp.lib;

import static cn.cp.lib.configuration.CropariumConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.*;

public class ReactorTest extends HostTest {
	@AfterEach
	void clean() {
		restore(CROP_GROWTH_SPEED_FACTOR, REACTOR_CYCLE);
	}

	/**
	 * Layer r of the base is a (2r+1) by (2r+1) square of iron blocks, r blocks below the core.
	 * The core spot is set to air first so that a fresh block entity replaces any left by an
	 * earlier call at the same x.
	 */
	static BlockPos core(int x, int lvl, String... m) {
		BlockPos c = new BlockPos(x, 110, 0);
		for (int r = 1; r <= lvl; r++) for (int i = -r; i <= r; i++) for (int k = -r; k <= r; k++) set(c.offset(i, -r, k), "iron_block", null, 0);
		set(c, "air", null, 0);
		set(c, "cp_lib:reactor_core", null, 0);
		for (int i = 0; i < m.length; i++) be(c).setItem(i, stack("cp_lib:" + m[i] + "_reactor_module", 1));
		return c;
	}

	static ReactorCoreBlockEntity be(BlockPos c) { return (ReactorCoreBlockEntity) level.getBlockEntity(c); }
	static void fire(BlockPos c) { level.getBlockState(c).tick(level, c, level.getRandom()); }
	static void run(int n) { for (int i = 0; i < n; i++) level.tick(() -> true); }
	static BlockPos crop(BlockPos c, int x, int y, int z, int a) { set(c = c.offset(x, y, z), "cp_lib:iron_crop", "age", a); return c; }
	static String ages(BlockPos... ps) { String s = ""; for (BlockPos p : ps) s += get(p, "age"); return s; }

	static String drops() {
		List<String> l = new ArrayList<>();
		for (Entity e : level.getAllEntities()) {
			// Each entry is the count, the item and the height above y 110, or "xp" with the orb's
			// value. Every entity except the op player is discarded, and sorting keeps the order
			// stable.
			if (e instanceof ItemEntity i) l.add(i.getItem().getCount() + " " + i.getItem().getItem() + " " + (int) (i.getY() - 110));
			if (e instanceof ExperienceOrb o) l.add("xp " + o.getValue());
			if (e != player) e.discard();
		}
		Collections.sort(l);
		return l.toString().replace("minecraft:", "");
	}

	/**
	 * Builds a level-1 core with a ripe crop two blocks east (wheat when the first module is
	 * agriculture) and fires it once. The result is the drops followed by that crop's age.
	 */
	static String harvest(String... m) {
		BlockPos c = core(2200, 1, m), p = c.offset(2, 0, 0);
		set(p, m[0].equals("agriculture") ? "wheat" : "cp_lib:iron_crop", "age", 7);
		fire(c);
		return drops() + ages(p);
	}

	@Test
	public void cycleNeedsBase() {
		drops();
		CROP_GROWTH_SPEED_FACTOR.set(1.0);
		BlockPos c = core(2000, 1), young = crop(c, 3, 0, 0, 0), ripe = crop(c, 0, 0, 3, 7), wheat = c.offset(-2, 0, 0), bare = crop(core(2100, 0), 2, 0, 0, 7);
		// no farmland under young: its random tick would grow it
		for (int i = 9; i < 18; i++) if (i != 13) set(c.offset(i / 3 - 1, -1, i % 3 - 1), "cp_lib:cobblestone_farmland", "moisture", 7);
		set(wheat, "wheat", "age", 7);
		REACTOR_CYCLE.set(10.0);
		run(180);
		// After 180 ticks, the ripe crop has been harvested back to 1 and the young one has grown
		// to 1. The wheat (no agriculture module) and the crop at the baseless core stay at 7; 60
		// more ticks take young to 2.
		assertEquals("1177", ages(young, ripe, wheat, bare));
		assertEquals("[1 raw_iron 0]", drops());
		run(60);
		assertEquals("27", ages(young, bare));
	}

	@Test
	public void modulesAndRange() {
		assertEquals("[1 iron_ingot 0]1", harvest("autosmelting"));
		assertEquals("[1 raw_iron 0, xp 3]1", harvest("xp"));
		assertEquals("[xp 9]1", harvest("xp", "xp"));
		assertEquals("[1 raw_iron 1]1", harvest("autogather"));
		assertEquals("[1 wheat 0]1", harvest("agriculture"));
		int n = 0;
		for (int i = 0; i < 30; i++) n += harvest("fortune").split(",").length;
		// The 30 fortune harvests must together give more than 30 and at most 60 drop entries.
		assertTrue(n > 30 && n <= 60, "" + n);
		BlockPos c = core(2200, 1, "xp", "fortune");
		be(c).getItem(0).hurtAndBreak(2000, level, null, i -> {});
		fire(c);
		// The broken xp module leaves its slot empty, and the single firing costs the fortune
		// module one point of durability.
		assertTrue(be(c).getItem(0).isEmpty() && be(c).getItem(1).getDamageValue() == 1);
		c = core(2400, 2);
		BlockPos[] p = {crop(c, 3, 1, 0, 7), crop(c, 3, -1, 0, 7), crop(c, 3, 2, 0, 7), crop(c, 3, -2, 0, 7)};
		fire(c);
		// At a level-2 core, crops at x+3 one block above and below are harvested, while those two
		// blocks away are not.
		assertEquals("1177", ages(p));
	}

	@Test
	public void slotsAndScreen() {
		BlockPos c = core(2600, 1);
		level.getBlockState(c).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, c, false));
		var m = (ReactorCoreGUIMenu) player.containerMenu;
		// Raw iron is refused both times. Had slot 0 taken it, the xp click would have swapped it
		// back onto the cursor; had slot 1 taken it, the fortune insert would have failed. So the
		// assert expects xp, fortune and an empty cursor.
		for (String s : new String[] {"raw_iron", "cp_lib:xp_reactor_module"}) {
			m.setCarried(stack(s, 1));
			m.clicked(0, 0, ClickType.PICKUP, player);
			level.getCapability(Capabilities.ItemHandler.BLOCK, c, null).insertItem(1, stack(s.replace("xp", "fortune"), 1), false);
		}
		var r = level.registryAccess();
		var copy = new ReactorCoreBlockEntity(c, null);
		copy.loadWithComponents(be(c).saveWithFullMetadata(r), r);
		assertEquals("cp_lib:xp_reactor_module cp_lib:fortune_reactor_module 0", copy.getItem(0).getItem() + " " + copy.getItem(1).getItem() + " " + m.getCarried().getCount());
		var s = MenuScreens.getConstructor(CpLibModMenus.REACTOR_CORE_GUI.get()).create(m, player.getInventory(), be(c).getDisplayName());
		Minecraft.getInstance().setScreen(s);
		GuiGraphics g = new GuiGraphics();
		s.render(g, 0, 0, 0);
		assertTrue(g.drawnStrings().containsAll(List.of("Reactor Core", "◆◇◇◇")));
	}
}
