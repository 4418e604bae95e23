package unnamed;

/** LocalAppState: the app's dependency bag (AppDependencies) under the plan screens' name for its local. */
public final class AppStateLocals {
    public static final Object localAppState = LocalRepository.appDependencies;

    private AppStateLocals() {
    }
}
