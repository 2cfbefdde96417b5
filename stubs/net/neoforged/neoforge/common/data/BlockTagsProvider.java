// Loader stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
public abstract class BlockTagsProvider implements Runnable {
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();
    private final net.minecraft.data.PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, Object existingFileHelper) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void addTags(HolderLookup.Provider provider);
    /**
     * Returns a plain list; the game returns a tag appender.
     */
    protected List<Block> tag(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, blocks) -> output.files().put("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json",
                "{'values':" + blocks.stream().map(block -> "'" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block) + "'").toList() + "}"));
    }
}
