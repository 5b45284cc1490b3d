// Stand-in for Bukkit's EntityType: the mobs the stand-in server can spawn.
package org.bukkit.entity;

public enum EntityType {
    CREEPER, ZOMBIE, SKELETON, PIG
}
