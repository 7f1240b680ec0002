/*
 * Builds the scrollable body of a product form as a lambda that is called with a row scope, a
 * composer and an integer flag word. The constructor only stores UI flags, repositories, view
 * models and many delegate fields. invoke opens an outer box and a scrolling column, then adds
 * cards in a fixed order. Which cards appear depends on the product type string ("PHYSICAL" or
 * "DIGITAL"), the variant, stock and serial flags and a feature switch. An always-present footer
 * card receives nearly every delegate. The nested lambda classes forward their captured values to
 * ProductFormUi functions, and ProductFormSectionBlock.new$ builds the package's
 * ProductFormSectionLambda.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.util.FeatureManager;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Every value invoke needs is a final field, so repeated calls differ only in the scope, composer
 * and flag word passed in. Changing form data lives behind the delegate fields. This class only
 * reads them, through getValue() or StateReaders, or passes them on to card lambdas; it never
 * assigns them.
 */
public final class ProductFormBody implements ComposeLambda {
    /**
     * Handed to TopErrorBlock, to the footer, and finally to CoroutineScopes.host, which runs
     * between the two closing q(true) calls at the end of invoke.
     */
    public final UiMessenger $scope;
    /**
     * Decides whether the tinted toolbar card heads the column, and is also passed to the footer,
     * so both see the same value within one invoke.
     */
    public final boolean $showWarning;
    /**
     * Read only in the serial card test. When it is false, the serial card still shows as long as
     * serial tracking is checked.
     */
    public final boolean $canEdit;
    /**
     * Feeds the variant dropdown test and is passed, negated, as the dropdown's notEditing
     * argument.
     */
    public final boolean $isEditing;
    /**
     * Passed to most cards. It is also given to the h check whose result, OR-ed with the tokenId
     * check, decides whether a new SearchLambda is built.
     */
    public final boolean $editEnabled;
    /**
     * Used only to build the LoaderLambda given to the variant dropdown as onLoad. The g check on
     * this delegate and the empty-marker test decide when that loader is rebuilt.
     */
    public final fs5 $status$delegate;
    /**
     * A boxed Long handed to many cards. It also takes part in the rebuild checks for the search
     * callback and the variant load runner.
     */
    public final Long $tokenId;
    /**
     * isEnabled() is read twice per invoke. It is read first to open the variant saver section,
     * and again, negated, as that section's featureDisabled argument.
     */
    public final FeatureManager $featureManager;
    /**
     * Checked with DeviceSupport.isSupported to decide whether the variant saver gets a scan
     * callback or null. It is also passed to TopErrorBlock and the footer.
     */
    public final Context $context;
    /**
     * One navigation handle shared by the toolbar card, TopErrorBlock, the stock card, the scan
     * NavigationAction and the footer. The i check on it gates rebuilding the NavigationAction.
     */
    public final tu5 $productNavController;
    /**
     * Passed to TopErrorBlock, VariantLoadRunner, VariantSaver and the footer, and is the last of
     * the four inputs in the runner's rebuild checks.
     */
    public final ProductDao $productRepo;
    /**
     * Reaches only VariantSaver.
     */
    public final StockRepository $repository;
    /**
     * Passed to TopErrorBlock, VariantLoadRunner and the footer. It is the first input of the
     * runner's rebuild checks.
     */
    public final ProductViewModel $viewModel;
    public final VariantRepository $variantRepo;
    /**
     * Reaches only the warning toolbar card, so it has an effect only when $showWarning is true;
     * the same holds for $showBackRow.
     */
    public final boolean $showVariantRow;
    public final boolean $showBackRow;
    public final fs5 $productName$delegate;
    public final fs5 $sku$delegate;
    public final fs5 $barcode$delegate;
    public final fs5 $category$delegate;
    public final yl2 $coroutineScope;
    public final fs5 $photo$delegate;
    public final fs5 $description$delegate;
    public final fs5 $brand$delegate;
    public final ActivityLauncher $launcher;
    public final fs5 $supplier$delegate;
    public final fs5 $price$delegate;
    /**
     * Read as a String. VariantSaver receives the parsed number, with a null parse result turned
     * into 0.0. Other cards receive the delegate itself.
     */
    public final fs5 $costPrice$delegate;
    public final fs5 $tax$delegate;
    public final fs5 $discount$delegate;
    /**
     * Read as a String and compared with "PHYSICAL" or "DIGITAL" in four places. Any other value
     * shows neither type-specific group, while the stock, note, price and footer cards keep their
     * own conditions.
     */
    public final fs5 $productType$delegate;
    /**
     * In this class it is read only through StateReaders.isEnabled. It opens the stock card and is
     * the dropdown's trackStock argument.
     */
    public final fs5 $trackStock$delegate;
    /**
     * Unboxed from Boolean twice in the DIGITAL group, so a null value would throw. It decides the
     * switch card's tint and whether the file card follows.
     */
    public final fs5 $digitalEnabled$delegate;
    public final fs5 $downloadLink$delegate;
    public final fs5 $licenseKey$delegate;
    /**
     * Unboxed from Boolean in several tests, so it must not hold null. True hides the price card
     * and the variant saver section, opens the stock card even without stock tracking, and lets
     * the dropdown show outside editing.
     */
    public final fs5 $hasVariants$delegate;
    /**
     * Read here only through StateReaders.isChecked. When checked, it hides the variant dropdown
     * and the variant saver section, forces the serial card visible and tints that card.
     */
    public final fs5 $trackSerial$delegate;
    public final fs5 $serialViewsEnabled$delegate;
    /**
     * A blank value falls back to "pcs" only for VariantSaver. The stock card and the footer get
     * the delegate itself, not the fallback.
     */
    public final fs5 $unit$delegate;
    public final fs5 $weight$delegate;
    public final fs5 $size$delegate;
    public final fs5 $minStock$delegate;
    public final fs5 $maxStock$delegate;
    public final fs5 $fileUrl$delegate;
    public final fs5 $fileName$delegate;
    public final fs5 $fileSize$delegate;
    public final fs5 $accessDuration$delegate;
    /**
     * Reaches only the access-duration card, which is built from ProductFormSectionBlock together
     * with the duration delegates.
     */
    public final SectionOptions $sectionOptions;
    public final fs5 $durationUnit$delegate;
    /**
     * Read as a List and passed by value to the dropdown. The delegate itself goes to SearchLambda
     * and the footer.
     */
    public final fs5 $selectedVariantList$delegate;
    /**
     * Parsed for VariantSaver with null becoming 0.0. The delegate also goes to SearchLambda, the
     * price card and the footer.
     */
    public final fs5 $quantity$delegate;
    public final fs5 $variantOptions$delegate;
    /**
     * Reaches only the stock card constructor.
     */
    public final StockOptions $stockOptions;
    public final fs5 $expiryDate$delegate;
    public final fs5 $lotNumber$delegate;
    /**
     * The same instance is passed to the stock card, which keeps it in its dateFormat field.
     */
    public final SimpleDateFormat $simpleDateFormat;
    public final fs5 $batchNumber$delegate;
    public final fs5 $note$delegate;
    public final fs5 $noteEnabled$delegate;
    public final fs5 $wholesalePrice$delegate;
    /**
     * Unlike price and quantity, its parsed value reaches VariantSaver as a Double that may be
     * null.
     */
    public final fs5 $salePrice$delegate;
    /**
     * Unboxed in the variant saver test. True opens that section even when the feature manager
     * reports disabled.
     */
    public final fs5 $variantSectionVisible$delegate;
    /**
     * Read as a List for VariantSaver. The delegate itself is wrapped in the SerialListSelector
     * callback and passed to the footer.
     */
    public final fs5 $serialList$delegate;
    public final fs5 $showExitConfirmation$delegate;
    public final SettingsViewModel $tierViewModel;
    public final BatchViewModel $batchViewModel;
    public final fs5 $dismissExit$delegate;
    public final fs5 $discardFromStock$delegate;
    public final fs5 $deleteProduct$delegate;
    public final fs5 $enterEditMode$delegate;
    public final fs5 $reverseProductModeAction$delegate;
    public final fs5 $isResetTrigger$delegate;
    public final fs5 $exitKiosk$delegate;
    public final fs5 $exitNavTrigger$delegate;
    public final fs5 $openStockImport$delegate;
    public final fs5 $variantDropdown$delegate;
    public final fs5 $durationDropdown$delegate;
    public final fs5 $unitDropdown$delegate;

