// Stand-in for Bukkit's Skeleton.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public interface Skeleton {
    EntityEquipment getEquipment();
}
