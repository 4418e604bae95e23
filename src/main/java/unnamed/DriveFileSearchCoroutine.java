/*
 * Runs one of two Drive searches in a folder, chosen by kind. Kind 0 passes the non-trashed files
 * named exactly exampleapp-trial.json to CollectionHelpers.headOrNull and returns what it gives
 * back. Any other kind returns every non-trashed file whose name both contains and starts with
 * exampleapp-. h builds a fresh copy through p and resumes it once; the whole search runs in that
 * single call to s.
 */
package unnamed;

import java.util.ArrayList;

public final class DriveFileSearchCoroutine extends CompiledSuspendLambda implements TwoArgLambda {
   public final int kind;
   public final DriveApi driveRepo;
   public final String folderId;

   public DriveFileSearchCoroutine(DriveApi driveRepo, String folderId, RawContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.driveRepo = driveRepo;
      this.folderId = folderId;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      NodeProvider provider = (NodeProvider)scope;
      RawContinuation continuation = (RawContinuation)completion;
      switch(kind) {
      case 0:
         // Both branches are identical; kind only matters inside p and s.
         return ((DriveFileSearchCoroutine)p(continuation, provider)).s(unit);
      default:
         return ((DriveFileSearchCoroutine)p(continuation, provider)).s(unit);
      }
   }

   @Override
   public final RawContinuation p(RawContinuation completion, Object value) {
      int kind = this.kind;
      String folderId = this.folderId;
      DriveApi driveRepo = this.driveRepo;
      switch(kind) {
      case 0:
         return new DriveFileSearchCoroutine(driveRepo, folderId, completion, 0);
      default:
         // Any kind other than 0 is normalised to 1 in the copy, so s treats it as the prefix
         // search.
         return new DriveFileSearchCoroutine(driveRepo, folderId, completion, 1);
      }
   }

   @Override
   public final Object s(Object result) {
      int kind = this.kind;
      String folderId = this.folderId;
      DriveApi driveRepo = this.driveRepo;
      switch(kind) {
      case 0:
         ResultUtils.P(result);
         // The query string follows the Drive files search syntax, with the name quoted inside
         // single quotes.
         return CollectionHelpers.headOrNull(driveRepo.listFiles(folderId,
            "name='" + StringsKtFunctions.z(StringsKtFunctions.z("exampleapp-trial.json", "\\", "\\\\"), "'", "\\'") + "' and trashed=false"));
      default: {
         ResultUtils.P(result);
         Iterable files = driveRepo.listFiles(folderId,
            "name contains '" + StringsKtFunctions.z(StringsKtFunctions.z("exampleapp-", "\\", "\\\\"), "'", "\\'") + "' and trashed=false");
         ArrayList matches = new ArrayList<>();
         for (Object file : files) {
            // The query's contains match can hit names that have the prefix anywhere, so the
            // prefix is checked again here to keep only names that start with it.
            if (((DriveFile)file).fileName.startsWith("exampleapp-")) {
               matches.add(file);
            }
         }

         return matches;
      }
      }
   }
}
