package unnamed;

// R8-merged composables under this name: G = SelectionContainer(modifier, content), H = the toggle of a ToggleState,
// L = one item of a lazy layout (SkippableItem).
public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    /**
     * SelectionContainer(modifier, content): a box around content. The engine's texts are Android TextViews, which
     * select their own text, so no selection handles are added.
     */
    public static void G(ComposeModifier modifier, Lambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        WidgetNodes.box(composer, modifier, AlignmentSpec.TOP_START, content);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 2, modifier, content);
        }
    }

    /**
     * A switch showing a toggle state (checked when its value is true or On), enabled as the state says; a change
     * goes to onChange with the new Boolean.
     */
    public static void H(ToggleState state, Lambda1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1932406733);
        Object value = state.getValue();
        boolean checked = Boolean.TRUE.equals(value) || value == ToggleState.On;
        SwitchControl.render(checked, onChange, state.enabled, null, composer, 0);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 26, state, onChange);
        }
    }

    /**
     * One item of a lazy layout (SkippableItem): the item at index, composed in a group moved with its key so its
     * remembered state follows the item (saveableStateHolder keeps no more than that here).
     */
    public static void L(ItemProvider items, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startMovableGroup(-1439843069, key);
        Object item = items.get(index);
        if (item != null) {
            EngineCalls.call(item, composer, 0);
        }
        composer.endMovableGroup();
    }

    /**
     * The month picker dialog of a month field (shown inline, as the engine shows dialogs): the year with
     * previous / next, that year's twelve months (the chosen one in bold), then cancel and done. It starts at
     * selected, else at today's month; done hands the chosen YearMonth to onConfirm, cancel calls onDismiss.
     */
    public static void showMonthPicker(java.time.YearMonth selected, Function1 onConfirm, ValueSupplier onDismiss,
            String doneText, String cancelText, java.time.LocalDate today, int changed, int defaults, Composer composer,
            int changed1) {
        composer.startReplaceGroup(-1585112716);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = MutableStateFactory.create(selected != null ? selected
                    : java.time.YearMonth.from(today != null ? today : java.time.LocalDate.now()));
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState month = (SnapshotMutableState) remembered;
        java.time.YearMonth current = (java.time.YearMonth) month.getValue();
        AppUiNodes.startColumn(composer, null);
        AppUiNodes.startRow(composer, null);
        pickerText(composer, "\u2039", false, () -> month.setValue(current.minusYears(1)));
        TextViewPolicy.emit(composer, String.valueOf(current.getYear()), null);
        pickerText(composer, "\u203a", false, () -> month.setValue(current.plusYears(1)));
        AppUiNodes.end(composer);
        for (int row = 0; row < 4; row++) {
            AppUiNodes.startRow(composer, null);
            for (int col = 0; col < 3; col++) {
                java.time.YearMonth candidate = current.withMonth(row * 3 + col + 1);
                String label = candidate.getMonth().getDisplayName(java.time.format.TextStyle.SHORT,
                        java.util.Locale.getDefault());
                pickerText(composer, label, candidate.equals(current), () -> month.setValue(candidate));
            }
            AppUiNodes.end(composer);
        }
        AppUiNodes.startRow(composer, null);
        pickerText(composer, cancelText, false, () -> EngineCalls.call(onDismiss));
        pickerText(composer, doneText, false, () -> EngineCalls.call(onConfirm, month.getValue()));
        AppUiNodes.end(composer);
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** A tappable text of the month picker (bold when it is the chosen month). */
    private static void pickerText(Composer composer, String text, boolean bold, Runnable onClick) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        TextViewPolicy.emit(composer, new TextViewPolicy(text, 0f, ColorValue.UNSPECIFIED, bold, 1, -1),
                ViewModifier.padding(WidgetNodes.click(null, action, true), 12f, 8f, 12f, 8f));
    }
}
