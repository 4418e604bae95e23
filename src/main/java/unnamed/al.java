package unnamed;

import android.util.JsonReader;

import java.io.IOException;

// A value parser (renamed): reads one value from a JSON reader.
public interface al {
    Object a(JsonReader reader) throws IOException;
}
