package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

/** Uploads measurement batches and reports whether the network is connected. */
public final class BatchUploadTask extends BaseTask {
  public final int sourceIndex;

  /** Instantiates a new upload measurements task. */
  public BatchUploadTask(TaskHost host, int namespaceIndex) {
    super(host);
    this.sourceIndex = namespaceIndex;
  }

  private void resetState() {}

  private void releaseLocks() {}

  @Override
  public final void onInitialize() {
    final int major = sourceIndex;
  }

  /**
   * Returns false when there is no ConnectivityManager, no active network, or no permission to
   * read the network state.
   */
  public boolean isNetworkAvailable() {
    ensureActive();
    final ConnectivityManager cm =
        (ConnectivityManager)
            ((ServiceContext) context).appContext.getSystemService("connectivity");
    NetworkInfo activeNetwork = null;
    if (cm != null) {
      try {
        activeNetwork = cm.getActiveNetworkInfo();
      } catch (SecurityException e) {
        // Without permission to read the network state, report no connection.
      }
    }
    return activeNetwork != null && activeNetwork.isConnected();
  }

  /**
   * Uploads {@code batchPayload} to the URL of {@code url}.
   *
   * @param appId the app id for which this batch is being uploaded
   * @param url the request holding the target URL and extra values
   * @param batchPayload the {@code MeasurementBatch} to upload
   * @param completionCallback the callback told when the upload ends
   */
  public void uploadBatch(
      String appId,
      final ParsedRequest url,
      BatchPayload batchPayload,
      final UploadListener completionCallback) {
    final ServiceContext context = (ServiceContext) this.context;
    // The url string is logged in case of URI parsing exceptions.
    final String urlString = url.key;
    ensureConfigured();
    ensureActive();
    try {
      // Parsing through URI rejects malformed strings before toURL. Any parse failure skips the
      // upload, logs a warning, and never calls completionCallback.
      URL targetUrl = new URI(urlString).toURL();
      helper.flush();

      // The payload is turned into bytes now. The send itself runs later through the dispatcher.
      final byte[] batches = batchPayload.getBytes();

      UploadDispatcher rpcStatus = context.dispatcher;
      ServiceContext.checkNotNull(rpcStatus);
      rpcStatus.enqueue(
          new UploadRunnable(
              /* task= */ this,
              appId,
              targetUrl,
              batches,
              url.values != null ? url.values : Collections.emptyMap(),
              completionCallback));
    } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
      final AppLogger logger = context.logger;
      ServiceContext.checkNotNull(logger);
      logger
          .device
          .warn(AppLogger.tag(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
    }
  }
}
