// Stand-in for Forge, Mixin and Curios: loads the mod and wears the woven rune.
package org.calnono.malumfix;

import com.google.common.collect.HashMultimap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import org.calnono.malumfix.mixin.RuneDexterityItemMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import top.theillusivec4.curios.api.SlotContext;

public class ForgeHost {
    public static void main(String[] args) {
        System.out.println(wearRune(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Long.parseLong(args[2])));
    }

    public static String wearRune(float health, float maxHealth, long gameTime) {
        new MalumFix();
        AttributeInstance speed = new AttributeInstance();
        SlotContext slot = new SlotContext(new LivingEntity(new Level(gameTime), health, maxHealth, speed));
        RuneDexterityItemMixin rune = new RuneDexterityItemMixin(null, null) {};
        HashMultimap<Attribute, AttributeModifier> map = HashMultimap.create();
        // Each handler runs just once here, in this order and at one game time; Curios calls
        // curioTick on every tick.
        rune.addAttributeModifiers(map, slot, null, new CallbackInfo("addAttributeModifiers", true));
        rune.curioTick(slot, null, new CallbackInfo("curioTick", true));
        return map.values() + "\n" + speed.modifiers.values();
    }
}
