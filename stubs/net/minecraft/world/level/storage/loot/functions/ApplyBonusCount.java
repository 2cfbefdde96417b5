// Game stand-in.
package net.minecraft.world.level.storage.loot.functions;
public class ApplyBonusCount {
    /**
     * Always throws; the game returns a loot function builder.
     */
    public static Object addOreBonusCount(Object enchantment) { throw new UnsupportedOperationException(); }
}
