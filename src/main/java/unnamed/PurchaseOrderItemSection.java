/*
 * Renders one purchase-order line as a composable body: a header with the item name, an optional
 * serial chip and the unit price, then editable fields for the label, price and original price, a
 * savings note, a profit or loss and capital-change summary, a note and date row, and an optional
 * item list. The constructor sets every input once, and invoke reads these fields and a snapshot
 * of the item on each composition pass. Editable text state and event handlers live in remembered
 * composer slots, and each one is rebuilt only when the values it depends on change. Each node and
 * replaceable group that is opened is closed in nesting order. Branches that render nothing still
 * open and close an empty group, so both paths leave the composer's group structure consistent.
 */
package unnamed;

import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.util.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Holds the values captured for one section and renders them when invoked with a column scope, a
 * composer and a change bit mask.
 */
public final class PurchaseOrderItemSection implements ContentLambda {
    /**
     * Selects the label field's handler state and the first FieldOptions argument, which is 9 when
     * set and 3 otherwise.
     */
    public final boolean highlighted;

    public final String label;

    public final Callback onClick;

    public final PurchaseOrderItem item;

    /**
     * Edited unit price. A value of zero or below makes the header and the profit math fall back
     * to the item's stored price, and seeds an empty price field.
     */
    public final double price;

    public final Callback onPriceChanged;

    /**
     * Nullable. When present it replaces the price as the base for profit, and it is shown as a
     * saving only when it differs from the price by at least 1.
     */
    public final Double savings;

    /**
     * Exactly zero leaves the original-price field blank, and the profit block appears only when
     * this value is above zero.
     */
    public final double originalPrice;

    public final Callback onOriginalPriceChanged;

    /**
     * Nullable previous capital. Only values above zero can produce the capital-change line and
     * the suggested-price chip.
     */
    public final Double previousCapital;

    public final boolean showItems;

    /**
     * Read only when showItems is true, so it must be non-null in that case. An empty list hides
     * the item surface.
     */
    public final List items;

    public final String note;

    public final Callback onNoteClick;

    /**
     * Nullable. When null, the date field shows empty text.
     */
    public final Long timestamp;

    public final SimpleDateFormat dateFormat;

    public final Task onEdit;

    public final Task onDelete;

    public final SuspendFunction2 itemsCallback;

