/*
 * Gives one lollipop to the entity if it is a player; a null or non-player entity makes the call
 * return without doing anything.
 */
package net.mcreator.accelerator.procedures;

import net.mcreator.accelerator.init.AcceleratorModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LollipopProcedureProcedure {

	public static void execute(Entity entity){
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AcceleratorModItems.LOLLIPOP.get());
			// Sets the count to 1 explicitly; giveItemToPlayer then puts the stack in the player's
			// inventory or drops it near the player if there is no room.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
