/*
 * Builds the edit card for one product variant as a scrollable Compose column inside a
 * ColumnScope. From top to bottom it shows a header with the name and a remove button, name and
 * option fields, a buy price with a calculator toggle, sell and special prices, optional stock,
 * threshold and expiry fields, and the code field with check and save buttons. Most fields read
 * their text from a MutableState2 and send edits to a handler object. That handler is kept between
 * passes and rebuilt only when an input it captures reports a change. The nested classes at the
 * end route the calls the card makes to Compose and material3, for this class only.
 */
package unnamed;

import android.content.res.Configuration;

import id.selberel.cell.data.entity.ProductVariant;

import java.text.SimpleDateFormat;

import kotlin.Unit;

/**
 * Every input arrives once through the constructor and is stored in a final field. Each invoke
 * reads those fields again, so showing different values needs a new instance.
 */
public final class ProductVariantEditor implements ContentLambda {
    public final MutableState2 sellPriceText;
    public final ProductVariant variant;
    public final Callback onUpdate;
    public final MutableState2 specialPriceText;
    /**
     * When false, the stock, adjust, threshold and expiry parts are all left out.
     */
    public final boolean showInventory;
    public final boolean allowDecimal;
    /**
     * When true, the stock field is disabled, the expiry field is never shown, and the
     * adjust-stock button may appear.
     */
    public final boolean stockReadOnly;
    public final MutableState2 stockText;
    public final SuspendFunction2 onAdjustStock;
    public final MutableState2 thresholdText;
    /**
     * Null shows the expiry field with empty text. Otherwise the value is formatted with
     * dateFormat.
     */
    public final Long expiryMillis;
    /**
     * A non-null value puts the code field in its error state, feeds its error text, and disables
     * the save button.
     */
    public final String errorMessage;
    public final ComposableContent2 onPick;
    public final MutableState2 codeText;
    public final CoroutineScope3 scope;
    /**
     * Given to both code handlers and included in their change check, so a new position rebuilds
     * the handler.
     */
    public final int position;
    public final Task onCheckCode;
    public final boolean canCheckCode;
    public final Task onSave;
    public final SuspendFunction2 onRemove;
    public final MutableState2 removeDialogVisible;
    public final MutableState2 removeTarget;
    public final MutableState2 nameText;
    public final MutableState2 optionText;
    public final MutableState2 buyPriceText;
    public final MutableState2 calculatorVisible;
    /**
     * Reaches the threshold field only through the AmountHint content.
     */
    public final double thresholdHint;
    public final SimpleDateFormat dateFormat;
    public final Callback onExpiryChange;
    public final MutableState2 datePickerVisible;
    public final MutableState2 codeStatus;
    public final Task onScanCode;

