// Read side of a produced state (a value loaded in the background for a screen); the root every state can be read as.
package unnamed;

public interface LoadEntry {
    Object getValue();
}
