package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

// A DataStore serializer: the value when no file exists, reading the stored file, writing a value.
public interface StoreSerializer {
    Object defaultValue();

    Object readFrom(FileInputStream stream) throws IOException;

    void writeTo(Object value, SinkOutputStream output) throws IOException;
}
