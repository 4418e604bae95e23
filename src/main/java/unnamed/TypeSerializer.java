// kotlinx.serialization KSerializer under the app's name: the serializers that JsonFormat encodes and decodes with.
package unnamed;

public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
