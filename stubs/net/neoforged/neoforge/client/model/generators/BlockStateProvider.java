// Loader stand-in.
package net.neoforged.neoforge.client.model.generators;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
public abstract class BlockStateProvider implements Runnable {
    private static final String FACES = "bottom,top,side";
    private final net.minecraft.data.PackOutput output;
    private final String modid;
    /**
     * Ignores the file helper, which NeoForge uses to check that textures exist.
     */
    public BlockStateProvider(net.minecraft.data.PackOutput output, String modid, Object exFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public BlockStateProvider models() { return this; }
    public ResourceLocation blockTexture(Block block) { return new ResourceLocation(BLOCK.getKey(block).getNamespace(), "block/" + name(block)); }
    /**
     * Always throws; NeoForge builds a cube_all model.
     */
    public ModelFile cubeAll(Block block) { throw new UnsupportedOperationException(); }
    public void simpleBlockWithItem(Block block, ModelFile model) { throw new UnsupportedOperationException(); }
    public void simpleBlockItem(Block block, ModelFile model) { write("models/item/" + name(block), "{'parent':'" + model + "'}"); }
    public ModelFile wallInventory(String name, ResourceLocation wall) { return model(name, "wall_inventory", wall, "wall"); }
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        // Keys only on shape, without the facing, half and rotations that NeoForge's stair states
        // have.
        states(block, texture, FACES, "shape=straight", "stairs", "shape=inner_left|inner_right", "inner_stairs", "shape=outer_left|outer_right", "outer_stairs");
    }
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        states(block, texture, FACES, "type=bottom", "slab", "type=top", "slab_top", "type=double", doubleslab);
    }
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        // Covers only the post and the north side; NeoForge maps all four sides with rotations.
        states(block, texture, "wall", "up=true", "template_wall_post", "north=low", "template_wall_side", "north=tall", "template_wall_side_tall");
    }
    private void states(Block block, ResourceLocation texture, String slots, Object... whenAndParents) {
        var json = new java.util.StringJoiner(",", "{'multipart':[", "]}");
        for (int i = 0; i < whenAndParents.length; i += 2) {
            Object model = whenAndParents[i + 1] instanceof String parent
                    ? model(name(block) + ("_" + parent).replaceAll("_stairs|_slab|_template_wall", ""), parent, texture, slots) : whenAndParents[i + 1];
            json.add("{'when':{'" + whenAndParents[i].toString().replace("=", "':'") + "'},'apply':{'model':'" + model + "'}}");
        }
        write("blockstates/" + name(block), json.toString());
    }
    private ModelFile model(String name, String parent, ResourceLocation texture, String slots) {
        write("models/block/" + name, "{'parent':'minecraft:block/" + parent + "','textures':{'" + slots.replace(",", "':'" + texture + "','") + "':'" + texture + "'}}");
        return new ModelFile.UncheckedModelFile(modid + ":block/" + name);
    }
    private String name(Block block) { return BLOCK.getKey(block).getPath(); }
    private void write(String path, String json) { output.files().put("assets/" + modid + "/" + path + ".json", json); }
}
