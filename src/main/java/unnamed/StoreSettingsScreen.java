/*
 * Draws two settings screens and builds the actions behind their buttons. The first is a store
 * card with a round logo, name and subtitle fields and a save button. The second is a subscription
 * section with duration chips, plan rows, payment details with a generated QRIS image, a WhatsApp
 * confirmation button and a payment history. One class serves three bodies that invoke picks by
 * the variant field: 0 lays out the store card's content, 1 puts that content inside a white card
 * by building a variant-0 instance, and any other value lays out the subscription section. The
 * Object-typed fields hold different things in each variant, filled by the two constructors. User
 * input goes through remembered callbacks that write into shared MutableState2 holders, and each
 * recomposition reads those holders again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import id.selberel.cell.data.api.OfferBank;
import id.selberel.cell.data.api.OfferPayment;
import id.selberel.cell.data.api.OfferPlan;
import id.selberel.cell.data.api.SubscriptionOfferData;
import id.selberel.cell.data.api.SubscriptionPaymentEntry;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.QRISHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable body taking (scope, composer, changed flags) and returning Unit; the variant field
 * decides which of the three layouts a call draws.
 */
public final class StoreSettingsScreen implements ContinuationBase {
    /**
     * 0 = store card content, 1 = that content inside a card, any other value = subscription
     * section; set only by the constructors.
     */
    public final int variant;
    public final Context context;
    /**
     * In variants 0 and 1 this disables editing and hides the logo picker, badge, caption and save
     * button; in the subscription variant it shows a progress indicator instead of the plans.
     */
    public final boolean locked;
    /**
     * SharedPreferences for the store card variants, SubscriptionOfferData (possibly null) for the
     * subscription variant.
     */
    public final Object dataSource;
    /**
     * UiMessenger for the store card variants, the retry callback for the subscription variant.
     */
    public final Object repository;
    /**
     * CoroutineScope3 for the store card variants, the callback run after the WhatsApp
     * confirmation for the subscription variant.
     */
    public final Object session;
    /**
     * Store-name text state for the store card variants, the shop name string for the subscription
     * variant.
     */
    public final Object storeName;
    /**
     * Despite its name, variants 0 and 1 read this as the logo version number that keys the logo
     * box; the subscription variant reads it as the yearly-duration flag.
     */
    public final MutableState2 yearlySelected;
    /**
     * Subtitle text state for the store card variants, the code of the plan currently held for the
     * subscription variant.
     */
    public final Object subtitle;
    /**
     * Logo picker state for the store card variants; the selected plan code (null when none is
     * picked) for the subscription variant.
     */
    public final MutableState2 selectedPlanId;
    /**
     * Logo file path state for the store card variants; for the subscription variant, a Map from
     * plan code to PlanPrices used for the row price labels.
     */
    public final MutableState2 logoPath;
    /**
     * State of the second saved path for the store card variants, the Navigator for the
     * subscription variant.
     */
    public final Object navigator;

    /**
     * Builds the subscription-section instance; the parameters are stored into the shared fields
     * under other names, e.g. prices goes into logoPath and currentPlanId into subtitle.
     */
    public StoreSettingsScreen(Navigator navigator, Function0 onRetry, Function0 secondaryAction, Function0 onConfirmed,
            MutableState2 yearlySelected, MutableState2 selectedPlanId, MutableState2 prices, Context context,
            SubscriptionOfferData data, Integer ignored, String storeName, String currentPlanId, boolean locked) {
        // Any value other than 0 or 1 sends invoke to the default branch, the subscription
        // section.
        variant = 2;
        this.context = context;
        this.locked = locked;
        // May be null; the default branch then shows the load-failure message and retry button.
        this.dataSource = data;
        // Shown as the "Coba Lagi" button's action when the offer data has no plans.
        repository = onRetry;
        // Run by WhatsAppConfirmAction after it tries to open the chat, whether or not a chat
        // opened.
        session = onConfirmed;
        this.storeName = storeName;
        this.yearlySelected = yearlySelected;
        // A plan row whose code equals this string is marked as the current plan.
        this.subtitle = currentPlanId;
        this.selectedPlanId = selectedPlanId;
        // Read as Map<String, PlanPrices> keyed by plan code.
        this.logoPath = prices;
        this.navigator = navigator;
    }

