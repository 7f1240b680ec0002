/*
 * Renders a product list screen and its product cards as composable functions driven by a z64
 * composer. KasirScreen resolves six repository and view-model dependencies, reads the user role
 * from the session, and creates most of its state holders once, guarded by a comparison with the
 * sentinel ae2.a. It derives a filtered product list from a product flow, the search text, the
 * selected category and a numeric filter mode, and hands that list and the shared holders to three
 * content lambdas laid out by f0a.a. It then shows a category dialog and a sheet sized by the
 * selected-product set. ProductItem observes one product's variants and units, derives a min/max
 * price pair and a flag for whether a range is shown, and renders a ClickableCard; both functions
 * end by storing an update object with all their arguments in the record from composer.u() when it
 * is not null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.dao.ProductUnitDao;
import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.data.model.ProductWithCategory;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * An abstract class cannot be instantiated directly, so every member here is static and reached
 * through the class name.
 */
public abstract class KasirScreenKt {

    /**
     * Mutable static field with no initializer, so it starts as null.
     */
    public static ki4 icon;

    /**
     * Six r92 constants are built the same way, each with its own int key, a LambdaBody numbered
     * 10 to 15 in declaration order, and false; they are created once, when the class is
     * initialised.
     */
    public static final r92 headerLambda = new r92(1139346522, new LambdaBody(10), false);

    public static final r92 footerLambda = new r92(-2000838726, new LambdaBody(11), false);

    public static final r92 cartLambda = new r92(1106402190, new LambdaBody(12), false);

    public static final r92 checkoutLambda = new r92(-1141525076, new LambdaBody(13), false);

    public static final r92 emptyStateLambda = new r92(897379778, new LambdaBody(14), false);

    public static final r92 errorLambda = new r92(1031446414, new LambdaBody(15), false);

    /**
     * An lu3 built from the string "moduleinstall" and 7L; the array below holds this same
     * instance as its only element.
     */
    public static final lu3 moduleInstallKey = new lu3("moduleinstall", 7L);

    public static final lu3[] moduleInstallKeys = new lu3[]{moduleInstallKey};

