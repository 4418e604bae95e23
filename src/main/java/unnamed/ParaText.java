/*
 * A paragraph content item holding plain text. Its muted, bold and center flags are fixed at true,
 * false and false, as toString shows.
 */
package unnamed;

public final class ParaText implements ParaContent {
    public final String text;

    public ParaText(String text) {
        // getClass rejects null text.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParaText) {
            ParaText paraText = (ParaText) other;
            if (ComposeUtils.equalsNullSafe(this.text, paraText.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the text's hash with the fixed flag values. Since equals compares only
        // the text, equal items get equal hashes.
        return Boolean.hashCode(false) + TextUtil.mix(TextUtil.mix(this.text.hashCode() * 31, 31, true), 31, false);
    }

    @Override
    public final String toString() {
        return Errors.format("Para(text=", this.text, ", muted=true, bold=false, center=false)");
    }
}
