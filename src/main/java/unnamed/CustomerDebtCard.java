/*
 * Composes a customer's debt screen inside a Scaffold: a column with an optional customer header,
 * an invoice picker, two toggle chips and either an empty-state message or a lazy list of payment
 * entries. The constructor captures the data and states, and invoke lays out each part on each
 * composition, reading the expanded state to decide which chip is selected, which icon and message
 * the empty state shows, and so on. Click handlers for the picker and chips are remembered once
 * per slot, while the list's item content is rebuilt when the entries or the pay callback change.
 * Nested classes adapt this file's call shapes to Compose foundation and material3 calls.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;

import java.util.List;

import kotlin.Unit;

public final class CustomerDebtCard implements ContentLambda {

    public final Customer customer;
    public final List invoices;
    /**
     * When true, the invoice picker is hidden even if there are several invoices.
     */
    public final boolean collapsed;
    public final List payments;
    public final Navigator onPay;
    public final double balance;
    public final int dueDays;
    public final CoroutineScope formatter;
    public final String customerName;
    public final String phone;
    public final String address;
    public final Context context;
    public final MutableState2 selectedInvoice;
    /**
     * Boolean state shared by both chips and the empty state: false selects the first chip, true
     * the second.
     */
    public final MutableState2 expanded;
    public final List historyEntries;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public CustomerDebtCard(Customer customer, List invoices, boolean collapsed, List payments, Navigator onPay, double balance, int dueDays, CoroutineScope formatter, String customerName, String phone, String address, Context context, MutableState2 selectedInvoice, MutableState2 expanded, List historyEntries) {
        this.customer = customer;
        this.invoices = invoices;
        this.collapsed = collapsed;
        this.payments = payments;
        this.onPay = onPay;
        this.balance = balance;
        this.dueDays = dueDays;
        this.formatter = formatter;
        this.customerName = customerName;
        this.phone = phone;
        this.address = address;
        this.context = context;
        this.selectedInvoice = selectedInvoice;
        this.expanded = expanded;
        this.historyEntries = historyEntries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding column = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException at once when the padding is null.
        column.getClass();
        // With no stability given for the padding, the composer decides: 4 if it changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            BorderElement background = BackgroundModifier.fillMaxSize;
            // Mask 13 sets bits 0, 2 and 3, so start, end and bottom take their defaults and only
            // the Scaffold's top padding is applied.
            Modifier2 paddedCard = Typography.insetsPadding(PaddingFactory.paddingWithDefaults(background, 0.0f, column.topPadding(), 0.0f, 0.0f, 13));
            PainterState styleHolder = RememberKt.columnPolicy(Theme.topArrangement, LockMonitor.columnAlignment, composer, 0);
            int id = Long.hashCode(composer.compositeKeyHash);
            ContextHolder comp = composer.currentLocals();
            Modifier2 modifier = ComposeModifierUtils.materialize(composer, paddedCard);
            ComposeAppearance.instance.getClass();
            RecomposeScope composable = ComposeKeys.nodeFactory;
            // Start of the outer column node; the node is created on first insertion and reused on
            // recomposition, then given policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            PropertyMerger materialize = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(materialize, composer, styleHolder);
            PropertyMerger update = ComposeKeys.setLocals;
            ComposeSetter.set(update, composer, comp);
            PropertyMerger insert = ComposeKeys.setKeyHash;
            ComposeSetter.set(insert, composer, Integer.valueOf(id));
            RecomposeHook apply = ComposeKeys.keyHashHook;
            ComposeSetter.apply(composer, apply);
            PropertyMerger set = ComposeKeys.setModifier;
            ComposeSetter.set(set, composer, modifier);
            Customer value = this.customer;
            List invoices = this.invoices;
            Modifier fillModifier = Modifier.INSTANCE;
            // With no customer the header is left out, yet an empty group is still emitted so both
            // branches keep the same structure.
            if (value == null) {
                composer.startReplaceGroup(-997264036);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-997264035);
                int size = invoices.size();
                Modifier2 headerModifier = PaddingFactory.paddingAll(fillModifier, 16.0f);
                int changed1 = Customer.$stable | 0x40000;
                // The header receives the invoice count as well as the list itself, along with
                // balance, due days and contact details.
                CustomerHeader.content(value, this.balance, size, this.dueDays, invoices, this.formatter, this.customerName, this.phone, this.address, this.context, headerModifier, composer, changed1);
                composer.end(false);
            }
            int size2 = invoices.size();
            EmptyMarker empty = ComposerEmptyMarker.empty;
            // The invoice picker is only offered when there are several invoices
            if (size2 < 2 || this.collapsed) {
                composer.startReplaceGroup(-995947651);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-996528095);
                Object rememberedValue = composer.rememberedValue();
                // The click handler is built only the first time this slot is empty, so it keeps
                // the selected-invoice state seen then.
                if (rememberedValue == empty) {
                    StateRef onClick = new StateRef(this.selectedInvoice, 18);
                    composer.updateRememberedValue(onClick);
                    rememberedValue = onClick;
                }
                Task onClick2 = (Task) rememberedValue;
                // Full width with 16 horizontal padding; mask 2 leaves the vertical padding at its
                // default.
                Modifier2 expandedModifier = PaddingFactory.paddingSymmetricWithDefaults(BackgroundModifier.fillMaxWidth(fillModifier, 1.0f), 16.0f, 0.0f, 2);
                ContentPadding defaultPadding = ButtonStyles.contentPadding;
                Card.clickable(onClick2, expandedModifier, false, null, ButtonStyles.colors(ColorFactory.color(4282339765L), 0L, 0L, composer, 14), null, null, null, ComposableLambdaFactory2.lambda(-1885819014, new PaymentListLambda(invoices, 15), composer), composer, 805306422, 492);
                composer.end(false);
            }
            Modifier2 headerBox = PaddingFactory.paddingSymmetric(BackgroundModifier.fillMaxWidth(fillModifier, 1.0f), 16.0f, 8.0f);
            // Row of the two chips, spaced 8 apart.
            HorizontalPolicy expandBoxInstance = TextFieldFactory.rowPolicy(new ChipStyle(8.0f, true, new Logger2(10)), LockMonitor.rowAlignment, composer, 6);
            int id7 = Long.hashCode(composer.compositeKeyHash);
            ContextHolder comp2 = composer.currentLocals();
            Modifier2 expandBoxModifier = ComposeModifierUtils.materialize(composer, headerBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(materialize, composer, expandBoxInstance);
            ComposeSetter.set(update, composer, comp2);
            ErrorReporter.updateKeyHash(id7, composer, insert, composer, apply);
            ComposeSetter.set(set, composer, expandBoxModifier);
            MutableState2 state2 = this.expanded;
            // The first chip is selected while expanded is false; its label is built from the
            // invoice list.
            boolean expanded2 = !((Boolean) state2.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                StateRef onClick3 = new StateRef(state2, 19);
                composer.updateRememberedValue(onClick3);
                rememberedValue3 = onClick3;
            }
            DialogHost.expandableSection(expanded2, (Task) rememberedValue3, ComposableLambdaFactory2.lambda(124519662, new InvoiceItemLambda(invoices, 8), composer), null, false, null, null, null, null, null, null, composer, 432, 4088);
            // The second chip is selected while expanded is true; its label is built from the
            // history entries.
            boolean expanded3 = ((Boolean) state2.getValue()).booleanValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                StateRef onClick4 = new StateRef(state2, 20);
                composer.updateRememberedValue(onClick4);
                rememberedValue5 = onClick4;
            }
            DialogHost.expandableSection(expanded3, (Task) rememberedValue5, ComposableLambdaFactory2.lambda(-1485376297, new InvoiceItemLambda(this.historyEntries, 9), composer), null, false, null, null, null, null, null, null, composer, 432, 4088);
            // Closes the chip row, returning to the outer column.
            composer.end(true);
            List entries = this.payments;
            // An empty payment list shows a centred icon and message instead of the list.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-995123578);
                // Empty state fills the remaining space with 32 padding on every side.
                Modifier2 emptyPadded = PaddingFactory.paddingAll(background, 32.0f);
                RowPolicy emptyLayout = MeasurePolicies.boxPolicy(LockMonitor.emptyStateAlignment, false);
                int id2 = Long.hashCode(composer.compositeKeyHash);
                ContextHolder comp3 = composer.currentLocals();
                Modifier2 modifier2 = ComposeModifierUtils.materialize(composer, emptyPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composable);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(materialize, composer, emptyLayout);
                ComposeSetter.set(update, composer, comp3);
                ErrorReporter.updateKeyHash(id2, composer, insert, composer, apply);
                ComposeSetter.set(set, composer, modifier2);
                TypographyKey typographyKey = LockMonitor.headerAlignment;
                PainterState filledStyle = RememberKt.columnPolicy(Theme.centerArrangement, typographyKey, composer, 54);
                int id3 = Long.hashCode(composer.compositeKeyHash);
                ContextHolder comp4 = composer.currentLocals();
                Modifier2 modifier3 = ComposeModifierUtils.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composable);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(materialize, composer, filledStyle);
                ComposeSetter.set(update, composer, comp4);
                ErrorReporter.updateKeyHash(id3, composer, insert, composer, apply);
                ComposeSetter.set(set, composer, modifier3);
                // History icon while expanded is true, the account balance icon otherwise.
                ImageVector debtIcon = ((Boolean) state2.getValue()).booleanValue() ? WarningIcons.getHistoryIcon() : IconCache.getAccountBalance();
                Modifier2 modifier4 = BackgroundModifier.size(fillModifier, 64.0f);
                LocalKey debtInfoRow = LocalAppColors.local;
                // Tinted with the secondary text colour at half alpha.
                IconRenderer.draw(debtIcon, null, modifier4, BorderStroke.withAlpha(0.5f, ((AppColors) composer.consume(debtInfoRow)).secondaryText), composer, 432, 0);
                // spaceThenRead adds a 16 spacer and returns the expanded value: true gives the
                // no-payment-history message, false the no-debts message.
                String str = ((Boolean) ErrorReporter.spaceThenRead(fillModifier, 16.0f, composer, state2)).booleanValue() ? "Belum ada riwayat pembayaran" : "Tidak ada piutang";
                TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
                TextRenderer.text(str, null, ((AppColors) composer.consume(debtInfoRow)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Closes the inner column, the box and the replace group, balancing the non-empty
                // branch's single end(false).
                ProductFilter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-993870682);
                // List content is padded 16 on each side and items are spaced 12 apart.
                ContentPadding listPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                ChipStyle listSpacing = new ChipStyle(12.0f, true, new Logger2(10));
                boolean entriesChanged = composer.changedInstance(entries);
                Navigator invoiceSelector = this.onPay;
                // Non-short-circuit | so both changed calls consume their slots on every
                // composition.
                boolean debtEntryList = entriesChanged | composer.changedInstance(invoiceSelector);
                Object paymentList = composer.rememberedValue();
                // Item content is rebuilt when the entries list or the pay callback is a different
                // instance, or on first composition.
                if (debtEntryList || paymentList == empty) {
                    paymentList = new InvoiceListLambda(entries, invoiceSelector, 5);
                    composer.updateRememberedValue(paymentList);
                }
                LazyDsl.lazyColumn(background, null, listPadding, listSpacing, null, null, false, null, (Callback) paymentList, composer, 24966, 490);
                composer.end(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            // Nothing to redraw, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Names that R8 gave to other classes (or whose first-commit file is out of the build): the card's own are nested here.

    /**
     * Here ContentPadding is androidx.compose.foundation.layout.PaddingValues: the card's receiver is the Scaffold's padding (its top,
     * topPadding = calculateTopPadding in dp) and `new ContentPadding(start, top, end, bottom)` is PaddingValues(start, top, end,
     * bottom) (new$); the stubs' ContentPadding is an interface alias, which javac cannot construct. An alias (tools/AliasMapper.java).
     */
    @Alias("androidx/compose/foundation/layout/PaddingValues")
    static class ContentPadding {
        /**
         * Arguments are discarded; new$ is the path that turns the four values into real padding.
         */
        ContentPadding(float start, float top, float end, float bottom) {}

        public static androidx.compose.foundation.layout.PaddingValues new$(float start, float top, float end, float bottom) {
            // Passes the four sides in order, plus a trailing 0.
            return wfa.e(start, top, end, bottom, 0);
        }

        public float topPadding() {
            // Casting this through Object works only when the instance really is a PaddingValues,
            // as the Scaffold padding is.
            return MaterialThemeValues.topOf((androidx.compose.foundation.layout.PaddingValues) (Object) this);
        }
    }

    /** Here ButtonStyles holds ButtonDefaults.ContentPadding as this file's ContentPadding, and colors as the stubs' ButtonStyles. */
    static final class ButtonStyles {
        /**
         * Reads the material3 button default padding once, when the class loads.
         */
        static final ContentPadding contentPadding = (ContentPadding) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

        static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
            // Fully qualified because this nested class's name hides the top-level ButtonStyles;
            // all five arguments are forwarded unchanged.
            return unnamed.ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
        }
    }

    /** Here Logger2 (kind 10) is the spacing's alignment lambda, dropped by ChipStyle (Arrangement.spacedBy); stubs' Logger2 holds the stdlib's throws. */
    static final class Logger2 {
        /**
         * The kind value is ignored; an instance only fills the argument slot.
         */
        Logger2(int kind) {}
    }

    /** IconCache.java is left out; its getAccountBalance is the AccountBalance icon (unnamed.Icons). */
    static final class IconCache {
        static ImageVector getAccountBalance() {
            // Cast through Object to the ImageVector type the callers expect.
            return (ImageVector) (Object) Icons.getAccountBalance();
        }
    }

    /**
     * Here Card.clickable is material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
     * (the default mask 492 leaves all but onClick, modifier, colors and content at their defaults): the invoice picker button.
     */
    static final class Card {
        static void clickable(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                ButtonColors colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
                Composer composer, int changed, int defaults) {
            // Only onClick, modifier, colors and content are forwarded; the other arguments are
            // not used, with 0 passed as change flags and 492 as the default mask.
            androidx.compose.material3.ButtonKt.Button(onClick, modifier, true, null, (androidx.compose.material3.ButtonColors) (Object) colors,
                    null, null, null, null, content, composer, 0, 492);
        }
    }

    /** Here DialogHost.expandableSection is material3's FilterChip(selected, onClick, label, ...) (as m22.e): the debts and history chips. */
    static final class DialogHost {
        static void expandableSection(boolean selected, Task onClick, androidx.compose.runtime.internal.ComposableLambda label, Object modifier, boolean enabled, Object leadingIcon,
                Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
            // Forwards selected, onClick, label and the caller's default mask; change flags are
            // passed as 0 and every other slot as its default.
            m22.e(selected, onClick, label, null, true, null, null, null, null, null, null, composer, 0, defaults);
        }
    }

    /** Here IconRenderer.draw is material3's Icon(imageVector, contentDescription, modifier, tint) (as rg4.a). */
    static final class IconRenderer {
        static void draw(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
                int changed, int defaults) {
            // Forwards every argument unchanged.
            rg4.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
        }
    }
}
