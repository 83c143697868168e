/*
 * Mod entry point. It creates deferred registers for items, blocks, entity types and creative
 * tabs, fills them with the mod's content, and attaches them to the mod event bus in the
 * constructor. RegistryObject values exist only after Forge fires registration, so every get()
 * call here sits inside a supplier or lambda. The constructor also puts a PhysicsHandler on the
 * Forge game bus, which handles ticking, clicks, placement and damage. The nested client class
 * adds the grenade renderer.
 */
package com.example.gravitymod;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GravityMod.MODID)
public class GravityMod {
    public static final String MODID = "gravitymod";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The values 250, 100 and 150 go to the same m_41503_ setter that LootMagnetItem labels as a
     * count of uses.
     */
    public static final RegistryObject<Item> GRAVITY_STICK = ITEMS.register("gravity_stick", () -> new Item(new Item.Properties().m_41503_(250)));
    public static final RegistryObject<Item> CHAOS_HAMMER = ITEMS.register("chaos_hammer", () -> new Item(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<Item> LEVITATION_STAFF = ITEMS.register("levitation_staff", () -> new Item(new Item.Properties().m_41503_(150)));
    public static final RegistryObject<Item> HARD_HAT = ITEMS.register("hard_hat", HardHatItem::new);
    /**
     * MobEffectInstance takes a duration of 200 ticks (10 seconds at 20 ticks per second) and
     * amplifier 1. The probability of 1.0 means every eating applies it.
     */
    public static final RegistryObject<Item> GRAVITY_APPLE = ITEMS.register("gravity_apple", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.3f).effect(() -> new MobEffectInstance(MobEffects.f_19620_, 200, 1), 1.0f).m_38765_().m_38767_())));

    public static final RegistryObject<Block> SUPER_SLIME_BLOCK = BLOCKS.register("super_slime", SuperSlimeBlock::new);
    /**
     * The block and the item share the id super_slime without clashing because they live in
     * separate registries. The item's supplier reads SUPER_SLIME_BLOCK only when the item register
     * fires, after blocks are registered.
     */
    public static final RegistryObject<Item> SUPER_SLIME_ITEM = ITEMS.register("super_slime", () -> new BlockItem(SUPER_SLIME_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> GRAVITY_GRENADE = ITEMS.register("gravity_grenade", () -> new GravityGrenadeItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> LOOT_MAGNET = ITEMS.register("loot_magnet", LootMagnetItem::new);

    /**
     * The factory here is GravityGrenadeEntity's (EntityType, Level) constructor. The other two
     * constructors read this entry back, so it must be registered before any grenade is created.
     */
    public static final RegistryObject<EntityType<GravityGrenadeEntity>> GRAVITY_GRENADE_ENTITY = ENTITIES.register("gravity_grenade",
            () -> EntityType.Builder.<GravityGrenadeEntity>m_20704_(GravityGrenadeEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("gravity_grenade"));

    public static final RegistryObject<CreativeModeTab> GRAVITY_TAB = TABS.register("gravity_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(GRAVITY_STICK.get())).m_257941_(Component.m_237115_("creativetab.gravity_tab"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(GRAVITY_STICK.get());
                output.m_246326_(CHAOS_HAMMER.get());
                output.m_246326_(LEVITATION_STAFF.get());
                output.m_246326_(HARD_HAT.get());
                output.m_246326_(GRAVITY_APPLE.get());
                output.m_246326_(SUPER_SLIME_ITEM.get());
                output.m_246326_(GRAVITY_GRENADE.get());
                output.m_246326_(LOOT_MAGNET.get());
            }).m_257652_());

    public GravityMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ENTITIES.register(modEventBus);
        TABS.register(modEventBus);
        // PhysicsHandler's handlers are instance methods, so an instance is registered on the bus
        // rather than the class.
        MinecraftForge.EVENT_BUS.register(new PhysicsHandler());
    }

    /**
     * This class is loaded only on the client distribution, so the renderer reference stays off
     * dedicated servers.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(GRAVITY_GRENADE_ENTITY.get(), ThrownItemRenderer::new);
        }
    }
}
