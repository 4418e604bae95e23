/*
 * Supplies a wrapping row view and copies spacing, alignment and overflow settings onto it.
 * updateView converts the dp spacings to pixels with the view's density and asks for a new layout.
 * onMeasure then breaks the visible children into lines to size the row and, when an overflow
 * state is set, reports child counts to it. onLayout repeats the same line breaking to place each
 * child. Children marked GONE take no space and never start a line.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

// The measure policy of a flow row (Compose's FlowMeasurePolicy): its view lays the children out left to right and
// wraps to a new line when the next child does not fit, with mainAxisSpacing (dp) between items, crossAxisSpacing
// (dp) between lines, and each child aligned within its line by crossAxisAlignment.
public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final FlowOverflowState overflow;

    public FlowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, float mainAxisSpacing,
            CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, FlowOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }

    @Override
    public View createView(Context context) {
        return new FlowLayoutView(context);
    }

    /**
     * Views of any other class are left untouched. For example, 8 dp at density 2.75 rounds to 22
     * px of spacing.
     */
    @Override
    public void updateView(View view, ViewLayoutNode node) {
        if (view instanceof FlowLayoutView) {
            float density = view.getResources().getDisplayMetrics().density;
            FlowLayoutView flow = (FlowLayoutView) view;
            flow.itemSpacing = Math.round(mainAxisSpacing * density);
            flow.lineSpacing = Math.round(crossAxisSpacing * density);
            // Only the vertical bits of the alignment's gravity are kept, so any horizontal part
            // is dropped. With no alignment, children sit at the top of their line.
            flow.verticalGravity = crossAxisAlignment != null ? crossAxisAlignment.gravity() & Gravity.VERTICAL_GRAVITY_MASK
                    : Gravity.TOP;
            flow.overflow = overflow;
            // The new spacings only take effect after another measure and layout pass.
            flow.requestLayout();
        }
    }

    @Override
    public Object viewKind() {
        return FlowLayoutView.class;
    }

    /** The wrapping row itself. */
    public static final class FlowLayoutView extends ViewGroup {
        int itemSpacing;
        int lineSpacing;
        int verticalGravity = Gravity.TOP;
        FlowOverflowState overflow;

        public FlowLayoutView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            // With no width limit the budget is Integer.MAX_VALUE, so every child stays on one
            // line.
            int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int lineWidth = 0;
            int lineHeight = 0;
            int widest = 0;
            int height = 0;
            int shown = 0;
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // A child that would pass the width starts a new line unless the current line is
                // empty, so a child wider than the row still gets a line of its own. For example,
                // with width 100, spacing 8 and widths 40, 40, 30, the line runs 40, then 88, then
                // 126 wraps.
                if (lineWidth > 0 && lineWidth + itemSpacing + w > maxWidth) {
                    widest = Math.max(widest, lineWidth);
                    height += lineHeight + lineSpacing;
                    lineWidth = 0;
                    lineHeight = 0;
                }
                lineWidth += (lineWidth > 0 ? itemSpacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
                shown++;
            }
            // This closes the last line, with no spacing after it. With no visible children, the
            // width and height are just the padding.
            widest = Math.max(widest, lineWidth);
            height += lineHeight;
            if (overflow != null) {
                // itemCount includes GONE children, while shownItemCount counts only the children
                // that were measured.
                overflow.itemCount = count;
                overflow.shownItemCount = shown;
            }
            int width = widest + getPaddingLeft() + getPaddingRight();
            // resolveSize caps the wanted size at an AT_MOST limit and gives way to an EXACTLY
            // one.
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Lines here are broken against the laid-out width rather than the measure spec.
            int maxWidth = right - left - getPaddingLeft() - getPaddingRight();
            int count = getChildCount();
            int lineStart = 0;
            int y = getPaddingTop();
            while (lineStart < count) {
                // Find the children of this line and its height.
                int lineWidth = 0;
                int lineHeight = 0;
                int end = lineStart;
                // end always moves past at least one child, since an empty line takes its first
                // visible child, so the outer loop always ends.
                while (end < count) {
                    View child = getChildAt(end);
                    if (child.getVisibility() != GONE) {
                        int w = child.getMeasuredWidth();
                        if (lineWidth > 0 && lineWidth + itemSpacing + w > maxWidth) {
                            break;
                        }
                        lineWidth += (lineWidth > 0 ? itemSpacing : 0) + w;
                        lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                    }
                    end++;
                }
                int x = getPaddingLeft();
                for (int i = lineStart; i < end; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) {
                        continue;
                    }
                    int h = child.getMeasuredHeight();
                    // For example, a 20 px child in a 48 px line sits 28 px down with BOTTOM, 14
                    // px down with CENTER_VERTICAL, and at the top otherwise.
                    int dy = verticalGravity == Gravity.BOTTOM ? lineHeight - h
                            : verticalGravity == Gravity.CENTER_VERTICAL ? (lineHeight - h) / 2 : 0;
                    child.layout(x, y + dy, x + child.getMeasuredWidth(), y + dy + h);
                    x += child.getMeasuredWidth() + itemSpacing;
                }
                // Lines stack downward with lineSpacing between them, and each line's children
                // start at the left padding.
                y += lineHeight + lineSpacing;
                lineStart = end;
            }
        }
    }
}
