// Content composed for a host target: the target's content lambda runs in its own group, keyed by the target, so
// moving between targets starts fresh slots.
package unnamed;

public final class HostedContent {
    private HostedContent() {
    }

    public static void Content(HostTarget target, HostState state, Object content, SlotComposer composer, Object changed) {
        composer.startMovableGroup(-1019566034, target);
        EngineCalls.call(content, state, composer, 0);
        composer.endMovableGroup();
    }
}
