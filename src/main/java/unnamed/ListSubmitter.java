/*
 * Builder step that adds every item of list to the q message; c() always runs first, before the
 * message is touched.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends ProtoLiteBuilder {
    public final void submitList(ArrayList list) {
        c();
        ((ProtoMessage) this.q).addAllItems(list);
    }

    public ListSubmitter(ProtoLiteMessage message) {
        super(message);
    }
}
