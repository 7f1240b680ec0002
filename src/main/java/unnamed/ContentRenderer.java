/*
 * Renders four kinds of Compose content from one class: a debt-payment row, a customer dropdown
 * menu, an order dropdown menu and a service-order row. Each constructor fixes variant to 0, 1, 2
 * or 3 and spreads its arguments over seven untyped slots plus longValue. invoke then casts those
 * slots back according to variant and emits the matching layout through the composer. Layout nodes
 * are opened by hand with one repeated sequence and closed with endGroup(true) in reverse order.
 * Optional parts sit in keyed replace groups closed with endGroup(false), and menu callbacks are
 * cached in remembered slots that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.CurrencyFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds one prepared rendering as a TriFunction. The caller passes a scope, a UiComposer and an
 * Integer of flags, and every call returns UnitValue.INSTANCE. The scope argument is never read by
 * any branch, so only the composer and the flags matter.
 */
public final class ContentRenderer implements TriFunction {
    /**
     * Set by the constructor to 0, 1, 2 or 3 and read only by the switch in invoke. Variant 3, and
     * any other value, is handled by the default branch.
     */
    public final int variant;
    /**
     * first through seventh are untyped slots whose meaning depends on variant. For example,
     * seventh holds a SimpleDateFormat in variant 0, a state read as ValueState in variant 1, a
     * Context in variant 2 and the customer name in variant 3. Each branch casts the slots back,
     * so a constructor and its branch must agree on which slot holds what, or the casts fail at
     * run time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Serves as the accent color in variants 0 and 3. In variants 1 and 2 it is the long handed to
     * composer.changed and to the callbacks built there.
     */
    public final long longValue;

    /**
     * Variant 0, the payment row. The three date formats go to first, third and fourth, with the
     * Date in second. The debt, the payment and the format used for the debt's creation date take
     * fifth, sixth and seventh.
     */
    public ContentRenderer(long j, SimpleDateFormat simpleDateFormat, Date date, SimpleDateFormat simpleDateFormat2, SimpleDateFormat simpleDateFormat3, CustomerDebt customerDebt, CustomerDebtPayment customerDebtPayment, SimpleDateFormat simpleDateFormat4) {
        this.variant = 0;
        this.longValue = j;
        this.first = simpleDateFormat;
        this.second = date;
        this.third = simpleDateFormat2;
        this.fourth = simpleDateFormat3;
        this.fifth = customerDebt;
        this.sixth = customerDebtPayment;
        this.seventh = simpleDateFormat4;
    }

    /**
     * Variant 1, the customer menu. The argument order differs from the slot order: the first
     * MutableState2 goes to seventh and the second to second. invoke reads seventh and fifth as
     * visibility flags and passes second to every callback it builds.
     */
    public ContentRenderer(Navigator navigator, long j, Customer customer, TaskScope taskScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.variant = 1;
        this.first = navigator;
        this.longValue = j;
        this.third = customer;
        this.fourth = taskScope;
        this.seventh = mutableState2;
        this.second = mutableState22;
        this.fifth = mutableState23;
        this.sixth = mutableState24;
    }

    /**
     * Variant 2, the order menu. list lands in fourth, list2 in second and the Context in seventh,
     * matching the casts in the second menu branch of invoke.
     */
    public ContentRenderer(ActionScope actionScope, CustomerOrder customerOrder, List list, Context context, List list2, long j, UiMessenger uiMessenger, MutableState2 mutableState2) {
        this.variant = 2;
        this.first = actionScope;
        this.third = customerOrder;
        this.fourth = list;
        this.seventh = context;
        this.second = list2;
        this.longValue = j;
        this.fifth = uiMessenger;
        this.sixth = mutableState2;
    }

    /**
     * Variant 3, the service-order row, drawn by the default branch of invoke. It uses the same
     * date slots as variant 0, with the customer name in seventh, the order in fifth and the
     * queue-day count in sixth; that count may be null.
     */
    public ContentRenderer(long j, SimpleDateFormat simpleDateFormat, Date date, SimpleDateFormat simpleDateFormat2, SimpleDateFormat simpleDateFormat3, String str, ServiceOrder serviceOrder, Long l) {
        this.variant = 3;
        this.longValue = j;
        this.first = simpleDateFormat;
        this.second = date;
        this.third = simpleDateFormat2;
        this.fourth = simpleDateFormat3;
        this.seventh = str;
        this.fifth = serviceOrder;
        this.sixth = l;
    }

