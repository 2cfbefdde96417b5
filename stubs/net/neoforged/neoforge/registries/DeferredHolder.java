// Loader stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
@SuppressWarnings("unchecked")
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<?> factory;
    private T value;
    DeferredHolder(ResourceLocation id, Supplier<?> factory) { this.id = id; this.factory = factory; }
    /**
     * Builds and registers the value itself, where NeoForge's holder only looks it up after
     * registration.
     */
    void bind(Registry<R> registry) { value = registry.register(id, (T) factory.get()); }
    public ResourceLocation getId() { return id; }
    public T get() { return java.util.Objects.requireNonNull(value, "Unbound holder " + id); }
    public R value() { return get(); }
}
