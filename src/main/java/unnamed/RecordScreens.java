// R8-merged facade: preview-only record screens (reached only from UninitializedMarker's previews; each shows its title
// or text as a text node, as the other preview stand-ins do) and rememberComposableLambda typed as ComposableLambda.
package unnamed;

public final class RecordScreens {
    private RecordScreens() {
    }

    public static void RecordList(int changed, UiComposer composer) {
        TextViewPolicy.emit(composer, "RecordList", null);
    }

    public static void RecordTitle(String text, UiComposer composer, int changed) {
        TextViewPolicy.emit(composer, String.valueOf(text), null);
    }

    /** The period's two labels and, when known, its start and end (epoch ms). */
    public static void RecordPeriod(String first, String second, Long startTime, Long endTime, UiComposer composer,
            int changed) {
        StringBuilder sb = new StringBuilder().append(first).append(" – ").append(second);
        if (startTime != null && endTime != null) {
            sb.append(" (").append(startTime).append("–").append(endTime).append(')');
        }
        TextViewPolicy.emit(composer, sb.toString(), null);
    }

    /** The composable lambda remembered in the caller's slot for key, updated to block on every pass. */
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambda && ((ComposableLambda) v).key == key) {
            ComposableLambda f = (ComposableLambda) v;
            f.update(block);
            return f;
        }
        ComposableLambda f = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(f);
        return f;
    }
}
