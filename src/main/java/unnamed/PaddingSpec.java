package unnamed;

// PaddingValues as text fields take them (content padding in dp: start, top, end, bottom): a Padding.
public final class PaddingSpec extends Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
