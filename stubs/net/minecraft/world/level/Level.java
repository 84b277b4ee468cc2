// Stand-in for Minecraft's Level: the game time.
package net.minecraft.world.level;

public record Level(long m_46467_) {}
