package unnamed;

// What a list row's click hands its target to: the screen's navigator (the app's Navigator is one), which opens
// the detail route of the tapped farmer, payment, sale, product or supplier.
public interface ExchangeEffect {
    void navigate(String route);
}
