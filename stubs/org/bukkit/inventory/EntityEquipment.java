// Stand-in for Bukkit's EntityEquipment: the four armour slots of a mob.
package org.bukkit.inventory;

/**
 * Unlike Bukkit's, it has no getters; only toString shows slots.
 */
public class EntityEquipment {

    private ItemStack helmet, chestplate, leggings, boots;

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }

    public String toString() {
        return "helmet=" + helmet + " chestplate=" + chestplate + " leggings=" + leggings + " boots=" + boots;
    }
}
