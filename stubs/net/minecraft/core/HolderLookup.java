// Game stand-in.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider {
        /**
         * Always throws here, where the game returns the registry's lookup.
         */
        default <T> RegistryLookup<T> lookupOrThrow(Registry<T> registry) { throw new IllegalStateException("No such registry"); }
    }
    interface RegistryLookup<T> { Holder<T> getOrThrow(Object key); }
}
