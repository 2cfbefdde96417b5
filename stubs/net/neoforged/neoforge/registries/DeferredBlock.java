// Loader stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.world.level.block.Block;
public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> implements net.minecraft.world.level.ItemLike {
    DeferredBlock(net.minecraft.resources.ResourceLocation id, java.util.function.Supplier<?> factory) { super(id, factory); }
    public net.minecraft.world.item.Item asItem() { return get().asItem(); }
}
