/*
 * Renders one of several store-setup and service screens with a Compose Composer, or updates a
 * product variant's price from a Double, depending on the int type fixed at construction. Each
 * constructor packs its arguments into four untyped slots, first through fourth. invoke reads
 * those slots back with casts chosen by type, so the slot a constructor writes must match the slot
 * its case reads. Types 0, 4 and 5 forward to other composables. Types 1, 2 and 3 build their own
 * column layouts node by node, with remembered callbacks bound to MutableState2 values, and the
 * nested helpers at the end retype two layout values that invoke uses.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.SimpleBackup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every field is final and set once, and invoke copies them into locals before dispatching, so one
 * instance can be invoked again on each recomposition with the same captured values.
 */
public final class StoreSetupContent implements SuspendFunction2 {
    /**
     * Selects the invoke branch: 0 to 5 each have a case, and every other value, including 6,
     * falls through to the default price-update branch.
     */
    public final int type;
    /**
     * What each slot holds depends on type: third is the text-change Callback for type 0 but the
     * Navigator for type 4, so the field names carry no fixed meaning.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * The shown typed constructors only produce types 0, 4, 5 and 6, so types 1, 2 and 3 are
     * reached only through this positional constructor. Its caller must pass objects whose runtime
     * classes match that case's casts, or invoke, not this constructor, throws ClassCastException.
     */
    public StoreSetupContent(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Type 0 puts the label in second and the callback in third, out of parameter order, because
     * case 0 reads them from those slots.
     */
    public StoreSetupContent(String text, Callback onTextChange, String label, Modifier2 modifier, int flags) {
        this.type = 0;
        this.first = text;
        this.third = onTextChange;
        this.second = label;
        this.fourth = modifier;
    }

    /**
     * Type 6 is served by the default branch, whose invoke arguments are Doubles rather than a
     * Composer and a changed mask.
     */
    public StoreSetupContent(Callback onVariantChange, ProductVariant variant, MutableState2 formattedPrice,
            MutableState2 dialogVisible) {
        this.type = 6;
        this.third = onVariantChange;
        this.first = variant;
        this.second = formattedPrice;
        this.fourth = dialogVisible;
    }

    /**
     * Type 4 stores the navigator in third and the three strings in first, second and fourth, the
     * order case 4 passes them on to InfoScreen.content.
     */
    public StoreSetupContent(Navigator navigator, String title, String subtitle, String detail, int flags) {
        this.type = 4;
        this.third = navigator;
        this.first = title;
        this.second = subtitle;
        this.fourth = detail;
    }

    /**
     * Type 5 keeps the dialog in second and the message in first, the reverse of parameter order,
     * matching the casts in case 5.
     */
    public StoreSetupContent(DialogModel dialog, String message, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.type = 5;
        this.second = dialog;
        this.first = message;
        this.third = onConfirm;
        this.fourth = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int type = this.type;
        // This sentinel is what rememberedValue returns for an empty slot; each remember block
        // compares against it so that its callback is built on first composition only.
        EmptyMarker emptyMarker = ColorScheme.EMPTY;
        // Every fillMaxWidth, height and materialize call below starts from this base modifier.
        Modifier modifier = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (type) {
            case 0: {
                String text = (String) first;
                Callback onTextChange = (Callback) third;
                String label = (String) second;
                Modifier2 fieldModifier = (Modifier2) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // A fixed changed mask built by ChangedFlags.updateChangedFlags is passed on
                // instead of p2, whose only use is the preceding getClass null check.
                LabeledTextField.content(text, onTextChange, label, fieldModifier, composer,
                        ChangedFlags.updateChangedFlags(433));
                return unit;
            }
            case 1: {
                // Type 1 slots hold the service order, a Boolean state choosing between two
                // options, the text field's String state, and a Boolean checkbox state for the
                // down-payment block.
                ServiceOrder serviceOrder = (ServiceOrder) first;
                MutableState2 mutableState2 = (MutableState2) second;
                MutableState2 mutableState22 = (MutableState2) third;
                MutableState2 mutableState23 = (MutableState2) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed and whether the low two bits differ from 2 decide whether the
                // body runs. For changed 2 the second argument is false, so the composer may skip
                // to the group end and keep what it emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This outer column has 10-unit spacing and start alignment, and its node is
                    // emitted by hand in the steps that follow.
                    PaddingValues columnPolicy = PainterFactory.columnPolicy(
                            new ChipStyle(10.0F, true, new Logger2(10)), LockMonitor.ALIGN_START, composer, 6);
                    // The key hash and locals are read before startNode, so they describe this
                    // layout's own position and scope, and they are written into the node only
                    // after it exists.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeAppearance.COMPANION.getClass();
                    RecomposeScope recomposeScope = ComposeKeys.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a fresh node is created from the constructor factory; on
                    // recomposition the existing node is reused. The setters run after this branch
                    // on both paths, so they apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(recomposeScope);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in layout-node order: measure policy, locals, key hash with
                    // its apply step, then modifier. The same setter objects are reused for the
                    // nested option row and the deposit row.
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    ComposeSetter.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    ComposeSetter.update(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    ComposeSetter.set(setModifier, composer, materialized);
                    // This nested row, with 8-unit spacing and top alignment, holds the two
                    // options.
                    RowMeasurePolicy rowPolicy = TextFieldFactory.rowPolicy(
                            new ChipStyle(8.0F, true, new Logger2(10)), LockMonitor.ALIGN_TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(recomposeScope);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeSetter.set(setLocals, composer, rowLocals);
                    // ErrorReporter.applyKeyHash receives the row's key hash together with the
                    // same key-hash setter and updater that the column applied inline.
                    ErrorReporter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    // The two options get opposite booleans read from the same state, so whatever
                    // its value, exactly one of them is passed true.
                    boolean notSelected = !(Boolean) mutableState2.getValue();
                    Object objS = composer.rememberedValue();
                    // The SwitchAction captures the state object rather than its current value, so
                    // it is built once, when the slot holds the sentinel, and never rebuilt when
                    // the Boolean flips.
                    if (objS == emptyMarker) {
                        objS = new SwitchAction(mutableState2, 27);
                        composer.updateRememberedValue(objS);
                    }
                    SwitchHelper.option(notSelected, (Function0) objS, ThemeTokens.FIRST_OPTION_CONTENT, null, false,
                            null, null, null, null, null, null, composer, 432, 4088);
                    boolean selected = (Boolean) mutableState2.getValue();
                    Object objS1 = composer.rememberedValue();
                    if (objS1 == emptyMarker) {
                        objS1 = new SwitchAction(mutableState2, 28);
                        composer.updateRememberedValue(objS1);
                    }
                    SwitchHelper.option(selected, (Function0) objS1, ThemeTokens.SECOND_OPTION_CONTENT, null, false,
                            null, null, null, null, null, null, composer, 432, 4088);
                    // The row node closes here, before the text field, so the text field and
                    // everything after it are children of the column, not the row.
                    composer.end(true);
                    String str3 = (String) mutableState22.getValue();
                    Modifier2 modifierF = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                    TextStyle textStyleA = TextStyleFactory.create(12.0F);
                    // The text field shows the third-slot String and reports edits through the
                    // remembered TextAction with code 3, and its shape is what
                    // TextStyleFactory.create(12.0F) returns.
                    Object objS2 = composer.rememberedValue();
                    if (objS2 == emptyMarker) {
                        objS2 = new TextAction(mutableState22, 3);
                        composer.updateRememberedValue(objS2);
                    }
                    FilteredDebtRenderer.textField(str3, (Callback) objS2, modifierF, false, false, null,
                            ThemeTokens.TEXT_FIELD_LABEL, null, null, null, null, null, false, null, null, null, false,
                            0, 0, null, textStyleA, null, composer, 1573296, 0, 0, 6291384);
                    // The down-payment block appears only when the amount is strictly positive, so
                    // zero or a negative amount shows nothing. Both branches open and close a
                    // replace group with its own key, which keeps the group structure consistent
                    // when the amount crosses zero between compositions.
                    if (serviceOrder.getDownPayment() > 0.0) {
                        composer.startReplaceGroup(456972448);
                        Modifier2 modifier2F = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                        Object objS3 = composer.rememberedValue();
                        if (objS3 == emptyMarker) {
                            objS3 = new SwitchAction(mutableState23, 29);
                            composer.updateRememberedValue(objS3);
                        }
                        // The whole deposit row is clickable and runs the remembered SwitchAction
                        // bound to the checkbox state, so tapping the label reaches the same state
                        // the checkbox shows.
                        Modifier2 modifier2G = DepositsLayout.clickable(15, (Function0) objS3, modifier2F, null, false);
                        DpOffset dpOffset = LockMonitor.ALIGN_CENTER_VERTICAL;
                        RowMeasurePolicy depositRowPolicy = TextFieldFactory.rowPolicy(AppColorsHolder.ARRANGE_START,
                                dpOffset, composer, 48);
                        // The deposit row's node is emitted the same way as the column and option
                        // row: key hash and locals are read first, then the node is created or
                        // reused, then the setters run.
                        int depositKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap depositLocals = composer.currentLocals();
                        Modifier2 depositModifier = ComposedModifiers.materialize(composer, modifier2G);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, depositRowPolicy);
                        ComposeSetter.set(setLocals, composer, depositLocals);
                        ErrorReporter.applyKeyHash(depositKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSetter.set(setModifier, composer, depositModifier);
                        boolean zBooleanValue = (Boolean) mutableState23.getValue();
                        Object objS4 = composer.rememberedValue();
                        if (objS4 == emptyMarker) {
                            objS4 = new TextAction(mutableState23, 4);
                            composer.updateRememberedValue(objS4);
                        }
                        // The checkbox shows the fourth-slot Boolean and reports changes through
                        // the remembered TextAction with code 4.
                        Divider.checkbox(zBooleanValue, (Callback) objS4, null, false, null, composer, 48, 60);
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        double dP = serviceOrder.getDownPayment();
                        currencyFormatter.getClass();
                        // The label is a fixed prefix, the down payment formatted by
                        // CurrencyFormatter, and a fixed suffix, joined by FormatUtil.concat.
                        String strL = FormatUtil.concat("Kembalikan DP ", CurrencyFormatter.format(dP), " ke pelanggan");
                        LocalKey localKey = LocalTypographyKey.LOCAL;
                        TextRenderer.text(strL, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(localKey)).bodySmall, composer, 0, 0, 131070);
                        composer.end(true);
                        // The note about the retained down payment shows only while the checkbox
                        // state is false. When it is true, an empty replace group with a different
                        // key takes its place.
                        if (!(Boolean) mutableState23.getValue()) {
                            composer.startReplaceGroup(457804147);
                            TextAppearance noteStyle = ((AppTypography) composer.consume(localKey)).bodySmall;
                            TextRenderer.text(
                                    "DP ditahan akan dicatat sebagai pendapatan (muncul di Riwayat Transaksi dan Laba Rugi).",
                                    null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).subtleText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(458132654);
                            composer.end(false);
                        }
                        // This closes the replace group opened for a positive down payment, after
                        // the deposit row node and the note group inside it have closed.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(458154478);
                        composer.end(false);
                    }
                    // This closing hint about parts returning to stock shows whatever the down
                    // payment is, in the hint text color.
                    TextAppearance partStyle = ((AppTypography) composer.consume(LocalTypographyKey.LOCAL)).bodySmall;
                    TextRenderer.text("Part dari stok akan otomatis dikembalikan ke inventory.", null,
                            ((AppColors) composer.consume(LocalAppColors.LOCAL)).hintText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, partStyle, composer, 6, 0, 131066);
                    // This closes the outer column node, which matches the first startNode of this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Type 2 slots hold the feature manager, the UI messenger, the String state with
                // the selected mode key, and a second state that is only handed to
                // RetailModeAction.
                FeatureManager featureManager = (FeatureManager) first;
                CompositionUiMessenger compositionUiMessenger = (CompositionUiMessenger) second;
                MutableState2 mutableState24 = (MutableState2) third;
                MutableState2 mutableState25 = (MutableState2) fourth;
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValues columnPolicy = PainterFactory.columnPolicy(
                            new ChipStyle(12.0F, true, new Logger2(10)), LockMonitor.ALIGN_START, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap locals = composer4.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(composer4, modifier);
                    ComposeAppearance.COMPANION.getClass();
                    RecomposeScope recomposeScope2 = ComposeKeys.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(recomposeScope2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer4, columnPolicy);
                    ComposeSetter.set(ComposeKeys.SET_LOCALS, composer4, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(ComposeKeys.SET_KEY_HASH, composer4, keyHashValue);
                    ComposeSetter.update(composer4, ComposeKeys.APPLY_KEY_HASH);
                    ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer4, materialized);
                    // An introductory line in bodyMedium and a divider come before the three mode
                    // cards, all in a column with 12-unit spacing.
                    TextRenderer.text("Pilih mode bisnis yang sesuai dengan kebutuhan toko Anda:", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer4.consume(LocalTypographyKey.LOCAL)).bodyMedium, composer4, 6, 0,
                            131070);
                    HorizontalDivider.divider(null, 0.0F, 0L, composer4, 0, 7);
                    Modifier2 modifier2F2 = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // because each call uses a composer slot and skipping one would shift the
                    // remembered values after it. The action is rebuilt whenever either captured
                    // object changes identity, not only on first composition.
                    boolean zI = composer4.changedInstance(featureManager) | composer4.changedInstance(compositionUiMessenger);
                    Object objS5 = composer4.rememberedValue();
                    if (zI || objS5 == emptyMarker) {
                        // The trailing 0, 1 and 2 are the only differences between the three
                        // cards' actions, so each card's click passes its own code to
                        // RetailModeAction.
                        objS5 = new RetailModeAction(featureManager, compositionUiMessenger, mutableState24,
                                mutableState25, 0);
                        composer4.updateRememberedValue(objS5);
                    }
                    Modifier2 modifier2G2 = DepositsLayout.clickable(15, (Function0) objS5, modifier2F2, null, false);
                    // Java's definite-assignment rule needs colorsKey set in both branches here,
                    // which lets the second and third cards use it without reading the local
                    // again.
                    LocalKey colorsKey;
                    long jC;
                    // A card gets the selected background only when the mode state equals its key
                    // exactly; any other value gives the unselected color. Because each card
                    // compares against a different key, at most one card is highlighted at a time.
                    if (StringUtils.areEqual((String) mutableState24.getValue(), "retail_only")) {
                        composer4.startReplaceGroup(225494357);
                        colorsKey = LocalAppColors.LOCAL;
                        jC = ((AppColors) composer4.consume(colorsKey)).selectedBackground;
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(225497811);
                        colorsKey = LocalAppColors.LOCAL;
                        jC = ((AppColors) composer4.consume(colorsKey)).unselectedBackground;
                        composer4.end(false);
                    }
                    // The card's content is a remembered composable lambda under a fixed key,
                    // wrapping DepositsSection with the mode state. The codes 17, 18 and 16 pick
                    // the content for the first, second and third card.
                    CardSurface.card(modifier2G2, null, CardColorsFactory.colors(jC, composer4, 24576), null, null,
                            ComposableLambdaFactory2.rememberLambda(-331473033, new DepositsSection(mutableState24, 17),
                                    composer4),
                            composer4, 196608, 26);
                    Modifier2 modifier2F3 = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                    boolean zI2 = composer4.changedInstance(featureManager) | composer4.changedInstance(compositionUiMessenger);
                    Object objS6 = composer4.rememberedValue();
                    if (zI2 || objS6 == emptyMarker) {
                        objS6 = new RetailModeAction(featureManager, compositionUiMessenger, mutableState24,
                                mutableState25, 1);
                        composer4.updateRememberedValue(objS6);
                    }
                    Modifier2 modifier2G3 = DepositsLayout.clickable(15, (Function0) objS6, modifier2F3, null, false);
                    long jC2;
                    if (StringUtils.areEqual((String) mutableState24.getValue(), "retail_wholesale")) {
                        composer4.startReplaceGroup(225586133);
                        jC2 = ((AppColors) composer4.consume(colorsKey)).selectedBackground;
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(225589587);
                        jC2 = ((AppColors) composer4.consume(colorsKey)).unselectedBackground;
                        composer4.end(false);
                    }
                    CardSurface.card(modifier2G3, null, CardColorsFactory.colors(jC2, composer4, 24576), null, null,
                            ComposableLambdaFactory2.rememberLambda(-1628794962, new DepositsSection(mutableState24, 18),
                                    composer4),
                            composer4, 196608, 26);
                    Modifier2 modifier2F4 = BackgroundModifier.fillMaxWidth(modifier, 1.0F);
                    boolean zI3 = composer4.changedInstance(featureManager) | composer4.changedInstance(compositionUiMessenger);
                    Object objS7 = composer4.rememberedValue();
                    if (zI3 || objS7 == emptyMarker) {
                        objS7 = new RetailModeAction(featureManager, compositionUiMessenger, mutableState24,
                                mutableState25, 2);
                        composer4.updateRememberedValue(objS7);
                    }
                    Modifier2 modifier2G4 = DepositsLayout.clickable(15, (Function0) objS7, modifier2F4, null, false);
                    long jC3;
                    if (StringUtils.areEqual((String) mutableState24.getValue(), "wholesale_distributor")) {
                        composer4.startReplaceGroup(225677941);
                        jC3 = ((AppColors) composer4.consume(colorsKey)).selectedBackground;
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(225681395);
                        jC3 = ((AppColors) composer4.consume(colorsKey)).unselectedBackground;
                        composer4.end(false);
                    }
                    CardSurface.card(modifier2G4, null, CardColorsFactory.colors(jC3, composer4, 24576), null, null,
                            ComposableLambdaFactory2.rememberLambda(860669039, new DepositsSection(mutableState24, 16),
                                    composer4),
                            composer4, 196608, 26);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Type 3 slots hold the save result, then three callbacks that go to the three
                // destination rows in slot order.
                SimpleBackup.SaveResult saveResult = (SimpleBackup.SaveResult) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This column uses the top arrangement constant with changed 0 instead of its
                    // own spacing, so every gap comes from the explicit spacers.
                    PaddingValues columnPolicy = PainterFactory.columnPolicy(AppColorsHolder.ARRANGE_TOP,
                            LockMonitor.ALIGN_START, composer5, 0);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals = composer5.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(composer5, modifier);
                    ComposeAppearance.COMPANION.getClass();
                    RecomposeScope recomposeScope3 = ComposeKeys.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(recomposeScope3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer5, columnPolicy);
                    ComposeSetter.set(ComposeKeys.SET_LOCALS, composer5, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(ComposeKeys.SET_KEY_HASH, composer5, keyHashValue);
                    ComposeSetter.update(composer5, ComposeKeys.APPLY_KEY_HASH);
                    ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer5, materialized);
                    LocalKey localKey2 = LocalTypographyKey.LOCAL;
                    TextRenderer.text("File tersimpan di:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((AppTypography) composer5.consume(localKey2)).bodyMedium, composer5, 6, 0,
                            131070);
                    SectionDivider.spacer(composer5, BackgroundModifier.height(modifier, 4.0F));
                    // The saved file's path is shown in bodySmall with the subtle text color and
                    // the emphasis weight.
                    String filePath = saveResult.getFilePath();
                    TextAppearance pathStyle = ((AppTypography) composer5.consume(localKey2)).bodySmall;
                    long pathColor = ((AppColors) composer5.consume(LocalAppColors.LOCAL)).subtleText;
                    FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                    TextRenderer.text(filePath, null, pathColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0,
                            false, 0, 0, pathStyle, composer5, 1572864, 0, 131002);
                    // The bodyMedium style here is read from whatever FormatUtil.spacerThenConsume
                    // returns for the typography key, cast to AppTypography.
                    TextRenderer.text("Untuk lebih aman, kirim juga file ini ke:", null, 0L, 0L, null, emphasis, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTypography) FormatUtil.spacerThenConsume(modifier, 12.0F, composer5, localKey2)).bodyMedium,
                            composer5, 1572870, 0, 131006);
                    SectionDivider.spacer(composer5, BackgroundModifier.height(modifier, 8.0F));
                    IconImage chatIcon = ChatIcons.chat();
                    // Each row gets a fixed ARGB color, its callback, an icon, a title and a
                    // subtitle. The second, third and fourth slots feed the first, second and
                    // third rows in that order.
                    SettingsRow.row(3504, ColorFactory.fromArgb(4280669030L), function0, composer5, chatIcon,
                            "Kirim ke Chat", "Kirim ke nomor sendiri agar tersimpan di chat");
                    SectionDivider.spacer(composer5, BackgroundModifier.height(modifier, 8.0F));
                    IconImage driveIcon = DriveIcons.drive();
                    SettingsRow.row(3504, ColorFactory.fromArgb(4279858898L), function02, composer5, driveIcon,
                            "Simpan ke Google Drive", "Upload ke akun Google Anda");
                    SectionDivider.spacer(composer5, BackgroundModifier.height(modifier, 8.0F));
                    IconImage shareIcon = ShareIcons.share();
                    SettingsRow.row(3504, ColorFactory.fromArgb(4284572001L), function03, composer5, shareIcon,
                            "Kirim ke aplikasi lain", "Email, Telegram, dll.");
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // This case forwards its four slots to InfoScreen.content; p2 is only
                // null-checked, and a fixed changed mask is passed instead.
                Navigator navigator = (Navigator) third;
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InfoScreen.content(navigator, title, subtitle, detail, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // This case forwards the dialog, message and two callbacks to
                // ConfirmDialog.content, with p2 null-checked only and a fixed changed mask.
                DialogModel dialog = (DialogModel) second;
                String message = (String) first;
                Function0 onConfirm = (Function0) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ConfirmDialog.content(dialog, message, onConfirm, onDismiss, composer,
                        ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // The default branch runs for type 6 and for any type outside 0 to 5. p1 is the new
            // amount, and p2 is only null-checked.
            default: {
                Callback callback2 = (Callback) third;
                ProductVariant productVariant = (ProductVariant) first;
                MutableState2 mutableState26 = (MutableState2) second;
                MutableState2 mutableState27 = (MutableState2) fourth;
                double dDoubleValue = (Double) p1;
                ((Double) p2).getClass();
                // The cast truncates toward zero. For 1500000.75, j is 1500000, which is in range,
                // so the formatted text is stored. For 0.4, j is 0 and the text becomes empty. For
                // 2e12, j is over 999999999999 and the text is empty too, and negatives and NaN,
                // which casts to 0, also give an empty string.
                long j = (long) dDoubleValue;
                // Only the truncated long is formatted, using the %,d grouping pattern together
                // with the two separator strings given to ErrorReporter.formatNumber.
                mutableState26.setValue(j <= 999999999999L && j > 0L
                        ? ErrorReporter.formatNumber(new Object[]{Long.valueOf(j)}, 1, "%,d", ",", ".")
                        : "");
                // The callback gets a copy of the variant carrying the untruncated double. The
                // fractional part and out-of-range amounts reach the variant even when the display
                // string drops them or is cleared.
                callback2.invoke(ProductVariant.copy$default(productVariant, 0L, null, null, null, 0.0, dDoubleValue,
                        null, 0.0, null, 130559));
                // This state is set to false last, after the display string and the callback have
                // both been updated.
                mutableState27.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    // Appended (session 14): names this file gives other types than the package's classes of those names (R8 gave them one name):
    // PaddingValues is here a column's MeasurePolicy (what its PainterFactory.columnPolicy gives), TextStyle kind 1's text field
    // shape (TextStyleFactory.create(12) is RoundedCornerShape(12.dp), as hf7.a).

    /** A column's MeasurePolicy under this file's name PaddingValues; an alias (tools/AliasMapper.java). */
    @Alias("androidx/compose/ui/layout/MeasurePolicy")
    public interface PaddingValues extends androidx.compose.ui.layout.MeasurePolicy {
    }

    /** ColumnKt.columnMeasurePolicy as unnamed.PainterFactory.columnPolicy, the result as this file's PaddingValues. */
    static final class PainterFactory {
        private PainterFactory() {}

        /**
         * The package-level PainterFactory must be fully named here because this nested class
         * shadows it inside StoreSetupContent. The result is cast through Object to the nested
         * PaddingValues, so invoke can hold it in a variable of that type.
         */
        static PaddingValues columnPolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer,
                int changed) {
            return (PaddingValues) (Object) unnamed.PainterFactory.columnPolicy(arrangement, alignment, composer, changed);
        }
    }

    /** A Shape under this file's name TextStyle; an alias (tools/AliasMapper.java). */
    @Alias("androidx/compose/ui/graphics/Shape")
    public interface TextStyle extends androidx.compose.ui.graphics.Shape {
    }

    /** RoundedCornerShape(radius.dp) (as hf7.a) under this file's name TextStyleFactory.create. */
    static final class TextStyleFactory {
        private TextStyleFactory() {}

        /**
         * The radius goes unchanged to hf7.a, and the result is cast through Object to the nested
         * TextStyle; case 1 passes create(12.0F) to its text field.
         */
        static TextStyle create(float radius) {
            return (TextStyle) (Object) hf7.a(radius);
        }
    }
}
