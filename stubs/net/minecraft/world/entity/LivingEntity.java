// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public float health = 20;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21190_(InteractionHand hand) {}
    /**
     * Subtracts the whole amount unless LivingDamageEvent is cancelled; Minecraft also posts
     * attack and hurt events and applies armor first.
     */
    public void hurt(DamageSource source, float amount) { if (!MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source))) health -= amount; }

    public void eat(ItemStack stack) {
        stack.m_41720_().food.effects.forEach((effect, chance) -> { if (level.f_46441_.m_188500_() < chance) effects.add(effect.get()); });
        stack.m_41774_(1);
    }
}
