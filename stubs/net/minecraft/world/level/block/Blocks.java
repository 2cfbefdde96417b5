// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
public class Blocks {
    public static final Block WHITE_CONCRETE = concrete("white"), LIGHT_GRAY_CONCRETE = concrete("light_gray"), GRAY_CONCRETE = concrete("gray"), BLACK_CONCRETE = concrete("black"),
            BROWN_CONCRETE = concrete("brown"), RED_CONCRETE = concrete("red"), ORANGE_CONCRETE = concrete("orange"), YELLOW_CONCRETE = concrete("yellow"), LIME_CONCRETE = concrete("lime"),
            GREEN_CONCRETE = concrete("green"), CYAN_CONCRETE = concrete("cyan"), LIGHT_BLUE_CONCRETE = concrete("light_blue"), BLUE_CONCRETE = concrete("blue"),
            PURPLE_CONCRETE = concrete("purple"), MAGENTA_CONCRETE = concrete("magenta"), PINK_CONCRETE = concrete("pink");
    /**
     * Empty properties, where the game's concrete sets colour, strength and a tool requirement.
     */
    private static Block concrete(String colour) {
        return net.minecraft.core.registries.BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", colour + "_concrete"), new Block(new Block.Properties()));
    }
}
