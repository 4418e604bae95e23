/*
 * Value holder for a navigation entry: a title, its item list, a click function and a
 * three-argument content function, all fixed at construction.
 */
package unnamed;

import java.util.List;

public final class NavEntry {
    public final String title;
    public final List items;
    public final SuspendFunction onClick;
    public final ThreeArgFunction content;

    public NavEntry(String title, List items, SuspendFunction onClick, ThreeArgFunction content) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
    }
}
