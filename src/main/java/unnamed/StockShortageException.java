package unnamed;

// Thrown inside a sale-return transaction when an item asks back more than was sold less what was already
// returned; it rolls the transaction back and carries the validation error to show.
public final class StockShortageException extends RuntimeException {
    public final AppError error;

    public StockShortageException(AppError error) {
        super(error.getMessage());
        this.error = error;
    }
}
