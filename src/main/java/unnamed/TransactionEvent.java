package unnamed;

/** Modifier helpers: a draw-behind block (no custom drawing) and onClick. */
public final class TransactionEvent {
    private TransactionEvent() {
    }

    public static SpacingTokens g0(Object modifier, Object drawBlock) {
        return SizeModifier.of(modifier, new ViewModifier(new Object[] {"drawBehind", drawBlock}, s -> {
        }));
    }

    public static SpacingTokens onClick(Object modifier, Object onClick) {
        return ViewModifier.click(modifier, onClick, true);
    }
}
