// Game stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.Component;
public record CreativeModeTab(Supplier<ItemStack> icon, Component title, BiConsumer<Object, Consumer<net.minecraft.world.level.ItemLike>> displayItems) {
    /**
     * Returns an empty tab, not a separate builder as in the game.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(icon, title, displayItems); }
    public CreativeModeTab title(Component title) { return new CreativeModeTab(icon, title, displayItems); }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<net.minecraft.world.level.ItemLike>> displayItems) { return new CreativeModeTab(icon, title, displayItems); }
    public CreativeModeTab build() { return this; }
}