    /**
     * Copies each argument into the field of the same name with no checks, so null arguments are
     * stored as given. Many parameters share the same type, so only their position tells them
     * apart at the call site.
     */
    public ProductFormBody(UiMessenger scope, boolean showWarning, boolean canEdit, boolean isEditing,
            boolean editEnabled, fs5 status$delegate, Long tokenId, FeatureManager featureManager, Context context,
            tu5 productNavController, ProductDao productRepo, StockRepository repository, ProductViewModel viewModel,
            VariantRepository variantRepo, boolean showVariantRow, boolean showBackRow, fs5 productName$delegate,
            fs5 sku$delegate, fs5 barcode$delegate, fs5 category$delegate, yl2 coroutineScope, fs5 photo$delegate,
            fs5 description$delegate, fs5 brand$delegate, ActivityLauncher launcher, fs5 supplier$delegate,
            fs5 price$delegate, fs5 costPrice$delegate, fs5 tax$delegate, fs5 discount$delegate,
            fs5 productType$delegate, fs5 trackStock$delegate, fs5 digitalEnabled$delegate,
            fs5 downloadLink$delegate, fs5 licenseKey$delegate, fs5 hasVariants$delegate, fs5 trackSerial$delegate,
            fs5 serialViewsEnabled$delegate, fs5 unit$delegate, fs5 weight$delegate, fs5 size$delegate,
            fs5 minStock$delegate, fs5 maxStock$delegate, fs5 fileUrl$delegate, fs5 fileName$delegate,
            fs5 fileSize$delegate, fs5 accessDuration$delegate, SectionOptions sectionOptions,
            fs5 durationUnit$delegate, fs5 selectedVariantList$delegate, fs5 quantity$delegate,
            fs5 variantOptions$delegate, StockOptions stockOptions, fs5 expiryDate$delegate, fs5 lotNumber$delegate,
            SimpleDateFormat simpleDateFormat, fs5 batchNumber$delegate, fs5 note$delegate, fs5 noteEnabled$delegate,
            fs5 wholesalePrice$delegate, fs5 salePrice$delegate, fs5 variantSectionVisible$delegate,
            fs5 serialList$delegate, fs5 showExitConfirmation$delegate, SettingsViewModel tierViewModel,
            BatchViewModel batchViewModel, fs5 dismissExit$delegate, fs5 discardFromStock$delegate,
            fs5 deleteProduct$delegate, fs5 enterEditMode$delegate, fs5 reverseProductModeAction$delegate,
            fs5 isResetTrigger$delegate, fs5 exitKiosk$delegate, fs5 exitNavTrigger$delegate,
            fs5 openStockImport$delegate, fs5 variantDropdown$delegate, fs5 durationDropdown$delegate,
            fs5 unitDropdown$delegate) {
        this.$scope = scope;
        this.$showWarning = showWarning;
        this.$canEdit = canEdit;
        this.$isEditing = isEditing;
        this.$editEnabled = editEnabled;
        this.$status$delegate = status$delegate;
        this.$tokenId = tokenId;
        this.$featureManager = featureManager;
        this.$context = context;
        this.$productNavController = productNavController;
        this.$productRepo = productRepo;
        this.$repository = repository;
        this.$viewModel = viewModel;
        this.$variantRepo = variantRepo;
        this.$showVariantRow = showVariantRow;
        this.$showBackRow = showBackRow;
        this.$productName$delegate = productName$delegate;
        this.$sku$delegate = sku$delegate;
        this.$barcode$delegate = barcode$delegate;
        this.$category$delegate = category$delegate;
        this.$coroutineScope = coroutineScope;
        this.$photo$delegate = photo$delegate;
        this.$description$delegate = description$delegate;
        this.$brand$delegate = brand$delegate;
        this.$launcher = launcher;
        this.$supplier$delegate = supplier$delegate;
        this.$price$delegate = price$delegate;
        this.$costPrice$delegate = costPrice$delegate;
        this.$tax$delegate = tax$delegate;
        this.$discount$delegate = discount$delegate;
        this.$productType$delegate = productType$delegate;
        this.$trackStock$delegate = trackStock$delegate;
        this.$digitalEnabled$delegate = digitalEnabled$delegate;
        this.$downloadLink$delegate = downloadLink$delegate;
        this.$licenseKey$delegate = licenseKey$delegate;
        this.$hasVariants$delegate = hasVariants$delegate;
        this.$trackSerial$delegate = trackSerial$delegate;
        this.$serialViewsEnabled$delegate = serialViewsEnabled$delegate;
        this.$unit$delegate = unit$delegate;
        this.$weight$delegate = weight$delegate;
        this.$size$delegate = size$delegate;
        this.$minStock$delegate = minStock$delegate;
        this.$maxStock$delegate = maxStock$delegate;
        this.$fileUrl$delegate = fileUrl$delegate;
        this.$fileName$delegate = fileName$delegate;
        this.$fileSize$delegate = fileSize$delegate;
        this.$accessDuration$delegate = accessDuration$delegate;
        this.$sectionOptions = sectionOptions;
        this.$durationUnit$delegate = durationUnit$delegate;
        this.$selectedVariantList$delegate = selectedVariantList$delegate;
        this.$quantity$delegate = quantity$delegate;
        this.$variantOptions$delegate = variantOptions$delegate;
        this.$stockOptions = stockOptions;
        this.$expiryDate$delegate = expiryDate$delegate;
        this.$lotNumber$delegate = lotNumber$delegate;
        this.$simpleDateFormat = simpleDateFormat;
        this.$batchNumber$delegate = batchNumber$delegate;
        this.$note$delegate = note$delegate;
        this.$noteEnabled$delegate = noteEnabled$delegate;
        this.$wholesalePrice$delegate = wholesalePrice$delegate;
        this.$salePrice$delegate = salePrice$delegate;
        this.$variantSectionVisible$delegate = variantSectionVisible$delegate;
        this.$serialList$delegate = serialList$delegate;
        this.$showExitConfirmation$delegate = showExitConfirmation$delegate;
        this.$tierViewModel = tierViewModel;
        this.$batchViewModel = batchViewModel;
        this.$dismissExit$delegate = dismissExit$delegate;
        this.$discardFromStock$delegate = discardFromStock$delegate;
        this.$deleteProduct$delegate = deleteProduct$delegate;
        this.$enterEditMode$delegate = enterEditMode$delegate;
        this.$reverseProductModeAction$delegate = reverseProductModeAction$delegate;
        this.$isResetTrigger$delegate = isResetTrigger$delegate;
        this.$exitKiosk$delegate = exitKiosk$delegate;
        this.$exitNavTrigger$delegate = exitNavTrigger$delegate;
        this.$openStockImport$delegate = openStockImport$delegate;
        this.$variantDropdown$delegate = variantDropdown$delegate;
        this.$durationDropdown$delegate = durationDropdown$delegate;
        this.$unitDropdown$delegate = unitDropdown$delegate;
    }

