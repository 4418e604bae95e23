package unnamed;

/**
 * One section of the setup screen (must do, this week, stay safe): a row for each checklist step of that section,
 * in checklist order. A row opens the step's screen; a step not done yet that may be left out also gets "not now",
 * which records the skip (app setting setup.skip.{step}) in the screen's scope.
 */
public final class SetupSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static final String SKIP = "INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)";

    public final SetupKind kind;
    public final SetupState state;
    public final AppNavController navigator;
    public final AppCoroutineScope scope;
    public final AppDependencies dependencies;

    public SetupSectionContent(SetupKind kind, SetupState state, AppNavController navigator, AppCoroutineScope scope,
            AppDependencies dependencies) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TypeFilter type = kind.type();
        for (SetupStep step : SetupStep.ALL) {
            if (step.type != type) {
                continue;
            }
            c.startMovableGroup(-367046366, step);
            boolean done = state.completed.contains(step);
            CallableAction open = new CallableAction() {
                @Override
                public Object invoke() {
                    AppNavController.navigate(navigator, SetupStepScreens.getStepRoute(step));
                    return kotlin.Unit.INSTANCE;
                }
            };
            CallableAction skip = done || !step.optional ? null : new CallableAction() {
                @Override
                public Object invoke() {
                    kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
                        new AppDatabase(dependencies.appContext).executeWith(SKIP,
                                new Object[] {"setup.skip." + step.key(), "1", System.currentTimeMillis()});
                        return kotlin.Unit.INSTANCE;
                    };
                    CoroutineLauncher.launch((Object) scope, null, null, block, 6);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SetupStepScreens.showSetupStepItem(step, done, open, skip, c, 0);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
