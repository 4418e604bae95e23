/*
 * Immutable value that holds an optional email and name, with equality, hash and text form all
 * built from those two fields.
 */
package unnamed;

public final class ActivityUserDto {
   public static final ActivityUserDtoCompanion Companion = new ActivityUserDtoCompanion();
   public final String email;
   public final String name;

   // bit 1 of mask marks email as present, bit 2 marks name
   public ActivityUserDto(int mask, String email, String name) {
      super();
      // A field passed in without its mask bit is dropped. For example, mask 1 keeps the email but
      // sets the name to null even when a name was given.
      if ((mask & 1) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((mask & 2) == 0) {
         this.name = null;
         return;
      }

      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityUserDto)) {
         return false;
      } else {
         ActivityUserDto dto = (ActivityUserDto)other;
         if (!ComposeUtils.equalsNullSafe(this.email, dto.email)) {
            return false;
         } else {
            return ComposeUtils.equalsNullSafe(this.name, dto.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      String email = this.email;
      // Missing fields add 0. The 31 multiplier keeps swapped values apart: email "x" with name
      // "y" usually hashes differently from email "y" with name "x".
      int hash = (email == null ? 0 : email.hashCode()) * 31;
      String name = this.name;
      return hash + (name != null ? name.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TextUtil.concat("ActivityUserDto(email=", this.email, ", name=", this.name, ")");
   }
}
