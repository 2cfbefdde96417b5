// Game stand-in.
package net.minecraft.resources;
/**
 * Accepts any text, where the game rejects invalid characters.
 */
public record ResourceLocation(String getNamespace, String getPath) {
    public String toString() { return getNamespace + ":" + getPath; }
}
