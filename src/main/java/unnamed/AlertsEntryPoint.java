package unnamed;

// Entry point through which alert counting reaches the app's dependencies (the app component implements it).
public interface AlertsEntryPoint {
    Dependencies appDependencies();

    /** What alert counting needs: the repository of the home summary. */
    final class Dependencies {
        public final HomeSummaryRepository homeRepository;

        public Dependencies(HomeSummaryRepository homeRepository) {
            this.homeRepository = homeRepository;
        }
    }
}
