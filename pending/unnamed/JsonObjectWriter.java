/*
 * Streams values as JSON through Android's JsonWriter. writeValue dispatches on runtime type in a
 * fixed order: null, numbers, arrays (byte arrays as Base64), collections, string-keyed maps,
 * registered object encoders, registered value encoders, enums, and finally the fallback encoder.
 * Encoders call back into the field and value methods, which write name and value pairs into
 * whichever object is open. writeNamedValue pairs a name with writeValue and drops null entries
 * when ignoreNullValues is set.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements FieldWriter, ValueWriter {
  public final boolean active;
  public final JsonWriter jsonWriter;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectAdapter fallbackEncoder;
  public final boolean ignoreNullValues;

  /**
   * Both encoder maps are looked up with obj.getClass(), so only an exact class match finds an
   * encoder; a subclass falls through to the later branches.
   */
  public JsonObjectWriter(Writer writer, HashMap hashMap, HashMap hashMap2, PaddingSpec paddingSpec, boolean z) {
    active = true;
    jsonWriter = new JsonWriter(writer);
    objectEncoders = hashMap;
    valueEncoders = hashMap2;
    fallbackEncoder = paddingSpec;
    ignoreNullValues = z;
  }

  @Override
  public final FieldWriter writeObjectField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    // Delegates to writeNamedValue, so the ignoreNullValues rule applies to object fields too.
    writeNamedValue(obj, fieldDescriptor.name);
    return this;
  }

  @Override
  public final ValueWriter writeString(String value) throws IOException {
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ValueWriter writeBool(boolean z) throws IOException {
    checkActive();
    jsonWriter.value(z);
    return this;
  }

  @Override
  public final FieldWriter writeBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
    String name = fieldDescriptor.name;
    checkActive();
    // JsonWriter needs the name written before its value inside an object, hence name first and
    // then value on the returned writer.
    JsonWriter value = jsonWriter.name(name);
    checkActive();
    value.value(z);
    return this;
  }

  @Override
  public final FieldWriter writeIntField(FieldDescriptor fieldDescriptor, int i) throws IOException {
    String name = fieldDescriptor.name;
    checkActive();
    JsonWriter value = jsonWriter.name(name);
    checkActive();
    value.value(i);
    return this;
  }

  @Override
  public final FieldWriter writeDoubleField(FieldDescriptor fieldDescriptor, double d) throws IOException {
    String name = fieldDescriptor.name;
    checkActive();
    JsonWriter value = jsonWriter.name(name);
    checkActive();
    value.value(d);
    return this;
  }

  @Override
  public final FieldWriter writeLongField(FieldDescriptor fieldDescriptor, long j) throws IOException {
    String name = fieldDescriptor.name;
    checkActive();
    JsonWriter value = jsonWriter.name(name);
    checkActive();
    value.value(j);
    return this;
  }

  public final JsonObjectWriter writeValue(Object obj) throws IOException {
    JsonWriter writer = jsonWriter;
    if (obj == null) {
      writer.nullValue();
    } else if (obj instanceof Number) {
      // Checked before the array branch, so boxed numbers of any Number subclass are written
      // directly.
      writer.value((Number) obj);
    } else if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        checkActive();
        // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
        writer.value(Base64.encodeToString((byte[]) obj, 2));
      } else {
        writer.beginArray();
        int i = 0;
        if (obj instanceof int[]) {
          int[] ints = (int[]) obj;
          int length = ints.length;
          while (i < length) {
            writer.value(ints[i]);
            i++;
          }
        } else if (obj instanceof long[]) {
          long[] longs = (long[]) obj;
          int length = longs.length;
          while (i < length) {
            long item = longs[i];
            checkActive();
            writer.value(item);
            i++;
          }
        } else if (obj instanceof double[]) {
          double[] doubles = (double[]) obj;
          int length = doubles.length;
          while (i < length) {
            writer.value(doubles[i]);
            i++;
          }
        } else if (obj instanceof boolean[]) {
          boolean[] booleans = (boolean[]) obj;
          int length = booleans.length;
          while (i < length) {
            writer.value(booleans[i]);
            i++;
          }
        } else if (obj instanceof Number[]) {
          Number[] numbers = (Number[]) obj;
          int length = numbers.length;
          while (i < length) {
            writeValue(numbers[i]);
            i++;
          }
        } else {
          Object[] objects = (Object[]) obj;
          int length = objects.length;
          while (i < length) {
            writeValue(objects[i]);
            i++;
          }
        }
        writer.endArray();
      }
    } else if (obj instanceof Collection) {
      writer.beginArray();
      for (Object item : (Collection) obj) {
        writeValue(item);
      }
      writer.endArray();
    } else if (obj instanceof Map) {
      writer.beginObject();
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          // A null key passes this cast; only a non-String key throws and is rewrapped as a
          // JsonEncodingException naming the key and its class.
          String name = (String) key;
          writeNamedValue(entry.getValue(), name);
        } catch (ClassCastException e) {
          throw new JsonEncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
        }
      }
      writer.endObject();
    } else {
      // Object encoders are tried before value encoders, so a class registered in both is written
      // as a JSON object wrapped in begin and end markers.
      TypeAdapter typeAdapter = (ObjectAdapter) objectEncoders.get(obj.getClass());
      if (typeAdapter != null) {
        writer.beginObject();
        typeAdapter.encode(obj, this);
        writer.endObject();
      } else {
        typeAdapter = (ValueAdapter) valueEncoders.get(obj.getClass());
        if (typeAdapter != null) {
          // Value encoders add no wrapping and must write exactly one value themselves.
          typeAdapter.encode(obj, this);
        } else if (obj instanceof Enum) {
          // Enums implementing IntValued are written as their number; others as their constant
          // name.
          if (obj instanceof IntValued) {
            int number = ((IntValued) obj).value();
            checkActive();
            writer.value(number);
          } else {
            String name = ((Enum) obj).name();
            checkActive();
            writer.value(name);
          }
        } else {
          // The fallback encoder is given an already opened object and writes fields into it.
          writer.beginObject();
          fallbackEncoder.encode(obj, this);
          writer.endObject();
        }
      }
    }
    return this;
  }

  /**
   * With ignoreNullValues true, ("a", null) writes nothing at all; with it false, the same call
   * writes "a": null.
   */
  public final JsonObjectWriter writeNamedValue(Object obj, String str) throws IOException {
    boolean ignoreNulls = ignoreNullValues;
    JsonWriter writer = jsonWriter;
    if (ignoreNulls) {
      if (obj != null) {
        checkActive();
        writer.name(str);
        writeValue(obj);
      }
    } else {
      checkActive();
      writer.name(str);
      if (obj == null) {
        writer.nullValue();
      } else {
        writeValue(obj);
      }
    }
    return this;
  }

  public final void checkActive() {
    if (active) {
      return;
    }
    // Fails the write with a message about the parent context instead of writing output.
    CoroutineErrors.fail("Parent context used since this context was created. Cannot use this context anymore.");
  }
}
