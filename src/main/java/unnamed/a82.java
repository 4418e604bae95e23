// kotlinx.serialization's KSerializer under its R8 name (the serializers the generated code lists and returns).
package unnamed;

public interface a82 extends kotlinx.serialization.KSerializer<Object> {
}