    /**
     * Lays out variant 0: a centred, padded column with the title, the logo box with its optional
     * edit badge, the name and subtitle fields and, when not locked, the save button. o is the
     * column scope, o1 the composer and o2 the changed-flag bits.
     */
    private final Object renderStoreSettings(Object o, Object o1, Object o2) {
        // The fields are cast back to the types this variant's constructor stored in them.
        SharedPreferences preferences = (SharedPreferences) this.dataSource;
        UiMessenger messenger = (UiMessenger) repository;
        CoroutineScope3 scope = (CoroutineScope3) session;
        MutableState2 nameState = (MutableState2) this.storeName;
        MutableState2 subtitleState = (MutableState2) this.subtitle;
        MutableState2 savedState = (MutableState2) this.navigator;
        ColumnScopeReceiver receiver = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        receiver.getClass();
        // When the second argument is false (changed & 0x11 equals 16, e.g. changed = 16 or 48)
        // the composer may skip and jump to the group end below; for changed = 0 or 17 it is true
        // and the content is drawn.
        if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, then 16 dp padding on every side.
            Modifier2 columnModifier = PaddingFactory.padding(ComposeModifierUtils.fillWidth(modifier, 1.0F), 16.0F);
            HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ScopedModifier.rememberModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first composition or reuse the existing one, then set measure policy, locals, key
            // hash, initializer and modifier before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeInitializer initialize = UiNodeSetters.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            LocalKey typographyLocal = LocalTypographyKey.local;
            // Typography comes from the composition local, so a theme change restyles the title
            // without code changes here.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            FontWeightValue bold = FontWeightValue.bold;
            HorizontalAlignment start = ThemeTokens.start;
            StringNumbersKt.text("Pengaturan Toko", new HorizontalAlignModifier(start), 0L, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
            // In this variant the yearlySelected field carries the logo version; it keys the
            // movable group and is passed on to StoreLogo.render as well.
            ReadableState logoVersion = (ReadableState) (Object) this.yearlySelected;
            // the logo box is keyed on its version so a new logo recomposes it
            composer.startMovableGroup(1057795353, ((Number) logoVersion.getValue()).intValue());
            BoxAlignment topStart = ThemeTokens.topStart;
            BoxPolicy logoBoxPolicy = MeasurePolicies.boxPolicy(topStart, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocalMap = composer.currentLocalMap();
            Modifier2 logoBoxModifier = ScopedModifier.rememberModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logoBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, logoLocalMap);
            ComposeHelpers.setCompositeKeyHash(logoKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(setModifier, composer, logoBoxModifier);
            // A 100 dp circle; the image box below is clipped to the same circle shape so the
            // clickable area matches what is seen.
            Modifier2 logoSize = ComposeModifierUtils.size(modifier, 100.0F);
            ClipShape circle = Shapes.circle;
            Modifier2 logoClip = ClipModifiers.clip(logoSize, circle);
            // The same locked value decides every optional part of this card, so each branch below
            // opens a group with its own key even when it draws nothing, keeping the group
            // structure the same on every pass.
            boolean locked = this.locked;
            MutableState2 pickerState = this.selectedPlanId;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Modifier2 clickModifier;
            if (!locked) {
                composer.startReplaceGroup(-840605749);
                Object pickLogo = composer.rememberedValue();
                // The click lambda is remembered once and never rebuilt, because it only captures
                // the picker state, which does not change identity.
                if (pickLogo == empty) {
                    pickLogo = new StateLambda(pickerState, 4);
                    composer.updateRememberedValue(pickLogo);
                }
                // Only an unlocked card gets the clickable modifier; when locked the plain
                // modifier is used, so taps do nothing.
                clickModifier = Clickables.clickable(15, (Function0) pickLogo, modifier, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-840604247);
                composer.end(false);
                clickModifier = modifier;
            }
            // Clip first, then the click, so the click area is the clipped circle.
            Modifier2 imageBoxModifier = logoClip.then(clickModifier);
            BoxPolicy imagePolicy = MeasurePolicies.boxPolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap imageLocalMap = composer.currentLocalMap();
            Modifier2 imageMaterialized = ScopedModifier.rememberModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, imagePolicy);
            NodeUpdater.set(setLocalMap, composer, imageLocalMap);
            ComposeHelpers.setCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(setModifier, composer, imageMaterialized);
            MutableState2 logoPath = this.logoPath;
            // The path state supplies the image and the version number is passed as well, so the
            // same path with a newer version can still redraw.
            StoreLogo.render((String) logoPath.getValue(), ClipModifiers.clip(ComposeModifierUtils.fillMaxSize, circle), null,
                    ((Number) logoVersion.getValue()).intValue(), composer, 0, 4);
            composer.end(true);
            if (!locked) {
                composer.startReplaceGroup(-288212275);
                // Aligns the 40 dp badge to the bottom end of the logo box and moves it 4 dp up
                // and left so it overlaps the circle's edge.
                Modifier2 badgeSize = ComposeModifierUtils.size(
                        OffsetModifiers.offset(BoxAligner.align(modifier, ThemeTokens.bottomEnd), -4.0F, -4.0F), 40.0F);
                LocalKey colorsLocal = LocalColorScheme.local;
                Modifier2 badgeModifier = Backgrounds.background(
                        ClipModifiers.clip(Borders.border(badgeSize, 3.0F, ((AppColors) composer.consume(colorsLocal)).outline,
                                circle), circle),
                        ((AppColors) composer.consume(colorsLocal)).primary, RectangleShapes.rectangle);
                // Kind 5 of the same picker lambda as the logo tap, stored in its own slot because
                // it sits in a different group.
                Object pickLogo = composer.rememberedValue();
                if (pickLogo == empty) {
                    pickLogo = new StateLambda(pickerState, 5);
                    composer.updateRememberedValue(pickLogo);
                }
                Modifier2 badgeClick = Clickables.clickable(15, (Function0) pickLogo, badgeModifier, null, false);
                BoxPolicy badgePolicy = MeasurePolicies.boxPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                Modifier2 badgeMaterialized = ScopedModifier.rememberModifier(composer, badgeClick);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, initialize);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                VectorIcon editIcon = IconSet.edit();
                long white = BasicColors.white;
                // The edit icon is white on the primary-coloured badge; the text is its content
                // description for accessibility.
                IconKt.icon(editIcon, "Ganti logo", ComposeModifierUtils.size(modifier, 22.0F), white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-287024479);
                composer.end(false);
            }
            // Ends the open nodes and puts an 8 dp spacer under the logo.
            SectionDivider.spacer(composer, LayoutHelpers.endNodesThenHeight(composer, true, false, modifier, 8.0F));
            if (!locked) {
                composer.startReplaceGroup(-1565527186);
                TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                StringNumbersKt.text("Ketuk logo untuk mengubah", null,
                        ((AppColors) composer.consume(LocalColorScheme.local)).mutedText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1565249612);
                composer.end(false);
            }
            // Returns the current name text after the composer step, so the read happens inside
            // this composition and a typed change recomposes the field.
            String name = (String) ComposeHelpers.spacerThenValue(modifier, 16.0F, composer, nameState);
            Modifier2 nameModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
            // Disables the field when locked; TextChangeHandler checks the same flag again, so a
            // locked card ignores input either way.
            boolean enabled = !locked;
            // The handler captures the locked value, so it must be rebuilt when that flag changes;
            // otherwise a card unlocked later would keep dropping typed text.
            boolean lockedChanged = composer.changedFlag(locked);
            Object onNameChange = composer.rememberedValue();
            if (lockedChanged || onNameChange == empty) {
                onNameChange = new TextChangeHandler(locked, nameState, 9);
                composer.updateRememberedValue(onNameChange);
            }
            // The label comes from ComposableLabels; the trailing integers are composer flags and
            // defaults masks for the factory's optional parameters.
            TextFieldFactory2.textField(name, (Function1) onNameChange, nameModifier, enabled, false, null,
                    ComposableLabels.storeNameLabel, null, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 1573248, 0, 0, 8388528);
            // Second text field, 12 dp below the name field, editing the subtitle state.
            String subtitleText = (String) ComposeHelpers.spacerThenValue(modifier, 12.0F, composer, subtitleState);
            Modifier2 subtitleModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
            boolean lockedChangedAgain = composer.changedFlag(locked);
            Object onSubtitleChange = composer.rememberedValue();
            if (lockedChangedAgain || onSubtitleChange == empty) {
                onSubtitleChange = new TextChangeHandler(locked, subtitleState, 10);
                composer.updateRememberedValue(onSubtitleChange);
            }
            // Unlike the name field, this call passes 3 where the name field passes 0, in the
            // block of arguments near the end.
            TextFieldFactory2.textField(subtitleText, (Function1) onSubtitleChange, subtitleModifier, enabled, false,
                    null, ComposableLabels.subtitleLabel, null, null, null, null, null, false, null, null, null, false,
                    3, 0, null, null, null, composer, 1573248, 100663296, 0, 8126384);
            SectionDivider.spacer(composer, ComposeModifierUtils.height(modifier, 16.0F));
            // The save button exists only on an unlocked card.
            if (!locked) {
                composer.startReplaceGroup(-1563865741);
                boolean preferencesChanged = composer.changedInstance(preferences);
                Context context = this.context;
                // Any change of preferences, context, messenger or scope instance rebuilds the
                // save action, so it never holds a stale object; the MutableState2 holders are
                // read when the action runs, so they need no check.
                boolean inputsChanged = preferencesChanged | composer.changedInstance(context)
                        | composer.changedInstance(messenger) | composer.changedInstance(scope);
                Object onSave = composer.rememberedValue();
                if (inputsChanged || onSave == empty) {
                    onSave = new StoreSettingsAction(preferences, context, messenger, scope, logoPath, savedState,
                            nameState, subtitleState);
                    composer.updateRememberedValue(onSave);
                }
                // Tapping the button runs StoreSettingsAction.invoke with the objects captured
                // above.
                ButtonKt.button((Function0) onSave, ComposeModifierUtils.fillWidth(modifier, 1.0F), false, null, null,
                        null, null, null, ComposableLabels.saveButtonContent, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1560020780);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of this method.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer: o is the receiver scope, o1 the Composer, o2 the changed
     * bits; every path returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object navigator = this.navigator;
        Object subtitle = this.subtitle;
        Object storeName = this.storeName;
        Object session = this.session;
        Object repository = this.repository;
        Object dataSource = this.dataSource;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Variant 0 is drawn by renderStoreSettings; variant 1 wraps it; every other value draws
        // the subscription section inline below.
        switch (variant) {
            case 0:
                return renderStoreSettings(o, o1, o2);
            // The card wrapper reuses the variant-0 content by building a new instance with
            // variant 0 and the same shared state.
            case 1:
                {
                    SharedPreferences preferences = (SharedPreferences) dataSource;
                    UiMessenger messenger = (UiMessenger) repository;
                    CoroutineScope3 scope = (CoroutineScope3) session;
                    MutableState2 nameState = (MutableState2) storeName;
                    MutableState2 subtitleState = (MutableState2) subtitle;
                    MutableState2 savedState = (MutableState2) navigator;
                    Column column = (Column) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    column.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width card with a white container colour; its content lambda is the
                        // variant-0 instance, keyed so the composer can match it across passes.
                        Card.card(ComposeModifierUtils.fillWidth(modifier, 1.0F), null,
                                TextColorFactory2.cardColors(BasicColors.white, composer, 24582), null, null,
                                ComposableLambdaKt.composableLambda(-415026844,
                                new StoreSettingsScreen(this.locked, preferences, this.context, messenger, scope,
                                        this.yearlySelected, this.selectedPlanId, logoPath, nameState, subtitleState,
                                        savedState, 0), composer),
                                composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Subscription section: a loading state while locked, plans and payment when data has
            // at least one plan, otherwise an error with a retry button.
            default:
                {
                    // The fields are cast back to what the first constructor stored; data can be
                    // null when loading failed.
                    SubscriptionOfferData data = (SubscriptionOfferData) dataSource;
                    Function0 onRetry = (Function0) repository;
                    Function0 onConfirmed = (Function0) session;
                    String shopName = (String) storeName;
                    String currentPlanId = (String) subtitle;
                    Navigator nav = (Navigator) navigator;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    VerticalAlignment centerVertically = ThemeTokens.centerVertically;
                    HorizontalAlignment start = ThemeTokens.start;
                    columnScope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 columnModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
                        // A start-aligned column with 12 dp between its children.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(12.0F, true, new IndexedLambda(10)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ScopedModifier.rememberModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, hashValue);
                        NodeInitializer initialize = UiNodeSetters.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        FontWeightValue bold = FontWeightValue.bold;
                        StringNumbersKt.text("Perpanjang / Upgrade Langganan", null, 0L, FormatUtil.sp(18), null, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        // History holder remembered once; null means not loaded yet and keeps the
                        // history block hidden, while a list, even an empty one, shows it.
                        Object historyValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (historyValue == empty) {
                            historyValue = MutableStateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(historyValue);
                        }
                        MutableState2 historyState = (MutableState2) historyValue;
                        Context context = this.context;
                        // The load lambda is rebuilt when the context instance changes; it fills
                        // historyState when it finishes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object loadHistory = composer.rememberedValue();
                        if (contextChanged || loadHistory == empty) {
                            loadHistory = new EffectCoroutine(context, historyState, null, 2);
                            composer.updateRememberedValue(loadHistory);
                        }
                        // The effect's key is Unit, a constant, so the key never changes between
                        // passes.
                        CoroutineScopeFactory.launchedEffect((Function2) loadHistory, composer, unit);
                        // While locked, only a 24 dp padded box with a circular progress indicator
                        // is drawn below the title.
                        if (this.locked) {
                            composer.startReplaceGroup(1305409437);
                            Modifier2 progressModifier = PaddingFactory.padding(
                                    ComposeModifierUtils.fillWidth(modifier, 1.0F), 24.0F);
                            BoxPolicy progressPolicy = MeasurePolicies.boxPolicy(ThemeTokens.topStart, false);
                            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap progressLocalMap = composer.currentLocalMap();
                            Modifier2 progressMaterialized = ScopedModifier.rememberModifier(composer, progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                            NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                            ComposeHelpers.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer,
                                    initialize);
                            NodeUpdater.set(setModifier, composer, progressMaterialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else if (data != null && !data.getPlans().isEmpty()) {
                            composer.startReplaceGroup(1306560281);
                            FontWeightValue semiBold = FontWeightValue.semiBold;
                            StringNumbersKt.text("Pilih durasi", null, 0L, FormatUtil.sp(14), null, semiBold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                            // A vertically centred row of two chips spaced 8 dp apart.
                            RowPolicy durationPolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(8.0F, true, new IndexedLambda(10)), centerVertically, composer,
                                    6);
                            int durationKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap durationLocalMap = composer.currentLocalMap();
                            Modifier2 durationModifier = ScopedModifier.rememberModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, durationPolicy);
                            NodeUpdater.set(setLocalMap, composer, durationLocalMap);
                            ComposeHelpers.setCompositeKeyHash(durationKeyHash, composer, setKeyHash, composer,
                                    initialize);
                            NodeUpdater.set(setModifier, composer, durationModifier);
                            MutableState2 yearlyState = this.yearlySelected;
                            // The monthly chip is selected exactly when the yearly flag is false,
                            // so the two chips always show opposite states.
                            boolean monthlySelected = !SubscriptionHelperKt.readFlag(yearlyState);
                            Object selectMonthly = composer.rememberedValue();
                            // Remembered once: the callback only sets the yearly flag to false
                            // through the state holder, so no inputs need checking.
                            if (selectMonthly == empty) {
                                selectMonthly = new Callback(yearlyState, 29);
                                composer.updateRememberedValue(selectMonthly);
                            }
                            Function0 onMonthly = (Function0) selectMonthly;
                            ReadableState history = (ReadableState) (Object) historyState;
                            SubscriptionHelperKt.Chip("Bulanan", monthlySelected, onMonthly, composer, 390);
                            // The yearly chip reads the same flag directly; its callback is the
                            // remembered StateSetter built around the same state.
                            boolean yearly = (Boolean) yearlyState.getValue();
                            Object selectYearly = composer.rememberedValue();
                            if (selectYearly == empty) {
                                selectYearly = new StateSetter(yearlyState, 0);
                                composer.updateRememberedValue(selectYearly);
                            }
                            SubscriptionHelperKt.Chip("Tahunan", yearly, (Function0) selectYearly, composer, 390);
                            composer.end(true);
                            // A full-width box with a rounded, padded tinted background holding
                            // the benefit title and three benefit lines.
                            Modifier2 benefitsModifier = LayoutHelpers.roundedBackgroundPadded(10.0F,
                                    ComposeModifierUtils.fillWidth(modifier, 1.0F), ColorFactory2.color(4293457385L),
                                    12.0F);
                            ColumnPolicy benefitsPolicy = ColumnPolicies.columnPolicy(
                                    new SpacedArrangement(6.0F, true, new IndexedLambda(10)), start, composer, 6);
                            int benefitsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap benefitsLocalMap = composer.currentLocalMap();
                            Modifier2 benefitsMaterialized = ScopedModifier.rememberModifier(composer, benefitsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, benefitsPolicy);
                            NodeUpdater.set(setLocalMap, composer, benefitsLocalMap);
                            ComposeHelpers.setCompositeKeyHash(benefitsKeyHash, composer, setKeyHash, composer,
                                    initialize);
                            NodeUpdater.set(setModifier, composer, benefitsMaterialized);
                            long benefitsTitleSize = FormatUtil.sp(13);
                            StringNumbersKt.text("Semua paket dapat", null, ColorFactory2.color(4281236786L),
                                    benefitsTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597830, 0, 262058);
                            SubscriptionHelperKt.BenefitLine("Tidak perlu backup manual lagi",
                                    "Produk, transaksi, stok, dan pelanggan tersimpan sendiri ke server tiap ada perubahan \u2014 tidak perlu ingat backup tiap hari atau tiap tutup toko.",
                                    composer, 6);
                            SubscriptionHelperKt.BenefitLine("Ganti HP tanpa kehilangan data",
                                    "HP rusak, hilang, atau diganti: aktivasi di HP baru lalu \"Pulihkan dari Cloud\", langsung bisa jualan lagi.",
                                    composer, 6);
                            SubscriptionHelperKt.BenefitLine("Foto produk & pengaturan ikut aman",
                                    "Bukan cuma angka penjualan \u2014 foto produk, nama/alamat toko, dan pengaturan struk ikut dipulihkan, jadi tidak ada input ulang.",
                                    composer, 6);
                            composer.end(true);
                            StringNumbersKt.text("Pilih paket", null, 0L, FormatUtil.sp(14), null, semiBold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                            // Group for the plan rows; the remembered slots inside are taken in
                            // iteration order, one per plan.
                            composer.startReplaceGroup(-789078579);
                            Iterator iterator = data.getPlans().iterator();
                            MutableState2 selectedPlan;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Assigned before the hasNext test so selectedPlan is always set
                                // when the loop ends; the payment and confirm code below reads it.
                                selectedPlan = this.selectedPlanId;
                                if (!hasNext) {
                                    break;
                                }
                                OfferPlan plan = (OfferPlan) iterator.next();
                                // Read on each row so every row shows the price for the current
                                // duration.
                                boolean yearlyPlan = (Boolean) yearlyState.getValue();
                                boolean isSelected = Equality.areEqual((String) selectedPlan.getValue(), plan.getCode());
                                boolean isCurrent = Equality.areEqual(plan.getCode(), currentPlanId);
                                // A row's select action is rebuilt only when its plan instance
                                // changes; it writes that plan's code into selectedPlan.
                                boolean planChanged = composer.changedInstance(plan);
                                Object selectPlan = composer.rememberedValue();
                                if (planChanged || selectPlan == empty) {
                                    selectPlan = new ItemAction(6, plan, selectedPlan);
                                    composer.updateRememberedValue(selectPlan);
                                }
                                Function0 onSelect = (Function0) selectPlan;
                                // Looks up this plan's labels by code in the price map; a missing
                                // entry gives null.
                                PlanPrices prices = (PlanPrices) ((Map) logoPath.getValue()).get(plan.getCode());
                                String priceLabel;
                                // Chooses yearlyLabel or monthlyLabel by the flag; a missing entry
                                // or a null label both give a null priceLabel, e.g. yearly on and
                                // no yearlyLabel gives null even if monthlyLabel is set.
                                if (prices == null || (priceLabel = (String) (((Boolean) yearlyState.getValue()).booleanValue()
                                        ? prices.yearlyLabel : prices.monthlyLabel)) == null) {
                                    priceLabel = null;
                                }
                                // isCurrent marks the plan the store already holds; isSelected
                                // marks the one the user tapped.
                                SubscriptionHelperKt.SubscriptionPlanRow(plan, yearlyPlan, isSelected, isCurrent, onSelect,
                                        priceLabel, composer, OfferPlan.$stable);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1313966646);
                            // The payment block is skipped when payment is null, or when it has no
                            // banks and neither a non-blank QRIS image URL nor a non-blank QRIS
                            // payload.
                            OfferPayment payment = data.getPayment();
                            // The labelled block lets the "nothing to show" case leave early while
                            // still closing its own empty group.
                            paymentBlock: {
                                if (payment != null) {
                                    if (payment.getBanks().isEmpty()) {
                                        String imageUrl = payment.getQrisImageUrl();
                                        if (imageUrl == null || StringUtils2.isBlank(imageUrl)) {
                                            String rawQris = payment.getQrisPayload();
                                            if (rawQris == null || StringUtils2.isBlank(rawQris)) {
                                                composer.startReplaceGroup(1318310273);
                                                composer.end(false);
                                                break paymentBlock;
                                            }
                                        }
                                    }
                                    // From here at least one way to pay exists: banks, an image
                                    // URL, or a payload.
                                    composer.startReplaceGroup(1314221218);
                                    HorizontalDivider2.divider(PaddingFactory.paddingSymmetric(modifier, 0.0F, 2.0F, 1),
                                            0.0F, 0L, composer, 6, 6);
                                    FontWeightValue paymentWeight = FontWeightValue.semiBold;
                                    StringNumbersKt.text("Cara bayar", null, 0L, FormatUtil.sp(14), null, paymentWeight,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                            262062);
                                    composer.startReplaceGroup(-788886671);
                                    // One row per bank; each click action is rebuilt when the
                                    // navigator or the bank instance changes.
                                    for (OfferBank bank : (List<OfferBank>) payment.getBanks()) {
                                        boolean bankChanged = composer.changedInstance(nav) | composer.changedInstance(bank);
                                        Object onBankClick = composer.rememberedValue();
                                        if (bankChanged || onBankClick == empty) {
                                            onBankClick = new ItemAction(7, nav, bank);
                                            composer.updateRememberedValue(onBankClick);
                                        }
                                        SubscriptionHelperKt.SubscriptionBankRow(bank, (Function0) onBankClick, composer,
                                                OfferBank.$stable);
                                    }
                                    composer.end(false);
                                    // Finds the first plan whose code equals the selected code;
                                    // found is null when nothing is selected or the code matches
                                    // no plan.
                                    Iterator planIterator = data.getPlans().iterator();
                                    Object found;
                                    do {
                                        if (!planIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = planIterator.next();
                                    } while (!Equality.areEqual(((OfferPlan) found).getCode(),
                                            (String) selectedPlan.getValue()));
                                    OfferPlan plan = (OfferPlan) found;
                                    Long amount;
                                    // Amount is the plan's yearly or monthly price by the current
                                    // flag; null when no plan matched.
                                    if (plan != null) {
                                        amount = ((Boolean) yearlyState.getValue()).booleanValue() ? plan.getYearlyPrice()
                                                : plan.getMonthlyPrice();
                                    } else {
                                        amount = null;
                                    }
                                    // The QR bitmap is cached and only rebuilt when the payload
                                    // text or the amount changes, so switching plan or duration
                                    // regenerates it while other recompositions reuse it.
                                    boolean qrisChanged = composer.changed(payment.getQrisPayload()) | composer.changed(amount);
                                    Object qrisValue = composer.rememberedValue();
                                    if (qrisChanged || qrisValue == empty) {
                                        String rawPayload = payment.getQrisPayload();
                                        String payload;
                                        if (rawPayload != null) {
                                            // Removes carriage returns, line feeds and tabs, then
                                            // trims, so a payload pasted with breaks still splits
                                            // and checksums as one line.
                                            Pattern pattern = Pattern.compile("[\r\n\t]");
                                            pattern.getClass();
                                            String stripped = pattern.matcher(rawPayload).replaceAll("");
                                            stripped.getClass();
                                            payload = StringUtils2.trim(stripped).toString();
                                        } else {
                                            payload = null;
                                        }
                                        // A QR image is only generated for a non-blank payload and
                                        // an amount above zero; a null, zero or negative amount
                                        // caches null and the URL image is tried instead.
                                        if (payload != null && !StringUtils2.isBlank(payload) && amount != null
                                                && amount > 0L) {
                                            QRISHelper helper = QRISHelper.INSTANCE;
                                            double nominal = amount.longValue();
                                            // The fee type is fixed to NONE here, so the switch
                                            // below yields an empty fee field.
                                            QRISHelper.FeeType type = QRISHelper.FeeType.NONE;
                                            helper.getClass();
                                            type.getClass();
                                            List parts;
                                            // The rewrite needs the payload to be at least 10
                                            // characters and contain 5802ID; the last four
                                            // characters are cut (the width of the checksum
                                            // appended later), 010211 becomes 010212, and a split
                                            // on 5802ID with limit 2 must give exactly two parts,
                                            // the text before and after its first occurrence.
                                            String dynamicPayload;
                                            // turns the static QRIS payload into a dynamic one that carries the amount
                                            if (payload.length() >= 10 && StringUtils2.contains(payload, "5802ID", false)
                                                    && (parts = StringUtils2.split(StringReplacer.replace(
                                                    payload.substring(0, payload.length() - 4), "010211", "010212"),
                                                    new String[]{"5802ID"}, 2)).size() == 2) {
                                                // The amount field is the tag 54, then the length of
                                                // the amount text as two digits from %02d, then the
                                                // text: a 5-character text such as 50000 gives 54 +
                                                // 05 + 50000.
                                                Object[] lengthArgs = new Object[1];
                                                String amountText = QRISHelper.formatAmount(nominal);
                                                lengthArgs[0] = amountText.length();
                                                String amountField = IdPrefixer.concat("54",
                                                        String.format("%02d", Arrays.copyOf(lengthArgs, 1)), amountText);
                                                String feeField;
                                                String feeText;
                                                String feeLength;
                                                String feeTag;
                                                // Each fee case builds its field the same way as the
                                                // amount, with its own fixed prefix; NONE adds
                                                // nothing.
                                                switch (type) {
                                                    case RUPIAH:
                                                        {
                                                            Object[] feeArgs = new Object[1];
                                                            feeText = QRISHelper.formatAmount(0.0);
                                                            feeArgs[0] = feeText.length();
                                                            feeLength = String.format("%02d", Arrays.copyOf(feeArgs, 1));
                                                            feeTag = "55020256";
                                                            feeField = IdPrefixer.concat(feeTag, feeLength, feeText);
                                                            break;
                                                        }
                                                    case PERCENTAGE:
                                                        {
                                                            Object[] feeArgs = new Object[1];
                                                            feeText = QRISHelper.formatAmount(0.0);
                                                            feeArgs[0] = feeText.length();
                                                            feeLength = String.format("%02d", Arrays.copyOf(feeArgs, 1));
                                                            feeTag = "55020357";
                                                            feeField = IdPrefixer.concat(feeTag, feeLength, feeText);
                                                            break;
                                                        }
                                                    case NONE:
                                                        feeField = "";
                                                        break;
                                                    default:
                                                        IndexedLambda.noWhenBranchMatched();
                                                        return null;
                                                }
                                                // head is everything before the first 5802ID, tail
                                                // everything after it without the removed final four
                                                // characters.
                                                Object head = parts.get(0);
                                                Object tail = parts.get(1);
                                                // The amount and fee fields are inserted just before
                                                // 5802ID, and the marker itself is put back because
                                                // the split removed it.
                                                String unsigned = head + amountField + feeField + "5802ID" + tail;
                                                int length = unsigned.length();
                                                // CRC-16 (polynomial 0x1021, initial 0xFFFF) appended as the checksum
                                                int crc = 65535;
                                                // Each character's code is XORed into the high byte,
                                                // then eight shift steps apply the polynomial
                                                // whenever the top bit was set.
                                                for (int index = 0; index < length; index++) {
                                                    crc ^= unsigned.charAt(index) << 8;
                                                    for (int bit = 0; bit < 8; bit++) {
                                                        // The & 0xffff keeps the register at 16 bits after
                                                        // each left shift.
                                                        crc = ((crc & 0x8000) != 0 ? crc << 1 ^ 0x1021 : crc << 1) & 0xffff;
                                                    }
                                                }
                                                // %04X writes the checksum as four uppercase hex
                                                // digits with leading zeros, e.g. 0x0A3F gives 0A3F,
                                                // at the end of unsigned, putting back the four
                                                // characters cut earlier.
                                                dynamicPayload = LayoutHelpers.appendFormatted("%04X", new Object[]{crc}, 1,
                                                        unsigned);
                                            } else {
                                                dynamicPayload = null;
                                            }
                                            if (dynamicPayload != null) {
                                                Object result;
                                                try {
                                                    // Any exception while drawing the code is caught and
                                                    // wrapped, so a bad payload produces no bitmap
                                                    // instead of crashing the screen.
                                                    result = QRISHelper.generateBitmap(600, dynamicPayload);
                                                } catch (Throwable error) {
                                                    result = new Failure(error);
                                                }
                                                // A failure becomes null, which sends the UI to the
                                                // image URL fallback below.
                                                qrisValue = (Bitmap) (result instanceof Failure ? null : result);
                                            } else {
                                                qrisValue = null;
                                            }
                                        } else {
                                            qrisValue = null;
                                        }
                                        // Stores the result, null included, so a failed or skipped
                                        // generation is not retried until the payload or amount
                                        // changes.
                                        composer.updateRememberedValue(qrisValue);
                                    }
                                    Bitmap bitmap = (Bitmap) qrisValue;
                                    // A bitmap is only made when amount was above zero, so the
                                    // amount read further down is never null inside this branch.
                                    if (bitmap != null) {
                                        composer.startReplaceGroup(1316248928);
                                        Modifier2 qrModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
                                        HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
                                        ColumnPolicy qrPolicy = ColumnPolicies.columnPolicy(
                                                new SpacedArrangement(6.0F, true, new IndexedLambda(10)),
                                                centerHorizontally, composer, 54);
                                        int qrKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap qrLocalMap = composer.currentLocalMap();
                                        Modifier2 qrMaterialized = ScopedModifier.rememberModifier(composer, qrModifier);
                                        UiNode.companion.getClass();
                                        NodeFactory qrFactory = UiNodeSetters.factory;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(qrFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, qrPolicy);
                                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, qrLocalMap);
                                        Integer qrHashValue = qrKeyHash;
                                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, qrHashValue);
                                        NodeUpdater.init(composer, UiNodeSetters.initialize);
                                        NodeUpdater.set(UiNodeSetters.setModifier, composer, qrMaterialized);
                                        // Shown at 240 dp, centred, with the formatted amount and
                                        // an auto-update hint underneath.
                                        ImageKt.image(new BitmapImage(bitmap), "QRIS",
                                                ComposeModifierUtils.size(modifier, 240.0F), composer, 432, 248);
                                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                                        // Safe to unbox: this branch exists only when a bitmap was
                                        // generated from a non-null positive amount.
                                        amount.getClass();
                                        // Builds the caption as the fixed prefix followed by the
                                        // amount from CurrencyFormatter.
                                        String caption = ComposeHelpers.formatWithPrefix(formatter, amount.longValue(),
                                                "Scan QRIS \u2014 nominal sudah otomatis ");
                                        long captionSize = FormatUtil.sp(12);
                                        FontWeightValue captionWeight = FontWeightValue.semiBold;
                                        StringNumbersKt.text(caption, null, ColorFactory2.color(4281236786L), captionSize,
                                                null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597824, 0, 262058);
                                        long hintSize = FormatUtil.sp(11);
                                        StringNumbersKt.text("Berubah otomatis kalau paket atau durasinya diganti.", null,
                                                ColorFactory2.color(4288585374L), hintSize, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                                        composer.end(true);
                                        composer.end(false);
                                    } else {
                                        // Without a generated bitmap the static image from the URL
                                        // is shown, up to 280 dp tall; with neither, an empty
                                        // group is opened.
                                        String imageUrl = payment.getQrisImageUrl();
                                        if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                                            composer.startReplaceGroup(1317684321);
                                            RemoteImage.image(payment.getQrisImageUrl(), "QRIS",
                                                    ComposeModifierUtils.heightIn(
                                                            ComposeModifierUtils.fillWidth(modifier, 1.0F), 0.0F, 280.0F,
                                                            1),
                                                    composer, 432, 4088);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(1318109889);
                                            composer.end(false);
                                        }
                                    }
                                    // A blank note counts as missing, so a whitespace-only note
                                    // draws nothing.
                                    String note = payment.getNote();
                                    if (note == null || StringUtils2.isBlank(note)) {
                                        note = null;
                                    }
                                    if (note == null) {
                                        composer.startReplaceGroup(1318179855);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(1318179856);
                                        long noteSize = FormatUtil.sp(12);
                                        StringNumbersKt.text(note, null, ColorFactory2.color(4285887861L), noteSize, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                                0, 262122);
                                        composer.end(false);
                                    }
                                    // Closes the payment section's group opened at its first
                                    // divider.
                                    composer.end(false);
                                } else {
                                    // Same group key as the early-exit case inside the labelled
                                    // block, since both draw nothing.
                                    composer.startReplaceGroup(1318310273);
                                    composer.end(false);
                                }
                            }
                            // 2 dp gap before the confirmation button whether or not the payment
                            // block was drawn.
                            SectionDivider.spacer(composer, ComposeModifierUtils.height(modifier, 2.0F));
                            String adminPhone;
                            // Without payment data there is no admin number, so the button stays
                            // disabled and the missing-number hint shows.
                            if (payment != null) {
                                adminPhone = payment.getAdminWhatsapp();
                            } else {
                                adminPhone = null;
                            }
                            // Confirmation needs a selected plan code and a non-blank admin
                            // number; e.g. a selected plan with a blank number leaves the button
                            // disabled.
                            boolean canConfirm = (String) selectedPlan.getValue() != null && adminPhone != null
                                    && !StringUtils2.isBlank(adminPhone);
                            Modifier2 confirmModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
                            // Rebuilt when data, context, admin number, shop name or the callback
                            // change; the selected plan and yearly flag are read inside the action
                            // when it runs, so they need no check here.
                            boolean confirmChanged = composer.changedInstance(data) | composer.changedInstance(context)
                                    | composer.changed(adminPhone) | composer.changed(shopName)
                                    | composer.changed(onConfirmed);
                            Object onConfirm = composer.rememberedValue();
                            String phone;
                            SubscriptionOfferData offerData;
                            // Both branches set phone and offerData, which the hint and the
                            // history rows below use.
                            if (!confirmChanged && onConfirm != empty) {
                                phone = adminPhone;
                                offerData = data;
                            } else {
                                // Kind 0; the same phone and data values are stored in the locals
                                // for later use.
                                WhatsAppConfirmAction action = new WhatsAppConfirmAction(offerData = data, context,
                                        phone = adminPhone, shopName, onConfirmed, selectedPlan, yearlyState, 0);
                                composer.updateRememberedValue(action);
                                onConfirm = action;
                            }
                            CallbackHolder.button("Konfirmasi via WhatsApp", (Function0) onConfirm, confirmModifier,
                                    canConfirm, composer, 390, 48);
                            // The hint tells the user what to do after transfer when a number
                            // exists, otherwise that no admin number is set.
                            if (phone != null && !StringUtils2.isBlank(phone)) {
                                composer.startReplaceGroup(1319269041);
                                long hintSize = FormatUtil.sp(11);
                                StringNumbersKt.text(
                                        "Setelah transfer, tekan tombol di atas untuk kirim bukti & data ke admin.", null,
                                        ColorFactory2.color(4288585374L), hintSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24966, 0, 262122);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1319031240);
                                long hintSize = FormatUtil.sp(11);
                                StringNumbersKt.text("Nomor admin belum tersedia. Silakan hubungi owner.", null,
                                        ColorFactory2.color(4291176488L), hintSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24966, 0, 262122);
                                composer.end(false);
                            }
                            composer.end(false);
                            // Null means the load has not finished or failed to deliver a list;
                            // nothing is drawn for it.
                            List value = (List) history.getValue();
                            if (value == null) {
                                composer.startReplaceGroup(1319757135);
                                composer.end(false);
                            } else {
                                // Opens the history group and adds an 8 dp spacer before the
                                // divider and heading.
                                ComposeHelpers.startGroupWithSpacer(composer, 1319757136, modifier, 8.0F, composer);
                                HorizontalDivider2.divider(null, 0.0F, 0L, composer, 0, 7);
                                FontWeightValue historyWeight = FontWeightValue.semiBold;
                                StringNumbersKt.text("Riwayat Pembayaran", null, 0L, FormatUtil.sp(14), null,
                                        historyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                                        0, 262062);
                                // An empty list shows an explanation instead of rows.
                                if (value.isEmpty()) {
                                    composer.startReplaceGroup(1276291578);
                                    long emptySize = FormatUtil.sp(12);
                                    StringNumbersKt.text("Belum ada pembayaran tercatat. Setelah admin memproses transfermu, riwayatnya muncul di sini dan aplikasi memberi tahu otomatis.",
                                            null, ColorFactory2.color(4288585374L), emptySize, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1276988148);
                                    // Timestamps are read as UTC in the pattern
                                    // yyyy-MM-dd'T'HH:mm:ss, which is exactly 19 characters, and
                                    // shown as day, short month and year in Indonesian.
                                    DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                    isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    DateFormat displayFormat = new SimpleDateFormat("d MMM yyyy",
                                            Locale.forLanguageTag("id-ID"));
                                    // Only the first ten entries are shown; a shorter list shows
                                    // all of them.
                                    for (SubscriptionPaymentEntry entry : (List<SubscriptionPaymentEntry>) CollectionsKt.take(value,
                                            10)) {
                                        Modifier2 rowModifier = ComposeModifierUtils.fillWidth(modifier, 1.0F);
                                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween,
                                                centerVertically, composer, 6);
                                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap rowLocalMap = composer.currentLocalMap();
                                        Modifier2 rowMaterialized = ScopedModifier.rememberModifier(composer, rowModifier);
                                        UiNode.companion.getClass();
                                        NodeFactory rowFactory = UiNodeSetters.factory;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(rowFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeSetter rowSetPolicy = UiNodeSetters.setMeasurePolicy;
                                        NodeUpdater.set(rowSetPolicy, composer, rowPolicy);
                                        NodeSetter rowSetLocalMap = UiNodeSetters.setLocalMap;
                                        NodeUpdater.set(rowSetLocalMap, composer, rowLocalMap);
                                        Integer rowHashValue = rowKeyHash;
                                        NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                                        NodeUpdater.set(rowSetKeyHash, composer, rowHashValue);
                                        NodeInitializer rowInitialize = UiNodeSetters.initialize;
                                        NodeUpdater.init(composer, rowInitialize);
                                        NodeSetter rowSetModifier = UiNodeSetters.setModifier;
                                        // Sets the row modifier and gives the detail column a
                                        // weight of 1 with fill, so it takes the width left over
                                        // by the amount text on the right.
                                        WeightModifier weighted = ComposeHelpers.weightedModifier(composer,
                                                rowMaterialized, rowSetModifier, 1.0F, true);
                                        ColumnPolicy detailPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start,
                                                composer, 0);
                                        int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap detailLocalMap = composer.currentLocalMap();
                                        Modifier2 detailModifier = ScopedModifier.rememberModifier(composer, weighted);
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(rowFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(rowSetPolicy, composer, detailPolicy);
                                        NodeUpdater.set(rowSetLocalMap, composer, detailLocalMap);
                                        ComposeHelpers.setCompositeKeyHash(detailKeyHash, composer, rowSetKeyHash,
                                                composer, rowInitialize);
                                        NodeUpdater.set(rowSetModifier, composer, detailModifier);
                                        // Uses offerData, the data captured at the confirm step,
                                        // to turn the entry's plan code into a name.
                                        Iterable plans = offerData.getPlans();
                                        String planName;
                                        // The labelled block breaks out as soon as a matching plan
                                        // with a non-null name is found; otherwise it falls
                                        // through to the fallback below.
                                        planLabel: {
                                            if (plans != null) {
                                                Iterator planIterator = plans.iterator();
                                                Object match;
                                                do {
                                                    if (!planIterator.hasNext()) {
                                                        match = null;
                                                        break;
                                                    }
                                                    match = planIterator.next();
                                                } while (!Equality.areEqual(((OfferPlan) match).getCode(),
                                                        entry.getPlanCode()));
                                                OfferPlan plan = (OfferPlan) match;
                                                if (plan != null) {
                                                    planName = plan.getName();
                                                    if (planName != null) {
                                                        break planLabel;
                                                    }
                                                }
                                            }
                                            // falls back to the plan code with its first letter capitalised
                                            planName = entry.getPlanCode();
                                            // An empty code stays empty; e.g. "pro" becomes "Pro".
                                            if (planName.length() > 0) {
                                                String first = String.valueOf(planName.charAt(0));
                                                first.getClass();
                                                String upper = first.toUpperCase(Locale.ROOT);
                                                upper.getClass();
                                                planName = upper + planName.substring(1);
                                            }
                                        }
                                        // The duration reads Tahunan only when months is exactly
                                        // 12; any other value, e.g. 1 or 6, reads Bulanan.
                                        StringNumbersKt.text(IdPrefixer.concat(planName, " \u00b7 ",
                                                entry.getMonths() == 12 ? "Tahunan" : "Bulanan"), null, 0L,
                                                FormatUtil.sp(13), null, FontWeightValue.medium, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                                        // Only the first 19 characters are parsed, so fractional
                                        // seconds or a zone suffix after the seconds do not break
                                        // parsing.
                                        String paidAt = entry.getPaidAt();
                                        String paidText;
                                        if (paidAt != null) {
                                            Object parsed;
                                            try {
                                                Date date = isoFormat.parse(StringUtils2.take(19, paidAt));
                                                date.getClass();
                                                parsed = displayFormat.format(date);
                                            } catch (Throwable error) {
                                                parsed = ResultKt.createFailure(error);
                                            }
                                            // A parse failure is turned into null; for the paid
                                            // date it then shows "-".
                                            if (parsed instanceof Failure) {
                                                parsed = null;
                                            }
                                            paidText = (String) parsed;
                                            if (paidText == null) {
                                                paidText = "-";
                                            }
                                        } else {
                                            paidText = "-";
                                        }
                                        // Active-until uses the same parsing, but a missing or
                                        // unparsable value drops the "aktif s/d" suffix instead of
                                        // showing "-".
                                        String activeUntil = entry.getActiveUntil();
                                        String activeText;
                                        if (activeUntil != null) {
                                            Object parsed;
                                            try {
                                                Date date = isoFormat.parse(StringUtils2.take(19, activeUntil));
                                                date.getClass();
                                                parsed = displayFormat.format(date);
                                            } catch (Throwable error) {
                                                parsed = ResultKt.createFailure(error);
                                            }
                                            if (parsed instanceof Failure) {
                                                parsed = null;
                                            }
                                            activeText = (String) parsed;
                                        } else {
                                            activeText = null;
                                        }
                                        // E.g. a paid date with no active date gives just the paid
                                        // text; with both, the two are joined by " · aktif s/d ".
                                        String status = paidText.concat(activeText != null
                                                ? " \u00b7 aktif s/d ".concat(activeText) : "");
                                        long statusSize = FormatUtil.sp(11);
                                        StringNumbersKt.text(status, null, ColorFactory2.color(4288585374L), statusSize,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                                24960, 0, 262122);
                                        // Closes the detail column; the right-hand text goes into
                                        // the row after it.
                                        composer.endNode();
                                        // Entries whose source is google_play show that label
                                        // instead of the amount.
                                        if (Equality.areEqual(entry.getSource(), "google_play")) {
                                            composer.startReplaceGroup(1621366882);
                                            StringNumbersKt.text("Google Play", null, 0L, FormatUtil.sp(13), null,
                                                    FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                    null, composer, 1597446, 0, 262062);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(1621527710);
                                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                                            double paidAmount = entry.getAmount();
                                            formatter.getClass();
                                            StringNumbersKt.text(CurrencyFormatter.format(paidAmount), null, 0L,
                                                    FormatUtil.sp(13), null, FontWeightValue.semiBold, null, 0L, null,
                                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                                            composer.endReplaceGroup();
                                        }
                                        // Closes the row node for this entry.
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the group of the plans-and-payment branch.
                            composer.endReplaceGroup();
                        } else {
                            // Reached when data is null or has no plans: an error text and a
                            // full-width retry button that runs the onRetry callback.
                            composer.startReplaceGroup(1305666768);
                            long errorSize = FormatUtil.sp(13);
                            StringNumbersKt.text("Gagal memuat paket. Pastikan koneksi internet aktif lalu coba lagi.",
                                    null, ColorFactory2.color(4285887861L), errorSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            CallbackHolder.button("Coba Lagi", onRetry, ComposeModifierUtils.fillWidthFull(modifier), false,
                                    composer, 390, 56);
                            composer.endReplaceGroup();
                        }
                        // Closes the section's outer column node opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a store card instance; variant 1 passes 0 here to get the content that goes inside
     * the card.
     */
    public StoreSettingsScreen(boolean locked, SharedPreferences preferences, Context context, UiMessenger messenger,
            CoroutineScope3 scope, MutableState2 logoVersion, MutableState2 pickerState, MutableState2 logoPath,
            MutableState2 nameState, MutableState2 subtitleState, MutableState2 savedState, int variant) {
        // Callers choose the body: 0 for the content, 1 for the card wrapper.
        this.variant = variant;
        this.locked = locked;
        dataSource = preferences;
        this.context = context;
        repository = messenger;
        session = scope;
        // The logo version holder goes into the field the subscription variant uses as its yearly
        // flag.
        yearlySelected = logoVersion;
        // The logo picker state goes into the field the subscription variant uses as its selected
        // plan.
        selectedPlanId = pickerState;
        // The logo path state goes into the field the subscription variant uses as its price map.
        this.logoPath = logoPath;
        storeName = nameState;
        subtitle = subtitleState;
        navigator = savedState;
    }

    // ---- Appended: the own lambdas and outlined steps this file calls, written from its call sites (R8 gave them names that
    // other classes of the build hold, so they are nested here; see the repository's rules on name clashes).

    /** R8-outlined steps of the inlined layouts (as PrinterScreenLambda's ComposeHelpers; the first commit's ComposeHelpers.java is another class). */
    static final class ComposeHelpers {
        /**
         * Only static helpers; never instantiated.
         */
        private ComposeHelpers() {}

        /**
         * The same composer is passed twice, once for the key hash and once for the initializer
         * hook.
         */
        static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
                androidx.compose.runtime.Composer hookComposer, NodeInitializer hook) {
            // The key hash must be set before the initializer runs, matching the order used by the
            // inline node sequences above.
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.apply(hookComposer, hook);
        }

        /**
         * Used between a field and the one before it: 16 dp before the name field, 12 dp before
         * the subtitle field.
         */
        static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
                androidx.compose.runtime.State state) {
            caa.b(composer, kz7.h(modifier, height));
            // Read after the composer call, so the state read is recorded in the current
            // composition.
            return state.getValue();
        }

        /**
         * The caller must close the group this opens; the history block closes it with
         * endReplaceGroup.
         */
        static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier,
                float height, androidx.compose.runtime.Composer composer2) {
            composer.startReplaceGroup(key);
            caa.b(composer2, kz7.h(modifier, height));
        }

        /** Sets the row node's modifier, then gives Modifier.weight(weight, fill) for the child that follows. */
        static WeightModifier weightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier rowModifier,
                NodeSetter setModifier, float weight, boolean fill) {
            // The row's own modifier is set before the weight is made for its first child.
            ComposeSetter.set(setModifier, composer, rowModifier);
            return (WeightModifier) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                    androidx.compose.ui.Modifier.Companion, weight, fill);
        }

        /** The prefix followed by the amount in rupiah. */
        static String formatWithPrefix(CurrencyFormatter formatter, long amount, String prefix) {
            // Converts to double before formatting; long amounts below 2^53 convert exactly.
            return prefix + CurrencyFormatter.format((double) amount);
        }
    }

    /** Kinds 9 and 10: the store card's name and address fields write what is typed while the card is not locked. */
    static final class TextChangeHandler implements Function1 {
        private final boolean locked;
        private final MutableState2 state;
        private final int kind;

        TextChangeHandler(boolean locked, MutableState2 state, int kind) {
            this.locked = locked;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            // The locked value is captured at construction, so the field's remembered handler is
            // rebuilt when the flag changes.
            if (!locked) {
                // Stores the text as given; no trimming or length limit happens here.
                state.setValue(text);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The subscription section's row clicks (CallbackTask's kinds 6 and 7, the same R8 class under another name): 6 selects a
     * plan (the selected-plan state takes its code), 7 copies a bank's account number to the clipboard.
     */
    static final class ItemAction implements Function0 {
        private final int kind;
        private final Object first;
        private final Object second;

        ItemAction(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            // Kind 6 writes the plan's code as the selected plan; any other kind passes first and
            // second on to copyBankNumber.
            if (kind == 6) {
                ((MutableState2) second).setValue(((OfferPlan) first).getCode());
            } else {
                SubscriptionHelperKt.copyBankNumber((androidx.compose.ui.platform.ClipboardManager) first, (OfferBank) second);
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 29: the "Bulanan" chip: the yearly flag goes false. */
    static final class Callback implements Function0 {
        private final MutableState2 yearly;
        private final int kind;

        Callback(MutableState2 yearly, int kind) {
            this.yearly = yearly;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Always false regardless of kind, so repeated taps leave monthly selected.
            yearly.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Added (not first-commit): R8's name StoreSettingsAction in this file is the first commit's ActionCoroutine, whose kind 9 (the
     * store card's "Simpan": old logo files cleaned up, name, address and both logo paths saved, a changed name or address marking
     * the store identity dirty, the success message, then the device check) this constructor shape builds; the name is held here,
     * nested, and hands on to it.
     */
    static final class StoreSettingsAction implements Function0 {
        private final ActionCoroutine body;

        StoreSettingsAction(SharedPreferences preferences, Context context, UiMessenger messenger, CoroutineScope3 scope,
                MutableState2 logoPath, MutableState2 printerLogoPath, MutableState2 nameState, MutableState2 addressState) {
            // The body is built once per action and reused on every tap.
            this.body = new ActionCoroutine(preferences, context, messenger, scope, logoPath, printerLogoPath, nameState, addressState);
        }

        @Override
        public Object invoke() {
            // Each tap runs the body and returns its result.
            return body.invokeSuspend();
        }
    }

    /** Kind 2: the payment history's load (a LaunchedEffect block), behind the device's licence. */
    static final class EffectCoroutine implements Function2 {
        private final Context context;
        private final MutableState2 history;
        private final int kind;

        EffectCoroutine(Context context, MutableState2 history, Object completion, int kind) {
            this.context = context;
            this.history = history;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope argument is not used; the completion is passed on so the load can suspend
            // and then fill the history state.
            return SubscriptionHelperKt.loadPaymentHistory(context, history, (kotlin.coroutines.Continuation) completion);
        }
    }

    /**
     * Kind 0: "Konfirmasi via WhatsApp" (SubscriptionActionRunner's kind 0, the same body under another name): with an admin
     * number, a chat opens with the store, its licence code and the chosen plan and duration (with its price); then the callback.
     */
    static final class WhatsAppConfirmAction implements Function0 {
        private final SubscriptionOfferData data;
        private final Context context;
        private final String adminPhone;
        private final String storeName;
        private final Function0 onConfirmed;
        private final MutableState2 selectedPlan;
        private final MutableState2 yearly;
        private final int kind;

        WhatsAppConfirmAction(SubscriptionOfferData data, Context context, String adminPhone, String storeName, Function0 onConfirmed,
                MutableState2 selectedPlan, MutableState2 yearly, int kind) {
            this.data = data;
            this.context = context;
            this.adminPhone = adminPhone;
            this.storeName = storeName;
            this.onConfirmed = onConfirmed;
            this.selectedPlan = selectedPlan;
            this.yearly = yearly;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Looks up the plan for the selected code at tap time, so the latest selection is used
            // even though this object was remembered earlier.
            OfferPlan plan = null;
            for (Object candidate : data.getPlans()) {
                if (Equality.areEqual(((OfferPlan) candidate).getCode(), selectedPlan.getValue())) {
                    plan = (OfferPlan) candidate;
                    break;
                }
            }
            // Read at tap time, like the plan, so the period matches the chips as shown.
            boolean isYearly = SubscriptionHelperKt.readFlag(yearly);
            // Without a non-blank admin number no chat is opened, but the callback below still
            // runs.
            if (adminPhone != null && !StringUtils2.isBlank(adminPhone)) {
                id.selberel.cell.util.DeviceLicense license = id.selberel.cell.util.DeviceLicenseManager.INSTANCE.getLicense(context);
                // A missing licence or licence code is written as "-".
                String licenseCode = license != null ? license.getLicenseCode() : null;
                if (licenseCode == null) {
                    licenseCode = "-";
                }
                String period = isYearly ? "Tahunan" : "Bulanan";
                Long planPrice = plan == null ? null : (isYearly ? plan.getYearlyPrice() : plan.getMonthlyPrice());
                // The price text is " (" + formatted price + ")" when the plan has a price for the
                // chosen duration, else empty.
                String price = planPrice != null ? " (" + CurrencyFormatter.format((double) planPrice.longValue()) + ")" : "";
                // Stays "-" when no plan matches the selected code.
                String planInfo = "-";
                if (plan != null) {
                    String name = plan.getName();
                    // Capitalises only the first character with Locale.ROOT; an empty name stays
                    // empty.
                    if (name.length() > 0) {
                        name = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT) + name.substring(1);
                    }
                    planInfo = name + " - " + period + price;
                }
                // Lines: greeting, a blank line, then store, licence and plan each on its own
                // line.
                String message = "Halo Admin, saya mau berlangganan / perpanjang SelbeRel Cloud.\n\n"
                        + "Toko: " + (storeName != null ? storeName : "-") + "\n"
                        + "License: " + licenseCode + "\n"
                        + "Paket: " + planInfo;
                try {
                    // The message is URI-encoded so newlines and spaces survive in the WhatsApp
                    // click-to-chat query.
                    android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW",
                            android.net.Uri.parse("https://wa.me/" + adminPhone + "?text=" + android.net.Uri.encode(message)));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context used to
                    // start the activity is not an Activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any failure to start the chat, such as no app to handle the link, shows a
                    // short toast instead of crashing.
                    android.widget.Toast.makeText(context, "Tidak bisa membuka WhatsApp", 0).show();
                }
            }
            // Runs after any attempt, whether or not a chat opened.
            onConfirmed.invoke();
            return Unit.INSTANCE;
        }
    }
}
