package unnamed;

/** Where the batch form's Done hands a checked batch (a ProductSaver): the screen that opened the form. */
public interface BatchSink extends ProductSaver {
    void submit(BatchInput batch);
}
