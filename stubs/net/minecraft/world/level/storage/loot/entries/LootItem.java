// Game stand-in.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.level.ItemLike;
public record LootItem(ItemLike item, List<Object> functions) {
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(item, new ArrayList<>()); }
    public LootItem apply(Object function) { functions.add(function); return this; }
    public String toString() {
        return "{'type':'minecraft:item','name':'" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem()) + "','functions':" + functions + "}";
    }
}
