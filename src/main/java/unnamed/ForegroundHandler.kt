// ForegroundHandler: androidx.work's ForegroundUpdater, which promotes expedited work to a foreground service.
package unnamed

typealias ForegroundHandler = androidx.work.ForegroundUpdater
