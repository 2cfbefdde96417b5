// Game stand-in.
package net.minecraft.world.level.storage.loot.providers.number;
public class UniformGenerator {
    /**
     * Always throws; the game returns a uniform number provider.
     */
    public static Object between(float min, float max) { throw new UnsupportedOperationException(); }
}
