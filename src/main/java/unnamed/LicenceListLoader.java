// The licence settings screen's loader (LicenceScreens.showLicenceSettings hands it to CoroutineLauncher.c0, which
// calls it with the producer's continuation): reads the licences that are not deleted, ordered by kind, each as the
// ActionHandler the list and the editor read, and answers Pair(Result, the time of the load).
package unnamed;

import java.util.List;

public final class LicenceListLoader implements OneArgLambda {
    private final AppDependenciesBase database;

    public LicenceListLoader(AppDependenciesBase database) {
        this.database = database;
    }

    /** Loads at once (it never suspends); a failed read is the Result's failure, not a throw. */
    @Override
    public Object invoke(Object continuation) {
        Result result;
        try {
            List<ActionHandler> licences = database.getSettings().dispatcher.read(db ->
                    db.queryList("SELECT * FROM licences WHERE deleted_at IS NULL ORDER BY kind ASC", new Object[0],
                            reader -> new ActionHandler(Licence.MAPPER.from(reader))));
            result = new SuccessResult(licences);
        } catch (Exception e) {
            result = new ErrorResult(new AppError(ErrorCategory.Database, StringResources.localize("error.loadFailed"), true, e));
        }
        return new Pair<Object, Object>(result, System.currentTimeMillis());
    }
}
