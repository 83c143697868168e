/*
 * Tests drive the mod through the stub world: before each test GravityMod is loaded for a
 * dedicated server, then a test posts Forge events, calls item methods or ticks the level, and
 * checks blocks, entities, GravityData tags and the strings the level appends to its log. click
 * returns whether its posted event was cancelled, and falling lists falling blocks near the origin
 * in spawn order. JUnit makes a new instance per test, so level and player start fresh each time.
 */
package com.example.gravitymod;

import static com.example.gravitymod.GravityMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class JobsTest {
    static final BlockPos POS = new BlockPos(0, 1, 0);
    final Block stone = new Block(Block.Properties.m_284310_());
    ServerLevel level = new ServerLevel();
    Player player = new Player(level);
    ItemStack held;

    @BeforeEach
    void load() throws Exception { ModLoader.load(GravityMod.class, Dist.DEDICATED_SERVER); }

    ItemStack hold(Item item) {
        // Two items, so consuming one leaves count 1 rather than an empty stack.
        player.equipment.put(EquipmentSlot.MAINHAND, held = new ItemStack(item, 2));
        return held;
    }

    boolean click(Item item, BlockPos pos) {
        hold(item);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
    }

    /**
     * The list keeps the order in which entities were added to the level.
     */
    List<FallingBlockEntity> falling() { return level.m_45976_(FallingBlockEntity.class, new AABB(-9, -9, -9, 9, 9, 9)); }
    GravityData data() { return GravityData.get(level); }

    @Test
    void loadingRegistersItemsBlockEntityTabAndTheRendererOnTheClientOnly() throws Exception {
        // A server load yields an empty map; a client load maps the grenade type to a provider,
        // and create(null) works because the stub renderer ignores its context.
        assertTrue(ModLoader.load(GravityMod.class, Dist.DEDICATED_SERVER).isEmpty());
        var provider = (EntityRendererProvider<?>) ModLoader.load(GravityMod.class, Dist.CLIENT).get(GRAVITY_GRENADE_ENTITY.get());
        assertInstanceOf(ThrownItemRenderer.class, provider.create(null));
        // In the Item stub any durable item stacks to 1, so stack size is checked only for the
        // grenade.
        assertEquals(List.of(250, 100, 150, 500, 16), List.of(GRAVITY_STICK.get().maxDamage, CHAOS_HAMMER.get().maxDamage,
                LEVITATION_STAFF.get().maxDamage, LOOT_MAGNET.get().maxDamage, GRAVITY_GRENADE.get().maxStackSize));
        var food = GRAVITY_APPLE.get().food;
        var slime = SUPER_SLIME_BLOCK.get().properties;
        assertEquals(List.of(ArmorItem.Type.HELMET, 4, 0.3f, true, 0.5f, SoundType.f_56750_, false, SUPER_SLIME_BLOCK.get()),
                List.of(((ArmorItem) HARD_HAT.get()).type, food.nutrition, food.saturation, food.alwaysEat, slime.strength, slime.sound, slime.canOcclude, ((BlockItem) SUPER_SLIME_ITEM.get()).block));
        assertEquals(new EntityType<>(MobCategory.MISC, 0.25f, 0.25f, "gravity_grenade"), GRAVITY_GRENADE_ENTITY.get());
        CreativeModeTab tab = GRAVITY_TAB.get();
        assertEquals(List.of(GRAVITY_STICK.get(), "creativetab.gravity_tab"), List.of(tab.icon.get().m_41720_(), tab.title.key()));
        // items runs the display generator and collects what it accepts, so the listing order is
        // checked too.
        assertEquals(List.of(GRAVITY_STICK.get(), CHAOS_HAMMER.get(), LEVITATION_STAFF.get(), HARD_HAT.get(), GRAVITY_APPLE.get(),
                SUPER_SLIME_ITEM.get(), GRAVITY_GRENADE.get(), LOOT_MAGNET.get()), tab.items());
    }

    @Test
    void gravityStickUntagsOnlyTaggedBlocksOnTheServer() {
        data().addBlock(POS);
        assertTrue(click(GRAVITY_STICK.get(), POS));
        // The first click cancels, untags POS and costs 1 durability.
        assertEquals(List.of(false, 1), List.of(data().isActive(POS), held.damage));
        // hold makes a fresh stack, so the damage checked next comes from this click alone.
        assertTrue(click(GRAVITY_STICK.get(), POS));
        // An untagged block still cancels the click but costs nothing; one sound is logged over
        // both clicks.
        assertEquals(List.of(0, List.of("sound f_11871_")), List.of(held.damage, level.log));
        player = new Player(new Level(true));
        // In a client-side level the click is not cancelled.
        assertFalse(click(GRAVITY_STICK.get(), POS));
    }

    @Test
    void levitationStaffLiftsAnyBlockButAirAndBedrock() {
        level.setBlock(POS, stone.state);
        assertTrue(click(LEVITATION_STAFF.get(), POS));
        FallingBlockEntity lifted = falling().get(0);
        // No gravity, rising 0.2 per tick, f_31943_ cleared, 1 durability used, and POS left as
        // air.
        assertEquals(List.of(true, 0.2, false, 1, true), List.of(lifted.m_20068_(), lifted.m_20184_().f_82480_, lifted.f_31943_, held.damage, level.m_8055_(POS).m_60795_()));
        level.setBlock(POS, Blocks.f_50752_.state);
        // Single & so that both clicks run.
        assertTrue(click(LEVITATION_STAFF.get(), POS) & click(LEVITATION_STAFF.get(), POS.m_7494_()));
        // Neither click lifts anything; together they log one sound and 5 particles.
        assertEquals(List.of(1, List.of("sound f_11932_", "5 particles f_123796_")), List.of(falling().size(), level.log));
    }

    @Test
    void chaosHammerTagsAndDropsBlocksWithoutSolidSupportWithTheTaggedBlockAbove() {
        Block air = Blocks.f_50016_, slab = new Block(Block.Properties.m_284310_().shape(true, false, false));
        Block waterlogged = new Block(Block.Properties.m_284310_().shape(true, true, true)), flower = new Block(Block.Properties.m_284310_().shape(false, true, false));
        // x 0 to 2 put stone over air, waterlogged and flower; x 3 stone over stone; x 4 slab over
        // air; x 5 the f_50752_ block over air.
        Block[] targets = {stone, stone, stone, stone, slab, Blocks.f_50752_}, below = {air, waterlogged, flower, stone, air, air};
        level.setBlock(new BlockPos(0, 2, 0), stone.state);
        data().addBlock(new BlockPos(0, 2, 0));
        for (int x = 0; x < 6; x++) {
            BlockPos pos = new BlockPos(x, 1, 0);
            level.setBlock(pos.m_7495_(), below[x].state);
            level.setBlock(pos, targets[x].state);
            assertTrue(click(CHAOS_HAMMER.get(), pos));
            // Only x 0 to 2 drop; x 0 to 4 get tagged and cost 1 durability, and x 5 is left
            // alone.
            assertEquals(List.of(x < 3, x < 5, x < 5 ? 1 : 0), List.of(level.m_8055_(pos).m_60795_(), data().isActive(pos), held.damage));
        }
        for (FallingBlockEntity block : falling()) assertEquals(List.of(2.0f, 40), List.of(block.hurtPerDistance, block.hurtMax));
        // The three dropped targets plus the tagged stone at (0, 2, 0), which stood on the x = 0
        // target.
        assertEquals(List.of(4, 5), List.of(falling().size(), level.log.size()));
    }

    @Test
    void placedBlockIsTaggedAndFallsWhenUnsupported() {
        Level client = new Level(true);
        client.setBlock(POS, stone.state);
        level.setBlock(POS, stone.state);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(client, POS, player));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, POS, null));
        // Neither the client event nor the server event without an entity changes or tags
        // anything.
        assertEquals(List.of(stone.state, false), List.of(client.m_8055_(POS), data().isActive(POS)));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, POS, player));
        // A player's placement tags POS and, with air below it, drops it at once.
        assertEquals(List.of(true, 1), List.of(data().isActive(POS), falling().size()));
    }

    @Test
    void removingTheSupportCollapsesTheTaggedColumn() {
        for (int y = 0; y < 5; y++) level.setBlock(new BlockPos(0, y, 0), stone.state);
        for (int y = 1; y < 4; y++) data().addBlock(new BlockPos(0, y, 0));
        // ServerLevel.setBlock posts a neighbor event, and the three tagged stones fall; the
        // untagged top stone stays.
        level.setBlock(new BlockPos(0, 0, 0), Blocks.f_50016_.state);
        assertEquals(List.of(3, stone.state), List.of(falling().size(), level.m_8055_(new BlockPos(0, 4, 0))));
    }

    @Test
    void superSlimeBouncesBlocksFallingWithinHalfABlockAndFloatersVanish() {
        for (int x = 0; x < 3; x++) {
            level.setBlock(new BlockPos(x, 1, 0), SUPER_SLIME_BLOCK.get().state);
            FallingBlockEntity block = FallingBlockEntity.m_201971_(level, new BlockPos(x, 2, 0), stone.state);
            // The blocks start 0.4, 0.6 and 0.8 above the slime tops at y = 2, falling at 0.5 per
            // tick.
            block.setPos(x + 0.5, 2.4 + x * 0.2, 0.5);
            block.m_20334_(0, -0.5, 0);
        }
        level.tick();
        FallingBlockEntity near = falling().get(0), far = falling().get(1);
        // Only the block 0.4 above bounces (no gravity, rising 1.2, ticked once, f_31943_
        // cleared); the one 0.6 above keeps its gravity.
        assertEquals(List.of(true, 1.2, 1, false, false), List.of(near.m_20068_(), near.m_20184_().f_82480_, near.f_31942_, near.f_31943_, far.m_20068_()));
        assertEquals(List.of("sound f_12390_"), level.log);
        for (int tick = 0; tick < 100; tick++) level.tick();
        // After 101 ticks in all it still exists, rising at 0.2; the 102nd tick removes it and
        // logs 5 particles.
        assertEquals(List.of(0.2, true), List.of(near.m_20184_().f_82480_, level.entities.contains(near)));
        level.tick();
        assertEquals(List.of(false, true), List.of(level.entities.contains(near), level.log.contains("5 particles f_123759_")));
    }

    @Test
    void tagsBelongToTheirLevelAndSurviveReloadButNotAWrongList() {
        Map<String, CompoundTag> saved = new HashMap<>();
        // saved is the storage both levels read, so a second level built on it loads what first
        // saved.
        ServerLevel first = new ServerLevel(saved);
        GravityData.get(first).addBlock(POS);
        first.m_8895_().save();
        // Tags are per level: the test's own level has none.
        assertEquals(List.of(false, true), List.of(data().isActive(POS), GravityData.get(new ServerLevel(saved)).isActive(POS)));
        CompoundTag wrong = saved.get("gravity_mod_data");
        ListTag lists = new ListTag();
        lists.add(new ListTag());
        // ActiveBlocks now holds a list of lists, which load must not read as tags, just as with a
        // compound lacking the key.
        wrong.m_128365_("ActiveBlocks", lists);
        assertFalse(GravityData.load(wrong).isActive(POS) || GravityData.load(new CompoundTag()).isActive(POS));
    }

    @Test
    void hardHatStopsOnlyFallingBlockDamage() {
        DamageSource fallingBlock = new DamageSource(FallingBlockEntity.m_201971_(level, POS, stone.state));
        player.hurt(fallingBlock, 4);
        player.equipment.put(EquipmentSlot.HEAD, new ItemStack(HARD_HAT.get()));
        player.hurt(fallingBlock, 4);
        player.hurt(new DamageSource(player), 4);
        // Health 20 loses 4 for the bare-headed falling-block hit and 4 for the player's hit,
        // ending at 12; the helmeted falling-block hit is cancelled.
        assertEquals(List.of(12f, List.of("sound f_11668_")), List.of(player.health, level.log));
    }

    @Test
    void gravityAppleGivesLevitationTwo() {
        player.eat(hold(GRAVITY_APPLE.get()));
        // Amplifier 1 for 200 ticks; the stub adds an effect only when a draw in [0, 1) is below
        // its chance, so this holds on every run only for a chance of at least 1.
        assertEquals(List.of(List.of(new MobEffectInstance(MobEffects.f_19620_, 200, 1)), 1), List.of(player.effects, held.count));
    }

    @Test
    void thrownGrenadeLiftsTheCubeAroundWhereItHits() {
        level.setBlock(new BlockPos(0, 1, 3), stone.state);
        level.setBlock(new BlockPos(1, -2, 5), stone.state);
        level.setBlock(new BlockPos(1, 1, 3), Blocks.f_50752_.state);
        // With both rotations at 0, m_37251_ throws along +z at 1.5.
        player.setPos(0.5, 0, 0.5);
        hold(GRAVITY_GRENADE.get());
        assertEquals("CONSUME", GRAVITY_GRENADE.get().m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        GravityGrenadeEntity grenade = (GravityGrenadeEntity) level.entities.get(0);
        assertEquals(List.of(1, 1.5), List.of(held.count, grenade.m_20184_().f_82481_));
        // Launched at y 0 + 1.8 * 0.85 - 0.1 = 1.43, the grenade is at (0.5, 1.39, 2.0) in air
        // after tick 1 and at (0.5, 1.31, 3.5), inside the stone at (0, 1, 3), after tick 2.
        for (int tick = 0; tick < 2; tick++) level.tick();
        Vec3 thrown = falling().get(1).m_20184_();
        // Both stones fall, the one at (1, -2, 5) included, and one entity event 3 is logged.
        assertEquals(List.of(2, 0.1, 0.5, 0.2, List.of("entity event 3")), List.of(falling().size(), thrown.f_82479_, thrown.f_82480_, thrown.f_82481_, level.log));
        assertEquals(List.of(false, Blocks.f_50752_.state), List.of(level.entities.contains(grenade), level.m_8055_(new BlockPos(1, 1, 3))));
        Level client = new Level(true);
        client.setBlock(POS, stone.state);
        // One tick takes this client grenade to y 1.46 inside the stone at POS, yet the block
        // stays.
        new GravityGrenadeEntity(client, 0.5, 1.5, 0.5).tick();
        assertEquals(stone.state, client.m_8055_(POS));
    }

    @Test
    void lootMagnetPullsItemsInRangeOnTheServerAndSparksOnTheClient() {
        ItemEntity near = new ItemEntity(level, 10, 0, 0), far = new ItemEntity(level, 20, 0, 0);
        level.m_7967_(near);
        level.m_7967_(far);
        assertEquals("SUCCESS", LOOT_MAGNET.get().m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        // Only the item 10 away is pulled, at -0.5 along x toward the player at the origin, and
        // without gravity; one sound is logged.
        assertEquals(List.of(-0.5, true, false, List.of("sound f_144243_")), List.of(near.m_20184_().f_82479_, near.m_20068_(), far.m_20068_(), level.log));
        Level empty = new ServerLevel(), client = new Level(true);
        client.m_7967_(far);
        for (Level used : List.of(empty, client))
            assertEquals("SUCCESS", LOOT_MAGNET.get().m_7203_(used, new Player(used), InteractionHand.MAIN_HAND).result());
        // The empty level logs nothing; the client logs 5 f_175830_ particles and leaves far
        // alone.
        assertEquals(List.of(List.of(), 5L, false), List.of(empty.log, client.log.stream().filter("particle f_175830_"::equals).count(), far.m_20068_()));
    }
}
