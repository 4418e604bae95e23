package unnamed

// The time source a settings parser is handed (Crashlytics' CurrentTimeProvider); the app's parser reads the clock itself.
interface ClockProvider
