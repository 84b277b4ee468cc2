// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    public final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    public void m_22118_(AttributeModifier modifier) {
        // A repeated id replaces the old modifier here; Minecraft throws instead.
        modifiers.put(modifier.id(), modifier);
    }
}
