package unnamed;

import android.content.Context;

/**
 * The battery page's action slot: the "Allow" button, which opens the battery settings or reports the app already
 * allowed. The body is the shared composable lambda of that kind (ComposeContentLambda 9).
 */
public final class BatteryActionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeContentLambda body;

    public BatteryActionContent(Context context, TypedMutableState settingsOpened, Object systemHost, TypedMutableState prompt, int kind) {
        this.body = new ComposeContentLambda(context, settingsOpened, systemHost, prompt, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
