/*
 * Builds a transaction summary screen section as a function of a composer and an integer flags
 * value, drawing every figure from values and state holders fixed at construction. Rendering is
 * one pass in `invoke` that emits a scrollable column. The column holds an optional title field,
 * then an admin block (nominal, admin and provider fields, admin type chips, totals and profit),
 * then a card with a tier picker dialog. After these come a quantity stepper with error text, a
 * discount row, a two-way price choice and a subtotal row. User input never mutates the fields;
 * remembered callbacks write into the shared `MutableState2` holders, and the next composition
 * reads them back. Every `startGroup` and `startGroup(key)` is closed by a matching `endNode` or
 * `endGroup` in strict nesting order, so the branch structure must stay balanced when rows are
 * added or removed.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Immutable bundle of inputs plus one render method. Plain numbers and flags are snapshots taken
 * when the instance is built. The `MutableState2` fields are shared holders that the emitted
 * controls read on each composition and that remembered callbacks write to.
 */
public final class TransactionSummary implements TwoArgFunction {
    /**
     * Captured together with `isAdminMode` by the increase action. It is also passed to
     * `changedDouble`, so a different rate makes that action be rebuilt.
     */
    public final double adminFeeRate;
    /**
     * When false, the whole admin block (nominal and admin fields, type chips, provider fields,
     * total and profit rows) is replaced by an empty group.
     */
    public final boolean showAdminFields;
    /**
     * Null means no title field is emitted. Otherwise the string feeds two content lambdas of the
     * text field, while the field's editable text comes from `nominalState`, not from this value.
     */
    public final String title;

    /**
     * Stores every argument as given, with no checks or copies. `invoke` calls `priceTiers.size()`
     * unconditionally, so `priceTiers` must be non-null. It dereferences `product` whenever admin
     * fields are shown or there is more than one tier, so `product` must be non-null in those
     * cases.
     */
    public TransactionSummary(
            String title, boolean showAdminFields, double totalAmount, double basePrice, double commission, double fee,
            List priceTiers, Product product, String currencyCode, boolean hasPriceOptions, double minPrice,
            double maxPrice, MutableState2 nominalState, MutableState2 nominalInputState, MutableState2 adminInputState,
            MutableState2 adminToggleState, MutableState2 selectedTier, MutableState2 commissionState,
            MutableState2 feeState, MutableState2 discountState, MutableState2 selectedPriceId, boolean isAdminMode,
            double adminFeeRate, MutableState2 quantityState, MutableState2 quantityErrorState,
            MutableState2 quantityDialogState, MutableState2 discountTypeState, MutableState2 discountDialogState,
            MutableState2 selectedUnitState, double subtotal) {
        this.title = title;
        this.showAdminFields = showAdminFields;
        this.totalAmount = totalAmount;
        this.basePrice = basePrice;
        this.commission = commission;
        this.fee = fee;
        this.priceTiers = priceTiers;
        this.product = product;
        this.currencyCode = currencyCode;
        this.hasPriceOptions = hasPriceOptions;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.nominalState = nominalState;
        this.nominalInputState = nominalInputState;
        this.adminInputState = adminInputState;
        this.adminToggleState = adminToggleState;
        this.selectedTier = selectedTier;
        this.commissionState = commissionState;
        this.feeState = feeState;
        this.discountState = discountState;
        this.selectedPriceId = selectedPriceId;
        this.isAdminMode = isAdminMode;
        this.adminFeeRate = adminFeeRate;
        this.quantityState = quantityState;
        this.quantityErrorState = quantityErrorState;
        this.quantityDialogState = quantityDialogState;
        this.discountTypeState = discountTypeState;
        this.discountDialogState = discountDialogState;
        this.selectedUnitState = selectedUnitState;
        this.subtotal = subtotal;
    }

    /**
     * Part of the profit formula and of the test for whether the profit row appears.
     */
    public final double basePrice;
    /**
     * Text holder behind the provider commission field. It is read as a String and written by a
     * `StateCallback` of variant 22.
     */
    public final MutableState2 commissionState;
    /**
     * Numeric commission added into profit; separate from the text in `commissionState`.
     */
    public final double commission;
    /**
     * The String value "NONE" hides the discount row no matter how large the discount amount is.
     */
    public final MutableState2 discountTypeState;
    /**
     * Read only through `ProductScreens.doubleValue`. That value is subtracted in profit, switches
     * the profit label, and gates and feeds the discount row.
     */
    public final MutableState2 discountState;
    /**
     * Text holder for the admin field, written by a `StateCallback` of variant 21.
     */
    public final MutableState2 adminInputState;
    /**
     * A non-null value is shown as error text under the quantity row. Both stepper actions receive
     * this holder.
     */
    public final MutableState2 quantityErrorState;
    /**
     * Text holder for the provider fee field, written by a `StateCallback` of variant 23.
     */
    public final MutableState2 feeState;
    /**
     * Numeric fee subtracted in profit.
     */
    public final double fee;
    /**
     * Shared by the decrease action, the increase action and the label inside the quantity button.
     */
    public final MutableState2 quantityState;
    /**
     * Only handed to the `StateAction` of variant 3 that runs when the quantity button is clicked.
     */
    public final MutableState2 quantityDialogState;
    /**
     * Shown by the left-hand price option (content built with `maxPrice`). The option pair appears
     * only when it differs from `minPrice`.
     */
    public final double maxPrice;
    /**
     * Holds the String shown in the title text field and is written by that field's callback.
     */
    public final MutableState2 nominalState;
    /**
     * Text holder for the Nominal field, written by a `StateCallback` of variant 20.
     */
    public final MutableState2 nominalInputState;
    /**
     * Elements are cast to `AppRate` when searched for the selected id. More than one element is
     * required before the tier card can appear.
     */
    public final List priceTiers;
    /**
     * Only handed to the `StateAction` of variant 4 fired by the discount row.
     */
    public final MutableState2 discountDialogState;
    /**
     * Holds the String key of the chosen admin type. It is compared against LUAR, DALAM and POTONG
     * for chip selection and for choosing the hint text.
     */
    public final MutableState2 selectedTier;
    /**
     * Passed to the `StateAction` of variant 7 that runs when the admin type header is tapped.
     * This class never reads it.
     */
    public final MutableState2 adminToggleState;
    /**
     * Shown by the right-hand price option; compared with `maxPrice` to decide whether the options
     * render.
     */
    public final double minPrice;
    /**
     * Holds a `Long` id, possibly null. A null id matches no tier, so the card falls back to the
     * default color.
     */
    public final MutableState2 selectedPriceId;
    /**
     * Read as a boolean. False highlights the max-price option, true highlights the min-price
     * option.
     */
    public final MutableState2 selectedUnitState;
    /**
     * Formatted with `CurrencyFormatter` and shown in the final row whatever its sign or value.
     */
    public final double subtotal;
    /**
     * Captured by both stepper actions; a change makes both be rebuilt.
     */
    public final boolean isAdminMode;
    /**
     * Only a positive value shows the total row and, nested in it, the profit row.
     */
    public final double totalAmount;
    /**
     * Only forwarded to `DiscountRow`. The total, profit and subtotal rows are formatted without
     * it.
     */
    public final String currencyCode;
    /**
     * Must be true, and min and max prices must differ, for the price choice row to render.
     */
    public final boolean hasPriceOptions;
    /**
     * Its direction is compared with "IN" to pick hint and info texts, and its balance account
     * joins the tier card condition.
     */
    public final Product product;

