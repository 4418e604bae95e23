/*
 * Base for a client built from client settings: the constructor null-checks and wraps the
 * connection callbacks and failure listener, passes on the settings' package name and keeps the
 * settings' scope set.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedClient extends BaseClient implements ClientInterface {

  public final Set grantedScopes;

  public ScopedClient(
      Context context,
      Looper looper,
      int apiClientId,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener failedListener) {
    super(
        context,
        looper,
        ClientSupervisor.getInstance(context),
        AvailabilityChecker.instance,
        apiClientId,
        new CallbackBridge(6, TimeProvider.checkNotNull(connectionCallbacks)),
        new ListenerBridge(1, TimeProvider.checkNotNull(failedListener)),
        (String) clientSettings.packageName);
    Set scopes = (Set) clientSettings.scopes;
    for (Scope scope : (Set<Scope>) scopes) {
      if (!scopes.contains(scope)) {
        ErrorReporter.report("Expanding scopes is not permitted, use implied scopes instead");
        throw null;
      }
    }
    this.grantedScopes = scopes;
  }

  @Override
  public final Set getScopes() {
    // Scopes are reported only while connected and an empty set otherwise, whereas
    // getRequiredScopes returns the stored set in either state.
    return isConnected() ? grantedScopes : Collections.EMPTY_SET;
  }

  @Override
  public final Account getAccount() {
    // Always null here; this client supplies no account.
    return null;
  }

  @Override
  public final Set getRequiredScopes() {
    return grantedScopes;
  }
}
