// Restart lambda of UninitializedMarker's screen previews; kind selects which preview recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final int changed;
    private final int kind;

    public ScreenRestart(UninitializedMarker owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        int flags = changed | 1;
        switch (kind) {
            case 0:
                owner.helpContentPreview(flags, c);
                break;
            case 1:
                owner.emptyStatePreview(flags, c);
                break;
            case 2:
                owner.overviewPreview(flags, c);
                break;
            case 3:
                owner.historyContentPreview(flags, c);
                break;
            case 4:
                owner.accountSettingsPreview(flags, c);
                break;
            case 5:
                owner.deliveryContentPreview(flags, c);
                break;
            case 6:
                owner.loginFormPreview(flags, c);
                break;
            case 7:
                owner.statisticsPreview(flags, c);
                break;
            default:
                owner.recentItemsPreview(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
