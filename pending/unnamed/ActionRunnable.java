/*
 * Runs a SessionAction through CloseUtil.launchAction using the stored scope, logger and launcher
 * state, then returns Unit. Kind 0 builds the action with mode 1.
 */
package unnamed;

// Launches a session action in the given scope.
public final class ActionRunnable implements CallableAction {

  public final int kind;
  public final ShopSessionManager store;
  public final Logger2 flow;
  public final NodeProvider scope;
  public final TypedMutableState launcher;

  public ActionRunnable(ShopSessionManager store, Logger2 flow, NodeProvider scope,
      TypedMutableState launcher, int kind) {
    this.kind = kind;
    this.store = store;
    this.flow = flow;
    this.scope = scope;
    this.launcher = launcher;
  }

@Override
public Object run() {
    ShopSessionManager s = store;
    // Any kind other than 0, negative values included, takes the mode-2 branch.
    switch (kind) {
      case 0:
        CloseUtil.launchAction(scope, flow, launcher, new SessionAction(s, flow, null, 1));
        break;
      default:
        CloseUtil.launchAction(scope, flow, launcher, new SessionAction(s, flow, null, 2));
    }
    return kotlin.Unit.INSTANCE;
  }
}
