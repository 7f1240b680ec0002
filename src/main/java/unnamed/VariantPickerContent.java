/*
 * Builds the body of a product variant picker. It shows a header with the close button, then
 * either a height-capped list of variants or a card for the chosen one. Once a variant is chosen
 * it adds the unit choice, a quantity stepper, a stock warning, a discount row, a normal or
 * wholesale price choice and the subtotal, and always ends with cancel and add buttons. The
 * constructor captures every input, and invoke reads the ObservableState fields on each pass. The
 * lambdas and click actions built here get those same states and write them on clicks, so the next
 * pass shows the new values. Click handlers and list contents sit in composer slots and are
 * rebuilt only when the values compared just before them change. The nested types adapt the click,
 * list and padding types and wrap shared helper calls.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.List;
import java.util.Map;

/**
 * Keeps each input in a final field so the composer can call invoke many times with the same
 * captured references. State values are read fresh on every call, never stored.
 */
public final class VariantPickerContent implements ContentLambda {
    /**
     * Passed with a variant to VariantSelectorSections.availableStock. The result is checked
     * against quantity times the unit conversion, so it is counted in the same units as a
     * conversion of 1.
     */
    public final Map variantStock;
    /**
     * Only handed to VariantListContent, and compared so the remembered list content is rebuilt
     * when it flips.
     */
    public final boolean enabled;
    public final Map tierMap;
    public final List units;
    /**
     * When false, maxQuantity becomes Double.MAX_VALUE, the stock warning group stays empty and
     * canAdd ignores stock.
     */
    public final boolean trackStock;
    public final List tiers;
    public final Task onDismiss;
    public final String title;
    /**
     * Holds a ProductVariant or null. Null shows the variant list and hides every detail section.
     * The add button is disabled while it is null.
     */
    public final ObservableState selectedVariant;
    /**
     * Read only in the unit-list condition, together with allowUnitSelect and the loading flag.
     */
    public final boolean hasUnits;
    public final boolean allowUnitSelect;
    public final String unitText;
    /**
     * Boolean state. While true, a spinner row shows and the unit list is hidden.
     */
    public final ObservableState isLoadingUnits;
    /**
     * ProductUnit or null. Null means a conversion of 1 and the variant's own prices.
     */
    public final ObservableState selectedUnit;
    /**
     * Only passed to UnitListContent. Pricing, the stepper and canAdd read quantityState instead.
     */
    public final ObservableState selectedQuantity;
    public final ObservableState useWholesalePrice;
    /**
     * Double or null. Used as the unit price when the wholesale price is off or missing. Unlike
     * the normal and wholesale prices, it is not multiplied by the unit conversion.
     */
    public final ObservableState tierPrice;
    public final ObservableState quantityState;
    /**
     * Number subtracted once from quantity times unit price. It is also shown as the discount
     * total, and the discount row appears only while it is above 0.
     */
    public final ObservableState discountValue;
    /**
     * String state matched against "AMOUNT", "PER_ITEM", "PERCENT" and "NONE". Any other non-null
     * value gives a null discount label.
     */
    public final ObservableState discountType;
    public final ObservableState discountAmount;
    public final boolean allowDiscount;
    /**
     * Flipped through a StateToggleAction from the quantity button.
     */
    public final ObservableState showQuantityDialog;
    /**
     * Flipped through a StateToggleAction from the discount row.
     */
    public final ObservableState showDiscountDialog;
    public final ResultCallback onAddToCart;

    /**
     * Stores every reference as given, without checks. A null input only fails when invoke first
     * uses it.
     */
    public VariantPickerContent(Map variantStock, boolean enabled, Map tierMap, List units, boolean trackStock, List tiers,
            Task onDismiss, String title, ObservableState selectedVariant, boolean hasUnits, boolean allowUnitSelect,
            String unitText, ObservableState isLoadingUnits, ObservableState selectedUnit, ObservableState selectedQuantity,
            ObservableState useWholesalePrice, ObservableState tierPrice, ObservableState quantityState,
            ObservableState discountValue, ObservableState discountType, ObservableState discountAmount,
            boolean allowDiscount, ObservableState showQuantityDialog, ObservableState showDiscountDialog,
            ResultCallback onAddToCart) {
        this.variantStock = variantStock;
        this.enabled = enabled;
        this.tierMap = tierMap;
        this.units = units;
        this.trackStock = trackStock;
        this.tiers = tiers;
        this.onDismiss = onDismiss;
        this.title = title;
        this.selectedVariant = selectedVariant;
        this.hasUnits = hasUnits;
        this.allowUnitSelect = allowUnitSelect;
        this.unitText = unitText;
        this.isLoadingUnits = isLoadingUnits;
        this.selectedUnit = selectedUnit;
        this.selectedQuantity = selectedQuantity;
        this.useWholesalePrice = useWholesalePrice;
        this.tierPrice = tierPrice;
        this.quantityState = quantityState;
        this.discountValue = discountValue;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
        this.allowDiscount = allowDiscount;
        this.showQuantityDialog = showQuantityDialog;
        this.showDiscountDialog = showDiscountDialog;
        this.onAddToCart = onAddToCart;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Integer flags from the caller. Together with the composer, they decide whether this pass
        // runs the body or skips to the group end.
        int flags = (Integer) flagsArg;
        // Shared by the price-choice row and the action row, which align children to the top.
        VerticalAlign top = Alignments.TOP;
        // Gets bit 0 of the flags and whether bits 0x11 differ from 16. When shouldCompose returns
        // false, skipToGroupEnd keeps the previous output unchanged.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Outer column holding the whole picker
            UiModifier outerModifier = Paddings.paddingEach(
                    Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Puts 8 between the header, the variant section, the detail rows and the action row.
            Spacing columnSpacing = Arrangements.spacedBy(8.0F);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            // Folds the composer's long group key hash into the int that the key-hash setter
            // expects.
            int outerKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Each layout node follows the same sequence: startNode, then create on first
            // insertion or reuse the existing node, then set policy, locals, key hash and
            // modifier. It is later closed by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            // The outer column sets its key hash with separate set and apply calls. The inner rows
            // do the same two steps through ComposeHelpers.updateKeyHash.
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, outerKey);
            NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);

