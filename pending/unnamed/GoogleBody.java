/*
 * Carries an ID token and an optional device string as a value type, with a deserialization
 * constructor that checks which fields were read.
 */
package unnamed;

public final class GoogleBody {
   public static final GoogleBodyCompanion Companion = new GoogleBodyCompanion();
   public final String idToken;
   public final String device;

   // Used by deserialization: bit 0 of seenMask marks idToken as present, bit 1 marks device.
   public GoogleBody(int seenMask, String idToken, String device) {
      // idToken is required: when bit 0 is clear the missing-fields path runs, and throw null ends
      // the branch so no object is built.
      if ((seenMask & 1) == 0) {
         ButtonBlock.throwMissingFields(seenMask, 1, GoogleBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.idToken = idToken;
         // device is optional: seenMask 1 yields a null device even if a value was passed, while
         // seenMask 3 keeps it.
         if ((seenMask & 2) == 0) {
            this.device = null;
         } else {
            this.device = device;
         }

      }
   }

   public GoogleBody(String idToken, String device) {
      this.idToken = idToken;
      this.device = device;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleBody)) {
         return false;
      } else {
         GoogleBody that = (GoogleBody)other;
         if (!AnimationDefaults.equalsNullSafe(this.idToken, that.idToken)) {
            return false;
         } else if (!AnimationDefaults.equalsNullSafe(this.device, that.device)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // idToken is dereferenced without a check, so it must be non-null; a null device adds 0.
      int idTokenHash = this.idToken.hashCode();
      String device = this.device;
      int deviceHash = 0;
      if (device != null) {
         deviceHash = device.hashCode();
      }

      return idTokenHash * 31 + deviceHash;
   }

   @Override
   public final String toString() {
      return Strings.concat("GoogleBody(idToken=", this.idToken, ", device=", this.device, ")");
   }
}
