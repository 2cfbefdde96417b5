// Game stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<Runnable> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }
    public void addProvider(boolean run, Runnable provider) { if (run) providers.add(provider); }
    /**
     * Returns the file count, where the game's run returns nothing.
     */
    public int run() throws Exception {
        providers.forEach(Runnable::run);
        for (var file : getPackOutput.files().entrySet()) {
            Path path = getPackOutput.outputFolder().resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue().replace('\'', '"'));
        }
        return getPackOutput.files().size();
    }
}
