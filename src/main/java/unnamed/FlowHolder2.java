/*
 * Two shared HorizontalAlignmentLine constants, built from MinFunction.minInstance and
 * SecondaryFlowSource.instance.
 */
package unnamed;

public abstract class FlowHolder2 {
    public static final HorizontalAlignmentLine primaryFlow = new HorizontalAlignmentLine(MinFunction.minInstance);
    public static final HorizontalAlignmentLine secondaryFlow = new HorizontalAlignmentLine(SecondaryFlowSource.instance);
}
