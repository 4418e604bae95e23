package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Three lambdas of the setup screens by kind. 14 and 16: restart blocks of showSetupSummary and showPendingDues
 * (re-run with the caller's changed bits). 15: the save half of the pending-dues draft saver: a DraftMap becomes a
 * list of [productId, saleRate, purchaseRate, quantity, batchNumber, expiry] entries, all bundle-safe values.
 */
public final class ComposeLambda28 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ComposeLambda28(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda28(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 14:
                SetupStepScreens.showSetupSummary(changed | 1, (Composer) a);
                return kotlin.Unit.INSTANCE;
            case 16:
                SetupStepScreens.showPendingDues(changed | 1, (Composer) a);
                return kotlin.Unit.INSTANCE;
            case 15: {
                ArrayList<Object> saved = new ArrayList<>();
                for (Map.Entry<Object, Object> e : ((DraftMap) b).entrySet()) {
                    DraftRecord d = (DraftRecord) e.getValue();
                    saved.add(new ArrayList<>(Arrays.asList(e.getKey(), d.saleRate, d.purchaseRate, d.quantity,
                            d.batchNumber, d.expiry)));
                }
                return saved;
            }
            default:
                throw new IllegalStateException("no setup lambda of kind " + kind);
        }
    }
}