            // Header row: title, product name and close button
            UiModifier headerModifier = Sizes.fillMaxWidth(root, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            ConstantToken spaceBetween = Arrangements.SPACE_BETWEEN;
            // SpaceBetween with vertical centering pushes the title column to the start and the
            // close button to the end of the full-width row.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // A weight of 1 with fill true gives the title column all width the close button does
            // not use, so a long title cannot push the button out.
            UiModifier titleModifier = rowWeights.weight(root, 1.0F, true);
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            TypeStyle titleStyle = AppTheme.typography(composer).titleLarge;
            TextWeight bold = TextWeight.BOLD;
            TextLabels.label("Pilih Varian", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            TypeStyle subtitleStyle = AppTheme.typography(composer).bodyMedium;
            long subtitleColor = AppTheme.colors(composer).onSurfaceVariant;
            // The subtitle shows this.title in the theme's onSurfaceVariant colour under the bold
            // heading.
            TextLabels.label(this.title, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 24960, 110586);
            // Closes the title column. The close button that follows becomes the header row's
            // second child.
            composer.endGroup(true);
            Task onDismiss = this.onDismiss;
            IconButtons.iconButton(onDismiss, null, false, null, null, VariantPickerSlots.CLOSE_ICON, composer, 1572864, 62);
            // Closes the header row.
            composer.endGroup(true);

            ObservableState selectedVariant = this.selectedVariant;
            // Read once here to choose between the list branch and the card branch.
            ProductVariant variant = (ProductVariant) selectedVariant.getValue();
            Map variantStock = this.variantStock;
            boolean trackStock = this.trackStock;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Each branch opens a group with its own key, so switching between list and card
            // replaces that group's contents and does not reuse the other branch's slots.
            if (variant == null) {
                // No variant chosen yet: show the list of variants
                composer.startGroup(-683518082);
                // Caps the list at 300 in height while keeping full width. More variants than fit
                // are scrolled inside the lazy column.
                UiModifier listModifier = Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 300.0F, 1);
                Spacing listSpacing = Arrangements.spacedBy(6.0F);
                boolean enabled = this.enabled;
                // The checks are joined with the non-short-circuit "|" so every changed call runs
                // on every pass and records its new value, even after an earlier one already
                // reported a change.
                boolean enabledChanged = composer.changedFlag(enabled);
                Map tierMap = this.tierMap;
                boolean tierMapChanged = enabledChanged | composer.changedInstance(tierMap);
                List units = this.units;
                boolean inputsChanged = tierMapChanged | composer.changedInstance(units) | composer.changedFlag(trackStock)
                        | composer.changedInstance(variantStock);
                List tiers = this.tiers;
                boolean listChanged = inputsChanged | composer.changedInstance(tiers);
                Object listContent = composer.rememberedValue();
                // Builds a new VariantListContent only when an input changed or the slot is still
                // empty. Otherwise the remembered instance is passed again.
                if (listChanged || listContent == empty) {
                    VariantListContent content = new VariantListContent(enabled, tierMap, tiers, units, trackStock,
                            selectedVariant, variantStock);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
                        (ListContent) listContent, composer, 24582, 494);
                composer.endGroup(false);
            } else {
                // A variant is chosen: show it as a card
                composer.startGroup(-681018583);
                // Reads the state again for the card. Within one pass this gives the same variant
                // that chose the branch.
                ProductVariant current = (ProductVariant) selectedVariant.getValue();
                // Stock for the card, taken from the same map the detail section uses below.
                double stock = VariantSelectorSections.availableStock(variantStock, current);
                UiModifier cardModifier = Sizes.fillMaxWidth(root, 1.0F);
                long cardColor = AppTheme.colors(composer).primaryContainer;
                CornerShape cardShape = Shapes.rounded(12.0F);
                // The card content gets the selected-variant state as well, so it can write that
                // state, and a null value there returns the picker to list mode on the next pass.
                SelectedVariantContent cardContent = new SelectedVariantContent(current, trackStock, stock, selectedVariant);
                Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(-1016228961, cardContent, composer), composer, 12582918, 120);
                composer.endGroup(false);
            }

