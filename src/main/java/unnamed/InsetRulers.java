package unnamed;

import java.util.Arrays;
import java.util.List;

/** Window insets rulers (the hosted screen has no system insets, so rulers provide nothing). */
public final class InsetRulers {
    public static final List<InsetType> types = Arrays.asList(new InsetTypeRulers("statusBars"),
            new InsetTypeRulers("navigationBars"), new InsetTypeRulers("ime"));
    public static final MemoMap rulerCache = null;

    private InsetRulers() {
    }

    public static void provideRulers(Object scope, Object rulers, Object insets, int width, int height) {
    }
}
