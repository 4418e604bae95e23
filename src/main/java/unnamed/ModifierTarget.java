package unnamed;

/** A modifier node that takes an argument. */
public interface ModifierTarget {
    Object applyArgument(Object argument);
}