            // Every later section keys off this read. Its empty branch, under its own group key,
            // emits nothing between the variant section and the action row.
            ProductVariant chosen = (ProductVariant) selectedVariant.getValue();
            ObservableState selectedUnit = this.selectedUnit;
            ObservableState useWholesalePrice = this.useWholesalePrice;
            ObservableState tierPrice = this.tierPrice;
            ObservableState quantity = this.quantityState;
            ObservableState discountValue = this.discountValue;
            ObservableState discountType = this.discountType;
            ObservableState discountAmount = this.discountAmount;
            // Fallback conversion for the add check, used when no unit is selected.
            double defaultFactor = 1.0;
            if (chosen == null) {
                composer.startGroup(-677360708);
                composer.endGroup(false);
            } else {
                composer.startGroup(-677360707);
                double stock = VariantSelectorSections.availableStock(variantStock, chosen);
                ReadableState isLoadingUnits = this.isLoadingUnits;
                // The loading row has a 20-size spinner and a small label. When not loading, an
                // empty group under a different key keeps the group sequence stable.
                if ((Boolean) isLoadingUnits.getValue()) {
                    composer.startGroup(729597728);
                    UiModifier loadingModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 1);
                    RowPolicy loadingPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 54);
                    int loadingKeyHash = Long.hashCode(composer.groupKeyHash);
                    LocalsMap loadingLocals = composer.currentLocals();
                    UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, loadingPolicy);
                    NodeUpdater.set(setLocals, composer, loadingLocals);
                    ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, loadingMaterialized);
                    ProgressIndicators.circular(Sizes.size(root, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    TextLabels.label("Memuat satuan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, SpacerHelpers.spacerWithTypography(root, 8.0F, composer, composer).bodySmall, composer, 6, 0,
                            131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(730438603);
                    composer.endGroup(false);
                }
                // Reads isLoadingUnits again, so the unit list and the spinner are never shown in
                // the same pass.
                if (hasUnits && this.allowUnitSelect && !(Boolean) isLoadingUnits.getValue()) {
                    composer.startGroup(730849012);
                    TypeStyle unitLabelStyle = AppTheme.typography(composer).labelMedium;
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    TextLabels.label("Pilih Satuan:", Paddings.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, unitLabelStyle, composer, 1572918, 0,
                            131004);
                    UiModifier unitListModifier = Sizes.fillMaxWidth(root, 1.0F);
                    Spacing unitSpacing = Arrangements.spacedBy(8.0F);
                    String unitText = this.unitText;
                    // Only unitText and the chosen variant are compared. The unit and quantity
                    // states reach UnitListContent as references and need no rebuild when their
                    // values change.
                    boolean unitsChanged = composer.changedValue(unitText) | composer.changedInstance(chosen);
                    Object unitContent = composer.rememberedValue();
                    if (unitsChanged || unitContent == empty) {
                        UnitListContent content = new UnitListContent(selectedUnit, unitText, chosen, selectedQuantity, 1);
                        composer.updateRememberedValue(content);
                        unitContent = content;
                    }
                    // The unit choices scroll sideways in a lazy row spaced 8 apart, under the
                    // semi-bold label.
                    LazyLists.lazyRow(unitListModifier, null, null, unitSpacing, null, null, false, null,
                            (ListContent) unitContent, composer, 24582, 494);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(738220843);
                    composer.endGroup(false);
                }

                // Prices are stored per base unit and scaled by the selected unit's conversion
                ProductUnit unit = (ProductUnit) selectedUnit.getValue();
                // Conversion is how many stock units one selected unit uses. For example, a unit
                // with getConversion() of 12 makes quantity 2 use 24 stock.
                double conversion;
                if (unit != null) {
                    conversion = unit.getConversion();
                } else {
                    conversion = 1.0;
                }
                // Converts stock into whole selected units by truncating. For example, stock 25
                // with conversion 12 gives (int) 2.08 = 2. Without tracking, Double.MAX_VALUE
                // removes the limit.
                double maxQuantity = trackStock ? (int) (stock / conversion) : Double.MAX_VALUE;
                ProductUnit priceUnit = (ProductUnit) selectedUnit.getValue();
                // Computed the same way as conversion, from another read of the same state, and
                // used only to scale prices.
                double priceFactor;
                if (priceUnit != null) {
                    priceFactor = priceUnit.getConversion();
                } else {
                    priceFactor = 1.0;
                }
                ProductUnit sellingUnit = (ProductUnit) selectedUnit.getValue();
                Number sellingPrice;
                double baseSellingPrice;
                // Prefers the unit's own selling price when the unit exists and has one. Otherwise
                // it uses the variant's selling price. Either way the price is then multiplied by
                // priceFactor.
                if (sellingUnit != null && (sellingPrice = sellingUnit.getSellingPrice()) != null) {
                    baseSellingPrice = sellingPrice.doubleValue();
                } else {
                    baseSellingPrice = chosen.getSellingPrice();
                }
                // Example: variant price 1000, selected unit without its own price, conversion 12,
                // gives a normal price of 12000.
                double normalPrice = baseSellingPrice * priceFactor;
                ProductUnit wholesaleUnit = (ProductUnit) selectedUnit.getValue();
                Number wholesaleBase;
                Double wholesalePrice;
                // Falls back to the variant's wholesale price when there is no unit or the unit
                // has none. It is null only when both are missing, which also hides the price
                // choice below.
                if ((wholesaleUnit == null || (wholesaleBase = wholesaleUnit.getWholesalePrice()) == null)
                        && (wholesaleBase = chosen.getWholesalePrice()) == null) {
                    wholesalePrice = null;
                } else {
                    wholesalePrice = wholesaleBase.doubleValue() * priceFactor;
                }
                double unitPrice;
                // Precedence is wholesale (when switched on and present), then the tier price,
                // then the normal price. A tier price is used as is, without the conversion.
                if (VariantSelectorSections.isEnabled(useWholesalePrice) && wholesalePrice != null) {
                    unitPrice = wholesalePrice;
                } else {
                    Double tier = (Double) tierPrice.getValue();
                    if (tier != null) {
                        unitPrice = tier;
                    } else {
                        unitPrice = normalPrice;
                    }
                }
                // Example: quantity 3, unit price 12000, discount 5000 gives 31000. Nothing clamps
                // the result, so a discount larger than the total makes it negative.
                double subtotal = ((Number) quantity.getValue()).doubleValue() * unitPrice
                        - ((Number) discountValue.getValue()).doubleValue();
                String type = (String) discountType.getValue();
                String discountLabel;
                // discountType must be non-null here, because a Java switch on a null String
                // throws NullPointerException.
                switch (type) {
                    case "AMOUNT":
                        // Both amount labels format discountAmount with "%,.0f" and the separator
                        // swap done by formatLocalized. "PER_ITEM" differs only by the "@" in its
                        // prefix.
                        discountLabel = "Disc Rp ".concat(ComposeHelpers.formatLocalized(
                                new Object[]{VariantSelectorSections.amountOf(discountAmount)}, 1, "%,.0f", ",", "."));
                        break;
                    case "PER_ITEM":
                        discountLabel = "Disc @Rp ".concat(ComposeHelpers.formatLocalized(
                                new Object[]{VariantSelectorSections.amountOf(discountAmount)}, 1, "%,.0f", ",", "."));
                        break;
                    case "PERCENT":
                        // The percent is truncated to an int before wrapping, so 12.5 shows as 12
                        // between "Disc " and "%".
                        discountLabel = StringHelpers.wrapNumber((int) VariantSelectorSections.amountOf(discountAmount),
                                "Disc ", "%");
                        break;
                    default:
                        // A null label is passed on to DiscountRow unchanged.
                        discountLabel = null;
                        break;
                }

                // Quantity row with decrease, quantity and increase buttons
                UiModifier quantityRowModifier = Sizes.fillMaxWidth(root, 1.0F);
                // SpaceBetween puts the label at the start and the stepper group at the end.
                RowPolicy quantityRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int quantityRowKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap quantityRowLocals = composer.currentLocals();
                UiModifier quantityRowMaterialized = ModifierMaterializer.materialize(composer, quantityRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, quantityRowPolicy);
                NodeUpdater.set(setLocals, composer, quantityRowLocals);
                ComposeHelpers.updateKeyHash(quantityRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, quantityRowMaterialized);
                TypeStyle quantityLabelStyle = AppTheme.typography(composer).bodyMedium;
                TextLabels.label("Jumlah", null, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, quantityLabelStyle, composer, 6, 0, 131066);
                RowPolicy stepperPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int stepperKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap stepperLocals = composer.currentLocals();
                // The stepper row gets the bare root modifier, so its width fits its content.
                UiModifier stepperMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, stepperPolicy);
                NodeUpdater.set(setLocals, composer, stepperLocals);
                ComposeHelpers.updateKeyHash(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, stepperMaterialized);
                UiModifier decreaseModifier = Clipping.clip(Sizes.size(root, 36.0F), Shapes.rounded(8.0F));
                boolean allowDiscount = this.allowDiscount;
                // Only allowDiscount and unitPrice are captured as plain values. The quantity and
                // discount states are passed as references, so the action sees current values when
                // clicked without being rebuilt.
                boolean decreaseChanged = composer.changedFlag(allowDiscount) | composer.changedNumber(unitPrice);
                Object decreaseAction = composer.rememberedValue();
                if (decreaseChanged || decreaseAction == empty) {
                    decreaseAction = new DecreaseQuantityAction(allowDiscount, unitPrice, quantity, discountType,
                            discountAmount, discountValue);
                    composer.updateRememberedValue(decreaseAction);
                }
                // A 36-size rounded tile made clickable with the remembered decrease action and
                // showing the decrease icon.
                Surfaces.surface(Clickables.clickable(15, (Callback) decreaseAction, decreaseModifier, null, false),
                        Shapes.rounded(8.0F), ColorValues.fromArgb(4294940672L), 0L, 0.0F, 0.0F, null,
                        VariantPickerSlots.DECREASE_ICON, composer, 12583296, 120);
                Object quantityClick = composer.rememberedValue();
                // Nothing is compared before this slot, so the toggle is created on the first pass
                // and reused for the life of the slot. It stays bound to the first
                // showQuantityDialog state.
                if (quantityClick == empty) {
                    quantityClick = new StateToggleAction(this.showQuantityDialog, 14);
                    composer.updateRememberedValue(quantityClick);
                }
                Callback openQuantityDialog = (Callback) quantityClick;
                UiModifier quantityButtonModifier = Sizes.widthIn(root, 48.0F, 0.0F, 2);
                CornerShape quantityButtonShape = Shapes.rounded(8.0F);
                // The quantity itself is a button whose label lambda reads the quantity state.
                // Tapping it opens the quantity dialog rather than editing inline.
                Buttons.compactButton(openQuantityDialog, quantityButtonModifier, false, quantityButtonShape,
                        ButtonStyles.tonalColors(ColorValues.fromArgb(4283215696L), ColorOps.WHITE, composer, 12),
                        new PaddingSpec(14.0F, 8.0F, 14.0F, 8.0F),
                        ComposableLambdas.composableLambda(1693337564, new QuantityLabelContent(quantity, 22), composer),
                        composer, 817889334, 356);
                UiModifier increaseModifier = Clipping.clip(Sizes.size(root, 36.0F), Shapes.rounded(8.0F));
                // The increase action also captures trackStock and maxQuantity. If stock changes
                // but maxQuantity stays the same after truncation, the remembered action is
                // reused.
                boolean increaseChanged = composer.changedFlag(allowDiscount) | composer.changedFlag(trackStock)
                        | composer.changedNumber(maxQuantity) | composer.changedNumber(unitPrice);
                Object increaseAction = composer.rememberedValue();
                if (increaseChanged || increaseAction == empty) {
                    IncreaseQuantityAction action = new IncreaseQuantityAction(allowDiscount, trackStock, maxQuantity,
                            unitPrice, quantity, discountType, discountAmount, discountValue);
                    composer.updateRememberedValue(action);
                    increaseAction = action;
                }
                Surfaces.surface(Clickables.clickable(15, (Callback) increaseAction, increaseModifier, null, false),
                        Shapes.rounded(8.0F), ColorValues.fromArgb(4283215696L), 0L, 0.0F, 0.0F, null,
                        VariantPickerSlots.INCREASE_ICON, composer, 12583296, 120);
                // Closes the stepper row, and the next call closes the whole quantity row.
                composer.endGroup(true);
                composer.endGroup(true);
                if (trackStock) {
                    composer.startGroup(746385995);
                    // Compares in stock units. For example, quantity 3 with conversion 12 needs
                    // 36, which exceeds stock 25 and shows the error-coloured label. This also
                    // covers quantities set outside the stepper.
                    if (((Number) quantity.getValue()).doubleValue() * conversion > stock) {
                        composer.startGroup(746504477);
                        TextLabels.label("Stok tidak mencukupi", null, AppTheme.colors(composer).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall,
                                composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(746794699);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(746816523);
                    composer.endGroup(false);
                }
                // The discount row is visible only when the type is not "NONE" and the value is
                // above 0. It still gets the label, total and click every pass.
                boolean showDiscount = !ObjectChecks.areEqual((String) discountType.getValue(), "NONE")
                        && ((Number) discountValue.getValue()).doubleValue() > 0.0;
                double discountTotal = ((Number) discountValue.getValue()).doubleValue();
                Object discountClick = composer.rememberedValue();
                // Remembered once like the quantity toggle, so it stays bound to the first
                // showDiscountDialog state.
                if (discountClick == empty) {
                    discountClick = new StateToggleAction(this.showDiscountDialog, 15);
                    composer.updateRememberedValue(discountClick);
                }
                DiscountRow.discountRow(showDiscount, discountLabel, discountTotal, (Callback) discountClick, composer, 3072);
                // The normal or wholesale choice appears only when a wholesale price exists for
                // the unit or the variant.
                if (wholesalePrice != null) {
                    // Choice between the normal and the wholesale price
                    composer.startGroup(747534235);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    TypeStyle priceLabelStyle = AppTheme.typography(composer).labelMedium;
                    TextLabels.label("Pilih Harga:", null, 0L, 0L, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L,
                            0, false, 0, 0, priceLabelStyle, composer, 1572870, 0, 131006);
                    UiModifier priceRowModifier = Sizes.fillMaxWidth(root, 1.0F);
                    RowPolicy priceRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
                    int priceRowKeyHash = Long.hashCode(composer.groupKeyHash);
                    LocalsMap priceRowLocals = composer.currentLocals();
                    UiModifier priceRowMaterialized = ModifierMaterializer.materialize(composer, priceRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, priceRowPolicy);
                    NodeUpdater.set(setLocals, composer, priceRowLocals);
                    ComposeHelpers.updateKeyHash(priceRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, priceRowMaterialized);
                    UiModifier normalModifier = rowWeights.weight(root, 1.0F, true);
                    Object normalClick = composer.rememberedValue();
                    if (normalClick == empty) {
                        // Both option tiles build a StateToggleAction on useWholesalePrice, each
                        // remembered once in its own slot and with its own integer argument.
                        normalClick = new StateToggleAction(useWholesalePrice, 16);
                        composer.updateRememberedValue(normalClick);
                    }
                    UiModifier normalClickable = Clickables.clickable(15, (Callback) normalClick, normalModifier, null,
                            false);
                    long normalColor;
                    // The normal tile is highlighted while wholesale is off, with a
                    // primaryContainer fill and a primary border of width 2. Otherwise it gets a
                    // surface fill and an outline border of width 1. Each colour read sits in its
                    // own keyed group.
                    if (!(Boolean) useWholesalePrice.getValue()) {
                        composer.startGroup(904699775);
                        normalColor = AppTheme.colors(composer).primaryContainer;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(904703478);
                        normalColor = AppTheme.colors(composer).surface;
                        composer.endGroup(false);
                    }
                    CornerShape normalShape = Shapes.rounded(8.0F);
                    float normalBorderWidth = !((Boolean) useWholesalePrice.getValue()).booleanValue() ? 2.0F : 1.0F;
                    long normalBorderColor;
                    if (!(Boolean) useWholesalePrice.getValue()) {
                        composer.startGroup(904714422);
                        normalBorderColor = AppTheme.colors(composer).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(904718102);
                        normalBorderColor = AppTheme.colors(composer).outline;
                        composer.endGroup(false);
                    }
                    Surfaces.surface(normalClickable, normalShape, normalColor, 0L, 0.0F, 0.0F,
                            Borders.stroke(normalBorderWidth, normalBorderColor),
                            ComposableLambdas.composableLambda(1288167658,
                                    new NormalPriceOption(normalPrice, useWholesalePrice, 6), composer),
                            composer, 12582912, 56);
                    UiModifier wholesaleModifier = rowWeights.weight(root, 1.0F, true);
                    Object wholesaleClick = composer.rememberedValue();
                    if (wholesaleClick == empty) {
                        wholesaleClick = new StateToggleAction(useWholesalePrice, 21);
                        composer.updateRememberedValue(wholesaleClick);
                    }
                    UiModifier wholesaleClickable = Clickables.clickable(15, (Callback) wholesaleClick, wholesaleModifier,
                            null, false);
                    long wholesaleColor;
                    // The true branch gets its group from groupColor, which opens a replace group
                    // itself. The false branch opens one inline. Both paths therefore leave
                    // exactly one group around the colour read.
                    if ((Boolean) useWholesalePrice.getValue()) {
                        wholesaleColor = ColorOps.withAlpha(0.15F,
                                ComposeHelpers.groupColor(904776674, 4294940672L, composer, false));
                    } else {
                        composer.startGroup(904780470);
                        wholesaleColor = AppTheme.colors(composer).surface;
                        composer.endGroup(false);
                    }
                    CornerShape wholesaleShape = Shapes.rounded(8.0F);
                    // Mirrors the normal tile. While wholesale is on, the border is 2 wide and
                    // uses the same fixed colour as the fill, which is at 0.15 alpha.
                    float wholesaleBorderWidth = ((Boolean) useWholesalePrice.getValue()).booleanValue() ? 2.0F : 1.0F;
                    long wholesaleBorderColor;
                    if ((Boolean) useWholesalePrice.getValue()) {
                        wholesaleBorderColor = ComposeHelpers.groupColor(904790528, 4294940672L, composer, false);
                    } else {
                        composer.startGroup(904794518);
                        wholesaleBorderColor = AppTheme.colors(composer).outline;
                        composer.endGroup(false);
                    }
                    Surfaces.surface(wholesaleClickable, wholesaleShape, wholesaleColor, 0L, 0.0F, 0.0F,
                            Borders.stroke(wholesaleBorderWidth, wholesaleBorderColor),
                            ComposableLambdas.composableLambda(748699937,
                                    new WholesalePriceOption(2, wholesalePrice, useWholesalePrice), composer),
                            composer, 12582912, 56);
                    // Closes the price row, and the next call closes the group opened for this
                    // optional section.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(752654443);
                    composer.endGroup(false);
                }

                // Subtotal row
                boolean hasTierPrice = (Double) tierPrice.getValue() != null;
                UiModifier subtotalRowModifier = Sizes.fillMaxWidth(root, 1.0F);
                RowPolicy subtotalRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int subtotalRowKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap subtotalRowLocals = composer.currentLocals();
                UiModifier subtotalRowMaterialized = ModifierMaterializer.materialize(composer, subtotalRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, subtotalRowPolicy);
                NodeUpdater.set(setLocals, composer, subtotalRowLocals);
                ComposeHelpers.updateKeyHash(subtotalRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, subtotalRowMaterialized);
                ColumnPolicy subtotalLabelPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
                int subtotalLabelKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap subtotalLabelLocals = composer.currentLocals();
                UiModifier subtotalLabelMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, subtotalLabelPolicy);
                NodeUpdater.set(setLocals, composer, subtotalLabelLocals);
                ComposeHelpers.updateKeyHash(subtotalLabelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, subtotalLabelMaterialized);
                TypeStyle subtotalLabelStyle = AppTheme.typography(composer).bodyMedium;
                long subtotalLabelColor = AppTheme.colors(composer).onSurfaceVariant;
                TextLabels.label("Subtotal", null, subtotalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, subtotalLabelStyle, composer, 6, 0, 131066);
                if (hasTierPrice) {
                    composer.startGroup(-748587834);
                    TypeStyle tierStyle = AppTheme.typography(composer).bodySmall;
                    TextLabels.label("Harga bertingkat", null, ColorValues.fromArgb(4283215696L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, tierStyle, composer, 390, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-748323590);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The subtotal text comes from CurrencyFormatter, not formatLocalized like the
                // discount labels.
                String subtotalText = CurrencyFormatter.format(subtotal);
                TypeStyle subtotalStyle = AppTheme.typography(composer).titleMedium;
                TextLabels.label(subtotalText, null, ColorValues.fromArgb(4283215696L), 0L, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, subtotalStyle, composer, 1573248, 0, 131002);
                // Closes the subtotal row, then the detail group opened when a variant was chosen.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Action row: cancel and add to cart
            UiModifier actionsModifier = Sizes.fillMaxWidth(root, 1.0F);
            RowPolicy actionsPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            ProductUnit finalUnit = (ProductUnit) selectedUnit.getValue();
            // Recomputes the conversion here because the earlier local only exists when a variant
            // is chosen.
            double finalConversion = finalUnit != null ? finalUnit.getConversion() : defaultFactor;
            double requested = ((Number) quantity.getValue()).doubleValue() * finalConversion;
            ProductVariant finalVariant = (ProductVariant) selectedVariant.getValue();
            // Without a variant, available is 0. With stock tracking on, this keeps canAdd false
            // even for a positive quantity.
            double available = finalVariant != null ? VariantSelectorSections.availableStock(variantStock, finalVariant) : 0.0;
            boolean canAdd;
            // Example: quantity 2, conversion 12, stock 25 gives requested 24 ≤ 25, so canAdd is
            // true. Quantity 0 always gives false, whatever the stock.
            if (((Number) quantity.getValue()).doubleValue() > 0.0 && (!trackStock || requested <= available)) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            // Cancel calls onDismiss directly. Both buttons take weight 1, so they split the row
            // evenly.
            OutlinedButtons.outlinedButton(onDismiss, rowWeights.weight(root, 1.0F, true), false, Shapes.rounded(8.0F),
                    null, null, null, VariantPickerSlots.CANCEL_LABEL, composer, 805306368, 500);
            boolean canAddChanged = composer.changedFlag(canAdd);
            ResultCallback onAddToCart = this.onAddToCart;
            // The add action is rebuilt when canAdd, the confirm callback or the dismiss callback
            // changes. The states it receives are read only when the button is clicked.
            boolean addChanged = canAddChanged | composer.changedValue(onAddToCart) | composer.changedValue(onDismiss);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                AddToCartAction action = new AddToCartAction(selectedVariant, canAdd, onAddToCart, onDismiss, selectedUnit,
                        quantity, useWholesalePrice, tierPrice, discountType, discountAmount, discountValue);
                composer.updateRememberedValue(action);
                addAction = action;
            }
            Callback addCallback = (Callback) addAction;
            UiModifier addModifier = rowWeights.weight(root, 1.0F, true);
            // Needs a selected variant as well as canAdd. canAdd alone can be true with no variant
            // when stock tracking is off.
            boolean addEnabled = selectedVariant.getValue() != null && canAdd;
            CornerShape addShape = Shapes.rounded(8.0F);
            Buttons.button(addCallback, addModifier, addEnabled, addShape,
                    ButtonStyles.filledColors(ColorValues.fromArgb(4283215696L), 0L, 0L, composer, 14), null, null, null,
                    VariantPickerSlots.ADD_LABEL, composer, 805306368, 480);
            // Closes the action row, and the next call closes the outer column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The skip path emits nothing new and still returns the unit value below.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The click actions' type as this file names it: Function0 (the package's Callback is Function1; R8 gave the two one
     * name). The sheet's dismiss, which VariantSelectorSections.VariantPicker hands in as a Task, is typed Task here (the
     * decompiler typed it Callback too, which it can't be: it is a Function0 click).
     */
    @Alias("kotlin/jvm/functions/Function0")
    interface Callback extends kotlin.jvm.functions.Function0 {
    }

    /**
     * The confirm callback as this file names it (the package's ResultCallback is another class, CameraCaptureTask's
     * messenger kinds): the variant picker's VariantCallback, which ProductVariantTask kind 3 calls.
     */
    public interface ResultCallback extends VariantCallback {
    }

    /** The LazyColumn / LazyRow content type (LazyListScope.() -> Unit): Function1. */
    @Alias("kotlin/jvm/functions/Function1")
    interface ListContent extends kotlin.jvm.functions.Function1 {
    }

    /**
     * The "Tambah" click: ProductVariantTask kind 3 under another R8 name (the same 11 arguments in the same order: the
     * variant, canAdd, the confirm callback, the dismiss, then the unit, quantity, special-price flag, tier price, discount
     * type, discount value and discount amount states); it hands on to that task.
     */
    static final class AddToCartAction implements Callback {
        /**
         * Built once per action instance. Each click runs this same task with the values captured
         * at construction.
         */
        private final ProductVariantTask task;

        AddToCartAction(ObservableState selectedVariant, boolean canAdd, ResultCallback onAddToCart, Task onDismiss,
                ObservableState selectedUnit, ObservableState quantity, ObservableState useSpecialPrice, ObservableState customPrice,
                ObservableState discountType, ObservableState discountValue, ObservableState discountAmount) {
            // Passes all eleven arguments through in the order received, casting each state
            // through Object to the type the task's constructor expects.
            this.task = new ProductVariantTask((fs5) (Object) selectedVariant, canAdd, onAddToCart, onDismiss, (fs5) (Object) selectedUnit,
                    (fs5) (Object) quantity, (fs5) (Object) useSpecialPrice, (fs5) (Object) customPrice, (fs5) (Object) discountType,
                    (fs5) (Object) discountValue, (fs5) (Object) discountAmount);
        }

        @Override
        public Object invoke() {
            // Returns whatever the task's call yields, so this action's result is entirely the
            // task's.
            return task.b();
        }
    }

    /** R8-outlined steps of the inlined layouts and formats (as PrinterScreenLambda's; the first commit's ComposeHelpers is another class). */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /** Updater.set(SetCompositeKeyHash) and the node hook, as each Row/Column of this file writes them. */
        static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
                androidx.compose.runtime.Composer hookComposer, Object hook) {
            // Sets the key hash on the current node and then runs the hook, which is the same
            // order the outer column uses with its separate calls.
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.apply(hookComposer, (kotlin.jvm.functions.Function1) hook);
        }

        /** String.format of the first count args, the decimal comma then replaced (as Formats.formatReplace). */
        static String formatLocalized(Object[] args, int count, String format, String from, String to) {
            // Thin pass-through. The count says how many leading entries of args feed the format
            // string. Every caller here passes one value.
            return Formats.formatReplace(args, count, format, from, to);
        }

        /** A replace group of its own key around Color(argb). */
        static long groupColor(int key, long argb, androidx.compose.runtime.Composer composer, boolean unused) {
            // Opening and closing a replace group around the colour keeps each caller's branch at
            // one group, whichever branch is taken.
            composer.startReplaceGroup(key);
            long color = ColorValues.fromArgb(argb);
            composer.endReplaceGroup();
            return color;
        }
    }

    /** rememberComposableLambda(key, true, block, composer) (ComposableLambdas.java, left out in another part, holds the same). */
    static final class ComposableLambdas {
        private ComposableLambdas() {}

        static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
                androidx.compose.runtime.Composer composer) {
            // Each call site passes its own fixed key, which identifies the remembered lambda at
            // that position.
            return ComposableLambdaFactory2.remember(key, block, composer);
        }
    }

    /**
     * The quantity button's padding: `new PaddingSpec(start, top, end, bottom)` is PaddingValues(start, top, end, bottom)
     * (PaddingKt.PaddingValues-a9UjIt4; new$). The package's PaddingSpec is the PaddingValues interface, which can't be
     * constructed; an alias (tools/AliasMapper.java).
     */
    @Alias("androidx/compose/foundation/layout/PaddingValues")
    static class PaddingSpec {
        /**
         * Resolved once when the class initialises, by the name and a signature of one
         * PaddingValues result and four float parameters.
         */
        private static final java.lang.invoke.MethodHandle PADDING = Mangled.find(androidx.compose.foundation.layout.PaddingKt.class,
                "PaddingValues-a9UjIt4", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class,
                float.class);

        PaddingSpec(float start, float top, float end, float bottom) {}

        static androidx.compose.foundation.layout.PaddingValues new$(float start, float top, float end, float bottom) {
            // Invokes the resolved handle with the four sides in start, top, end, bottom order and
            // casts the result back to PaddingValues.
            return (androidx.compose.foundation.layout.PaddingValues) Mangled.call(PADDING, start, top, end, bottom);
        }
    }
}
