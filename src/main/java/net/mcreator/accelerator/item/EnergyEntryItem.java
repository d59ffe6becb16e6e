/*
 * A plain item that stacks to 64 with common rarity and sits in a fixed creative tab; its m_8105_
 * override returns 0 for every stack.
 */
package net.mcreator.accelerator.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnergyEntryItem extends Item {
    

    public EnergyEntryItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }


}
