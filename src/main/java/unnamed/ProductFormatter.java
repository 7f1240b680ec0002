/*
 * Compose-style UI for a product catalogue: a search screen that lists products and product
 * variants, plus the card, row, badge and empty-state pieces it is built from. ProductSearchScreen
 * gets its view models, remembers local state such as search text, tab, category filter, selection
 * sets and dialog flags, and collects the repository's product and variant streams. It filters
 * those streams with matchesSearch and matchesVariant and picks the lists the current tab shows.
 * It then hands lists and state holders to the scaffold's header, content and body lambdas and
 * draws the dialogs, options sheet and category picker on top. Each composable opens a restart
 * group, folds each argument's change status into a dirty bitmask, runs its body or skips to the
 * group end, and registers an updater that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.SessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and predicates and is never instantiated here, so the abstract
 * modifier only keeps callers from creating instances.
 */
public abstract class ProductFormatter {

    // Empty-state block: an icon above a title and a caption, centered in a padded box.
    public static final void ProductInfoText(String emoji, String label, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the bottom; the key must stay
        // distinct from the other functions' keys so the composer can tell their groups apart.
        composer.startRestartGroup(1443749970);
        // Two change bits per argument: emoji's sit at 4 (changed) or 2 (unchanged), label's three
        // bits higher at 32 or 16, and the caller's bits in i are ORed in on top.
        int dirty = i | (composer.changed(emoji) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // The second argument is false only when (dirty & 0x13) equals 18, that is, emoji reports
        // unchanged (2), label reports unchanged (16) and bit 0 is clear; in that case the
        // composer may skip the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Outer box: 32 units of padding on every side around the centered content.
            Modifier productGlyphModifier = PaddingFactory.padding(BackgroundModifier.companion, 32.0F);
            LayoutPolicy rowMeasurePolicy = MeasurePolicies.rowPolicy(LockMonitor.centerVertically, false);
            // The key hash and locals are read before startNode so they describe the parent
            // position the new node is attached under.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentLocalValues();
            Modifier composedModifier = ComposeModifierUtils.rememberModifierWithKey(composer, productGlyphModifier);
            NodeConstructor constructor = ComposeKeys.constructor;
            // Every startNode must be matched by an endGroup; this one is closed by the second
            // endGroup call at the end of the body.
            composer.startNode();
            // On the first composition a layout node is built through the shared constructor; on
            // later passes the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setPolicy;
            // Policy, locals, key hash, callbacks and modifier are pushed into the node in this
            // fixed order; the inner node below repeats the same sequence.
            ComposeSetar.set(setPolicy, composer, rowMeasurePolicy);
            NodeSetter setDensity = ComposeKeys.setDensity;
            ComposeSetar.set(setDensity, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeSetar.set(setCompositeKeyHash, composer, boxKey);
            NodeCallback setCallbacks = ComposeKeys.setCallbacks;
            ComposeSetar.apply(composer, setCallbacks);
            NodeSetter setModifierValue = ComposeKeys.setModifierValue;
            ComposeSetar.set(setModifierValue, composer, composedModifier);
            TypographyKey horizontalAlignment = LockMonitor.typography;
            // Column policy for the inner node, built from the theme defaults and the typography
            // alignment value; 54 is the flag word passed with it.
            ColumnPolicy columnPolicy = PainterFactory.create(Theme.defaults, horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier columnModifier = ComposeModifierUtils.rememberModifierWithKey(composer, companion);
            // Second, nested node opened inside the outer one; the first endGroup call below
            // closes it before the outer node is closed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetar.set(setPolicy, composer, columnPolicy);
            ComposeSetar.set(setDensity, composer, columnLocals);
            // Performs the key-hash set and the callbacks step for the inner node in one call, in
            // place of the separate set and apply calls used for the outer node.
            CompositeKeyUpdates.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setCallbacks);
            ComposeSetar.set(setModifierValue, composer, columnModifier);

            // Draws the empty-state icon at 80 units square with a fixed tint color; 3504 is the
            // flag word for this call.
            IconView.draw(AppIcons.emptyIcon(), null, BackgroundModifier.size(companion, 80.0F),
                    ColorFactory.create(4283215696L), composer, 3504, 0);

            // Spacing of 16 units between the icon and the title.
            SectionDivider.divider(composer, BackgroundModifier.padding(companion, 16.0F));

            LocalKey typographyKey = LocalAppTypography.key;
            TextAppearance textStyle = ((AppTypography) composer.consume(typographyKey)).textStyle;
            // The emoji argument is rendered as the title in the strong font weight; dirty & 0xe
            // forwards emoji's change bits into the first-argument slot of the text call.
            TextLabel.show(emoji, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe | 0x180000, 0, 131006);

            // The caption style is read from the typography through this helper, which also
            // receives the 8-unit value.
            TextAppearance captionStyle = ((AppTypography) IdPrefixer.resolve(companion, 8.0F, composer,
                    typographyKey)).captionStyle;
            // The label is drawn in the theme's secondary color; dirty >> 3 & 0xe moves label's
            // change bits from the second slot down into the text call's first slot.
            TextLabel.show(label, null, ((AppColors) composer.consume(LocalAppColors.key)).secondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the inner node first and then the outer one, mirroring the order in which
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing read by this function changed, so the previous output is kept and the body
            // is not run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // A null record means the composer registered no restart scope, so there is no updater to
        // attach.
        if (endRestartGroup == null) return;
        // The updater captures the original arguments and flags so a recomposition of this scope
        // can call ProductInfoText again with the same values.
        endRestartGroup.updateBlock = new InfoTextUpdater(i, 14, emoji, label);
    }

    /**
     * Draws one product as a clickable card; the product, the two selection flags, the edit flag
     * and both callbacks are passed into the card content lambda.
     */
    public static final void ProductCard(Product product, boolean selectionEnabled, boolean selecting, Task callback,
            boolean editable, Task onProductClick, Composer composer, int i) {
        composer.startRestartGroup(1914790337);
        int dirty;
        // When the caller's bits for an argument are zero its status is unknown, so it is compared
        // here; otherwise the caller's bits are taken as they are. Bit 8 of i picks identity
        // comparison (changedInstance) over equality for the product.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Later arguments use the next 3-bit slots: selectionEnabled at 0x30, selecting at 0x180,
        // callback at 0xc00, editable at 0x6000 and onProductClick at 0x30000.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionEnabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selecting) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editable) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low "unchanged" bit of each of the six slots; 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when all six arguments report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The accent color is created on each run of the body and passed into the content
            // lambda instead of being read inside it.
            long accentColor = ColorFactory.create(4294940672L);
            // onProductClick becomes the surface's own click; dirty >> 12 & 0x70 moves its change
            // bits (0x30000) into the surface's second-argument slot, matching its position in the
            // call.
            ContentSurface.DisplayContentSurface(BackgroundModifier.fill(ModifierCompanion.companion, 1.0F),
                    onProductClick, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(-1179175277, new CardContentLambda(selectionEnabled, selecting,
                            callback, accentColor, editable, onProductClick, product), composer),
                    composer, dirty >> 12 & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same updater class is shared with ProductRow; the trailing 0 here and the 1
            // there are the only difference between the two registrations.
            endRestartGroup.updateBlock =
                    new ProductBlockUpdater(product, selectionEnabled, selecting, callback, editable, onProductClick, i, 0);
        }
    }

    /**
     * Arguments i, cartRepository, productVariantViewModel, listState and productStore have
     * defaults that are filled in on the defaults path below; navigator and onConfirm are always
     * compared.
     */
    public static final void ProductSearchScreen(Navigator navigator, int i, CartRepository cartRepository,
            ProductVariantViewModel productVariantViewModel, ListState listState, ProductStore productStore,
            Task onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-2040578653);
        // navigator's bits come from a comparison, 0x120b0 fills in fixed status bits for the
        // defaulted arguments, and onConfirm's bits sit at 1048576 (changed) or 524288
        // (unchanged).
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | 0x120b0
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        ProductVariantViewModel variantViewModel;
        ProductStore store;
        CartRepository repository;
        ListState categoryListState;
        // 598162 is 0x92092: the body is skipped only when the masked bits say every compared
        // argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92093 & dirty) != 598162)) {
            composer.startDefaults();
            int flags;
            // With bit 0 set and defaults still valid, the arguments passed in are used as they
            // are; on the other path every view model is fetched from the current store owner
            // instead.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                repository = cartRepository;
                variantViewModel = productVariantViewModel;
                categoryListState = listState;
                store = productStore;
                // Clearing bits 7 to 18 drops the status bits of the defaulted arguments;
                // onConfirm's bits from bit 19 upward survive and are used by the options sheet
                // call.
                flags = dirty & ~0x7ff80;
            } else {
                // Default arguments: view models from the current store owner, first tab selected.
                StoreOwner repositoryOwner = LocalStoreOwner.current(composer);
                // Each of the four lookups checks the owner separately and stops before creating
                // the view model when none is provided.
                if (repositoryOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras repositoryExtras = ExtrasFactory.defaultExtras(repositoryOwner);
                repository = (CartRepository) ViewModels.get(KotlinClasses.of(CartRepository.class), repositoryOwner,
                        null, repositoryExtras, composer);
                StoreOwner variantOwner = LocalStoreOwner.current(composer);
                if (variantOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras variantExtras = ExtrasFactory.defaultExtras(variantOwner);
                variantViewModel = (ProductVariantViewModel) ViewModels.get(
                        KotlinClasses.of(ProductVariantViewModel.class), variantOwner, null, variantExtras, composer);
                StoreOwner listOwner = LocalStoreOwner.current(composer);
                if (listOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras listExtras = ExtrasFactory.defaultExtras(listOwner);
                categoryListState = (ListState) ViewModels.get(KotlinClasses.of(ListState.class), listOwner, null,
                        listExtras, composer);
                StoreOwner storeOwner = LocalStoreOwner.current(composer);
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras storeExtras = ExtrasFactory.defaultExtras(storeOwner);
                store = (ProductStore) ViewModels.get(KotlinClasses.of(ProductStore.class), storeOwner, null,
                        storeExtras, composer);
                // Same mask as on the reuse path, so later code sees the same flag layout
                // whichever path ran.
                flags = dirty & ~0x7ff80;
                // On this path the tab index becomes 1; it seeds the remembered tab state below,
                // so the screen opens on the tab that shows only active items, and the restart
                // updater also captures 1.
                i = 1;
            }
            composer.endDefaults();
            // The context feeds the printer helper, the session lookup and the file actions.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            EmptyValue empty = ComposerDefaults.empty;
            // Each remembered value follows one pattern: read the slot, and only when it holds the
            // empty marker build the value and store it, so the value survives recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope on the IO dispatcher, created once and shared by the content
                // and body lambdas for background work.
                rememberedScope = CoroutineScopeFactory.createScope(DispatchersIO.io, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            CoroutineScopes coroutineScopes = ScopeRemembers.rememberScope(composer);
            Object rememberedHelper = composer.rememberedValue();
            if (rememberedHelper == empty) {
                // Built once with the context of the first composition; a later context change
                // does not replace it.
                rememberedHelper = new BluetoothPrinterHelper(context);
                composer.updateRememberedValue(rememberedHelper);
            }
            BluetoothPrinterHelper bluetoothHelper = (BluetoothPrinterHelper) rememberedHelper;
            Object rememberedOwner = composer.rememberedValue();
            if (rememberedOwner == empty) {
                // The role is read from the session once; the owner flag stays the same for as
                // long as this slot is kept, even if the session changes.
                rememberedOwner = new SessionManager(context).getUserRole() == UserRole.OWNER;
                composer.updateRememberedValue(rememberedOwner);
            }
            Boolean isOwner = (Boolean) rememberedOwner;
            boolean isOwnerValue = isOwner;
            Object rememberedOwnerState = composer.rememberedValue();
            if (rememberedOwnerState == empty) {
                // The mutable copy of the owner flag is what the body lambda receives; the reset
                // effect below can write to it.
                rememberedOwnerState = StateFactory.mutableStateOf(isOwner);
                composer.updateRememberedValue(rememberedOwnerState);
            }
            MutableState ownerState = (MutableState) rememberedOwnerState;
            boolean storeChanged = composer.changedInstance(store);
            Object rememberedReset = composer.rememberedValue();
            // The effect block is rebuilt whenever the store instance changes so it always refers
            // to the current store.
            if (storeChanged || rememberedReset == empty) {
                rememberedReset = new ResetEffect(isOwnerValue, store, ownerState, null, 1);
                composer.updateRememberedValue(rememberedReset);
            }
            // The effect is keyed on a constant unit value, so its key never changes between
            // recompositions.
            CoroutineScopeFactory.effect((SuspendFunction2) rememberedReset, composer, UnitValue.instance);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // An empty query means "match everything" in both filter predicates.
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedTab = composer.rememberedValue();
            // When nothing is stored yet, the tab state is created with i as its starting value;
            // this branch does not store the result itself.
            MutableState selectedTab = (MutableState) (rememberedTab == empty
                    ? StateHelpers.rememberIntState(i, composer) : rememberedTab);
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                // A null category id disables category filtering in both predicates.
                rememberedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState selectedCategoryId = (MutableState) rememberedCategory;
            Object rememberedCategoryFilter = composer.rememberedValue();
            if (rememberedCategoryFilter == empty) {
                rememberedCategoryFilter = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCategoryFilter);
            }
            MutableState showCategoryFilter = (MutableState) rememberedCategoryFilter;
            Object rememberedInfoDialog = composer.rememberedValue();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfoDialog);
            }
            MutableState showInfoDialog = (MutableState) rememberedInfoDialog;
            Object rememberedWarningDialog = composer.rememberedValue();
            if (rememberedWarningDialog == empty) {
                rememberedWarningDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWarningDialog);
            }
            MutableState showWarningDialog = (MutableState) rememberedWarningDialog;
            Object rememberedFileDialog = composer.rememberedValue();
            if (rememberedFileDialog == empty) {
                rememberedFileDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFileDialog);
            }
            MutableState showFileDialog = (MutableState) rememberedFileDialog;
            Object rememberedFile = composer.rememberedValue();
            if (rememberedFile == empty) {
                rememberedFile = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFile);
            }
            MutableState exportedFile = (MutableState) rememberedFile;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState showOptionsSheet = (MutableState) rememberedSheet;
            Object rememberedSelectionMode = composer.rememberedValue();
            if (rememberedSelectionMode == empty) {
                rememberedSelectionMode = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSelectionMode);
            }
            MutableState selectionMode = (MutableState) rememberedSelectionMode;
            Object rememberedProductIds = composer.rememberedValue();
            // Both selection holders start from the same empty-set instance; their sizes are
            // summed for the selection count further down.
            EmptySetHolder emptySet = EmptySetHolder.instance;
            if (rememberedProductIds == empty) {
                rememberedProductIds = StateFactory.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedProductIds);
            }
            MutableState selectedProductIds = (MutableState) rememberedProductIds;
            Object rememberedVariantIds = composer.rememberedValue();
            if (rememberedVariantIds == empty) {
                rememberedVariantIds = StateFactory.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedVariantIds);
            }
            MutableState selectedVariantIds = (MutableState) rememberedVariantIds;
            // Clears the selection whenever the tab changes.
            Integer tabKey = ((Number) selectedTab.getValue()).intValue();
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                // The callback only captures the two selection holders, so building it once is
                // enough; the effect below is keyed on the tab value.
                rememberedClear = new DismissCallback(selectedProductIds, selectedVariantIds, null, 2);
                composer.updateRememberedValue(rememberedClear);
            }
            CoroutineScopeFactory.effect((SuspendFunction2) rememberedClear, composer, tabKey);
            ValueHolder allProducts = repository.products;
            EmptyListHolder emptyList = EmptyListHolder.instance;
            // Each stream is collected into state with an empty list as its first value, so the
            // filters below run on empty lists until data arrives.
            MutableState productsState = StateCollector.collectAsState(allProducts, emptyList, composer, 48);
            MutableState variantsState = StateCollector.collectAsState(repository.variants, emptyList, composer, 48);
            MutableState archivedProductsState = StateCollector.collectAsState(repository.archivedProducts, emptyList,
                    composer, 48);
            MutableState archivedVariantsState = StateCollector.collectAsState(repository.archivedVariants, emptyList,
                    composer, 48);
            MutableState categoriesState = StateCollector.collectAsState(categoryListState.selectedItems, emptyList,
                    composer, 48);
            ReadableState allProductsState = StateCollector.collectAsState(repository.allProducts, emptyList, composer,
                    48);
            // The map is rebuilt only when the full product list changes; it is built from all
            // products, not just the active ones, so archived variants can still find their
            // product's category.
            boolean allProductsChanged = composer.changed((List) allProductsState.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (allProductsChanged || rememberedMap == empty) {
                List allProductsValue = (List) allProductsState.getValue();
                // The list size (10 when it cannot be known) is turned into a map capacity and
                // raised to at least 16; for example, a result below 16 becomes 16.
                int capacity = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(allProductsValue, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Product id -> category id, used to filter variants by category.
                Map categoryByProduct = new LinkedHashMap<>(initialCapacity);
                for (Product product : (Iterable<Product>) allProductsValue) {
                    // A product id appearing twice keeps the category of the later product, since
                    // put replaces the earlier value.
                    categoryByProduct.put(product.getId(), product.getCategoryId());
                }
                composer.updateRememberedValue(categoryByProduct);
                rememberedMap = categoryByProduct;
            }
            Map categoryByProduct = (Map) rememberedMap;

            List productsValue = (List) productsState.getValue();
            String productsQuery = (String) searchQuery.getValue();
            Long productsCategory = (Long) selectedCategoryId.getValue();
            // The bitwise OR evaluates all three changed() calls on every pass; a short-circuit ||
            // would stop at the first true result and skip the remaining calls.
            boolean productsChanged = composer.changed(productsValue) | composer.changed(productsQuery)
                    | composer.changed(productsCategory);
            Object rememberedProducts = composer.rememberedValue();
            if (productsChanged || rememberedProducts == empty) {
                // The matches list is rebuilt whenever the products, the query or the category
                // change, and is reused as it is otherwise.
                ArrayList matches = new ArrayList<>();
                rememberedProducts = matches;
                for (Object item : (List) productsState.getValue()) {
                    if (matchesSearch(searchQuery, selectedCategoryId, (Product) item)) {
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedProducts);
            }
            List filteredProducts = (List) rememberedProducts;

            List variantsValue = (List) variantsState.getValue();
            String variantsQuery = (String) searchQuery.getValue();
            Long variantsCategory = (Long) selectedCategoryId.getValue();
            // Variants also depend on the category map, because their category is only known
            // through their product's id.
            boolean variantsChanged = composer.changed(variantsValue) | composer.changed(variantsQuery)
                    | composer.changed(variantsCategory) | composer.changed(categoryByProduct);
            Object rememberedVariants = composer.rememberedValue();
            if (variantsChanged || rememberedVariants == empty) {
                // Same filtering for active variants, using matchesVariant with the category map.
                ArrayList matches = new ArrayList<>();
                rememberedVariants = matches;
                for (Object item : (List) variantsState.getValue()) {
                    if (matchesVariant(categoryByProduct, searchQuery, selectedCategoryId,
                            (ProductVariantDao.VariantWithProductInfo) item)) {
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedVariants);
            }
            List filteredVariants = (List) rememberedVariants;

            List archivedProductsValue = (List) archivedProductsState.getValue();
            String archivedProductsQuery = (String) searchQuery.getValue();
            Long archivedProductsCategory = (Long) selectedCategoryId.getValue();
            // Archived products are filtered with the same query and category rules as active
            // products.
            boolean archivedProductsChanged = composer.changed(archivedProductsValue)
                    | composer.changed(archivedProductsQuery) | composer.changed(archivedProductsCategory);
            Object rememberedArchivedProducts = composer.rememberedValue();
            if (archivedProductsChanged || rememberedArchivedProducts == empty) {
                ArrayList matches = new ArrayList<>();
                rememberedArchivedProducts = matches;
                for (Object item : (List) archivedProductsState.getValue()) {
                    if (matchesSearch(searchQuery, selectedCategoryId, (Product) item)) {
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedArchivedProducts);
            }
            List filteredArchivedProducts = (List) rememberedArchivedProducts;

            List archivedVariantsValue = (List) archivedVariantsState.getValue();
            String archivedVariantsQuery = (String) searchQuery.getValue();
            Long archivedVariantsCategory = (Long) selectedCategoryId.getValue();
            // Archived variants are filtered with the same rules and the same map as active
            // variants.
            boolean archivedVariantsChanged = composer.changed(archivedVariantsValue)
                    | composer.changed(archivedVariantsQuery) | composer.changed(archivedVariantsCategory)
                    | composer.changed(categoryByProduct);
            Object rememberedArchivedVariants = composer.rememberedValue();
            if (archivedVariantsChanged || rememberedArchivedVariants == empty) {
                ArrayList matches = new ArrayList<>();
                rememberedArchivedVariants = matches;
                for (Object item : (List) archivedVariantsState.getValue()) {
                    if (matchesVariant(categoryByProduct, searchQuery, selectedCategoryId,
                            (ProductVariantDao.VariantWithProductInfo) item)) {
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedArchivedVariants);
            }
            List filteredArchivedVariants = (List) rememberedArchivedVariants;

            // The counts come from the filtered lists, whatever the tab: for example 3 active
            // products, 4 active variants, 1 archived product and 2 archived variants give active
            // 7, archived 3 and total 10.
            int productCount = filteredProducts.size();
            int activeCount = filteredVariants.size() + productCount;
            int archivedCount = filteredArchivedProducts.size() + filteredArchivedVariants.size();
            int totalCount = activeCount + archivedCount;
            // Tab 0 shows active and archived items, tab 1 only active ones, any other tab only archived ones.
            int productTab = ((Number) selectedTab.getValue()).intValue();
            List visibleProducts;
            if (productTab != 0) {
                if (productTab != 1) {
                    visibleProducts = filteredArchivedProducts;
                } else {
                    visibleProducts = filteredProducts;
                }
            } else {
                // Tab 0 lists the active products first, followed by the archived ones.
                visibleProducts = CollectionJoiner.plus(filteredProducts, filteredArchivedProducts);
            }
            int variantTab = ((Number) selectedTab.getValue()).intValue();
            List visibleVariants;
            if (variantTab != 0) {
                if (variantTab != 1) {
                    visibleVariants = filteredArchivedVariants;
                } else {
                    visibleVariants = filteredVariants;
                }
            } else {
                // Variants follow the same tab rule as products, so both lists always come from
                // the same tab.
                visibleVariants = CollectionJoiner.plus(filteredVariants, filteredArchivedVariants);
            }
            int selectedProductCount = ((Set) selectedProductIds.getValue()).size();
            // The selection count adds both id sets: 2 selected products and 3 selected variants
            // give 5.
            int selectedCount = ((Set) selectedVariantIds.getValue()).size() + selectedProductCount;
            // visibleCount counts what the current tab shows, whereas the counts above ignore the
            // tab.
            int visibleProductCount = visibleProducts.size();
            int visibleCount = visibleVariants.size() + visibleProductCount;
            // The header gets the selection count and the state needed to leave selection mode or
            // navigate back.
            ComposableLambda2 header = ComposableLambdaFactory2.create(12442719,
                    new HeaderLambda(selectedCount, selectionMode, selectedProductIds, selectedVariantIds, navigator),
                    composer);
            // The content lambda receives the visible lists together with the dialog, sheet, file
            // and selection states it can change.
            ScreenContentLambda screenContent = new ScreenContentLambda(selectionMode, selectedCount, visibleCount,
                    visibleProducts, visibleVariants, context, navigator, coroutineScope, coroutineScopes,
                    bluetoothHelper, selectedProductIds, selectedVariantIds, showWarningDialog, selectedTab,
                    exportedFile, showFileDialog, showOptionsSheet, showInfoDialog);
            ComposableLambda2 content = ComposableLambdaFactory2.create(-2028232386, screenContent, composer);
            // The body receives the filtered lists, the raw collected states, the counts and the
            // filter and selection states; its changes to these states recompose this function.
            ScreenBodyLambda screenBody = new ScreenBodyLambda(coroutineScopes, filteredProducts, filteredVariants,
                    filteredArchivedProducts, filteredArchivedVariants, navigator, coroutineScope, productsState,
                    variantsState, archivedProductsState, archivedVariantsState, searchQuery, selectedTab, totalCount,
                    activeCount, archivedCount, showCategoryFilter, selectedCategoryId, categoriesState, selectionMode,
                    selectedProductIds, ownerState, selectedVariantIds);
            // The header, content and body lambdas go into the scaffold; 805306800 and 505 are the
            // flag words for this call.
            ScaffoldLayout.DisplayScaffoldLayout(null, header, content, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.create(988083508, screenBody, composer), composer, 805306800, 505);
            // Each dialog branch opens a group with its own key, and the else branch opens an
            // empty group with a different key, so the composer can tell which branch was composed
            // last time.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceableGroup(131387870);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once and reused on later passes.
                    rememberedDismiss = new ClickAction(22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogPresenter.createAlertDialog((Task) rememberedDismiss, DialogContents.infoConfirmButton, null,
                        null, DialogContents.infoIcon, DialogContents.infoTitle, DialogContents.infoText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1794102, 0, 16268);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(132219135);
                composer.endGroup(false);
            }
            if ((Boolean) showWarningDialog.getValue()) {
                composer.startReplaceableGroup(132300603);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickAction(23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogPresenter.createAlertDialog((Task) rememberedDismiss, DialogContents.warningConfirmButton, null,
                        null, DialogContents.warningIcon, DialogContents.warningTitle, DialogContents.warningText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 0, 16268);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(133134751);
                composer.endGroup(false);
            }
            // The dialog is composed only when the flag is set and a file exists, so
            // fileDialogVisible below is always true inside this branch.
            if ((Boolean) showFileDialog.getValue() && (File) exportedFile.getValue() != null) {
                composer.startReplaceableGroup(133238384);
                boolean fileDialogVisible = (Boolean) showFileDialog.getValue();
                // The label shown in the dialog is derived from the exported file.
                String fileLabel = StateHelpers.fileLabel((File) exportedFile.getValue());
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == empty) {
                    rememberedHide = new HideAction(showFileDialog, 29);
                    composer.updateRememberedValue(rememberedHide);
                }
                Task onDismiss = (Task) rememberedHide;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedFirstAction = composer.rememberedValue();
                // Both file actions capture the context, the file state and the dialog flag, and
                // are rebuilt when the context instance changes; they differ only in their
                // trailing number.
                if (contextChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new FileAction(context, exportedFile, showFileDialog, 19);
                    composer.updateRememberedValue(rememberedFirstAction);
                }
                Task firstAction = (Task) rememberedFirstAction;
                boolean contextChangedAgain = composer.changedInstance(context);
                Object rememberedSecondAction = composer.rememberedValue();
                if (contextChangedAgain || rememberedSecondAction == empty) {
                    rememberedSecondAction = new FileAction(context, exportedFile, showFileDialog, 20);
                    composer.updateRememberedValue(rememberedSecondAction);
                }
                FileShareDialog.show(fileDialogVisible, fileLabel, onDismiss, firstAction,
                        (Task) rememberedSecondAction, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(133744831);
                composer.endGroup(false);
            }
            // The options sheet is always composed and only its visibility flag changes; onConfirm
            // is passed straight through.
            boolean sheetVisible = (Boolean) showOptionsSheet.getValue();
            Object rememberedSheetDismiss = composer.rememberedValue();
            if (rememberedSheetDismiss == empty) {
                rememberedSheetDismiss = new SheetDismissAction(showOptionsSheet, 0);
                composer.updateRememberedValue(rememberedSheetDismiss);
            }
            OptionsSheet.show(sheetVisible, (Task) rememberedSheetDismiss, onConfirm, composer,
                    flags >> 12 & 0x380 | 0x30);
            // The category picker is always composed as well; choosing a category writes
            // selectedCategoryId, which the filters above read on the next pass.
            boolean categoryFilterVisible = (Boolean) showCategoryFilter.getValue();
            List categories = (List) categoriesState.getValue();
            Long categoryId = (Long) selectedCategoryId.getValue();
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                rememberedSelect = new CategorySelectAction(selectedCategoryId, 22);
                composer.updateRememberedValue(rememberedSelect);
            }
            ValueCallback onCategorySelected = (ValueCallback) rememberedSelect;
            Object rememberedFilterHide = composer.rememberedValue();
            if (rememberedFilterHide == empty) {
                rememberedFilterHide = new HideAction(showCategoryFilter, 28);
                composer.updateRememberedValue(rememberedFilterHide);
            }
            CategoryPicker.show(categoryFilterVisible, categories, categoryId, onCategorySelected,
                    (Task) rememberedFilterHide, null, false, null, composer, 27648, 224);
        } else {
            // When skipped, the arguments received are kept so the updater can pass the same
            // values when the scope restarts.
            composer.skipToGroupEnd();
            repository = cartRepository;
            variantViewModel = productVariantViewModel;
            categoryListState = listState;
            store = productStore;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures i as it stands now (1 after the defaults path) along with the
            // original changed flags.
            endRestartGroup.updateBlock = new ScreenLambda(navigator, i, repository, variantViewModel,
                    categoryListState, store, onConfirm, changed);
        }
    }

    /**
     * Unboxes the state's value directly; a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isChecked, with the same failures on a null or non-Boolean value.
     */
    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Query match: a blank query passes everything, otherwise the name must contain the query
     * ignoring case, so "cola" matches "Coca-Cola". Category match: a null filter passes
     * everything, otherwise the ids must be equal, so filter 5 rejects a product whose category is
     * null.
     */
    public static final boolean matchesSearch(MutableState query, MutableState categoryId, Product product) {
        boolean matchesQuery = TextMatching.isBlank((String) query.getValue())
                || TextMatching.contains(product.getName(), (String) query.getValue(), true);
        boolean matchesCategory = (Long) categoryId.getValue() == null
                || ObjectChecks.areEqual(product.getCategoryId(), (Long) categoryId.getValue());
        return matchesQuery && matchesCategory;
    }

    /**
     * The query is tried against the variant name, then the product name, then the variant label;
     * the first hit passes, and a null label only counts as a miss.
     */
    public static final boolean matchesVariant(Map categoryByProduct, MutableState query, MutableState categoryId,
            ProductVariantDao.VariantWithProductInfo info) {
        boolean matchesQuery;
        // The branch is entered only when the query is non-blank and neither name contains it,
        // leaving the label as the last chance.
        if (!TextMatching.isBlank((String) query.getValue())
                && !TextMatching.contains(info.getName(), (String) query.getValue(), true)
                && !TextMatching.contains(info.getProductName(), (String) query.getValue(), true)) {
            String variantLabel = info.getVariantLabel();
            matchesQuery = variantLabel != null && TextMatching.contains(variantLabel, (String) query.getValue(), true);
        } else {
            matchesQuery = true;
        }
        // The category comes from the product-id map; a product id missing from the map yields
        // null, which fails any set category filter, so for example filter 5 rejects a variant
        // whose product is unknown.
        boolean matchesCategory = (Long) categoryId.getValue() == null
                || ObjectChecks.areEqual(categoryByProduct.get(Long.valueOf(info.getProductId())),
                        (Long) categoryId.getValue());
        return matchesQuery && matchesCategory;
    }

    /**
     * Shows count and total inside a rounded, full-width card; the content lambda receives both
     * numbers.
     */
    public static final void BadgeDrawing(int count, int total, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1243466899);
        // count's bits are 4 or 2 and total's are 32 or 16, while modifier is never compared, so
        // its bits come only from the caller's changed flags.
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(total) ? 32 : 16);
        // Skipping needs count unchanged (2), total unchanged (16) and bit 128 set; that bit can
        // only come from changed, so without it from the caller the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillModifier = BackgroundModifier.fill(modifier, 1.0F);
            // The card colors come from one fixed color, and the shape has 16-unit rounded
            // corners.
            SurfaceColors colors = TextColorFactory.colors(ColorFactory.create(4293212469L), composer, 24582);
            CardSurface.show(fillModifier, RoundedShapes.rounded(16.0F), colors, null, null,
                    ComposableLambdaFactory2.create(1303444485, new BadgeContent(count, total, 5), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The updater keeps the modifier and the caller's flags so the badge can be recomposed
        // with the same arguments.
        endRestartGroup.updateBlock = new BadgeUpdater(count, total, modifier, changed, 1);
    }

    /**
     * Card for a variant: same flag layout as ProductCard, plus a title built from the product
     * name and the variant label.
     */
    public static final void VariantCard(ProductVariantDao.VariantWithProductInfo variantWithProductInfo,
            boolean selectionEnabled, boolean enabled, Task onVariantClick, boolean editable,
            Task onVariantLongClick, Composer composer, int i) {
        composer.startRestartGroup(1445215336);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(variantWithProductInfo)
                    : composer.changedInstance(variantWithProductInfo)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionEnabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVariantClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editable) ? 16384 : 8192;
        }
        // The last argument's bits are folded in inline; the result, flags, replaces dirty for
        // everything below.
        int flags = (0x30000 & i) == 0 ? dirty | (composer.changedInstance(onVariantLongClick) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            long accentColor = ColorFactory.create(4294940672L);
            // The title is "product / label", for example "Shirt" and "XL" give "Shirt / XL", and
            // a null label leaves just "Shirt".
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(variantWithProductInfo.getProductName());
            if (variantWithProductInfo.getVariantLabel() != null) {
                stringBuilder4.append(" / " + variantWithProductInfo.getVariantLabel());
            }
            String title = stringBuilder4.toString();
            // onVariantLongClick becomes the surface click and its bits move into the surface's
            // second slot; onVariantClick goes only into the content lambda.
            ContentSurface.DisplayContentSurface(BackgroundModifier.fill(ModifierCompanion.companion, 1.0F),
                    onVariantLongClick, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(659810646, new VariantCardContent(selectionEnabled, enabled,
                            onVariantClick, accentColor, editable, onVariantLongClick, variantWithProductInfo, title),
                            composer),
                    composer, flags >> 12 & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Shares its updater class with VariantRow; the trailing 0 here and the 1 there are
            // the only difference.
            endRestartGroup.updateBlock = new VariantBlockUpdater(variantWithProductInfo, selectionEnabled, enabled,
                    onVariantClick, editable, onVariantLongClick, i, 0);
        }
    }

    /**
     * Row layout for a product: same arguments and flag rules as ProductCard, but no accent color
     * is passed to the content.
     */
    public static final void ProductRow(Product product, boolean selectionEnabled, boolean selected,
            Task onProductClick, boolean editable, Task onProductLongClick, Composer composer, int i) {
        composer.startRestartGroup(2145542768);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionEnabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editable) ? 16384 : 8192;
        }
        int flags = (0x30000 & i) == 0 ? dirty | (composer.changedInstance(onProductLongClick) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // onProductLongClick becomes the surface's click and onProductClick is handed to the
            // row content.
            ContentSurface.DisplayContentSurface(BackgroundModifier.fill(ModifierCompanion.companion, 1.0F),
                    onProductLongClick, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(961956546, new ProductRowContent(selectionEnabled, selected,
                            onProductClick, editable, onProductLongClick, product), composer),
                    composer, flags >> 12 & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProductBlockUpdater(product, selectionEnabled, selected, onProductClick,
                    editable, onProductLongClick, i, 1);
        }
    }

    /**
     * Row layout for a variant: same arguments, flag layout and title rule as VariantCard, but
     * without the accent color.
     */
    public static final void VariantRow(ProductVariantDao.VariantWithProductInfo variantWithProductInfo,
            boolean selectionEnabled, boolean enabled, Task onVariantClick, boolean editable,
            Task onVariantLongClick, Composer composer, int i) {
        composer.startRestartGroup(553248729);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(variantWithProductInfo)
                    : composer.changedInstance(variantWithProductInfo)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionEnabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVariantClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editable) ? 16384 : 8192;
        }
        int flags = (0x30000 & i) == 0 ? dirty | (composer.changedInstance(onVariantLongClick) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Builds the same "product / label" title as VariantCard, dropping the separator when
            // the label is null.
            StringBuilder builder = new StringBuilder();
            builder.append(variantWithProductInfo.getProductName());
            if (variantWithProductInfo.getVariantLabel() != null) {
                builder.append(" / " + variantWithProductInfo.getVariantLabel());
            }
            String title = builder.toString();
            // As in VariantCard, the second callback drives the surface click and its change bits
            // move into the surface's second slot.
            ContentSurface.DisplayContentSurface(BackgroundModifier.fill(ModifierCompanion.companion, 1.0F),
                    onVariantLongClick, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(1693585735, new VariantRowContent(selectionEnabled, enabled,
                            onVariantClick, editable, onVariantLongClick, variantWithProductInfo, title), composer),
                    composer, flags >> 12 & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new VariantBlockUpdater(variantWithProductInfo, selectionEnabled, enabled,
                    onVariantClick, editable, onVariantLongClick, i, 1);
        }
    }

    /**
     * The low_stock route's entry (ScreenInvoker 22): the low-stock screen, its view models taken from the current owner when
     * null; onBack is the destination's back action.
     */
    public static final void Screen(tu5 navigator, int tab, CartRepository cartRepository,
            ProductVariantViewModel productVariantViewModel, ListState listState, ProductStore productStore, z44 onBack,
            z64 composer, int changed) {
        // The composer is cast through Object because its declared type cannot be cast to Composer
        // directly; at run time the cast throws ClassCastException unless the object really is a
        // Composer. The tab and flags are forwarded unchanged, though the defaults path may still
        // replace the tab.
        ProductSearchScreen((Navigator) navigator, tab, cartRepository, productVariantViewModel, listState, productStore,
                (Task) onBack, (Composer) (Object) composer, changed);
    }
}