    /**
     * Stores every argument unchanged with no checks. Nulls are handled in invoke, at the point
     * where each value is read.
     */
    public PurchaseOrderItemSection(boolean highlighted, String label, Callback onClick, PurchaseOrderItem item, double price, Callback onPriceChanged, Double savings, double originalPrice, Callback onOriginalPriceChanged,
                                    Double previousCapital, boolean showItems, List items, String note, Callback onNoteClick, Long timestamp, SimpleDateFormat dateFormat, Task onEdit, Task onDelete,
                                    SuspendFunction2 itemsCallback) {
        this.highlighted = highlighted;
        this.label = label;
        this.onClick = onClick;
        this.item = item;
        this.price = price;
        this.onPriceChanged = onPriceChanged;
        this.savings = savings;
        this.originalPrice = originalPrice;
        this.onOriginalPriceChanged = onOriginalPriceChanged;
        this.previousCapital = previousCapital;
        this.showItems = showItems;
        this.items = items;
        this.note = note;
        this.onNoteClick = onNoteClick;
        this.timestamp = timestamp;
        this.dateFormat = dateFormat;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.itemsCallback = itemsCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The three arguments arrive untyped and are cast to the column scope, the composer and
        // the boxed change bit mask. A wrong type fails here with ClassCastException.
        ColumnScopeReceiver receiver = (ColumnScopeReceiver) scope;
        Composer comp = (Composer) composer;
        int bits = (Integer) changed;
        VerticalBias alignCenter = LockMonitor.centerVertically;
        // Calling getClass has no effect except to throw NullPointerException when the scope is
        // null.
        receiver.getClass();
        // The composer decides from the low change bits whether the body must run. When it need
        // not, the else branch skips to the end of the group and the previous output is kept.
        if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            BaseModifier fill = BaseModifier.INSTANCE;
            Modifier wide = BackgroundModifier.fillWidth(fill, 1.0F);
            // The outer column fills the width and has 16 padding on every side.
            Modifier outer = PaddingFactory.padding(wide, 16.0F);
            ChipStyle box = new ChipStyle(12.0F, true, new Logger2(10));
            HorizontalBias boxAlignment = LockMonitor.start;
            PainterState boxPainter = PainterFactory.columnPolicy(box, boxAlignment, comp, 6);
            // Every layout node below is built the same way. The code takes the current key hash,
            // the density and the materialized modifier, starts a reusable node, creates it only
            // while inserting and otherwise skips the existing group, then writes the policy,
            // local map, hash and modifier onto it.
            int boxHash = Long.hashCode(comp.currentCompoundKeyHash);
            ContextHolder boxDensity = comp.getDensity();
            Modifier boxModifier = ScopedModifier.materialize(comp, outer);
            ComposeAppearance.DEFAULT.getClass();
            RecomposeScope boxFactory = ComposeKeys.nodeFactory;
            // This node stays open until the last endReplaceableGroup(true) before the skip
            // branch, so every later element sits inside this container.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(boxFactory);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, boxPainter);
            ComposeSetter.set(ComposeKeys.setLocalMap, comp, boxDensity);
            ComposeSetter.set(ComposeKeys.setCompositeHash, comp, boxHash);
            ComposeSetter.apply(comp, ComposeKeys.applyHash);
            ComposeSetter.set(ComposeKeys.setModifier, comp, boxModifier);
            // The header row spans the full width, with space-between arrangement and top
            // alignment, which puts the name column and the price column at opposite edges.
            Modifier splitTop = BackgroundModifier.fillWidth(fill, 1.0F);
            VerticalBias splitAlignment = LockMonitor.top;
            EmptyMarker splitKey = Theme.spaceBetween;
            TextFieldState splitState = TextFieldFactory.rowPolicy(splitKey, splitAlignment, comp, 54);
            int splitHash = Long.hashCode(comp.currentCompoundKeyHash);
            ContextHolder splitDensity = comp.getDensity();
            Modifier splitModifier = ScopedModifier.materialize(comp, splitTop);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(boxFactory);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, splitState);
            ComposeSetter.set(ComposeKeys.setLocalMap, comp, splitDensity);
            ErrorReporter.updateCompositeHash(splitHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
            ComposeSetter.set(ComposeKeys.setModifier, comp, splitModifier);
            TextStyles rowScope = TextStyles.instance;
            // Weight 1 with fill lets the name column take all the width the price column leaves
            // free.
            Modifier leftCell = rowScope.weight(fill, 1.0F, true);
            ColorScheme2 titleText = Theme.topArrangement;
            PainterState leftPainter = PainterFactory.columnPolicy(titleText, boxAlignment, comp, 0);
            int leftHash = Long.hashCode(comp.currentCompoundKeyHash);
            ContextHolder leftDensity = comp.getDensity();
            Modifier leftModified = ScopedModifier.materialize(comp, leftCell);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(boxFactory);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, leftPainter);
            ComposeSetter.set(ComposeKeys.setLocalMap, comp, leftDensity);
            ErrorReporter.updateCompositeHash(leftHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
            ComposeSetter.set(ComposeKeys.setModifier, comp, leftModified);
            // The item is dereferenced without a check, so it must be non-null.
            PurchaseOrderItem itemSnap = this.item;
            String nameText = itemSnap.getName();
            TextStyle nameStyle = SeedingServiceHub.typography(comp).titleStyle;
            FontWeightValue nameBold = FontWeightValue.semiBold;
            TextRenderer.render(nameText, null, 0L, 0L, null, nameBold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, comp, 1572864, 0, 131006);
            // The serial chip is drawn only when the item has a serial number. Otherwise an empty
            // group keeps the structure the same.
            if (itemSnap.getSerialNumber() != null) {
                comp.startReplaceableGroup(1611991330);
                long serialColor = ColorFactory.argb(4292984551L);
                CornerShape serialStyle = ShapeFactory.rounded(4.0F);
                Modifier serialPad = PaddingFactory.paddingEach(fill, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ComposableLambda serialBody = ComposableLambdaFactory2.composable(-239526218, new ItemContent(itemSnap, 1), comp);
                Text.surface(serialPad, serialStyle, serialColor, 0L, 0.0F, 0.0F, null, serialBody, comp, 12583302, 120);
                comp.endReplaceableGroup(false);
            }
            else {
                comp.startReplaceableGroup(1613231702);
                comp.endReplaceableGroup(false);
            }
            // Closes the name column node.
            comp.endReplaceableGroup(true);
            // The price column is aligned to the end. It holds the bold price and the per-unit
            // caption.
            PainterState rightPainter = PainterFactory.columnPolicy(titleText, LockMonitor.end, comp, 48);
            int rightHash = Long.hashCode(comp.currentCompoundKeyHash);
            ContextHolder rightDensity = comp.getDensity();
            Modifier rightModified = ScopedModifier.materialize(comp, fill);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(boxFactory);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, rightPainter);
            ComposeSetter.set(ComposeKeys.setLocalMap, comp, rightDensity);
            ErrorReporter.updateCompositeHash(rightHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
            ComposeSetter.set(ComposeKeys.setModifier, comp, rightModified);
            CurrencyFormatter fmt = CurrencyFormatter.INSTANCE;
            double priceVal = this.price;
            // For example, a price of 0 with a stored item price of 25,000 displays 25,000, while
            // a price of 27,000 displays 27,000.
            double displayVal = priceVal > 0.0 ? priceVal : itemSnap.getPrice();
            fmt.getClass();
            String priceText = CurrencyFormatter.format(displayVal);
            TextStyle priceStyle = SeedingServiceHub.typography(comp).headlineStyle;
            FontWeightValue priceWeight = FontWeightValue.bold;
            TextRenderer.render(priceText, null, SeedingServiceHub.colors(comp).primary, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, comp, 1572864, 0, 131002);
            String perLabel = "per unit";
            TextStyle perStyle = SeedingServiceHub.typography(comp).captionStyle;
            TextRenderer.render(perLabel, null, SeedingServiceHub.colors(comp).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, perStyle, comp, 6, 0, 131066);
            // Closes the price column first, then the header row.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            long dividerColor = ColorFactory.argb(4294964192L);
            Modifier dividerMod = null;
            Modifier dividerLine = null;
            // The modifier is null. The rounded surface's content is supplied by ItemContent,
            // built from the item and 2.
            ComposableLambda dividerBody = ComposableLambdaFactory2.composable(321752011, new ItemContent(itemSnap, 2), comp);
            Text.surface(dividerMod, ShapeFactory.rounded(8.0F), dividerColor, 0L, 0.0F, 0.0F, null, dividerBody, comp, 12583296, 121);
            HorizontalDivider.draw(dividerLine, 0.0F, SeedingServiceHub.colors(comp).divider, comp, 0, 3);
            Modifier toggleWide = BackgroundModifier.fillWidth(fill, 1.0F);
            FieldOptions toggleConfig = new FieldOptions(this.highlighted ? 9 : 3, 0, 123);
            CornerShape toggleShape = ShapeFactory.rounded(8.0F);
            boolean toggled = this.highlighted;
            Callback onClickCb = this.onClick;
            // The non-short-circuit | makes both changed checks run on every pass. The handler is
            // rebuilt when the highlighted flag or onClick changes, or on the first pass when the
            // slot is empty. Otherwise the same instance is reused.
            boolean toggleChanged = comp.changedBoolean(toggled);
            boolean toggleChangedCb = toggleChanged | comp.changedInstance(onClickCb);
            Object toggleSlot = comp.rememberedValue();
            EmptyMarker missing = ColorScheme.EMPTY;
            if (toggleChangedCb || (toggleSlot == missing)) {
                ValueChangeHandler fresh = new ValueChangeHandler(this.highlighted, this.onClick, 5);
                comp.updateRememberedValue(fresh);
                toggleSlot = fresh;
            }
            FieldRenderer.textField(this.label, (Callback) toggleSlot, toggleWide, false, false, null, FieldDefaults.nameLabel, null, FieldDefaults.nameSupport, null, null, null, false, null, toggleConfig, null, true, 0, 0, null, toggleShape, null, comp, 102236544, 12582912, 0, 6127288);
            // The price field text is reseeded whenever the item changes
            long itemId = itemSnap.getId();
            // The item id is the only key, so a new price for the same id does not reseed the
            // field, and the text the user typed is kept.
            boolean idInvalidated = comp.changedLong(itemId);
            Object fieldSlot = comp.rememberedValue();
            String priceDigits = "";
            if (idInvalidated || (fieldSlot == missing)) {
                String seeded;
                // A price of zero or below seeds empty text. Otherwise the pattern %,.0f is used,
                // which groups digits and drops decimals.
                if (priceVal <= 0.0) {
                    seeded = "";
                } else {
                    seeded = ErrorReporter.format(new Object[]{priceVal}, 1, "%,.0f", ",", ".");
                }
                // The selection collapses to the end of the seeded text, so the cursor starts
                // after it.
                int endOffset = seeded.length();
                Object holder = mutableStateOf.create(new PaymentSummary(seeded, TextRanges.of(endOffset, endOffset), 4));
                comp.updateRememberedValue(holder);
                fieldSlot = holder;
            }
            MutableState priceField = (MutableState) fieldSlot;
            PaymentSummary priceValue = (PaymentSummary) priceField.getValue();
            ComposableLambda priceLabel = null;
            // The extra field label appears only when the edited price is positive and differs
            // from the item's price. The comparison is exact, so any fractional difference also
            // shows it.
            if ((priceVal > 0.0) && (priceVal != itemSnap.getPrice())) {
                comp.startReplaceableGroup(64836739);
                ComposableLambda labelLambda = ComposableLambdaFactory2.composable(-641215421, new ItemContent(itemSnap, 3), comp);
                comp.endReplaceableGroup(false);
                priceLabel = labelLambda;
            }
            else {
                comp.startReplaceableGroup(64989847);
                comp.endReplaceableGroup(false);
            }
            Modifier priceWide = BackgroundModifier.fillWidth(fill, 1.0F);
            FieldOptions priceConfig = new FieldOptions(3, 0, 123);
            CornerShape priceShape = ShapeFactory.rounded(8.0F);
            TextStyle labelStyle = TextStyle.copy(SeedingServiceHub.typography(comp).bodyStyle, ColorFactory.argb(4293284096L), 0L, null, null, 0L, 0L, null, 16777214);
            // The change handler is built from onPriceChanged and the state holder. It is rebuilt
            // whenever either instance changes, so edits always reach the current holder and
            // callback.
            boolean priceHolderChanged = comp.changedInstance(priceField);
            Callback priceCb = this.onPriceChanged;
            boolean priceChangedCb = priceHolderChanged | comp.changedInstance(priceCb);
            Object priceSlot = comp.rememberedValue();
            if (priceChangedCb || (priceSlot == missing)) {
                CallbackHolderLambda fresh = new CallbackHolderLambda(8, priceCb, priceField);
                comp.updateRememberedValue(fresh);
                priceSlot = fresh;
            }
            FieldRenderer.valueField(priceValue, (Callback) priceSlot, priceWide, false, labelStyle, FieldDefaults.priceLabel, null, null, FieldDefaults.priceSupport, null, priceLabel, false, null, priceConfig, null, true, 0, 0, priceShape, null, comp, 1573248, 12779526, 6122392);
            Number savingSnap = this.savings;
            Number savingVal = null;
            // Savings within 1 of the price are hidden. For example, savings of 10,000 against a
            // price of 9,999.5 give a delta of 0.5 and are hidden, while a price of 9,000 gives
            // 1,000 and the row is shown. A negative delta also counts, because its absolute value
            // is used.
            if (savingSnap != null) {
                double delta = savingSnap.doubleValue() - priceVal;
                if (Math.abs(delta) >= 1.0) {
                    savingVal = savingSnap;
                }
            }
            if (savingVal == null) {
                comp.startReplaceableGroup(65746402);
                comp.endReplaceableGroup(false);
            }
            else {
                comp.startReplaceableGroup(65746403);
                // The savings row centers a 14-size icon beside a bold caption made of a fixed
                // prefix, the formatted amount and a fixed suffix.
                double amount = savingVal.doubleValue();
                Modifier savingWide = BackgroundModifier.fillWidth(fill, 1.0F);
                Modifier savingPad = PaddingFactory.paddingEach(savingWide, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ChipStyle savingBox = new ChipStyle(4.0F, true, new Logger2(10));
                TextFieldState savingPainter = TextFieldFactory.rowPolicy(savingBox, alignCenter, comp, 54);
                int savingHash = Long.hashCode(comp.currentCompoundKeyHash);
                ContextHolder savingDensity = comp.getDensity();
                Modifier savingModified = ScopedModifier.materialize(comp, savingPad);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(boxFactory);
                }
                else {
                    comp.skipCurrentGroup();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, savingPainter);
                ComposeSetter.set(ComposeKeys.setLocalMap, comp, savingDensity);
                ErrorReporter.updateCompositeHash(savingHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
                ComposeSetter.set(ComposeKeys.setModifier, comp, savingModified);
                ImageVector savingIcon = Icons11.savedIcon();
                long savingTint = ColorFactory.argb(4279858898L);
                IconHelper.icon(savingIcon, null, BackgroundModifier.size(fill, 14.0F), savingTint, comp, 3504, 0);
                String floor = CurrencyFormatter.format(amount);
                String savingText = CommonHelpers.concat3("Tersimpan ", floor, " termasuk ongkir/voucher");
                TextStyle savingStyle = SeedingServiceHub.typography(comp).captionStyle;
                TextRenderer.render(savingText, null, ColorFactory.argb(4279858898L), 0L, null, nameBold, null, 0L, null, null, 0L, 0, false, 0, 0, savingStyle, comp, 1573248, 0, 131002);
                comp.endReplaceableGroup(true);
                comp.endReplaceableGroup(false);
            }
            double basePrice = this.originalPrice;
            // This field is keyed on the originalPrice value itself. Unlike the price field, any
            // new value from the caller reseeds the text.
            boolean baseChanged = comp.changedDouble(basePrice);
            Object baseSlot = comp.rememberedValue();
            if (baseChanged || (baseSlot == missing)) {
                String origSeed = priceDigits;
                // Only exactly 0 leaves the field blank. A negative value is formatted like any
                // other.
                if (basePrice != 0.0) {
                    origSeed = ErrorReporter.format(new Object[]{basePrice}, 1, "%,.0f", ",", ".");
                }
                int end = origSeed.length();
                Object origHolder = mutableStateOf.create(new PaymentSummary(origSeed, TextRanges.of(end, end), 4));
                comp.updateRememberedValue(origHolder);
                baseSlot = origHolder;
            }
            MutableState baseField = (MutableState) baseSlot;
            PaymentSummary baseValue = (PaymentSummary) baseField.getValue();
            Modifier revertWide = BackgroundModifier.fillWidth(fill, 1.0F);
            FieldOptions revertConfig = new FieldOptions(3, 0, 123);
            CornerShape revertShape = ShapeFactory.rounded(8.0F);
            TextStyle revertStyle = TextStyle.copy(SeedingServiceHub.typography(comp).bodyStyle, ColorFactory.argb(4283215696L), 0L, null, null, 0L, 0L, null, 16777214);
            boolean revertHolderChanged = comp.changedInstance(baseField);
            Callback revertCb = this.onOriginalPriceChanged;
            boolean revertChangedCb = revertHolderChanged | comp.changedInstance(revertCb);
            Object revertSlot = comp.rememberedValue();
            if (revertChangedCb || (revertSlot == missing)) {
                CallbackHolderLambda fresh = new CallbackHolderLambda(9, revertCb, baseField);
                comp.updateRememberedValue(fresh);
                revertSlot = fresh;
            }
            FieldRenderer.valueField(baseValue, (Callback) revertSlot, revertWide, false, revertStyle, FieldDefaults.originalLabel, null, null, FieldDefaults.originalSupport, null, null, false, null, revertConfig, null, true, 0, 0, revertShape, null, comp, 1573248, 12779526, 6126488);
            // Savings take precedence whenever they are non-null, even when the savings row was
            // hidden for being within 1 of the price. Otherwise the header's price fallback is
            // used.
            double profitBase = savingSnap != null ? savingSnap.doubleValue() : (priceVal > 0.0 ? priceVal : itemSnap.getPrice());
            // The profit block needs both values above zero. Otherwise only an empty group is
            // emitted.
            if (basePrice > 0.0 && profitBase > 0.0) {
                comp.startReplaceableGroup(69038789);
                // This is the margin. For example, a base of 15,000 and a profit base of 12,000
                // give 3,000 and 20.0 percent, shown in the profit wording. A margin of exactly
                // zero counts as a loss.
                double label = basePrice - profitBase;
                double profitPct = label / basePrice * 100.0;
                int loss = label <= 0.0 ? 1 : 0;
                int hasModal = 0;
                // For example, a profit base of 12,000 against a previous capital of 11,000 gives
                // a delta of 1,000. hasModal becomes 1 only when the previous capital is above
                // zero and the absolute delta is at least 1.
                double capDelta = 0.0;
                Double modalSnap = this.previousCapital;
                if (modalSnap != null) {
                    capDelta = profitBase - modalSnap.doubleValue();
                }
                if (modalSnap != null && modalSnap > 0.0) {
                    hasModal = Math.abs(capDelta) >= 1.0 ? 1 : 0;
                }
                Modifier profitWide = BackgroundModifier.fillWidth(fill, 1.0F);
                Modifier profitPad = PaddingFactory.paddingEach(profitWide, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ChipStyle profitBox = new ChipStyle(4.0F, true, new Logger2(10));
                PainterState profitPainter = PainterFactory.columnPolicy(profitBox, boxAlignment, comp, 6);
                int profitHash = Long.hashCode(comp.currentCompoundKeyHash);
                ContextHolder profitDensity = comp.getDensity();
                Modifier profitModified = ScopedModifier.materialize(comp, profitPad);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(boxFactory);
                }
                else {
                    comp.skipCurrentGroup();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, profitPainter);
                ComposeSetter.set(ComposeKeys.setLocalMap, comp, profitDensity);
                ErrorReporter.updateCompositeHash(profitHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
                ComposeSetter.set(ComposeKeys.setModifier, comp, profitModified);
                Modifier rowWide = BackgroundModifier.fillWidth(fill, 1.0F);
                TextFieldState rowState = TextFieldFactory.rowPolicy(splitKey, alignCenter, comp, 54);
                int rowHash = Long.hashCode(comp.currentCompoundKeyHash);
                ContextHolder rowDensity = comp.getDensity();
                Modifier rowModified = ScopedModifier.materialize(comp, rowWide);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(boxFactory);
                }
                else {
                    comp.skipCurrentGroup();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, rowState);
                ComposeSetter.set(ComposeKeys.setLocalMap, comp, rowDensity);
                ErrorReporter.updateCompositeHash(rowHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
                ComposeSetter.set(ComposeKeys.setModifier, comp, rowModified);
                String profitLabel;
                // For a loss the margin is negated, so the formatted amount is positive after the
                // loss prefix.
                if (loss != 0) {
                    String lossFmt = CurrencyFormatter.format(-label);
                    profitLabel = "Rugi ".concat(lossFmt);
                }
                else {
                    String floorFmt = CurrencyFormatter.format(label);
                    // One decimal place. String.format uses the default locale, so the decimal
                    // separator follows the device locale.
                    String pctFmt = String.format("%.1f", Arrays.copyOf(new Object[]{profitPct}, 1));
                    profitLabel = StringConcat.concat5("Untung ", floorFmt, " (", pctFmt, "%)");
                }
                TextStyle profitStyle = SeedingServiceHub.typography(comp).captionStyle;
                long profitColor;
                if (loss != 0) {
                    profitColor = ColorFactory.argb(4292030255L);
                }
                else {
                    profitColor = ColorFactory.argb(4281236786L);
                }
                TextRenderer.render(profitLabel, null, profitColor, 0L, null, nameBold, null, 0L, null, null, 0L, 0, false, 0, 0, profitStyle, comp, 1572864, 0, 131002);
                // The suggested-price chip requires hasModal, a rising capital and a positive
                // previous capital. Every branch that fails this emits the same empty group.
                if (hasModal != 0) {
                    if (capDelta > 0.0) {
                        double modal = modalSnap.doubleValue();
                        if (modal > 0.0) {
                            comp.startReplaceableGroup(-893442412);
                            // Offer a selling price that keeps the margin earned on the previous capital
                            double priceNum = basePrice - modal;
                            // This is the share of the base price above the previous capital. It
                            // lies strictly between 0 and 1 only when 0 < capital < base. For
                            // example, a base of 15,000 and a capital of 11,000 give 4,000 /
                            // 15,000, about 0.2667.
                            double discount = priceNum / basePrice;
                            if (discount > 0.0 && discount < 1.0) {
                                comp.startReplaceableGroup(-893281770);
                                double denom = 1.0 - discount;
                                // Since denom equals capital / base, margin = profitBase × base /
                                // capital, rounded. For example, 12,000 × 15,000 / 11,000 ≈
                                // 16,363.6, which rounds to 16,364.
                                double margin = Math.round(profitBase / denom);
                                // The chip is offered only when the suggestion is above the
                                // current base price.
                                if (margin > basePrice) {
                                    comp.startReplaceableGroup(-893083866);
                                    ThemeColors box = new ThemeColors(8.0F, 0.0F, 8.0F, 0.0F);
                                    Modifier chipWide = BackgroundModifier.height(fill, 24.0F);
                                    // The button action is built from onOriginalPriceChanged and
                                    // the suggested value, and is rebuilt when either changes. The
                                    // chip's label comes from AmountRow with the same value.
                                    boolean marginChanged = comp.changedInstance(this.onOriginalPriceChanged) | comp.changedDouble(margin);
                                    Object marginSlot = comp.rememberedValue();
                                    if (marginChanged || (marginSlot == missing)) {
                                        ValueUpdater fresh = new ValueUpdater(this.onOriginalPriceChanged, margin, 3);
                                        comp.updateRememberedValue(fresh);
                                        marginSlot = fresh;
                                    }
                                    ComposableLambda chipBody = ComposableLambdaFactory2.composable(-1458974365, new AmountRow(margin, 18), comp);
                                    Card.button((Task) marginSlot, chipWide, false, null, null, box, chipBody, comp, 817889328, 380);
                                    comp.endReplaceableGroup(false);
                                }
                                else {
                                    comp.startReplaceableGroup(-892363023);
                                    comp.endReplaceableGroup(false);
                                }
                                comp.endReplaceableGroup(false);
                            }
                            else {
                                comp.startReplaceableGroup(-892333263);
                                comp.endReplaceableGroup(false);
                            }
                            comp.endReplaceableGroup(false);
                        }
                        else {
                            comp.startReplaceableGroup(-892307471);
                            comp.endReplaceableGroup(false);
                        }
                    }
                    else {
                        comp.startReplaceableGroup(-892307471);
                        comp.endReplaceableGroup(false);
                    }
                }
                else {
                    comp.startReplaceableGroup(-892307471);
                    comp.endReplaceableGroup(false);
                }
                // Closes the profit row node. The capital line that follows sits in the column
                // below that row.
                comp.endReplaceableGroup(true);
                // A rising capital selects the increase prefix and a falling one the decrease
                // prefix. The text is followed by the absolute delta and the previous capital, for
                // example 1,000 from 11,000.
                if (hasModal != 0) {
                    comp.startReplaceableGroup(-179753753);
                    boolean rising = capDelta > 0.0;
                    String prefix = rising ? "Modal naik " : "Modal turun ";
                    String magnitude = CurrencyFormatter.format(Math.abs(capDelta));
                    // No null check is needed here, because hasModal is set only when
                    // previousCapital is non-null.
                    double previous = modalSnap.doubleValue();
                    String modalFmt = CurrencyFormatter.format(previous);
                    String modalLabel = StringConcat.concat4(prefix, magnitude, " dari ", modalFmt);
                    TextStyle modalStyle = SeedingServiceHub.typography(comp).captionStyle;
                    long modalColor;
                    if (rising) {
                        modalColor = ColorFactory.argb(4293284096L);
                    }
                    else {
                        modalColor = ColorFactory.argb(4281236786L);
                    }
                    TextRenderer.render(modalLabel, null, modalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, modalStyle, comp, 0, 0, 131066);
                    comp.endReplaceableGroup(false);
                }
                else {
                    comp.startReplaceableGroup(-179255955);
                    comp.endReplaceableGroup(false);
                }
                // Closes the profit column node, then the group opened for the profit block.
                comp.endReplaceableGroup(true);
                comp.endReplaceableGroup(false);
            }
            else {
                comp.startReplaceableGroup(72474364);
                comp.endReplaceableGroup(false);
            }
            Modifier noteWide = BackgroundModifier.fillWidth(fill, 1.0F);
            ChipStyle noteBox = new ChipStyle(12.0F, true, new Logger2(10));
            // The note and date row is top aligned. Each of its two fields has weight 1, so they
            // split the width equally.
            TextFieldState notePainter = TextFieldFactory.rowPolicy(noteBox, splitAlignment, comp, 6);
            int noteHash = Long.hashCode(comp.currentCompoundKeyHash);
            ContextHolder noteDensity = comp.getDensity();
            Modifier noteModified = ScopedModifier.materialize(comp, noteWide);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(boxFactory);
            }
            else {
                comp.skipCurrentGroup();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, comp, notePainter);
            ComposeSetter.set(ComposeKeys.setLocalMap, comp, noteDensity);
            ErrorReporter.updateCompositeHash(noteHash, comp, ComposeKeys.setCompositeHash, comp, ComposeKeys.applyHash);
            ComposeSetter.set(ComposeKeys.setModifier, comp, noteModified);
            Modifier noteWeighted = rowScope.weight(fill, 1.0F, true);
            CornerShape noteShape = ShapeFactory.rounded(8.0F);
            // The note field receives onNoteClick directly, without a remembered wrapper.
            FieldRenderer.textField(this.note, this.onNoteClick, noteWeighted, false, false, null, FieldDefaults.noteLabel, FieldDefaults.notePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, noteShape, null, comp, 14155776, 12582912, 0, 6160184);
            Long stampSnap = this.timestamp;
            String stampText = priceDigits;
            // A null timestamp, or a null result from the date helper, leaves the date text empty.
            if (stampSnap != null) {
                String dateText = CommonHelpers.formatDate(stampSnap.longValue(), this.dateFormat);
                if (dateText != null) {
                    stampText = dateText;
                }
            }
            Modifier stampWeighted = rowScope.weight(fill, 1.0F, true);
            CornerShape stampShape = ShapeFactory.rounded(8.0F);
            Object stampSlot = comp.rememberedValue();
            // This handler has no key, so it is created once per position and reused on every
            // later pass.
            if (stampSlot == missing) {
                DialogHelper fresh = new DialogHelper(18);
                comp.updateRememberedValue(fresh);
                stampSlot = fresh;
            }
            // The field's trailing content comes from AnimationListener, built from the timestamp,
            // onEdit and onDelete.
            FieldRenderer.textField(stampText, (Callback) stampSlot, stampWeighted, false, true, null, FieldDefaults.dateLabel, FieldDefaults.datePlaceholder, null, ComposableLambdaFactory2.composable(716055197, new AnimationListener(stampSnap, this.onEdit, this.onDelete, 2), comp), null, null, false, null, null, null, true, 0, 0, null, stampShape, null, comp, 819486768, 12582912, 0, 6159656);
            // Closes the note and date row.
            comp.endReplaceableGroup(true);
            Collection itemsSnap = this.items;
            // The && short-circuits, so items is read only when showItems is true.
            if (this.showItems && (!itemsSnap.isEmpty())) {
                comp.startReplaceableGroup(74707976);
                SuspendFunction2 itemsCb = this.itemsCallback;
                long itemsColor = ColorFactory.argb(4293128957L);
                CornerShape itemsShape = ShapeFactory.rounded(8.0F);
                // The surface body comes from SerialNumberScreenLambda, built from the items and
                // itemsCallback.
                ComposableLambda itemsBody = ComposableLambdaFactory2.composable(1193368121, new SerialNumberScreenLambda(14, itemsSnap, itemsCb), comp);
                Text.surface(null, itemsShape, itemsColor, 0L, 0.0F, 0.0F, null, itemsBody, comp, 12583296, 121);
                comp.endReplaceableGroup(false);
            }
            else {
                comp.startReplaceableGroup(76770716);
                comp.endReplaceableGroup(false);
            }
            // Closes the outer column opened at the top of the body.
            comp.endReplaceableGroup(true);
        }
        else {
            comp.skipToGroupEnd();
        }
        // Unit is returned as the lambda result on both paths.
        return Unit.INSTANCE;
    }
}
