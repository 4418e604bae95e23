package unnamed;

// A snapshot state of a Boolean (mutableStateOf), as the drag state holds it.
public interface ObservableState extends MutableState {
}
