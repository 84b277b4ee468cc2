// Stand-in for Minecraft's LivingEntity: level, health, max health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public record LivingEntity(Level m_9236_, float m_21223_, float m_21233_, AttributeInstance movementSpeed) {
    /**
     * Any attribute gives the one speed instance here; Minecraft looks up the attribute asked for.
     */
    public AttributeInstance m_21051_(Attribute attribute) {
        return movementSpeed;
    }
}
