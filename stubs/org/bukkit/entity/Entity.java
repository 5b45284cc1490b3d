// Stand-in for a spawned Bukkit mob: its type, its charge and its equipment.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

/**
 * Every mob here is a Creeper, Zombie and Skeleton, unlike Bukkit.
 */
public class Entity implements Creeper, Zombie, Skeleton {

    private final EntityType type;
    private final EntityEquipment equipment = new EntityEquipment();
    private boolean powered;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    public String toString() {
        return type + " powered=" + powered + " " + equipment;
    }
}
