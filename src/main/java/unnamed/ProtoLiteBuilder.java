package unnamed;

import java.util.ArrayList;

// protobuf-lite's GeneratedMessageLite.Builder: q is the message being built; c makes it safe to change
// (copy-on-write after a build); b adds all elements of a list to a repeated field, refusing nulls.
public class ProtoLiteBuilder {
    public ProtoLiteMessage q;
    private boolean built;

    public ProtoLiteBuilder(ProtoLiteMessage message) {
        this.q = message;
    }

    public final void c() {
        if (built) {
            q = q.copy();
            built = false;
        }
    }

    public ProtoLiteMessage build() {
        built = true;
        return q;
    }

    public static void b(ArrayList<?> source, ProtoLiteList target) {
        for (int i = 0; i < source.size(); i++) {
            Object element = source.get(i);
            if (element == null) {
                throw new NullPointerException("Element at index " + i + " is null.");
            }
            target.add(element);
        }
    }
}
