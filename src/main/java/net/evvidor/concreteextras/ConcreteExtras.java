package net.evvidor.concreteextras;

import net.evvidor.concreteextras.block.ModBlocks;
import net.evvidor.concreteextras.datagen.DataGenerators;
import net.evvidor.concreteextras.item.ModCreativeTabs;
import net.evvidor.concreteextras.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point, constructed by the loader with the mod event bus.
 */
@Mod("concreteextras")
public class ConcreteExtras {
    /**
     * Calling ModBlocks first initialises its fields, which also queue each block's item in
     * ModItems.ITEMS.
     */
    public ConcreteExtras(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
