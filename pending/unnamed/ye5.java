package unnamed;

public final class ye5 extends z82 implements OneArgLambda {
    public final int q;
    public final ze5 r;

    public ye5(ze5 transition, int index) {
        super(1);
        q = index;
        r = transition;
    }

    /**
     * When q is 0 an argument maps to a spec. Any other q maps an l81 state to a ComposeColor value.
     */
    @Override
    public final Object k(Object arg) {
        int index = this.q;
        ze5 transition = this.r;
        switch (index) {
            case 0: {
                j75 segment = (j75) arg;
                l81 preEnter = l81.PreEnter;
                l81 visible = l81.Visible;
                SpringSpec spec;
                // Every branch yields EnterExitTransitions.c, so the segment only decides which transition data is
                // read.
                if (segment.d(preEnter, visible)) {
                    TransitionData enterData = transition.E.a;
                    spec = EnterExitTransitions.c;
                } else if (segment.d(visible, l81.PostExit)) {
                    TransitionData exitData = transition.F.a;
                    spec = EnterExitTransitions.c;
                } else {
                    spec = EnterExitTransitions.c;
                }
                return spec;
            }
            default: {
                int ordinal = ((l81) arg).ordinal();
                long value;
                // Ordinals 0 and 1 give ComposeColor.f and ordinal 2 gives transition.G.e. Any other value
                // calls FailureThrows.f and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FailureThrows.f();
                            return null;
                        }
                        TransitionData exitData = transition.F.a;
                        value = transition.G.e;
                    } else {
                        TransitionData enterData = transition.E.a;
                        TransitionData exitData = transition.F.a;
                        value = ComposeColor.f;
                    }
                } else {
                    TransitionData enterData = transition.E.a;
                    value = ComposeColor.f;
                }
                return new ComposeColor(value);
            }
        }
    }
}
