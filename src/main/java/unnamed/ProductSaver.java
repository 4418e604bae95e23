package unnamed;

// Where the batch form's Done hands a checked batch (BatchSink is one): the screen that opened the form.
public interface ProductSaver {
}
