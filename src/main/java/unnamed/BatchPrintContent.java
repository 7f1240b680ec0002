/*
 * Renders one of three composable blocks, chosen by variant, each time the composer invokes it
 * with a Composer and change bits: printer settings with a name field and two toggle rows, a
 * checkbox row with a title and subtitle, or a batch's stock, expiry date and expired warning.
 * Both constructors fill the same six fields. invoke casts subject, firstValue and secondValue to
 * the types the chosen branch expects, so each variant must be paired with matching arguments.
 * Every branch emits its layout nodes with the same start-node, create-or-reuse, set-properties
 * sequence. Each branch closes every group it opens before returning Unit.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductBatch;
import id.selberel.cell.util.BluetoothPrinterHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Invoked as a two-argument function whose arguments are the Composer and an Integer of change
 * bits; all fields are final and set only by the constructors.
 */
public final class BatchPrintContent implements SuspendFunction2 {
    // 0: printer settings, 1: checkable row, 2: batch stock and expiry info
    public final int variant;
    /**
     * Variant 0 casts this to the SuspendFunction2 given to both toggle handlers, variant 1 to the
     * Task run by the checkbox, and the default branch to the SimpleDateFormat used for the expiry
     * date.
     */
    public final Object subject;
    /**
     * Checked state of the first toggle row in variant 0 and of the checkbox in variant 1; in the
     * default branch it selects the expired icon, the error colors and the expired warning.
     */
    public final boolean primaryFlag;
    /**
     * Checked state of the second toggle row in variant 0; in variant 1 it adds the tinted
     * surface; in the default branch it picks the colorFor group key and, with primaryFlag false,
     * whether the expiry line uses the error color.
     */
    public final boolean secondaryFlag;
    /**
     * Variant 0: the MutableState2 holding the name field text; variant 1: the title String;
     * default: the MutableState2 holding the ProductBatch.
     */
    public final Object firstValue;
    /**
     * Variant 0: the BluetoothPrinterHelper handed to each row's StatusContent; variant 1: the
     * subtitle String; default: the MutableState2 holding the Product whose unit is shown.
     */
    public final Object secondValue;

    /**
     * Builds only the batch info variant; variant is fixed at 2, which invoke handles in its
     * default branch, and both states must hold non-null values when invoke reads them or the
     * getClass checks throw NullPointerException.
     */
    public BatchPrintContent(SimpleDateFormat simpleDateFormat, boolean expired, boolean nearExpiry, MutableState2 batchState, MutableState2 productState) {
        this.variant = 2;
        this.subject = simpleDateFormat;
        this.primaryFlag = expired;
        this.secondaryFlag = nearExpiry;
        this.firstValue = batchState;
        this.secondValue = productState;
    }

