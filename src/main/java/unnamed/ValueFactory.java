package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Lazy initializers by kind: 27 makes the main-thread Handler that drawable callbacks post to. */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }
}
