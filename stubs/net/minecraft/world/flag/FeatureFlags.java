// Game stand-in.
package net.minecraft.world.flag;
public enum FeatureFlags {
    REGISTRY;
    public java.util.Set<FeatureFlags> allFlags() { return java.util.EnumSet.allOf(FeatureFlags.class); }
}