    public ProductVariantEditor(MutableState2 sellPriceText, ProductVariant variant, Callback onUpdate, MutableState2 specialPriceText, boolean showInventory, boolean allowDecimal, boolean stockReadOnly, MutableState2 stockText, SuspendFunction2 onAdjustStock, MutableState2 thresholdText, Long expiryMillis, String errorMessage, ComposableContent2 onPick, MutableState2 codeText, CoroutineScope3 scope, int position, Task onCheckCode, boolean canCheckCode, Task onSave, SuspendFunction2 onRemove, MutableState2 removeDialogVisible, MutableState2 removeTarget, MutableState2 nameText, MutableState2 optionText, MutableState2 buyPriceText, MutableState2 calculatorVisible, double thresholdHint, SimpleDateFormat dateFormat, Callback onExpiryChange, MutableState2 datePickerVisible, MutableState2 codeStatus, Task onScanCode) {
        this.sellPriceText = sellPriceText;
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.specialPriceText = specialPriceText;
        this.showInventory = showInventory;
        this.allowDecimal = allowDecimal;
        this.stockReadOnly = stockReadOnly;
        this.stockText = stockText;
        this.onAdjustStock = onAdjustStock;
        this.thresholdText = thresholdText;
        this.expiryMillis = expiryMillis;
        this.errorMessage = errorMessage;
        this.onPick = onPick;
        this.codeText = codeText;
        this.scope = scope;
        this.position = position;
        this.onCheckCode = onCheckCode;
        this.canCheckCode = canCheckCode;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.removeDialogVisible = removeDialogVisible;
        this.removeTarget = removeTarget;
        this.nameText = nameText;
        this.optionText = optionText;
        this.buyPriceText = buyPriceText;
        this.calculatorVisible = calculatorVisible;
        this.thresholdHint = thresholdHint;
        this.dateFormat = dateFormat;
        this.onExpiryChange = onExpiryChange;
        this.datePickerVisible = datePickerVisible;
        this.codeStatus = codeStatus;
        this.onScanCode = onScanCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeReceiver columnScope = (ColumnScopeReceiver)obj;
        Composer composer = (Composer)obj2;
        int n1 = (Integer)obj3;
        // Throws NullPointerException if the scope is null, before anything is emitted.
        columnScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 gives true. When V returns false, Y is called and nothing
        // else is built.
        boolean shouldCompose = composer.V(n1 & 1, (n1 & 17) != 16);
        if (!shouldCompose) {
            composer.Y();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Caps the card at 72% of the current screen height in dp. For example, an 800 dp
            // screen gives at most 576 dp.
            Modifier modifierWithHeight = BackgroundModifier.heightIn(BackgroundModifier.fillMaxWidth(modifier, 1.0f), 0.0f, ((Configuration)composer.k(AndroidLocals.configuration)).screenHeightDp * 0.72f, 1);
            // Padding is chained after verticalScroll, so it sits inside the scrolling content and
            // scrolls with it.
            Modifier padded = PaddingFactory.paddingEdges(PaddingFactory.paddingSymmetric(ScrollModifiers.verticalScroll(modifierWithHeight, ScrollModifiers.rememberScrollState(composer), true), 16f, 0.0f, 2), 0f, 0f, 0f, 32f, 7);
            BrushState brushState = RememberKt.columnMeasurePolicy(new ChipStyle(16f, true, new Logger2(10)), ThemeTokens.horizontalStart, composer, 6);
            // The same emit sequence opens each column and row below. First the key hash, the
            // locals and the materialized modifier are read. Then the node is made through
            // scopeUpdate or reused, depending on composer.S. Finally the measure policy, locals,
            // key hash and modifier are set, in that order.
            int cid = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier modifierE = ScopedModifier.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory scopeUpdate = ComposeKeys.nodeFactory;
            composer.i0();
            if (composer.S) {
                composer.l(scopeUpdate);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, brushState);
            NodeUpdater.set(ComposeKeys.setLocalValues, composer, localValues);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, cid);
            NodeUpdater.init(composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierE);

            // Header row: variant name and remove button.
            Modifier modifierF = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            // Places the name at the start and the remove button at the end, both centred
            // vertically.
            RowLayoutPolicy rowPolicy = TextFieldFactory.rowMeasurePolicy(Arrangements.spaceBetween, ThemeTokens.verticalCenter, composer, 54);
            int cid2 = Long.hashCode(composer.T);
            LocalValues localValues2 = composer.m();
            Modifier modifierE2 = ScopedModifier.materialize(composer, modifierF);
            composer.i0();
            if (composer.S) {
                composer.l(scopeUpdate);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocalValues, composer, localValues2);
            ErrorLogger.updateKeyHash(cid2, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierE2);
            ProductVariant variant = this.variant;
            String name = variant.getName();
            TextStyle textStyle = ((AppTypography)composer.k(TypographyLocals.typography)).titleStyle;
            // The name is drawn in the theme's title style. It is not editable here; the editable
            // copy is nameText below.
            TextRenderer.text(name, null, 0L, 0L, null, ColorPalette.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            CoroutineScope3 scope = this.scope;
            boolean monitorChanged1 = composer.i(scope);
            boolean monitorChanged2 = composer.i(variant);
            SuspendFunction2 onRemove = this.onRemove;
            boolean monitorChanged3 = composer.i(onRemove);
            // Only scope, variant and onRemove are checked. The two dialog states are captured by
            // whichever pass builds the action.
            boolean removeChanged = monitorChanged1 | monitorChanged2 | monitorChanged3;
            Object next = composer.S();
            EmptyToken emptyMarker = ComposerEmptyMarker.empty;
            if (removeChanged || next == emptyMarker) {
                // The built action receives removeDialogVisible and removeTarget, so tapping
                // remove goes through them rather than calling onRemove directly.
                next = new RemoveVariantAction(scope, variant, onRemove, this.removeDialogVisible, this.removeTarget, 18);
                composer.o0(next);
            }
            Task task = (Task)next;
            LocalKey localKey = LocalTheme.colors;
            long highlight = ((AppColors)composer.k(localKey)).highlight;
            long unspecified = ColorValue.UNSPECIFIED;
            long disabledHighlight = ColorValue.withAlpha(0.38f, highlight);
            AppColors appColors = (AppColors)composer.k(localKey);
            long contentColor = ((ColorValue)composer.k(ContentColorLocal.current)).value;
            IconButtonColorSet iconColors = appColors.iconButtonColors;
            // Default icon button colours are created once and stored on the shared AppColors
            // object. They use a transparent container, the current content colour, and the same
            // colour at 38% alpha when disabled. Later cards reuse the stored set.
            if (iconColors == null) {
                long transparent;
                iconColors = new IconButtonColorSet(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor));
                appColors.iconButtonColors = iconColors;
            }
            // The copy swaps in the highlight colour for content and 38% highlight for disabled
            // content. UNSPECIFIED is passed for both container slots.
            IconButtons.iconButton(task, null, false, iconColors.copy(unspecified, highlight, unspecified, disabledHighlight), null, EditorContent.removeIcon, composer, 1572864, 54);
            composer.q(true);
            HorizontalDivider.draw(null, 0.0f, 0L, composer, 0, 7);

            // Name and option fields.
            Modifier modifierF2 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            // The name and option fields share this row, aligned to the top, each with weight 1
            // and fill true.
            RowLayoutPolicy rowPolicy2 = TextFieldFactory.rowMeasurePolicy(new ChipStyle(8f, true, new Logger2(10)), ThemeTokens.verticalTop, composer, 6);
            int cid3 = Long.hashCode(composer.T);
            LocalValues localValues3 = composer.m();
            Modifier modifierE3 = ScopedModifier.materialize(composer, modifierF2);
            composer.i0();
            if (composer.S) {
                composer.l(scopeUpdate);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(ComposeKeys.setLocalValues, composer, localValues3);
            ErrorLogger.updateKeyHash(cid3, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierE3);
            MutableState2 nameState = this.nameText;
            String str = (String)nameState.getValue();
            TextStyles textStyles = TextStyles.INSTANCE;
            Modifier textModifier = textStyles.weight(modifier, 1.0f, true);
            boolean nameStateChanged = composer.g(nameState);
            Callback onUpdate = this.onUpdate;
            boolean updateChanged = composer.g(onUpdate);
            boolean variantChanged = composer.i(variant);
            boolean nameChanged = nameStateChanged | updateChanged | variantChanged;
            Object nextVal = composer.S();
            if (nameChanged || nextVal == emptyMarker) {
                // The trailing number differs per field: 0 threshold, 1 name, 2 option, 3 buy
                // price, 4 sell price, 5 special price. Each updater gets the state it edits
                // together with onUpdate and variant.
                nextVal = new VariantFieldUpdater(onUpdate, variant, nameState, 1);
                composer.o0(nextVal);
            }
            // VariantLabel also takes a trailing number: 5 here and 6 for the option field.
            ComposableLambda2 composableLambda2 = ComposableLambdas.remember(2016108477, new VariantLabel(variant, 5), composer);
            FilteredDebtRenderer.outlinedTextField(str, (Callback)nextVal, textModifier, false, false, null, composableLambda2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // The option field appears only for variants whose option is non-null. Each branch
            // passes its own constant to e0 and ends with q(false).
            if (variant.getOption() != null) {
                composer.e0(-827276353);
                MutableState2 optionState = this.optionText;
                String str2 = (String)optionState.getValue();
                Modifier textModifier2 = textStyles.weight(modifier, 1.0f, true);
                boolean optionChanged = composer.g(optionState) | composer.g(onUpdate) | composer.i(variant);
                Object nextVal2 = composer.S();
                if (optionChanged || nextVal2 == emptyMarker) {
                    nextVal2 = new VariantFieldUpdater(onUpdate, variant, optionState, 2);
                    composer.o0(nextVal2);
                }
                ComposableLambda2 composableLambda22 = ComposableLambdas.remember(-1155557950, new VariantLabel(variant, 6), composer);
                FilteredDebtRenderer.outlinedTextField(str2, (Callback)nextVal2, textModifier2, false, false, null, composableLambda22, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                composer.q(false);
            } else {
                composer.e0(-826816437);
                composer.q(false);
            }
            composer.q(true);

            // Buy price field with its calculator button.
            Modifier modifierF3 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            // The buy price row aligns to the bottom, so the 56-size calculator button lines up
            // with the field's lower edge.
            RowLayoutPolicy rowPolicy3 = TextFieldFactory.rowMeasurePolicy(new ChipStyle(8f, true, new Logger2(10)), ThemeTokens.verticalBottom, composer, 54);
            int cid4 = Long.hashCode(composer.T);
            LocalValues localValues4 = composer.m();
            Modifier modifierE4 = ScopedModifier.materialize(composer, modifierF3);
            composer.i0();
            if (composer.S) {
                composer.l(scopeUpdate);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy3);
            NodeUpdater.set(ComposeKeys.setLocalValues, composer, localValues4);
            ErrorLogger.updateKeyHash(cid4, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierE4);
            MutableState2 buyPriceState = this.buyPriceText;
            String str3 = (String)buyPriceState.getValue();
            boolean buyPriceChanged = composer.g(buyPriceState) | composer.i(variant) | composer.g(onUpdate);
            Object nextVal3 = composer.S();
            if (buyPriceChanged || nextVal3 == emptyMarker) {
                // Buy and sell price updaters take variant before onUpdate, unlike the other
                // VariantFieldUpdater calls.
                nextVal3 = new VariantFieldUpdater(variant, onUpdate, buyPriceState, 3);
                composer.o0(nextVal3);
            }
            // Weight 1 lets the price field take all the row width the button leaves.
            NodeUpdater.priceField(str3, (Callback)nextVal3, "Harga Beli", textStyles.weight(modifier, 1.0f, true), false, null, false, composer, 384, 112);
            Object nextVal4 = composer.S();
            // The toggle is built on the first pass and then always reused. No input is checked
            // for changes, so it keeps the calculatorVisible it was built with.
            if (nextVal4 == emptyMarker) {
                nextVal4 = new StateToggle(this.calculatorVisible, 5);
                composer.o0(nextVal4);
            }
            IconButtons.filledIconButton((Task)nextVal4, BackgroundModifier.size(modifier, 56.0f), false, null, null, EditorContent.calculateIcon, composer, 1572918, 60);
            composer.q(true);

            MutableState2 sellPriceState = this.sellPriceText;
            String str4 = (String)sellPriceState.getValue();
            boolean sellPriceChanged = composer.g(sellPriceState) | composer.i(variant) | composer.g(onUpdate);
            Object nextVal5 = composer.S();
            if (sellPriceChanged || nextVal5 == emptyMarker) {
                nextVal5 = new VariantFieldUpdater(variant, onUpdate, sellPriceState, 4);
                composer.o0(nextVal5);
            }
            NodeUpdater.priceField(str4, (Callback)nextVal5, "Harga Jual", BackgroundModifier.fillMaxWidth(modifier, 1.0f), false, null, false, composer, 3456, 112);
            MutableState2 specialPriceState = this.specialPriceText;
            String str5 = (String)specialPriceState.getValue();
            Modifier specialModifier = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            boolean specialPriceChanged = composer.g(specialPriceState) | composer.g(onUpdate) | composer.i(variant);
            Object nextVal6 = composer.S();
            if (specialPriceChanged || nextVal6 == emptyMarker) {
                nextVal6 = new VariantFieldUpdater(onUpdate, variant, specialPriceState, 5);
                composer.o0(nextVal6);
            }
            // The hint tells the user to leave this field empty when the special price equals the
            // sell price.
            NodeUpdater.priceField(str5, (Callback)nextVal6, "Harga Khusus (Opsional)", specialModifier, false, "Kosongkan jika sama dengan harga jual", false, composer, 200064, 80);

            // Stock, threshold and expiry fields.
            if (this.showInventory) {
                composer.e0(1912560003);
                ValueHolder stockState = this.stockText;
                String str0 = (String)stockState.getValue();
                Modifier modifierF4 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
                boolean allowDecimal = this.allowDecimal;
                // The first argument is 9 when decimals are allowed and 3 otherwise. The threshold
                // keyboard below always uses 3.
                KeyboardOptions keyboardOptions = new KeyboardOptions(allowDecimal ? 9 : 3, 0, 123);
                boolean stockReadOnly = this.stockReadOnly;
                boolean stockEnabled = !stockReadOnly;
                // allowDecimal is part of the check, so switching it rebuilds the handler. The
                // handler also receives the flag.
                boolean stockChanged = composer.h(allowDecimal) | composer.g(stockState) | composer.i(variant) | composer.g(onUpdate);
                Object stockHandler = composer.S();
                if (stockChanged || stockHandler == emptyMarker) {
                    stockHandler = new StockInputHandler(allowDecimal, variant, onUpdate, stockState, 6);
                    composer.o0(stockHandler);
                }
                FilteredDebtRenderer.outlinedTextField(str0, (Callback)stockHandler, modifierF4, stockEnabled, false, null, EditorContent.stockLabel, null, EditorContent.stockIcon, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 102236544, 384, 0, 8351408);
                SuspendFunction2 onAdjustStock;
                // onAdjustStock is read only when stockReadOnly is true, because of
                // short-circuiting. The button also needs a variant id above 0. For example, a
                // variant with id 0 gets no button even when stock is read-only.
                if (stockReadOnly && (onAdjustStock = this.onAdjustStock) != null && variant.getId() > 0L) {
                    // Adds 12 of space before the adjust-stock button, inside the group that the
                    // else branch matches with its own constant.
                    ErrorLogger.startSpacerGroup(composer, 1913836614, modifier, 12.0f, composer);
                    boolean adjustChanged = composer.g(onAdjustStock) | composer.i(variant);
                    Object nextVal7 = composer.S();
                    if (adjustChanged || nextVal7 == emptyMarker) {
                        // Rebuilt only when onAdjustStock or variant changes. Both are captured
                        // for the click.
                        nextVal7 = new ServerCallback(25, onAdjustStock, variant);
                        composer.o0(nextVal7);
                    }
                    Task task1 = (Task)nextVal7;
                    Modifier calcProfitModifier = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
                    CornerShape shape = Shapes.rounded(12.0f);
                    ThemeColors themeDefaults = Theme.defaults;
                    // The button fills the width, with corners of radius 12 and 12 of vertical
                    // content padding.
                    Buttons.button(task1, calcProfitModifier, false, shape, Theme.buttonColors(ColorFactory.color(4283215696L), 0L, 0L, composer, 14), null, null, PaddingFactory.paddingValues(0.0f, 12.0f, 1), EditorContent.adjustStockContent, composer, 817889328, 356);
                    composer.q(false);
                } else {
                    composer.e0(1914707280);
                    composer.q(false);
                }
                MutableState2 thresholdState = this.thresholdText;
                String str1 = (String)thresholdState.getValue();
                Modifier modifierF5 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
                KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
                boolean thresholdChanged = composer.g(thresholdState) | composer.g(onUpdate) | composer.i(variant);
                Object nextVal8 = composer.S();
                // The threshold updater uses number 0 and shares the same onUpdate and variant as
                // the other fields.
                if (thresholdChanged || nextVal8 == emptyMarker) {
                    nextVal8 = new VariantFieldUpdater(onUpdate, variant, thresholdState, 0);
                    composer.o0(nextVal8);
                }
                Callback costInputUuid = (Callback)nextVal8;
                ComposableLambda2 composableLambda23 = ComposableLambdas.remember(-1227166425, new AmountHint(this.thresholdHint, 10), composer);
                FilteredDebtRenderer.outlinedTextField(str1, costInputUuid, modifierF5, false, false, null, EditorContent.thresholdLabel, composableLambda23, EditorContent.thresholdIcon, null, null, EditorContent.thresholdSupportText, false, null, numberKeyboard, null, false, 0, 0, null, null, null, composer, 114819456, 196992, 0, 8351288);
                // The expiry field needs editable stock and a parsed stock amount above 0.
                if (!stockReadOnly) {
                    // Commas become dots before parsing, so "2,5" reads as 2.5. A null result,
                    // such as from empty or non-numeric text, counts as 0 and hides the expiry
                    // field, and so does "0".
                    Double stockAmount = DoubleParser.parseOrNull(StringNumbersKt.replace((String)stockState.getValue(), ",", "."));
                    if ((stockAmount != null ? stockAmount.doubleValue() : 0.0) > 0.0) {
                        composer.e0(1916698999);
                        Number n = this.expiryMillis;
                        String dc;
                        // Empty text is shown when there is no expiry value or when formatting
                        // returns null.
                        if (n == null || (dc = FormatUtil.formatDate(n.longValue(), this.dateFormat)) == null) {
                            dc = "";
                        }
                        Modifier modifierF6 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
                        Object expiryHandler = composer.S();
                        // Built once and reused, with no inputs checked.
                        if (expiryHandler == emptyMarker) {
                            expiryHandler = new DatabaseQueryFunction(15);
                            composer.o0(expiryHandler);
                        }
                        Callback expiryUuid = (Callback)expiryHandler;
                        // onExpiryChange and datePickerVisible reach the field only through this
                        // AnimationListener content, not through the change handler above.
                        ComposableLambda2 composableLambda24 = ComposableLambdas.remember(1648998510, new AnimationListener(n, false, this.onExpiryChange, this.datePickerVisible, 20), composer);
                        FilteredDebtRenderer.outlinedTextField(dc, expiryUuid, modifierF6, false, true, null, EditorContent.expiryLabel, EditorContent.expiryPlaceholder, EditorContent.expiryIcon, composableLambda24, null, EditorContent.expirySupportText, false, null, null, null, true, 0, 0, null, null, null, composer, 920150448, 12583296, 0, 8252456);
                        composer.q(false);
                    } else {
                        composer.e0(1918678256);
                        composer.q(false);
                    }
                } else {
                    // Uses the same constant as the zero-stock branch, so both ways of hiding the
                    // expiry field open the same group.
                    composer.e0(1918678256);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(1918692144);
                composer.q(false);
            }

            // Code field with its check and save buttons.
            MutableState2 labelState = this.codeText;
            String codeValue = (String)labelState.getValue();
            Modifier modifierF7 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            String contentDescription = this.errorMessage;
            // The same message goes into the error text content, so the error flag and its text
            // always agree.
            boolean hasError = contentDescription != null;
            // Six inputs decide whether the code handler is rebuilt: the code state, onUpdate,
            // variant, scope, onPick and position. codeStatus is captured but not checked.
            boolean codeChanged = composer.g(labelState) | composer.g(onUpdate) | composer.i(variant) | composer.i(scope);
            ComposableContent2 onPick = this.onPick;
            codeChanged = codeChanged | composer.i(onPick);
            int position = this.position;
            codeChanged = codeChanged | composer.e(position);
            Object nextVal9 = composer.S();
            MutableState2 codeStatus = this.codeStatus;
            if (codeChanged || nextVal9 == emptyMarker) {
                // CodeTrailingContent below is given exactly the same seven values, so the handler
                // and the trailing content act on the same state.
                nextVal9 = new CodeChangeHandler(position, scope, onUpdate, onPick, labelState, codeStatus, variant);
                composer.o0(nextVal9);
            }
            Callback pngDetails = (Callback)nextVal9;
            ComposableLambda2 composableLambda25 = ComposableLambdas.remember(-70886662, new CodeTrailingContent(position, scope, onUpdate, onPick, labelState, codeStatus, variant), composer);
            // The scan content captures onScanCode under the number 0.
            ComposableLambda2 composableLambda26 = ComposableLambdas.remember(-1913635909, new ScanIconContent(0, this.onScanCode), composer);
            ComposableLambda2 composableLambda27 = ComposableLambdas.remember(871331851, new ErrorTextContent(contentDescription, 18), composer);
            FilteredDebtRenderer.outlinedTextField(codeValue, pngDetails, modifierF7, false, false, null, EditorContent.codeLabel, EditorContent.codePlaceholder, composableLambda25, composableLambda26, null, composableLambda27, hasError, null, null, null, true, 0, 0, null, null, null, composer, 920125824, 12583296, 0, 8244280);
            Modifier modifierF8 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            boolean codeBlank = TextChecks.isBlank((String)labelState.getValue());
            boolean canCheckCode = this.canCheckCode;
            // Check is enabled only when the code has non-blank text and canCheckCode is true. For
            // example, a code of only spaces keeps it disabled.
            boolean checkEnabled = !codeBlank && canCheckCode;
            ThemeColors themeColors = Theme.defaults;
            // The same condition is passed for the colours, but buttonColorsFor returns the
            // outlined defaults whatever flag it gets.
            ButtonColorSet checkColors = Theme.buttonColorsFor(!TextChecks.isBlank((String)labelState.getValue()) && canCheckCode, composer);
            // CheckCodeContent sees canCheckCode and the code state, so its content can follow the
            // same condition.
            ComposableLambda2 composableLambda28 = ComposableLambdas.remember(162699221, new CheckCodeContent(canCheckCode, labelState, 11), composer);
            OutlinedButtons.outlinedButton(this.onCheckCode, modifierF8, checkEnabled, null, null, checkColors, null, composableLambda28, composer, 805306416, 440);
            Modifier modifierAction = FormatUtil.spaceAndFill(modifier, 8f, composer, modifier, 1.0f);
            // Save stays disabled while errorMessage is non-null.
            Buttons.button(this.onSave, modifierAction, contentDescription == null, null, null, null, null, null, EditorContent.saveContent, composer, 805306416, 504);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    // Appended (not first-commit lines): names this card uses that the build's stubs give another meaning (or that are left
    // out in another part's file), nested here so that they mean, inside this class only, what the card means by them.

    /** MutableState (the card's text and visibility holders), also read as a State (ValueHolder, the stock text). */
    @Alias("androidx/compose/runtime/MutableState")
    public interface MutableState2<T> extends unnamed.MutableState2<T>, ValueHolder<T> {
    }

    /** State, as the card reads its stock text (the build's ValueHolder is a raw State, which MutableState2 can't extend). */
    @Alias("androidx/compose/runtime/State")
    public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
    }

    /** androidx.compose.ui.graphics.Color (the stub ColorValue is KeyboardOptions): UNSPECIFIED, TRANSPARENT, copy(alpha), value. */
    @Alias("androidx/compose/ui/graphics/Color")
    abstract static class ColorValue {
        /**
         * Both constants are read once through VariantEditorLib when the class loads.
         */
        static final long UNSPECIFIED = VariantEditorLib.unspecified();
        static final long TRANSPARENT = VariantEditorLib.transparent();
        /**
         * Read as the current content colour when building the default icon button colours.
         */
        public long value;

        public static long value(androidx.compose.ui.graphics.Color color) {
            return VariantEditorLib.colorValue(color);
        }

        /**
         * Alpha comes first and the packed colour second, so calls read withAlpha(0.38f, color).
         */
        static long withAlpha(float alpha, long color) {
            return VariantEditorLib.withAlpha(alpha, color);
        }
    }

    /** The row scope (RowScopeInstance) whose weight the two fields of a row take (the stub TextStyles is Typography). */
    static final class TextStyles {
        /**
         * Stateless, so the single instance serves every row.
         */
        static final TextStyles INSTANCE = new TextStyles();

        /**
         * Delegates to RowScopeInstance.weight with the same weight and fill. The result is cast
         * through Object to the card's Modifier type.
         */
        unnamed.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return (unnamed.Modifier) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }
    }

    /** material3 Typography, titleStyle = titleMedium as the TextStyle alias the card keeps it as (the stub's is TextStyleSpec). */
    @Alias("androidx/compose/material3/Typography")
    abstract static class AppTypography {
        public unnamed.TextStyle titleStyle;

        public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.material3.Typography typography) {
            // The card's title style is material3's titleMedium.
            return typography.getTitleMedium();
        }
    }

    /** ButtonDefaults (R8 kept only the read of its instance: defaults) and its button colours. */
    static final class Theme {
        static final ThemeColors defaults = null;

        /**
         * Only the container colour and the composer are passed on. content, disabledContainer and
         * mask do not change the result.
         */
        static ButtonColorSet buttonColors(long container, long content, long disabledContainer, androidx.compose.runtime.Composer composer,
                int mask) {
            return (ButtonColorSet) (Object) ShiftReportLibraryKt.buttonColorsOf(container, composer, 0);
        }

        /**
         * Always returns material3's outlined button colours. The enabled flag is not used.
         */
        static ButtonColorSet buttonColorsFor(boolean enabled, androidx.compose.runtime.Composer composer) {
            return (ButtonColorSet) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 0);
        }
    }

    /** RoundedCornerShape(dp) as the CornerShape alias the card keeps it as (the stub Shapes gives RoundedShape). */
    static final class Shapes {
        /**
         * Forwards the size unchanged and casts the shape through Object to CornerShape.
         */
        static CornerShape rounded(float size) {
            return (CornerShape) (Object) unnamed.Shapes.rounded(size);
        }
    }

    /** material3 Button with the first commit's default mask (shape, colours and padding as given; null ones at their defaults). */
    static final class Buttons {
        static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                Object colors, Object elevation, Object border, Object padding, Object content, androidx.compose.runtime.Composer composer,
                int changed, int defaults) {
            // Setting bit 4 in defaults forces enabled to true. For example, the adjust button
            // passes 356, and 356 & 4 = 4, so its false flag is overridden. Save passes 504, and
            // 504 & 4 = 0, so its flag is kept. The mask then ORs in 0x160, plus 8, 16 or 0x80 for
            // a null shape, null colours or null padding.
            androidx.compose.material3.ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                    (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors, null, null,
                    (androidx.compose.foundation.layout.PaddingValues) padding, null, (kotlin.jvm.functions.Function3) content, composer, 0,
                    defaults | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | 0x160 | (padding == null ? 0x80 : 0));
        }
    }

    /** material3 OutlinedButton with the given colours (the check button). */
    static final class OutlinedButtons {
        static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                Object p4, Object colors, Object p6, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // enabled is passed as given. The mask is 0x1E8 plus 16 when no colours are supplied,
            // and the caller's defaults and changed values are not used.
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, null,
                    (androidx.compose.material3.ButtonColors) colors, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer,
                    0, 0x1E8 | (colors == null ? 16 : 0));
        }
    }

    /** rememberComposableLambda (ComposableLambdas.java, left out in another part, holds the same). */
    static final class ComposableLambdas {
        /**
         * Forwards the key, the block and the composer unchanged to
         * ComposableLambdaFactory2.create.
         */
        static ComposableLambda2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            return ComposableLambdaFactory2.create(key, block, composer);
        }
    }

    /** Arrangement.spacedBy's alignment lambda (kind 10, which ChipStyle drops as R8's spacedBy does). */
    static final class Logger2 {
        /**
         * Keeps no state. An instance only fills the third ChipStyle argument.
         */
        Logger2(int kind) {
        }
    }
}
