// R8-merged helpers: kotlin.Result checks, modifier materialize/background/border, BackHandler, the empty insets, float rounding and Bundle building.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class ResultUtils {
    /** Window insets of size zero on every side. */
    public static final InsetsValues NO_INSETS = new InsetsValues();

    private ResultUtils() {
    }

    // ─── kotlin.Result ──────────────────────────────────────────────────────

    /** Throws the exception a kotlin.Result failure holds; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void P(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    // ─── Modifiers ──────────────────────────────────────────────────────────

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static SpacingTokens B(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static SpacingTokens resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** background(color, shape) on modifier. */
    public static SpacingTokens background(Object modifier, Object color, Object shape) {
        return ModifierMaterializer.background(modifier, color, shape);
    }

    public static SpacingTokens withBackground(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static SpacingTokens e(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A hairline (1 dp) border of color around shape. */
    public static SpacingTokens withBorderColor(Object modifier, long color, Object shape) {
        return Borders.border(modifier, 1f, color, shape);
    }

    // ─── Composables ────────────────────────────────────────────────────────

    /** BackHandler(enabled) { onBack() }. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed);
    }

    // ─── Numbers and bundles ────────────────────────────────────────────────

    /** Rounds half up to the nearest int (kotlin roundToInt); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** bundleOf(key to value, ...): each pair's first is the key; values are stored by their type. */
    public static Bundle toBundle(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /**
     * What the signed-in member may do (the Permissions the screens read): connected in their role while they have one
     * in an online shop; NONE (offline: everything) without a role or a status. The access rules and a read-only shop
     * come with sync's reports.
     */
    public static Permissions resolve(String role, Status status) {
        if (role == null && status == null) {
            return Permissions.NONE;
        }
        return new Permissions(role != null, role, null, false);
    }

    /** The materialized modifier of a layout node, held under the type name Node (see ModifierNodeRef). */
    public static Node resolveNode(Composer composer, Object modifier) {
        return new ModifierNodeRef(materialize(composer, modifier));
    }
}
