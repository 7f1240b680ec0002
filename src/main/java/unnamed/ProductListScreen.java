/*
 * Draws the product list content of a Compose scaffold by emitting layout nodes directly through
 * the composer. A root box, offset by the scaffold's top inset, holds a column containing a search
 * row, status tabs, a category card, an optional count banner, and either an empty-state message
 * or a lazy product list; a snackbar host comes last. All screen state sits in holders passed to
 * the constructor, which the callback objects built here share. Each callback is cached in the
 * composer slot with S()/o0 and rebuilt only when an input it captures changes identity or value.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.model.ProductWithCategory;

import java.util.Iterator;
import java.util.List;

// Scaffold content of the product list: search row, status tabs, category filter, banner and list.
public final class ProductListScreen implements r54 {
    public final du4 snackbarHostState;
    public final Context context;
    public final tu5 navigator;
    /**
     * This list decides the lower half: when it is empty the empty-state message is drawn,
     * otherwise every entry goes to the lazy list through ProductListContent.
     */
    public final List products;
    public final CartRepository cartRepository;
    public final ProductVariantViewModel variantViewModel;
    public final BatchRepository2 batchRepository;
    public final o04 focusRequester;
    public final i28 keyboardController;
    public final fs5 searchQuery;
    public final yl2 scope;
    /**
     * Holds the list counted for the banner's active-product total, and is handed to both search
     * callbacks.
     */
    public final fs5 allProducts;
    public final bg5 launcher;
    /**
     * Holds the selected status tab as an Integer. Its value is the tabs' selected index, and 0, 1
     * and 2 choose the empty-state title and subtitle.
     */
    public final fs5 selectedTab;
    public final fs5 categoryPickerOpen;
    /**
     * Holds a Long category id; a non-null value counts as an active filter when the empty-state
     * title is chosen.
     */
    public final fs5 selectedCategoryId;
    public final b48 categories;
    /**
     * Read through h52.g before the banner; the banner can appear only when this yields true.
     */
    public final fs5 alertVisible;
    public final fs5 itemActionState;
    public final fs5 itemDialogState;
    public final fs5 itemSelectionState;

    /**
     * Stores every argument as given, with no checks; all later work happens in m.
     */
    public ProductListScreen(du4 snackbarHostState, Context context, tu5 navigator, List products, CartRepository cartRepository,
            ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository, o04 focusRequester, i28 keyboardController,
            fs5 searchQuery, yl2 scope, fs5 allProducts, bg5 launcher, fs5 selectedTab, fs5 categoryPickerOpen,
            fs5 selectedCategoryId, fs5 categories, fs5 alertVisible, fs5 itemActionState, fs5 itemDialogState,
            fs5 itemSelectionState) {
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.navigator = navigator;
        this.products = products;
        this.cartRepository = cartRepository;
        this.variantViewModel = variantViewModel;
        this.batchRepository = batchRepository;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.allProducts = allProducts;
        this.launcher = launcher;
        this.selectedTab = selectedTab;
        this.categoryPickerOpen = categoryPickerOpen;
        this.selectedCategoryId = selectedCategoryId;
        this.categories = categories;
        this.alertVisible = alertVisible;
        this.itemActionState = itemActionState;
        this.itemDialogState = itemDialogState;
        this.itemSelectionState = itemSelectionState;
    }

    /**
     * Arguments arrive untyped and are cast to padding, composer and change flags; the method
     * always returns rw8.a, whether it draws or skips.
     */
    @Override
    public final Object m(Object paddingArg, Object composerArg, Object changedArg) {
        z66 innerPadding = (z66) paddingArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // Folds into changed whether innerPadding differs from the previous composition, so the
        // skip test below can account for it.
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // When V reports nothing to redraw, the else branch calls composer.Y() and no child node
        // is emitted or updated.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            tv3 fillMaxSize = kz7.c;
            // Root box below the top padding
            zm5 boxModifier = wfa.s(fillMaxSize, 0.0F, innerPadding.d(), 0.0F, 0.0F, 13);
            hi5 boxPolicy = kh0.c(u32.f, false);
            int boxHash = Long.hashCode(composer.T);
            tf6 boxLocals = composer.m();
            zm5 boxMaterialized = wda.e(composer, boxModifier);
            ne2 nodeFactory = td2.b;
            // Node protocol, repeated for every container here: i0 opens the node, l(nodeFactory)
            // creates it while inserting (S true), r0 reuses the existing one, and then policy,
            // locals, hash, reuse and modifier are applied in that order.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            qm setMeasurePolicy = td2.f;
            nfa.f(setMeasurePolicy, composer, boxPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            qm setCompositeHash = td2.g;
            nfa.f(setCompositeHash, composer, boxHashValue);
            yg reuseNode = td2.h;
            nfa.e(composer, reuseNode);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, boxMaterialized);
            zm5 columnModifier = wfa.q(ij9.n(fillMaxSize), 16.0F, 0.0F, 2);
            z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            tf6 columnLocals = composer.m();
            zm5 columnMaterialized = wda.e(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, columnPolicy);
            nfa.f(setLocals, composer, columnLocals);
            h52.u(columnHash, composer, setCompositeHash, composer, reuseNode);
            nfa.f(setModifier, composer, columnMaterialized);
            wm5 modifier = wm5.c;
            // Top row: search field and launcher button
            zm5 rowModifier = jm3.d(modifier, 16.0F, composer, modifier, 1.0F);
            of7 rowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.w0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowMaterialized = wda.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            h52.u(rowHash, composer, setCompositeHash, composer, reuseNode);
            nfa.f(setModifier, composer, rowMaterialized);
            fs5 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            zm5 fieldSize = kz7.h(new v05(1.0F, true), 48.0F);
            yi3 localColorScheme = l62.a;
            zm5 fieldModifier = yda.b(wfa.p(ma9.i(b2a.b(fieldSize, 1.0F, c62.c(0.5F, ((j62) composer.k(localColorScheme)).A), hf7.a(12.0F)),
                    ((j62) composer.k(localColorScheme)).p, hf7.a(12.0F)), 12.0F, 12.0F), focusRequester);
            gm8 fieldTextStyle = gm8.a(((uv8) composer.k(wv8.a)).l, ((j62) composer.k(localColorScheme)).q, 0L, null, null, 0L, 0L, null, 16777214);
            dy4 keyboardOptions = new dy4(0, 3, 119);
            i28 keyboardController = this.keyboardController;
            yl2 scope = this.scope;
            ProductVariantViewModel variantViewModel = this.variantViewModel;
            tu5 navigator = this.navigator;
            BatchRepository2 batchRepository = this.batchRepository;
            fs5 allProducts = this.allProducts;
            // Plain | rather than || makes every composer.g/i comparison run on each pass;
            // short-circuiting would skip some comparisons and misalign the remembered values
            // stored after them.
            boolean searchChanged = composer.g(keyboardController) | composer.g(searchQuery) | composer.i(scope)
                    | composer.i(variantViewModel) | composer.i(navigator) | composer.i(batchRepository) | composer.g(allProducts);
            Object searchAction = composer.S();
            g7a empty = ae2.a;
            // S() returns the cached object, or ae2.a for an empty slot; only then or on a change
            // is a new SearchFieldAction stored with o0.
            if (searchChanged || searchAction == empty) {
                // Selector 0 builds the action run from the keyboard's action key; the same inputs
                // with selector 1 become the value-change handler below.
                searchAction = new SearchFieldAction(keyboardController, scope, searchQuery, variantViewModel, navigator, batchRepository, allProducts, 0);
                composer.o0(searchAction);
            }
            // The cached search action is wrapped in the keyboard actions passed to the text
            // field.
            by4 keyboardActions = new by4(null, (b54) searchAction, 47);
            boolean valueChanged = composer.g(searchQuery) | composer.g(keyboardController) | composer.i(scope)
                    | composer.i(variantViewModel) | composer.i(navigator) | composer.i(batchRepository) | composer.g(allProducts);
            Object valueChange = composer.S();
            if (valueChanged || valueChange == empty) {
                valueChange = new SearchFieldAction(keyboardController, scope, searchQuery, variantViewModel, navigator, batchRepository, allProducts, 1);
                composer.o0(valueChange);
            }
            r92 trailingContent = oda.f(-238911807, new StateContent(searchQuery, 26), composer);
            // Draws the search field with the current query, the value-change handler, the
            // bordered and focusable modifier and the trailing content built from searchQuery.
            za0.b(query, (b54) valueChange, fieldModifier, false, false, fieldTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, null, trailingContent, composer, 102236160, 32280);
            zm5 buttonModifier = kz7.t(kz7.h(modifier, 48.0F), 56.0F);
            gf7 buttonShape = hf7.a(12.0F);
            b76 buttonPadding = new b76(0.0F, 0.0F, 0.0F, 0.0F);
            long baseColor = f62.o;
            dl0 buttonColors = el0.c(c62.c(0.2F, baseColor), baseColor, composer);
            Context context = this.context;
            bg5 launcher = this.launcher;
            // The launcher button's action depends only on the context and launcher, so it is
            // rebuilt only when one of them changes.
            boolean launchChanged = composer.i(context) | composer.i(launcher);
            Object launchAction = composer.S();
            if (launchChanged || launchAction == empty) {
                launchAction = new LaunchAction(context, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) launcher, 8);
                composer.o0(launchAction);
            }
            h3a.b((z44) launchAction, buttonModifier, false, buttonShape, buttonColors, null, buttonPadding, u2a.h, composer, 817889328, 356);
            jm3.x(composer, true, modifier, 12.0F, composer);
            // Status tabs
            fs5 selectedTab = this.selectedTab;
            // The tab row reads the same holder that TabRowContent receives, so a tab change
            // redraws both the tabs and the empty-state texts below.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            long tabColor = ((j62) composer.k(localColorScheme)).p;
            zm5 tabModifier = kz7.f(modifier, 1.0F);
            r92 tabContent = oda.f(69045802, new TabRowContent(selectedTab, 23), composer);
            jca.d(tabIndex, tabModifier, tabColor, 0L, null, null, tabContent, composer, 1572912, 56);
            caa.b(composer, kz7.h(modifier, 12.0F));
            // Category filter card
            Object categoryClick = composer.S();
            if (categoryClick == empty) {
                categoryClick = new ToggleStateAction(this.categoryPickerOpen, 14);
                composer.o0(categoryClick);
            }
            fs5 selectedCategoryId = this.selectedCategoryId;
            List products = this.products;
            // The card's click toggles the picker holder; its content shows the selected category
            // from the categories and the products.
            rs7.b((z44) categoryClick, kz7.f(modifier, 1.0F), false, hf7.a(12.0F), null, d2a.a(1.0F, ((j62) composer.k(localColorScheme)).A),
                    new b76(16.0F, 14.0F, 16.0F, 14.0F),
                    oda.f(-1320372667, new CategoryFilterContent(selectedCategoryId, categories, products), composer), composer,
                    817889334, 308);
            // The banner needs both conditions: alertVisible yielding true and
            // FeatureGate.isEnabled(context) returning true.
            if ((Boolean) h52.g(modifier, 12.0F, composer, alertVisible)) {
                if (FeatureGate.isEnabled(context)) {
                    // Each branch opens a keyed group and closes it with q(false); both hidden
                    // paths use the same key and an empty group, so the composer sees one
                    // structure for them.
                    composer.e0(2053672603);
                    List productList = (List) allProducts.getValue();
                    int count;
                    // Counts products whose getProduct().isActive() is true; for example, three
                    // products with two active give count 2, and a non-null empty list gives 0
                    // without iterating.
                    if (productList != null && productList.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = productList.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test holds only if count wraps past
                            // Integer.MAX_VALUE, and then w52.p() runs before the throw.
                            if (((ProductWithCategory) iterator.next()).getProduct().isActive() && ++count < 0) {
                                w52.p();
                                throw null;
                            }
                        }
                    }
                    boolean navigatorChanged = composer.i(navigator);
                    Object bannerClick = composer.S();
                    // The banner click is a NavigatorAction with selector 4, rebuilt only when the
                    // navigator changes.
                    if (navigatorChanged || bannerClick == empty) {
                        bannerClick = new NavigatorAction(navigator, 4);
                        composer.o0(bannerClick);
                    }
                    ProductCountBanner.show(count, (z44) bannerClick, wfa.s(kz7.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 3120);
                    composer.q(false);
                } else {
                    composer.e0(2054077184);
                    composer.q(false);
                }
            } else {
                composer.e0(2054077184);
                composer.q(false);
            }
            // The emptiness of products, not of allProducts, chooses between the empty state and
            // the list.
            if (products.isEmpty()) {
                // Empty state
                composer.e0(2054303236);
                zm5 emptyModifier = wfa.o(kz7.c, 32.0F);
                hi5 emptyBoxPolicy = kh0.c(u32.Z, false);
                int emptyBoxHash = Long.hashCode(composer.T);
                tf6 emptyBoxLocals = composer.m();
                zm5 emptyBoxMaterialized = wda.e(composer, emptyModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(setMeasurePolicy, composer, emptyBoxPolicy);
                nfa.f(setLocals, composer, emptyBoxLocals);
                Integer emptyBoxHashValue = emptyBoxHash;
                nfa.f(setCompositeHash, composer, emptyBoxHashValue);
                nfa.e(composer, reuseNode);
                nfa.f(setModifier, composer, emptyBoxMaterialized);
                pd0 centerHorizontally = u32.z0;
                z62 emptyColumnPolicy = x62.a(new gt(12.0F, true, new j(10)), centerHorizontally, composer, 54);
                int emptyColumnHash = Long.hashCode(composer.T);
                tf6 emptyColumnLocals = composer.m();
                zm5 emptyColumnMaterialized = wda.e(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(setMeasurePolicy, composer, emptyColumnPolicy);
                nfa.f(setLocals, composer, emptyColumnLocals);
                h52.u(emptyColumnHash, composer, setCompositeHash, composer, reuseNode);
                nfa.f(setModifier, composer, emptyColumnMaterialized);
                ki4 emptyIcon = l1a.c();
                zm5 iconModifier = kz7.p(modifier, 64.0F);
                rg4.a(emptyIcon, null, iconModifier, c62.c(0.5F, ((j62) composer.k(localColorScheme)).s), composer, 432, 0);
                // Title choice: tab 0 with an empty query and a null category keeps the default
                // text; tab 0 with query "abc" gives the matching text. Tabs 1 and 2 pick their
                // own texts, using the "cocok" form when the query is non-empty or a category is
                // set; any other tab value keeps the default.
                int status = ((Number) selectedTab.getValue()).intValue();
                String title = "Belum ada produk";
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            title = ((String) searchQuery.getValue()).length() > 0 || (Long) selectedCategoryId.getValue() != null
                                    ? "Tidak ada produk non aktif yang cocok" : "Tidak ada produk non aktif";
                        }
                    } else {
                        title = ((String) searchQuery.getValue()).length() > 0 || (Long) selectedCategoryId.getValue() != null
                                ? "Tidak ada produk aktif yang cocok" : "Tidak ada produk aktif";
                    }
                } else if (((String) searchQuery.getValue()).length() > 0 || (Long) selectedCategoryId.getValue() != null) {
                    title = "Tidak ada produk yang cocok";
                }
                yi3 localTypography = wv8.a;
                gm8 titleStyle = ((uv8) composer.k(localTypography)).h;
                kl8.b(title, null, ((j62) composer.k(localColorScheme)).s, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002);
                // The subtitle depends only on the tab: 1 and 2 pick their own texts, while 0 or
                // any other value keeps the default.
                int subtitleStatus = ((Number) selectedTab.getValue()).intValue();
                String subtitle = "Tambah produk baru dengan tombol + di atas";
                if (subtitleStatus != 0) {
                    if (subtitleStatus != 1) {
                        if (subtitleStatus == 2) {
                            subtitle = "Semua produk dalam status aktif";
                        }
                    } else {
                        subtitle = "Semua produk dalam status non aktif";
                    }
                }
                gm8 subtitleStyle = ((uv8) composer.k(localTypography)).k;
                kl8.b(subtitle, null, c62.c(0.7F, ((j62) composer.k(localColorScheme)).s), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                yw5.s(composer, true, true, false);
            } else {
                composer.e0(2056981853);
                gt itemSpacing = new gt(10.0F, true, new j(10));
                // The list's padding adds 48 to innerPadding.b(); an inset of 24 gives 72.
                b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, innerPadding.b() + 48.0F, 7);
                CartRepository cartRepository = this.cartRepository;
                // Only the list and the four collaborators are compared; the three item state
                // holders are captured at build time and are not keys.
                boolean listChanged = composer.i(products) | composer.i(navigator) | composer.i(cartRepository)
                        | composer.i(variantViewModel) | composer.i(batchRepository);
                Object listContent = composer.S();
                if (listChanged || listContent == empty) {
                    listContent = new ProductListContent(products, navigator, cartRepository, variantViewModel, batchRepository,
                            itemActionState, itemDialogState, itemSelectionState, 3);
                    composer.o0(listContent);
                }
                // ProductListContent is passed as the lazy list's content builder, with the
                // spacing and padding computed above.
                d5a.a(null, null, contentPadding, itemSpacing, null, null, false, null, (b54) listContent, composer, 24576, 491);
                composer.q(false);
            }
            // Closes the column opened after the root box, so the snackbar host is emitted as the
            // box's next child, after all screen content.
            composer.q(true);
            x2a.b(this.snackbarHostState, null, composer, 8, 2);
            // Closes the root box; this matches the box node opened at the top of the drawing
            // branch.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Appended (not first-commit lines): the product form's unit and variant sheet under the name the form calls it by
     * (ProductFormKt: ProductListScreen.Content with the sheet's 37 values): the base unit and selling price, the variants and
     * the units without a purchase price; a unit of a saved product opens its price form (onEditUnit). Drawn by
     * ProductFormDialogs.UnitSheet, which adds a saved product's wholesale units through onSaveUnits (SaveUnitsTask), or on a locked
     * tier opens its tier page (onTierLocked, TierLockAction); the other
     * values (tiers, per-unit prices, barcodes and stocks, the scan and catalogue actions) are the ones a fuller sheet edits.
     */
    public static void Content(z44 onDismiss, String name, double sellingPrice, double purchasePrice, java.util.List variants,
            b54 onVariantsChange, boolean isEdit, boolean trackStock, String unit, Object unused, boolean decimalQuantity,
            double minStock, java.util.List tiers, b54 onTiersChange, z44 onTierLocked, java.util.Map prices, b54 onPricesChange,
            java.util.Map barcodes, b54 onBarcodesChange, java.util.Map stocks, b54 onStocksChange, b54 onScanVariant,
            b54 onMenuAction, s54 onSaveUnits, String scannedCode, z44 onClearScan, java.util.Map options, b54 onOptionsChange,
            StockRepository stockRepository, java.util.ArrayList units, java.util.Map conversions, Long productId,
            BatchRepository2 unitViewModel, b54 onConversionsChange, p54 contextTask, b54 onMessage, p54 onEditUnit,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Forwards a subset of the received values to ProductFormDialogs.UnitSheet, casting the
        // callbacks for saving units, changing variants and scanning to Kotlin function types, and
        // passes 0 for both change masks.
        ProductFormDialogs.UnitSheet(onDismiss, name, sellingPrice, unit, variants, units, onEditUnit, productId,
                (kotlin.jvm.functions.Function4) (Object) onSaveUnits, (kotlin.jvm.functions.Function1) (Object) onVariantsChange,
                purchasePrice, trackStock, decimalQuantity, minStock, (kotlin.jvm.functions.Function1) (Object) onScanVariant, onTierLocked, composer, 0, 0);
    }
}
