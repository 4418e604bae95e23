package unnamed;

import java.util.Iterator;

// Something iterated once for its keys (the sequence IteratorUtils.asSequence makes).
public interface KeyIterable {
    Iterator<Object> iterator();
}