    /**
     * Builds two nested layout nodes: an outer box padded by a value from the row scope, and
     * inside it a scrolling column. The column gets its cards in this order: warning toolbar, name
     * card, details card, PHYSICAL group, DIGITAL group, variant dropdown, stock card,
     * serial-views switch, note card, price card, variant saver, footer. Each conditional card is
     * wrapped in an e0 and q(false) pair with its own int. A skipped branch still emits such a
     * pair with a different int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z66 rowScope = (z66) obj;
        z64 composer = (z64) obj2;
        // Unboxing throws NullPointerException if the third argument is null. After that, the flag
        // word is only changed in this local variable.
        int flags = (Integer) obj3;
        // A bare getClass() call acts as a null check: a null row scope throws here, before any
        // composer call.
        rowScope.getClass();
        // The scope is compared only when neither bit 2 nor bit 4 is set. Flags 0 become 4 when g
        // reports true for rowScope, and 2 otherwise. Flags 2 or 6 skip the call.
        if ((flags & 6) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        // Skips the whole body when the composer reports nothing changed
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            FillSpec fill = kz7.c;
            Chart paddedModifier = Paddings.withPadding(fill, 0.0F, rowScope.d(), 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = MeasurePolicies.create(ThemeTokens.boxAlignment, false);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)). A T of 5 gives 5, and
            // T = 1L << 32 gives 1.
            int keyHash = Long.hashCode(composer.T);
            // Read before the node is opened, and written onto it through ComposeKeys.setLocals
            // below.
            tf6 titleVisible = composer.m();
            Chart modifierF = ScopedModifier.resolve(composer, paddedModifier);
            ComposeAppearance.instance.getClass();
            ne2 layoutNode = ComposeKeys.nodeFactory;
            composer.i0();
            // Depending on the S field, either l runs with the node factory or r0 runs. Both paths
            // then lead into the same setter sequence.
            if (composer.S) {
                composer.l(layoutNode);
            } else {
                composer.r0();
            }
            // The setters run in a fixed order: measure policy, the value from m(), key hash, hash
            // applier, modifier. The column below follows the same order.
            PropertyMerger setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.update(setPolicy, composer, rowPolicy);
            PropertyMerger setAppearance = ComposeKeys.setLocals;
            ComposeSetter.update(setAppearance, composer, titleVisible);
            // The int hash is boxed to Integer before it goes through the same update call as the
            // other node properties.
            Integer boolChecked = keyHash;
            PropertyMerger setVersion = ComposeKeys.setKeyHash;
            ComposeSetter.update(setVersion, composer, boolChecked);
            NodeSetter materialExists = ComposeKeys.keyHashApplier;
            ComposeSetter.applyWith(composer, materialExists);
            PropertyMerger setModifier = ComposeKeys.setModifier;
            ComposeSetter.update(setModifier, composer, modifierF);
            // The scroll modifier starts again from fill, not from paddedModifier, so the
            // row-scope padding is carried only by the outer box's modifier.
            Chart scrollModifier = BoxLayout2.withScroll(composer, BoxLayout.toModifier(fill), true, 16.0F);
            // A new gt and Check are built on every invoke, before RememberKt.measurePolicy
            // receives them with the column alignment token.
            BrushState visibilityViewModel = RememberKt.measurePolicy(new gt(16.0F, true, new Check(10)),
                    ThemeTokens.columnAlignment, composer, 6);
            // The hash is read again after the outer node is set up, because the column writes its
            // own key hash.
            int columnKeyHash = Long.hashCode(composer.T);
            tf6 maxHeight = composer.m();
            Chart modifierF2 = ScopedModifier.resolve(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.l(layoutNode);
            } else {
                composer.r0();
            }
            ComposeSetter.update(setPolicy, composer, visibilityViewModel);
            ComposeSetter.update(setAppearance, composer, maxHeight);
            // Takes the same key-hash setter and applier that the outer box used in two separate
            // calls.
            ErrorLogger.updateHash(columnKeyHash, composer, setVersion, composer, materialExists);
            ComposeSetter.update(setModifier, composer, modifierF2);
            // Every card modifier below is made from this base through kz7.f with 1.0F, so all
            // cards start from the same modifier.
            Color2 baseModifier = Color2.base;
            // The warning card is the only card whose ARGB colour literal is used without an alpha
            // step. It is also the only one passing 4 as the fifth argument; the other cards pass
            // 2 and the footer passes 3.
            if (this.$showWarning) {
                composer.e0(113298842);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 4, ColorFactory.fromArgb(4294964173L),
                        null, false, false,
                        ComposableLambdaFactory2.create(-3202467,
                                new ProductFormToolbarBlock(this.$showVariantRow, this.$showBackRow,
                                        this.$productNavController),
                                composer),
                        composer, 805527558, 462);
                composer.q(false);
            } else {
                composer.e0(116362510);
                composer.q(false);
            }
            // Name card: the product name, SKU, barcode and category delegates go to
            // ProductFormScroller with kind 0. The same class is reused below with kind 5 for the
            // serial card and kind 6 for the price card.
            AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                    ComposableLambdaFactory2.create(-1825747134,
                            new ProductFormScroller(this.$productName$delegate, this.$sku$delegate,
                                    this.$barcode$delegate, this.$category$delegate, 0),
                            composer),
                    composer, 805330950, 494);
            // Always rendered. It takes the photo-to-size delegates plus the launcher, scopes and
            // repositories, so most product detail inputs reach the form through this single card.
            AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                    ComposableLambdaFactory2.create(605527353,
                            new TopErrorBlock(this.$coroutineScope, this.$viewModel, this.$tokenId, this.$variantRepo,
                                    this.$productRepo, this.$context, this.$productNavController, this.$editEnabled,
                                    this.$scope, this.$photo$delegate, this.$description$delegate,
                                    this.$brand$delegate, this.$launcher, this.$supplier$delegate,
                                    this.$price$delegate, this.$costPrice$delegate, this.$tax$delegate,
                                    this.$discount$delegate, this.$productType$delegate, this.$trackStock$delegate,
                                    this.$digitalEnabled$delegate, this.$downloadLink$delegate,
                                    this.$licenseKey$delegate, this.$hasVariants$delegate,
                                    this.$trackSerial$delegate, this.$serialViewsEnabled$delegate,
                                    this.$unit$delegate, this.$weight$delegate, this.$size$delegate),
                            composer),
                    composer, 805330950, 494);
            // PHYSICAL group: the stock-limits card always appears. The serial card follows unless
            // editing is not allowed and serial tracking is unchecked.
            if (StringUtils.areEqual((String) this.$productType$delegate.getValue(), "PHYSICAL")) {
                composer.e0(136406118);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(-275704428,
                                new ItemListItem(this.$editEnabled, this.$trackStock$delegate,
                                        this.$minStock$delegate, this.$maxStock$delegate, 0),
                                composer),
                        composer, 805330950, 494);
                // For example, with canEdit false and serial unchecked, only an empty group is
                // emitted. With canEdit false and serial checked, or with canEdit true, the serial
                // card is drawn.
                if (!this.$canEdit && !StateReaders.isChecked(this.$trackSerial$delegate)) {
                    composer.e0(141903534);
                    composer.q(false);
                } else {
                    composer.e0(138645744);
                    // A checked serial tracking tints the card by applying alpha 0.05 to an ARGB
                    // literal; unchecked uses ColorAlphaHelper.transparent. The same choice is
                    // made for the digital switch card with its own literal.
                    AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2,
                            StateReaders.isChecked(this.$trackSerial$delegate)
                                    ? ColorAlphaHelper.withAlpha(0.05F, ColorFactory.fromArgb(4278225275L))
                                    : ColorAlphaHelper.transparent,
                            null, false, false,
                            ComposableLambdaFactory2.create(-1730144209,
                                    new ProductFormScroller(this.$trackSerial$delegate, this.$trackStock$delegate,
                                            this.$serialViewsEnabled$delegate, this.$hasVariants$delegate, 5),
                                    composer),
                            composer, 805330950, 462);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(141918414);
                composer.q(false);
            }
            // DIGITAL group: the switch card comes first, then the file card only when the switch
            // is on. The download link, access duration and license key cards follow whatever the
            // switch says.
            if (StringUtils.areEqual((String) this.$productType$delegate.getValue(), "DIGITAL")) {
                composer.e0(142643659);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2,
                        ((Boolean) this.$digitalEnabled$delegate.getValue()).booleanValue()
                                ? ColorAlphaHelper.withAlpha(0.05F, ColorFactory.fromArgb(4294940672L))
                                : ColorAlphaHelper.transparent,
                        null, false, false,
                        ComposableLambdaFactory2.create(821613461,
                                new ProductFormSectionLambda(this.$digitalEnabled$delegate, 21), composer),
                        composer, 805330950, 462);
                // Unboxes the same delegate a second time. It is read anew here rather than
                // reusing the value that chose the tint above.
                if ((Boolean) this.$digitalEnabled$delegate.getValue()) {
                    composer.e0(144247847);
                    AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                            ComposableLambdaFactory2.create(-632826320,
                                    new PaymentViewModelKt(this.$fileUrl$delegate, this.$fileName$delegate,
                                            this.$fileSize$delegate, 13),
                                    composer),
                            composer, 805330950, 494);
                    composer.q(false);
                } else {
                    composer.e0(147668046);
                    composer.q(false);
                }
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(1011017484,
                                new ProductFormSectionLambda(this.$downloadLink$delegate, 22), composer),
                        composer, 805330950, 494);
                // The access-duration card receives the duration value, the section options and
                // the duration unit, with kind 5.
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(-931091571,
                                new ProductFormSectionBlock(this.$accessDuration$delegate, this.$sectionOptions,
                                        this.$durationUnit$delegate, 5),
                                composer),
                        composer, 805330950, 494);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(1421766670,
                                new ProductFormSectionLambda(this.$licenseKey$delegate, 23), composer),
                        composer, 805330950, 494);
                composer.q(false);
            } else {
                composer.e0(156546446);
                composer.q(false);
            }
            // productType is read again at each group rather than once, so each test sees the
            // delegate's value at the moment of that read.
            boolean isPhysical = StringUtils.areEqual((String) this.$productType$delegate.getValue(), "PHYSICAL");
            // Every callback below is stored in a slot read through S(). When the slot still holds
            // this marker, a new callback is built and handed to o0; otherwise the stored object
            // is reused.
            ComposeMarker empty = ComposerEmptyMarker.empty;
            if (isPhysical) {
                composer.e0(156793268);
                boolean isEditing = this.$isEditing;
                // && binds tighter than ||, so this reads (!isEditing && !hasVariants) ||
                // serialChecked. With isEditing false, hasVariants true and serial unchecked, the
                // dropdown renders. Checked serial tracking hides it even while editing.
                if (!isEditing && !(Boolean) this.$hasVariants$delegate.getValue()
                        || StateReaders.isChecked(this.$trackSerial$delegate)) {
                    composer.e0(158617742);
                    composer.q(false);
                } else {
                    composer.e0(157047468);
                    boolean hasVariants = (Boolean) this.$hasVariants$delegate.getValue();
                    // Built only when the slot holds the empty marker, with no change check. The
                    // first LongCallback over $hasVariants$delegate keeps being reused afterwards.
                    Object hasVariantsSetter = composer.S();
                    if (hasVariantsSetter == empty) {
                        hasVariantsSetter = new LongCallback(this.$hasVariants$delegate, 8);
                        composer.o0(hasVariantsSetter);
                    }
                    DbFunction dbFunction = (DbFunction) hasVariantsSetter;
                    List list = (List) this.$selectedVariantList$delegate.getValue();
                    boolean notEditing = !isEditing;
                    boolean trackStock = StateReaders.isEnabled(this.$trackStock$delegate);
                    fs5 status = this.$status$delegate;
                    // Unlike the setter above, this loader is also rebuilt when g reports true for
                    // the status delegate.
                    boolean statusChanged = composer.g(status);
                    Object statusLoader = composer.S();
                    if (statusChanged || statusLoader == empty) {
                        statusLoader = new LoaderLambda(status, 27);
                        composer.o0(statusLoader);
                    }
                    z44 onLoad = (z44) statusLoader;
                    // Uses | rather than ||, so both h and g run on every pass whatever the first
                    // returns.
                    boolean searchChanged = composer.h(this.$editEnabled) | composer.g(this.$tokenId);
                    Object search = composer.S();
                    if (searchChanged || search == empty) {
                        // Only editEnabled and tokenId feed the rebuild check. The seven delegate
                        // fields it also captures are final fields of this object.
                        search = new SearchLambda(this.$editEnabled, this.$tokenId, this.$trackStock$delegate,
                                this.$weight$delegate, this.$price$delegate, this.$quantity$delegate,
                                this.$hasVariants$delegate, this.$selectedVariantList$delegate,
                                this.$variantOptions$delegate);
                        composer.o0(search);
                    }
                    // hasVariants, the variant list and trackStock are read at this invoke and
                    // passed as plain values. The two callbacks come from their slots.
                    DropdownField.render(hasVariants, dbFunction, list, this.$editEnabled, notEditing, trackStock,
                            onLoad, (DbFunction) search, composer, 48);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(158632622);
                composer.q(false);
            }
            // The stock card appears when stock tracking is enabled or the product has variants.
            // For example, tracking off with variants on still shows it, while both off emits only
            // an empty group.
            boolean trackStock = StateReaders.isEnabled(this.$trackStock$delegate);
            if (!trackStock && !(Boolean) this.$hasVariants$delegate.getValue()) {
                composer.e0(179467598);
                composer.q(false);
            } else {
                composer.e0(159544146);
                Chart fullWidth = kz7.f(baseModifier, 1.0F);
                // Arguments bind by position to the nested StockScreenContent below. Its parameter
                // names differ from the field names passed here, so the position in this call
                // decides what each of its fields holds.
                StockScreenContent stockContent = new StockScreenContent(this.$editEnabled, this.$tokenId,
                        this.$stockOptions, this.$productNavController, this.$trackStock$delegate,
                        this.$hasVariants$delegate, this.$weight$delegate, this.$unit$delegate,
                        this.$trackSerial$delegate, this.$expiryDate$delegate, this.$lotNumber$delegate,
                        this.$simpleDateFormat, this.$batchNumber$delegate, this.$size$delegate);
                r92 stockLambda = ComposableLambdaFactory2.create(-1278718057, stockContent, composer);
                AccurateFloat4.render(fullWidth, null, null, false, 2, 0L, null, false, false, stockLambda, composer,
                        805330950, 494);
                composer.q(false);
            }
            // PHYSICAL only: a one-delegate card for $serialViewsEnabled$delegate with kind 25,
            // drawn through the nested ProductFormSectionLambda.
            if (StringUtils.areEqual((String) this.$productType$delegate.getValue(), "PHYSICAL")) {
                composer.e0(179743250);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(-181400168,
                                new ProductFormSectionLambda(this.$serialViewsEnabled$delegate, 25), composer),
                        composer, 805330950, 494);
                composer.q(false);
            } else {
                composer.e0(181338510);
                composer.q(false);
            }
            // The note card is unconditional. DateRangeItem takes its kind, 19, before the two
            // delegates, unlike the other card lambdas here.
            AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                    ComposableLambdaFactory2.create(1702845242,
                            new DateRangeItem(19, this.$note$delegate, this.$noteEnabled$delegate), composer),
                    composer, 805330950, 494);
            // The price card, with quantity, wholesale, price and sale price, is shown only when
            // the product has no variants.
            if (!(Boolean) this.$hasVariants$delegate.getValue()) {
                composer.e0(185092734);
                AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                        ComposableLambdaFactory2.create(915917721,
                                new ProductFormScroller(this.$quantity$delegate, this.$wholesalePrice$delegate,
                                        this.$price$delegate, this.$salePrice$delegate, 6),
                                composer),
                        composer, 805330950, 494);
                composer.q(false);
            } else {
                composer.e0(192796110);
                composer.q(false);
            }
            if (StringUtils.areEqual((String) this.$productType$delegate.getValue(), "PHYSICAL")) {
                FeatureManager featureManager = this.$featureManager;
                // Opens when the feature is on or the variant section is marked visible, and only
                // when there are no variants and serial tracking is unchecked. For example,
                // feature off, visible true, no variants, serial unchecked opens it, with
                // featureDisabled passed as true.
                if ((featureManager.isEnabled() || (Boolean) this.$variantSectionVisible$delegate.getValue())
                        && !(Boolean) this.$hasVariants$delegate.getValue()
                        && !StateReaders.isChecked(this.$trackSerial$delegate)) {
                    composer.e0(193361023);
                    DeviceSupport deviceSupport = DeviceSupport.instance;
                    z44 onScan;
                    // On a device where isSupported is false, onScan stays null and no
                    // NavigationAction is built.
                    if (DeviceSupport.isSupported(this.$context)) {
                        composer.e0(193461618);
                        boolean navChanged = composer.i(this.$productNavController);
                        Object navAction = composer.S();
                        if (navChanged || navAction == empty) {
                            navAction = new NavigationAction(this.$productNavController, 29);
                            composer.o0(navAction);
                        }
                        onScan = (z44) navAction;
                        composer.q(false);
                    } else {
                        composer.e0(193526345);
                        composer.q(false);
                        onScan = null;
                    }
                    String unitValue = (String) this.$unit$delegate.getValue();
                    // A blank unit becomes "pcs", so VariantSaver always gets a non-blank unit,
                    // while the delegate itself keeps its blank value.
                    String str = StringUtils2.isBlank(unitValue) ? "pcs" : unitValue;
                    String priceValue = (String) this.$price$delegate.getValue();
                    // \\D is the regex class for non-digit characters. The raw price string is
                    // passed twice, followed by an empty string, and a null result becomes 0.0.
                    Double parsedPrice = DigitParser.parse("\\D", priceValue, priceValue, "");
                    double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
                    String salePriceValue = (String) this.$salePrice$delegate.getValue();
                    Double salePrice = DigitParser.parse("\\D", salePriceValue, salePriceValue, "");
                    String quantityValue = (String) this.$quantity$delegate.getValue();
                    Double parsedQuantity = DigitParser.parse("\\D", quantityValue, quantityValue, "");
                    // For example, a quantity string for which parse returns null reaches
                    // VariantSaver as 0.0, the same rule as price.
                    double quantity = parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0;
                    Chart fullWidth = kz7.f(baseModifier, 1.0F);
                    boolean featureDisabled = !featureManager.isEnabled();
                    boolean serialViewsEnabled = (Boolean) this.$serialViewsEnabled$delegate.getValue();
                    List serialList = (List) this.$serialList$delegate.getValue();
                    Object serialSelector = composer.S();
                    // Built once, when the slot holds the empty marker. It wraps the list delegate
                    // itself, so it keeps working after the list value changes.
                    if (serialSelector == empty) {
                        serialSelector = new SerialListSelector(this.$serialList$delegate, 28);
                        composer.o0(serialSelector);
                    }
                    DbFunction onSerialsChanged = (DbFunction) serialSelector;
                    // The non-short-circuit | makes all four checks run on every pass. The runner
                    // is rebuilt when any of them reports true or when the slot is empty.
                    boolean repositoriesChanged = composer.i(this.$viewModel) | composer.g(this.$tokenId)
                            | composer.i(this.$variantRepo);
                    boolean loaderChanged = repositoriesChanged | composer.i(this.$productRepo);
                    Object loadRunner = composer.S();
                    if (loaderChanged || loadRunner == empty) {
                        loadRunner = new VariantLoadRunner(this.$viewModel, this.$tokenId, this.$variantRepo,
                                this.$productRepo, null);
                        composer.o0(loadRunner);
                    }
                    ComposeLambda onLoadVariants = (ComposeLambda) loadRunner;
                    // The unit fallback, the parsed numbers and featureDisabled are computed fresh
                    // on each invoke and passed by value. The repositories, callbacks and serial
                    // list are passed as received.
                    VariantSaver.render(this.$tokenId, str, price, salePrice, quantity, this.$productRepo,
                            this.$repository, fullWidth, featureDisabled, serialViewsEnabled, serialList,
                            onSerialsChanged, onScan, onLoadVariants, composer, 14942208);
                    composer.q(false);
                } else {
                    composer.e0(195511214);
                    composer.q(false);
                }
            } else {
                composer.e0(195511214);
                composer.q(false);
            }
            // The footer is always rendered. In this file the exit, delete, edit-mode, reset,
            // kiosk, stock-import and dropdown trigger delegates are passed to this card only.
            AccurateFloat4.render(kz7.f(baseModifier, 1.0F), null, null, false, 3, 0L, null, false, false,
                    ComposableLambdaFactory2.create(-1494804165,
                            new ProductFormFooterLambda(this.$showWarning, this.$editEnabled, this.$context,
                                    this.$productNavController, this.$coroutineScope, this.$scope, this.$tokenId,
                                    this.$showExitConfirmation$delegate, this.$viewModel, this.$productRepo,
                                    this.$variantRepo, this.$tierViewModel, this.$batchViewModel,
                                    this.$dismissExit$delegate, this.$hasVariants$delegate, this.$photo$delegate,
                                    this.$note$delegate, this.$trackStock$delegate, this.$unit$delegate,
                                    this.$quantity$delegate, this.$price$delegate, this.$size$delegate,
                                    this.$trackSerial$delegate, this.$weight$delegate, this.$expiryDate$delegate,
                                    this.$discardFromStock$delegate, this.$deleteProduct$delegate,
                                    this.$enterEditMode$delegate, this.$reverseProductModeAction$delegate,
                                    this.$brand$delegate, this.$salePrice$delegate, this.$isResetTrigger$delegate,
                                    this.$description$delegate, this.$productName$delegate,
                                    this.$productType$delegate, this.$serialViewsEnabled$delegate,
                                    this.$digitalEnabled$delegate, this.$fileUrl$delegate, this.$fileName$delegate,
                                    this.$fileSize$delegate, this.$downloadLink$delegate, this.$licenseKey$delegate,
                                    this.$durationUnit$delegate, this.$selectedVariantList$delegate,
                                    this.$minStock$delegate, this.$variantOptions$delegate,
                                    this.$exitKiosk$delegate, this.$variantSectionVisible$delegate,
                                    this.$exitNavTrigger$delegate, this.$openStockImport$delegate,
                                    this.$variantDropdown$delegate, this.$durationDropdown$delegate,
                                    this.$unitDropdown$delegate, this.$lotNumber$delegate, this.$serialList$delegate),
                            composer),
                    composer, 805330950, 494);
            // The two q(true) calls pair with the two i0 calls. The first ends the scrolling
            // column and the second ends the outer box, with CoroutineScopes.host placed between
            // them.
            composer.q(true);
            CoroutineScopes.host(this.$scope, null, composer, 8, 2);
            composer.q(true);
        } else {
            // When the skip test is false, Y runs instead, and no card lambda or callback is
            // created.
            composer.Y();
        }
        // Both paths return the same rw8.a object.
        return rw8.a;
    }

    // Appended (not first-commit lines): the names this file gives the form's view models are the first commit's other
    // names for the classes ProductFormKt looks up and passes in (FormBody, its caller, takes them by those classes). Where
    // the name is free or already taken by a different class of ours, it is an alias nested here (it shadows the package's
    // class inside this file only), mapped onto the class the caller passes (tools/AliasMapper.java):
    // ProductDao = BatchRepository2 (R8 pv6), ProductViewModel = CartRepository (dw6), VariantRepository =
    // ProductVariantViewModel (uv6), SettingsViewModel = StockHistoryDao2, BatchViewModel = BatchRepository,
    // SectionOptions = the collected accounts State, StockOptions = ProductSerialNumberViewModel. ActivityLauncher (the
    // scan launcher) is the stubs alias of ActivityResultLauncher already.

    /** BatchRepository2 under the name this file gives it. */
    @Alias("unnamed/BatchRepository2")
    public abstract static class ProductDao {
    }

