/*
 * Turns one generic callback into one of thirteen navigation actions, picked by the kind number
 * fixed at construction. Most kinds take an id or shift record, build a route string from it and
 * hand it to the stored navigator. Kind 8 attaches a fresh ArgumentsBuilder to the navigator and
 * returns a ScopeJob that holds both. Kind 9 fills a graph builder with route templates, each tied
 * to a screen factory that captures the same navigator. The route strings built by the navigating
 * kinds have to fit templates registered by kind 9, so renaming a template or placeholder there
 * means changing the matching string builder here.
 */
package unnamed;

import id.selberel.cell.data.model.OpenShiftInfo;

/* Navigation callbacks selected by kind; kind 9 registers every destination of the navigation graph. */
public final class RouteRegistrar implements Callback {
  /**
   * Selects the single behaviour this instance performs on every invoke. It is final, so one
   * object never switches behaviour. Any value outside 0 to 11 falls to the default branch.
   */
  public final int kind;
  /**
   * The one navigator every branch works on. Kind 9 passes this same reference into every screen
   * factory it builds, so all registered screens navigate through the controller given here. The
   * field is final and is never reassigned.
   */
  public final Navigator navController;

  /**
   * Parameters come in the order navigator then kind, the reverse of the field order. This matches
   * the screen factories built in kind 9, such as new ScreenInvoker(navController, 10).
   */
  public RouteRegistrar(Navigator navController, int kind) {
    this.kind = kind;
    this.navController = navController;
  }

