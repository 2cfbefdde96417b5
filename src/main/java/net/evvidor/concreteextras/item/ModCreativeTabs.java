/*
 * Adds one creative-mode tab in the "concreteextras" namespace, titled "Concrete Extras", whose
 * icon is the white concrete stairs and whose contents come from ModBlocks.ALL_BLOCKS. The tab
 * only exists once register has attached the deferred register to the mod event bus.
 */
package net.evvidor.concreteextras.item;

import java.util.function.Supplier;

import net.evvidor.concreteextras.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    // Deferred Register for CreativeTabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "concreteextras");

    // Create a custom Creative Tab
    public static final Supplier<CreativeModeTab> CONCRETE_EXTRAS_TAB =
            CREATIVE_MODE_TABS.register("concrete_extras", () ->
                    CreativeModeTab.builder()
                            .icon(() -> new ItemStack(ModBlocks.WHITE_CONCRETE_STAIRS.get())) // icon
                            .title(Component.literal("Concrete Extras"))      // display name
                            .displayItems((params, output) -> {
                                // Blocks appear in the tab in the same order as in ALL_BLOCKS, and
                                // the list is read each time the display items are built.
                                for (DeferredBlock<Block> block : ModBlocks.ALL_BLOCKS) {
                                    // Each block is passed as its item form, so a block listed
                                    // twice would add the same stack twice.
                                    output.accept(block);
                                }
                            })
                            .build()
            );

    // Registers all tabs on the given event bus
    public static void register(IEventBus modEventBus) {
        // This must run during mod setup, before registry events fire, or the tab is never
        // registered and CONCRETE_EXTRAS_TAB.get() has nothing to return.
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
