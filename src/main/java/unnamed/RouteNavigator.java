/*
 * Runs one navigation step selected by an integer code fixed at construction, then returns Unit.
 * The step either opens a route by name or calls d on the controller. Several codes lead to the
 * same step.
 */
package unnamed;

public final class RouteNavigator implements CallableAction {
   public final int action;
   public final AppNavController navController;

   public RouteNavigator(AppNavController navController, int action) {
      this.action = action;
      this.navController = navController;
   }

   @Override
   public final Object a() {
      int action = this.action;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      AppNavController navController = this.navController;
      // Codes 2 to 9, 12, 14, 15, 17, 18, 21 and 28 all call d; every other code opens a route.
      switch(action) {
      case 0:
         AppNavController.c(navController, "online/staff");
         return unit;
      case 1:
         AppNavController.c(navController, "online/activity");
         return unit;
      case 2:
         navController.d();
         return unit;
      case 3:
         navController.d();
         return unit;
      case 4:
         navController.d();
         return unit;
      case 5:
         navController.d();
         return unit;
      case 6:
         navController.d();
         return unit;
      case 7:
         navController.d();
         return unit;
      case 8:
         navController.d();
         return unit;
      case 9:
         navController.d();
         return unit;
      case 10:
         AppNavController.c(navController, "purchase_new");
         return unit;
      case 11:
         AppNavController.c(navController, "purchase_new");
         return unit;
      case 12:
         navController.d();
         return unit;
      case 13: {
         int version = Routes.ROUTE_VERSION;
         AppNavController.c(navController, Routes.cashbookRoute("out"));
         return unit;
      }
      case 14:
         navController.d();
         return unit;
      case 15:
         navController.d();
         return unit;
      case 16: {
         int version = Routes.ROUTE_VERSION;
         AppNavController.c(navController, Routes.cashbookRoute("out"));
         return unit;
      }
      case 17:
         navController.d();
         return unit;
      case 18:
         navController.d();
         return unit;
      case 19: {
         int version = Routes.ROUTE_VERSION;
         // Concatenating the empty string leaves the route as sale_new.
         AppNavController.c(navController, "sale_new".concat(""));
         return unit;
      }
      case 20: {
         int version = Routes.ROUTE_VERSION;
         AppNavController.c(navController, "sale_new".concat(""));
         return unit;
      }
      case 21:
         navController.d();
         return unit;
      case 22:
         AppNavController.c(navController, "settings/shop");
         return unit;
      case 23:
         AppNavController.c(navController, "settings/licences");
         return unit;
      case 24:
         AppNavController.c(navController, "online");
         return unit;
      case 25:
         AppNavController.c(navController, "settings/language");
         return unit;
      case 26:
         AppNavController.c(navController, "settings/appearance");
         return unit;
      case 27:
         AppNavController.c(navController, "settings/lock");
         return unit;
      case 28:
         navController.d();
         return unit;
      // Any code not listed above, such as 29 or -1, opens the backup settings route.
      default:
         AppNavController.c(navController, "settings/backup");
         return unit;
      }
   }
}