    /**
     * The six dependency parameters are defaults: unless changedFlags and composer.E() select the
     * caller's objects, all six are looked up by class instead. filterMode seeds the filter-mode
     * holder only on the first pass, because that holder is reused afterwards.
     */
    public static final void KasirScreen(
            tu5 navigator,
            CartRepository cartRepository,
            ListState listState,
            CartViewModel cartViewModel,
            BatchRepository batchRepository,
            ProductVariantViewModel variantViewModel,
            BatchRepository2 batchRepository2,
            int filterMode,
            z64 composer,
            int changedFlags) {
        // getClass() is called only so that a null navigator throws NullPointerException before
        // any composer call.
        navigator.getClass();

        composer.g0(1745143727);

        // Because 0x90490 is always ORed in, the test on the next condition depends only on bits
        // 0, 1 and 22 of this mask. Bit 1 is set when i(navigator) returns false, and bit 22 is
        // set when e(filterMode) returns false.
        int precomputedMask = changedFlags
                | (composer.i(navigator) ? 4 : 2)
                | 0x90490
                | (composer.e(filterMode) ? 0x800000 : 0x400000);

        // Declared outside the if so that both the rendering path and the skip path assign them
        // before the update record reads them.
        CartRepository resolvedCartRepository;
        ProductVariantViewModel resolvedVariantViewModel;
        BatchRepository finalBatchRepository;
        BatchRepository2 finalBatchRepository2;
        CartViewModel finalCartViewModel;
        ListState finalListState;

        // The second argument to V is false only when bit 0 is clear and bits 1 and 22 are set.
        // For example, changedFlags 0 with both checks returning false gives 0x490492; masking
        // with 0x490493 leaves 0x490492, so the test is false. When V returns false, the final
        // else branch only calls Y().
        if (composer.V(precomputedMask & 1, (precomputedMask & 0x490493) != 0x490492)) {
            composer.a0();

            CartRepository finalCartRepository;
            ProductVariantViewModel finalVariantViewModel;

            // Bit 0 of changedFlags together with E() returning false keeps the caller's six
            // objects. Any other combination looks all six up, and the passed arguments are
            // ignored.
            if ((changedFlags & 1) != 0 && !composer.E()) {
                composer.Y();

                finalCartRepository = cartRepository;
                finalListState = listState;
                finalCartViewModel = cartViewModel;
                finalBatchRepository = batchRepository;
                finalVariantViewModel = variantViewModel;
                finalBatchRepository2 = batchRepository2;
            } else {
                // Default view models come from the current ViewModelStoreOwner
                h59 ownerFirst = ka5.a(composer);
                // A null owner logs the error and returns from KasirScreen at once, so no state,
                // UI or update record is set up on that pass. Each of the six lookups below
                // behaves the same way.
                if (ownerFirst == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Each lookup fetches the owner again from ka5.a, derives a key with qga.e, and
                // asks pga.i for the instance whose class is given through d87.a, with null in the
                // third position. The result is cast to the expected type, so a mismatch throws
                // ClassCastException.
                do2 viewModelKeyFirst = qga.e(ownerFirst);
                finalCartRepository = (CartRepository) pga.i(
                        d87.a(CartRepository.class),
                        ownerFirst,
                        null,
                        viewModelKeyFirst,
                        composer);

                h59 ownerSecond = ka5.a(composer);
                if (ownerSecond == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeySecond = qga.e(ownerSecond);
                finalListState = (ListState) pga.i(
                        d87.a(ListState.class),
                        ownerSecond,
                        null,
                        viewModelKeySecond,
                        composer);

                h59 ownerThird = ka5.a(composer);
                if (ownerThird == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeyThird = qga.e(ownerThird);
                finalCartViewModel = (CartViewModel) pga.i(
                        d87.a(CartViewModel.class),
                        ownerThird,
                        null,
                        viewModelKeyThird,
                        composer);

                h59 ownerFourth = ka5.a(composer);
                if (ownerFourth == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeyFourth = qga.e(ownerFourth);
                finalBatchRepository = (BatchRepository) pga.i(
                        d87.a(BatchRepository.class),
                        ownerFourth,
                        null,
                        viewModelKeyFourth,
                        composer);

                h59 ownerFifth = ka5.a(composer);
                if (ownerFifth == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeyFifth = qga.e(ownerFifth);
                finalVariantViewModel = (ProductVariantViewModel) pga.i(
                        d87.a(ProductVariantViewModel.class),
                        ownerFifth,
                        null,
                        viewModelKeyFifth,
                        composer);

                h59 ownerSixth = ka5.a(composer);
                if (ownerSixth == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeySixth = qga.e(ownerSixth);
                finalBatchRepository2 = (BatchRepository2) pga.i(
                        d87.a(BatchRepository2.class),
                        ownerSixth,
                        null,
                        viewModelKeySixth,
                        composer);
            }

            // Runs after either inner path, matching the a0() call made before them.
            composer.r();

            // This Context serves the session lookup and the settings preferences, and it is also
            // captured by ScreenContentFunction and ProductListScreen.
            Context contextLocal = (Context) composer.k(vh.b);

            // A slot that already holds a value is cast straight to SessionManager. Only when the
            // slot holds the ae2.a sentinel is a manager fetched through
            // SessionUtils.getSessionManager.
            Object sessionManagerHolder = composer.S();
            g7a empty = ae2.a;
            UserRole userRole = ((SessionManager) (sessionManagerHolder == empty
                    ? SessionUtils.getSessionManager(contextLocal, composer)
                    : sessionManagerHolder)).getRole();
            // A missing role falls back to UserRole.KASIR, so the owner comparisons and the
            // ordinal check below always see a non-null role.
            if (userRole == null) {
                userRole = UserRole.KASIR;
            }

            // The yl2 scope is built from ql3.c only on the pass where the slot holds the
            // sentinel, and is then stored with o0. Later passes reuse it, and CartEffect,
            // CartAction and ScreenContentFunction all capture it.
            Object coroutineScopeHolder = composer.S();
            if (coroutineScopeHolder == empty) {
                coroutineScopeHolder = cda.m(ql3.c, composer);
                composer.o0(coroutineScopeHolder);
            }
            yl2 coroutineScope = (yl2) coroutineScopeHolder;

            // A second scope value, read from x2a.d on every pass rather than created once; it
            // goes to the filter effect and to ProductListScreen.
            du4 coroutineScopeLocal = x2a.d(composer);

            // navigationCallback is read through composer.k from pe2.q. When g returns true for
            // it, the scanner effect below is rebuilt; it is also passed to ProductListScreen.
            i28 navigationCallback = (i28) composer.k(pe2.q);

            // Created once with false and shared by ScreenContentFunction, ProductFormContent2,
            // ProductListScreen and CartAction2, so all of them hold the same holder.
            Object isFilterExpandedHolder = composer.S();
            if (isFilterExpandedHolder == empty) {
                isFilterExpandedHolder = t9a.f(Boolean.FALSE);
                composer.o0(isFilterExpandedHolder);
            }
            fs5 isFilterExpanded = (fs5) isFilterExpandedHolder;

            // Starts from xl3.c and is later read as a java.util.Set whose size feeds the sheet,
            // so any value stored into it must remain a Set or that cast fails.
            Object selectedProductHolder = composer.S();
            if (selectedProductHolder == empty) {
                selectedProductHolder = t9a.f(xl3.c);
                composer.o0(selectedProductHolder);
            }
            fs5 selectedProducts = (fs5) selectedProductHolder;

            // Created once with false. Its value decides whether PriceStateHelper.showSheet is
            // visible, and ActionLambda with index 13 is the dismiss action built around it.
            Object isPricingDialogOpenHolder = composer.S();
            if (isPricingDialogOpenHolder == empty) {
                isPricingDialogOpenHolder = t9a.f(Boolean.FALSE);
                composer.o0(isPricingDialogOpenHolder);
            }
            fs5 isPricingDialogOpen = (fs5) isPricingDialogOpenHolder;

            // These flags start enabled only for the owner role
            Object isDeliveryOnlyHolder = composer.S();
            // As with the two flags below, ErrorReporter.rememberState supplies the holder only
            // while the slot holds the sentinel; afterwards the stored holder is reused, so a
            // later role change does not rebuild it here. All three go to CartEffect, and the
            // first two also go to ScreenContentFunction and ProductListScreen.
            fs5 isDeliveryOnly = (fs5) (isDeliveryOnlyHolder == empty
                    ? ErrorReporter.rememberState(userRole == UserRole.OWNER, composer)
                    : isDeliveryOnlyHolder);

            Object isDeliveryPickupHolder = composer.S();
            fs5 isDeliveryPickup = (fs5) (isDeliveryPickupHolder == empty
                    ? ErrorReporter.rememberState(userRole == UserRole.OWNER, composer)
                    : isDeliveryPickupHolder);

            Object showClaimSheetHolder = composer.S();
            fs5 showClaimSheet = (fs5) (showClaimSheetHolder == empty
                    ? ErrorReporter.rememberState(userRole == UserRole.OWNER, composer)
                    : showClaimSheetHolder);

            // Wraps cartRepository.filterFlow through qda.b, with null as the second argument. Its
            // current value, cast to ProductFilter, becomes the last argument for the filter
            // effect.
            b48 filterState = qda.b(finalCartRepository.filterFlow, null, composer);

            ProductFilter productFilter = (ProductFilter) filterState.getValue();

            // The | operator does not short-circuit, so all three checks run on every pass even
            // when an earlier one returns true.
            boolean changedFilterState = composer.g(filterState)
                    | composer.i(coroutineScopeLocal)
                    | composer.i(finalCartRepository);

            Object filterReactionEffect = composer.S();
            if (changedFilterState || filterReactionEffect == empty) {
                // SuspendEffect receives the state, the x2a.d scope and the repository, followed
                // by null and index 24. It is stored so that a pass where no check returns true
                // reuses the same object.
                filterReactionEffect = new SuspendEffect(
                        filterState,
                        coroutineScopeLocal,
                        finalCartRepository,
                        null,
                        24);
                composer.o0(filterReactionEffect);
            }

            cda.d((p54) filterReactionEffect, composer, productFilter);

            // The role enters the check as its ordinal, so switching roles is compared as an int;
            // the shared scope and the cart view model are checked with i.
            boolean changedRoleAndScope = composer.e(userRole.ordinal())
                    | composer.i(coroutineScope)
                    | composer.i(finalCartViewModel);

            Object cartReactionEffect = composer.S();
            if (changedRoleAndScope || cartReactionEffect == empty) {
                // CartEffect gets the role, the scope created once, the cart view model and the
                // three role-seeded flag holders, plus null and index 2.
                cartReactionEffect = new CartEffect(
                        userRole,
                        coroutineScope,
                        finalCartViewModel,
                        isDeliveryOnly,
                        isDeliveryPickup,
                        showClaimSheet,
                        null,
                        2);
                composer.o0(cartReactionEffect);
            }

            // Handed to cda.d with userRole as the last argument, in the same way the filter
            // effect gets its filter.
            cda.d((p54) cartReactionEffect, composer, userRole);

            // Both products and list items come from flows collected by qda.b with tl3.c as the
            // second argument. productsState feeds the filtering below, the scan action and
            // ProductListScreen.
            q95 productChannel = finalCartRepository.events;
            tl3 emptyProducts = tl3.c;

            fs5 productsState = qda.b(productChannel, emptyProducts, composer);

            // listItemsState comes from ListState.items and supplies both the dialog's item list
            // and ProductListScreen.
            fs5 listItemsState = qda.b(finalListState.items, emptyProducts, composer);

            Object[] objArr = new Object[0];

            Object searchQuerySaverHolder = composer.S();
            if (searchQuerySaverHolder == empty) {
                // The InitialValueLambda with index 27 is created once and given to ov9.b with an
                // empty array. The returned holder's value is read as a String and its length is
                // taken, so a null value would throw.
                searchQuerySaverHolder = new InitialValueLambda(27);
                composer.o0(searchQuerySaverHolder);
            }

            fs5 searchQuery = (fs5) ov9.b(objArr, (z44) searchQuerySaverHolder, composer, 48);

            Object selectedCategoryHolder = composer.S();
            if (selectedCategoryHolder == empty) {
                // Null means no category is selected, which lets every product through the
                // category test. CallbackHolder with index 22, built around this holder, is the
                // dialog's confirm callback.
                selectedCategoryHolder = t9a.f(null);
                composer.o0(selectedCategoryHolder);
            }
            fs5 selectedCategory = (fs5) selectedCategoryHolder;

            Object dataRefresherHolder = composer.S();
            if (dataRefresherHolder == empty) {
                // One o04 instance is created on the first pass and shared by the scanner effect
                // and ProductListScreen.
                dataRefresherHolder = new o04();
                composer.o0(dataRefresherHolder);
            }
            o04 dataRefresher = (o04) dataRefresherHolder;

            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = contextLocal.getSharedPreferences("selberel_settings", 0);

            Object autoFocusScannerHolder = composer.S();
            if (autoFocusScannerHolder == empty) {
                // The flag is read from preferences only while the slot holds the sentinel, and
                // defaults to false when the key is absent. A later change to the stored setting
                // is not picked up while this slot keeps its value.
                autoFocusScannerHolder = Boolean.valueOf(preferences.getBoolean("auto_focus_scanner_on_kasir", false));
                composer.o0(autoFocusScannerHolder);
            }
            Boolean autoFocusScanner = (Boolean) autoFocusScannerHolder;
            boolean autoFocusScannerOnKasir = autoFocusScanner;

            // The scanner effect is rebuilt only when the check on navigationCallback returns
            // true. Its flag and its o04 come from slots filled once, so they are the same objects
            // on every rebuild.
            boolean changedNavigationCallback = composer.g(navigationCallback);
            Object scannerReactionEffect = composer.S();
            if (changedNavigationCallback || scannerReactionEffect == empty) {
                scannerReactionEffect = new DelayedCallbackRunner(
                        autoFocusScannerOnKasir,
                        dataRefresher,
                        navigationCallback,
                        null,
                        4);
                composer.o0(scannerReactionEffect);
            }

            // cda.d receives the stored Boolean as its last argument.
            cda.d((p54) scannerReactionEffect, composer, autoFocusScanner);

            Object filterModeHolder = composer.S();
            // filterMode seeds this holder through SessionUtils.rememberIcon only when the slot
            // holds the sentinel. A different filterMode passed on a later pass leaves the
            // existing holder in place.
            fs5 filterModeState = (fs5) (filterModeHolder == empty
                    ? SessionUtils.rememberIcon(filterMode, composer)
                    : filterModeHolder);

            Object showAddProductDialogHolder = composer.S();
            if (showAddProductDialogHolder == empty) {
                showAddProductDialogHolder = t9a.f(Boolean.FALSE);
                composer.o0(showAddProductDialogHolder);
            }
            // Its value controls VariantRepository2.show, and ActionLambda with index 12 is the
            // dismiss action built around it; ProductListScreen also receives it.
            fs5 showAddProductDialog = (fs5) showAddProductDialogHolder;

            // These four values only feed the checks below; the filtering loop reads each holder
            // again itself.
            List productList = (List) productsState.getValue();
            String query = (String) searchQuery.getValue();
            Long categoryId = (Long) selectedCategory.getValue();
            int currentFilterMode = ((Number) filterModeState.getValue()).intValue();

            boolean changedFilterInputs = composer.g(productList)
                    | composer.g(query)
                    | composer.g(categoryId)
                    | composer.e(currentFilterMode);

            // Keep the products matching the search text, the selected category and the filter mode
            Object filteredListHolder = composer.S();
            // The list is rebuilt when any of the four checks returns true, or on the first pass.
            // Otherwise the stored ArrayList is reused as it is.
            if (changedFilterInputs || filteredListHolder == empty) {
                Iterable sourceList = (List) productsState.getValue();
                ArrayList destination = new ArrayList();
                for (Object element : sourceList) {
                    ProductWithCategory wrappedProduct = (ProductWithCategory) element;
                    Product product = wrappedProduct.getProduct();

                    boolean matchesQuery = true;
                    // An empty query keeps every product. Otherwise u68.t is tried on the name
                    // with true as its third argument, and only if that fails is it tried on the
                    // barcode; a null barcode fails the query.
                    if (((String) searchQuery.getValue()).length() != 0) {
                        String currentQuery = (String) searchQuery.getValue();
                        matchesQuery = u68.t(product.getName(), currentQuery, true);
                        if (!matchesQuery) {
                            String barcode = product.getBarcode();
                            matchesQuery = barcode != null
                                    && u68.t(barcode, (String) searchQuery.getValue(), true);
                        }
                    }

                    boolean matchesCategory = true;
                    // With no category selected, every product passes. Otherwise do4.h compares
                    // the product's category id with the selected id.
                    if (((Long) selectedCategory.getValue()) != null) {
                        matchesCategory = do4.h(product.getCategoryId(), (Long) selectedCategory.getValue());
                    }

                    int mode = ((Number) filterModeState.getValue()).intValue();
                    boolean matchesStock = true;
                    // Mode 0 keeps every product, 1 keeps only active products ("Aktif"), 2 keeps only
                    // inactive products ("Non Aktif"), and any other value keeps every product.
                    // For example, with mode 1 and an empty query, only the active products in
                    // the selected category remain.
                    if (mode != 0) {
                        // The test uses Product.isLowStock(): mode 1 keeps products where it
                        // returns true, and mode 2 keeps those where it returns false. So a
                        // product with isLowStock() true is dropped under mode 2 even when it
                        // matches the query and the category.
                        if (mode != 1) {
                            if (mode == 2) {
                                matchesStock = !product.isLowStock();
                            }
                        } else {
                            matchesStock = product.isLowStock();
                        }
                    }

                    // A product is added only when all three tests pass, and the order of the
                    // source list is kept.
                    if (matchesQuery && matchesCategory && matchesStock) {
                        destination.add(element);
                    }
                }
                // Storing the result means later passes whose checks all return false get back the
                // same list object.
                filteredListHolder = destination;
                composer.o0(filteredListHolder);
            }
            List filteredProducts = (List) filteredListHolder;

            // A new q5 with 5 is built on every pass and passed first to rs9.d; only the second
            // argument to rs9.d is kept across passes.
            q5 resultCallback = new q5(5);

            final BatchRepository2 batchRepo2 = finalBatchRepository2;

            final tu5 navigatorForScan = navigator;

            final ProductVariantViewModel variantVm = finalVariantViewModel;

            // The scan action is rebuilt when i returns true for the scope, the variant view
            // model, the navigator or the second batch repository, or when g returns true for the
            // products or search holders.
            boolean changedScopeLocal = composer.i(coroutineScope)
                    | composer.i(variantVm)
                    | composer.i(navigatorForScan)
                    | composer.i(batchRepo2);

            boolean changedProductsAndSearch = composer.g(productsState)
                    | composer.g(searchQuery);

            Object scanLauncher = composer.S();
            if (changedScopeLocal
                    || changedProductsAndSearch
                    || scanLauncher == empty) {
                // CartAction captures the shared scope, the variant view model, the navigator, the
                // second batch repository and the products and search holders, with index 9.
                scanLauncher = new CartAction(
                        coroutineScope,
                        variantVm,
                        navigatorForScan,
                        batchRepo2,
                        productsState,
                        searchQuery,
                        9);
                composer.o0(scanLauncher);
            }

            // rs9.d combines the fresh q5 with the stored CartAction, and its bg5 result goes to
            // ProductListScreen.
            bg5 scanLauncherHolder = rs9.d(resultCallback, (b54) scanLauncher, composer, 0);

            // The inner branch keeps the cart repository and the variant view model in separate
            // locals, so they are copied here into the variables the update record reads. The
            // other four dependencies are already assigned on both inner paths.
            resolvedCartRepository = finalCartRepository;
            resolvedVariantViewModel = finalVariantViewModel;

            // f0a.a lays out three content lambdas, each wrapped by oda.f with a fixed key:
            // ScreenContentFunction, ProductFormContent2 and ProductListScreen. The last one
            // receives the filtered list alongside the raw products, list items and every shared
            // holder; the other slots get nulls and zeros.
            f0a.a(
                    null,
                    oda.f(1518594163,
                            new ScreenContentFunction(
                                    isFilterExpanded,
                                    selectedProducts,
                                    navigatorForScan,
                                    finalCartRepository,
                                    coroutineScope,
                                    contextLocal,
                                    isDeliveryPickup,
                                    isDeliveryOnly),
                            composer),

                    oda.f(1404983668,
                            new ProductFormContent2(
                                    isFilterExpanded,
                                    selectedProducts,
                                    isPricingDialogOpen,
                                    19),
                            composer),

                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,

                    oda.f(-1460205506,
                            new ProductListScreen(
                                    coroutineScopeLocal,
                                    contextLocal,
                                    navigatorForScan,
                                    filteredProducts,
                                    finalCartRepository,
                                    variantVm,
                                    batchRepo2,
                                    dataRefresher,
                                    navigationCallback,
                                    searchQuery,
                                    coroutineScope,
                                    productsState,
                                    scanLauncherHolder,
                                    filterModeState,
                                    showAddProductDialog,
                                    selectedCategory,
                                    listItemsState,
                                    isDeliveryOnly,
                                    isDeliveryPickup,
                                    isFilterExpanded,
                                    selectedProducts),
                            composer),
                    composer,
                    805306800,
                    505);

            // On every pass, the dialog reads its visibility from showAddProductDialog, its items
            // from listItemsState, and the current choice from selectedCategory.
            boolean isDialogVisible = (Boolean) showAddProductDialog.getValue();
            List dialogItems = (List) listItemsState.getValue();
            Long selectedDialogItem = (Long) selectedCategory.getValue();

            // The confirm and dismiss callbacks capture only holders that are themselves created
            // once, so they are built only when their slot holds the sentinel, with no further
            // check.
            Object dialogConfirmHolder = composer.S();
            if (dialogConfirmHolder == empty) {
                dialogConfirmHolder = new CallbackHolder(selectedCategory, 22);
                composer.o0(dialogConfirmHolder);
            }
            b54 dialogConfirmCallback = (b54) dialogConfirmHolder;

            Object dialogDismissHolder = composer.S();
            if (dialogDismissHolder == empty) {
                dialogDismissHolder = new ActionLambda(showAddProductDialog, 12);
                composer.o0(dialogDismissHolder);
            }

            VariantRepository2.show(
                    isDialogVisible,
                    dialogItems,
                    selectedDialogItem,
                    dialogConfirmCallback,
                    (z44) dialogDismissHolder,
                    null,
                    false,
                    null,
                    composer,
                    27648,
                    224);

            // The sheet's visibility comes from isPricingDialogOpen and its count from the size of
            // the selectedProducts set; for example, three selected products pass 3.
            boolean isCartSheetVisible = (Boolean) isPricingDialogOpen.getValue();

            int itemCount = ((Set) selectedProducts.getValue()).size();

            boolean changedNavigator = composer.i(navigatorForScan);
            Object cartActionsLambdaHolder = composer.S();
            // CartAction2 also captures selectedProducts and isFilterExpanded, but only the check
            // on the navigator rebuilds it, because those two holders come from slots filled once.
            if (changedNavigator || cartActionsLambdaHolder == empty) {
                cartActionsLambdaHolder = new CartAction2(navigatorForScan, selectedProducts, isFilterExpanded);
                composer.o0(cartActionsLambdaHolder);
            }
            b54 cartActionsCallback = (b54) cartActionsLambdaHolder;

            Object cartSheetDismissHolder = composer.S();
            if (cartSheetDismissHolder == empty) {
                cartSheetDismissHolder = new ActionLambda(isPricingDialogOpen, 13);
                composer.o0(cartSheetDismissHolder);
            }

            PriceStateHelper.showSheet(
                    isCartSheetVisible,
                    itemCount,
                    cartActionsCallback,
                    (z44) cartSheetDismissHolder,
                    composer,
                    3072);
        } else {
            // Skip path: Y() is called and the six dependencies are carried through unchanged, so
            // the update record gets exactly what was passed in.
            composer.Y();

            resolvedCartRepository = cartRepository;
            finalListState = listState;
            finalCartViewModel = cartViewModel;
            finalBatchRepository = batchRepository;
            resolvedVariantViewModel = variantViewModel;
            finalBatchRepository2 = batchRepository2;
        }

        // composer.u() may return null. Only a non-null record gets its d field set to a
        // KasirScreenUpdate holding the resolved dependencies, filterMode and the original
        // changedFlags rather than the computed mask.
        e67 scopeUpdateRecord = composer.u();

        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new KasirScreenUpdate(
                    navigator,
                    resolvedCartRepository,
                    finalListState,
                    finalCartViewModel,
                    finalBatchRepository,
                    resolvedVariantViewModel,
                    finalBatchRepository2,
                    filterMode,
                    changedFlags);
        }
    }

    /**
     * productWithCategory, onProductListScreenVisible, onProductListScreenDismiss and
     * productVariantViewModel must not be null. batchRepository2 may be null, in which case cr5
     * around tl3.c replaces the unit flow. showCoverWideImage and groupWithBatch together choose
     * the border colour.
     */
    public static final void ProductItem(
            ProductWithCategory productWithCategory,
            boolean isProductListScreenVisible,
            z44 onProductListScreenVisible,
            z44 onProductListScreenDismiss,
            b54 onPriceChange,
            z44 onReloadPriceForAllList,
            ProductVariantViewModel productVariantViewModel,
            BatchRepository2 batchRepository2,
            z44 onChangePreferredUnit,
            boolean showCoverWideImage,
            boolean groupWithBatch,
            z64 composer,
            int changedFlags) {
        // getClass() is called only so that a null argument throws NullPointerException early.
        onProductListScreenVisible.getClass();
        onProductListScreenDismiss.getClass();
        productVariantViewModel.getClass();

        composer.g0(688085488);

        int precomputedMask = changedFlags;

        // Each block runs only when changedFlags leaves its two-bit field at zero. It sets the
        // lower bit of the field when the check returns false and the higher bit when it returns
        // true; for the product these are 2 or 4.
        if ((changedFlags & 6) == 0) {
            // Bit 3 of changedFlags decides which check is used: g when the bit is clear, i when
            // it is set. The same pattern uses bit 24 for the variant view model and bit 27 for
            // the batch repository.
            precomputedMask |= ((changedFlags & 8) == 0 ? composer.g(productWithCategory) : composer.i(productWithCategory)) ? 4 : 2;
        }

        if ((changedFlags & 0x180) == 0) {
            boolean changedOnProductListScreenVisible = composer.i(onProductListScreenVisible);
            precomputedMask |= changedOnProductListScreenVisible ? 256 : 128;
        }

        if ((changedFlags & 0x30000) == 0) {
            boolean changedFalse = composer.h(false);
            precomputedMask |= changedFalse ? 131072 : 65536;
        }

        if ((changedFlags & 0xc00000) == 0) {
            boolean changedProductVariantViewModel = (changedFlags & 0x1000000) == 0
                    ? composer.g(productVariantViewModel)
                    : composer.i(productVariantViewModel);
            precomputedMask |= changedProductVariantViewModel ? 8388608 : 4194304;
        }

        if ((changedFlags & 0x6000000) == 0) {
            boolean changedBatchRepository2 = (changedFlags & 0x8000000) == 0
                    ? composer.g(batchRepository2)
                    : composer.i(batchRepository2);
            precomputedMask |= changedBatchRepository2 ? 0x4000000 : 0x2000000;
        }

        if ((changedFlags & 0x30000000) == 0) {
            boolean changedOnChangePreferredUnit = composer.i(onChangePreferredUnit);
            precomputedMask |= changedOnChangePreferredUnit ? 536870912 : 268435456;
        }

        // A second mask covers the two Boolean parameters: bit 1 or bit 2 for showCoverWideImage
        // and bit 4 or bit 5 for groupWithBatch, chosen by h.
        int precomputedMask2 = (composer.h(showCoverWideImage) ? 4 : 2)
                | (composer.h(groupWithBatch) ? 32 : 16);

        boolean shouldShowPriceRange = true;

        // 306249858 is 0x12410082. The combined argument is false only when the first mask has bit
        // 0 clear and bits 1, 7, 16, 22, 25 and 28 set, and the second mask has bits 1 and 4 set,
        // meaning every check returned false. When V returns false, only Y() runs before the
        // update record.
        if (!composer.V(precomputedMask & 1, (precomputedMask & 0x12410083) != 306249858 || (precomputedMask2 & 0x13) != 18)) {
            composer.Y();
        } else {
            Product product = productWithCategory.getProduct();

            Category category = productWithCategory.getCategory();

            String categoryName;
            // A missing category and a category with a null name both give an empty string, so
            // ProductCardContent never receives a null category name.
            if (category == null || (categoryName = category.getName()) == null) {
                categoryName = "";
            }

            // Created once with false and handed only to ProductCardContent.
            Object expandedMenuHolder = composer.S();
            g7a empty = ae2.a;
            if (expandedMenuHolder == empty) {
                expandedMenuHolder = t9a.f(Boolean.FALSE);
                composer.o0(expandedMenuHolder);
            }

            fs5 expandedMenu = (fs5) expandedMenuHolder;

            // n5a.e receives the product's getStock() value, its id and its hasVariants() result
            // together with the stored SuspendEffect. Its fs5 result is what ProductCardContent
            // gets as displayedPriceHolder.
            Double defaultPrice = product.getStock();

            Long productIdNullable = product.getId();

            Boolean selectBatchNullable = product.hasVariants();

            // The SuspendEffect with index 25 is rebuilt when i(product) is true, or when the
            // view-model field of the mask is exactly 0x800000 (bit 23 alone, set above when its
            // check returned true), or when bit 24 is set and i(productVariantViewModel) is true.
            boolean changedProductVariantViewModelAndProduct = composer.i(product)
                    | ((precomputedMask & 0x1c00000) == 0x800000
                    || (precomputedMask & 0x1000000) != 0 && composer.i(productVariantViewModel));

            Object priceLoaderHolder = composer.S();
            if (changedProductVariantViewModelAndProduct || priceLoaderHolder == empty) {
                priceLoaderHolder = new SuspendEffect(product, productVariantViewModel, null, 25);
                composer.o0(priceLoaderHolder);
            }

            fs5 displayedPriceHolder = n5a.e(
                    defaultPrice,
                    productIdNullable,
                    selectBatchNullable,
                    (p54) priceLoaderHolder,
                    composer,
                    0);

            long productId = product.getId();

            boolean hasBatches = product.hasVariants();

            boolean changedProductIdAndBatches = composer.f(productId)
                    | composer.h(hasBatches);

            Object productVariantState = composer.S();
            tl3 emptyList = tl3.c;
            if (changedProductIdAndBatches || productVariantState == empty) {
                // With variants, the flow comes from observeVariant on the product id; without
                // them, cr5 wraps tl3.c. The choice is made again only when the f check on the id
                // or the h check on hasVariants returns true.
                productVariantState = product.hasVariants()
                        ? productVariantViewModel.observeVariant(product.getId())
                        : new cr5(emptyList);
                composer.o0(productVariantState);
            }

            // The collected value is read as a List of ProductVariant in the price calculation
            // below.
            fs5 variants = qda.b((kotlinx.coroutines.flow.Flow) productVariantState, emptyList, composer);

            long productId2 = product.getId();

            // Only whether the repository is null enters the check, so replacing one non-null
            // repository with another while the product id stays the same keeps the old unit flow.
            boolean hasBatchRepo = batchRepository2 != null;

            boolean changedProductUnitsAndRepo = composer.f(productId2)
                    | composer.h(hasBatchRepo);

            Object productUnitsState = composer.S();
            if (changedProductUnitsAndRepo || productUnitsState == empty) {
                if (batchRepository2 != null) {
                    long unitProductId = product.getId();
                    // Units come from the unit DAO inside batchRepository2.database, cast to
                    // ProductUnitDao and queried by product id.
                    productUnitsState = ((ProductUnitDao) batchRepository2.database.unitDao).getByProductId(unitProductId);
                } else {
                    productUnitsState = new cr5(emptyList);
                }
                composer.o0(productUnitsState);
            }

            fs5 storedUnits = qda.b((kotlinx.coroutines.flow.Flow) productUnitsState, emptyList, composer);

            long productId3 = product.getId();

            double basePrice = product.getPrice();

            List variantList = (List) variants.getValue();

            boolean hasSelectBatch = product.hasVariants();

            List wrappedUnits = (List) storedUnits.getValue();

            // The price pair is recomputed when any check on the id, base price, variant list,
            // hasVariants result or unit list returns true.
            boolean changedProductKeyInputs = composer.f(productId3)
                    | composer.c(basePrice)
                    | composer.g(variantList)
                    | composer.h(hasSelectBatch)
                    | composer.g(wrappedUnits);

            // Min and max price: from the variants, or from the units together with the base price
            Object priceRange = composer.S();
            if (changedProductKeyInputs || priceRange == empty) {
                if (product.hasVariants()) {
                    // A product with variants but an empty variant list gets a pair of two nulls,
                    // and the base price is not used.
                    if (!((List) variants.getValue()).isEmpty()) {
                        Iterator iterator = ((List) variants.getValue()).iterator();
                        Double minPriceNullable;
                        if (!iterator.hasNext()) {
                            minPriceNullable = null;
                        } else {
                            // The first variant's price seeds the minimum and each later price can
                            // only lower it. For example, variants priced 12000, 9000 and 15000
                            // give 9000 here, and the second loop gives 15000.
                            double lowest = ((ProductVariant) iterator.next()).getPrice();
                            while (iterator.hasNext()) {
                                lowest = Math.min(lowest, ((ProductVariant) iterator.next()).getPrice());
                            }
                            minPriceNullable = lowest;
                        }
                        double minPrice = minPriceNullable != null ? minPriceNullable.doubleValue() : product.getPrice();

                        Iterator iterator2 = ((List) variants.getValue()).iterator();
                        Double maxPriceNullable;
                        if (!iterator2.hasNext()) {
                            maxPriceNullable = null;
                        } else {
                            double highest = ((ProductVariant) iterator2.next()).getPrice();
                            while (iterator2.hasNext()) {
                                highest = Math.max(highest, ((ProductVariant) iterator2.next()).getPrice());
                            }
                            maxPriceNullable = highest;
                        }
                        double maxPrice = maxPriceNullable != null ? maxPriceNullable.doubleValue() : product.getPrice();

                        Double minValue = minPrice;
                        Double maxValue = maxPrice;
                        // The pair is built with the minimum first and the maximum second, each
                        // boxed as a Double.
                        priceRange = new v96(minValue, maxValue);
                    } else {
                        priceRange = new v96(null, null);
                    }
                } else {
                    // Without variants, priceFor turns each unit into a price based on the
                    // product's base price. v52.U then combines that list with the base price, and
                    // v52.S and v52.Q give the first and second values of the pair; a null from
                    // either one falls back to the base price.
                    if (!((List) storedUnits.getValue()).isEmpty()) {
                        Iterable unitList = (List) storedUnits.getValue();
                        ArrayList destination = new ArrayList<>(w52.e(unitList, 10));

                        for (ProductUnit unit : (Iterable<ProductUnit>) unitList) {
                            destination.add(Double.valueOf(unit.priceFor(product.getPrice())));
                        }

                        ArrayList prices = v52.U(destination, product.getPrice());

                        Double minPriceNullable = v52.S(prices);
                        double minPrice = minPriceNullable != null ? minPriceNullable.doubleValue() : product.getPrice();

                        Double maxPriceNullable = v52.Q(prices);
                        double maxPrice = maxPriceNullable != null ? maxPriceNullable.doubleValue() : product.getPrice();

                        Double minValue = minPrice;
                        Double maxValue = maxPrice;
                        priceRange = new v96(minValue, maxValue);
                    } else {
                        // With no variants and no units, both ends equal the base price; a price
                        // of 5000 gives the pair (5000, 5000).
                        Double minValue = product.getPrice();
                        Double maxValue = product.getPrice();
                        priceRange = new v96(minValue, maxValue);
                    }
                }
                composer.o0(priceRange);
            }

            v96 justEndedPriceRange = (v96) priceRange;

            boolean changedUnitList = composer.g((List) storedUnits.getValue());

            // True when a unit has no parent and is not the base unit
            Object hasStandalonePricingHolder = composer.S();
            // Recomputed only when the check on the unit list returns true. The scan stops at the
            // first unit whose getParentId() is null and whose isBase() is false. An empty list
            // gives false, and so does a list where every unit has a parent or is the base unit.
            if (changedUnitList || hasStandalonePricingHolder == empty) {
                List standaloneUnits = (List) storedUnits.getValue();
                boolean foundStandalone = false;
                if (standaloneUnits == null || !standaloneUnits.isEmpty()) {
                    for (Object item : standaloneUnits) {
                        ProductUnit unit = (ProductUnit) item;
                        if (unit.getParentId() == null && !unit.isBase()) {
                            foundStandalone = true;
                            break;
                        }
                    }
                }
                hasStandalonePricingHolder = foundStandalone;
                composer.o0(hasStandalonePricingHolder);
            }

            boolean hasStandalonePricing = (Boolean) hasStandalonePricingHolder;

            // A price range is shown when the product has variants or at least one such standalone
            // unit. A product without variants whose units all have a parent or are the base unit
            // shows no range.
            shouldShowPriceRange = product.hasVariants()
                    || hasStandalonePricing;

            zm5 baseModifier = wm5.c;

            zm5 backgroundModifier = kz7.f(baseModifier, 1.0F);

            long borderColor;
            // Only when showCoverWideImage and groupWithBatch are both true does the border come
            // from the c field of the colours read through l62.a, passed with 0.4 to c62.c. In
            // every other case, ErrorReporter.resolveColor supplies the colour from a fixed value.
            if (showCoverWideImage && groupWithBatch) {
                composer.e0(-174665054);
                j62 appColors = (j62) composer.k(l62.a);
                long accentColor = appColors.c;
                float alpha = 0.4f;
                borderColor = c62.c(alpha, accentColor);
                composer.q(false);
            } else {
                borderColor = ErrorReporter.resolveColor(
                        -174664031,
                        4294967295L,
                        composer,
                        false);
            }

            // Builds ClickableCard's mask: bits 7 to 9 (from the onProductListScreenVisible check)
            // shift down to bits 4 to 6, bits 28 to 30 (from the onChangePreferredUnit check)
            // shift down to bits 7 to 9, and 0x30000006 is always set.
            int outerMask = precomputedMask >> 3 & 0x70 | 0x30000006 | precomputedMask >> 21 & 0x380;

            // ProductCardContent receives every derived value: the range flag, both layout flags,
            // the product, the standalone flag, the price pair, the category name, and the four
            // holders for displayed price, menu, variants and units.
            ClickableCardKt.ClickableCard(
                    backgroundModifier,
                    onProductListScreenVisible,
                    onChangePreferredUnit,
                    false,
                    0,
                    borderColor,
                    null,
                    false,
                    false,
                    oda.f(1813173214,
                            new ProductCardContent(
                                    shouldShowPriceRange,
                                    showCoverWideImage,
                                    groupWithBatch,
                                    product,
                                    hasStandalonePricing,
                                    justEndedPriceRange,
                                    categoryName,
                                    displayedPriceHolder,
                                    expandedMenu,
                                    variants,
                                    storedUnits),
                            composer),
                    composer,
                    outerMask,
                    472);
        }

        // As in KasirScreen, a null record skips the update. ProductItemUpdate captures every
        // argument, including the original changedFlags but neither computed mask.
        e67 scopeUpdateRecord = composer.u();

        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ProductItemUpdate(
                    productWithCategory,
                    isProductListScreenVisible,
                    onProductListScreenVisible,
                    onProductListScreenDismiss,
                    onPriceChange,
                    onReloadPriceForAllList,
                    productVariantViewModel,
                    batchRepository2,
                    onChangePreferredUnit,
                    showCoverWideImage,
                    groupWithBatch,
                    changedFlags);
        }
    }

    /**
     * Reads the holder's value as a Number. A value of another type throws ClassCastException, and
     * a null value throws NullPointerException.
     */
    public static final double valueAsDouble(b48 b) {
        return ((Number) b.getValue()).doubleValue();
    }

    /** ScreenInvoker 14's entry (products_list?tab=): R8's name for KasirScreen. */
    public static final void Screen(androidx.navigation.NavHostController navigator, CartRepository cartRepository, ListState listState, CartViewModel cartViewModel,
            BatchRepository batchRepository, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, int filterMode,
            z64 composer, int changedFlags) {
        // The cast through Object compiles for any NavHostController; at run time it throws
        // ClassCastException unless the instance is also a tu5.
        KasirScreen((tu5) (Object) navigator, cartRepository, listState, cartViewModel, batchRepository, variantViewModel, batchRepository2, filterMode, composer, changedFlags);
    }
}
