package unnamed;

// The batch form's receiver under the name the product form's batch card gives it: a ProductSaver.
public interface ProductStore extends ProductSaver {
}
