/*
 * Records one pointer change: id, pressure, and the current and previous time, position and
 * pressed state, all fixed at construction. Only isConsumed can change afterwards. toString
 * renders every field, with the id and both positions formatted through helper methods.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final float pressure;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    /**
     * The one mutable field; the constructor leaves it false.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        String idStr = PackUtil.idToString(id);
        String posStr = EmitValue.formatOffset(position);
        String prevPosStr = EmitValue.formatOffset(previousPosition);
        boolean consumed = isConsumed;

        // The helper gets uptimeMillis together with the opening text, the formatted id and the
        // uptime label, and the remaining fields are appended to the builder it returns.
        StringBuilder sb = TextUtil.builderOf(uptimeMillis, "IndirectPointerInputChange(id=", idStr, ", uptimeMillis=");
        sb.append(", position=");
        sb.append(posStr);
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", previousUptimeMillis=");
        // This helper gets the previous uptime, the previous-position label and its formatted
        // text, so previousPressed is appended right after them.
        TextUtil.appendField(sb, previousUptimeMillis, ", previousPosition=", prevPosStr);
        sb.append(", previousPressed=");
        sb.append(previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(")");
        return sb.toString();
    }
}
