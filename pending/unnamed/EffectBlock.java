// A LaunchedEffect block as the screens remember it: the app's effect lambdas (each a suspend (CoroutineScope) ->
// Unit, e.g. SyncEffect, ErrorSyncEffect, WelcomeEffect) share this type, so a remembered effect is read back as one.
package unnamed;

public abstract class EffectBlock {
    protected EffectBlock() {
    }
}
