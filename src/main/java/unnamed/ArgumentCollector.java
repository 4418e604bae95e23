package unnamed;

import java.util.ArrayList;

// Kotlin's SpreadBuilder: gathers single arguments and spread arrays (f(a, *rest)) into one argument list, items.
public final class ArgumentCollector {
    public final ArrayList items;

    public ArgumentCollector(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object element) {
        items.add(element);
    }

    // Adds every element of a spread array, in order.
    public void addSpread(Object[] container) {
        if (container == null) {
            return;
        }
        if (container.length > 0) {
            items.ensureCapacity(items.size() + container.length);
            for (Object o : container) {
                items.add(o);
            }
        }
    }
}
