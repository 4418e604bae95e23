/*
 * Composable content for the import screen, which picks one of three layouts from the mode state.
 * "idle" shows a primary download button. "map" and any other value show a spinner content block
 * whose body is a remembered lambda built from the captured states and callbacks. The fields only
 * carry values from the enclosing screen into the content drawn here.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportScreenContent implements ThreeArgFunction {
    public final ImportViewModel viewModel;
    public final TypedMutableState mode;
    public final TypedMutableState isDownloading;
    public final CallableAction onImport;
    public final AppCoroutineScope screenContext;
    public final AppDependencies navigation;
    public final Logger2 entryPoint;
    public final TypedMutableState filters;
    public final TypedMutableState onFilter;
    public final TypedMutableState onSelect;
    public final TypedMutableState onRefresh;
    public final ArrayList items;
    public final LocalNavigator theme;
    public final long timestamp;

    public ImportScreenContent(ImportViewModel importViewModel, TypedMutableState mutableState2, TypedMutableState mutableState22, CallableAction callableAction, AppCoroutineScope nodeProvider, AppDependencies appDependencies, Logger2 logger2, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25, TypedMutableState mutableState26, ArrayList arrayList, LocalNavigator dh, long j) {
        this.viewModel = importViewModel;
        this.mode = mutableState2;
        this.isDownloading = mutableState22;
        this.onImport = callableAction;
        this.screenContext = nodeProvider;
        this.navigation = appDependencies;
        this.entryPoint = logger2;
        this.filters = mutableState23;
        this.onFilter = mutableState24;
        this.onSelect = mutableState25;
        this.onRefresh = mutableState26;
        this.items = arrayList;
        this.theme = dh;
        this.timestamp = j;
    }

    @Override
    public final Object doInvoke(Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int iIntValue = (Integer) p3;
        contentScope.getClass();
        // Bit 0 of the changed flags, and whether the bits masked by 17 equal 16, decide whether
        // the body runs. When shouldExecute returns false, the whole group is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            String value = (String) this.mode.getValue();
            // equalsNullSafe lets a null mode fall through to the last branch rather than
            // throwing.
            if (ComposeUtils.equalsNullSafe(value, "idle")) {
                // Each branch uses its own group key, which keeps the three layouts apart in the
                // composition.
                composer.startGroup(1121398713);
                String strLocalize = LocalizedStrings.localize("pos.importCsv");
                boolean zChanged = composer.changed(this.viewModel);
                Object objRememberedValue = composer.rememberedValue();
                // The DownloadAction is rebuilt only when the view model changed or nothing was
                // remembered yet, so recompositions reuse one instance.
                if (zChanged || objRememberedValue == ComposerKeys.EMPTY) {
                    objRememberedValue = new DownloadAction(this.viewModel, this.isDownloading, 1);
                    composer.updateValue(objRememberedValue);
                }
                CallableAction downloadAction = (CallableAction) objRememberedValue;
                // The button's busy flag comes from the current value of isDownloading.
                UiComponentsKt.statusLabel(strLocalize, downloadAction, null, ButtonStyle.Primary, false, "download", false, ((Boolean) this.isDownloading.getValue()).booleanValue(), false, true, composer, 805506048, 340);
                composer.endGroup(false);
            } else if (ComposeUtils.equalsNullSafe(value, "map")) {
                composer.startGroup(1121412595);
                CallableAction callableAction = this.onImport;
                // The map layout hands the states and callbacks to ScreenContentLambda, which is
                // remembered across recompositions.
                UiComponentsKt.spinnerContent(null, true, ComposeRememberLambda.rememberRecompositionCache(899565261, new ScreenContentLambda(callableAction, this.screenContext, this.navigation, this.entryPoint, this.mode, this.filters, this.onFilter, this.onSelect, this.onRefresh, this.isDownloading), composer), composer, 432, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(1121425237);
                CallableAction callableAction2 = this.onImport;
                // Any other mode, null included, shows ConfirmationDialog, which also receives the
                // timestamp, the theme and the items list.
                UiComponentsKt.spinnerContent(null, true, ComposeRememberLambda.rememberRecompositionCache(-1360869395, new ConfirmationDialog(this.timestamp, this.theme, this.screenContext, callableAction2, this.mode, this.filters, this.onFilter, this.onSelect, this.onRefresh, this.isDownloading, this.navigation, this.entryPoint, this.items), composer), composer, 432, 1);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
