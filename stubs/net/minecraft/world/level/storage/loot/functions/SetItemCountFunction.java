// Game stand-in.
package net.minecraft.world.level.storage.loot.functions;
public class SetItemCountFunction {
    /**
     * Always throws; the game returns a loot function builder.
     */
    public static Object setCount(Object count) { throw new UnsupportedOperationException(); }
}
