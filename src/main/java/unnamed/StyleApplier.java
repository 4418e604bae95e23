package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * One step of restyling a text link (flatMapAnnotations over the text's ranges): the link's own range (same item,
 * start and end as line) stays and gets the merged style as a new range right after it, once (holder.value turns
 * TRUE when it has been found); every other range stays as it is.
 */
public final class StyleApplier implements Function1 {
    public final ResultHolder holder;
    public final CartLine line;
    public final TextStyleSpec style;

    public StyleApplier(ResultHolder holder, CartLine line, TextStyleSpec style) {
        this.holder = holder;
        this.line = line;
        this.style = style;
    }

    @Override
    public Object invoke(Object range) {
        if (style != null && holder.value != Boolean.TRUE && range instanceof CartLine) {
            CartLine r = (CartLine) range;
            if (r.item == line.item && r.start == line.start && r.end == line.end) {
                holder.value = Boolean.TRUE;
                return Arrays.asList(r, new CartLine(style.spanStyle, r.start, r.end, ""));
            }
        }
        return Collections.singletonList(range);
    }
}
