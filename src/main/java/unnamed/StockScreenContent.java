/*
 * Draws one of three screen bodies for product stock entry through a single invoke(scope,
 * composer, flags) entry point, picked by the kind each constructor fixes. Kind 0 is a search row
 * with a product list, kind 1 a scrollable column of form sections, and kind 2 the stock, unit,
 * serial-number, date and extra fields. The constructors put differently typed values into the
 * same Object fields, so each branch casts them back to the types its own constructor received.
 * Every branch asks the composer whether it may skip, emits layout nodes itself, remembers
 * handlers in composer slots keyed on their inputs, and reads MutableState2 values that user edits
 * write back to.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.ProductSerialNumber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Instances hold only final fields set by one constructor, so repeated invoke calls with the same
 * instance always see the same captured states and objects; everything that varies per call
 * arrives through p0, p1 and p2 or through state reads.
 */
public final class StockScreenContent implements ContentLambda {
    /**
     * Picks the branch in invoke: the first constructor sets 0, the third sets 1 and the second
     * sets 2. Any value other than 0 or 1 falls to the switch's default branch, which is the kind
     * 2 body.
     */
    public final int kind;
    /**
     * A product List in kind 0, a UiMessenger in kind 1 and a possibly null product id Long in
     * kind 2; invoke's casts must match the constructor that ran.
     */
    public final Object primary;
    /**
     * A ListItemsContent in kind 0 (handed to the lazy column), the MutableState2 whose text picks
     * the section icon in kind 1, and a ProductSerialNumberViewModel in kind 2.
     */
    public final Object codeState;
    /**
     * Kind 0 stores the argument named isLoading here and passes it to the search and item
     * handlers. In kind 2 it switches between the quantity field's two looks and decides which
     * serial-number section and whether the navigation button appear.
     */
    public final boolean trackSerials;
    /**
     * Captured by the click handlers of kinds 0 and 2 and by the kind 1 variant section; invoke
     * never calls it directly.
     */
    public final Navigator actions;
    /**
     * Read as a Boolean in kinds 0 and 2; when true, kind 2 shows the per-variant notice and hides
     * the quantity field, the manual serial list and the button, and kind 0 never shows its
     * empty-list message.
     */
    public final ValueHolder variantsEnabled;
    /**
     * A DataRefresher in kind 0 (attached to the search field), a MutableState2 in kind 1, and the
     * unit text state in kind 2.
     */
    public final Object imeiText;
    /**
     * A Callback2 in kind 0, a Long in kind 1, and in kind 2 the state tested with booleanOf to
     * turn serial-number entry on.
     */
    public final Object serialEnabled;
    /**
     * A CoroutineScope3 in kind 0, a MutableState2 in kind 1, and in kind 2 the state holding the
     * List of serial-number strings that the entry fields edit by index.
     */
    public final Object serialList;
    /**
     * A ProductVariantViewModel in kind 0, a ListState in kind 1, and in kind 2 the state holding
     * the chosen date as a Long timestamp or null.
     */
    public final Object timestampState;
    /**
     * A BatchRepository2 in kind 0, a MutableState2 in kind 1, and in kind 2 the SimpleDateFormat
     * used to show the timestamp.
     */
    public final Object dateFormat;
    /**
     * Kind 0 passes it to the search handlers; kind 1 to most sections; kind 2 uses it as the
     * quantity text that is parsed both as an int and as a double.
     */
    public final ValueHolder priceText;
    /**
     * An Android Context in kind 0 for the scan launcher, a MutableState2 in kind 1, and in kind 2
     * the state handed to the date picker trailing content.
     */
    public final Object dateLabel;
    /**
     * An ActivityLauncher in kind 0, a MutableState2 in kind 1, and in kind 2 the text state of
     * the last field, which is only shown while the stock-managed flag is true.
     */
    public final Object notesState;
    /**
     * The search query text in kind 0, the text used for the color lookup in kind 1, and in kind 2
     * the Boolean state that picks the title and shows the last field.
     */
    public final MutableState2 productName;

    /**
     * Builds a kind 0 instance. The parameter names do not match the roles: isLoading becomes
     * trackSerials, retryAction becomes the DataRefresher, verticalAlignment becomes the
     * ActivityLauncher, flexBasis becomes the query state, and so on, as the assignments below
     * show.
     */
    public StockScreenContent(final List filteredProducts, final ListItemsContent error, final boolean isLoading, final Navigator actions, final MutableState2 scope, final DataRefresher retryAction, final Callback2 modifier, final CoroutineScope3 contentPadding, final ProductVariantViewModel verticalArrangement, final BatchRepository2 horizontalAlignment, final MutableState2 horizontalArrangement, final Context content, final ActivityLauncher verticalAlignment, final MutableState2 flexBasis) {
        this.kind = 0;
        this.primary = filteredProducts;
        this.codeState = error;
        this.trackSerials = isLoading;
        this.actions = actions;
        this.variantsEnabled = scope;
        this.imeiText = retryAction;
        this.serialEnabled = modifier;
        this.serialList = contentPadding;
        this.timestampState = verticalArrangement;
        this.dateFormat = horizontalAlignment;
        this.priceText = horizontalArrangement;
        this.dateLabel = content;
        this.notesState = verticalAlignment;
        this.productName = flexBasis;
    }

    /**
     * Builds a kind 2 instance; productId may be null, which only hides the in-stock serial list.
     * The parameters named verticalArrangement and horizontalAlignment become dateLabel and
     * notesState.
     */
    public StockScreenContent(final boolean trackSerials, final Long primary, final ProductSerialNumberViewModel codeState, final Navigator actions, final MutableState2 productName, final MutableState2 variantsEnabled, final MutableState2 priceText, final MutableState2 imeiText, final MutableState2 serialEnabled, final MutableState2 serialList, final MutableState2 timestampState, final SimpleDateFormat dateFormat, final MutableState2 verticalArrangement, final MutableState2 horizontalAlignment) {
        this.kind = 2;
        this.trackSerials = trackSerials;
        this.primary = primary;
        this.codeState = codeState;
        this.actions = actions;
        this.productName = productName;
        this.variantsEnabled = variantsEnabled;
        this.priceText = priceText;
        this.imeiText = imeiText;
        this.serialEnabled = serialEnabled;
        this.serialList = serialList;
        this.timestampState = timestampState;
        this.dateFormat = dateFormat;
        this.dateLabel = verticalArrangement;
        this.notesState = horizontalAlignment;
    }

