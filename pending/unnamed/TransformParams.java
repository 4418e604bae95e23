/*
 * Builds a transform query parameter from a TransformList by joining its items with plus signs
 * after a transform= prefix, or returns null when the list is empty.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TransformParams {
    /**
     * Group 1 captures the leading run of word characters, and .* accepts the rest; with
     * matches(), "resize,100" gives group 1 "resize".
     */
    public static final Pattern wordPattern = Pattern.compile("(\\w+).*");

    public static String buildTransformParam(final TransformList transformList) {
        // An empty list yields null, not a bare "transform=" prefix.
        if (transformList.isEmpty()) {
            return null;
        }

        final SeparatorJoiner joinTransforms = new SeparatorJoiner("+");
        // Iteration starts at index 0, so every transform is included in list order.
        final ItemIterator iterator = transformList.listIterator(0);
        StringBuilder builder = new StringBuilder();
        joinTransforms.appendTo(builder, iterator);

        return "transform=" + builder.toString();
    }
}