    /**
     * Emits the whole section into the composer and returns `UnitValue.INSTANCE` on every path.
     * Each row follows the same pattern: compute the layout policy, key hash, locals and modifier;
     * open a node; apply the four setters; emit children; close with `endNode`.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The first argument must be a `UiComposer` and the second an `Integer`; any other type
        // fails the cast before anything is emitted.
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        HorizontalAlignment start = LockMonitor.start;
        VerticalAlignment top = LockMonitor.top;
        VerticalAlignment centerVertically = LockMonitor.centerVertically;
        // Passes bit 0 of flags and whether the two low bits are anything other than exactly 2.
        // When `shouldRender` says no, the body is skipped and `skipToGroupEnd` keeps the previous
        // output.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // Height in dp from the current `Configuration`, used as the upper bound of the scroll
            // area. A 800 dp tall screen gives a maximum of 800 × 0.55 = 440 dp, with 0 as the
            // minimum.
            float screenHeight = ((Configuration) composer.readLocal(ConfigurationLocals.localConfiguration)).screenHeightDp;
            // Vertical gap of 12 between the root column's direct children, including the empty
            // groups of hidden branches only insofar as they emit nodes.
            SpacedArrangement spacing = Theme.spacedBy(12.0F);
            UiModifier companion = BaseModifier.INSTANCE;
            // Scrollable content limited to 55% of the screen height
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    BackgroundModifier.heightIn(companion, 0.0F, screenHeight * 0.55F, 1),
                    ScrollModifiers.rememberScrollState(composer));
            // Root column policy: children spaced by `spacing` and aligned to start.
            PainterState columnPolicy = PainterFactory.columnPolicy(spacing, start, composer, 6);
            // Folds the current 64-bit composite key into an int with `Long.hashCode` so it can be
            // stored on the node through `setKeyHash`.
            int keyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            ContextHolder localMap = composer.currentDensity();
            // Uses the scroll modifier here, so only the root column scrolls; nested rows get
            // their own modifiers.
            UiModifier modifier = ComposeModifierUtils.rememberModifierWithKey(composer, scrollModifier);
            // The same factory creates every layout node below; it is re-read from `ComposeKeys`
            // later before some rows.
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            // Opens the root node group that the final `endNode` closes. When the composer is
            // inserting, a fresh node is created; otherwise the existing node is reused in place.
            composer.startGroup();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, attach init,
            // modifier. Later rows repeat this sequence, partly through
            // `ComposeHelpers.setKeyHash`, which combines the key hash and attach steps.
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            NodeInit onAttach = ComposeKeys.onAttach;
            ComposeSetter.init(composer, onAttach);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, modifier);
            String title = this.title;
            // `EMPTY` is the sentinel that `rememberedValue` returns for a slot never written.
            // Every remember block compares against it.
            SingletonValue empty = ComposerConstants.EMPTY;
            // Both branches open a group with its own key, so the slot layout stays
            // distinguishable whether or not a title is present.
            if (title != null) {
                composer.startGroup(-1279937927);
                MutableState2 nominalState = this.nominalState;
                String titleValue = (String) nominalState.getValue();
                UiModifier titleModifier = BackgroundModifier.fillMaxWidth(companion);
                // Built only when the slot still holds `EMPTY`, so the callback keeps the
                // `nominalState` object seen on first composition.
                Object onTitleChange = composer.rememberedValue();
                if (onTitleChange == empty) {
                    onTitleChange = new StateCallback(nominalState, 24);
                    composer.updateRememberedValue(onTitleChange);
                }
                // The title feeds two separate content lambdas (`ContentLambda` variants 9 and
                // 10). The trailing integers are passed through to the renderer unchanged.
                FilteredDebtRenderer.textField(titleValue, (Callback) onTitleChange, titleModifier, false, false, null,
                        ComposableLambdaFactory2.create(-1170514169, new ContentLambda(title, 9), composer),
                        ComposableLambdaFactory2.create(921015368, new ContentLambda(title, 10), composer), null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208,
                        12582912, 0, 8257336);
                composer.endGroup();
            } else {
                composer.startGroup(-1279538554);
                composer.endGroup();
            }
            boolean showAdminFields = this.showAdminFields;
            Product product = this.product;
            MutableState2 discountState = this.discountState;
            // Shared by the total, profit, quantity and subtotal rows to push label and value to
            // opposite ends.
            SingletonValue spaceBetween = Theme.spaceBetween;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Opens group -1279140483. It is closed by the `endGroup` after the provider and total
            // rows, and the else branch emits an empty group of its own.
            if (showAdminFields) {
                composer.startGroup(-1279140483);
                MutableState2 nominalInputState = this.nominalInputState;
                String nominalValue = (String) nominalInputState.getValue();
                UiModifier nominalModifier = BackgroundModifier.fillMaxWidth(companion);
                Object onNominalChange = composer.rememberedValue();
                if (onNominalChange == empty) {
                    onNominalChange = new StateCallback(nominalInputState, 20);
                    composer.updateRememberedValue(onNominalChange);
                }
                // Nominal input with hint "Masukkan nominal"; edits go to `nominalInputState`
                // through the remembered callback.
                ComposeSetter.numberField(nominalValue, (Callback) onNominalChange, "Nominal", nominalModifier, false,
                        "Masukkan nominal", false, composer, 200112, 80);
                MutableState2 adminInputState = this.adminInputState;
                String adminValue = (String) adminInputState.getValue();
                UiModifier adminModifier = BackgroundModifier.fillMaxWidth(companion);
                Object onAdminChange = composer.rememberedValue();
                if (onAdminChange == empty) {
                    onAdminChange = new StateCallback(adminInputState, 21);
                    composer.updateRememberedValue(onAdminChange);
                }
                // Admin input with "0" as hint; edits go to `adminInputState`.
                ComposeSetter.numberField(adminValue, (Callback) onAdminChange, "Admin", adminModifier, false, "0",
                        false, composer, 200112, 80);
                // Inner column with 4 dp spacing that holds the type header, the chip row and the
                // hint; it is closed by the `endNode` after the hint text.
                PainterState typeColumnPolicy = PainterFactory.columnPolicy(Theme.spacedBy(4.0F), start, composer, 6);
                int typeColumnHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder typeColumnLocals = composer.currentDensity();
                UiModifier typeColumnModifier = ComposeModifierUtils.rememberModifierWithKey(composer, companion);
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, typeColumnPolicy);
                ComposeSetter.set(setLocalMap, composer, typeColumnLocals);
                // Combined helper for the key hash and attach steps, in the same order as the
                // explicit setter calls on the root node.
                ComposeHelpers.setKeyHash(typeColumnHash, composer, setKeyHash, composer, onAttach);
                ComposeSetter.set(setModifier, composer, typeColumnModifier);
                UiModifier headerWidth = BackgroundModifier.fillMaxWidth(companion);
                Object onToggleInfo = composer.rememberedValue();
                if (onToggleInfo == empty) {
                    // Variant 7 of `StateAction` over `adminToggleState`. Because it is remembered
                    // without keys, the same action object survives recompositions.
                    onToggleInfo = new StateAction(this.adminToggleState, 7);
                    composer.updateRememberedValue(onToggleInfo);
                }
                // The whole header row is clickable and runs the toggle action. Padding is applied
                // outside the click area's full-width modifier.
                UiModifier headerModifier = PaddingFactory.padding(
                        GarbageCollector.clickable(15, (Task) onToggleInfo, headerWidth, null, false), 4.0F, 2.0F, 0.0F,
                        2.0F, 4);
                // Header row: label and icon spaced 6 dp and centered vertically.
                RowPolicy headerPolicy = RowPolicies.rowPolicy(Theme.spacedBy(6.0F), centerVertically, composer, 54);
                int headerHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder headerLocals = composer.currentDensity();
                UiModifier headerNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer, headerModifier);
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                ComposeSetter.set(setLocalMap, composer, headerLocals);
                ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, onAttach);
                ComposeSetter.set(setModifier, composer, headerNodeModifier);
                // Label style and colors are read from the typography and color locals at this
                // point in composition.
                TextStyleSpec headerStyle = ((AppTypography) composer.readLocal(LocalAppTypography.key)).labelSmall;
                LocalKey colorsKey = LocalAppColors.key;
                TextRenderer.text("Tipe Admin", null, ((AppColors) composer.readLocal(colorsKey)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                // Info icon sized 14 dp, tinted with the primary color, with a content description
                // for accessibility.
                VectorIcon infoIcon = IconFactory.info();
                long tint = ((AppColors) composer.readLocal(colorsKey)).primary;
                IconRenderer.icon(infoIcon, "Penjelasan tipe admin", BackgroundModifier.size(companion, 14.0F), tint,
                        composer, 432, 0);
                // Closes the header row node opened above.
                composer.endNode();
                UiModifier chipsModifier = BackgroundModifier.fillMaxWidth(companion);
                // Chip row: three chips spaced 6 dp, top aligned, full width.
                RowPolicy chipsPolicy = RowPolicies.rowPolicy(Theme.spacedBy(6.0F), top, composer, 6);
                int chipsHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder chipsLocals = composer.currentDensity();
                UiModifier chipsNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer, chipsModifier);
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, chipsPolicy);
                ComposeSetter.set(setLocalMap, composer, chipsLocals);
                ComposeHelpers.setKeyHash(chipsHash, composer, setKeyHash, composer, onAttach);
                ComposeSetter.set(setModifier, composer, chipsNodeModifier);
                // Group around the loop so the chip children form one stable slot block.
                composer.startGroup(1195493934);
                // Fixed options in display order, each a key and a label; only the key is stored
                // in `selectedTier`.
                Iterator iterator = CollectionUtils.listOf(new ValuePair[]{PairFactory.of("LUAR", "Luar"),
                        PairFactory.of("DALAM", "Dalam"), PairFactory.of("POTONG", "Potong")}).iterator();
                MutableState2 selectedTier;
                // `selectedTier` is assigned before the `hasNext` check, so it is set after the
                // loop ends and can be read for the hint below.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selectedTier = this.selectedTier;
                    if (!hasNext) {
                        break;
                    }
                    ValuePair option = (ValuePair) iterator.next();
                    String key = (String) option.first;
                    String label = (String) option.second;
                    // Marks the chip whose key equals the stored String. If none matches, no chip
                    // is selected.
                    boolean selected = StringUtils.same((String) selectedTier.getValue(), key);
                    // Each iteration has its own remembered slot in order. A changed key at that
                    // position forces a new callback bound to the new key.
                    boolean keyChanged = composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (keyChanged || onSelect == empty) {
                        // The callback pairs this chip's key with `selectedTier`, variant 10;
                        // choosing a chip is its only route to change the stored key.
                        onSelect = new TierSelectionCallback(key, selectedTier, 10);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Chip content shows the label through `ContentLambda` variant 11. Colors come
                    // from the primary color with white.
                    ToggleChip.chip(selected, (Task) onSelect,
                            ComposableLambdaFactory2.create(2117551059, new ContentLambda(label, 11), composer),
                            new SegmentStyle(1.0F, true), false, null, null, null,
                            StyleFactory.chipColors(((AppColors) composer.readLocal(LocalAppColors.key)).primary,
                                    ColorFactory.WHITE, 0L, composer, 3455),
                            null, null, composer, 384, 3824);
                }
                // Closes the loop group, then the chip row node, in that order.
                composer.endGroup();
                composer.endNode();
                String selectedType = (String) selectedTier.getValue();
                String extraHint;
                // The hint depends on direction and type. For direction "IN" with type "DALAM",
                // the second text is shown. For any other direction with type "POTONG", the fifth
                // is shown. LUAR, or any unmatched key, falls through to the last option of each
                // branch.
                if (StringUtils.same(product.getDirection(), "IN")) {
                    if (StringUtils.same(selectedType, "POTONG")) {
                        extraHint = "Saldo kas tujuan +nominal penuh, cash ke nasabah dipotong admin";
                    } else if (StringUtils.same(selectedType, "DALAM")) {
                        extraHint = "Nasabah transfer nominal + admin sekaligus ke kas tujuan";
                    } else {
                        extraHint = "Nasabah transfer ke kas tujuan + kasih cash admin terpisah";
                    }
                } else if (StringUtils.same(selectedType, "DALAM")) {
                    extraHint = "Customer bayar pas nominal — admin sudah include di tagihan";
                } else if (StringUtils.same(selectedType, "POTONG")) {
                    extraHint = "Customer bayar pas nominal — admin dipotong dari saldo source";
                } else {
                    extraHint = "Customer bayar nominal + admin terpisah (paling umum)";
                }
                TextStyleSpec hintStyle = SeedingServiceHub.typography(composer).bodySmall;
                long hintColor = SeedingServiceHub.colors(composer).onSurfaceVariant;
                // Hint text in `bodySmall` with the `onSurfaceVariant` color, padded away from the
                // chip row. `EmptyCallback(1)` fills one callback slot of the renderer.
                TextRenderer.text(extraHint, PaddingFactory.padding(companion, 4.0F, 2.0F, 0.0F, 0.0F, 12), hintColor,
                        0L, new EmptyCallback(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        48, 0, 131032);
                // Closes the admin type column node.
                composer.endNode();
                UiModifier commissionRowModifier = BackgroundModifier.fillMaxWidth(companion);
                RowPolicy commissionRowPolicy = RowPolicies.rowPolicy(Theme.spacedBy(8.0F), centerVertically,
                        composer, 54);
                int commissionRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder commissionRowLocals = composer.currentDensity();
                UiModifier commissionRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                        commissionRowModifier);
                // These locals are refreshed from `ComposeKeys` here. All remaining rows in the
                // method, including those outside the admin block, use the refreshed values.
                nodeFactory = ComposeKeys.nodeConstructor;
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeSetter.set(setMeasurePolicy, composer, commissionRowPolicy);
                setLocalMap = ComposeKeys.setLocalMap;
                ComposeSetter.set(setLocalMap, composer, commissionRowLocals);
                Integer commissionRowHashValue = commissionRowHash;
                setKeyHash = ComposeKeys.setKeyHash;
                ComposeSetter.set(setKeyHash, composer, commissionRowHashValue);
                onAttach = ComposeKeys.onAttach;
                ComposeSetter.init(composer, onAttach);
                setModifier = ComposeKeys.setModifier;
                ComposeSetter.set(setModifier, composer, commissionRowNodeModifier);
                // Circle shape reused for both the commission and fee badges.
                CornerShape circle = ShapeFactory.CIRCLE;
                // Badge background is a fixed ARGB color at 12% alpha. The profit text and several
                // buttons use the same ARGB value at full strength.
                long commissionTint = ColorFactory.withAlpha(0.12F, ColorValues.ofArgb(4283215696L));
                // 28 dp circular badge whose content is the commission icon slot.
                SurfaceBox.surface(BackgroundModifier.size(companion, 28.0F), circle, commissionTint, 0L, 0.0F, 0.0F,
                        null, ContentSlots.commissionIcon, composer, 12583302, 120);
                MutableState2 commissionState = this.commissionState;
                String commissionValue = (String) commissionState.getValue();
                // Weight 1 inside the row lets the field take all width left after the badge.
                UiModifier commissionWeight = RowWeights.weight(rowScope, companion, 1.0F);
                Object onCommissionChange = composer.rememberedValue();
                if (onCommissionChange == empty) {
                    onCommissionChange = new StateCallback(commissionState, 22);
                    composer.updateRememberedValue(onCommissionChange);
                }
                // Commission field labeled "Komisi Penyedia" with "0" as hint; edits go to
                // `commissionState`.
                ComposeSetter.numberField(commissionValue, (Callback) onCommissionChange, "Komisi Penyedia",
                        commissionWeight, false, "0", false, composer, 197040, 80);
                composer.endNode();
                // Fee row mirrors the commission row: badge, then a weighted number field.
                UiModifier feeRowModifier = BackgroundModifier.fillMaxWidth(companion);
                RowPolicy feeRowPolicy = RowPolicies.rowPolicy(Theme.spacedBy(8.0F), centerVertically, composer, 54);
                int feeRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder feeRowLocals = composer.currentDensity();
                UiModifier feeRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer, feeRowModifier);
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, feeRowPolicy);
                ComposeSetter.set(setLocalMap, composer, feeRowLocals);
                ComposeHelpers.setKeyHash(feeRowHash, composer, setKeyHash, composer, onAttach);
                ComposeSetter.set(setModifier, composer, feeRowNodeModifier);
                // Fee badge uses a different fixed ARGB color at 12% alpha; the same value colors
                // negative profit.
                long feeTint = ColorFactory.withAlpha(0.12F, ColorValues.ofArgb(4292030255L));
                SurfaceBox.surface(BackgroundModifier.size(companion, 28.0F), circle, feeTint, 0L, 0.0F, 0.0F, null,
                        ContentSlots.feeIcon, composer, 12583302, 120);
                MutableState2 feeState = this.feeState;
                String feeValue = (String) feeState.getValue();
                UiModifier feeWeight = RowWeights.weight(rowScope, companion, 1.0F);
                Object onFeeChange = composer.rememberedValue();
                if (onFeeChange == empty) {
                    onFeeChange = new StateCallback(feeState, 23);
                    composer.updateRememberedValue(onFeeChange);
                }
                // Fee field labeled "Biaya Penyedia"; edits go to `feeState`.
                ComposeSetter.numberField(feeValue, (Callback) onFeeChange, "Biaya Penyedia", feeWeight, false, "0",
                        false, composer, 197040, 80);
                composer.endNode();
                TextStyleSpec noteStyle = SeedingServiceHub.typography(composer).bodySmall;
                long noteColor = SeedingServiceHub.colors(composer).onSurfaceVariant;
                // Static note text shown under the two provider rows whenever the admin block is
                // visible.
                TextRenderer.text(
                        "Komisi = untung tambahan dari penyedia. Biaya = potongan dari deposit (mis. biaya transfer bank).",
                        PaddingFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), noteColor, 0L,
                        new EmptyCallback(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54,
                        0, 131032);
                // Group -1271980661 holds the total row and the nested profit group; a zero or
                // negative total emits only an empty group.
                if (this.totalAmount > 0.0d) {
                    composer.startGroup(-1271980661);
                    UiModifier totalRowModifier = BackgroundModifier.fillMaxWidth(companion);
                    RowPolicy totalRowPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
                    int totalRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                    ContextHolder totalRowLocals = composer.currentDensity();
                    UiModifier totalRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                            totalRowModifier);
                    composer.startGroup();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, totalRowPolicy);
                    ComposeSetter.set(setLocalMap, composer, totalRowLocals);
                    ComposeHelpers.setKeyHash(totalRowHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetter.set(setModifier, composer, totalRowNodeModifier);
                    TextStyleSpec labelStyle = SeedingServiceHub.typography(composer).bodySmall;
                    TextRenderer.text("Total Bayar", null, SeedingServiceHub.colors(composer).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // Total is formatted from the numeric snapshot, not from any text field state.
                    String formatted = CurrencyFormatter.format(this.totalAmount);
                    TextStyleSpec totalValueStyle = SeedingServiceHub.typography(composer).bodySmall;
                    FontWeightValue medium = FontWeightValue.medium;
                    TextRenderer.text(formatted, null, SeedingServiceHub.colors(composer).onSurface, 0L, null, medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, totalValueStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                    // Profit is basePrice + commission − fee − discount. For example, 10000 + 500
                    // − 2500 − 1000 = 7000. It is computed before the visibility check but only
                    // displayed inside it.
                    double profit = ((this.basePrice + this.commission) - this.fee)
                            - ProductScreens.doubleValue(discountState);
                    // The profit row needs at least one positive value among basePrice, commission
                    // or fee. A discount alone never shows it.
                    if (this.basePrice > 0.0d || this.commission > 0.0d || this.fee > 0.0d) {
                        composer.startGroup(-1270295749);
                        UiModifier profitRowModifier = BackgroundModifier.fillMaxWidth(companion);
                        RowPolicy profitRowPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
                        int profitRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        ContextHolder profitRowLocals = composer.currentDensity();
                        UiModifier profitRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                                profitRowModifier);
                        composer.startGroup();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, profitRowPolicy);
                        ComposeSetter.set(setLocalMap, composer, profitRowLocals);
                        ComposeHelpers.setKeyHash(profitRowHash, composer, setKeyHash, composer, onAttach);
                        ComposeSetter.set(setModifier, composer, profitRowNodeModifier);
                        String label2 = "Profit";
                        // A positive discount switches the label to the after-discount wording; a
                        // zero or negative discount keeps "Profit".
                        if (ProductScreens.doubleValue(discountState) > 0.0d) {
                            label2 = "Profit (setelah diskon)";
                        }
                        TextStyleSpec profitLabelStyle = SeedingServiceHub.typography(composer).bodySmall;
                        TextRenderer.text(label2, null, SeedingServiceHub.colors(composer).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, profitLabelStyle, composer, 0, 0,
                                131066);
                        String formatted2 = CurrencyFormatter.format(profit);
                        TextStyleSpec profitValStyle = SeedingServiceHub.typography(composer).bodySmall;
                        // A profit of zero counts as non-negative and takes the first color. Only
                        // a value below zero takes the second.
                        TextRenderer.text(formatted2, null,
                                profit >= 0.0d ? ColorValues.ofArgb(4283215696L) : ColorValues.ofArgb(4292030255L), 0L,
                                null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, profitValStyle, composer,
                                1572864, 0, 131002);
                        composer.endNode();
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1269301114);
                        composer.endGroup();
                    }
                    // Closes the total group; the following `endGroup` closes the admin block
                    // group opened at its start.
                    composer.endGroup();
                } else {
                    composer.startGroup(-1269279290);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1269260442);
                composer.endGroup();
            }
            List priceTiers = this.priceTiers;
            // The tier card needs more than one tier, plus a non-null balance account or direction
            // "IN". For example, two tiers with direction "OUT" and no balance account show
            // nothing.
            if (priceTiers.size() > 1
                    && (product.getBalanceAccount() != null || StringUtils.same(product.getDirection(), "IN"))) {
                composer.startGroup(-1268610868);
                // Expanded flag starts false and is remembered in this slot, so it persists across
                // recompositions while this branch stays in place.
                Object rememberedExpanded = composer.rememberedValue();
                if (rememberedExpanded == empty) {
                    rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                MutableState2 expandedState = (MutableState2) rememberedExpanded;
                Iterator iterator = priceTiers.iterator();
                Object match;
                MutableState2 selectedPriceId;
                // Linear search for the first tier whose id equals the selected id. If
                // `selectedPriceId` holds null or nothing matches, `match` is null after the loop.
                // For ids [3, 7] with 7 selected, the second tier is found.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selectedPriceId = this.selectedPriceId;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    long id = ((AppRate) match).id;
                    Long selectedId = (Long) selectedPriceId.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                }
                AppRate tier = (AppRate) match;
                long tagColor;
                try {
                    String colorHex;
                    // Falls back to a fixed hex string when there is no matching tier or it has no
                    // color. Any exception from `Color.parseColor` switches to a fixed ARGB value
                    // instead.
                    if (tier == null || (colorHex = tier.colorHex) == null) {
                        colorHex = "#4CAF50";
                    }
                    tagColor = ColorValues.ofInt(Color.parseColor(colorHex));
                } catch (Exception exception) {
                    tagColor = ColorValues.ofArgb(4283215696L);
                }
                // Direction "IN" chooses the caption wording and adds the explanatory note below
                // the card.
                boolean isIn = StringUtils.same(product.getDirection(), "IN");
                PainterState accountColumnPolicy = PainterFactory.columnPolicy(Theme.spacedBy(4.0F), start, composer,
                        6);
                int accountColumnHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                ContextHolder accountColumnLocals = composer.currentDensity();
                UiModifier accountColumnModifier = ComposeModifierUtils.rememberModifierWithKey(composer, companion);
                nodeFactory = ComposeKeys.nodeConstructor;
                composer.startGroup();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeSetter.set(setMeasurePolicy, composer, accountColumnPolicy);
                setLocalMap = ComposeKeys.setLocalMap;
                ComposeSetter.set(setLocalMap, composer, accountColumnLocals);
                Integer accountColumnHashValue = accountColumnHash;
                setKeyHash = ComposeKeys.setKeyHash;
                ComposeSetter.set(setKeyHash, composer, accountColumnHashValue);
                onAttach = ComposeKeys.onAttach;
                ComposeSetter.init(composer, onAttach);
                setModifier = ComposeKeys.setModifier;
                ComposeSetter.set(setModifier, composer, accountColumnModifier);
                // Caption above the card changes with the direction.
                String infoText = isIn ? "Transfer diterima di" : "Saldo dipotong dari";
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec infoStyle = ((AppTypography) composer.readLocal(typographyKey)).labelSmall;
                LocalKey colorsKey = LocalAppColors.key;
                long infoColor = ((AppColors) composer.readLocal(colorsKey)).onSurfaceVariant;
                TextRenderer.text(infoText, PaddingFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), infoColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 131064);
                // The card is clipped to 8 dp rounded corners before being made clickable, so the
                // click area matches the visible shape.
                UiModifier cardClip = ClipModifiers.clip(BackgroundModifier.fillMaxWidth(companion),
                        ShapeFactory.rounded(8.0F));
                Object onToggleExpanded = composer.rememberedValue();
                if (onToggleExpanded == empty) {
                    // `StateAction` variant 11 over the expanded flag runs on every card tap.
                    onToggleExpanded = new StateAction(expandedState, 11);
                    composer.updateRememberedValue(onToggleExpanded);
                }
                UiModifier cardModifier = GarbageCollector.clickable(15, (Task) onToggleExpanded, cardClip, null,
                        false);
                // Card fill is the tag color at 8% alpha, with a 1 dp border at 30% alpha.
                // `ColorBadgeContent` receives the color and the tier, which may be null.
                long cardColor = ColorFactory.withAlpha(0.08F, tagColor);
                SurfaceBox.surface(cardModifier, ShapeFactory.rounded(8.0F), cardColor, 0L, 0.0F, 0.0F,
                        Borders.stroke(1.0F, ColorFactory.withAlpha(0.3F, tagColor)),
                        ComposableLambdaFactory2.create(134360824, new ColorBadgeContent(tagColor, tier), composer),
                        composer, 12582912, 56);
                // Only direction "IN" gets the extra note; other directions emit an empty group
                // with a different key.
                if (isIn) {
                    composer.startGroup(1440025041);
                    TextStyleSpec desc = ((AppTypography) composer.readLocal(typographyKey)).bodySmall;
                    long clr = ((AppColors) composer.readLocal(colorsKey)).onSurfaceVariant;
                    TextRenderer.text(
                            "Saldo kas tujuan +tagihan, Kas Toko −tagihan (cash diberikan ke nasabah). Admin & fee jadi profit.",
                            PaddingFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), clr, 0L,
                            new EmptyCallback(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, desc, composer, 54,
                            0, 131032);
                    composer.endGroup();
                } else {
                    composer.startGroup(1440506223);
                    composer.endGroup();
                }
                // Closes the card column node, then the dialog is emitted outside it.
                composer.endNode();
                // The dialog exists only while the flag is true. Its dismiss action, variant 12
                // over the same flag, is remembered separately from the card's toggle.
                if ((Boolean) expandedState.getValue()) {
                    composer.startGroup(-1264614348);
                    CornerShape dialogShape = ShapeFactory.rounded(16.0F);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(expandedState, 12);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Task onDismissRequest = (Task) rememberedDismiss;
                    // The dialog body receives the full tier list, the selected id holder and the
                    // expanded flag, so selection and closing can be done from inside it.
                    ComposableLambda2 popupContent = ComposableLambdaFactory2.create(796876987,
                            new TierContentLambda(priceTiers, selectedPriceId, expandedState, 1), composer);
                    // Confirm button and title come from fixed content slots; the body lambda and
                    // a 16 dp rounded shape are passed in.
                    FloatingSurfaceLayout.dialog(onDismissRequest, ContentSlots.confirmButton, null, null, null,
                            ContentSlots.dialogTitle, popupContent, dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1769526, 0, 16156);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1260731226);
                    composer.endGroup();
                }
                // Closes group -1268610868 that wraps the whole tier section.
                composer.endGroup();
            } else {
                composer.startGroup(-1260713370);
                composer.endGroup();
            }
            // The quantity row is always emitted, regardless of admin mode or tiers.
            UiModifier quantityRowModifier = BackgroundModifier.fillMaxWidth(companion);
            RowPolicy quantityRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int quantityRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            ContextHolder quantityRowLocals = composer.currentDensity();
            UiModifier quantityRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                    quantityRowModifier);
            composer.startGroup();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, quantityRowPolicy);
            ComposeSetter.set(setLocalMap, composer, quantityRowLocals);
            ComposeHelpers.setKeyHash(quantityRowHash, composer, setKeyHash, composer, onAttach);
            ComposeSetter.set(setModifier, composer, quantityRowNodeModifier);
            TextStyleSpec jumlahLabelStyle = SeedingServiceHub.typography(composer).bodyMedium;
            TextRenderer.text("Jumlah", null, SeedingServiceHub.colors(composer).onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, jumlahLabelStyle, composer, 6, 0, 131066);
            // Stepper row: decrease button, quantity button and increase button, spaced 4 dp.
            RowPolicy stepperPolicy = RowPolicies.rowPolicy(Theme.spacedBy(4.0F), centerVertically, composer, 54);
            int stepperHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            ContextHolder stepperLocals = composer.currentDensity();
            UiModifier stepperNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer, companion);
            composer.startGroup();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, stepperPolicy);
            ComposeSetter.set(setLocalMap, composer, stepperLocals);
            ComposeHelpers.setKeyHash(stepperHash, composer, setKeyHash, composer, onAttach);
            ComposeSetter.set(setModifier, composer, stepperNodeModifier);
            UiModifier decreaseModifier = ClipModifiers.clip(BackgroundModifier.size(companion, 36.0F),
                    ShapeFactory.rounded(8.0F));
            boolean adminMode = this.isAdminMode;
            // The decrease action is rebuilt only when `isAdminMode` changes or the slot is empty.
            // It captures the mode, quantity and error holders as `ToggleAction` variant 6.
            boolean adminModeChanged = composer.changedBool(adminMode);
            Object onDecrease = composer.rememberedValue();
            MutableState2 quantityState = this.quantityState;
            MutableState2 quantityErrorState = this.quantityErrorState;
            if (adminModeChanged || onDecrease == empty) {
                onDecrease = new ToggleAction(adminMode, quantityState, quantityErrorState, 6);
                composer.updateRememberedValue(onDecrease);
            }
            // Decrease button: 36 dp square with 8 dp rounded corners on a fixed ARGB fill, icon
            // from `ContentSlots.decreaseButton`.
            SurfaceBox.surface(GarbageCollector.clickable(15, (Task) onDecrease, decreaseModifier, null, false),
                    ShapeFactory.rounded(8.0F), ColorValues.ofArgb(4294940672L), 0L, 0.0F, 0.0F, null,
                    ContentSlots.decreaseButton, composer, 12583296, 120);
            // Clicking the middle button runs `StateAction` variant 3 on the quantity dialog
            // holder. This action is remembered without keys.
            Object onQuantityClick = composer.rememberedValue();
            if (onQuantityClick == empty) {
                onQuantityClick = new StateAction(this.quantityDialogState, 3);
                composer.updateRememberedValue(onQuantityClick);
            }
            Task openQuantity = (Task) onQuantityClick;
            UiModifier quantityBoxModifier = BackgroundModifier.widthIn(companion, 48.0F, 0.0F, 2);
            CornerShape quantityShape = ShapeFactory.rounded(8.0F);
            ButtonStyleSet buttonStyles = ButtonStyles.INSTANCE;
            // Minimum width 48 dp with 14 by 8 padding. The label comes from `TierLabelContent`
            // over `quantityState`, so it updates as the quantity changes.
            ButtonRenderer.button(openQuantity, quantityBoxModifier, false, quantityShape,
                    ButtonStyles.colors(ColorValues.ofArgb(4283215696L), ColorFactory.WHITE, composer, 12),
                    PaddingFactory.paddingValues(14.0F, 8.0F),
                    ComposableLambdaFactory2.create(218847863, new TierLabelContent(quantityState, 17), composer),
                    composer, 817889334, 356);
            UiModifier increaseModifier = ClipModifiers.clip(BackgroundModifier.size(companion, 36.0F),
                    ShapeFactory.rounded(8.0F));
            boolean modeChanged = composer.changedBool(adminMode);
            double adminFeeRate = this.adminFeeRate;
            // The non-short-circuit `|` makes `changedDouble` run even when the mode check already
            // reported a change. A change in either the mode or the rate rebuilds the increase
            // action.
            boolean increaseInvalid = modeChanged | composer.changedDouble(adminFeeRate);
            Object onIncrease = composer.rememberedValue();
            if (increaseInvalid || onIncrease == empty) {
                onIncrease = new FeeChangeAction(adminMode, adminFeeRate, quantityState, quantityErrorState);
                composer.updateRememberedValue(onIncrease);
            }
            SurfaceBox.surface(GarbageCollector.clickable(15, (Task) onIncrease, increaseModifier, null, false),
                    ShapeFactory.rounded(8.0F), ColorValues.ofArgb(4283215696L), 0L, 0.0F, 0.0F, null,
                    ContentSlots.increaseButton, composer, 12583296, 120);
            // Closes the stepper row and then the quantity row.
            composer.endNode();
            composer.endNode();
            // Error text appears only while `quantityErrorState` is non-null. The value is cast to
            // String and drawn in the error color.
            if (quantityErrorState.getValue() != null) {
                composer.startGroup(-1255420616);
                String errorText = (String) quantityErrorState.getValue();
                TextStyleSpec errorStyle = SeedingServiceHub.typography(composer).bodySmall;
                TextRenderer.text(errorText, null, SeedingServiceHub.colors(composer).error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup();
            } else {
                composer.startGroup(-1255204794);
                composer.endGroup();
            }
            // The discount row is visible only when the type is not "NONE" and the amount is
            // positive. Type "NONE" with 5000 is hidden, and any type with 0 is hidden.
            boolean visible = !StringUtils.same((String) this.discountTypeState.getValue(), "NONE")
                    && ProductScreens.doubleValue(discountState) > 0.0d;
            double amount = ProductScreens.doubleValue(discountState);
            Object onDiscountClick = composer.rememberedValue();
            if (onDiscountClick == empty) {
                onDiscountClick = new StateAction(this.discountDialogState, 4);
                composer.updateRememberedValue(onDiscountClick);
            }
            // Called even when `visible` is false; `DiscountRow` receives the flag, the currency
            // code, the amount and the dialog-opening action.
            DiscountRow.show(visible, this.currencyCode, amount, (Task) onDiscountClick, composer, 3072);
            if (this.hasPriceOptions) {
                double minPrice = this.minPrice;
                double maxPrice = this.maxPrice;
                // Equal min and max prices leave no choice to make, so only an empty group is
                // emitted. This else branch and the outer one share the same group key.
                if (minPrice != maxPrice) {
                    // Opens the group closed after the price row and adds a 4 dp spacer, followed
                    // by a divider, a spacer and the "Pilih Harga:" heading.
                    ComposeHelpers.startGroupWithSpacer(composer, -1254598124, companion, 4.0F, composer);
                    DividerLine.divider(null, 0.0F, 0L, composer, 0, 7);
                    SectionDivider.spacer(composer, BackgroundModifier.height(companion, 4.0F));
                    TextStyleSpec pickStyle = SeedingServiceHub.typography(composer).labelMedium;
                    TextRenderer.text("Pilih Harga:", null, 0L, 0L, null, FontWeightValue.heading, null, 0L, null,
                            null, 0L, 0, false, 0, 0, pickStyle, composer, 1572870, 0, 131006);
                    SectionDivider.spacer(composer, BackgroundModifier.height(companion, 4.0F));
                    UiModifier priceRowModifier = BackgroundModifier.fillMaxWidth(companion);
                    RowPolicy priceRowPolicy = RowPolicies.rowPolicy(Theme.spacedBy(8.0F), top, composer, 6);
                    int priceRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                    ContextHolder priceRowLocals = composer.currentDensity();
                    UiModifier priceRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                            priceRowModifier);
                    composer.startGroup();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, priceRowPolicy);
                    ComposeSetter.set(setLocalMap, composer, priceRowLocals);
                    ComposeHelpers.setKeyHash(priceRowHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetter.set(setModifier, composer, priceRowNodeModifier);
                    // The two options split the row equally through weight 1 each and share 8 dp
                    // rounded clipping.
                    UiModifier regularClip = ClipModifiers.clip(RowWeights.weight(rowScope, companion, 1.0F),
                            ShapeFactory.rounded(8.0F));
                    Object onSelectRegular = composer.rememberedValue();
                    MutableState2 selectedUnitState = this.selectedUnitState;
                    if (onSelectRegular == empty) {
                        // The regular option runs variant 5 and the special option runs variant 6
                        // of `StateAction` over `selectedUnitState`.
                        onSelectRegular = new StateAction(selectedUnitState, 5);
                        composer.updateRememberedValue(onSelectRegular);
                    }
                    UiModifier regularModifier = GarbageCollector.clickable(15, (Task) onSelectRegular, regularClip,
                            null, false);
                    long regularColor;
                    // False highlights this option with a fixed color. True gives it the
                    // `surfaceVariant` color, which is read inside its own group so the two
                    // branches keep separate slots.
                    if (!ProductScreens.booleanValue(selectedUnitState)) {
                        composer.startGroup(-51185484);
                        composer.endGroup();
                        regularColor = ColorValues.ofArgb(4283215696L);
                    } else {
                        composer.startGroup(-51181999);
                        regularColor = SeedingServiceHub.colors(composer).surfaceVariant;
                        composer.endGroup();
                    }
                    // Content for this option is built from `maxPrice` and the unit holder through
                    // `SelectedPriceAction` variant 4.
                    SurfaceBox.surface(regularModifier, ShapeFactory.rounded(8.0F), regularColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory2.create(280221000,
                                    new SelectedPriceAction(maxPrice, selectedUnitState, 4), composer),
                            composer, 12582912, 120);
                    UiModifier specialClip = ClipModifiers.clip(RowWeights.weight(rowScope, companion, 1.0F),
                            ShapeFactory.rounded(8.0F));
                    Object onSelectSpecial = composer.rememberedValue();
                    if (onSelectSpecial == empty) {
                        onSelectSpecial = new StateAction(selectedUnitState, 6);
                        composer.updateRememberedValue(onSelectSpecial);
                    }
                    UiModifier specialModifier = GarbageCollector.clickable(15, (Task) onSelectSpecial, specialClip,
                            null, false);
                    long specialColor;
                    // Mirror of the regular option: true highlights it with a fixed color,
                    // otherwise `surfaceVariant`.
                    if (ProductScreens.booleanValue(selectedUnitState)) {
                        composer.startGroup(-51132524);
                        composer.endGroup();
                        specialColor = ColorValues.ofArgb(4294940672L);
                    } else {
                        composer.startGroup(-51129039);
                        specialColor = SeedingServiceHub.colors(composer).surfaceVariant;
                        composer.endGroup();
                    }
                    // Built from `minPrice` through `SelectedPriceAction` variant 5.
                    SurfaceBox.surface(specialModifier, ShapeFactory.rounded(8.0F), specialColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory2.create(2123633585,
                                    new SelectedPriceAction(minPrice, selectedUnitState, 5), composer),
                            composer, 12582912, 120);
                    // Closes the price row node, then the group opened with the spacer.
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(-1250767578);
                    composer.endGroup();
                }
            } else {
                composer.startGroup(-1250767578);
                composer.endGroup();
            }
            // The subtotal row is always emitted as the last row, label on the left and amount on
            // the right.
            UiModifier subtotalRowModifier = BackgroundModifier.fillMaxWidth(companion);
            RowPolicy subtotalRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int subtotalRowHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            ContextHolder subtotalRowLocals = composer.currentDensity();
            UiModifier subtotalRowNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer,
                    subtotalRowModifier);
            composer.startGroup();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, subtotalRowPolicy);
            ComposeSetter.set(setLocalMap, composer, subtotalRowLocals);
            ComposeHelpers.setKeyHash(subtotalRowHash, composer, setKeyHash, composer, onAttach);
            ComposeSetter.set(setModifier, composer, subtotalRowNodeModifier);
            TextStyleSpec subtotalStyle = SeedingServiceHub.typography(composer).bodyMedium;
            TextRenderer.text("Subtotal", null, SeedingServiceHub.colors(composer).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer, 6, 0, 131066);
            // The subtotal is formatted from the snapshot value and drawn semi-bold in
            // `titleMedium` with a fixed color.
            String formatted3 = CurrencyFormatter.format(this.subtotal);
            TextStyleSpec subValStyle = SeedingServiceHub.typography(composer).titleMedium;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextRenderer.text(formatted3, null, ColorValues.ofArgb(4283215696L), 0L, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, subValStyle, composer, 1573248, 0, 131002);
            composer.endNode();
            // A 16 dp spacer at the bottom, inside the scrolling column, before the root node is
            // closed.
            SectionDivider.spacer(composer, BackgroundModifier.height(companion, 16.0F));
            // Closes the root column opened at the top; every node and group opened in between has
            // been closed by now.
            composer.endNode();
        } else {
            // Render skipped; the composer jumps past this group and reuses what was emitted
            // before.
            composer.skipToGroupEnd();
        }
        // Same return value whether the body rendered or was skipped.
        return UnitValue.INSTANCE;
    }
}
