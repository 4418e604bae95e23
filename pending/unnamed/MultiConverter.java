/*
 * The kind, fixed by one of four shared instances, selects the conversion that apply performs.
 * Kind 0 turns a Context into a package name cached process-wide, and kind 1 returns an empty
 * string. Kind 2 rebuilds a flags snapshot as a FlagsConfig message through builders. Any other
 * kind turns one specific MessageException code into a fresh ConfigSnapshot stamped with the
 * current time and rethrows every other error.
 */
package unnamed;

import android.content.Context;

public final class MultiConverter implements ObjectConverter {
   public final int kind;
   public static final MultiConverter packageNameMapper = new MultiConverter(0);
   public static final MultiConverter emptyStringMapper = new MultiConverter(1);
   public static final MultiConverter flagsMapper = new MultiConverter(2);
   public static final MultiConverter exceptionMapper = new MultiConverter(3);

   public MultiConverter(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(final Object input) {
      switch (this.kind) {
         case 0 -> {
            final Context ctx = (Context) input;
            String packageName = PackageNames.cachedPackageName;
            // Double-checked locking on PackageNames.class: the unlocked read avoids the monitor
            // once a name is cached, and the second read inside the lock stops two threads from
            // both running the lookup.
            if (packageName == null) {
               synchronized (PackageNames.class) {
                  packageName = PackageNames.cachedPackageName;
                  if (packageName == null) {
                     packageName = PackageUtils.getPackageName(ctx, "com.google.android.gms.measurement");
                     // The result is stored even when it is null, in which case the next call runs
                     // the lookup again.
                     PackageNames.cachedPackageName = packageName;
                  }
               }
            }

            return packageName;
         }
         case 1 -> {
            final Context ctx = (Context) input;
            // reading the field makes sure the registry is loaded
            FlagDefault defaults = FlagRegistry.defaultInstance;
            return "";
         }
         case 2 -> {
            FlagsSnapshot flagsList = (FlagsSnapshot) input;
            AdapterBase newBuilder = FlagsConfig.newBuilder();
            // A null snapshot yields an empty FlagsConfig built from an untouched builder.
            if (flagsList == null) {
               FlagsConfig defaultInstanceForType = (FlagsConfig) newBuilder.build();
               return defaultInstanceForType;
            } else {
               // Each flag becomes its own FlagValue, built separately and then appended to the
               // config builder in source order.
               for (FlagItem flag : (Iterable<FlagItem>) flagsList.getFlagsList()) {
                  AdapterBase newBuilder2 = FlagValue.newBuilder();
                  String name = flag.getName();
                  newBuilder2.ensureMutable();
                  ((FlagValue) newBuilder2.message).setName(name);
                  int valueCase = flag.getValueCase();
                  // Value cases start at 1, so subtracting one gives the switch index: case 1
                  // writes an int, 2 a bool, 3 a double, 4 a string and 5 bytes, while case 0 ends
                  // the conversion with a NullPointerException from throw null.
                  int caseIndex = valueCase - 1;
                  if (valueCase == 0) {
                     throw null;
                  }
                  switch (caseIndex) {
                     case 0 -> {
                        long longValue = flag.getIntValue();
                        newBuilder2.ensureMutable();
                        ((FlagValue) newBuilder2.message).setInt(longValue);
                     }
                     case 1 -> {
                        boolean boolValue = flag.getBoolValue();
                        newBuilder2.ensureMutable();
                        ((FlagValue) newBuilder2.message).setBool(boolValue);
                     }
                     case 2 -> {
                        double doubleValue = flag.getDoubleValue();
                        newBuilder2.ensureMutable();
                        ((FlagValue) newBuilder2.message).setDouble(doubleValue);
                     }
                     case 3 -> {
                        String stringValue = flag.getStringValue();
                        newBuilder2.ensureMutable();
                        ((FlagValue) newBuilder2.message).setString(stringValue);
                     }
                     case 4 -> {
                        ByteString bytesValue = flag.getBytesValue();
                        newBuilder2.ensureMutable();
                        ((FlagValue) newBuilder2.message).setBytes(bytesValue);
                     }
                     // An unknown value case logs a warning and returns null for the whole
                     // snapshot, discarding the flags already added.
                     default -> {
                        CoroutineErrors.warn("No known flag type");
                        return null;
                     }
                  }

                  FlagValue type = (FlagValue) newBuilder2.build();
                  newBuilder.ensureMutable();
                  ((FlagsConfig) newBuilder.message).addFlag(type);
               }

               String appId = flagsList.getAppId();
               newBuilder.ensureMutable();
               ((FlagsConfig) newBuilder.message).setAppId(appId);
               String version = flagsList.getVersion();
               newBuilder.ensureMutable();
               ((FlagsConfig) newBuilder.message).setVersion(version);
               long timestamp = flagsList.getTimestamp();
               newBuilder.ensureMutable();
               ((FlagsConfig) newBuilder.message).setTimestamp(timestamp);
               // The token is copied only when the snapshot has one set, while app id, version and
               // timestamp are always copied.
               if (flagsList.hasToken()) {
                  ByteString token = flagsList.getToken();
                  newBuilder.ensureMutable();
                  ((FlagsConfig) newBuilder.message).setToken(token);
               }

               FlagsConfig messageBuild = (FlagsConfig) newBuilder.build();
               return messageBuild;
            }
         }
         default -> {
            MessageException error = (MessageException) input;
            // Only errors with this code are turned into a result; every other MessageException is
            // rethrown unchanged.
            if (error.code != 29514) {
               throw error;
            }
            AdapterBase snapshotBuilder = ConfigSnapshot.newBuilder();
            AdapterBase entryBuilder = ConfigEntry.newBuilder();
            // The fallback entry is stamped with wall-clock milliseconds at the moment of
            // conversion.
            long now = System.currentTimeMillis();
            entryBuilder.ensureMutable();
            ((ConfigEntry) entryBuilder.message).setTimestamp(now);
            snapshotBuilder.ensureMutable();
            ((ConfigSnapshot) snapshotBuilder.message).setEntry((ConfigEntry) entryBuilder.build());
            return (ConfigSnapshot) snapshotBuilder.build();
         }
      }
   }
}
