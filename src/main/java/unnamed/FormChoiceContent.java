package unnamed;

/**
 * The two choice rows of the farmer form, each under its labelled section (ComposeUtils2.SupportingText): one chip
 * per option, the chosen one filled; a tap writes the option into the form (FormData) through the form's own
 * FieldUpdater and drops that field's error.
 * - mode 0: land unit (FormData.landUnit, FieldUpdater 16). The app's strings hold no labels for land units, so the
 *   stored word is shown; the three units offered are a guess (acre is the one the code's own sample farmer uses).
 * - mode 1: payment habit (FormData.riskFlag, FieldUpdater 17): "on-time", "slow", "defaulter", the values the
 *   farmers table and the risk badge (RiskBadgeContent) know, labelled farmer.riskOnTime / riskSlow / riskDefaulter.
 */
public final class FormChoiceContent implements TwoArgLambda {
    static final String[] LAND_UNITS = {"acre", "bigha", "hectare"};
    static final String[] RISK_FLAGS = {"on-time", "slow", "defaulter"};
    static final String[] RISK_LABEL_KEYS = {"farmer.riskOnTime", "farmer.riskSlow", "farmer.riskDefaulter"};

    public final TypedMutableState formState;
    public final TypedMutableState errorsState;
    public final int mode;

    public FormChoiceContent(TypedMutableState formState, TypedMutableState errorsState, int mode) {
        this.formState = formState;
        this.errorsState = errorsState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FormData form = (FormData) formState.getValue();
        String current = mode == 0 ? form.landUnit : form.riskFlag;
        String[] options = mode == 0 ? LAND_UNITS : RISK_FLAGS;
        FieldUpdater onPick = new FieldUpdater(formState, errorsState, mode == 0 ? 16 : 17);
        AppUiNodes.startRow(composer, null);
        for (int i = 0; i < options.length; i++) {
            String key = options[i];
            String label = mode == 0 ? key : LocalizedStrings.localize(RISK_LABEL_KEYS[i]);
            composer.startMovableGroup(key.hashCode(), key);
            TextBlockFooter.choiceChip(label, key, key.equals(current),
                    ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0),
                    (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(key), composer, 0);
            composer.endMovableGroup();
        }
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
