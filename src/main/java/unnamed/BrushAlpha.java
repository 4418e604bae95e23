package unnamed;

/** A text foreground (TextForegroundStyle): a colour or a brush with alpha. */
public interface BrushAlpha {
    float alpha();

    Brush brush();

    long color();
}
