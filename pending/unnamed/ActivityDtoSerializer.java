/*
 * Serializes and deserializes a SyncChange record as an eight-field structure through the
 * kotlinx.serialization plugin API. The static block builds one shared descriptor that names the
 * fields in index order, and a, b and c all work against those same indices. Decoding accepts
 * fields in any order and records which ones were seen in a bit mask. Encoding writes them back in
 * index order.
 */
package unnamed;

public final class ActivityDtoSerializer implements dq1 {
   public static final ActivityDtoSerializer INSTANCE;
   private static final xb4 descriptor;

   static {
      ActivityDtoSerializer serializer = new ActivityDtoSerializer();
      INSTANCE = serializer;
      ah3 builder = new ah3("com.landevan.app.features.online.ActivityDto", serializer, 8);
      // The boolean marks whether a field may be absent; only series, at index 4, is declared
      // optional.
      builder.l("id", false);
      builder.l("at", false);
      builder.l("user", false);
      builder.l("device", false);
      builder.l("series", true);
      builder.l("table", false);
      builder.l("rowId", false);
      builder.l("op", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] a() {
      // Child serializers must follow the descriptor's index order. Index 4 is wrapped to accept
      // null, and index 2 uses the nested user serializer.
      fq4 string = fq4.a;
      kotlinx.serialization.KSerializer<Object> nullableString = h42.f0(string);
      return new kotlinx.serialization.KSerializer<?>[]{string, string, ActivityUserDtoSerializer.INSTANCE, string, nullableString, string, string, string};
   }

   @Override
   public final Object b(mv0 decoder) {
      xb4 descriptor = ActivityDtoSerializer.descriptor;
      eg0 input = decoder.c(descriptor);
      int mask = 0;
      String id = null;
      String at = null;
      ActivityUserDto user = null;
      String device = null;
      String series = null;
      String table = null;
      String rowId = null;
      String op = null;
      // The loop keeps running until the decoder reports -1, meaning no elements are left.
      int more = 1;

      while (more != 0) {
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               more = 0;
               continue;
            case 0:
               id = input.r(descriptor, 0);
               // Each field sets the bit 1 shifted left by its index. A payload with every field
               // except series gives 255 minus 16, which is 239.
               mask |= 1;
               continue;
            case 1:
               at = input.r(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               // The earlier user value is passed in, so a repeated field can be merged into it.
               user = (ActivityUserDto)input.x(descriptor, 2, ActivityUserDtoSerializer.INSTANCE, user);
               mask |= 4;
               continue;
            case 3:
               device = input.r(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               series = (String)input.j(descriptor, 4, fq4.a, series);
               mask |= 16;
               continue;
            case 5:
               table = input.r(descriptor, 5);
               mask |= 32;
               continue;
            case 6:
               rowId = input.r(descriptor, 6);
               mask |= 64;
               continue;
            case 7:
               op = input.r(descriptor, 7);
               mask |= 128;
               continue;
            default:
               // Any index outside 0 to 7 is rejected.
               throw new ec5(index);
         }
      }

      input.a(descriptor);
      // Fields that never arrived stay null, and the mask passed here records which ones they are.
      return new SyncChange(mask, id, at, user, device, series, table, rowId, op);
   }

   @Override
   public final void c(y71 encoder, Object value) {
      SyncChange change = (SyncChange)value;
      change.getClass();
      xb4 descriptor = ActivityDtoSerializer.descriptor;
      // This opens the structure and output.a below closes it, so every write must happen between
      // the two calls.
      fg0 output = encoder.c(descriptor);
      String id = change.id;
      String series = change.series;
      output.p(descriptor, 0, id);
      output.p(descriptor, 1, change.at);
      output.t(descriptor, 2, ActivityUserDtoSerializer.INSTANCE, change.user);
      output.p(descriptor, 3, change.device);
      // the optional series is only written when it is set or defaults are encoded
      if (output.f(descriptor) || series != null) {
         output.v(descriptor, 4, fq4.a, series);
      }

      output.p(descriptor, 5, change.table);
      output.p(descriptor, 6, change.rowId);
      output.p(descriptor, 7, change.op);
      output.a(descriptor);
   }

   @Override
   public final xb4 d() {
      return descriptor;
   }
}
