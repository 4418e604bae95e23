package unnamed;

/**
 * InteractionSource under its R8 name: where a component's press, hover and focus interactions are read from. The
 * default indication node (DefaultIndicationNode) holds the one it highlights for.
 */
public interface k32 extends androidx.compose.foundation.interaction.InteractionSource {
}