    /**
     * Builds a kind 1 instance, whose body is drawn by renderContent. Here serialEnabled receives
     * a Long and timestampState a ListState, and both are passed on to the variant section.
     */
    public StockScreenContent(final UiMessenger primary, final MutableState2 productName, final MutableState2 codeState, final MutableState2 priceText, final MutableState2 imeiText, final boolean trackSerials, final MutableState2 variantsEnabled, final Long serialEnabled, final MutableState2 serialList, final ListState timestampState, final Navigator actions, final MutableState2 dateFormat, final MutableState2 dateLabel, final MutableState2 notesState) {
        this.kind = 1;
        this.primary = primary;
        this.productName = productName;
        this.codeState = codeState;
        this.priceText = priceText;
        this.imeiText = imeiText;
        this.trackSerials = trackSerials;
        this.variantsEnabled = variantsEnabled;
        this.serialEnabled = serialEnabled;
        this.serialList = serialList;
        this.timestampState = timestampState;
        this.actions = actions;
        this.dateFormat = dateFormat;
        this.dateLabel = dateLabel;
        this.notesState = notesState;
    }

    /**
     * Draws the kind 1 body. p0 is the ColumnScope3 whose padding is applied, p1 the composer and
     * p2 the change flags. A box fills the space, a scrollable column inside it holds the sections
     * in a fixed order, and the messenger content is added after the column. Returns Unit.instance
     * on both the drawing path and the skip path.
     */
    private final Object renderContent(final Object p0, final Object p1, final Object p2) {
        final UiMessenger messenger = (UiMessenger) this.primary;
        final MutableState2 codeText = (MutableState2) this.codeState;
        final MutableState2 priceState = (MutableState2) this.priceText;
        final MutableState2 imeiState = (MutableState2) this.imeiText;
        final Long serialValue = (Long) this.serialEnabled;
        final MutableState2 serialListState = (MutableState2) this.serialList;
        final ListState listState = (ListState) this.timestampState;
        final MutableState2 formatState = (MutableState2) this.dateFormat;
        final MutableState2 labelState = (MutableState2) this.dateLabel;
        final MutableState2 notes = (MutableState2) this.notesState;
        final ColumnScope3 scope = (ColumnScope3) p0;
        final Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Dereferences the scope so that a null p0 fails at once with a NullPointerException
        // instead of later inside the layout calls.
        scope.getClass();
        // When the caller left the two scope bits clear, they are filled here: 4 if the composer
        // reports that the scope changed and 2 if not. For example, incoming flags 0x10 with an
        // unchanged scope become 0x12.
        if ((flags & 0x6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        // shouldExecute receives bit 0x1 and whether the masked flags differ from 0x12. With 0x12
        // (scope unchanged, bit 0x10 set, bit 0x1 clear) it gets false and may skip, which then
        // goes through skipToGroupEnd.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final FillModifier fillMaxSize = BackgroundModifier.fillMaxSize;
            // The outer box fills the available size and takes its padding from the scope, so the
            // scroll column below sits inside that padding.
            final Modifier2 then = PaddingFactory.paddingFrom(fillMaxSize, scope);
            final RowPolicy boxPolicy = MeasurePolicies.boxPolicy(LockMonitor.topStart, false);
            // The key hash and the current locals are read before the node starts, then written
            // into the node by the updater calls that follow.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder locals = composer.currentLocals();
            final Modifier2 materialized = ComposeModifierUtils.materialize(composer, then);
            ComposeAppearance.instance.getClass();
            final RecomposeScope factory = ComposeKeys.nodeFactory;
            // Node emission pattern used throughout: a new node is created while the composer is
            // inserting, and the existing one is reused on later passes. The policy, locals, key
            // hash and modifier are then set on it. Each node opened this way must be closed later
            // by endGroup(true) or a helper that ends it, innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            final NodeUpdater setLocals = ComposeKeys.setLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final NodeUpdater setHash = ComposeKeys.setKeyHash;
            ComposerUpdater.set(setHash, composer, keyHash);
            final NodeHook hashHook = ComposeKeys.keyHashHook;
            ComposerUpdater.apply(composer, hashHook);
            final NodeUpdater setModifier = ComposeKeys.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            // The column scrolls and fills the inset-padded full size; its policy places the
            // children with a spacing of 16.
            final Modifier2 scrollModifier = ProductFilter.scrollColumn(composer, Typography.insetPadding(fillMaxSize), true, 16.0f);
            final PainterState columnPolicy = PainterFactory.columnPolicy(new ChipStyle(16.0f, true, new Logger2(10)), LockMonitor.start, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder locals2 = composer.currentLocals();
            final Modifier2 materialized2 = ComposeModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, locals2);
            ErrorReporter.updateKeyHash(hashCode2, composer, setHash, composer, hashHook);
            ComposerUpdater.set(setModifier, composer, materialized2);
            // This replace group wraps only the color-and-icon section and is closed by the
            // endGroup(false) right after that section.
            composer.startReplaceGroup(-1723986027);
            final List entries = ColorLookup.entries;
            final MutableState2 mutableState2 = this.productName;
            // The section color comes from looking up the productName text; when the lookup
            // returns null, a fixed ARGB constant is used instead.
            final BorderStroke color = ColorLookup.findColor((String) mutableState2.getValue());
            final long colorValue = color != null ? color.value : ColorFactory.fromArgb(4292887931L);
            // The icon is found from the codeState text in the same way, falling back to the
            // default icon when the lookup returns null.
            final ImageVector categoryImageVector = ColorLookup.findImage((String) codeText.getValue());
            final ImageVector defaultIcon = categoryImageVector == null ? DefaultImages.defaultIcon() : categoryImageVector;
            final Modifier base = Modifier.base;
            BoxLayout.section(BackgroundModifier.fillMaxWidth(base, 1.0f), null, null, false, 2, 0L, null, false, false, ComposableLambdaFactory2.composableLambda(-1456010655, new ColorIconContent(colorValue, defaultIcon, priceState, imeiState), composer), composer, 805330950, 494);
            composer.endGroup(false);
            // The remaining sections are drawn in this order, each filling the width: one built on
            // the price and imei states, one on productName, one on codeState and productName, and
            // a last one that receives nearly every captured state, the navigator,
            // variantsEnabled, the Long and trackSerials.
            BoxLayout.section(BackgroundModifier.fillMaxWidth(base, 1.0f), null, null, false, 2, 0L, null, false, false, ComposableLambdaFactory2.composableLambda(-1847700043, new FormLambda(7, priceState, imeiState), composer), composer, 805330950, 494);
            BoxLayout.section(BackgroundModifier.fillMaxWidth(base, 1.0f), null, null, false, 2, 0L, null, false, false, ComposableLambdaFactory2.composableLambda(426622878, new SingleStateContent(mutableState2, 1), composer), composer, 805330950, 494);
            BoxLayout.section(BackgroundModifier.fillMaxWidth(base, 1.0f), null, null, false, 2, 0L, null, false, false, ComposableLambdaFactory2.composableLambda(-1529524035, new FormLambda(8, codeText, mutableState2), composer), composer, 805330950, 494);
            BoxLayout.section(BackgroundModifier.fillMaxWidth(base, 1.0f), null, null, false, 3, 0L, null, false, false, ComposableLambdaFactory2.composableLambda(809296348, new VariantLambda(listState, serialListState, priceState, formatState, labelState, notes, imeiState, mutableState2, codeText, this.actions, this.variantsEnabled, serialValue, this.trackSerials), composer), composer, 805330950, 494);
            // Closes the scroll column node. The messenger content is provided after that, so it
            // lies in the box next to the column rather than in the scroll list; the final
            // endGroup(true) closes the box.
            composer.endGroup(true);
            CoroutineScopes.provide(messenger, null, composer, 8, 2);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Dispatches on kind: case 0 draws the search row and product list, case 1 delegates to
     * renderContent, and every other value runs the default branch (the kind 2 stock fields).
     * Fields are copied to locals first and cast per branch, so a wrong kind for the stored types
     * fails with a ClassCastException.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int kind = this.kind;
        // The composer returns this marker from rememberedValue when a slot holds nothing yet;
        // each remember block below compares against it to build its handler on the first pass.
        final EmptyMarker instance = ComposerEmptyMarker.instance;
        final Object notesState = this.notesState;
        final Object dateLabel = this.dateLabel;
        final Object dateFormat = this.dateFormat;
        final Object timestampState = this.timestampState;
        final Object serialList = this.serialList;
        final Object serialEnabled = this.serialEnabled;
        final Object imeiText = this.imeiText;
        final Object codeState = this.codeState;
        final Object primary = this.primary;
        final Modifier base = Modifier.base;
        switch (kind) {
            // Kind 2 body: a column with a header row, an optional per-variant notice, quantity
            // and unit fields, then one of two serial-number sections, an optional date field, an
            // optional navigation button and an optional last field. Each optional part sits in
            // its own replace group, and empty groups are emitted when a part is hidden.
            default: {
                final Long productId = (Long) primary;
                final ProductSerialNumberViewModel productSerialNumberViewModel = (ProductSerialNumberViewModel) codeState;
                final ValueHolder variantsState = (MutableState2) this.variantsEnabled;
                final MutableState2 quantityState = (MutableState2) this.priceText;
                final MutableState2 unitState = (MutableState2) imeiText;
                final MutableState2 serialFlag = (MutableState2) serialEnabled;
                final MutableState2 serialsState = (MutableState2) serialList;
                final MutableState2 dateState = (MutableState2) timestampState;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormat;
                final MutableState2 dialogState = (MutableState2) dateLabel;
                final MutableState2 extraState = (MutableState2) notesState;
                final ColumnScope columnScope = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int intValue = (Integer) p2;
                final VerticalBias centerVertically = LockMonitor.centerVertically;
                // Dereferencing the column scope makes a null p0 fail at once; unlike the other
                // branches, this one does not fold the scope's change state into the flags.
                columnScope.getClass();
                // Here the skip test masks with 0x11, so shouldExecute gets false only when bit
                // 0x10 is set and bit 0x1 is clear; in that case the group is skipped and Unit
                // returned early.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return Unit.instance;
                }
                final PainterState columnPolicy = PainterFactory.columnPolicy(Theme.top, LockMonitor.start, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ContextHolder locals = composer.currentLocals();
                final Modifier2 materialized = ComposeModifierUtils.materialize(composer, base);
                ComposeAppearance.instance.getClass();
                final RecomposeScope factory = ComposeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                final NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
                ComposerUpdater.set(setPolicy, composer, columnPolicy);
                final NodeUpdater setLocals = ComposeKeys.setLocals;
                ComposerUpdater.set(setLocals, composer, locals);
                final Integer keyHash = hashCode;
                final NodeUpdater setHash = ComposeKeys.setKeyHash;
                ComposerUpdater.set(setHash, composer, keyHash);
                final NodeHook hashHook = ComposeKeys.keyHashHook;
                ComposerUpdater.apply(composer, hashHook);
                final NodeUpdater setModifier = ComposeKeys.setModifier;
                ComposerUpdater.set(setModifier, composer, materialized);
                // The header row centers its children vertically with a spacing of 8 and holds the
                // product icon and the title.
                final RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(new ChipStyle(8.0f, true, new Logger2(10)), centerVertically, composer, 54);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final ContextHolder locals2 = composer.currentLocals();
                final Modifier2 materialized2 = ComposeModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, headerPolicy);
                ComposerUpdater.set(setLocals, composer, locals2);
                ErrorReporter.updateKeyHash(hashCode2, composer, setHash, composer, hashHook);
                ComposerUpdater.set(setModifier, composer, materialized2);
                IconHelper.draw(IconSources.productIcon(), null, null, ColorFactory.fromArgb(4283215696L), composer, 3120, 4);
                final MutableState2 stockManaged = this.productName;
                // The title is "Manajemen Stok" when flagOf(stockManaged) is true and "Satuan
                // Produk" otherwise; the last field further down checks the same state with a
                // direct getValue instead.
                final String title = ProductFormKt.flagOf(stockManaged) ? "Manajemen Stok" : "Satuan Produk";
                final TextStyle titleStyle = SeedingServiceHub.typography(composer).titleMedium;
                final FontWeightValue semiBold = FontWeightValue.semiBold;
                TextRenderer.text(title, null, SeedingServiceHub.colors(composer).onSurface, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                // Ends the header row node and adds a 16 spacer before the fields.
                IdPrefixer.endNodeWithSpacer(composer, true, base, 16.0f, composer);
                // The notice row with the variant icon and the text "Stok dikelola per varian"
                // appears only while variantsEnabled holds true; otherwise an empty group with its
                // own key takes its place so the group layout stays aligned.
                if ((Boolean) variantsState.getValue()) {
                    composer.startReplaceGroup(-2026155896);
                    // Padded background for the notice: full width, a translucent tint of a fixed
                    // color and a rounded shape.
                    final Modifier2 noticeModifier = PaddedBackground.apply(8.0f, BackgroundModifier.fillMaxWidth(base, 1.0f), BorderStroke.withAlpha(0.1f, ColorFactory.fromArgb(4288423856L)), 12.0f);
                    final RowMeasurePolicy noticePolicy = RowPolicies.rowPolicy(Theme.start, centerVertically, composer, 48);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final ContextHolder locals3 = composer.currentLocals();
                    final Modifier2 materialized3 = ComposeModifierUtils.materialize(composer, noticeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, noticePolicy);
                    ComposerUpdater.set(setLocals, composer, locals3);
                    ErrorReporter.updateKeyHash(hashCode3, composer, setHash, composer, hashHook);
                    ComposerUpdater.set(setModifier, composer, materialized3);
                    final ImageVector noticeIcon = LoadingIcons.variantIcon();
                    final long noticeColor = ColorFactory.fromArgb(4288423856L);
                    IconHelper.draw(noticeIcon, null, BackgroundModifier.size(base, 20.0f), noticeColor, composer, 3504, 0);
                    final TextStyle noticeStyle = MessageBuilder.spacerThenTypography(base, 8.0f, composer, composer).bodySmall;
                    TextRenderer.text("Stok dikelola per varian", null, SeedingServiceHub.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 131066);
                    IdPrefixer.endNodeWithSpacer(composer, true, base, 12.0f, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2024840287);
                    composer.endGroup(false);
                }
                // The variant flag is read again here, so the notice and the field layout below
                // both follow the same state value within one pass.
                final boolean booleanValue = (Boolean) variantsState.getValue();
                final boolean trackSerials = this.trackSerials;
                // Without variants the quantity field and a unit field are shown. With variants
                // only the unit field is shown, and its error and labels depend on the
                // stock-managed flag.
                if (!booleanValue) {
                    composer.startReplaceGroup(-2024608438);
                    final String quantityText = (String) quantityState.getValue();
                    final Modifier2 quantityModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                    final RoundedShape quantityShape = CornerFactory.rounded(12.0f);
                    final TextFieldOptions quantityOptions = new TextFieldOptions(3, 0, 123);
                    // The trailing icon and the custom color set are used only when trackSerials
                    // is true; otherwise the default text field colors apply.
                    final ComposableContent trailingIcon = trackSerials ? DateRangePicker.quantityTrailingIcon : null;
                    FieldColors fieldColors;
                    if (trackSerials) {
                        composer.startReplaceGroup(-2022768216);
                        fieldColors = LockMonitor.textFieldColors(0L, 0L, SeedingServiceHub.colors(composer).onSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, SeedingServiceHub.colors(composer).outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, SeedingServiceHub.colors(composer).onSurfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2113921019, 4095);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2022335177);
                        fieldColors = LockMonitor.defaultTextFieldColors(6, composer);
                        composer.endGroup(false);
                    }
                    // The quantity handler is rebuilt when trackSerials changes or on the first
                    // pass, because it captures that flag together with the quantity state;
                    // otherwise the same remembered instance is reused on every pass.
                    final boolean trackChanged = composer.changedBoolean(trackSerials);
                    Object quantityHandler = composer.rememberedValue();
                    if (trackChanged || quantityHandler == instance) {
                        quantityHandler = new SerialInputHandler(trackSerials, quantityState, 7);
                        composer.updateRememberedValue(quantityHandler);
                    }
                    FilteredDebtRenderer.textField(quantityText, (Callback) quantityHandler, quantityModifier, false, trackSerials, null, ComposableLambdaFactory2.composableLambda(119341173, new ReadLambda(trackSerials, 16), composer), DateRangePicker.quantityPlaceholder, null, trailingIcon, null, null, false, null, quantityOptions, null, true, 0, 0, null, quantityShape, fieldColors, composer, 14156160, 12779520, 0, 1932584);
                    // Adds a 12 spacer and then reads the unit text for the second field.
                    final String unitText = (String) ErrorReporter.spacerThenValue(base, 12.0f, composer, unitState);
                    final Modifier2 unitModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                    final RoundedShape unitShape = CornerFactory.rounded(12.0f);
                    // The unit field shows its error whenever the unit text is blank, for example
                    // "" or "   ".
                    final boolean unitBlank = StringsKt.isBlank((String) unitState.getValue());
                    Object unitHandler = composer.rememberedValue();
                    // The unit handler captures only the unit state, which never changes for this
                    // instance, so it is built once and never rebuilt.
                    if (unitHandler == instance) {
                        unitHandler = new LongCallback(unitState, 14);
                        composer.updateRememberedValue(unitHandler);
                    }
                    FilteredDebtRenderer.textField(unitText, (Callback) unitHandler, unitModifier, false, false, null, DateRangePicker.unitLabel, DateRangePicker.unitPlaceholder, null, null, null, DateRangePicker.unitError, unitBlank, null, null, null, true, 0, 0, null, unitShape, null, composer, 14156208, 12583296, 0, 6147896);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2021200825);
                    final String unitText = (String) unitState.getValue();
                    final Modifier2 unitModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                    final RoundedShape unitShape = CornerFactory.rounded(12.0f);
                    // With variants, a blank unit counts as an error only while the stock-managed
                    // flag is true. For example, "" with the flag false shows no error.
                    final boolean unitError = (Boolean) stockManaged.getValue() && StringsKt.isBlank((String) unitState.getValue());
                    Object unitHandler = composer.rememberedValue();
                    if (unitHandler == instance) {
                        unitHandler = new LongCallback(unitState, 15);
                        composer.updateRememberedValue(unitHandler);
                    }
                    FilteredDebtRenderer.textField(unitText, (Callback) unitHandler, unitModifier, false, false, null, ComposableLambdaFactory2.composableLambda(282294284, new ProductPairLambda(stockManaged, 18), composer), ComposableLambdaFactory2.composableLambda(62513677, new ProductPairLambda(stockManaged, 19), composer), null, null, null, DateRangePicker.unitVariantError, unitError, null, null, null, true, 0, 0, null, unitShape, null, composer, 14156208, 12583296, 0, 6147896);
                    composer.endGroup(false);
                }
                // Manual serial entry is shown only when serials are not tracked, the serial flag
                // is on and variants are off; in every other case an empty group is emitted.
                if (!trackSerials && ProductFormKt.booleanOf(serialFlag) && !(Boolean) variantsState.getValue()) {
                    composer.startReplaceGroup(-2020122335);
                    // The quantity text is parsed as an int, and a null result becomes 0. That
                    // value keys the effect below and appears in the hint.
                    final Integer parsedQuantity = StringNumbersKt.toIntOrNull((String) quantityState.getValue());
                    int quantity;
                    if (parsedQuantity != null) {
                        quantity = parsedQuantity;
                    }
                    else {
                        quantity = 0;
                    }
                    final Integer quantityKey = quantity;
                    // The effect object is rebuilt and relaunched whenever the parsed quantity
                    // changes. It receives the quantity and the serial list state, so the effect
                    // runs again for each new quantity.
                    final boolean quantityChanged = composer.changedInt(quantity);
                    Object effect = composer.rememberedValue();
                    if (quantityChanged || effect == instance) {
                        effect = new DelayedFlagResetter(quantity, null, serialsState);
                        composer.updateRememberedValue(effect);
                    }
                    CoroutineScopeFactory.launchEffect((SuspendFunction2) effect, composer, quantityKey);
                    // Header, hint and entry fields appear only while the serial list is
                    // non-empty.
                    if (!((List) serialsState.getValue()).isEmpty()) {
                        ErrorReporter.startGroupWithSpacer(composer, -2019348575, base, 12.0f, composer);
                        final TextStyle headerStyle = SeedingServiceHub.typography(composer).titleSmall;
                        TextRenderer.text("Serial Number / IMEI", null, ColorFactory.fromArgb(4278225275L), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1573254, 0, 131002);
                        // The hint text joins the list size and the parsed quantity; with 3
                        // entries and a quantity of 5 it reads "Masukkan 3 serial number untuk 5
                        // unit". Because the two counts come from different sources, they are
                        // printed as they are even when they differ.
                        final String hint = CommonHelpers.concat("Masukkan ", ((List) serialsState.getValue()).size(), " serial number untuk ", quantity, " unit");
                        final TextStyle hintStyle = SeedingServiceHub.typography(composer).bodySmall;
                        TextRenderer.text(hint, null, SeedingServiceHub.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // Adds a 4 spacer, reads the serial list and asks whether it changed since
                        // the last pass; the duplicate set below is recomputed only then or on the
                        // first pass.
                        final boolean serialsChanged = composer.changed((List) ErrorReporter.spacerThenValue(base, 4.0f, composer, serialsState));
                        Object duplicates = composer.rememberedValue();
                        if (serialsChanged || duplicates == instance) {
                            // indices of non-blank serial numbers that occur more than once
                            final Iterable serials = (List) serialsState.getValue();
                            // Duplicates are compared on trimmed copies, so " A" and "A" match,
                            // while the fields keep showing the untrimmed text.
                            final ArrayList trimmed = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(serials, 10));
                            for (String serial : (Iterable<String>) serials) {
                                trimmed.add(StringsKt.trim(serial).toString());
                            }
                            // lastIndex maps each non-blank serial to the latest index seen so
                            // far. When a serial is seen again, both the earlier index and the
                            // current one go into the set. For example, ["A","A","","A"] gives
                            // {0,1,3}, and blank entries never count as duplicates.
                            final LinkedHashMap lastIndex = new LinkedHashMap<>();
                            final Set duplicateIndices = new LinkedHashSet<>();
                            final int size = trimmed.size();
                            int position = 0;
                            int index = 0;
                            while (position < size) {
                                final Object item = trimmed.get(position);
                                position++;
                                final int nextIndex = index + 1;
                                // The index counter is checked for wrapping below zero, which only
                                // an int overflow could cause, and that path goes to
                                // throwIndexOverflow.
                                if (index < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                final String serial = (String) item;
                                if (!StringsKt.isBlank(serial)) {
                                    final Integer previous = (Integer) lastIndex.get(serial);
                                    if (previous != null) {
                                        duplicateIndices.add(previous);
                                        duplicateIndices.add(index);
                                    }
                                    lastIndex.put(serial, index);
                                }
                                index = nextIndex;
                            }
                            // The computed set is stored in the composer slot so later passes with
                            // an unchanged list reuse it without scanning again.
                            composer.updateRememberedValue(duplicateIndices);
                            duplicates = duplicateIndices;
                        }
                        final Set duplicateSet = (Set) duplicates;
                        // Each serial gets its own field, walked by position so the index matches
                        // the positions used in the duplicate set.
                        final Iterator iterator = ((List) serialsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object item = iterator.next();
                            final int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            final String serial = (String) item;
                            final boolean contains = duplicateSet.contains(index);
                            // A field is in error when its index is a duplicate or its text is
                            // blank, but the duplicate message is shown only for duplicates; a
                            // blank entry is marked without any text.
                            final boolean isError = contains || StringsKt.isBlank(serial);
                            final ComposableContent supportingText = contains ? DateRangePicker.duplicateSerialError : null;
                            final Modifier2 serialModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                            final RoundedShape serialShape = CornerFactory.rounded(12.0f);
                            final TextFieldOptions serialOptions = new TextFieldOptions(1, 0, 123);
                            // Each field's handler captures its index and the list state, so an
                            // edit replaces the entry at that position. It is rebuilt when the
                            // index in that slot changes.
                            final boolean indexChanged = composer.changedInt(index);
                            Object serialHandler = composer.rememberedValue();
                            if (indexChanged || serialHandler == instance) {
                                serialHandler = new ValueSetter(serialsState, index, 1);
                                composer.updateRememberedValue(serialHandler);
                            }
                            FilteredDebtRenderer.textField(serial, (Callback) serialHandler, serialModifier, false, false, null, ComposableLambdaFactory2.composableLambda(1043042995, new ValueLambda(index, 19), composer), DateRangePicker.serialPlaceholder, null, null, null, supportingText, isError, null, serialOptions, null, true, 0, 0, null, serialShape, null, composer, 14156160, 12779520, 0, 6115128);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2016027359);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2016001567);
                    composer.endGroup(false);
                }
                // The in-stock list needs tracked serials, the serial flag and a non-null product
                // id; a null id hides it even when the other two conditions hold.
                if (trackSerials && ProductFormKt.booleanOf(serialFlag) && productId != null) {
                    composer.startReplaceGroup(-2015707842);
                    final long longValue = productId;
                    // The repository flow for this product id is collected as state, starting from
                    // an empty list, so the section stays hidden until the first emission arrives.
                    final Iterable allSerials = (List) StateCollector.collectAsState(productSerialNumberViewModel.serialRepository.observeByProduct(longValue), EmptyList.instance, composer, 48).getValue();
                    final ArrayList inStock = new ArrayList<>();
                    for (Object item : allSerials) {
                        // Only serials whose status equals "IN_STOCK" are kept, compared with
                        // areEqual, so a null status is left out without a null check.
                        if (StringUtils.areEqual(((ProductSerialNumber) item).getStatus(), "IN_STOCK")) {
                            inStock.add(item);
                        }
                    }
                    // The header row puts the title and a small panel built from the in-stock list
                    // at opposite ends, then is closed with an 8 spacer before the rows.
                    if (!inStock.isEmpty()) {
                        ErrorReporter.startGroupWithSpacer(composer, -2015438607, base, 12.0f, composer);
                        final Modifier2 headerModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                        final RowMeasurePolicy availablePolicy = RowPolicies.rowPolicy(Theme.spaceBetween, centerVertically, composer, 54);
                        final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        final ContextHolder locals4 = composer.currentLocals();
                        final Modifier2 materialized4 = ComposeModifierUtils.materialize(composer, headerModifier);
                        ComposeAppearance.instance.getClass();
                        final RecomposeScope rowFactory = ComposeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, availablePolicy);
                        ComposerUpdater.set(ComposeKeys.setLocals, composer, locals4);
                        final Integer keyHash4 = hashCode4;
                        ComposerUpdater.set(ComposeKeys.setKeyHash, composer, keyHash4);
                        ComposerUpdater.apply(composer, ComposeKeys.keyHashHook);
                        ComposerUpdater.set(ComposeKeys.setModifier, composer, materialized4);
                        final TextStyle availableStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).titleSmall;
                        final FontWeightValue availableWeight = FontWeightValue.semiBold;
                        TextRenderer.text("Serial Number / IMEI Tersedia", null, ColorFactory.fromArgb(4278225275L), 0L, null, availableWeight, null, 0L, null, null, 0L, 0, false, 0, 0, availableStyle, composer, 1573254, 0, 131002);
                        Panel.show(null, CornerFactory.rounded(8.0f), BorderStroke.withAlpha(0.15f, ColorFactory.fromArgb(4283215696L)), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.composableLambda(1161109491, new ListLambda(2, inStock), composer), composer, 12583296, 121);
                        IdPrefixer.endNodeWithSpacer(composer, true, base, 8.0f, composer);
                        // One row per in-stock serial, each with the serial icon and the serial
                        // number text in medium weight; every row node is closed by endGroup(true)
                        // inside the loop.
                        final int size = inStock.size();
                        int position = 0;
                        while (position < size) {
                            final Object item = inStock.get(position);
                            position++;
                            final ProductSerialNumber productSerialNumber = (ProductSerialNumber) item;
                            final Modifier2 itemModifier = PaddingFactory.paddingDefault(BackgroundModifier.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 1);
                            final RowMeasurePolicy itemPolicy = RowPolicies.rowPolicy(new ChipStyle(8.0f, true, new Logger2(10)), centerVertically, composer, 54);
                            final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            final ContextHolder locals5 = composer.currentLocals();
                            final Modifier2 materialized5 = ComposeModifierUtils.materialize(composer, itemModifier);
                            ComposeAppearance.instance.getClass();
                            final RecomposeScope itemFactory = ComposeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, itemPolicy);
                            ComposerUpdater.set(ComposeKeys.setLocals, composer, locals5);
                            final Integer keyHash5 = hashCode5;
                            ComposerUpdater.set(ComposeKeys.setKeyHash, composer, keyHash5);
                            ComposerUpdater.apply(composer, ComposeKeys.keyHashHook);
                            ComposerUpdater.set(ComposeKeys.setModifier, composer, materialized5);
                            final ImageVector serialIcon = ScannerIconProvider.serialIcon();
                            final long iconColor = ColorFactory.fromArgb(4278225275L);
                            IconHelper.draw(serialIcon, null, BackgroundModifier.size(base, 16.0f), iconColor, composer, 3504, 0);
                            final String serialNumber = productSerialNumber.getSerialNumber();
                            final TextStyle serialStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).bodySmall;
                            TextRenderer.text(serialNumber, null, 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, serialStyle, composer, 1572864, 0, 131006);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2012501791);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2012475999);
                    composer.endGroup(false);
                }
                // The date field is considered only when serials are not tracked; both ways of
                // hiding it emit a replace group with the same key.
                if (!trackSerials) {
                    final Double parsedAmount = NumberParser.toDoubleOrNull((String) quantityState.getValue());
                    // The quantity is parsed as a double, and a failed parse counts as 0.0. The
                    // field shows only for an amount above zero with the serial flag off: text
                    // parsing to 1.5 shows it, while "0" or "abc" hides it.
                    if ((parsedAmount != null ? parsedAmount.doubleValue() : 0.0) > 0.0 && !ProductFormKt.booleanOf(serialFlag)) {
                        ErrorReporter.startGroupWithSpacer(composer, -2012199851, base, 12.0f, composer);
                        final Number timestamp = (Long) dateState.getValue();
                        String dateText;
                        // A null timestamp, or a null result from formatDate, leaves the field
                        // text empty.
                        if (timestamp == null || (dateText = IdPrefixer.formatDate(timestamp.longValue(), simpleDateFormat)) == null) {
                            dateText = "";
                        }
                        final Modifier2 dateModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                        final RoundedShape dateShape = CornerFactory.rounded(12.0f);
                        // The date field's text handler holds no captured state, so it is built
                        // once and kept; changes come from the trailing date-picker content, which
                        // receives the date state and the dialog state.
                        Object dateHandler = composer.rememberedValue();
                        if (dateHandler == instance) {
                            dateHandler = new SafeCallback(7);
                            composer.updateRememberedValue(dateHandler);
                        }
                        final Callback dateCallback = (Callback) dateHandler;
                        final ComposableContent dateTrailing = ComposableLambdaFactory2.composableLambda(1212805973, new DatePickerContent(27, dateState, dialogState), composer);
                        FilteredDebtRenderer.textField(dateText, dateCallback, dateModifier, false, true, null, DateRangePicker.dateLabel, DateRangePicker.datePlaceholder, null, dateTrailing, null, DateRangePicker.dateSupportingText, false, null, null, null, true, 0, 0, null, dateShape, null, composer, 819487152, 12583296, 0, 6155560);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2009881919);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.startReplaceGroup(-2009881919);
                    composer.endGroup(false);
                }
                // The navigation button appears only with tracked serials and no variants; its
                // click handler captures the navigator and the product id.
                if (trackSerials) {
                    composer.startReplaceGroup(-2009695392);
                    if (!(Boolean) variantsState.getValue()) {
                        ErrorReporter.startGroupWithSpacer(composer, -2009571268, base, 8.0f, composer);
                        final Navigator navigator = this.actions;
                        // Uses | rather than || so both changed checks run on every pass, keeping
                        // the composer's comparisons the same each time. The handler is rebuilt
                        // when the navigator instance or the product id changes.
                        final boolean buttonChanged = composer.changedInstance(navigator) | composer.changed(productId);
                        Object buttonHandler = composer.rememberedValue();
                        if (buttonChanged || buttonHandler == instance) {
                            buttonHandler = new LongClickHandler(8, navigator, productId);
                            composer.updateRememberedValue(buttonHandler);
                        }
                        final Task onClick = (Task) buttonHandler;
                        final Modifier2 buttonModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                        final RoundedShape buttonShape = CornerFactory.rounded(12.0f);
                        final ThemeColors defaultPadding = ButtonColorDefaults.contentPadding;
                        // The filled button spans the full width with rounded corners, a fixed
                        // container color and vertical content padding of 12, and shows the shared
                        // button content.
                        CardHelper.filledButton(onClick, buttonModifier, false, buttonShape, ButtonColorDefaults.colors(ColorFactory.fromArgb(4283215696L), 0L, 0L, composer, 14), null, null, PaddingFactory.paddingValues(0.0f, 12.0f, 1), DateRangePicker.serialButtonContent, composer, 817889328, 356);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2008397887);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2008372095);
                    composer.endGroup(false);
                }
                // The last field appears only while the stock-managed state holds true, and shows
                // its error text whenever its text is blank.
                if ((Boolean) stockManaged.getValue()) {
                    ErrorReporter.startGroupWithSpacer(composer, -2008210182, base, 12.0f, composer);
                    final String extraText = (String) extraState.getValue();
                    final Modifier2 extraModifier = BackgroundModifier.fillMaxWidth(base, 1.0f);
                    final RoundedShape extraShape = CornerFactory.rounded(12.0f);
                    final boolean extraBlank = StringsKt.isBlank((String) extraState.getValue());
                    final TextFieldOptions extraOptions = new TextFieldOptions(3, 0, 123);
                    Object extraHandler = composer.rememberedValue();
                    if (extraHandler == instance) {
                        extraHandler = new LongCallback(extraState, 13);
                        composer.updateRememberedValue(extraHandler);
                    }
                    FilteredDebtRenderer.textField(extraText, (Callback) extraHandler, extraModifier, false, false, null, DateRangePicker.extraLabel, DateRangePicker.extraPlaceholder, null, null, null, DateRangePicker.extraError, extraBlank, null, extraOptions, null, true, 0, 0, null, extraShape, null, composer, 14156208, 12779904, 0, 6115128);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-2006881119);
                    composer.endGroup(false);
                }
                // Closes the outer column node opened at the start of this branch.
                composer.endGroup(true);
                return Unit.instance;
            }
            // Kind 0 body: a padded column holding a search row (text field plus scan button) and
            // then either an empty-state message or the lazy product list.
            case 0: {
                final List list3 = (List) primary;
                final ListItemsContent listItemsContent = (ListItemsContent) codeState;
                final DataRefresher dataRefresher = (DataRefresher) imeiText;
                final Callback2 callback2 = (Callback2) serialEnabled;
                final CoroutineScope3 coroutineScope3 = (CoroutineScope3) serialList;
                final ProductVariantViewModel productVariantViewModel = (ProductVariantViewModel) timestampState;
                final BatchRepository2 batchRepository2 = (BatchRepository2) dateFormat;
                final Context context = (Context) dateLabel;
                final ActivityLauncher activityLauncher = (ActivityLauncher) notesState;
                final ColumnScope3 columnScope2 = (ColumnScope3) p0;
                final Composer composer2 = (Composer) p1;
                int intValue3 = (Integer) p2;
                // Like renderContent, this branch folds the scope's change state into the flags
                // when the caller left it clear, then may skip through skipToGroupEnd.
                columnScope2.getClass();
                if ((intValue3 & 0x6) == 0) {
                    intValue3 |= (composer2.changed(columnScope2) ? 4 : 2);
                }
                if (!composer2.shouldExecute(intValue3 & 0x1, (intValue3 & 0x13) != 0x12)) {
                    composer2.skipToGroupEnd();
                    return Unit.instance;
                }
                final FillModifier fillMaxSize = BackgroundModifier.fillMaxSize;
                // The column fills the size and takes the scope's top padding (the other sides are
                // zero), then the inset padding and a further padding of 16.
                final Modifier2 paddedModifier = PaddingFactory.paddingDefault(Typography.insetPadding(PaddingFactory.paddingSides(fillMaxSize, 0.0f, columnScope2.topPadding(), 0.0f, 0.0f, 13)), 16.0f, 0.0f, 2);
                final TypographyKey startAlignment = LockMonitor.start;
                final ColorScheme2 topArrangement = Theme.top;
                final PainterState columnPolicy = PainterFactory.columnPolicy(topArrangement, startAlignment, composer2, 0);
                final int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                final ContextHolder locals6 = composer2.currentLocals();
                final Modifier2 materialized6 = ComposeModifierUtils.materialize(composer2, paddedModifier);
                ComposeAppearance.instance.getClass();
                final RecomposeScope factory = ComposeKeys.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                }
                else {
                    composer2.useNode();
                }
                final NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
                ComposerUpdater.set(setPolicy, composer2, columnPolicy);
                final NodeUpdater setLocals = ComposeKeys.setLocals;
                ComposerUpdater.set(setLocals, composer2, locals6);
                final Integer keyHash6 = hashCode6;
                final NodeUpdater setHash = ComposeKeys.setKeyHash;
                ComposerUpdater.set(setHash, composer2, keyHash6);
                final NodeHook hashHook = ComposeKeys.keyHashHook;
                ComposerUpdater.apply(composer2, hashHook);
                final NodeUpdater setModifier = ComposeKeys.setModifier;
                ComposerUpdater.set(setModifier, composer2, materialized6);
                // Adds a 16 spacer, then opens a full-width row that centers the search field and
                // the scan button vertically with a spacing of 8.
                final Modifier2 searchRowModifier = IdPrefixer.spacerThenFillWidth(base, 16.0f, composer2, base, 1.0f);
                final RowMeasurePolicy searchRowPolicy = RowPolicies.rowPolicy(new ChipStyle(8.0f, true, new Logger2(10)), LockMonitor.centerVertically, composer2, 54);
                final int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
                final ContextHolder locals7 = composer2.currentLocals();
                final Modifier2 materialized7 = ComposeModifierUtils.materialize(composer2, searchRowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                }
                else {
                    composer2.useNode();
                }
                ComposerUpdater.set(setPolicy, composer2, searchRowPolicy);
                ComposerUpdater.set(setLocals, composer2, locals7);
                ErrorReporter.updateKeyHash(hashCode7, composer2, setHash, composer2, hashHook);
                ComposerUpdater.set(setModifier, composer2, materialized7);
                final MutableState2 query = this.productName;
                final String s11 = (String) query.getValue();
                // The search field is 48 high and takes the row's remaining width by weight, with
                // a translucent outline border, a surface background in a rounded shape and inner
                // padding of 12. It is attached to the DataRefresher from the constructor's
                // retryAction argument.
                final Modifier2 searchModifier = RequesterModifiers.withRequester(PaddingFactory.paddingBoth(BackgroundModifiers.background(ColorAlphaHelper.border(BackgroundModifier.height(new ShapeSpec(1.0f, true), 48.0f), 1.0f, BorderStroke.withAlpha(0.5f, SeedingServiceHub.colors(composer2).outline), CornerFactory.rounded(12.0f)), SeedingServiceHub.colors(composer2).surface, CornerFactory.rounded(12.0f)), 12.0f, 12.0f), dataRefresher);
                final TextStyle searchStyle = TextStyle.copyOf(SeedingServiceHub.typography(composer2).bodySmall, SeedingServiceHub.colors(composer2).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
                final TextFieldOptions textFieldOptions3 = new TextFieldOptions(0, 3, 119);
                // The search action handler depends on the callback, coroutine scope, view model,
                // trackSerials, navigator, repository and price holder; if any of them changed, a
                // new handler is remembered in place of the old one.
                final boolean handlerInputs = composer2.changed(callback2) | composer2.changedInstance(coroutineScope3) | composer2.changedInstance(productVariantViewModel);
                final boolean trackSerials2 = this.trackSerials;
                final boolean withTracking = handlerInputs | composer2.changedBoolean(trackSerials2);
                final Navigator navigator = this.actions;
                final boolean withRepository = withTracking | composer2.changedInstance(navigator) | composer2.changedInstance(batchRepository2);
                final ValueHolder priceHolder = this.priceText;
                final boolean searchChanged = withRepository | composer2.changed(priceHolder);
                Object searchHandler = composer2.rememberedValue();
                if (searchChanged || searchHandler == instance) {
                    searchHandler = new ProductSelectHandler(callback2, coroutineScope3, query, productVariantViewModel, trackSerials2, navigator, batchRepository2, priceHolder, 0);
                    composer2.updateRememberedValue(searchHandler);
                }
                final Callback onSearch = (Callback) searchHandler;
                // The handler built with final argument 0 is wrapped as the field's action, while
                // the one built with 1 below receives the text changes.
                final ClickAction clickAction = new ClickAction(null, onSearch, 47);
                // The same inputs are compared again for the second handler because every changed
                // call works against its own composer slot; reusing the earlier result would leave
                // these slots out of step.
                final boolean changeInputs = composer2.changed(callback2) | composer2.changedInstance(coroutineScope3) | composer2.changedInstance(productVariantViewModel) | composer2.changedBoolean(trackSerials2) | composer2.changedInstance(navigator) | composer2.changedInstance(batchRepository2) | composer2.changed(priceHolder);
                Object changeHandler = composer2.rememberedValue();
                if (changeInputs || changeHandler == instance) {
                    changeHandler = new ProductSelectHandler(callback2, coroutineScope3, query, productVariantViewModel, trackSerials2, navigator, batchRepository2, priceHolder, 1);
                    composer2.updateRememberedValue(changeHandler);
                }
                // The suggestion content receives the query state, so it follows the same text the
                // field shows.
                SearchField.render(s11, (Callback) changeHandler, searchModifier, false, false, searchStyle, textFieldOptions3, clickAction, true, 0, 0, null, null, null, null, ComposableLambdaFactory2.composableLambda(-2048639075, new SearchSuggestions(query, 5), composer2), composer2, 102236160, 32280);
                // The scan handler is rebuilt when the Context or launcher instance changes; the
                // outlined button is 48 high and 56 wide.
                final boolean scanInputs = composer2.changedInstance(context) | composer2.changedInstance(activityLauncher);
                Object scanHandler = composer2.rememberedValue();
                if (scanInputs || scanHandler == instance) {
                    scanHandler = new ScanLauncherHandler(context, activityLauncher, 0);
                    composer2.updateRememberedValue(scanHandler);
                }
                CardHelper.outlinedButton((Task) scanHandler, BackgroundModifier.width(BackgroundModifier.height(base, 48.0f), 56.0f), false, CornerFactory.rounded(12.0f), null, null, new ThemeColors(0.0f, 0.0f, 0.0f, 0.0f), ElevationDefaults.scanButtonContent, composer2, 817889328, 372);
                // Ends the search row and adds an 8 spacer before the list or the empty message.
                IdPrefixer.endNodeWithSpacer(composer2, true, base, 8.0f, composer2);
                final boolean empty = list3.isEmpty();
                final ValueHolder variantsHolder = this.variantsEnabled;
                // The empty state shows only when the list is empty and variantsEnabled is false;
                // an empty list with variants on still goes to the lazy column branch.
                if (empty && !(Boolean) variantsHolder.getValue()) {
                    composer2.startReplaceGroup(-374742497);
                    final RowPolicy boxPolicy = MeasurePolicies.boxPolicy(LockMonitor.center, false);
                    final int hashCode8 = Long.hashCode(composer2.compoundKeyHash);
                    final ContextHolder locals8 = composer2.currentLocals();
                    final Modifier2 materialized8 = ComposeModifierUtils.materialize(composer2, fillMaxSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer2, boxPolicy);
                    ComposerUpdater.set(setLocals, composer2, locals8);
                    ErrorReporter.updateKeyHash(hashCode8, composer2, setHash, composer2, hashHook);
                    ComposerUpdater.set(setModifier, composer2, materialized8);
                    final PainterState emptyPolicy = PainterFactory.columnPolicy(topArrangement, LockMonitor.centerHorizontally, composer2, 48);
                    final int hashCode9 = Long.hashCode(composer2.compoundKeyHash);
                    final ContextHolder locals9 = composer2.currentLocals();
                    final Modifier2 materialized9 = ComposeModifierUtils.materialize(composer2, base);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer2, emptyPolicy);
                    ComposerUpdater.set(setLocals, composer2, locals9);
                    ErrorReporter.updateKeyHash(hashCode9, composer2, setHash, composer2, hashHook);
                    ComposerUpdater.set(setModifier, composer2, materialized9);
                    IconHelper.draw(IconSources.productIcon(), null, BackgroundModifier.size(base, 64.0f), SeedingServiceHub.colors(composer2).onSurfaceVariant, composer2, 432, 0);
                    String s12;
                    // After a 16 spacer, the message reads "Tidak ada produk" for an empty query
                    // and "Tidak ada produk ditemukan" otherwise.
                    if (((String) ErrorReporter.spacerThenValue(base, 16.0f, composer2, query)).length() == 0) {
                        s12 = "Tidak ada produk";
                    }
                    else {
                        s12 = "Tidak ada produk ditemukan";
                    }
                    final TextStyle emptyStyle = SeedingServiceHub.typography(composer2).bodyLarge;
                    TextRenderer.text(s12, null, SeedingServiceHub.colors(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 0, 0, 131066);
                    // The extra hint "Tambah produk terlebih dahulu" is shown only when the query
                    // is empty, so a search that finds nothing does not suggest adding a product.
                    if (((String) query.getValue()).length() == 0) {
                        composer2.startReplaceGroup(-1198998908);
                        final TextStyle hintStyle = SeedingServiceHub.typography(composer2).bodyMedium;
                        TextRenderer.text("Tambah produk terlebih dahulu", null, SeedingServiceHub.colors(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 131066);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-1198716529);
                        composer2.endGroup(false);
                    }
                    // Closes what this branch opened, innermost first: the column node and the box
                    // node, then the replace group, matching the flags true, true and false.
                    ProductFilter.endGroups(composer2, true, true, false);
                }
                else {
                    composer2.startReplaceGroup(-373323906);
                    final ChipStyle listSpacing = new ChipStyle(10.0f, true, new Logger2(10));
                    // The item handler captures the list, trackSerials, the navigator and the
                    // variant holder, and is rebuilt when any of them changes.
                    final boolean listChanged = composer2.changedInstance(list3) | composer2.changedBoolean(trackSerials2) | composer2.changedInstance(navigator) | composer2.changed(variantsHolder);
                    Object itemHandler = composer2.rememberedValue();
                    if (listChanged || itemHandler == instance) {
                        final ItemClickHandler handler = new ItemClickHandler(list3, trackSerials2, navigator, variantsHolder, 0);
                        composer2.updateRememberedValue(handler);
                        itemHandler = handler;
                    }
                    // The lazy column draws the ListItemsContent with a spacing of 10, while the
                    // item handler keeps the list itself for resolving clicks.
                    ListContent.lazyColumn(null, listItemsContent, null, listSpacing, null, null, false, null, (Callback) itemHandler, composer2, 24576, 493);
                    composer2.endGroup(false);
                }
                // Closes the outer padded column after either the empty state or the list.
                composer2.endGroup(true);
                return Unit.instance;
            }
            // Kind 1 does all its work in renderContent, which returns Unit.instance like the
            // other branches.
            case 1:
                return renderContent(p0, p1, p2);
        }
    }
}
