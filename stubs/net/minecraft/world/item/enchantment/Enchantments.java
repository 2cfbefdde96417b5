// Game stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
    /**
     * A plain string; the game uses a registry key.
     */
    public static final String FORTUNE = "minecraft:fortune";
}
