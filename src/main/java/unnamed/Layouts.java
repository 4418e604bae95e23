/*
 * Emits layout nodes and builds box measure policies. layout opens a reusable group, creates or
 * reuses the node, sets the policy and the materialized modifier, runs the content inside, then
 * ends the group; box(modifier, ...) calls it with a top-start policy and no content. Six
 * factories each return a new AlignmentPolicy, and two helpers turn arrays into lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Box layout policies (rememberBoxMeasurePolicy) and the engine's generic layout emitter; plus two list
 * builders R8 merged here.
 */
public final class Layouts {
    private Layouts() {
    }

    /**
     * Emits a layout node: policy, materialized modifier, then content (a composable of (composer, changed), or
     * null) inside it.
     */
    public static void layout(Composer composer, Object policy, Object modifier, Object content) {
        SpacingTokens m = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, no node exists at this slot yet, so one is built with
        // ViewLayoutNode.e0; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(ViewLayoutNode.e0);
        } else {
            composer.useNode();
        }
        // Both setters target the node just created or reused, and the modifier applied is the
        // materialized one.
        composer.apply(policy, NodeSetter.MEASURE_POLICY);
        composer.apply(m, NodeSetter.MODIFIER);
        if (content != null) {
            EngineCalls.call(content, composer, 0);
        }
        composer.endGroup(true);
    }

    /**
     * Each call builds a new AlignmentPolicy with nothing cached, so equal arguments still give
     * distinct objects.
     */
    public static AlignmentPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentPolicy columnLayout(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        layout(composer, new AlignmentPolicy(AlignmentSpec.TOP_START, false), modifier, null);
    }

    /**
     * Arrays.asList gives a fixed-size view over items: set writes through to the array, and add
     * or remove throws.
     */
    public static List listOf(ValuePair[] items) {
        return Arrays.asList((Object[]) items);
    }

    /**
     * Copying into a new ArrayList detaches the result from items and lets it grow.
     */
    public static ArrayList newArrayList(LayoutNode[] items) {
        return new ArrayList(Arrays.asList((Object[]) items));
    }
}
