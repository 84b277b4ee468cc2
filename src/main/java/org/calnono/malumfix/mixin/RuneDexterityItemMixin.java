/*
 * Mixin replacing two methods of RuneDexterityItem by cancelling each one at HEAD and running its
 * own body instead. addAttributeModifiers contributes a fixed movement speed modifier, and
 * curioTick rebuilds that modifier every 5 game ticks with an amount scaled by the entity ratio
 * pct. Both build modifiers under MODIFIER_UUID, so the removal by that UUID before each update
 * drops the earlier one.
 */
package org.calnono.malumfix.mixin;

import com.google.common.collect.Multimap;
import com.sammy.malum.common.item.curiosities.curios.runes.AbstractRuneCurioItem;
import com.sammy.malum.common.item.curiosities.curios.runes.miracle.RuneDexterityItem;
import com.sammy.malum.core.systems.spirit.MalumSpiritType;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.SlotContext;

@Mixin(RuneDexterityItem.class)
public abstract class RuneDexterityItemMixin extends AbstractRuneCurioItem {
    
    @Unique
    private static final UUID MODIFIER_UUID = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66afa6");
    
    /**
     * Present only so the class can extend AbstractRuneCurioItem, whose constructor takes these
     * arguments.
     */
    public RuneDexterityItemMixin(Item.Properties builder, MalumSpiritType spiritType) {
        super(builder, spiritType);
    }
    
    /**
     * remap = false because the target is a Malum method; cancellable is required for the
     * ci.cancel() call.
     */
    @Inject(method = "addAttributeModifiers", at = @At("HEAD"), remap = false, cancellable = true)
    public void addAttributeModifiers(Multimap<Attribute, AttributeModifier> attributeMap, SlotContext slotContext, ItemStack stack, CallbackInfo ci) {
        ci.cancel(); // 取消文件的初始方法原先的代码
        
        // The lambda ignores its uuid argument and always uses MODIFIER_UUID; with MULTIPLY_TOTAL
        // an amount of 0.2 scales the final value by 1.2.
        addAttributeModifier(attributeMap, Attributes.f_22279_, uuid -> new AttributeModifier(
                MODIFIER_UUID, "Curio Movement Speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
    }
    
    @Inject(method = "curioTick", at = @At("HEAD"), remap = false, cancellable = true)
    public void curioTick(SlotContext slotContext, ItemStack stack, CallbackInfo ci) {
        ci.cancel(); // 取消文件的初始方法原先的代码
        
        LivingEntity livingEntity = slotContext.entity();
        long gameTime = livingEntity.m_9236_().m_46467_();
        
        // 每 5 tick 应用一次属性覆盖
        if (gameTime % 5L == 0L) {
            // 获取移动速度属性实例
            AttributeInstance attribute = livingEntity.m_21051_(Attributes.f_22279_);
            if (attribute != null) {
                // 先清除已存在的修改器
                attribute.m_22120_(MODIFIER_UUID);
                
                // 重新添加属性修改器
                float pct = livingEntity.m_21223_() / livingEntity.m_21233_();
                // Amount falls as pct rises, e.g. pct 1.0 gives 0.2, pct 0.5 gives 0.3 and pct 0
                // gives 0.4.
                double newAmount = 0.2 * (2 - pct);
                AttributeModifier modifier = new AttributeModifier(
                        MODIFIER_UUID, "Curio Movement Speed", newAmount,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                );
                
                attribute.m_22118_(modifier);
            }
        }
    }
}
