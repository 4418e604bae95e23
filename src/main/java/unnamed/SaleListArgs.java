/*
 * Immutable set of six list-query arguments: search text, a farmer id, filter and sort keys, and
 * an offset and a limit. The constructor fills in defaults chosen by a mask, and equality, hash
 * and text cover all six fields.
 */
package unnamed;

public final class SaleListArgs {
   public final String farmerId;
   public final String filter;
   public final int limit;
   public final int offset;
   public final String search;
   public final String sort;

   // each set bit in the mask replaces the matching argument with its default
   public SaleListArgs(String search, String farmerId, String filter, String sort, int offset, int limit, int mask) {
      // The bits are 1 for search, 2 for farmerId, 4 for filter and 8 for sort; offset and limit
      // have no bit. Mask 12 keeps the given search and farmerId but sets filter to all and sort
      // to recent.
      if ((mask & 1) != 0) {
         search = null;
      }

      if ((mask & 2) != 0) {
         farmerId = null;
      }

      if ((mask & 4) != 0) {
         filter = "all";
      }

      if ((mask & 8) != 0) {
         sort = "recent";
      }

      // filter and sort must end up non-null; a null passed without its mask bit throws
      // NullPointerException here.
      filter.getClass();
      sort.getClass();
      this.search = search;
      this.farmerId = farmerId;
      this.filter = filter;
      this.sort = sort;
      this.offset = offset;
      this.limit = limit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SaleListArgs)) {
            return false;
         }

         SaleListArgs args = (SaleListArgs)other;
         // search and farmerId may be null and go through KotlinIntrinsics.r. filter and sort are known
         // non-null, so plain equals is used.
         if (!KotlinIntrinsics.r(this.search, args.search) || !KotlinIntrinsics.r(this.farmerId, args.farmerId) || !this.filter.equals(args.filter) || !this.sort.equals(args.sort) || this.offset != args.offset || this.limit != args.limit) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String search = this.search;
      int farmerHash = 0;
      int hash;
      if (search == null) {
         hash = 0;
      } else {
         hash = search.hashCode();
      }

      hash *= 31;
      String farmerId = this.farmerId;
      if (farmerId != null) {
         farmerHash = farmerId.hashCode();
      }

      // A null search or farmerId contributes 0. The remaining fields are folded in through the
      // TextUtil helpers, and the hash of limit is added last.
      return Integer.hashCode(this.limit) + TextUtil.hashWithInt(this.offset, TextUtil.hashWithString(TextUtil.hashWithString((hash + farmerHash) * 31, 31, this.filter), 29791, this.sort), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Errors.startBuilder("SaleListArgs(search=", this.search, ", farmerId=", this.farmerId, ", filter=");
      Errors.appendStringPair(builder, this.filter, ", sort=", this.sort, ", from=null, to=null, offset=");
      builder.append(this.offset);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(")");
      return builder.toString();
   }
}
