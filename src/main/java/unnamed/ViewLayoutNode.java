package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A layout node (LayoutNode, renamed): what composition emits. It holds a measure policy (NodeMeasurePolicy), a modifier
 * (mp2 chain), composition locals and child nodes, and becomes a plain Android view in syncView: the policy
 * makes/updates the view, the modifier elements fill a ViewSpec that is applied to it, children are synced in
 * order into it when it is a ViewGroup.
 */
public class ViewLayoutNode implements ComposeUiNode {
    /** Its focus state (focus itself is left to the Android views: stays Inactive). */
    public FocusStateKind focusState = FocusStateKind.Inactive;

    /** The node factory composition calls to make layout nodes. */
    public static final LayoutNodeFactory e0 = ViewLayoutNode::new;
    private static final NodeMeasurePolicy DEFAULT_POLICY = new AlignmentPolicy(AlignmentSpec.TOP_START, false);

    public LayoutDirectionKind N = LayoutDirectionKind.Ltr;
    /** The owner (host); set while attached. */
    public LayoutNodeOwner C;
    /** The composition locals set on the node. */
    public Object P;
    /** The modifier node chain. */
    public final kr T = new kr();
    public Object U;
    public boolean c0;
    public Object w;

    public NodeMeasurePolicy measurePolicy;
    public ComposeModifier modifier;
    public DensityInfo density;
    public int compositeKeyHash;
    /** What a factory returned when it was not a node (kept for callers that look). */
    public Object payload;
    public ViewLayoutNode parent;
    public final ArrayList<ViewLayoutNode> children = new ArrayList<>();
    public View view;
    public ViewSpec spec;
    Object viewKindMade;
    /** Set by the policy on each pass: spacing (dp) between children and their default gravity. */
    public float childSpacing;
    public int defaultChildGravity = -1;

    public ViewLayoutNode() {
    }

    // ---- setters called by node updaters ----

    public void d0(NodeMeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    public void setMeasurePolicy(Object policy) {
        if (policy instanceof NodeMeasurePolicy) {
            d0((NodeMeasurePolicy) policy);
        }
    }

    public void e0(mp2 modifier) {
        this.modifier = modifier;
    }

    public void setModifier(Object modifier) {
        if (modifier instanceof ComposeModifier) {
            this.modifier = (ComposeModifier) modifier;
        }
    }

    public void a0(DensityInfo density) {
        this.density = density;
    }

    public void f0(Object viewConfiguration) {
    }

    public void setCompositionLocals(Object locals) {
        this.P = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The parent node. */
    public ViewLayoutNode u() {
        return parent;
    }

    /** The owner. */
    public Object o() {
        return C;
    }

    /** Laid out in an attached view. */
    public boolean isAttached() {
        return view != null && view.isAttachedToWindow();
    }

    /** Attached to an owner. */
    public boolean q() {
        return C != null || parent != null;
    }

    /** Asks for a new measure (the view lays out again). */
    public void D() {
        if (view != null) {
            view.requestLayout();
        }
    }

    public void E() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void F() {
        D();
    }

    public static void U(ViewLayoutNode node, boolean force, int flags) {
        node.D();
    }

    public static void W(ViewLayoutNode node, boolean force, int flags) {
        node.D();
    }

    /** Replaces the children with the nodes emitted in the last pass. */
    public void setChildren(List<ViewLayoutNode> nodes) {
        for (ViewLayoutNode old : children) {
            if (!nodes.contains(old) && old.parent == this) {
                old.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (ViewLayoutNode c : nodes) {
            c.parent = this;
        }
    }

    // ---- views ----

    /** Makes this root node's children the children of host. */
    public void syncInto(ViewGroup host) {
        view = host;
        syncChildren(host);
    }

    /** Brings this node's view up to date (making it when needed) and returns it. */
    public View syncView(Context context) {
        NodeMeasurePolicy policy = measurePolicy != null ? measurePolicy : DEFAULT_POLICY;
        if (measurePolicy == null || measurePolicy == MeasurePolicies.empty) {
            // BasicText's node: its text element in the modifier makes it a text view.
            NodeMeasurePolicy text = TextNodeElement.find(modifier);
            if (text != null) {
                policy = text;
            }
        }
        Object kind = policy.viewKind();
        if (view == null || !Objects.equals(kind, viewKindMade)) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = policy.createView(context);
            viewKindMade = kind;
            view.setTag(ViewSpec.R_TAG_BASE_PADDING, new int[] {
                    view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()});
        }
        policy.updateView(view, this);
        ViewSpec s = new ViewSpec(view, this);
        if (modifier != null) {
            modifier.applyTo(s);
        }
        s.apply();
        spec = s;
        if (view instanceof ViewGroup && policy.hostsChildren()) {
            syncChildren((ViewGroup) view);
            // Compose measures a layout of wrapped width to the width it may take when a child fills the width
            // (or, in a row, takes a weighted share of it); an Android view that wraps would shrink that child.
            boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            for (ViewLayoutNode child : children) {
                if (s.width == ViewSpec.WRAP && (child.spec.width == ViewSpec.FILL || (row && child.spec.weight > 0))) {
                    s.width = ViewSpec.FILL;
                }
            }
        }
        return view;
    }

    void syncChildren(ViewGroup group) {
        Context context = group.getContext();
        int i = 0;
        for (ViewLayoutNode child : children) {
            View cv = child.syncView(context);
            ViewGroup.LayoutParams lp = child.spec.params(group);
            if (child.spec.gravity == -1 && defaultChildGravity != -1) {
                if (lp instanceof android.widget.FrameLayout.LayoutParams) {
                    ((android.widget.FrameLayout.LayoutParams) lp).gravity = defaultChildGravity;
                }
            }
            if (i > 0 && childSpacing > 0 && lp instanceof LinearLayout.LayoutParams && group instanceof LinearLayout) {
                int gap = child.spec.px(childSpacing);
                if (((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL) {
                    ((LinearLayout.LayoutParams) lp).topMargin = gap;
                } else {
                    ((LinearLayout.LayoutParams) lp).setMarginStart(gap);
                }
            }
            if (group.getChildAt(i) != cv) {
                if (cv.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cv.getParent()).removeView(cv);
                }
                group.addView(cv, Math.min(i, group.getChildCount()), lp);
            } else {
                cv.setLayoutParams(lp);
            }
            i++;
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** All texts under this node's view, in order (what a person reads on the screen). */
    public static void collectTexts(View v, List<String> out) {
        if (v instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectTexts(g.getChildAt(i), out);
            }
        }
    }
}
