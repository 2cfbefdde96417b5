// Loader stand-in.
package net.neoforged.neoforge.client.model.generators;
public interface ModelFile {
    record UncheckedModelFile(String location) implements ModelFile {
        public String toString() { return location; }
    }
}
