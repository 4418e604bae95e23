/*
 * Wraps a non-null token string as a DriveAccess value whose equality, hash and text all come from
 * that token.
 */
package unnamed;

public final class GrantedToken implements DriveAccess {
   public final String token;

   public GrantedToken(String token) {
      super();
      // A null token throws NullPointerException here, before any field is set.
      token.getClass();
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GrantedToken) ? false : KotlinIntrinsics.r(this.token, ((GrantedToken)other).token);
      }
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      return Errors.wrap("Granted(token=", this.token, ")");
   }
}
