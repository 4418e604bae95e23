/*
 * One class standing in for several small implementations, with kind choosing which one runs. a
 * reads a JSON object: kind 27 reads a filename and Base64 contents into a FileAttachment, and
 * other kinds read name, size, uuid and baseAddress to build a qq. Both parsers name every missing
 * required field in their failure message. transformCurve picks a cubic or a linear curve by kind,
 * and the remaining helpers ignore kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.JsonReader;
import android.view.autofill.AutofillId;

import java.io.IOException;

public final class MultiTypeAdapter implements al, CurveTransformer, OffsetMeasurer, Cancellable {
   // selects which of the merged implementations this instance runs
   public final int kind;

   @Override
   public Object a(JsonReader reader) throws IOException {
      int kind = this.kind;
      Object result = null;
      switch(kind) {
         case 27: {
            reader.beginObject();
            String filename = null;
            byte[] contents = null;
            while (reader.hasNext()) {
               String key = reader.nextName();
               // Unknown keys are skipped, so extra fields in the object are accepted.
               if (!key.equals("filename")) {
                  if (!key.equals("contents")) {
                     reader.skipValue();
                     continue;
                  }

                  // Flag 2 is Base64.NO_WRAP, meaning the text is decoded as a single unbroken
                  // line.
                  contents = Base64.decode(reader.nextString(), 2);
                  if (contents != null) {
                     continue;
                  }

                  NullErrors.fail("Null contents");
               } else {
                  filename = reader.nextString();
                  if (filename != null) {
                     continue;
                  }

                  NullErrors.fail("Null filename");
               }

               // Reached only if a null-value fail call returns; parsing then stops with null and
               // endObject is never called.
               return result;
            }

            reader.endObject();
            // For example, an object that has only a filename fails with "Missing required
            // properties: contents".
            if (filename != null && contents != null) {
               result = new FileAttachment(filename, contents);
            } else {
               StringBuilder missing = new StringBuilder();
               if (filename == null) {
                  missing.append(" filename");
               }

               if (contents == null) {
                  missing.append(" contents");
               }

               ErrorUtils.fail(StringConcat.concat("Missing required properties:", missing));
            }

            return result;
         }
         default: {
            reader.beginObject();
            String name = null;
            String uuid = null;
            long baseAddress = 0L;
            long size = 0L;
            // Bit 1 marks that baseAddress was read and bit 2 marks size. Name is tracked by being
            // non-null, and uuid is optional.
            byte found = 0;

            while(true) {
               boolean hasNext = reader.hasNext();
               // Field defaults to 3, so the "baseAddress" key, which sets no field in the first
               // switch, lands in case 3.
               int field = 3;
               if (!hasNext) {
                  reader.endObject();
                  // Found equals 3 only when both numbers were read. For example, reading only
                  // size leaves found at 2, so the message lists baseAddress, plus name if that is
                  // also null.
                  if (found == 3 && name != null) {
                     result = new qq(baseAddress, size, name, uuid);
                  } else {
                     StringBuilder missing = new StringBuilder();
                     if ((found & 1) == 0) {
                        missing.append(" baseAddress");
                     }

                     if ((found & 2) == 0) {
                        missing.append(" size");
                     }

                     if (name == null) {
                        missing.append(" name");
                     }

                     ErrorUtils.fail(StringConcat.concat("Missing required properties:", missing));
                  }

                  return result;
               }

               String key = reader.nextName();
               switch(key) {
                  case "name":
                     field = 0;
                     break;
                  case "size":
                     field = 1;
                     break;
                  case "uuid":
                     field = 2;
                     break;
                  case "baseAddress":
                     break;
                  default:
                     field = -1;
                     break;
               }

               switch(field) {
                  case 0:
                     name = reader.nextString();
                     if (name != null) {
                        continue;
                     }

                     NullErrors.fail("Null name");
                     break;
                  case 1:
                     size = reader.nextLong();
                     found |= 2;
                     continue;
                  case 2: {
                     byte[] bytes = Base64.decode(reader.nextString(), 2);
                     // The uuid text is Base64-decoded and turned into a string with
                     // TextEncoding.CHARSET. A missing uuid stays null and does not fail the
                     // parse.
                     uuid = new String(bytes, TextEncoding.CHARSET);
                     continue;
                  }
                  case 3:
                     baseAddress = reader.nextLong();
                     found |= 1;
                     continue;
                  default:
                     reader.skipValue();
                     continue;
               }

               // Reached only if the "Null name" fail call returns.
               return result;
            }
         }
      }
   }

   @Override
   public void cancel() {}

   @Override
   public double transformCurve(double x) {
      // Kind 24 evaluates a cubic over tableA; every other kind evaluates a linear curve over
      // tableB.
      switch(this.kind) {
         case 24: {
            float[] table = CurveTables.defaultTable;
            return CurveTables.evaluateCubic(CurveTables.tableA, x);
         }
         default: {
            float[] table = CurveTables.defaultTable;
            return CurveTables.evaluateLinear(CurveTables.tableB, x);
         }
      }
   }

   public static Bitmap.Config hardwareConfig() {
      return Bitmap.Config.HARDWARE;
   }

   @Override
   public int measureOffset(int size, LayoutDirection2 direction) {
      // The direction term is always multiplied by zero, so both directions give round(size / 2).
      // For example, a size of 5 gives 3.
      return Math.round((1.0F + (direction != LayoutDirection2.Ltr ? 0.0F * -1.0F : 0.0F)) * ((size + 0) / 2.0F));
   }

   public MultiTypeAdapter(int kind) {
      super();
      this.kind = kind;
   }

   public static AutofillId asAutofillId(Object value) {
      return (AutofillId)value;
   }

   public static void throwIllegalArgument(Object value) {
      throw new IllegalArgumentException(value.toString());
   }
}
