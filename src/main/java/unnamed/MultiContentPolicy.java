// Measure policy of a layout whose children come in several content groups (a flow row with its overflow indicator): the view and its updates come from the wrapped flow policy.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class MultiContentPolicy implements MeasurePolicy {
    public final Object policy;

    public MultiContentPolicy(FlowMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public View createView(Context context) {
        if (policy instanceof NodeMeasurePolicy) {
            return ((NodeMeasurePolicy) policy).createView(context);
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        if (policy instanceof NodeMeasurePolicy) {
            ((NodeMeasurePolicy) policy).updateView(view, node);
        }
    }

    @Override
    public Object viewKind() {
        return policy instanceof NodeMeasurePolicy ? ((NodeMeasurePolicy) policy).viewKind() : getClass();
    }

    @Override
    public boolean hostsChildren() {
        return !(policy instanceof NodeMeasurePolicy) || ((NodeMeasurePolicy) policy).hostsChildren();
    }
}
