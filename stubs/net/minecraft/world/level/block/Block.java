// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class Block implements net.minecraft.world.level.ItemLike {
    private final Properties properties;
    public Block(Properties properties) { this.properties = properties; }
    public BlockState defaultBlockState() { return new BlockState(this); }
    public Item asItem() { return ITEM.get(BLOCK.getKey(this)); }
    public static class Properties {
        /**
         * Returns the same object; the game returns a copy.
         */
        public static Properties ofFullCopy(Block block) { return block.properties; }
    }
}
