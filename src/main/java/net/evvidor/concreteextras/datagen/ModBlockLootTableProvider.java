/*
 * Builds the block loot tables for the mod's concrete slabs, walls and stairs during data
 * generation. generate adds three tables per colour through addConcreteVariantsLootTable. The base
 * class then checks the blocks listed by getKnownBlocks against the tables added, so each block in
 * ModBlocks.BLOCKS needs a table here. createMultipleOreDrops builds a silk-touch, Fortune and
 * explosion-aware table from the registries given to the constructor.
 */
package net.evvidor.concreteextras.datagen;

import java.util.Set;

import net.evvidor.concreteextras.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // No item is given as explosion-resistant, and every feature flag is enabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // Sixteen colours with three blocks each give 48 tables. The argument order is slab, wall,
        // stairs, and the parameter types enforce it.
        this.addConcreteVariantsLootTable(ModBlocks.WHITE_CONCRETE_SLAB, ModBlocks.WHITE_CONCRETE_WALL, ModBlocks.WHITE_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB, ModBlocks.LIGHT_GRAY_CONCRETE_WALL, ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.GRAY_CONCRETE_SLAB, ModBlocks.GRAY_CONCRETE_WALL, ModBlocks.GRAY_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.BLACK_CONCRETE_SLAB, ModBlocks.BLACK_CONCRETE_WALL, ModBlocks.BLACK_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.BROWN_CONCRETE_SLAB, ModBlocks.BROWN_CONCRETE_WALL, ModBlocks.BROWN_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.RED_CONCRETE_SLAB, ModBlocks.RED_CONCRETE_WALL, ModBlocks.RED_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.ORANGE_CONCRETE_SLAB, ModBlocks.ORANGE_CONCRETE_WALL, ModBlocks.ORANGE_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.YELLOW_CONCRETE_SLAB, ModBlocks.YELLOW_CONCRETE_WALL, ModBlocks.YELLOW_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.LIME_CONCRETE_SLAB, ModBlocks.LIME_CONCRETE_WALL, ModBlocks.LIME_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.GREEN_CONCRETE_SLAB, ModBlocks.GREEN_CONCRETE_WALL, ModBlocks.GREEN_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.CYAN_CONCRETE_SLAB, ModBlocks.CYAN_CONCRETE_WALL, ModBlocks.CYAN_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB, ModBlocks.LIGHT_BLUE_CONCRETE_WALL, ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.BLUE_CONCRETE_SLAB, ModBlocks.BLUE_CONCRETE_WALL, ModBlocks.BLUE_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.PURPLE_CONCRETE_SLAB, ModBlocks.PURPLE_CONCRETE_WALL, ModBlocks.PURPLE_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.MAGENTA_CONCRETE_SLAB, ModBlocks.MAGENTA_CONCRETE_WALL, ModBlocks.MAGENTA_CONCRETE_STAIRS);

        this.addConcreteVariantsLootTable(ModBlocks.PINK_CONCRETE_SLAB, ModBlocks.PINK_CONCRETE_WALL, ModBlocks.PINK_CONCRETE_STAIRS);
    }

    protected void addConcreteVariantsLootTable(DeferredBlock<SlabBlock> slabBlock, DeferredBlock<WallBlock> wallBlock, DeferredBlock<StairBlock> stairBlock)
    {
        // createSlabItemTable drops one slab, or two when the broken block is a double slab, so
        // breaking a full block made of two slabs returns both.
        add(slabBlock.get(), block -> createSlabItemTable(slabBlock.get()));

        // Walls and stairs drop their own item, one per block broken.
        dropSelf(wallBlock.get());
        dropSelf(stairBlock.get());
    }

    /**
     * Without silk touch, the item count is drawn uniformly between minDrops and maxDrops (for
     * example 2 to 5). The Fortune ore bonus then raises it and explosion decay can cut it. With
     * silk touch the block itself drops instead. lookupOrThrow and getOrThrow throw if the
     * enchantment registry or Fortune is missing from the lookup.
     */
    protected LootTable.Builder createMultipleOreDrops(Block block, Item item, float minDrops, float maxDrops) {
        HolderLookup.RegistryLookup<Enchantment> registryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block, LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops))).apply(ApplyBonusCount.addOreBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference yields an Iterable whose every iterator() call opens a fresh stream
        // over the registered entries, so the base class can walk the list more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
