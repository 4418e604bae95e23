/*
 * Creates background workers on request. The worker class name picks a provider from the map, and
 * that provider's BackupWorkerFactory leads to the app component that supplies the analytics
 * tracker and action dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.landevan.app.features.backup.DailyBackupWorker;

import java.util.Map;

import javax.inject.Provider;

public class ProviderMapWorkerFactory extends WorkerFactoryBase {
  public final Map a;

  public ProviderMapWorkerFactory(Map a) {
    this.a = a;
  }

  @Override
  public final ListenableWorkerMarker d(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    Provider provider = (Provider) a.get(workerClassName);
    // A class name that is not in the map gives null.
    if (provider == null) {
      return null;
    }
    BackupWorkerFactory factory = (BackupWorkerFactory) provider.get();
    AppComponent component = factory.parent.component;
    // Any name that matches yields a DailyBackupWorker.
    return new DailyBackupWorker(
        appContext,
        workerParameters,
        component.analyticsTracker.get(),
        component.actionDispatcher.get());
  }
}
