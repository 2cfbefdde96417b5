// Game stand-in.
package net.minecraft.data;
import java.util.*;
/**
 * Keeps file contents in memory; the game's only resolves output paths.
 */
public record PackOutput(java.nio.file.Path outputFolder, Map<String, String> files) {
    public PackOutput(java.nio.file.Path outputFolder) { this(outputFolder, new TreeMap<>()); }
}
