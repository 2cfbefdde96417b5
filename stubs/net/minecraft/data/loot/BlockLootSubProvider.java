// Game stand-in.
package net.minecraft.data.loot;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
public abstract class BlockLootSubProvider {
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();
    protected final net.minecraft.core.HolderLookup.Provider registries;
    protected BlockLootSubProvider(Set<?> explosionResistant, Set<?> enabledFeatures, net.minecraft.core.HolderLookup.Provider registries) { this.registries = registries; }
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    protected void add(Block block, Function<Block, LootTable.Builder> factory) { tables.put(block, factory.apply(block)); }
    protected void dropSelf(Block block) { add(block, self -> new LootTable.Builder(LootItem.lootTableItem(self))); }
    /**
     * Adds no explosion decay, unlike the game's slab table.
     */
    protected LootTable.Builder createSlabItemTable(Block block) {
        return new LootTable.Builder(LootItem.lootTableItem(block).apply("{'function':'minecraft:set_count','count':2,'conditions':[{'condition':"
                + "'minecraft:block_state_property','block':'" + BLOCK.getKey(block) + "','properties':{'type':'double'}}]}"));
    }
    /**
     * Always throws; the game builds a silk-touch table.
     */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem entry) { throw new UnsupportedOperationException(); }
    /**
     * Always throws; the game wraps the entry in explosion decay.
     */
    protected <T> T applyExplosionDecay(Block block, T entry) { throw new UnsupportedOperationException(); }
    public void generate(BiConsumer<net.minecraft.resources.ResourceLocation, LootTable.Builder> output) {
        generate();
        List<Object> missing = new ArrayList<>();
        getKnownBlocks().forEach(block -> { if (!tables.containsKey(block)) missing.add(BLOCK.getKey(block)); });
        if (!missing.isEmpty()) throw new IllegalStateException("Missing loot tables for " + missing);
        tables.forEach((block, table) -> output.accept(BLOCK.getKey(block), table));
    }
}
