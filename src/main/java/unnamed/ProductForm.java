package unnamed;

// The batch form's input (product code, name, unit, category, whether expiry is tracked) as the form's buttons pass
// it on: BatchInput is one. ValidationTask checks the entered quantity, rate, batch number and expiry against it.
public interface ProductForm {
}
