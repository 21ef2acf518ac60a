/*
 * Drives the mod's stonecutter block through a server player at one fixed position. fresh sets the
 * shard success rate and places the block again. put opens the block's menu with an empty-hand
 * right-click when no menu is open, then clicks a carried stack into slot 0. use right-clicks with
 * a held stack and reports the resulting counts. The tests cover the screen title, an advancement,
 * slot and item-handler limits, menu closing, direct use with the GUI off, and the shard given for
 * each material.
 */
package cn.cp.lib;

import static cn.cp.lib.configuration.CropariumConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.procedures.ExtractShardsProcedure;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.*;

public class StonecutterTest extends HostTest {
	/**
	 * Shared by every test; fresh places the stonecutter here each time.
	 */
	static final BlockPos P = new BlockPos(2800, 100, 0);
	/**
	 * Aims at the top face of P, so a block held during a use that the stonecutter does not take
	 * would land one block above.
	 */
	static final BlockHitResult HIT = new BlockHitResult(Vec3.ZERO, Direction.UP, P, false);
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	static final String OW = "cp_lib:overworld_embryo_shard";

	@AfterEach
	void reset() {
		// Runs after each test, since the tests change these two config values.
		restore(SHARD_EXTRACT_SUCCESS_RATE, STONECUTTER_USING_GUI);
	}

	/**
	 * The rate is set before placing. Setting air first means the stonecutter is placed new rather
	 * than kept from an earlier test. The random UUID gives each test a new player.
	 */
	static ServerPlayer fresh(double rate) {
		SHARD_EXTRACT_SUCCESS_RATE.set(rate);
		set(P, "air", null, 0);
		set(P, "cp_lib:tile_stonecutter", null, 0);
		return new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "S"), ClientInformation.createDefault());
	}

	static AbstractContainerMenu put(ServerPlayer p, ItemStack s) {
		// Opens the menu only when none is open, so a second put clicks into the menu that is
		// already open.
		if (p.containerMenu == p.inventoryMenu) p.gameMode.useItemOn(p, level, ItemStack.EMPTY, H, HIT);
		p.containerMenu.setCarried(s);
		// A left-click pickup on slot 0 puts down or swaps the carried stack, so the carried stack
		// then holds what the slot had.
		p.containerMenu.clicked(0, 0, ClickType.PICKUP, p);
		return p.containerMenu;
	}

	static String use(ServerPlayer p, ItemStack s) {
		p.setItemInHand(H, s);
		p.gameMode.useItemOn(p, level, s, H, HIT);
		// Gives the held count, then " countid" for each other non-empty stack. For example, "1
		// 1cp_lib:overworld_embryo_shard" means one stone is left in hand and one shard was added.
		String r = s.getCount() + "";
		// The identity check skips the stack object passed in, so only stacks gained elsewhere are
		// listed.
		for (ItemStack i : p.getInventory().items) if (i != s && !i.isEmpty()) r += " " + i.getCount() + i.getItem();
		return r;
	}

	@Test
	public void guiAndAdvancement() {
		ServerPlayer p = fresh(1.0);
		Slot slot = put(p, stack("dirt", 1)).slots.get(0);
		GuiGraphics g = new GuiGraphics();
		// Builds the client screen from the constructor registered for this menu type, titled with
		// the block entity's name; setScreen then initialises it before the render.
		var screen = MenuScreens.getConstructor(CpLibModMenus.STONECUTTER_GUI.get()).create((StonecutterGUIMenu) p.containerMenu, p.getInventory(), ((MenuProvider) level.getBlockEntity(P)).getDisplayName());
		Minecraft.getInstance().setScreen(screen);
		screen.render(g, 0, 0, 0);
		assertTrue(g.drawnStrings().contains("Alpha Stonecutter"));
		put(p, stack("stone", 49));
		// Fetched before the shift-use so the same progress can be seen going from not done to
		// done.
		var adv = p.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("cp_lib:not_enough_minerals")));
		assertFalse(adv.isDone());
		put(p, stack(OW, 15));
		assertFalse(slot.mayPlace(stack(OW, 1)));
		p.setShiftKeyDown(true);
		assertEquals("1 1" + OW, use(p, stack("stone", 2)));
		// Air above P shows the stonecutter took the use and the held stone was not placed on its
		// top face.
		assertEquals("minecraft:air", id(P.relative(Direction.UP)));
		assertTrue(adv.isDone());
		var h = level.getCapability(Capabilities.ItemHandler.BLOCK, P, null);
		assertEquals(64, put(p, ItemStack.EMPTY).getCarried().getCount());
		// insertItem returns the remainder, so getting all 5 back means the handler took none at
		// this point.
		assertEquals(5, h.insertItem(0, stack(OW, 5), false).getCount());
		put(p, stack(OW, 5));
		assertEquals(5, h.extractItem(0, 64, false).getCount());
	}

	@Test
	public void menuClosesFarAwayOrBroken() {
		ServerPlayer p = fresh(1.0);
		// Standing on top of the block, in range, so the first tick leaves the menu open.
		p.setPos(P.getX(), P.getY() + 1, P.getZ());
		put(p, ItemStack.EMPTY);
		p.tick();
		assertNotSame(p.inventoryMenu, p.containerMenu);
		// Nine blocks away on x is enough for the tick to close the menu.
		p.setPos(P.getX() + 9, P.getY(), P.getZ());
		p.tick();
		assertSame(p.inventoryMenu, p.containerMenu);
		p.setPos(P.getX(), P.getY() + 1, P.getZ());
		put(p, ItemStack.EMPTY);
		p.gameMode.destroyBlock(P);
		p.tick();
		assertSame(p.inventoryMenu, p.containerMenu);
	}

	@Test
	public void directAndShardPerTag() {
		// With rate 0 and the GUI off, a use takes one stone and gives no shard ("1").
		ServerPlayer p = fresh(0.0);
		STONECUTTER_USING_GUI.set(false);
		assertEquals("1", use(p, stack("stone", 2)));
		SHARD_EXTRACT_SUCCESS_RATE.set(1.0);
		// With rate 1, the single stone is used up ("0") and one overworld shard is added.
		assertEquals("0 1" + OW, use(p, stack("stone", 1)));
		String r = "";
		for (String m : "stone netherrack end_stone honeycomb_block obsidian cp_lib:rotten_flesh_block prismarine".split(" "))
			r += ExtractShardsProcedure.execute(stack(m, 1)).getItem().toString().replaceAll("cp_lib:|_embryo_shard", "") + " ";
		assertEquals("overworld nether end sweet tough biomass marine ", r);
	}
}
