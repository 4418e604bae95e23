/*
 * Wraps another Frame and answers each Frame query by passing it unchanged to that wrapped
 * descriptor. Because the class is not final, a subclass can override some members and keep the
 * wrapped answers for the rest.
 */
package unnamed;

import java.util.List;

/** A descriptor that forwards to another (a wrapped SerialDescriptor). */
public class FieldDelegate implements Frame {
    public final Frame original;

    /**
     * The cast runs at construction, so a non-Frame argument throws ClassCastException at once; a
     * null one is accepted and only fails on the first forwarded call.
     */
    public FieldDelegate(Object original) {
        this.original = (Frame) original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public TextBlockFooter getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public Frame getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }
}
