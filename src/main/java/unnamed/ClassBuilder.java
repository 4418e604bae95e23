// Builds a serial descriptor's elements (kotlinx ClassSerialDescriptorBuilder): the serial name and the element
// names added so far, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassBuilder {
    public final String serialName;
    public final List<String> elements = new ArrayList<>();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element by name; a name may appear once. */
    public void element(String name) {
        if (elements.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elements.add(name);
    }
}
