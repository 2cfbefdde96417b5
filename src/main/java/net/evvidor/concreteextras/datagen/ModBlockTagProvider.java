/*
 * Adds each of the sixteen concrete walls to the vanilla minecraft:walls block tag. Each
 * tag(BlockTags.WALLS) call returns a builder for the same tag, so the sixteen adds collect into
 * one tag. Slabs and stairs get no tags here.
 */
package net.evvidor.concreteextras.datagen;

import java.util.concurrent.CompletableFuture;

import net.evvidor.concreteextras.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * existingFileHelper may be null, as its annotation allows; lookupProvider supplies the
     * registries later passed to addTags.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "concreteextras", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla walls connect to any block in this tag, so membership lets these walls join each
        // other and vanilla walls.
        tag(BlockTags.WALLS).add(ModBlocks.WHITE_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.LIGHT_GRAY_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.GRAY_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.BLACK_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.BROWN_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.RED_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.ORANGE_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.YELLOW_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.LIME_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.GREEN_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.CYAN_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.LIGHT_BLUE_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.BLUE_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.PURPLE_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.MAGENTA_CONCRETE_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.PINK_CONCRETE_WALL.get());
    }
}
