/*
 * Renders the pricing editor for one product unit. The layout is a padded column with a header
 * (unit name, its conversion to unitLabel, and the default selling price), then a two-way toggle
 * for entering the selling price per this unit or per unitLabel, a selling price field, and a
 * derived per-unit price with a saving line. Next comes a field over buyPriceTexts. When
 * purchasePrice is positive, a purchase section repeats the header, toggle, field and per-unit
 * line. Editable values live in caller-owned ValueState maps keyed by unit id, so handlers built
 * here and the next pass share them. Every layout node goes through the same startNode,
 * create-or-reuse, then policy, density, key hash and modifier sequence.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Arrays;
import java.util.Map;

public final class ProductPricePanel implements Lambda2 {
    public final ProductUnit unit;
    /**
     * Selling price mode: 0 means the price is typed per this unit, 1 per unitLabel; only these
     * two values highlight a toggle.
     */
    public final int selectedIndex;
    public final String unitLabel;
    /**
     * Price per unitLabel unit that the derived per-unit selling price is compared against to get
     * the saving.
     */
    public final double referencePrice;
    /**
     * Base purchase price per unitLabel unit; it is multiplied by the conversion factor for the
     * default buy price, and a value of zero or less hides the whole purchase section.
     */
    public final double purchasePrice;
    public final double defaultPrice;
    /**
     * Map from unit id to the parsed selling price as a Double; a missing or non-positive entry
     * hides the per-unit line.
     */
    public final ValueState sellPrices;
    /**
     * Map from unit id to the raw selling price text shown in the field; a missing entry shows as
     * an empty field.
     */
    public final ValueState sellPriceTexts;
    /**
     * Passed on to both selling toggle handlers together with the two maps above.
     */
    public final ValueState sellPriceFocus;
    /**
     * Map from unit id to the text of the outlined field, handled through an updater cached per
     * unit.
     */
    public final ValueState buyPriceTexts;
    /**
     * Used only by the content lambda of the outlined field.
     */
    public final InputController textStyle;
    /**
     * Map from unit id to the purchase price mode as an Integer; an absent entry counts as mode 0.
     */
    public final ValueState quantities;
    /**
     * Map from unit id to the parsed purchase price as a Double, read for the per-unit buy line.
     */
    public final ValueState quantityStates;
    /**
     * Map from unit id to the raw purchase price text shown in the purchase field.
     */
    public final ValueState quantityTexts;

    /**
     * Only stores references, so the ValueState maps remain the same objects the caller holds.
     */
    public ProductPricePanel(ProductUnit unit, int selectedIndex, String unitLabel, double referencePrice, double purchasePrice, double defaultPrice, ValueState sellPrices, ValueState sellPriceTexts, ValueState sellPriceFocus, ValueState buyPriceTexts, InputController textStyle, ValueState quantities, ValueState quantityStates, ValueState quantityTexts) {
        this.unit = unit;
        this.selectedIndex = selectedIndex;
        this.unitLabel = unitLabel;
        this.referencePrice = referencePrice;
        this.purchasePrice = purchasePrice;
        this.defaultPrice = defaultPrice;
        this.sellPrices = sellPrices;
        this.sellPriceTexts = sellPriceTexts;
        this.sellPriceFocus = sellPriceFocus;
        this.buyPriceTexts = buyPriceTexts;
        this.textStyle = textStyle;
        this.quantities = quantities;
        this.quantityStates = quantityStates;
        this.quantityTexts = quantityTexts;
    }

    /**
     * obj is the composer and obj2 the change bit mask; both are cast without checks, so other
     * types throw ClassCastException and a null obj2 throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets the lowest bit of changed and whether its two lowest bits differ from
        // 2; a false result skips the body through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier modifier = BaseModifier.Companion;
            Modifier2 paddedModifier = PaddingFactory.padding(modifier, 16.0f);
            HorizontalBias columnAlignment = LockMonitor.columnAlignment;
            // Outer column holding the whole panel
            PainterState outerPolicy = PainterFactory.remember(new SpacedArrangement(12.0f, true, new Logger2(10)), columnAlignment, composer, 6);
            // The compound key is folded to an int with Long.hashCode and stored on the node
            // through setKeyHash below.
            int outerHash = Long.hashCode(composer.compoundKey);
            ScreenDensity outerDensity = composer.getDensity();
            Modifier2 outerModifier = ComposeAppearance.rememberModifier(composer, paddedModifier);
            NodeFactory nodeFactory = LayoutNodeConstructors.constructor;
            // On an inserting pass a fresh node is built with the layout constructor, otherwise
            // the existing node is reused; the setters that follow need that node, so startNode,
            // create or use, then updates must stay in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node receives its setters in the same order: policy, density, key hash with
            // its hook, then modifier.
            NodeUpdater setPolicy = LayoutNodeConstructors.setPolicy;
            ComposeSetter.update(setPolicy, composer, outerPolicy);
            NodeUpdater setDensity = LayoutNodeConstructors.setDensity;
            ComposeSetter.update(setDensity, composer, outerDensity);
            Integer outerKeyHash = (Integer) outerHash;
            NodeUpdater setKeyHash = LayoutNodeConstructors.setKeyHash;
            ComposeSetter.update(setKeyHash, composer, outerKeyHash);
            RecomposeHook keyHashHook = LayoutNodeConstructors.keyHashHook;
            ComposeSetter.applyHook(composer, keyHashHook);
            NodeUpdater setModifier = LayoutNodeConstructors.setModifier;
            ComposeSetter.update(setModifier, composer, outerModifier);
            // Header row: unit description on the left, default price on the right
            Modifier2 headerModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
            VerticalBias rowAlignment = LockMonitor.rowAlignment;
            EmptyMarker rowArrangement = Theme.rowArrangement;
            RowPolicy headerPolicy = TextFieldFactory.create(rowArrangement, rowAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKey);
            ScreenDensity headerDensity = composer.getDensity();
            Modifier2 headerNodeModifier = ComposeAppearance.rememberModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, headerPolicy);
            ComposeSetter.update(setDensity, composer, headerDensity);
            // The key hash and its hook go through one ErrorReporter.updateKeyHash call here
            // instead of the two separate calls used on the outer column.
            ErrorReporter.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.update(setModifier, composer, headerNodeModifier);
            ColorScheme2 columnArrangement = Theme.columnArrangement;
            // Info column inside the header row, holding the unit name and its conversion line.
            PainterState infoPolicy = PainterFactory.remember(columnArrangement, columnAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKey);
            ScreenDensity infoDensity = composer.getDensity();
            Modifier2 infoModifier = ComposeAppearance.rememberModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, infoPolicy);
            ComposeSetter.update(setDensity, composer, infoDensity);
            ErrorReporter.updateKeyHash(infoHash, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.update(setModifier, composer, infoModifier);
            ProductUnit productUnit = this.unit;
            TextRenderer.text(productUnit.getName(), null, 0L, 0L, null, FontWeightValue.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, SeedingServiceHub.typography(composer).title, composer, 1572864, 0, 131006);
            // Whole conversion factors are shown without decimals, others with trailing zeros trimmed
            String str = productUnit.getConversionFactor() == ((double) ((long) productUnit.getConversionFactor())) ? String.valueOf((long) productUnit.getConversionFactor()) : StringUtils2.trimChar(StringUtils2.trimChar(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(productUnit.getConversionFactor())}, 1)), '0'), '.');
            // For a unit named Box with factor 12.0 the cast to long gives 12, the comparison
            // holds and the line reads Box = 12 then unitLabel; a factor of 1.5 fails the
            // comparison and is formatted as 1.50 before trimming.
            String str2 = productUnit.getName() + " = " + str + " " + this.unitLabel;
            TextAppearance conversionStyle = SeedingServiceHub.typography(composer).body;
            TextRenderer.text(str2, null, SeedingServiceHub.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, conversionStyle, composer, 0, 0, 131066);
            // Closes the info column node.
            composer.endGroup(true);
            HorizontalBias trailingAlignment = LockMonitor.trailingAlignment;
            // Right-aligned column showing the Default: caption above the formatted defaultPrice.
            PainterState defaultPolicy = PainterFactory.remember(columnArrangement, trailingAlignment, composer, 48);
            int defaultHash = Long.hashCode(composer.compoundKey);
            ScreenDensity defaultDensity = composer.getDensity();
            Modifier2 defaultModifier = ComposeAppearance.rememberModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, defaultPolicy);
            ComposeSetter.update(setDensity, composer, defaultDensity);
            ErrorReporter.updateKeyHash(defaultHash, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.update(setModifier, composer, defaultModifier);
            TextAppearance defaultLabelStyle = SeedingServiceHub.typography(composer).caption;
            TextRenderer.text("Default:", null, SeedingServiceHub.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultLabelStyle, composer, 6, 0, 131066);
            String defaultPriceText = CurrencyFormatter.format(this.defaultPrice);
            TextAppearance defaultPriceStyle = SeedingServiceHub.typography(composer).body;
            TextRenderer.text(defaultPriceText, null, SeedingServiceHub.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultPriceStyle, composer, 0, 0, 131066);
            // Bordered row with the two selling price mode toggles
            Modifier2 toggleRowModifier = ModifierDecorations.withBorder(8.0f, ModifierDecorations.frame(composer, true, true, modifier, 1.0f), SeedingServiceHub.colors(composer).border, 4.0f);
            VerticalBias toggleAlignment = LockMonitor.toggleAlignment;
            RowPolicy togglePolicy = TextFieldFactory.create(new SpacedArrangement(4.0f, true, new Logger2(10)), toggleAlignment, composer, 6);
            int toggleHash = Long.hashCode(composer.compoundKey);
            ScreenDensity toggleDensity = composer.getDensity();
            Modifier2 toggleNodeModifier = ComposeAppearance.rememberModifier(composer, toggleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, togglePolicy);
            ComposeSetter.update(setDensity, composer, toggleDensity);
            ErrorReporter.updateKeyHash(toggleHash, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.update(setModifier, composer, toggleNodeModifier);
            TextStyles rowScope = TextStyles.INSTANCE;
            // Both toggles get weight 1 with fill on, so they split the row width equally.
            Modifier2 firstToggleWeight = rowScope.weight(modifier, 1.0f, true);
            int index = this.selectedIndex;
            // The click handler is rebuilt only when index or the unit changed or nothing is
            // cached yet; otherwise the cached one is reused. rememberedValue takes no key, so the
            // order of these remember calls must stay the same on every pass.
            boolean firstToggleChanged = composer.changed(index) | composer.changed(productUnit);
            Object firstToggleClick = composer.rememberedValue();
            ValueState sellPrices = this.sellPrices;
            ValueState sellPriceTexts = this.sellPriceTexts;
            ValueState sellPriceFocus = this.sellPriceFocus;
            EmptyMarker empty = RememberMarkers.empty;
            if (firstToggleChanged || firstToggleClick == empty) {
                // Both selling toggles build a UnitSelector over the same index, unit and three
                // sell maps and differ only in the trailing argument, 1 here and 2 on the second
                // toggle.
                firstToggleClick = new UnitSelector(index, productUnit, sellPrices, sellPriceTexts, sellPriceFocus, 1);
                composer.updateRememberedValue(firstToggleClick);
            }
            Modifier2 firstToggleModifier = ClickableFactory.clickable(15, (ClickHandler) firstToggleClick, firstToggleWeight, null, false);
            long firstToggleColor;
            // Highlighted only when index is 0; each branch opens and closes its own keyed group,
            // so starts and ends stay paired whichever branch runs.
            if (index == 0) {
                composer.startGroup(1247322826);
                firstToggleColor = SeedingServiceHub.colors(composer).selectedBackground;
                composer.endGroup(false);
            } else {
                composer.startGroup(1247326149);
                composer.endGroup(false);
                firstToggleColor = ColorValues.neutral;
            }
            // This surface shows the unit through UnitContentLambda; the second toggle shows
            // unitLabel through PriceLabelLambda.
            SurfaceBox.render(firstToggleModifier, DpFactory.rounded(6.0f), firstToggleColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.lambda(-2103916353, new UnitContentLambda(productUnit, index, 1), composer), composer, 12582912, 120);
            Modifier2 secondToggleWeight = rowScope.weight(modifier, 1.0f, true);
            boolean secondToggleChanged = composer.changed(index) | composer.changed(productUnit);
            Object secondToggleClick = composer.rememberedValue();
            if (secondToggleChanged || secondToggleClick == empty) {
                secondToggleClick = new UnitSelector(index, productUnit, sellPrices, sellPriceTexts, sellPriceFocus, 2);
                composer.updateRememberedValue(secondToggleClick);
            }
            Modifier2 secondToggleModifier = ClickableFactory.clickable(15, (ClickHandler) secondToggleClick, secondToggleWeight, null, false);
            long secondToggleColor;
            if (index == 1) {
                composer.startGroup(1247400394);
                secondToggleColor = SeedingServiceHub.colors(composer).selectedBackground;
                composer.endGroup(false);
            } else {
                composer.startGroup(1247403717);
                composer.endGroup(false);
                secondToggleColor = ColorValues.neutral;
            }
            String label = this.unitLabel;
            SurfaceBox.render(secondToggleModifier, DpFactory.rounded(6.0f), secondToggleColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.lambda(-278541528, new PriceLabelLambda(label, index, 3), composer), composer, 12582912, 120);
            // Closes the toggle row node.
            composer.endGroup(true);
            // A unit with no entry yet gets an empty field instead of null.
            String sellText = (String) ((Map) sellPriceTexts.getValue()).get(productUnit.getId());
            if (sellText == null) {
                sellText = "";
            }
            // The label follows the mode: index 0 names this unit, any other index names
            // unitLabel.
            String sellLabel = index == 0 ? CommonHelpers.concatTwo("Harga per ", productUnit.getName()) : "Harga per ".concat(label);
            Modifier2 sellFieldModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
            boolean sellFieldChanged = composer.changed(productUnit) | composer.changed(index);
            Object sellUpdater = composer.rememberedValue();
            if (sellFieldChanged || sellUpdater == empty) {
                // Keyed on the unit and the mode, so typing after a mode switch goes through a
                // handler built with the new index.
                sellUpdater = new UnitAmountUpdater(productUnit, index, sellPriceTexts, sellPrices, 1);
                composer.updateRememberedValue(sellUpdater);
            }
            ComposeSetter.inputField(sellText, (Callback) sellUpdater, sellLabel, sellFieldModifier, false, "Kosongkan untuk harga default", false, composer, 199680, 80);
            Double sellPrice = (Double) ((Map) sellPrices.getValue()).get(productUnit.getId());
            // The detail block appears only for a stored price above zero; a missing entry or zero
            // yields an empty keyed group instead.
            if (sellPrice != null && sellPrice.doubleValue() > 0.0d) {
                composer.startGroup(-873844913);
                // Compare the per-unit price against the reference price to show the saving
                double perUnitPrice = sellPrice.doubleValue() / productUnit.getConversionFactor();
                double reference = this.referencePrice;
                // Example: price 60000 with factor 12 gives 5000 per unitLabel unit; with
                // referencePrice 5500 the saving is 500, about 9.09 percent. A factor of 0 makes
                // the division infinite, so saving is negative and no saving line shows.
                double saving = reference - perUnitPrice;
                // A non-positive reference gives 0 percent instead of dividing by zero; such a
                // reference already makes saving negative, so the saving line stays hidden.
                double savingPercent = reference > 0.0d ? (saving / reference) * 100.0d : 0.0d;
                PainterState detailPolicy = PainterFactory.remember(new SpacedArrangement(4.0f, true, new Logger2(10)), columnAlignment, composer, 6);
                int detailHash = Long.hashCode(composer.compoundKey);
                ScreenDensity detailDensity = composer.getDensity();
                Modifier2 detailModifier = ComposeAppearance.rememberModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(setPolicy, composer, detailPolicy);
                ComposeSetter.update(setDensity, composer, detailDensity);
                ErrorReporter.updateKeyHash(detailHash, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.update(setModifier, composer, detailModifier);
                // Mode 0 shows the divided price per unitLabel; any other mode shows the entered
                // price unchanged against this unit's name.
                String perUnitText = index == 0 ? CommonHelpers.concatFour("= ", CurrencyFormatter.format(perUnitPrice), "/", label) : CommonHelpers.concatFour("= ", CurrencyFormatter.format(sellPrice.doubleValue()), "/", productUnit.getName());
                TextAppearance perUnitStyle = SeedingServiceHub.typography(composer).body;
                TextRenderer.text(perUnitText, null, SeedingServiceHub.colors(composer).primary, 0L, null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, perUnitStyle, composer, 1572864, 0, 131002);
                // Only a positive saving is shown; an equal or higher price just gets an empty
                // keyed group.
                if (saving > 0.0d) {
                    composer.startGroup(1167551555);
                    String savingAmount = CurrencyFormatter.format(saving);
                    // %.1f rounds the percent to one decimal, so 9.0909 becomes 9.1.
                    String percentText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(savingPercent)}, 1));
                    // Parts join in order: Hemat, the amount, a slash, unitLabel, then the percent
                    // in parentheses, giving Hemat, the formatted 500, /, the label and (9.1%) for
                    // the example above.
                    String savingText = ErrorFactory.build(CommonHelpers.buildFiveStrings("Hemat ", savingAmount, "/", label, " ("), percentText, "%)");
                    TextAppearance savingStyle = SeedingServiceHub.typography(composer).body;
                    TextRenderer.text(savingText, null, SeedingServiceHub.colors(composer).positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, savingStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1167953470);
                    composer.endGroup(false);
                }
                // Closes the detail column node; the next line closes the group opened for the
                // detail block.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-872155475);
                composer.endGroup(false);
            }
            ValueState buyTexts = this.buyPriceTexts;
            // Same empty-text fallback as the selling field.
            String buyText = (String) ((Map) buyTexts.getValue()).get(productUnit.getId());
            if (buyText == null) {
                buyText = "";
            }
            Modifier2 buyFieldModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
            boolean unitChanged = composer.changed(productUnit);
            Object buyUpdater = composer.rememberedValue();
            // This updater depends only on the unit, so a unit change rebuilds it but a mode
            // change does not.
            if (unitChanged || buyUpdater == empty) {
                buyUpdater = new MessageBuilder2(21, productUnit, buyTexts);
                composer.updateRememberedValue(buyUpdater);
            }
            Callback callback = (Callback) buyUpdater;
            // The field's extra content is built through SerialNumberSaver from textStyle, the
            // unit and buyPriceTexts.
            ContinuationBase fieldContent = ComposableLambdaFactory2.lambda(1632229085, new SerialNumberSaver(this.textStyle, productUnit, buyTexts, 24), composer);
            FilteredDebtRenderer.outlinedField(buyText, callback, buyFieldModifier, false, false, null, ScaffoldHolder.inputOptions, ScaffoldHolder.inputActions, fieldContent, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 114819456, 12582912, 0, 8257080);
            double purchase = this.purchasePrice;
            // The purchase section shows only when purchasePrice is above zero; otherwise an empty
            // keyed group takes its place.
            if (purchase > 0.0d) {
                composer.startGroup(-869898892);
                // Scales the base purchase price up to this unit, e.g. factor 12 and purchasePrice
                // 4000 give 48000.
                double defaultBuyPrice = productUnit.getConversionFactor() * purchase;
                ValueState buyModes = this.quantities;
                Integer buyMode = (Integer) ((Map) buyModes.getValue()).get(productUnit.getId());
                // An id with no stored mode starts in mode 0.
                int buyIndex = buyMode != null ? buyMode.intValue() : 0;
                HorizontalDivider.draw(PaddingFactory.paddingEdges(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                // Purchase price header row
                Modifier2 buyHeaderModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
                // Reuses the row arrangement and alignment of the top header, so both headers are
                // laid out the same way.
                RowPolicy buyHeaderPolicy = TextFieldFactory.create(rowArrangement, rowAlignment, composer, 54);
                int buyHeaderHash = Long.hashCode(composer.compoundKey);
                ScreenDensity buyHeaderDensity = composer.getDensity();
                Modifier2 buyHeaderNodeModifier = ComposeAppearance.rememberModifier(composer, buyHeaderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(setPolicy, composer, buyHeaderPolicy);
                ComposeSetter.update(setDensity, composer, buyHeaderDensity);
                ErrorReporter.updateKeyHash(buyHeaderHash, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.update(setModifier, composer, buyHeaderNodeModifier);
                TextRenderer.text("Harga Beli", null, 0L, 0L, null, FontWeightValue.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, SeedingServiceHub.typography(composer).title, composer, 1572870, 0, 131006);
                // Right-aligned Default: column, here showing defaultBuyPrice instead of
                // defaultPrice.
                PainterState buyDefaultPolicy = PainterFactory.remember(columnArrangement, trailingAlignment, composer, 48);
                int buyDefaultHash = Long.hashCode(composer.compoundKey);
                ScreenDensity buyDefaultDensity = composer.getDensity();
                Modifier2 buyDefaultModifier = ComposeAppearance.rememberModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(setPolicy, composer, buyDefaultPolicy);
                ComposeSetter.update(setDensity, composer, buyDefaultDensity);
                ErrorReporter.updateKeyHash(buyDefaultHash, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.update(setModifier, composer, buyDefaultModifier);
                TextAppearance buyDefaultLabelStyle = SeedingServiceHub.typography(composer).caption;
                TextRenderer.text("Default:", null, SeedingServiceHub.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, buyDefaultLabelStyle, composer, 6, 0, 131066);
                String defaultBuyText = CurrencyFormatter.format(defaultBuyPrice);
                TextAppearance defaultBuyStyle = SeedingServiceHub.typography(composer).body;
                TextRenderer.text(defaultBuyText, null, SeedingServiceHub.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultBuyStyle, composer, 0, 0, 131066);
                // Bordered row with the two purchase price mode toggles
                Modifier2 buyToggleRowModifier = ModifierDecorations.withBorder(8.0f, ModifierDecorations.frame(composer, true, true, modifier, 1.0f), SeedingServiceHub.colors(composer).border, 4.0f);
                RowPolicy buyTogglePolicy = TextFieldFactory.create(new SpacedArrangement(4.0f, true, new Logger2(10)), toggleAlignment, composer, 6);
                int buyToggleHash = Long.hashCode(composer.compoundKey);
                ScreenDensity buyToggleDensity = composer.getDensity();
                Modifier2 buyToggleNodeModifier = ComposeAppearance.rememberModifier(composer, buyToggleRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(setPolicy, composer, buyTogglePolicy);
                ComposeSetter.update(setDensity, composer, buyToggleDensity);
                ErrorReporter.updateKeyHash(buyToggleHash, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.update(setModifier, composer, buyToggleNodeModifier);
                Modifier2 firstBuyWeight = rowScope.weight(modifier, 1.0f, true);
                // Same caching rule as the selling toggles, keyed on buyIndex and the unit.
                boolean firstBuyChanged = composer.changed(buyIndex) | composer.changed(productUnit);
                Object firstBuyClick = composer.rememberedValue();
                ValueState buyPrices = this.quantityStates;
                ValueState buyPriceInputs = this.quantityTexts;
                if (firstBuyChanged || firstBuyClick == empty) {
                    // Purchase toggles pass the purchase maps and put quantities where the selling
                    // toggles pass sellPriceFocus; the trailing argument is 3 here and 0 on the
                    // second toggle.
                    firstBuyClick = new UnitSelector(buyIndex, productUnit, buyPrices, buyPriceInputs, buyModes, 3);
                    composer.updateRememberedValue(firstBuyClick);
                }
                Modifier2 firstBuyModifier = ClickableFactory.clickable(15, (ClickHandler) firstBuyClick, firstBuyWeight, null, false);
                long firstBuyColor;
                // Highlighted when buyIndex is 0; the second toggle checks for 1.
                if (buyIndex == 0) {
                    composer.startGroup(1215335288);
                    firstBuyColor = SeedingServiceHub.colors(composer).selectedBackground;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1215336179);
                    composer.endGroup(false);
                    firstBuyColor = ColorValues.neutral;
                }
                SurfaceBox.render(firstBuyModifier, DpFactory.rounded(6.0f), firstBuyColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.lambda(1195980845, new UnitContentLambda(productUnit, buyIndex, 0), composer), composer, 12582912, 120);
                Modifier2 secondBuyWeight = rowScope.weight(modifier, 1.0f, true);
                boolean secondBuyChanged = composer.changed(buyIndex) | composer.changed(productUnit);
                Object secondBuyClick = composer.rememberedValue();
                if (secondBuyChanged || secondBuyClick == empty) {
                    secondBuyClick = new UnitSelector(buyIndex, productUnit, buyPrices, buyPriceInputs, buyModes, 0);
                    composer.updateRememberedValue(secondBuyClick);
                }
                Modifier2 secondBuyModifier = ClickableFactory.clickable(15, (ClickHandler) secondBuyClick, secondBuyWeight, null, false);
                long secondBuyColor;
                if (buyIndex == 1) {
                    composer.startGroup(1215407960);
                    secondBuyColor = SeedingServiceHub.colors(composer).selectedBackground;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1215408851);
                    composer.endGroup(false);
                    secondBuyColor = ColorValues.neutral;
                }
                SurfaceBox.render(secondBuyModifier, DpFactory.rounded(6.0f), secondBuyColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.lambda(-1033837290, new PriceLabelLambda(label, buyIndex, 2), composer), composer, 12582912, 120);
                // Closes the purchase toggle row node.
                composer.endGroup(true);
                String buyPriceText = (String) ((Map) buyPriceInputs.getValue()).get(productUnit.getId());
                if (buyPriceText == null) {
                    buyPriceText = "";
                }
                // Same labelling rule as the selling field, with the Harga Beli prefix.
                String buyLabel = buyIndex == 0 ? CommonHelpers.concatTwo("Harga Beli per ", productUnit.getName()) : "Harga Beli per ".concat(label);
                Modifier2 buyPriceFieldModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
                boolean buyFieldChanged = composer.changed(productUnit) | composer.changed(buyIndex);
                Object buyPriceUpdater = composer.rememberedValue();
                if (buyFieldChanged || buyPriceUpdater == empty) {
                    // Keyed on the unit and buyIndex and built over quantityTexts and
                    // quantityStates.
                    buyPriceUpdater = new UnitAmountUpdater(productUnit, buyIndex, buyPriceInputs, buyPrices, 0);
                    composer.updateRememberedValue(buyPriceUpdater);
                }
                ComposeSetter.inputField(buyPriceText, (Callback) buyPriceUpdater, buyLabel, buyPriceFieldModifier, false, "Kosongkan untuk harga default", false, composer, 199680, 80);
                Double buyPrice = (Double) ((Map) buyPrices.getValue()).get(productUnit.getId());
                // The per-unit buy line appears only for a stored purchase price above zero; no
                // saving is computed for purchases.
                if (buyPrice != null && buyPrice.doubleValue() > 0.0d) {
                    composer.startGroup(-861862018);
                    // Used only when buyIndex is 0; with factor 12 and buy price 48000 it is 4000.
                    double perUnitBuyPrice = buyPrice.doubleValue() / productUnit.getConversionFactor();
                    String perUnitBuyText = buyIndex == 0 ? CommonHelpers.concatFour("= ", CurrencyFormatter.format(perUnitBuyPrice), "/", label) : CommonHelpers.concatFour("= ", CurrencyFormatter.format(buyPrice.doubleValue()), "/", productUnit.getName());
                    TextAppearance perUnitBuyStyle = SeedingServiceHub.typography(composer).body;
                    TextRenderer.text(perUnitBuyText, null, SeedingServiceHub.colors(composer).primary, 0L, null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, perUnitBuyStyle, composer, 1572864, 0, 131002);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-861109555);
                    composer.endGroup(false);
                }
                // Closes the group opened for the purchase section.
                composer.endGroup(false);
            } else {
                composer.startGroup(-861079795);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing is emitted on a skipped pass; the composer moves past this group and keeps
            // its earlier content.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
