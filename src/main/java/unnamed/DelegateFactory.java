package unnamed;

import com.landevan.app.LandeVanApp;

/** Builds a delegate of the application on first use; 29 is the reminder configuration. */
public final class DelegateFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LandeVanApp app;

    public DelegateFactory(int kind, LandeVanApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return new KrishiNotificationConfig(this.app);
            default:
                throw new IllegalStateException("DelegateFactory kind " + this.kind);
        }
    }
}
