/*
 * Holds a text and a flags value and, when invoked with a Composer, draws one of three forms
 * chosen by variant: 0 the entry form, 1 the product form, any other value the credit-period form.
 */
package unnamed;

public final class StepContent implements BinaryFunction {
    public final int variant;
    public final String text;
    public final int flags;

    public StepContent(String str, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked; every branch passes ChangedFlags.update(1) in
        // its place.
        switch (this.variant) {
            case 0:
                AppHelpers.EntryForm(this.text, composer, ChangedFlags.update(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ProductFormSupport.productForm(this.text, composer, ChangedFlags.update(1), this.flags);
                return Unit.INSTANCE;
            default:
                FontTypefaceBase.CreditPeriodForm(this.text, composer, ChangedFlags.update(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
