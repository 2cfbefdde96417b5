// Stand-in host doing the loader's part.
package standin;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.util.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public class Host {
    public static void main(String[] args) throws Exception {
        var bus = net.neoforged.bus.api.BusBuilder.builder().build();
        new net.evvidor.concreteextras.ConcreteExtras(bus);
        for (var registry : List.of(BLOCK, ITEM, CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(registry));
        System.out.println("Blocks: " + BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("concreteextras")).toList() + "\nItems: " + ITEM.keySet());
        CREATIVE_MODE_TAB.forEach((id, tab) -> {
            List<Object> items = new ArrayList<>();
            tab.displayItems().accept(null, item -> items.add(ITEM.getKey(item.asItem())));
            System.out.println("Tab " + id + ": " + tab.title().getString() + ", icon " + ITEM.getKey(tab.icon().get().getItem()) + ", items " + items);
        });
        var output = java.nio.file.Path.of(args.length > 0 ? args[0] : "target/generated/resources");
        // Runs data generation in the same process as registration; NeoForge does it in a separate
        // data run.
        System.out.println("Wrote " + bus.post(new GatherDataEvent(new DataGenerator(new PackOutput(output)))).getGenerator().run() + " files to " + output);
    }
}
