// The composition local of the working session (Session: the signed-in role decides whether purchase rates and
// margins are shown). Where nothing is provided the shop is offline, like LocalPermissions: a session without a
// role, which sees costs.
package unnamed;

public final class SessionLocals {
    public static final LocalKey session = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () ->
            new Session(null, null, null, null, null));

    private SessionLocals() {
    }
}
