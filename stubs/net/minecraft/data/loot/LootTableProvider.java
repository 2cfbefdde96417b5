// Game stand-in.
package net.minecraft.data.loot;
import java.util.*;
import net.minecraft.core.HolderLookup;
public record LootTableProvider(net.minecraft.data.PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders,
        java.util.concurrent.CompletableFuture<HolderLookup.Provider> registries) implements Runnable {
    /**
     * Ignores requiredTables, which the game checks against the generated tables.
     */
    public void run() {
        for (var entry : subProviders) {
            entry.provider().apply(registries.join()).generate((id, table) -> output.files().put("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json",
                    "{'type':'" + entry.paramSet() + "','pools':[{'rolls':1,'entries':[" + table.entry() + "]}]}"));
        }
    }
    public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider, String paramSet) {}
}
