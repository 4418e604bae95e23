/*
 * Companion that returns the shared PaginationInfoSerializer instance as its serializer.
 */
package unnamed;

public final class SessionConfigsCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return PaginationInfoSerializer.INSTANCE;
    }
}
