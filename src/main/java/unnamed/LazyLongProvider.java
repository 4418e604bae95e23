/*
 * Gives a long position by asking source.valueFor with the fixed enabled flag, on every call.
 */
package unnamed;

public final class LazyLongProvider implements HandlePositionSource {

    public final TextFieldSelectionHandles source;
    public final boolean enabled;

    public LazyLongProvider(TextFieldSelectionHandles source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long position() {
        return source.valueFor(this.enabled);
    }
}
