/*
 * Declares sixteen slab, wall and stair blocks each, one per vanilla concrete colour, and queues
 * them as the class initializes. Each field goes through a shape helper into register, which names
 * the block after its base, queues a block item of the same name in ModItems.ITEMS and appends the
 * holder to ALL_BLOCKS. Blocks are built only when the register's listener binds them, so
 * register(IEventBus) must be called before the block registry event is posted.
 */
package net.evvidor.concreteextras.block;

import static net.minecraft.world.level.block.Blocks.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.evvidor.concreteextras.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the concrete slabs, walls and stairs and their items; ALL_BLOCKS lists them in registration order.
 */
public class ModBlocks {
    /**
     * Declared above the block fields because their initializers use it and static fields
     * initialize top to bottom; if it were declared later, it would still be null there.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("concreteextras");
    /**
     * Holds 48 holders once the class is loaded: slabs, then walls, then stairs, with colours in
     * field order.
     */
    public static final List<DeferredBlock<Block>> ALL_BLOCKS = new ArrayList<>();

    public static final DeferredBlock<SlabBlock> WHITE_CONCRETE_SLAB = slab(WHITE_CONCRETE), LIGHT_GRAY_CONCRETE_SLAB = slab(LIGHT_GRAY_CONCRETE), GRAY_CONCRETE_SLAB = slab(GRAY_CONCRETE),
            BLACK_CONCRETE_SLAB = slab(BLACK_CONCRETE), BROWN_CONCRETE_SLAB = slab(BROWN_CONCRETE), RED_CONCRETE_SLAB = slab(RED_CONCRETE),
            ORANGE_CONCRETE_SLAB = slab(ORANGE_CONCRETE), YELLOW_CONCRETE_SLAB = slab(YELLOW_CONCRETE), LIME_CONCRETE_SLAB = slab(LIME_CONCRETE),
            GREEN_CONCRETE_SLAB = slab(GREEN_CONCRETE), CYAN_CONCRETE_SLAB = slab(CYAN_CONCRETE), LIGHT_BLUE_CONCRETE_SLAB = slab(LIGHT_BLUE_CONCRETE),
            BLUE_CONCRETE_SLAB = slab(BLUE_CONCRETE), PURPLE_CONCRETE_SLAB = slab(PURPLE_CONCRETE), MAGENTA_CONCRETE_SLAB = slab(MAGENTA_CONCRETE),
            PINK_CONCRETE_SLAB = slab(PINK_CONCRETE);

    public static final DeferredBlock<WallBlock> WHITE_CONCRETE_WALL = wall(WHITE_CONCRETE), LIGHT_GRAY_CONCRETE_WALL = wall(LIGHT_GRAY_CONCRETE), GRAY_CONCRETE_WALL = wall(GRAY_CONCRETE),
            BLACK_CONCRETE_WALL = wall(BLACK_CONCRETE), BROWN_CONCRETE_WALL = wall(BROWN_CONCRETE), RED_CONCRETE_WALL = wall(RED_CONCRETE),
            ORANGE_CONCRETE_WALL = wall(ORANGE_CONCRETE), YELLOW_CONCRETE_WALL = wall(YELLOW_CONCRETE), LIME_CONCRETE_WALL = wall(LIME_CONCRETE),
            GREEN_CONCRETE_WALL = wall(GREEN_CONCRETE), CYAN_CONCRETE_WALL = wall(CYAN_CONCRETE), LIGHT_BLUE_CONCRETE_WALL = wall(LIGHT_BLUE_CONCRETE),
            BLUE_CONCRETE_WALL = wall(BLUE_CONCRETE), PURPLE_CONCRETE_WALL = wall(PURPLE_CONCRETE), MAGENTA_CONCRETE_WALL = wall(MAGENTA_CONCRETE),
            PINK_CONCRETE_WALL = wall(PINK_CONCRETE);

    public static final DeferredBlock<StairBlock> WHITE_CONCRETE_STAIRS = stairs(WHITE_CONCRETE), LIGHT_GRAY_CONCRETE_STAIRS = stairs(LIGHT_GRAY_CONCRETE), GRAY_CONCRETE_STAIRS = stairs(GRAY_CONCRETE),
            BLACK_CONCRETE_STAIRS = stairs(BLACK_CONCRETE), BROWN_CONCRETE_STAIRS = stairs(BROWN_CONCRETE), RED_CONCRETE_STAIRS = stairs(RED_CONCRETE),
            ORANGE_CONCRETE_STAIRS = stairs(ORANGE_CONCRETE), YELLOW_CONCRETE_STAIRS = stairs(YELLOW_CONCRETE), LIME_CONCRETE_STAIRS = stairs(LIME_CONCRETE),
            GREEN_CONCRETE_STAIRS = stairs(GREEN_CONCRETE), CYAN_CONCRETE_STAIRS = stairs(CYAN_CONCRETE), LIGHT_BLUE_CONCRETE_STAIRS = stairs(LIGHT_BLUE_CONCRETE),
            BLUE_CONCRETE_STAIRS = stairs(BLUE_CONCRETE), PURPLE_CONCRETE_STAIRS = stairs(PURPLE_CONCRETE), MAGENTA_CONCRETE_STAIRS = stairs(MAGENTA_CONCRETE),
            PINK_CONCRETE_STAIRS = stairs(PINK_CONCRETE);

    private static DeferredBlock<SlabBlock> slab(Block base) {
        return register(base, "_slab", SlabBlock::new);
    }

    private static DeferredBlock<WallBlock> wall(Block base) {
        return register(base, "_wall", WallBlock::new);
    }

    private static DeferredBlock<StairBlock> stairs(Block base) {
        // defaultBlockState runs inside the supplier, so the base state is read when the block is
        // built, not when the field initializes.
        return register(base, "_stairs", properties -> new StairBlock(base.defaultBlockState(), properties));
    }

    // Names the block after its vanilla concrete and copies that block's properties
    @SuppressWarnings("unchecked")
    private static <B extends Block> DeferredBlock<B> register(Block base, String suffix, Function<Block.Properties, B> factory) {
        // ofFullCopy also runs inside the supplier, at bind time. For WHITE_CONCRETE, the path
        // white_concrete plus _slab gives concreteextras:white_concrete_slab.
        DeferredBlock<B> block = BLOCKS.register(BuiltInRegistries.BLOCK.getKey(base).getPath() + suffix, () -> factory.apply(Block.Properties.ofFullCopy(base)));
        ModItems.ITEMS.registerSimpleBlockItem(block);
        // Generics are invariant, so a DeferredBlock<SlabBlock> is cast through a wildcard to fit
        // the list; this is the cast the annotation covers.
        ALL_BLOCKS.add((DeferredBlock<Block>) (DeferredBlock<?>) block);
        return block;
    }

    // Registers the blocks on the given event bus
    public static void register(IEventBus modEventBus) {
        // Covers the blocks only; the items queued above belong to ModItems.ITEMS, which needs its
        // own bus registration.
        BLOCKS.register(modEventBus);
    }
}