    /** CartRepository under the name this file gives it (unnamed.ProductViewModel is another view model). */
    @Alias("unnamed/CartRepository")
    public abstract static class ProductViewModel {
    }

    /** ProductVariantViewModel under the name this file gives it (unnamed.VariantRepository is the DAO wrapper). */
    @Alias("unnamed/ProductVariantViewModel")
    public abstract static class VariantRepository {
    }

    /** StockHistoryDao2 under the name this file gives it (unnamed.SettingsViewModel is the store settings view model). */
    @Alias("unnamed/StockHistoryDao2")
    public abstract static class SettingsViewModel {
    }

    /** BatchRepository under the name this file gives it (unnamed.BatchViewModel is the batch-creating view model). */
    @Alias("unnamed/BatchRepository")
    public abstract static class BatchViewModel {
    }

    /** The form's collected cash accounts (collectAsState's State) under the name this file gives them. */
    @Alias("androidx/compose/runtime/State")
    public interface SectionOptions extends androidx.compose.runtime.State {
    }

    /**
     * ProductSerialNumberViewModel under the name this file gives it; it extends it for javac, as this file hands it to
     * StockScreenContent (kind 2, the stock section), which takes it by its class. Never constructed.
     */
    @Alias("unnamed/ProductSerialNumberViewModel")
    public abstract static class StockOptions extends ProductSerialNumberViewModel {
        /**
         * Private, so only code inside this file's class body could build a subclass instance. It
         * passes null as the only argument to the ProductSerialNumberViewModel constructor.
         */
        private StockOptions() {
            super(null);
        }
    }

