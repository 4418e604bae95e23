// Preview of the reports screen (an IDE preview entry): the screen's header with its title.
package unnamed;

public final class ReportScreen {
    private ReportScreen() {
    }

    public static void ReportContent(int changed, UiComposer composer) {
        composer.startRestartGroup(430571662);
        ColorRole.a(LocalizedStrings.localize("reports.title"), null, null, false, null, null, (SlotComposer) composer, 0, 58);
        composer.endRestartGroup();
    }
}