    /**
     * General constructor for any variant; subject is declared as FunctionMarker yet invoke casts
     * it per variant, so a wrong pairing fails with ClassCastException when invoke runs, not here.
     */
    public BatchPrintContent(boolean primaryFlag, FunctionMarker subject, boolean secondaryFlag, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.secondaryFlag = secondaryFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean secondaryFlag = this.secondaryFlag;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    SuspendFunction2 onChange = (SuspendFunction2) subject;
                    MutableState2 nameState = (MutableState2) first;
                    BluetoothPrinterHelper bluetoothPrinterHelper = (BluetoothPrinterHelper) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2 (changed = 2 gives 0 and false); when it returns false this branch emits
                    // nothing and only calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier fillModifier = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                        Logger2 logger = new Logger2(10);
                        // Column arrangement built from an InputFieldConfig with 8.0F and start
                        // alignment.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(new InputFieldConfig(8.0F, true, logger), ThemeTokens.startAlignment, composer, 6);
                        int hashCodeL = Long.hashCode(composer.compositionKey);
                        ContextHolder density = composer.getDensity();
                        Modifier modifierRememberModifierWithKey = ComposeModifierUtils.rememberModifierWithKey(composer, fillModifier);
                        // getClass() here only throws NullPointerException if instance is null;
                        // its result is discarded.
                        ComposeAppearance.instance.getClass();
                        NodeFactory nodeFactory = ComposeKeys.constructor;
                        // Node emission order: startNode, then createNode on first insertion or
                        // useNode to reuse the existing node, then the setters, which must follow
                        // so they apply to the node just chosen; the endGroup(true) at the end of
                        // the branch closes this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.set(ComposeKeys.setLocals, composer, density);
                        Integer keyHash = hashCodeL;
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer, keyHash);
                        ComposeSetter.apply(composer, ComposeKeys.update);
                        ComposeSetter.set(ComposeKeys.setModifier, composer, modifierRememberModifierWithKey);
                        String value = (String) nameState.getValue();
                        Bounds keyboardOptions = new Bounds(3, 0, 123);
                        Modifier fieldModifier = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                        // The edit callback is created once: when rememberedValue returns
                        // ColorScheme.EMPTY nothing is stored yet, so a PrintLambda over nameState
                        // is stored and later recompositions reuse that same instance.
                        Object objRememberedValue = composer.rememberedValue();
                        EmptyValue empty = ColorScheme.EMPTY;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new PrintLambda(nameState, 25);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        FilteredDebtRenderer.textField(value, (Callback1) objRememberedValue, fieldModifier, false, false, null, ComposableSingletons$AccountsScreenKt.label, ComposableSingletons$AccountsScreenKt.placeholder, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                        SectionDivider.spacer(composer, BackgroundModifier.height(modifier, 8.0F));
                        boolean primary = this.primaryFlag;
                        // Using | instead of || makes both changed calls run every time; a new
                        // ToggleHandler replaces the stored one when either call returns true or
                        // nothing is stored yet.
                        boolean primaryChanged = composer.changed(primary) | composer.changed(onChange);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (primaryChanged || objRememberedValue2 == empty) {
                            // The final argument 0 marks this as the first toggle; the second
                            // row's handler is built the same way with 1.
                            objRememberedValue2 = new ToggleHandler(primary, onChange, nameState, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The row's selected state is primary, and its content is a composable
                        // lambda over StatusContent(primary, helper, 1); the second row passes 0
                        // instead.
                        CardSurface.selectableRow((Task) objRememberedValue2, BackgroundModifier.fillMaxWidth(modifier, 1.0F), primary, null, null, null, null,
                                ComposableLambdaFactory2.composableLambda(-1255642388, new StatusContent(primary, bluetoothPrinterHelper, 1), composer), composer, 100663344, 248);
                        boolean secondary = this.secondaryFlag;
                        boolean secondaryChanged = composer.changed(secondary) | composer.changed(onChange);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (secondaryChanged || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ToggleHandler(secondary, onChange, nameState, 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        CardSurface.selectableRow((Task) objRememberedValue3, BackgroundModifier.fillMaxWidth(modifier, 1.0F), secondary, null, null, null, null,
                                ComposableLambdaFactory2.composableLambda(-115961629, new StatusContent(secondary, bluetoothPrinterHelper, 0), composer), composer, 100663344, 248);
                        // With both toggles off, a divider and an error-colored prompt to
                        // configure the printer under Settings > Printer are shown; with either
                        // on, an empty replaceable group with another key is opened and closed,
                        // and each path ends its own group with endGroup(false).
                        if (!primary && !secondary) {
                            ErrorReporter.drawDivider(composer, -436361661, modifier, 8.0F, composer);
                            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.KEY)).bodyStyle;
                            TextRenderer.text("Silakan konfigurasi printer terlebih dahulu di Pengaturan > Printer", null,
                                    ((AppColors) composer.consume(LocalAppColors.KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-436013779);
                            composer.endGroup(false);
                        }
                        // Closes the column node started at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Task task = (Task) subject;
                    String str = (String) first;
                    String str2 = (String) second;
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as variant 0: when shouldExecute returns false only
                    // skipToGroupEnd runs.
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer row with 12.0F padding, vertical centering and a 12.0F
                        // InputFieldConfig arrangement.
                        Modifier modifierO = PaddingModifier.padding(modifier, 12.0F);
                        VerticalAlignment centerAlignment = ThemeTokens.centerAlignment;
                        Logger2 logger = new Logger2(10);
                        TextFieldState state = TextFieldFactory.measurePolicy(new InputFieldConfig(12.0F, true, logger), centerAlignment, composer2, 54);
                        int hashCodeL = Long.hashCode(composer2.compositionKey);
                        ContextHolder density = composer2.getDensity();
                        Modifier modifierRememberModifierWithKey = ComposeModifierUtils.rememberModifierWithKey(composer2, modifierO);
                        ComposeAppearance.instance.getClass();
                        NodeFactory nodeFactory = ComposeKeys.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer2, state);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeSetter.set(setLocals, composer2, density);
                        Integer keyHash = hashCodeL;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer2, keyHash);
                        NodeUpdater update = ComposeKeys.update;
                        ComposeSetter.apply(composer2, update);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer2, modifierRememberModifierWithKey);
                        // The checkbox's checked state comes from primaryFlag and it is given task
                        // directly; nothing is remembered here, so the Task instance is the one
                        // the caller supplied.
                        CheckRow.checkbox(this.primaryFlag, task, null, false, null, composer2, 0, 60);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // Inner column with a WeightModifier of 1.0F and fill true, top
                        // arrangement and start alignment, holding the title and subtitle texts.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(Theme.top, ThemeTokens.startAlignment, composer2, 0);
                        int hashCodeL2 = Long.hashCode(composer2.compositionKey);
                        ContextHolder density2 = composer2.getDensity();
                        Modifier modifierRememberModifierWithKey2 = ComposeModifierUtils.rememberModifierWithKey(composer2, weightModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer2, columnPolicy);
                        ComposeSetter.set(setLocals, composer2, density2);
                        // bindNode receives the same key hash, setter and updater that the outer
                        // node applies one at a time with set and apply.
                        ErrorReporter.bindNode(hashCodeL2, composer2, setKeyHash, composer2, update);
                        ComposeSetter.set(setModifier, composer2, modifierRememberModifierWithKey2);
                        CompositionLocalKey typographyKey = LocalAppTypography.KEY;
                        TextStyle titleStyle = ((AppTypography) composer2.consume(typographyKey)).titleStyle;
                        FontWeightValue fontWeightValue = FontWeightValue.semiBold;
                        CompositionLocalKey colorsKey = LocalAppColors.KEY;
                        // Title uses semi-bold weight, onSurface color and the title style; the
                        // subtitle below uses onSurfaceVariant and the body style.
                        TextRenderer.text(str, null, ((AppColors) composer2.consume(colorsKey)).onSurface, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                                composer2, 1572864, 24960, 110522);
                        TextStyle bodyStyle = ((AppTypography) composer2.consume(typographyKey)).bodyStyle;
                        TextRenderer.text(str2, null, ((AppColors) composer2.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer2, 0, 0, 131066);
                        // Closes the inner column; the row stays open so the optional surface
                        // lands beside it.
                        composer2.endGroup(true);
                        // Only when secondaryFlag is set is a surface drawn with the primary color
                        // at alpha 0.15 and a 4.0F rounded shape; each path uses its own
                        // replaceable group key.
                        if (secondaryFlag) {
                            composer2.startReplaceableGroup(1191709453);
                            long badgeColor = ColorUtils.withAlpha(0.15F, ((AppColors) composer2.consume(colorsKey)).primary);
                            DividerKt.Divider1(null, DpFactory.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, Shapes.content, composer2, 12582912, 121);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1192236515);
                            composer2.endGroup(false);
                        }
                        // Closes the outer row.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here, including the 2 set by the first
                    // constructor.
                    DateFormat simpleDateFormat = (SimpleDateFormat) subject;
                    MutableState2 mutableState2 = (MutableState2) first;
                    ReadableValue mutableState22 = (MutableState2) second;
                    Composer composer3 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column with 12.0F padding, a 4.0F InputFieldConfig arrangement and
                        // start alignment; it holds the icon-and-stock row, the optional expiry
                        // line and the optional warning.
                        Modifier modifierO2 = PaddingModifier.padding(modifier, 12.0F);
                        Logger2 logger = new Logger2(10);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(new InputFieldConfig(4.0F, true, logger), ThemeTokens.startAlignment, composer3, 6);
                        int hashCodeL3 = Long.hashCode(composer3.compositionKey);
                        ContextHolder density3 = composer3.getDensity();
                        Modifier modifierRememberModifierWithKey3 = ComposeModifierUtils.rememberModifierWithKey(composer3, modifierO2);
                        ComposeAppearance.instance.getClass();
                        NodeFactory nodeFactory = ComposeKeys.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer3, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeSetter.set(setLocals, composer3, density3);
                        Integer keyHash = hashCodeL3;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer3, keyHash);
                        NodeUpdater update = ComposeKeys.update;
                        ComposeSetter.apply(composer3, update);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer3, modifierRememberModifierWithKey3);
                        VerticalAlignment centerAlignment = ThemeTokens.centerAlignment;
                        // Inner row with Theme.start arrangement and vertical centering; it is
                        // given the plain ModifierCompanion instead of a padded or sized modifier.
                        TextFieldState state4 = TextFieldFactory.measurePolicy(Theme.start, centerAlignment, composer3, 48);
                        int hashCodeL4 = Long.hashCode(composer3.compositionKey);
                        ContextHolder density4 = composer3.getDensity();
                        Modifier modifierRememberModifierWithKey4 = ComposeModifierUtils.rememberModifierWithKey(composer3, modifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer3, state4);
                        ComposeSetter.set(setLocals, composer3, density4);
                        ErrorReporter.bindNode(hashCodeL4, composer3, setKeyHash, composer3, update);
                        ComposeSetter.set(setModifier, composer3, modifierRememberModifierWithKey4);
                        boolean z4 = this.primaryFlag;
                        // primaryFlag picks the expired icon and the error color; otherwise the
                        // default icon gets its color from ErrorReporter.colorFor with a group key
                        // chosen by secondaryFlag, and the stock text color below repeats the same
                        // choice.
                        ImageVector imageVectorExpiredIcon = z4 ? ComposeIcons.expiredIcon() : FallbackIcons.defaultIcon();
                        long j;
                        if (z4) {
                            composer3.startReplaceableGroup(-199795202);
                            j = ((AppColors) composer3.consume(LocalAppColors.KEY)).error;
                            composer3.endGroup(false);
                        } else {
                            j = ErrorReporter.colorFor(secondaryFlag ? -199792726 : -199790230, 4294940672L, composer3, false);
                        }
                        Icon.draw(imageVectorExpiredIcon, null, BackgroundModifier.size(modifier, 20.0F), j, composer3, 432, 0);
                        // spaceThenValue is called with an 8.0F size and the batch state, and its
                        // result is used as the batch; getClass then throws NullPointerException
                        // if it is null.
                        ProductBatch productBatch = (ProductBatch) IdPrefixer.spaceThenValue(modifier, 8.0F, composer3, mutableState2);
                        productBatch.getClass();
                        String strFormatQuantity = StockLossScreenKt.formatQuantity(productBatch.getQuantity());
                        Product product = (Product) mutableState22.getValue();
                        product.getClass();
                        // Example: if formatQuantity returns "12" and the product unit is "pcs",
                        // the text becomes "Stok batch: 12 pcs"; a null Product throws at the
                        // getClass check before this.
                        String str3 = Strings.concat("Stok batch: ", strFormatQuantity, " ", product.getUnit());
                        CompositionLocalKey typographyKey = LocalAppTypography.KEY;
                        TextStyle titleStyle = ((AppTypography) composer3.consume(typographyKey)).titleStyle;
                        FontWeightValue fontWeightValue2 = FontWeightValue.bold;
                        long j2;
                        if (z4) {
                            composer3.startReplaceableGroup(-199764834);
                            j2 = ((AppColors) composer3.consume(LocalAppColors.KEY)).error;
                            composer3.endGroup(false);
                        } else {
                            j2 = ErrorReporter.colorFor(secondaryFlag ? -199762358 : -199759862, 4294940672L, composer3, false);
                        }
                        TextRenderer.text(str3, null, j2, 0L, null, fontWeightValue2, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0,
                                131002);
                        // Closes the icon-and-stock row, so the expiry and warning lines sit
                        // directly in the outer column.
                        composer3.endGroup(true);
                        // The batch state is read again here instead of reusing the earlier value;
                        // a null batch throws NullPointerException.
                        ProductBatch productBatch2 = (ProductBatch) mutableState2.getValue();
                        productBatch2.getClass();
                        // The expiry line appears only when getExpiryDate is non-null; the value
                        // is then read again, unboxed and formatted with the supplied
                        // SimpleDateFormat as milliseconds since the epoch.
                        if (productBatch2.getExpiryDate() != null) {
                            composer3.startReplaceableGroup(1433114521);
                            ProductBatch productBatch3 = (ProductBatch) mutableState2.getValue();
                            productBatch3.getClass();
                            Long expiryDate = productBatch3.getExpiryDate();
                            expiryDate.getClass();
                            long expiryMillis = expiryDate;
                            String string = Strings.concat("Expired: ", simpleDateFormat.format(new Date(expiryMillis)));
                            TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyKey)).bodyStyle;
                            long expiryColor;
                            // The neutral onSurfaceVariant color is used only when neither flag is
                            // set; either flag gives the error color.
                            if (!z4 && !secondaryFlag) {
                                composer3.startReplaceableGroup(461888005);
                                expiryColor = ((AppColors) composer3.consume(LocalAppColors.KEY)).onSurfaceVariant;
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceableGroup(461883610);
                                expiryColor = ((AppColors) composer3.consume(LocalAppColors.KEY)).error;
                                composer3.endGroup(false);
                            }
                            TextRenderer.text(string, null, expiryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0,
                                    131066);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1433728941);
                            composer3.endGroup(false);
                        }
                        // The bold, error-colored expired warning is added only when primaryFlag
                        // is set; the other path opens and closes an empty group with another key.
                        if (z4) {
                            composer3.startReplaceableGroup(1433842370);
                            TextStyle warningStyle = ((AppTypography) composer3.consume(typographyKey)).bodyStyle;
                            TextRenderer.text("⚠️ Batch ini sudah expired!", null, ((AppColors) composer3.consume(LocalAppColors.KEY)).error, 0L, null, fontWeightValue2,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer3, 1572870, 0, 131002);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1434263629);
                            composer3.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
