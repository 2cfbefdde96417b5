/*
 * Writes blockstate, block model and item model files in the concreteextras namespace for the
 * slab, stairs and wall of sixteen concrete colours. registerStatesAndModels passes each colour's
 * three blocks, with their vanilla concrete block, to addConcreteVariants. That method textures
 * all three with the vanilla block's texture and then points each item at a block model by name
 * through blockItem. The item model names are built from registry ids, so they must match the
 * names the state generators and wallInventory write.
 */
package net.evvidor.concreteextras.datagen;

import net.evvidor.concreteextras.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "concreteextras", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each line ties one colour's blocks to the vanilla concrete block whose texture they
        // reuse; for example, Blocks.WHITE_CONCRETE gives minecraft:block/white_concrete.
        addConcreteVariants(ModBlocks.WHITE_CONCRETE_SLAB, ModBlocks.WHITE_CONCRETE_STAIRS, ModBlocks.WHITE_CONCRETE_WALL, Blocks.WHITE_CONCRETE);
        addConcreteVariants(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB, ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS, ModBlocks.LIGHT_GRAY_CONCRETE_WALL, Blocks.LIGHT_GRAY_CONCRETE);
        addConcreteVariants(ModBlocks.GRAY_CONCRETE_SLAB, ModBlocks.GRAY_CONCRETE_STAIRS, ModBlocks.GRAY_CONCRETE_WALL, Blocks.GRAY_CONCRETE);
        addConcreteVariants(ModBlocks.BLACK_CONCRETE_SLAB, ModBlocks.BLACK_CONCRETE_STAIRS, ModBlocks.BLACK_CONCRETE_WALL, Blocks.BLACK_CONCRETE);
        addConcreteVariants(ModBlocks.BROWN_CONCRETE_SLAB, ModBlocks.BROWN_CONCRETE_STAIRS, ModBlocks.BROWN_CONCRETE_WALL, Blocks.BROWN_CONCRETE);
        addConcreteVariants(ModBlocks.RED_CONCRETE_SLAB, ModBlocks.RED_CONCRETE_STAIRS, ModBlocks.RED_CONCRETE_WALL, Blocks.RED_CONCRETE);
        addConcreteVariants(ModBlocks.ORANGE_CONCRETE_SLAB, ModBlocks.ORANGE_CONCRETE_STAIRS, ModBlocks.ORANGE_CONCRETE_WALL, Blocks.ORANGE_CONCRETE);
        addConcreteVariants(ModBlocks.YELLOW_CONCRETE_SLAB, ModBlocks.YELLOW_CONCRETE_STAIRS, ModBlocks.YELLOW_CONCRETE_WALL, Blocks.YELLOW_CONCRETE);
        addConcreteVariants(ModBlocks.LIME_CONCRETE_SLAB, ModBlocks.LIME_CONCRETE_STAIRS, ModBlocks.LIME_CONCRETE_WALL, Blocks.LIME_CONCRETE);
        addConcreteVariants(ModBlocks.GREEN_CONCRETE_SLAB, ModBlocks.GREEN_CONCRETE_STAIRS, ModBlocks.GREEN_CONCRETE_WALL, Blocks.GREEN_CONCRETE);
        addConcreteVariants(ModBlocks.CYAN_CONCRETE_SLAB, ModBlocks.CYAN_CONCRETE_STAIRS, ModBlocks.CYAN_CONCRETE_WALL, Blocks.CYAN_CONCRETE);
        addConcreteVariants(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB, ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS, ModBlocks.LIGHT_BLUE_CONCRETE_WALL, Blocks.LIGHT_BLUE_CONCRETE);
        addConcreteVariants(ModBlocks.BLUE_CONCRETE_SLAB, ModBlocks.BLUE_CONCRETE_STAIRS, ModBlocks.BLUE_CONCRETE_WALL, Blocks.BLUE_CONCRETE);
        addConcreteVariants(ModBlocks.PURPLE_CONCRETE_SLAB, ModBlocks.PURPLE_CONCRETE_STAIRS, ModBlocks.PURPLE_CONCRETE_WALL, Blocks.PURPLE_CONCRETE);
        addConcreteVariants(ModBlocks.MAGENTA_CONCRETE_SLAB, ModBlocks.MAGENTA_CONCRETE_STAIRS, ModBlocks.MAGENTA_CONCRETE_WALL, Blocks.MAGENTA_CONCRETE);
        addConcreteVariants(ModBlocks.PINK_CONCRETE_SLAB, ModBlocks.PINK_CONCRETE_STAIRS, ModBlocks.PINK_CONCRETE_WALL, Blocks.PINK_CONCRETE);
    }

    /**
     * The parameter order here is slab, stairs, wall, unlike the loot provider's slab, wall,
     * stairs; the DeferredBlock types differ, so swapped arguments do not compile.
     */
    private void addConcreteVariants(DeferredBlock<SlabBlock> slabBlock, DeferredBlock<StairBlock> stairBlock, DeferredBlock<WallBlock> wallBlock, Block baseBlock){
        // One texture covers the side, top and bottom faces, so the stairs match the full concrete
        // block.
        stairsBlock(stairBlock.get(), blockTexture(baseBlock));
        // The second argument is the model used for the double slab. The base block's texture
        // path, such as minecraft:block/white_concrete, is also the vanilla full-block model path,
        // so a double slab shows as plain concrete.
        slabBlock(slabBlock.get(), blockTexture(baseBlock), blockTexture(baseBlock));
        wallBlock(wallBlock.get(), blockTexture(baseBlock));

        // A wall has no model under its own name, so its item gets an inventory model.
        models().wallInventory(wallBlock.getId().getPath() + "_inventory", blockTexture(baseBlock));
        // The slab and stairs items reuse the block models named after their ids, such as
        // block/white_concrete_slab, which slabBlock and stairsBlock have just written.
        blockItem(slabBlock);
        blockItem(stairBlock);
        // The suffix must equal the one appended in the wallInventory call, or the wall item
        // points at a model that was never written.
        blockItem(wallBlock, "_inventory");
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        // cubeAll textures all six faces with the block's own texture at block/<id path>, and the
        // item reuses that cube model.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock) {
        // The model is referred to by location only, without a check that the file exists, so it
        // can name a model written in this same run.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("concreteextras:block/" + deferredBlock.getId().getPath()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        // Same as the other overload but with appendix added to the path; for example,
        // "_inventory" gives concreteextras:block/white_concrete_wall_inventory.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("concreteextras:block/" + deferredBlock.getId().getPath() + appendix));
    }
}
