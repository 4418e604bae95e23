package unnamed;

public final class ContentLambda implements vo1 {
    public final int index;
    public final ValueSupplier content;

    /**
     * The int argument is ignored, so this constructor always selects case 0 and the other always
     * selects case 1.
     */
    public ContentLambda(int i, ValueSupplier content) {
        this.index = 0;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int index = this.index;
        cc5 unit = cc5.a;
        switch (index) {
            case 0:
                {
                    pp1 composer = (pp1) composerArg;
                    ((Integer) changedArg).getClass();
                    int spacing = BaseRecord.spacerSize(1);
                    FlowUtilsKt.appLockSettings(content, composer, spacing);
                    return unit;
                }
            default:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    // This body uses a two-bit mask: changed value 2 passes false, and 0, 1 or 3
                    // pass true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        TextBlock.statusLabel(StringResources.localize("common.skip"), content, null, ButtonVariant.Ghost, false, "forward", true, false, false, true, composer, 807078912, 404);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    public ContentLambda(ValueSupplier content) {
        this.index = 1;
        this.content = content;
    }
}
