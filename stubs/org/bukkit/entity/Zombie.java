// Stand-in for Bukkit's Zombie.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public interface Zombie {
    EntityEquipment getEquipment();
}