    /**
     * Appended (not first-commit lines): the first commit's ProductFormSectionLambda (kind 5, the cash-account section: the
     * dropdown's expanded flag, the collected accounts, the chosen account id) under the name this file constructs it by; an
     * alias (tools/AliasMapper.java): `new ProductFormSectionBlock(...)` is new$, the same constructor of ProductFormSectionLambda.
     */
    @Alias("unnamed/ProductFormSectionLambda")
    public static class ProductFormSectionBlock {
        public ProductFormSectionBlock(fs5 expanded, SectionOptions accounts, fs5 chosenAccountId, int kind) {}

        /**
         * Builds the package's ProductFormSectionLambda, not the nested class of that name, by
         * using its fully qualified name.
         */
        public static unnamed.ProductFormSectionLambda new$(fs5 expanded, SectionOptions accounts, fs5 chosenAccountId, int kind) {
            // Casting through Object lets javac accept the conversion from SectionOptions to
            // MutableStateProvider. At run time, the cast throws ClassCastException unless the
            // object also implements MutableStateProvider.
            return new unnamed.ProductFormSectionLambda(expanded, (MutableStateProvider) (Object) accounts, chosenAccountId, kind);
        }
    }

    /**
     * Appended (not first-commit lines): the one-state sections this file constructs as ProductFormSectionLambda (state,
     * kind): 21 the flexible-price switch, 22 the customer reference label, 23 the cash effect, 25 the decimal-quantity
     * switch. The package's ProductFormSectionLambda is another R8 class of that name (the cash-account and variant-picker
     * sections, other constructors), so this one is nested here and shadows it inside this file; ProductFormUi.OneStateSection
     * draws it.
     */
    public static final class ProductFormSectionLambda implements ComposeLambda {
        /**
         * Handed unchanged to OneStateSection on each invoke. The kind field travels with it.
         */
        private final fs5 state;
        private final int kind;

