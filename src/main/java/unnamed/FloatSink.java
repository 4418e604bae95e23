package unnamed;

// A drawing layer's float properties the drag animation writes.
public interface FloatSink {
    void setOffsetY(float value);

    void setOpacity(float value);
}
