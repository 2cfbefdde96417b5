/*
 * Adds three data providers to the generator, for block loot tables, block tags and block states,
 * all writing into the generator's pack output; the true flag adds each one without condition.
 */
package net.evvidor.concreteextras.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the mod's data providers to data generation.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // A single block sub-provider, made by ModBlockLootTableProvider's constructor from the
        // lookup provider; the empty set means no tables are required.
        generator.addProvider(true, new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)), event.getLookupProvider()));
        generator.addProvider(true, new ModBlockTagProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        generator.addProvider(true, new ModBlockStateProvider(output, event.getExistingFileHelper()));
    }
}
