package unnamed;

// Edge to edge on API 35 and later, where the platform enforces it: the API 30 set-up.
public final class Api35Strategy extends Api30Strategy {
    public Api35Strategy() {
    }
}