  /**
   * The runtime type of obj depends on kind: Long for kinds 0 to 7 and 11, ComposeMarker for 8,
   * pu5 for 9, and OpenShiftInfo for 10 and the default. A wrong type fails with
   * ClassCastException at the cast, before any navigation happens. Every branch returns the shared
   * rw8.a object except kind 8, which returns a new ScopeJob.
   */
  @Override
  public final Object invoke(final Object obj) {
    // The fields are copied into locals once, so every branch reads the same values through plain
    // locals.
    final int kind = this.kind;
    // The shared result object that every branch except kind 8 returns. Callers of the navigating
    // and registering kinds therefore get the same reference back each time.
    final rw8 unit = rw8.a;
    final Navigator navController = this.navController;
    // Arrow cases never fall through, so exactly one branch runs per call. Each branch ends in its
    // own return.
    switch (kind) {
      case 0 -> {
        // The id stays boxed here, unlike kinds 1 to 7, so a null obj is not unboxed at this point
        // and reaches the helper as null.
        final Long detailId = (Long) obj;
        // Goes to the service detail template without the fromIntake query. Kind 11 reaches the
        // same screen with fromIntake=true added.
        NavigationHelpers.navigateWithId("service_detail/", detailId, navController);
        return unit;
      }
      case 1 -> {
        // Unboxing into a primitive long throws NullPointerException if obj is null, so a null id
        // never reaches route building in kinds 1 to 7.
        long cfgId = (Long) obj;
        // Plain string concatenation of the id. For example, 42 gives "transaction_detail/42",
        // which fits the template "transaction_detail/{transactionId}" registered in kind 9.
        Navigator.navigateTo(navController, "transaction_detail/" + cfgId);
        return unit;
      }
      case 2 -> {
        long cfgId = (Long) obj;
        // For example, 42 gives "refund_confirmation/42", which fits
        // "refund_confirmation/{transactionId}".
        Navigator.navigateTo(navController, "refund_confirmation/" + cfgId);
        return unit;
      }
      case 3 -> {
        long cfgId = (Long) obj;
        // For example, 42 gives "receipt_preview/42". The optional shareAsPdf query is left off,
        // so the receipt screen gets whatever the argument declared in kind 9 supplies when it is
        // absent.
        Navigator.navigateTo(navController, "receipt_preview/" + cfgId);
        return unit;
      }
      case 4 -> {
        long cfgId = (Long) obj;
        // Builds the same route string as kind 2, so both kinds open the same refund confirmation
        // destination.
        Navigator.navigateTo(navController, "refund_confirmation/" + cfgId);
        return unit;
      }
      case 5 -> {
        long cfgId = (Long) obj;
        // Same destination as kind 3, but with the query set. For example, 42 gives
        // "receipt_preview/42?shareAsPdf=true", which fills both placeholders of
        // "receipt_preview/{transactionId}?shareAsPdf={shareAsPdf}".
        Navigator.navigateTo(navController, "receipt_preview/" + cfgId + "?shareAsPdf=true");
        return unit;
      }
      case 6 -> {
        long id = (Long) obj;
        // For example, 9 gives "edit_expense/9", which fits the path template
        // "edit_expense/{expenseId}".
        Navigator.navigateTo(navController, "edit_expense/" + id);
        return unit;
      }
      case 7 -> {
        long sourceId = (Long) obj;
        // The source id travels as a query value, not a path segment, because the template is
        // "add_expense?copyFrom={copyFrom}". For example, 7 gives "add_expense?copyFrom=7".
        Navigator.navigateTo(navController, "add_expense?copyFrom=" + sourceId);
        return unit;
      }
      case 8 -> {
        ComposeMarker composeMarker = (ComposeMarker) obj;
        // A new builder is made on every call, so no two ScopeJob results share one.
        final ArgumentsBuilder builder = new ArgumentsBuilder();
        // The builder is attached to the navigator before it is wrapped. The returned job
        // therefore references a builder the navigator already holds.
        navController.attach(builder);
        // The only branch that returns something other than the shared unit object. The ScopeJob
        // is built with its own selector 7 and carries both the navigator and the builder just
        // attached.
        return new ScopeJob(7, navController, builder);
      }
      case 9 -> {
        // Every registration below and the ExtraRouteRegistrar call write into this one builder,
        // so all templates end up in the same graph.
        final pu5 navGraphBuilder = (pu5) obj;
        // Each addRoute call has the same shape: the graph builder, a route template in which
        // braces mark placeholders and text after "?" is query, a list of declared arguments or
        // null, the screen content from ComposableLambdaFactory2.create wrapping a destination
        // factory, and a final number. Calls that pass an argument list end in 252, and calls that
        // pass null end in 254. Every call in this method keeps that pairing.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "tier_locked/{route}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("route", new RouteArgs(13))), ComposableLambdaFactory2.create(1897428969, new ScreenInvoker(navController, 10)), 252);
        // Runs between the first and second registrations and gets the same graph builder and
        // navigator. Whatever it registers joins this graph in that order.
        ExtraRouteRegistrar.registerRoutes(navGraphBuilder, navController);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "adopt_existing_data", null, ComposableLambdaFactory2.create(1111972320, new ScreenInvoker(navController, 19)), 254);
        // Factories of one class differ only in the number they are built with. ScreenInvoker is
        // built with 29 here and with 10 for tier_locked above.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "home", null, ComposableLambdaFactory2.create(150347105, new ScreenInvoker(navController, 29)), 254);
        // The three query placeholders are each declared by name, and each declaration is built
        // from a KasDaoTask with its own number. They must match the names in braces for the
        // declarations to apply.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("cartJson", new KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", new KasDaoTask(25)), NamedNavArgumentFactory.navArgument("addToCustomerOrderId", new KasDaoTask(28))}), ComposableLambdaFactory2.create(-811278110, new SettingsDestinationFactory(navController, 7)), 252);
        // A second cashier template that takes the cart as a path segment instead of a query. Its
        // one argument is declared through RouteArgs(2) rather than KasDaoTask.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kasir/{cartJson}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("cartJson", new RouteArgs(2))), ComposableLambdaFactory2.create(-1772903325, new SettingsDestinationFactory(navController, 28)), 252);
        // Only the two query placeholders are declared. The cartJson path placeholder has no entry
        // in the list.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("openOrderId", new RouteArgs(3)), NamedNavArgumentFactory.navArgument("saveMode", new RouteArgs(7))}), ComposableLambdaFactory2.create(1560438756, new ReportDestinationFactory(navController, 19)), 252);
        // Four path placeholders and a null argument list, so none of them gets a declaration
        // here.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", null, ComposableLambdaFactory2.create(598813541, new ReportDestinationFactory(navController, 28)), 254);
        // All nine placeholders are declared. The four path segments use RouteArgs 10, 11, 12 and
        // 14, and the five query values use KasDaoTask 12 and 14 to 17.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "save_order_success/{orderId}/{totalAmount}/{itemCount}/{cartJson}?tableNumber={tableNumber}&customerName={customerName}&isUpdate={isUpdate}&kitchenInstructions={kitchenInstructions}&orderType={orderType}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("orderId", new RouteArgs(10)), NamedNavArgumentFactory.navArgument("totalAmount", new RouteArgs(11)), NamedNavArgumentFactory.navArgument("itemCount", new RouteArgs(12)), NamedNavArgumentFactory.navArgument("cartJson", new RouteArgs(14)), NamedNavArgumentFactory.navArgument("tableNumber", new KasDaoTask(12)), NamedNavArgumentFactory.navArgument("customerName", new KasDaoTask(14)), NamedNavArgumentFactory.navArgument("isUpdate", new KasDaoTask(15)), NamedNavArgumentFactory.navArgument("kitchenInstructions", new KasDaoTask(16)), NamedNavArgumentFactory.navArgument("orderType", new KasDaoTask(17))}), ComposableLambdaFactory2.create(-362811674, new ScreenInvoker(navController, 11)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "products", null, ComposableLambdaFactory2.create(-1324436889, new ScreenInvoker(navController, 12)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "barcode_print", null, ComposableLambdaFactory2.create(2008905192, new ScreenInvoker(navController, 13)), 254);
        // The tab query placeholder has no declared argument, since the list is null.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "products_list?tab={tab}", null, ComposableLambdaFactory2.create(828166100, new ScreenInvoker(navController, 14)), 254);
        // The four bulk edit templates share the {ids} path placeholder and differ only in their
        // first segment and factory number.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bulk_edit_price/{ids}", null, ComposableLambdaFactory2.create(-133459115, new ScreenInvoker(navController, 16)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bulk_edit_category/{ids}", null, ComposableLambdaFactory2.create(-1095084330, new ScreenInvoker(navController, 17)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bulk_edit_minstock/{ids}", null, ComposableLambdaFactory2.create(-2056709545, new ScreenInvoker(navController, 18)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bulk_edit_status/{ids}", null, ComposableLambdaFactory2.create(1276632536, new ScreenInvoker(navController, 20)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "loss_making", null, ComposableLambdaFactory2.create(315007321, new ScreenInvoker(navController, 21)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "low_stock", null, ComposableLambdaFactory2.create(-646617894, new ScreenInvoker(navController, 22)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "expiring_products", null, ComposableLambdaFactory2.create(-1608243109, new ScreenInvoker(navController, 23)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "price_tier_products", null, ComposableLambdaFactory2.create(1725098972, new ScreenInvoker(navController, 24)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "product_import", null, ComposableLambdaFactory2.create(763473757, new ScreenInvoker(navController, 25)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "redemption_promos", null, ComposableLambdaFactory2.create(1082555507, new ScreenInvoker(navController, 27)), 254);
        // An optional-style query form, so the same template serves both a new promo and an
        // existing one by promoId.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "redemption_promo_form?promoId={promoId}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("promoId", new KasDaoTask(18))), ComposableLambdaFactory2.create(120930292, new ScreenInvoker(navController, 28)), 252);
        // From here the factory class switches to ProductDestinationFactory, starting at 0. Its
        // numbers are not in registration order further down, for example 3, 11, 20 and 29 appear
        // later.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "redemption_product_select?excludedProductIds={excludedProductIds}&excludedVariantIds={excludedVariantIds}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("excludedProductIds", new KasDaoTask(19)), NamedNavArgumentFactory.navArgument("excludedVariantIds", new KasDaoTask(20))}), ComposableLambdaFactory2.create(-840694923, new ProductDestinationFactory(navController, 0)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "buy_get_free_promos", null, ComposableLambdaFactory2.create(-1802320138, new ProductDestinationFactory(navController, 1)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "buy_get_free_promo_form?promoId={promoId}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("promoId", new KasDaoTask(21))), ComposableLambdaFactory2.create(1531021943, new ProductDestinationFactory(navController, 2)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bgf_product_select?resultKey={resultKey}&title={title}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("resultKey", new KasDaoTask(22)), NamedNavArgumentFactory.navArgument("title", new KasDaoTask(23))}), ComposableLambdaFactory2.create(569396728, new ProductDestinationFactory(navController, 4)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "price_tier_form/{productId}", null, ComposableLambdaFactory2.create(-392228487, new ProductDestinationFactory(navController, 5)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_product", null, ComposableLambdaFactory2.create(-1353853702, new ProductDestinationFactory(navController, 6)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "edit_product/{productId}", null, ComposableLambdaFactory2.create(1979488379, new ProductDestinationFactory(navController, 7)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "product_detail/{productId}", null, ComposableLambdaFactory2.create(1017863164, new ProductDestinationFactory(navController, 8)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "product_stock_report/{productId}", null, ComposableLambdaFactory2.create(1336944914, new ProductDestinationFactory(navController, 9)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "product_batches/{productId}", null, ComposableLambdaFactory2.create(375319699, new ProductDestinationFactory(navController, 10)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "batch_detail/{batchId}", null, ComposableLambdaFactory2.create(-586305516, new ProductDestinationFactory(navController, 12)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "categories", null, ComposableLambdaFactory2.create(-1547930731, new ProductDestinationFactory(navController, 13)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_category", null, ComposableLambdaFactory2.create(1785411350, new ProductDestinationFactory(navController, 14)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "edit_category/{categoryId}", null, ComposableLambdaFactory2.create(823786135, new ProductDestinationFactory(navController, 15)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "stock", null, ComposableLambdaFactory2.create(-137839080, new ProductDestinationFactory(navController, 16)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "stock_history", null, ComposableLambdaFactory2.create(-1099464295, new ProductDestinationFactory(navController, 17)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_stock", null, ComposableLambdaFactory2.create(-2061089510, new ProductDestinationFactory(navController, 18)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "batch_product_select", null, ComposableLambdaFactory2.create(1272252571, new ProductDestinationFactory(navController, 19)), 254);
        // Combines a path segment and a query value in one template. Both are declared, through
        // KasDaoTask 26 and 27.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_stock_form/{productId}?variantId={variantId}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("productId", new KasDaoTask(26)), NamedNavArgumentFactory.navArgument("variantId", new KasDaoTask(27))}), ComposableLambdaFactory2.create(1591334321, new ProductDestinationFactory(navController, 21)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "stock_adjustment", null, ComposableLambdaFactory2.create(629709106, new ProductDestinationFactory(navController, 22)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "stock_adjustment_form/{productId}", null, ComposableLambdaFactory2.create(-331916109, new ProductDestinationFactory(navController, 23)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "export_stock", null, ComposableLambdaFactory2.create(-1293541324, new ProductDestinationFactory(navController, 24)), 254);
        // The expenses template here and the transactions template below both carry startDate and
        // endDate query placeholders with no declarations.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "expenses?startDate={startDate}&endDate={endDate}", null, ComposableLambdaFactory2.create(2039800757, new ProductDestinationFactory(navController, 25)), 254);
        // Destination of kind 7's "add_expense?copyFrom=" string.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_expense?copyFrom={copyFrom}", null, ComposableLambdaFactory2.create(1078175542, new ProductDestinationFactory(navController, 26)), 254);
        // Destination of kind 6's "edit_expense/" string.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "edit_expense/{expenseId}", null, ComposableLambdaFactory2.create(116550327, new ProductDestinationFactory(navController, 27)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "transactions?startDate={startDate}&endDate={endDate}", null, ComposableLambdaFactory2.create(-845074888, new ProductDestinationFactory(navController, 28)), 254);
        // Destination of both kind 2 and kind 4.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "refund_confirmation/{transactionId}", null, ComposableLambdaFactory2.create(-1806700103, new SettingsDestinationFactory(navController, 0)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "refund_success/{refundTransactionId}", null, ComposableLambdaFactory2.create(1526641978, new SettingsDestinationFactory(navController, 1)), 254);
        // Destination of kind 1's "transaction_detail/" string.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "transaction_detail/{transactionId}", null, ComposableLambdaFactory2.create(1845723728, new SettingsDestinationFactory(navController, 2)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "settings", null, ComposableLambdaFactory2.create(884098513, new SettingsDestinationFactory(navController, 3)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "receipt_settings", null, ComposableLambdaFactory2.create(-77526702, new SettingsDestinationFactory(navController, 4)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "reset_data", null, ComposableLambdaFactory2.create(-1039151917, new SettingsDestinationFactory(navController, 5)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "bluetooth_printer", null, ComposableLambdaFactory2.create(-2000777132, new SettingsDestinationFactory(navController, 6)), 254);
        // The role path segment is declared through KasDaoTask(29).
        ComposableRouteRegistry.addRoute(navGraphBuilder, "printer_setup/{role}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("role", new KasDaoTask(29))), ComposableLambdaFactory2.create(1332564949, new SettingsDestinationFactory(navController, 8)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "business_settings", null, ComposableLambdaFactory2.create(370939734, new SettingsDestinationFactory(navController, 9)), 254);
        // A query-form user id, declared through RouteArgs(1).
        ComposableRouteRegistry.addRoute(navGraphBuilder, "change_pin?userId={userId}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("userId", new RouteArgs(1))), ComposableLambdaFactory2.create(-590685481, new SettingsDestinationFactory(navController, 10)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "backup_history", null, ComposableLambdaFactory2.create(-1552310696, new SettingsDestinationFactory(navController, 11)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "simpan_data", null, ComposableLambdaFactory2.create(1781031385, new SettingsDestinationFactory(navController, 12)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "store_switch", null, ComposableLambdaFactory2.create(2100113135, new SettingsDestinationFactory(navController, 13)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "all_branches", null, ComposableLambdaFactory2.create(1138487920, new SettingsDestinationFactory(navController, 14)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "logout_options", null, ComposableLambdaFactory2.create(176862705, new SettingsDestinationFactory(navController, 15)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "device_transfer", null, ComposableLambdaFactory2.create(-784762510, new SettingsDestinationFactory(navController, 16)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "backup_cloud", null, ComposableLambdaFactory2.create(-1746387725, new SettingsDestinationFactory(navController, 18)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "add_device", null, ComposableLambdaFactory2.create(1586954356, new SettingsDestinationFactory(navController, 19)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "cloud_restore_onboarding", null, ComposableLambdaFactory2.create(625329141, new SettingsDestinationFactory(navController, 20)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "migration_source", null, ComposableLambdaFactory2.create(-336296074, new SettingsDestinationFactory(navController, 21)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "migration_target", null, ComposableLambdaFactory2.create(-1297921289, new SettingsDestinationFactory(navController, 22)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "about", null, ComposableLambdaFactory2.create(2035420792, new SettingsDestinationFactory(navController, 23)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "announcements", null, ComposableLambdaFactory2.create(-1940464754, new SettingsDestinationFactory(navController, 24)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "changelog", null, ComposableLambdaFactory2.create(1392877327, new SettingsDestinationFactory(navController, 25)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "services", null, ComposableLambdaFactory2.create(431252112, new SettingsDestinationFactory(navController, 26)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "service_form", null, ComposableLambdaFactory2.create(-530373103, new SettingsDestinationFactory(navController, 27)), 254);
        // Registered among the settings routes but built from PurchaseDestinationFactory with 12.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/service", null, ComposableLambdaFactory2.create(-1491998318, new PurchaseDestinationFactory(navController, 12)), 254);
        // Destination of kind 0 and kind 11. Only the fromIntake query is declared, through
        // KasDaoTask(13), while the serviceId path segment is not listed.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "service_detail/{serviceId}?fromIntake={fromIntake}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("fromIntake", new KasDaoTask(13))), ComposableLambdaFactory2.create(1841343763, new ScreenInvoker(navController, 15)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "loyalty_settings", null, ComposableLambdaFactory2.create(879718548, new ScreenInvoker(navController, 26)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "sync", null, ComposableLambdaFactory2.create(-81906667, new ProductDestinationFactory(navController, 3)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "document_number_settings", null, ComposableLambdaFactory2.create(-1043531882, new ProductDestinationFactory(navController, 11)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "notification_settings", null, ComposableLambdaFactory2.create(-2005157097, new ProductDestinationFactory(navController, 20)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "multi_kasir", null, ComposableLambdaFactory2.create(-1686075347, new ProductDestinationFactory(navController, 29)), 254);
        // The filterMode path segment is declared through RouteArgs(0).
        ComposableRouteRegistry.addRoute(navGraphBuilder, "loyalty_product_selection/{filterMode}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("filterMode", new RouteArgs(0))), ComposableLambdaFactory2.create(1647266734, new SettingsDestinationFactory(navController, 17)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "reports", null, ComposableLambdaFactory2.create(685641519, new SettingsDestinationFactory(navController, 29)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/executive_summary", null, ComposableLambdaFactory2.create(-275983696, new ReportDestinationFactory(navController, 0)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/sales_period", null, ComposableLambdaFactory2.create(-1237608911, new ReportDestinationFactory(navController, 1)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/profit_loss", null, ComposableLambdaFactory2.create(2095733170, new ReportDestinationFactory(navController, 2)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/cash_flow", null, ComposableLambdaFactory2.create(1134107955, new ReportDestinationFactory(navController, 3)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/expense_category", null, ComposableLambdaFactory2.create(172482740, new ReportDestinationFactory(navController, 4)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/product_sales", null, ComposableLambdaFactory2.create(-789142475, new ReportDestinationFactory(navController, 5)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/detailed_sales", null, ComposableLambdaFactory2.create(-1750767690, new ReportDestinationFactory(navController, 6)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/variant_sales", null, ComposableLambdaFactory2.create(-1431685940, new ReportDestinationFactory(navController, 7)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/category_sales", null, ComposableLambdaFactory2.create(1901656141, new ReportDestinationFactory(navController, 8)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/order_type", null, ComposableLambdaFactory2.create(940030926, new ReportDestinationFactory(navController, 9)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/stock_status", null, ComposableLambdaFactory2.create(-21594289, new ReportDestinationFactory(navController, 10)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/batch_expiry", null, ComposableLambdaFactory2.create(-983219504, new ReportDestinationFactory(navController, 11)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/best_worst_performers", null, ComposableLambdaFactory2.create(-1944844719, new ReportDestinationFactory(navController, 12)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/expense_period", null, ComposableLambdaFactory2.create(1388497362, new ReportDestinationFactory(navController, 13)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/product_margin", null, ComposableLambdaFactory2.create(426872147, new ReportDestinationFactory(navController, 14)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/transaction_profit", null, ComposableLambdaFactory2.create(-534753068, new ReportDestinationFactory(navController, 15)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/user_sales", null, ComposableLambdaFactory2.create(-1496378283, new ReportDestinationFactory(navController, 16)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/customer_debt", null, ComposableLambdaFactory2.create(620107872, new ReportDestinationFactory(navController, 17)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/customer_debt_payment", null, ComposableLambdaFactory2.create(-341517343, new ReportDestinationFactory(navController, 18)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/customer_sales", null, ComposableLambdaFactory2.create(-1303142558, new ReportDestinationFactory(navController, 20)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/customer_loyalty", null, ComposableLambdaFactory2.create(2030199523, new ReportDestinationFactory(navController, 21)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/shift_history", null, ComposableLambdaFactory2.create(1068574308, new ReportDestinationFactory(navController, 22)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/purchase_period", null, ComposableLambdaFactory2.create(106949093, new ReportDestinationFactory(navController, 23)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/supplier_debt", null, ComposableLambdaFactory2.create(-854676122, new ReportDestinationFactory(navController, 24)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "report/supplier_payment", null, ComposableLambdaFactory2.create(-1816301337, new ReportDestinationFactory(navController, 25)), 254);
        // Destination of kinds 3 and 5. Both the path segment and the query are declared, through
        // RouteArgs 8 and 9.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "receipt_preview/{transactionId}?shareAsPdf={shareAsPdf}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("transactionId", new RouteArgs(8)), NamedNavArgumentFactory.navArgument("shareAsPdf", new RouteArgs(9))}), ComposableLambdaFactory2.create(1517040744, new ReportDestinationFactory(navController, 26)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "activation", null, ComposableLambdaFactory2.create(555415529, new ReportDestinationFactory(navController, 27)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "pulihkan_data_lama", null, ComposableLambdaFactory2.create(874497279, new ReportDestinationFactory(navController, 29)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "welcome_choice", null, ComposableLambdaFactory2.create(-87127936, new CustomerDestinationFactory(navController, 0)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "setup_owner", null, ComposableLambdaFactory2.create(-1048753151, new CustomerDestinationFactory(navController, 1)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "setup_store", null, ComposableLambdaFactory2.create(-2010378366, new CustomerDestinationFactory(navController, 2)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "setup_business", null, ComposableLambdaFactory2.create(1322963715, new CustomerDestinationFactory(navController, 3)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "login", null, ComposableLambdaFactory2.create(361338500, new CustomerDestinationFactory(navController, 4)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "user_management", null, ComposableLambdaFactory2.create(-600286715, new CustomerDestinationFactory(navController, 5)), 254);
        // This template and the next one are separate entries, one without a path id and one with
        // {userId}, each with its own factory number.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "user_form", null, ComposableLambdaFactory2.create(-1561911930, new CustomerDestinationFactory(navController, 6)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "user_form/{userId}", null, ComposableLambdaFactory2.create(1771430151, new CustomerDestinationFactory(navController, 7)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "menu_permissions", null, ComposableLambdaFactory2.create(809804936, new CustomerDestinationFactory(navController, 8)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customers", null, ComposableLambdaFactory2.create(1128886686, new CustomerDestinationFactory(navController, 9)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customers_list", null, ComposableLambdaFactory2.create(167261471, new CustomerDestinationFactory(navController, 10)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_import", null, ComposableLambdaFactory2.create(-794363744, new CustomerDestinationFactory(navController, 11)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "overdue_debts", null, ComposableLambdaFactory2.create(-1755988959, new CustomerDestinationFactory(navController, 12)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_points", null, ComposableLambdaFactory2.create(1577353122, new CustomerDestinationFactory(navController, 13)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_debt_list", null, ComposableLambdaFactory2.create(615727907, new CustomerDestinationFactory(navController, 14)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_form/{customerId}", null, ComposableLambdaFactory2.create(-345897308, new CustomerDestinationFactory(navController, 15)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_detail/{customerId}", null, ComposableLambdaFactory2.create(-1307522523, new CustomerDestinationFactory(navController, 16)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "debt_list/{customerId}", null, ComposableLambdaFactory2.create(2025819558, new CustomerDestinationFactory(navController, 17)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "debt_payment/{debtId}", null, ComposableLambdaFactory2.create(1064194343, new CustomerDestinationFactory(navController, 18)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_payment_history/{customerId}", null, ComposableLambdaFactory2.create(1383276093, new CustomerDestinationFactory(navController, 19)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_transaction_history/{customerId}", null, ComposableLambdaFactory2.create(421650878, new CustomerDestinationFactory(navController, 20)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_points_history/{customerId}", null, ComposableLambdaFactory2.create(-539974337, new CustomerDestinationFactory(navController, 21)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "open_shift", null, ComposableLambdaFactory2.create(-1501599552, new CustomerDestinationFactory(navController, 22)), 254);
        // Destination of kind 10 and the default branch, which both build "close_shift/" plus the
        // shift id.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "close_shift/{shiftId}", null, ComposableLambdaFactory2.create(1831742529, new CustomerDestinationFactory(navController, 23)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "shift_detail/{shiftId}", null, ComposableLambdaFactory2.create(870117314, new CustomerDestinationFactory(navController, 24)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "suppliers", null, ComposableLambdaFactory2.create(-91507901, new CustomerDestinationFactory(navController, 25)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_form/{supplierId}", null, ComposableLambdaFactory2.create(-1053133116, new CustomerDestinationFactory(navController, 26)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_detail/{supplierId}", null, ComposableLambdaFactory2.create(-2014758331, new CustomerDestinationFactory(navController, 27)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_debt_payment/{debtId}", null, ComposableLambdaFactory2.create(1318583750, new CustomerDestinationFactory(navController, 28)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_payment_history/{supplierId}", null, ComposableLambdaFactory2.create(1637665500, new CustomerDestinationFactory(navController, 29)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "purchase_menu", null, ComposableLambdaFactory2.create(676040285, new PurchaseDestinationFactory(navController, 0)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "price_notes", null, ComposableLambdaFactory2.create(-285584930, new PurchaseDestinationFactory(navController, 1)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "purchase_orders", null, ComposableLambdaFactory2.create(-1247210145, new PurchaseDestinationFactory(navController, 2)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "purchase_order_form/{poId}?supplierId={supplierId}", null, ComposableLambdaFactory2.create(2086131936, new PurchaseDestinationFactory(navController, 3)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "purchase_order_detail/{poId}", null, ComposableLambdaFactory2.create(1124506721, new PurchaseDestinationFactory(navController, 4)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "purchase_receipt_preview/{poId}", null, ComposableLambdaFactory2.create(162881506, new PurchaseDestinationFactory(navController, 5)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "po_product_select?excludeIds={excludeIds}&excludeVariantIds={excludeVariantIds}", null, ComposableLambdaFactory2.create(-798743709, new PurchaseDestinationFactory(navController, 6)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "receive_goods/{poId}", null, ComposableLambdaFactory2.create(-1760368924, new PurchaseDestinationFactory(navController, 7)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "consignments", null, ComposableLambdaFactory2.create(1572973157, new PurchaseDestinationFactory(navController, 8)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "consignment_settlement/{poId}", null, ComposableLambdaFactory2.create(1892054907, new PurchaseDestinationFactory(navController, 9)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "consignment_settlement_detail/{settlementId}", null, ComposableLambdaFactory2.create(930429692, new PurchaseDestinationFactory(navController, 10)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "consignment_return/{poId}", null, ComposableLambdaFactory2.create(-31195523, new PurchaseDestinationFactory(navController, 11)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_returns", null, ComposableLambdaFactory2.create(-992820738, new ScreenInvoker(navController, 1)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "supplier_return_form/{grId}", null, ComposableLambdaFactory2.create(-1954445953, new ScreenInvoker(navController, 2)), 254);
        // The initialTab query is declared through KasDaoTask(11).
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_orders?initialTab={initialTab}", CollectionHelpers.singleList(NamedNavArgumentFactory.navArgument("initialTab", new KasDaoTask(11))), ComposableLambdaFactory2.create(1378896128, new ScreenInvoker(navController, 3)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "customer_order_detail/{orderId}", null, ComposableLambdaFactory2.create(417270913, new ScreenInvoker(navController, 4)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kas_dashboard", null, ComposableLambdaFactory2.create(-544354302, new ScreenInvoker(navController, 5)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kas_detail/{kasId}", null, ComposableLambdaFactory2.create(-1505979517, new ScreenInvoker(navController, 6)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kas_transfer", null, ComposableLambdaFactory2.create(1827362564, new ScreenInvoker(navController, 7)), 254);
        // Like user_form, the kas form is registered twice, without an id and with {kasId}.
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kas_form", null, ComposableLambdaFactory2.create(2146444314, new ScreenInvoker(navController, 8)), 254);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "kas_form/{kasId}", null, ComposableLambdaFactory2.create(1184819099, new ScreenInvoker(navController, 9)), 254);
        // Registration only fills the builder, and navigation happens later through the other
        // kinds.
        return unit;
      }
      case 10 -> {
        // The shift id is read from the record, so a null obj fails with NullPointerException at
        // getShiftId before any navigation.
        OpenShiftInfo openShiftInfo = (OpenShiftInfo) obj;
        // Fits the template "close_shift/{shiftId}" registered in kind 9.
        NavigationHelpers.navigateWithId("close_shift/", openShiftInfo.getShiftId(), navController);
        return unit;
      }
      case 11 -> {
        // Kept boxed, so a null obj is passed on to RouteText.wrap rather than failing at
        // unboxing.
        final Long serviceId = (Long) obj;
        // RouteText.wrap gets the id with the prefix "service_detail/" and suffix
        // "?fromIntake=true", which together fill the
        // "service_detail/{serviceId}?fromIntake={fromIntake}" template. A ProductRowMapper built
        // with 23 is passed as the second navigate argument.
        navController.navigate(RouteText.wrap(serviceId, "service_detail/", "?fromIntake=true"), new ProductRowMapper(23));
        return unit;
      }
      default -> {
        // Catches any kind not listed, for example 12 or -1, and behaves exactly as kind 10. That
        // means an OpenShiftInfo is expected and the navigator goes to close_shift with its shift
        // id.
        OpenShiftInfo info = (OpenShiftInfo) obj;
        NavigationHelpers.navigateWithId("close_shift/", info.getShiftId(), navController);
        return unit;
      }
    }
  }
}
