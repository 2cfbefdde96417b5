// Game stand-in.
package net.minecraft.tags;
public class BlockTags {
    public static final TagKey<net.minecraft.world.level.block.Block> WALLS = new TagKey<>(new net.minecraft.resources.ResourceLocation("minecraft", "walls"));
}