    /**
     * Casts the slots for the current variant and emits its UI. Each branch first calls
     * composer.shouldExecute with bit 1 of flags and with whether flags & 0x11 differs from 16.
     * For flags 16 that second argument is false, and for 0 or 17 it is true. When shouldExecute
     * returns false, the branch calls skipToGroupEnd, runs no formatting or layout code, and
     * leaves the earlier output in place.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // These four values are read once and shared by the branches. unit is what every branch
        // returns, and in case 0 it also marks that a badge was drawn.
        ShapeSpec rectangle = ShapeDefaults.rectangle;
        ArrangementSpec start = Arrangements.start;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                // Each cast matches the slot assignment in the variant-0 constructor. Passing a
                // constructor's arguments in a different order would surface here as a
                // ClassCastException.
                DateFormat dayFormat = (SimpleDateFormat) first;
                Date date = (Date) second;
                DateFormat monthFormat = (SimpleDateFormat) third;
                DateFormat timeFormat = (SimpleDateFormat) fourth;
                CustomerDebt debt = (CustomerDebt) fifth;
                CustomerDebtPayment payment = (CustomerDebtPayment) sixth;
                DateFormat debtDateFormat = (SimpleDateFormat) seventh;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer row: colored stripe, date column and content column
                    UiModifier rowModifier = IntrinsicModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    // The outer row takes its minimum intrinsic height from its children. That
                    // lets the full-height stripe and the date column below stretch to the height
                    // of the tallest child.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Every layout node here follows the same sequence. startReusableNode is
                    // called, then createNode on first insertion or useNode when reusing. After
                    // that come the measure policy, the locals, the key hash and the modifier. The
                    // node stays open for its children until a matching endGroup(true); this outer
                    // row closes last, at the end of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
                    // applyKeyHash runs right after setKeyHash so the node acts on the new hash.
                    // Later nodes do both steps in one KeyHashUpdater.update call.
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A 5-wide stripe in the accent color. It fills the row's height, which the
                    // intrinsic minimum height above fixes.
                    UiModifier stripeModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 5.0F), 1.0F);
                    long color = this.longValue;
                    BoxLayout.box(BackgroundModifiers.background(stripeModifier, color, rectangle), composer, 6);
                    // The date column is 64 wide and full height. Its background is the accent
                    // color at 0.08 alpha, and it gets symmetric padding of 6 and 12.
                    UiModifier dateModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 64.0F), 1.0F), ColorMath.withAlpha(0.08F, color), rectangle), 6.0F, 12.0F);
                    // Children are centered on both axes, so the day, month and time stack in the
                    // middle of the tinted column.
                    ColumnPolicy datePolicy = ColumnLayouts.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap dateLocals = composer.currentLocals();
                    UiModifier dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, datePolicy);
                    NodeUpdater.set(setLocals, composer, dateLocals);
                    KeyHashUpdater.update(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, dateMaterialized);
                    // The day, the month and the time all come from the same Date through three
                    // different formats. Changing what the column shows means changing the formats
                    // passed to the constructor, not this code.
                    String day = dayFormat.format(date);
                    TextStyleSpec dayStyle = ThemeAccess.typography(composer).titleLarge;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    Texts.text(day, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, dayStyle, composer, 1573248,
                            24576, 114618);
                    String month = monthFormat.format(date);
                    // Locale.ROOT makes uppercasing independent of the device locale, so the same
                    // month text gives the same letters on every device.
                    String monthUpper = month.toUpperCase(Locale.ROOT);
                    TextStyleSpec monthStyle = ThemeAccess.typography(composer).labelSmall;
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    // The month uses the accent color at 0.85 alpha, a little lighter than the
                    // bold day above it.
                    Texts.text(monthUpper, null, ColorMath.withAlpha(0.85F, color), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, monthStyle,
                            composer, 1573248, 24576, 114618);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    String time = timeFormat.format(date);
                    TextStyleSpec timeStyle = ThemeAccess.typography(composer).labelSmall;
                    Texts.text(time, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0,
                            24576, 114682);
                    // Closes the date column. The next node becomes its sibling inside the outer
                    // row.
                    composer.endGroup(true);
                    // The content column takes the row's remaining width through weight 1, is
                    // padded by 12, and spaces its children 4 apart.
                    UiModifier contentModifier = PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F);
                    ColumnPolicy contentPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new IntLambda(10)), Alignments.start, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.currentLocals();
                    UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    NodeUpdater.set(setLocals, composer, contentLocals);
                    KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, contentMaterialized);
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // spaceBetween pushes the first child to the start and the last to the end.
                    // The badge, or the zero-size spacer that replaces it, sits left and the
                    // amount sits right.
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    // A null method draws no badge. An empty replace group with its own key is
                    // still opened, so on recomposition the composer can tell the with-badge and
                    // without-badge layouts apart.
                    String method = payment.getMethod();
                    UnitValue badgeShown;
                    if (method == null) {
                        composer.startReplaceGroup(-1264531717);
                        composer.endGroup(false);
                        badgeShown = null;
                    } else {
                        composer.startReplaceGroup(-1264531716);
                        long badgeColor = ThemeAccess.colors(composer).secondaryContainer;
                        // The badge content is a lambda remembered under a fixed key that captures
                        // the method string. It is drawn in a Surface with 4-rounded corners in
                        // the theme's secondaryContainer color.
                        Surfaces.surface(null, RoundedShapes.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-181818183, new SingleCaptureLambda(method, 18), composer), composer,
                                12582912, 121);
                        composer.endGroup(false);
                        badgeShown = unit;
                    }
                    // Keeps the amount right-aligned when no badge is shown
                    if (badgeShown == null) {
                        composer.startReplaceGroup(-317862687);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 0.0F));
                    } else {
                        composer.startReplaceGroup(-317886681);
                    }
                    composer.endGroup(false);
                    // The amount is formatted by CurrencyFormatter and drawn bold in the accent
                    // color with titleMedium style.
                    double amount = payment.getAmount();
                    Texts.text(CurrencyFormatter.format(amount), null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1,
                            0, ThemeAccess.typography(composer).titleMedium, composer, 1573248, 27648, 106426);
                    // Closes the header row. The optional debt and note lines follow inside the
                    // content column.
                    composer.endGroup(true);
                    // A payment without a debt shows no debt line. Otherwise the line joins the
                    // fixed prefix with createdAt, read as epoch milliseconds through new
                    // Date(long) and formatted with the seventh-slot format.
                    if (debt == null) {
                        composer.startReplaceGroup(1666554193);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1666554194);
                        String debtText = TextJoin.concat("Piutang ", debtDateFormat.format(new Date(debt.getCreatedAt())));
                        TextStyleSpec debtStyle = ThemeAccess.typography(composer).labelSmall;
                        Texts.text(debtText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, debtStyle, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The note yields three layouts, each with its own groups. A null note gives
                    // one empty group. A blank note gives the outer group with an empty inner one.
                    // Any other text gives the outer group with the text inside.
                    String note = payment.getNote();
                    if (note == null) {
                        composer.startReplaceGroup(1666892186);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1666892187);
                        if (!StringChecks.isBlank(note)) {
                            composer.startReplaceGroup(1749426225);
                            TextStyleSpec noteStyle = ThemeAccess.typography(composer).labelSmall;
                            Texts.text(note, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    noteStyle, composer, 0, 24576, 114682);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1749704636);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the content column and then the outer row, the reverse of the order
                    // in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slots are read in the variant-1 layout. Note that seventh and fifth are read
                // only through getValue, while second is passed on to the callbacks.
                Navigator navigator = (Navigator) first;
                Customer customer = (Customer) third;
                TaskScope taskScope = (TaskScope) fourth;
                ValueState mainItemsVisible = (ValueState) seventh;
                MutableState2 menuExpanded = (MutableState2) second;
                ValueState extraItemVisible = (ValueState) fifth;
                MutableState2 extraState = (MutableState2) sixth;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // mainItemsVisible shows or hides the navigate item and the status item
                    // together. extraItemVisible controls the extra item on its own, so anywhere
                    // from zero to three items appear.
                    boolean showMainItems = (Boolean) mainItemsVisible.getValue();
                    EmptyMarker empty = CompositionMarkers.EMPTY;
                    if (showMainItems) {
                        composer.startReplaceGroup(-1610052352);
                        // | is used rather than || so that every changed call runs on every pass.
                        // Each call reads and updates its own stored slot, and skipping one would
                        // shift the slots read after it.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        long id = this.longValue;
                        boolean invalid = composer.changed(id) | navigatorChanged;
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when navigator or the long changes, or on first
                        // composition, when the slot still holds the EMPTY marker. Otherwise the
                        // stored instance is reused, so the menu item keeps the same lambda.
                        if (invalid || remembered == empty) {
                            NavigationCallback callback = new NavigationCallback(navigator, id, menuExpanded, 1);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        // The remembered value is cast back to NoArgFunction. This holds because
                        // only NavigationCallback instances are stored in this slot.
                        NoArgFunction onNavigate = (NoArgFunction) remembered;
                        MenuItems.item(CustomerMenuContent.navigateLabel, onNavigate, null, CustomerMenuContent.navigateIcon, false, null, null, composer, 3078, 500);
                        // A null customer takes the inactive branch, as an inactive customer does.
                        // The two branches use different group keys, so switching between them
                        // drops the other branch's remembered callback instead of reusing it.
                        if (customer != null && customer.isActive()) {
                            composer.startReplaceGroup(-1609455540);
                            // Unlike the navigate callback, this one depends on taskScope and the
                            // long but not on navigator. ScopeCallback gets 0 in this branch and 1
                            // in the other.
                            boolean scopeInvalid = composer.changedInstance(taskScope) | composer.changed(id);
                            Object rememberedAction = composer.rememberedValue();
                            if (scopeInvalid || rememberedAction == empty) {
                                rememberedAction = new ScopeCallback(taskScope, id, menuExpanded, 0);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            NoArgFunction onAction = (NoArgFunction) rememberedAction;
                            MenuItems.item(CustomerMenuContent.activeLabel, onAction, null, CustomerMenuContent.activeIcon, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1608803982);
                            boolean scopeInvalid = composer.changedInstance(taskScope) | composer.changed(id);
                            Object rememberedAction = composer.rememberedValue();
                            if (scopeInvalid || rememberedAction == empty) {
                                rememberedAction = new ScopeCallback(taskScope, id, menuExpanded, 1);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            NoArgFunction onAction = (NoArgFunction) rememberedAction;
                            MenuItems.item(CustomerMenuContent.inactiveLabel, onAction, null, CustomerMenuContent.inactiveIcon, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        }
                        // Closes the group that wraps both main items. The hidden case below opens
                        // and closes an empty group under a different key.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1608154377);
                        composer.endGroup(false);
                    }
                    // The extra item's callback is created only when its slot is empty and has no
                    // change checks. It therefore keeps the menuExpanded and extraState captured
                    // when it was first created.
                    if ((Boolean) extraItemVisible.getValue()) {
                        composer.startReplaceGroup(-1608083573);
                        Object rememberedExtra = composer.rememberedValue();
                        if (rememberedExtra == empty) {
                            rememberedExtra = new StateCallback(16, menuExpanded, extraState);
                            composer.updateRememberedValue(rememberedExtra);
                        }
                        NoArgFunction onExtra = (NoArgFunction) rememberedExtra;
                        MenuItems.item(CustomerMenuContent.extraLabel, onExtra, null, CustomerMenuContent.extraIcon, false, null, null, composer, 3126, 500);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1607487753);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Slots are read in the variant-2 layout. seventh, the Context, is passed to both
                // callbacks.
                ActionScope actionScope = (ActionScope) first;
                CustomerOrder order = (CustomerOrder) third;
                List list = (List) fourth;
                Context context = (Context) seventh;
                List list2 = (List) second;
                UiMessenger uiMessenger = (UiMessenger) fifth;
                MutableState2 menuExpanded = (MutableState2) sixth;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // All seven inputs of the callback are compared, and any change rebuilds it.
                    // The | operators again make every changed call run.
                    boolean argsChanged = composer.changedInstance(actionScope) | composer.changedInstance(order) | composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(list2);
                    long id = this.longValue;
                    boolean invalid = composer.changed(id) | argsChanged | composer.changedInstance(uiMessenger);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = CompositionMarkers.EMPTY;
                    if (invalid || remembered == empty) {
                        // OrderCallback gets 1 here and 0 for the secondary item. All its other
                        // arguments are the same for both items.
                        OrderCallback callback = new OrderCallback(actionScope, menuExpanded, order, list, context, list2, id, uiMessenger, 1);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    NoArgFunction onPrimary = (NoArgFunction) remembered;
                    MenuItems.item(OrderMenuContent.primaryLabel, onPrimary, null, OrderMenuContent.primaryIcon, false, null, null, composer, 3078, 500);
                    // The same inputs are checked again rather than reusing argsChanged, because
                    // each changed call compares against its own stored slot. The second callback
                    // therefore needs its own full set of slot reads, in a fixed order.
                    boolean secondaryInvalid = composer.changedInstance(actionScope) | composer.changedInstance(order) | composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(list2) | composer.changed(id) | composer.changedInstance(uiMessenger);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        OrderCallback callback = new OrderCallback(actionScope, menuExpanded, order, list, context, list2, id, uiMessenger, 0);
                        composer.updateRememberedValue(callback);
                        rememberedSecondary = callback;
                    }
                    NoArgFunction onSecondary = (NoArgFunction) rememberedSecondary;
                    // This item is always shown with the primary item. Case 2 has no replace
                    // groups, so both items are emitted on every executed pass.
                    MenuItems.item(OrderMenuContent.secondaryLabel, onSecondary, null, OrderMenuContent.secondaryIcon, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Slots are read in the variant-3 layout. The date slots match case 0, and
                // queueDays may be null.
                DateFormat dayFormat = (SimpleDateFormat) first;
                Date date = (Date) second;
                DateFormat monthFormat = (SimpleDateFormat) third;
                DateFormat timeFormat = (SimpleDateFormat) fourth;
                String customerName = (String) seventh;
                ServiceOrder order = (ServiceOrder) fifth;
                Long queueDays = (Long) sixth;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer row: colored stripe, date column and order details
                    UiModifier rowModifier = IntrinsicModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    VerticalAlignment top = Alignments.top;
                    // This outer row is built the same way as in case 0: a stripe, a 64-wide
                    // tinted date column and then the content. The difference is that the content
                    // here is a row, not a column.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    UiModifier stripeModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 5.0F), 1.0F);
                    long color = this.longValue;
                    // The stripe matches the payment row's stripe, drawn in the accent color from
                    // longValue.
                    BoxLayout.box(BackgroundModifiers.background(stripeModifier, color, rectangle), composer, 0);
                    UiModifier dateModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 64.0F), 1.0F), ColorMath.withAlpha(0.08F, color), rectangle), 6.0F, 12.0F);
                    ColumnPolicy datePolicy = ColumnLayouts.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap dateLocals = composer.currentLocals();
                    UiModifier dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, datePolicy);
                    NodeUpdater.set(setLocals, composer, dateLocals);
                    KeyHashUpdater.update(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, dateMaterialized);
                    // The day, month and time are derived from the single Date exactly as in case
                    // 0, including the Locale.ROOT uppercasing of the month.
                    String day = dayFormat.format(date);
                    TextStyleSpec dayStyle = ThemeAccess.typography(composer).titleLarge;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    Texts.text(day, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, dayStyle, composer, 1572864,
                            24576, 114618);
                    String month = monthFormat.format(date);
                    String monthUpper = month.toUpperCase(Locale.ROOT);
                    TextStyleSpec monthStyle = ThemeAccess.typography(composer).labelSmall;
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    Texts.text(monthUpper, null, ColorMath.withAlpha(0.85F, color), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, monthStyle,
                            composer, 1572864, 24576, 114618);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    String time = timeFormat.format(date);
                    TextStyleSpec timeStyle = ThemeAccess.typography(composer).labelSmall;
                    Texts.text(time, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0,
                            24576, 114682);
                    composer.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The content is a row holding the details column and the side column. It
                    // takes the remaining width, is padded by 12, and spaces its children 8 apart.
                    UiModifier contentModifier = PaddingModifiers.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F);
                    RowPolicy contentPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new IntLambda(10)), top, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.currentLocals();
                    UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    NodeUpdater.set(setLocals, composer, contentLocals);
                    KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, contentMaterialized);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier detailsWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The details column takes weight inside the content row, so the side column
                    // gets only the width its children need.
                    ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new IntLambda(10)), Alignments.start, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap detailsLocals = composer.currentLocals();
                    UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                    NodeUpdater.set(setLocals, composer, detailsLocals);
                    KeyHashUpdater.update(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, detailsMaterialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The title row places a 14-sized icon and the order title side by side, 4
                    // apart and centered vertically.
                    RowPolicy titlePolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new IntLambda(10)), centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.currentLocals();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocals, composer, titleLocals);
                    KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, titleMaterialized);
                    IconImage icon = AppIcons.itemIcon();
                    long iconColor = ThemeAccess.colors(composer).onSurface;
                    IconView.icon(icon, null, SizeModifiers.size(modifier, 14.0F), iconColor, composer, 432, 0);
                    String title = order.getTitle();
                    TextStyleSpec titleStyle = ThemeAccess.typography(composer).bodyMedium;
                    // The title reuses the semiBold weight taken for the month text in the date
                    // column.
                    Texts.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            1572864, 24960, 110522);
                    composer.endGroup(true);
                    // The customer name line appears only when the name is not blank. The else
                    // branch opens an empty group under its own key.
                    if (!StringChecks.isBlank(customerName)) {
                        composer.startReplaceGroup(31840278);
                        TextStyleSpec nameStyle = ThemeAccess.typography(composer).bodyMedium;
                        FontWeightSpec medium = FontWeightSpec.MEDIUM;
                        Texts.text(customerName, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                1572864, 24960, 110522);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(32235931);
                        composer.endGroup(false);
                    }
                    // getDescription is called twice, once for the blank check and once for the
                    // text, so both calls must return the same value within one pass.
                    if (!StringChecks.isBlank(order.getDescription())) {
                        composer.startReplaceGroup(32327784);
                        String description = order.getDescription();
                        TextStyleSpec descriptionStyle = ThemeAccess.typography(composer).labelSmall;
                        Texts.text(description, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer,
                                0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(32675387);
                        composer.endGroup(false);
                    }
                    double total = order.getTotal();
                    // The order total is formatted by CurrencyFormatter and drawn bold in the
                    // accent color. It is the last child of the details column.
                    Texts.text(CurrencyFormatter.format(total), null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, ThemeAccess.typography(composer).titleMedium, composer, 1572864, 0, 131002);
                    // Closes the details column. The side column follows in the same content row.
                    composer.endGroup(true);
                    HorizontalAlignment end = Alignments.end;
                    UiModifier sideModifier = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                    // The side column fills the row's height and aligns its children to the end.
                    // With spaceBetween, the badge sits at the top and the footer at the bottom.
                    ColumnPolicy sidePolicy = ColumnLayouts.measurePolicy(Arrangements.spaceBetween, end, composer, 54);
                    int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap sideLocals = composer.currentLocals();
                    UiModifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, sidePolicy);
                    NodeUpdater.set(setLocals, composer, sideLocals);
                    KeyHashUpdater.update(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, sideMaterialized);
                    // The badge background is the accent color at 0.12 alpha. Its content lambda
                    // captures the order and the color.
                    long badgeColor = ColorMath.withAlpha(0.12F, color);
                    Surfaces.surface(null, RoundedShapes.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-2043079879, new PairCaptureLambda(order, color, 2), composer), composer, 12582912, 121);
                    // The weighted spacer takes the column's free height, which keeps the footer
                    // pushed to the bottom.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    ColumnPolicy footerPolicy = ColumnLayouts.measurePolicy(Arrangements.top, end, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap footerLocals = composer.currentLocals();
                    UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    KeyHashUpdater.update(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, footerMaterialized);
                    // The subtitle is always shown. The queue line under it is optional.
                    String subtitle = order.getSubtitle();
                    TextStyleSpec subtitleStyle = ThemeAccess.typography(composer).labelSmall;
                    Texts.text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0,
                            24576, 114682);
                    // Highlight orders that have waited three days or more
                    if (queueDays != null && queueDays >= 3L) {
                        composer.startReplaceGroup(601977687);
                        // For queueDays 5 the text is the number followed by the fixed suffix, "5h
                        // di antrian". 3 is the smallest value shown; null or any value under 3
                        // leaves an empty group.
                        String queueText = queueDays + "h di antrian";
                        TextStyleSpec queueStyle = ThemeAccess.typography(composer).labelSmall;
                        Texts.text(queueText, null, ColorFactory.fromArgb(4293212469L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                                queueStyle, composer, 1573248, 24576, 114618);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(602333102);
                        composer.endGroup(false);
                    }
                    // Closes the footer column, then the side column, then the content row, and
                    // finally the outer row. These four closes must match the nodes still open at
                    // this point.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Added (not first-commit): ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under the name
     * this file calls it by (ComposableLambdas.remember). The first commit's unnamed.ComposableLambdas is another class (the
     * R8 composable singletons and rememberFormState, left out), so the name is held here, nested, as DESIGN's name-clash rule says.
     */
    static final class ComposableLambdas {
        /**
         * A private constructor, so the class is used only through its static method.
         */
        private ComposableLambdas() {}

        /**
         * Stores the block in a composable lambda held by the composer under key, with tracking on
         * and 0 as the changed flags. A later call at the same position returns the stored lambda
         * with its block updated.
         */
        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        }
    }
}
