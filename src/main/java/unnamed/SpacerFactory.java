package unnamed;

// Spacer(modifier): an empty box taking the size its modifier gives.
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Composer composer, Object modifier) {
        WidgetNodes.box(composer, WidgetNodes.modifierOr(modifier), AlignmentSpec.TOP_START, null);
    }
}
