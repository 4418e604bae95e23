/*
 * Immutable result of an installation request holding a URI, a fid, a refresh token, an AuthToken
 * and an int response code, with value-based equals, hashCode and toString. equals and hashCode
 * treat every reference field as nullable and response code 0 as absent.
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final AuthToken authToken;
   /**
    * 0 means no code; toString names 1 as OK and 2 as BAD_CONFIG and prints any other value as
    * null.
    */
   public final int responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof InstallationResponse)) {
         return false;
      } else {
         InstallationResponse that = (InstallationResponse)other;
         // Each reference field is compared null-safely in declaration order, returning false at
         // the first difference.
         String mine = this.uri;
         String theirs = that.uri;
         boolean same;
         if (mine == null) {
            if (theirs != null) {
               return false;
            }
         } else {
            same = mine.equals(theirs);
            if (!same) {
               return false;
            }
         }

         mine = this.fid;
         theirs = that.fid;
         if (mine == null) {
            if (theirs != null) {
               return false;
            }
         } else {
            same = mine.equals(theirs);
            if (!same) {
               return false;
            }
         }

         mine = this.refreshToken;
         theirs = that.refreshToken;
         if (mine == null) {
            if (theirs != null) {
               return false;
            }
         } else {
            same = mine.equals(theirs);
            if (!same) {
               return false;
            }
         }

         AuthToken myToken = this.authToken;
         AuthToken theirToken = that.authToken;
         if (myToken == null) {
            if (theirToken != null) {
               return false;
            }
         } else {
            same = myToken.equals(theirToken);
            if (!same) {
               return false;
            }
         }

         int myCode = this.responseCode;
         int theirCode = that.responseCode;
         // Code 0 matches only 0: 0 against 0 is equal, 0 against 1 is not; non-zero codes are
         // compared through isSameFlag.
         if (myCode == 0) {
            if (theirCode == 0) {
               return true;
            }

            same = false;
         } else {
            same = FlagsFormatter.isSameFlag(myCode, theirCode);
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0, in line with equals treating two nulls as equal.
      String text = this.uri;
      int uriHash;
      if (text == null) {
         uriHash = 0;
      } else {
         uriHash = text.hashCode();
      }

      text = this.fid;
      int fidHash;
      if (text == null) {
         fidHash = 0;
      } else {
         fidHash = text.hashCode();
      }

      String token = this.refreshToken;
      int refreshTokenHash;
      if (token == null) {
         refreshTokenHash = 0;
      } else {
         refreshTokenHash = token.hashCode();
      }

      AuthToken auth = this.authToken;
      int authTokenHash = 0;
      if (auth != null) {
         authTokenHash = auth.hashCode();
      }

      int code = this.responseCode;
      int codeHash = 0;
      // Code 0 hashes to 0, the same contribution as a null reference field.
      if (code != 0) {
         codeHash = FlagsFormatter.hash(code);
      }

      // Folds the five hashes in field order, starting from 1000003 xor the uri hash, then for
      // each next field multiplying by 1000003 and xoring its hash in; swapping two fields' values
      // changes the result.
      return ((((uriHash ^ 1000003) * 1000003 ^ fidHash) * 1000003 ^ refreshTokenHash) * 1000003 ^ authTokenHash) * 1000003 ^ codeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstallationResponse{uri=");
      builder.append(this.uri);
      builder.append(", fid=");
      builder.append(this.fid);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", responseCode=");
      int code = this.responseCode;
      String codeName;
      // Code 0 also falls through to "null", so an absent code and an unknown one print the same.
      if (code != 1) {
         if (code != 2) {
            codeName = "null";
         } else {
            codeName = "BAD_CONFIG";
         }
      } else {
         codeName = "OK";
      }

      builder.append(codeName);
      builder.append("}");
      return builder.toString();
   }
}
