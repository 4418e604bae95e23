/*
 * Gathers what a node's modifier elements ask of its view, in dp, with WRAP and FILL as size
 * sentinels. ViewLayoutNode.syncView makes a new spec on every sync, so each field starts from its
 * default on each pass, and then calls apply(), which writes padding, minimum size, background,
 * alpha, visibility, listeners, enabled state, tag and description onto the view. syncChildren
 * separately asks each child's spec for params() to attach it to its parent. The tag ids at the
 * end mark views whose padding base, background or click handling the engine must keep.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Engine: what the elements of a node's modifier ask of its Android view, gathered before it is applied.
 * Sizes are in dp. Modifier elements fill it in mp2.applyTo(ViewSpec).
 */
public final class ViewSpec {
    /**
     * Both are negative, so they cannot clash with a real dp size; sizeParam maps them to the
     * Android constants.
     */
    public static final float WRAP = -2f;
    public static final float FILL = -1f;

    public final View view;
    public final ViewLayoutNode node;
    public final Context context;
    public float padStart;
    public float padTop;
    public float padEnd;
    public float padBottom;
    public float width = WRAP;
    public float height = WRAP;
    public float minWidth;
    public float minHeight;
    public float weight;
    /** Gravity of the view inside its parent (from align/Box alignment), or -1. */
    public int gravity = -1;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public Integer background;
    public float cornerRadius;
    public Integer borderColor;
    public float borderWidth;
    public float alpha = 1f;
    public boolean hidden;
    public String testTag;
    public String contentDescription;

    public ViewSpec(View view, ViewLayoutNode node) {
        this.view = view;
        this.node = node;
        this.context = view.getContext();
    }

    public float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 16dp at density 2.75 gives round(44.0) = 44px.
     */
    public int px(float dp) {
        return Math.round(dp * density());
    }

    public void padding(float start, float top, float end, float bottom) {
        // Adds rather than replaces, so chained padding of 8dp and then 4dp on one side gives
        // 12dp.
        padStart += start;
        padTop += top;
        padEnd += end;
        padBottom += bottom;
    }

    public void click(Object action) {
        onClick = action;
    }

    int sizeParam(float dp) {
        if (dp == FILL) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Any other negative value is also treated as wrap.
        if (dp == WRAP || dp < 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return px(dp);
    }

    /** Applies what was gathered to the view (layout params are the parent's business). */
    void apply() {
        View v = view;
        int baseL = 0;
        int baseT = 0;
        int baseR = 0;
        int baseB = 0;
        // The padding the view had when syncView created it; adding to this base keeps the view's
        // own padding and stops padding from growing on each sync. With a base start of 10px,
        // padStart 8dp and density 2, the start padding becomes 26px.
        Object base = v.getTag(R_TAG_BASE_PADDING);
        if (base instanceof int[]) {
            int[] b = (int[]) base;
            baseL = b[0];
            baseT = b[1];
            baseR = b[2];
            baseB = b[3];
        }
        v.setPaddingRelative(baseL + px(padStart), baseT + px(padTop), baseR + px(padEnd), baseB + px(padBottom));
        // A zero minimum counts as "not set", and the view keeps whatever minimum it already had.
        if (minWidth > 0) {
            v.setMinimumWidth(px(minWidth));
        }
        if (minHeight > 0) {
            v.setMinimumHeight(px(minHeight));
        }
        // A new drawable is made on each apply; with only a border set, the fill colour is 0,
        // which is transparent.
        if (background != null || borderColor != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(background == null ? 0 : background);
            if (cornerRadius > 0) {
                d.setCornerRadius(px(cornerRadius));
            }
            if (borderColor != null && borderWidth > 0) {
                // At least 1px, so a 0.2dp border at density 2 (round(0.4) = 0) still shows.
                d.setStroke(Math.max(1, px(borderWidth)), borderColor);
            }
            v.setBackground(d);
        } else if (v.getTag(R_TAG_OWN_BACKGROUND) == null) {
            v.setBackground(null);
        }
        v.setAlpha(alpha);
        // INVISIBLE, not GONE, so a hidden view still takes its space.
        v.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        if (onClick != null) {
            final Object action = onClick;
            v.setOnClickListener(x -> EngineCalls.call(action));
            v.setClickable(true);
        } else if (!(v instanceof android.widget.EditText) && v.getTag(R_TAG_OWN_CLICK) == null) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (onLongClick != null) {
            final Object action = onLongClick;
            v.setOnLongClickListener(x -> {
                EngineCalls.call(action);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        } else if (!(v instanceof android.widget.EditText) && v.getTag(R_TAG_OWN_CLICK) == null) {
            v.setOnLongClickListener(null);
        }
        v.setEnabled(enabled);
        if (testTag != null) {
            // Uses the view's keyed-less tag slot, which is separate from the engine's keyed tags
            // below.
            v.setTag(testTag);
        }
        if (contentDescription != null) {
            v.setContentDescription(contentDescription);
        }
    }

    /** Layout params for this view inside a LinearLayout (vertical or not) or a FrameLayout. */
    ViewGroup.LayoutParams params(ViewGroup parent) {
        int w = sizeParam(width);
        int h = sizeParam(height);
        if (parent instanceof android.widget.LinearLayout) {
            boolean vertical = ((android.widget.LinearLayout) parent).getOrientation()
                    == android.widget.LinearLayout.VERTICAL;
            android.widget.LinearLayout.LayoutParams lp;
            // A weighted child gets 0 along the parent's main axis, and LinearLayout shares the
            // leftover space by weight; in a vertical parent, weight 1 gives height 0 and width w.
            if (weight > 0) {
                lp = vertical ? new android.widget.LinearLayout.LayoutParams(w, 0, weight)
                        : new android.widget.LinearLayout.LayoutParams(0, h, weight);
            } else {
                lp = new android.widget.LinearLayout.LayoutParams(w, h);
            }
            if (gravity != -1) {
                lp.gravity = gravity;
            }
            return lp;
        }
        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(w, h);
        // Without an alignment, a FrameLayout child sits at top-start.
        lp.gravity = gravity != -1 ? gravity : Gravity.TOP | Gravity.START;
        return lp;
    }

    /** View tags the engine keeps on views (ids chosen far from app ids). */
    public static final int R_TAG_BASE_PADDING = 0x7f0f0e01;
    /**
     * The ids differ from one another, so each keyed tag keeps its own slot on the view.
     */
    public static final int R_TAG_OWN_BACKGROUND = 0x7f0f0e02;
    public static final int R_TAG_OWN_CLICK = 0x7f0f0e03;
}
