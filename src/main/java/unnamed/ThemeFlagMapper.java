/*
 * Step 0 sets the Recorder's toggle semantics from the marketplace flag, On for true and Off for
 * false, and returns Unit; any other step ignores its argument and returns the flag.
 */
package unnamed;

public final class ThemeFlagMapper implements OneArgFunction {

    public final boolean marketplace;
    public final int step;

    public ThemeFlagMapper(int arg, boolean flag) {
        step = arg;
        marketplace = flag;
    }

    @Override
    public final Object apply(Object config) {
        switch (step) {
            case 0: {
                Recorder recorder = (Recorder) config;
                boolean z = marketplace;
                Semantics.setToggleState(recorder, z ? ToggleState.On : ToggleState.Off);
                return UnitValue.INSTANCE;
            }
            case 1: {
                return marketplace;
            }
            default: {
                return marketplace;
            }

        }
    }

}