        /**
         * Two arguments only: one delegate and an int kind. The callers in this file use 21, 22,
         * 23 and 25.
         */
        public ProductFormSectionLambda(fs5 state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Ignores scope and changed and passes 0 as the last argument, so nothing the caller
            // reports reaches OneStateSection. The composer is cast to Composer, which throws
            // ClassCastException for any other type.
            ProductFormUi.OneStateSection(state, kind, (androidx.compose.runtime.Composer) composer, 0);
            // Returns kotlin.Unit.INSTANCE, whereas the outer invoke returns rw8.a.
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Appended (not first-commit lines): the stock card this file constructs as StockScreenContent with its kind-2 values (edit
     * flag, product id, serial view model, navigation, stock tracking, variants flag, stock, unit, serial tracking, serial
     * numbers, expiry date, date format, date-picker flag, minimum stock). The first commit's StockScreenContent holds it as
     * its kind 2 but does not compile yet (left-out.txt: its kind 0, the product list, misses ListContent, ListItemsContent
     * and more), so the card is nested here (shadowing that class inside this file only) and drawn by
     * ProductFormUi.StockSection; it goes once StockScreenContent joins.
     */
    public static final class StockScreenContent implements ComposeLambda {
        /**
         * The boolean passed first at the call site. Apart from dateFormat, every other stored
         * field is a delegate.
         */
        private final boolean isEdit;
        private final fs5 trackStock;
        private final fs5 hasVariants;
        private final fs5 stock;
        private final fs5 unit;
        private final fs5 serialTracked;
        private final fs5 serialNumbers;
        private final fs5 expiryDate;
        private final SimpleDateFormat dateFormat;
        private final fs5 showDatePicker;
        private final fs5 minStock;

        /**
         * Parameters bind by position. In this file the single caller is ProductFormBody.invoke,
         * so the order of its arguments decides what each field holds.
         */
        public StockScreenContent(boolean isEdit, Long productId, StockOptions serialViewModel, tu5 navController, fs5 trackStock,
                fs5 hasVariants, fs5 stock, fs5 unit, fs5 serialTracked, fs5 serialNumbers, fs5 expiryDate,
                SimpleDateFormat dateFormat, fs5 showDatePicker, fs5 minStock) {
            this.isEdit = isEdit;
            this.trackStock = trackStock;
            this.hasVariants = hasVariants;
            this.stock = stock;
            this.unit = unit;
            this.serialTracked = serialTracked;
            this.serialNumbers = serialNumbers;
            this.expiryDate = expiryDate;
            this.dateFormat = dateFormat;
            this.showDatePicker = showDatePicker;
            this.minStock = minStock;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Ignores scope and changed and passes 0 for both trailing ints. The composer is cast
            // to Composer, as in the one-state section.
            ProductFormUi.StockSection(isEdit, trackStock, hasVariants, stock, unit, serialTracked, serialNumbers, expiryDate,
                    dateFormat, showDatePicker, minStock, (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
