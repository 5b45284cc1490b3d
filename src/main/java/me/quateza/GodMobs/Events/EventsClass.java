/*
 * Changes mobs as they spawn, but only when the configuration's enabled value reads as the text
 * true. Creepers take their charged state from creeper.powered. Zombies and skeletons take each of
 * their four armour slots from a material name under their own items section, built by the item
 * helper.
 */
package me.quateza.GodMobs.Events;

import me.quateza.GodMobs.GodMobs;

import org.bukkit.Material;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class EventsClass implements Listener {

    private GodMobs plugin = GodMobs.getPlugin(GodMobs.class);

    @EventHandler
    public void creatureSpawn(CreatureSpawnEvent e) {
        // String.valueOf turns a missing key into "null", and the match is exact, so only
        // lowercase true turns the changes on.
        if(String.valueOf(plugin.getConfig().getString("enabled")).equals("true")) {

            if (e.getEntityType() == EntityType.CREEPER) {
                Creeper creeper = (Creeper) e.getEntity();
                // A missing value, or any text other than true, leaves the creeper uncharged.
                creeper.setPowered( Boolean.valueOf( plugin.getConfig().getString( "creeper.powered" ) ) );
            }
            if (e.getEntityType() == EntityType.ZOMBIE) {
                Zombie zombie = (Zombie) e.getEntity();
                // For example, zombie.items.helmet set to IRON_HELMET gives an iron helmet; each
                // slot is looked up on its own.
                zombie.getEquipment().setHelmet(item("zombie.items.helmet"));
                zombie.getEquipment().setChestplate(item("zombie.items.chestplate"));
                zombie.getEquipment().setLeggings(item("zombie.items.leggings"));
                zombie.getEquipment().setBoots(item("zombie.items.boots"));
            }
            if (e.getEntityType() == EntityType.SKELETON) {
                Skeleton skeleton = (Skeleton) e.getEntity();
                skeleton.getEquipment().setHelmet(item("skeleton.items.helmet"));
                skeleton.getEquipment().setChestplate(item("skeleton.items.chestplate"));
                skeleton.getEquipment().setLeggings(item("skeleton.items.leggings"));
                skeleton.getEquipment().setBoots(item("skeleton.items.boots"));
            }
        }

    }

    // A missing or unknown name gives no item, which empties the slot.
    private ItemStack item(String path) {
        Material material = Material.getMaterial(plugin.getConfig().getString(path));
        return material == null ? null : new ItemStack(material);
    }

}
