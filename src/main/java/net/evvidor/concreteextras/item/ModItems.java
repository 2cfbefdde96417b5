package net.evvidor.concreteextras.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's item registrations under the "concreteextras" namespace.
 */
public class ModItems {
    // Create a DeferredRegister for all items in this mod
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("concreteextras");

    // Registers the items on the given event bus
    public static void register(IEventBus modEventBus) {
        // Must run during mod construction, before registry events fire.
        ITEMS.register(modEventBus);
    }
}
