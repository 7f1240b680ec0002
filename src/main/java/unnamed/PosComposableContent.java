/*
 * Renders one of five UI bodies from a single function object, choosing the body by the kind
 * number that its constructor fixes. The constructors all store their arguments into the same ten
 * fields, so what a field holds depends on kind, and m casts each field back to its type inside
 * the matching branch. m takes a receiver scope, a composer and a changed-bits Integer, emits
 * content through the composer, and returns rw8.a on every path. The five bodies are a batch
 * detail screen with loading and not-found states, a menu icon with a dropdown, an order card with
 * a payment dialog, a column of print, share and navigation buttons, and a two-button receiving
 * row. Most click handlers are created once and reused until one of their tracked inputs changes.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductBatch;
import id.selberel.cell.data.entity.Supplier;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Callers must pass m the receiver, composer and Integer types that this kind's branch casts to;
 * any other types make the casts throw ClassCastException before anything is emitted.
 */
public final class PosComposableContent implements r54 {
    /**
     * Chooses the branch in m: 0 is batch detail, 1 is the menu, 2 is the order card and 3 is the
     * action buttons. Any other value falls to the default branch, and the receiving constructor
     * sets that value to 4.
     */
    public final int kind;
    /**
     * Holds the tu5 for kinds 0, 1 and 3, the OrderSubmitEnvironment for kind 2 and the
     * ReceivingViewModel for kind 4.
     */
    public final Object navigator;
    /**
     * Holds the Product for kind 0, the menu-expanded state for kind 1, the CustomerRefresher for
     * kind 2, the receipt print callback for kind 3 and the Supplier for kind 4.
     */
    public final Object item;
    /**
     * Holds the SerialNumberRepository for kind 0, the Customer for kind 1, the entries list for
     * kind 2, the kitchen print callback for kind 3 and the draft list for kind 4.
     */
    public final Object data;
    /**
     * Every kind forwards this id. Kind 0 uses it for the serial-number query and the not-found
     * message, kind 3 gives it to both share tasks, and kinds 1, 2 and 4 pass it into
     * CustomerFormatter, OrderFormatter and ReceivingTask.
     */
    public final long id;
    /**
     * Holds the date formatter for kind 0, the kz2 scope for kind 1, the label for kind 2, the
     * CoroutineScope3 for kind 3 and the Context for kind 4.
     */
    public final Object text;
    /**
     * Its effect depends on kind. It adds the date card in kind 0 and hides the menu when true in
     * kind 1. Kind 2 passes it to OrderPaymentTask, kind 3 adds the kitchen button with it, and
     * kind 4 forwards it to ReceivingTask.
     */
    public final boolean enabled;
    /**
     * Read through getValue. It holds the ProductBatch, or null, for kind 0 and the first menu
     * gate for kind 1. Kind 2 hands it to OrderFormatter, kind 3 uses it as the receipt printing
     * flag, and in kind 4 it is the supplier dialog flag that disables both buttons while true.
     */
    public final fs5 batchState;
    /**
     * Holds the loading flag for kind 0, the second menu gate for kind 1, the CustomerOrder for
     * kind 2, the kitchen printing flag for kind 3 and the scan dialog state for kind 4.
     */
    public final Object loadingState;
    /**
     * Holds the date-time formatter for kind 0, the dialog state for kind 1, the Counter for kind
     * 2, the Context for kind 3 and the duplicate-batch state for kind 4.
     */
    public final Object extra;

    /**
     * Kind 0. batchState yields the ProductBatch, or null. When it is null, loadingState chooses
     * between the loading screen and the not-found screen. showDates adds the BatchDateContent
     * card.
     */
    public PosComposableContent(fs5 batchState, fs5 loadingState, long batchId, tu5 navigator, Product product, SerialNumberRepository serialNumbers, boolean showDates, SimpleDateFormat dateFormat, SimpleDateFormat dateTimeFormat) {
        this.kind = 0;
        this.batchState = batchState;
        this.loadingState = loadingState;
        this.id = batchId;
        this.navigator = navigator;
        this.item = product;
        this.data = serialNumbers;
        this.enabled = showDates;
        this.text = dateFormat;
        this.extra = dateTimeFormat;
    }

    /**
     * Kind 4. Both ReceivingTask callbacks receive every argument given here. The two buttons are
     * enabled only when there is a supplier, at least one draft and the supplier dialog flag is
     * false.
     */
    public PosComposableContent(ReceivingViewModel receivingViewModel, Supplier supplier, List drafts, boolean scanEnabled, long id, Context context, fs5 showSupplierDialog, fs5 showScanDialog, fs5 isDuplicateBatch) {
        kind = 4;
        navigator = receivingViewModel;
        item = supplier;
        data = drafts;
        enabled = scanEnabled;
        this.id = id;
        text = context;
        batchState = showSupplierDialog;
        loadingState = showScanDialog;
        extra = isDuplicateBatch;
    }

    /**
     * Kind 2. The order is kept in loadingState and the refresher in item, so for this kind the
     * field names do not describe their content.
     */
    public PosComposableContent(CustomerOrder order, OrderSubmitEnvironment environment, CustomerRefresher refresher, List entries, long orderId, String label, fs5 state, boolean enabled, Counter counter) {
        this.kind = 2;
        this.loadingState = order;
        this.navigator = environment;
        this.item = refresher;
        this.data = entries;
        this.id = orderId;
        this.text = label;
        this.batchState = state;
        this.enabled = enabled;
        this.extra = counter;
    }

    /**
     * Kind 3. The two print callbacks are wrapped in ButtonTask. receiptPrinting switches the
     * receipt title and busy flag, and kitchenPrinting sets the kitchen busy flag.
     */
    public PosComposableContent(boolean showKitchenPrint, z44 onPrintReceipt, z44 onPrintKitchen, fs5 receiptPrinting, fs5 kitchenPrinting, CoroutineScope3 receiptSharer, Context context, long receiptId, tu5 navigator) {
        this.kind = 3;
        this.enabled = showKitchenPrint;
        this.item = onPrintReceipt;
        this.data = onPrintKitchen;
        this.batchState = receiptPrinting;
        this.loadingState = kitchenPrinting;
        this.text = receiptSharer;
        this.extra = context;
        this.id = receiptId;
        this.navigator = navigator;
    }

    /**
     * Kind 1. readOnly is stored in enabled, and when it is true no menu is drawn.
     */
    public PosComposableContent(long id, kz2 scope, fs5 primaryState, fs5 secondaryState, fs5 menuExpanded, fs5 dialogState, tu5 navigator, Customer customer, boolean readOnly) {
        this.kind = 1;
        this.enabled = readOnly;
        this.batchState = primaryState;
        this.loadingState = secondaryState;
        this.item = menuExpanded;
        this.navigator = navigator;
        this.id = id;
        this.data = customer;
        this.text = scope;
        this.extra = dialogState;
    }

    /**
     * Copies every field into a local, then switches on kind and casts the locals in that branch.
     * Each branch emits content only when composer.V returns true; otherwise it calls Y and emits
     * nothing. On every path, each e0 group and node start that was opened is matched by a q call
     * before rw8.a is returned.
     */
    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Only the second receiving button's weight reads this local; the first button uses the
        // literal 1.0F.
        float weight = 1.0F;
        rw8 unit = rw8.a;
        wm5 modifier = wm5.c;
        // When composer.S() returns this sentinel, the branch builds a fresh callback or state and
        // passes it to o0 instead of reusing the returned object.
        g7a empty = ae2.a;
        // Each field is copied to a local so that each branch can cast the same slot to its own
        // type.
        Object extraValue = this.extra;
        Object loadingValue = this.loadingState;
        Object textValue = this.text;
        Object dataValue = this.data;
        Object itemValue = this.item;
        Object navigatorValue = this.navigator;
        switch (kind) {
            case 0:
                {
                    b48 loadingState = (fs5) loadingValue;
                    tu5 navigator = (tu5) navigatorValue;
                    Product product = (Product) itemValue;
                    SerialNumberRepository serialNumbers = (SerialNumberRepository) dataValue;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) textValue;
                    SimpleDateFormat dateTimeFormat = (SimpleDateFormat) extraValue;
                    z66 padding = (z66) receiver;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    // These alignments are shared by the loading box and the not-found box; the
                    // detail column uses u32.y0 instead.
                    pd0 centerHorizontally = u32.z0;
                    rd0 center = u32.Z;
                    padding.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is filled from
                    // composer.g(padding): 4 if g returns true, otherwise 2. For example, changed
                    // 0 with g returning true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument compares bits 0, 1 and 4 with the pattern 18. For
                    // example, changed 18 makes it false, and changed 20 gives 16, which makes it
                    // true.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        fs5 batchState = this.batchState;
                        // The loading screen appears only when no batch is present and the loading
                        // flag is true. A batch that is already present takes priority even while
                        // loading is still true.
                        if ((ProductBatch) batchState.getValue() == null && (Boolean) loadingState.getValue()) {
                            composer.e0(-1310377452);
                            zm5 boxModifier = wfa.n(kz7.c, padding);
                            hi5 boxPolicy = kh0.c(center, false);
                            int keyHash = Long.hashCode(composer.T);
                            tf6 locals = composer.m();
                            zm5 materialized = wda.e(composer, boxModifier);
                            ud2.n.getClass();
                            ne2 constructor = td2.b;
                            // Every box, column and row here goes through this node sequence: i0,
                            // then l with td2.b when the composer's S field is true or r0
                            // otherwise, then the td2 setters for policy, locals, key hash and
                            // modifier in that order.
                            composer.i0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            qm setMeasurePolicy = td2.f;
                            nfa.f(setMeasurePolicy, composer, boxPolicy);
                            qm setLocals = td2.e;
                            nfa.f(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            qm setKeyHash = td2.g;
                            nfa.f(setKeyHash, composer, keyHashValue);
                            yg applyKeyHash = td2.h;
                            nfa.e(composer, applyKeyHash);
                            qm setModifier = td2.d;
                            nfa.f(setModifier, composer, materialized);
                            // A column with 16 spacing, centered horizontally, holds the gx6.a
                            // indicator above the loading text.
                            z62 columnPolicy = x62.a(new gt(16.0F, true, new j(10)), centerHorizontally, composer, 54);
                            int columnKeyHash = Long.hashCode(composer.T);
                            tf6 columnLocals = composer.m();
                            zm5 columnModifier = wda.e(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setMeasurePolicy, composer, columnPolicy);
                            nfa.f(setLocals, composer, columnLocals);
                            h52.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            nfa.f(setModifier, composer, columnModifier);
                            gx6.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            gm8 bodyStyle = ((uv8) composer.k(wv8.a)).k;
                            // The loading text uses body style k and color s from the l62.a
                            // scheme.
                            kl8.b("Memuat data batch...", null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        } else {
                            // The batch is read again here. If it is non-null, the detail column
                            // is built; if it is null while loading is false, the not-found screen
                            // below this if runs.
                            ProductBatch batch = (ProductBatch) batchState.getValue();
                            long batchId = id;
                            if (batch != null) {
                                composer.e0(-1307273980);
                                // The detail column modifier applies the scope padding, then 16
                                // horizontal padding through wfa.q, then y72.s with
                                // y72.q(composer) and true.
                                zm5 scrollModifier = y72.s(wfa.q(wfa.n(kz7.c, padding), 16.0F, 0.0F, 2), y72.q(composer), true);
                                z62 columnPolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                tf6 locals = composer.m();
                                zm5 materialized = wda.e(composer, scrollModifier);
                                ud2.n.getClass();
                                ne2 constructor = td2.b;
                                composer.i0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.r0();
                                }
                                nfa.f(td2.f, composer, columnPolicy);
                                nfa.f(td2.e, composer, locals);
                                Integer keyHashValue = keyHash;
                                nfa.f(td2.g, composer, keyHashValue);
                                nfa.e(composer, td2.h);
                                nfa.f(td2.d, composer, materialized);
                                // Spacers of 16 are placed before the first card and after the
                                // last card in the column.
                                caa.b(composer, kz7.h(modifier, 16.0F));
                                // The product card is drawn only when product is non-null. The
                                // else branch opens and closes an empty group with its own key so
                                // both paths emit a group.
                                if (product != null) {
                                    composer.e0(1696532268);
                                    tv9.a(kz7.f(modifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                            oda.f(1883087103, new ProductInfoContent(2, product), composer), composer, 805330950, 494);
                                    composer.q(false);
                                } else {
                                    composer.e0(1699053932);
                                    composer.q(false);
                                }
                                // The batch card is always drawn on this path. BatchInfoContent
                                // receives the product, which may be null, and the batch state.
                                tv9.a(kz7.f(modifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                        oda.f(-1514075164, new BatchInfoContent(1, product, batchState), composer), composer, 805330950, 494);
                                // Serial numbers are queried only for a non-null product whose
                                // hasSerialNumbers is true. The dao flow keyed by batchId goes
                                // through yaa.d with tl3.c, and the card appears only when the
                                // resulting list is non-empty.
                                if (product != null && product.hasSerialNumbers()) {
                                    composer.e0(1702972983);
                                    fs5 serialNumbersState = yaa.d(serialNumbers.dao.observeByBatchId(batchId), tl3.c, composer, 48);
                                    if (!((List) serialNumbersState.getValue()).isEmpty()) {
                                        composer.e0(1703131951);
                                        tv9.a(kz7.f(modifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                                oda.f(613696209, new StateListContent(serialNumbersState, 11), composer), composer, 805330950, 494);
                                        composer.q(false);
                                    } else {
                                        composer.e0(1708479916);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                } else {
                                    composer.e0(1708497772);
                                    composer.q(false);
                                }
                                // Each getClass on a fresh getValue throws NullPointerException if
                                // the state has become null since the check above. This path was
                                // entered only with a non-null batch.
                                ProductBatch current = (ProductBatch) batchState.getValue();
                                current.getClass();
                                // The expiry card is drawn only for batches with an expiry date;
                                // the else branch emits an empty group.
                                if (current.getExpiryDate() != null) {
                                    composer.e0(1708800642);
                                    // now is read once, so daysLeft and expired use the same
                                    // instant. The division truncates toward zero: an expiry 36
                                    // hours ahead gives daysLeft 1, and an expiry 12 hours past
                                    // gives daysLeft 0 with expired true.
                                    long now = System.currentTimeMillis();
                                    ProductBatch forDays = (ProductBatch) batchState.getValue();
                                    forDays.getClass();
                                    Long expiryDate = forDays.getExpiryDate();
                                    expiryDate.getClass();
                                    // whole days left until the expiry date
                                    int daysLeft = (int) ((expiryDate - now) / 86400000L);
                                    ProductBatch forExpired = (ProductBatch) batchState.getValue();
                                    forExpired.getClass();
                                    Long expiryDateAgain = forExpired.getExpiryDate();
                                    expiryDateAgain.getClass();
                                    boolean expired = expiryDateAgain < now;
                                    ProductBatch forAlert = (ProductBatch) batchState.getValue();
                                    forAlert.getClass();
                                    // The batch counts as expiring soon when daysLeft is within
                                    // its alert days and it has not passed. For example, alert 7
                                    // with daysLeft 3 and a future expiry is true; daysLeft 0
                                    // after expiry is false, because expired takes precedence.
                                    boolean expiringSoon = daysLeft <= forAlert.getExpiryAlertDays() && !expired;
                                    zm5 cardModifier = kz7.f(modifier, 1.0F);
                                    long containerColor;
                                    // The card color is scheme y when expired, l when expiring
                                    // soon and p otherwise. The same two flags and daysLeft are
                                    // passed to ExpiryInfoContent, so the card content and its
                                    // color agree.
                                    if (expired) {
                                        composer.e0(-1330338140);
                                        containerColor = ((j62) composer.k(l62.a)).y;
                                        composer.q(false);
                                    } else if (expiringSoon) {
                                        composer.e0(-1330335417);
                                        containerColor = ((j62) composer.k(l62.a)).l;
                                        composer.q(false);
                                    } else {
                                        composer.e0(-1330332867);
                                        containerColor = ((j62) composer.k(l62.a)).p;
                                        composer.q(false);
                                    }
                                    tv9.a(cardModifier, null, null, false, 2, containerColor, null, false, false,
                                            oda.f(900964919, new ExpiryInfoContent(dateFormat, expired, expiringSoon, daysLeft, batchState), composer), composer, 805330950,
                                            462);
                                    composer.q(false);
                                } else {
                                    composer.e0(1715052908);
                                    composer.q(false);
                                }
                                // The BatchDateContent card, formatted with dateTimeFormat,
                                // appears only when showDates was true at construction.
                                if (enabled) {
                                    composer.e0(1715228182);
                                    tv9.a(kz7.f(modifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                            oda.f(-1578514888, new BatchDateContent(dateTimeFormat, batchState, 0), composer), composer, 805330950, 494);
                                    composer.q(false);
                                } else {
                                    composer.e0(1718017004);
                                    composer.q(false);
                                }
                                ProductBatch withNotes = (ProductBatch) batchState.getValue();
                                withNotes.getClass();
                                // The notes card needs notes that are both non-null and non-empty.
                                // A null value and an empty string emit the same empty group key,
                                // 1719721260.
                                if (withNotes.getNotes() != null) {
                                    ProductBatch notesBatch = (ProductBatch) batchState.getValue();
                                    notesBatch.getClass();
                                    String notes = notesBatch.getNotes();
                                    notes.getClass();
                                    if (notes.length() > 0) {
                                        composer.e0(1718181738);
                                        tv9.a(kz7.f(modifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                                oda.f(236972601, new StateListContent(batchState, 12), composer), composer, 805330950, 494);
                                        composer.q(false);
                                    } else {
                                        composer.e0(1719721260);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.e0(1719721260);
                                    composer.q(false);
                                }
                                caa.b(composer, kz7.h(modifier, 16.0F));
                                // These two q calls pair with the column node and the
                                // e0(-1307273980) group of this path. Returning here skips the
                                // yw5.s call that the loading and not-found screens share.
                                composer.q(true);
                                composer.q(false);
                                return unit;
                            }
                            // The not-found screen is reached when the batch is null and the
                            // loading flag is false.
                            composer.e0(-1309577931);
                            zm5 boxModifier = wfa.n(kz7.c, padding);
                            hi5 boxPolicy = kh0.c(center, false);
                            int keyHash = Long.hashCode(composer.T);
                            tf6 locals = composer.m();
                            zm5 materialized = wda.e(composer, boxModifier);
                            ud2.n.getClass();
                            ne2 constructor = td2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            qm setMeasurePolicy = td2.f;
                            nfa.f(setMeasurePolicy, composer, boxPolicy);
                            qm setLocals = td2.e;
                            nfa.f(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            qm setKeyHash = td2.g;
                            nfa.f(setKeyHash, composer, keyHashValue);
                            yg applyKeyHash = td2.h;
                            nfa.e(composer, applyKeyHash);
                            qm setModifier = td2.d;
                            nfa.f(setModifier, composer, materialized);
                            z62 columnPolicy = x62.a(new gt(16.0F, true, new j(10)), centerHorizontally, composer, 54);
                            int columnKeyHash = Long.hashCode(composer.T);
                            tf6 columnLocals = composer.m();
                            zm5 columnModifier = wda.e(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setMeasurePolicy, composer, columnPolicy);
                            nfa.f(setLocals, composer, columnLocals);
                            h52.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            nfa.f(setModifier, composer, columnModifier);
                            // A 64-unit icon is tinted with scheme color w, the same color as the
                            // title below it.
                            ki4 icon = dj9.b();
                            zm5 iconModifier = kz7.p(modifier, 64.0F);
                            yi3 colorSchemeLocal = l62.a;
                            rg4.a(icon, null, iconModifier, ((j62) composer.k(colorSchemeLocal)).w, composer, 432, 0);
                            yi3 typographyLocal = wv8.a;
                            gm8 titleStyle = ((uv8) composer.k(typographyLocal)).h;
                            kl8.b("Batch tidak ditemukan", null, ((j62) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                            // yw5.j builds the message from batchId and the two fixed text pieces,
                            // so the missing id is shown to the user.
                            String message = yw5.j(batchId, "Batch dengan ID ", " tidak ada di database");
                            gm8 bodyStyle = ((uv8) composer.k(typographyLocal)).k;
                            kl8.b(message, null, ((j62) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                            // The back callback, NavigatorCallback mode 15, is rebuilt when
                            // composer.i reports a different navigator or when S returns the
                            // sentinel; otherwise the stored one is reused.
                            boolean navigatorChanged = composer.i(navigator);
                            Object rememberedClick = composer.S();
                            if (navigatorChanged || rememberedClick == empty) {
                                rememberedClick = new NavigatorCallback(navigator, 15);
                                composer.o0(rememberedClick);
                            }
                            z44 onClick = (z44) rememberedClick;
                            b76 defaultColors = el0.a;
                            h3a.a(onClick, null, false, null, el0.a(((j62) composer.k(colorSchemeLocal)).a, 0L, 0L, composer, 14), null, null, null,
                                    BatchDetailSingletons.buttonContent, composer, 805306368, 494);
                        }
                        // The shared close for the loading and not-found paths only; the detail
                        // path has already returned.
                        yw5.s(composer, true, true, false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    fs5 secondaryState = (fs5) loadingValue;
                    fs5 menuExpanded = (fs5) itemValue;
                    tu5 navigator = (tu5) navigatorValue;
                    Customer customer = (Customer) dataValue;
                    kz2 scope = (kz2) textValue;
                    fs5 dialogState = (fs5) extraValue;
                    qf7 rowScope = (qf7) receiver;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // This branch uses mask 0x11 with pattern 16, covering bits 0 and 4, because
                    // its receiver bits are not filled in first as they are in kind 0.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The menu is drawn only when readOnly is false and at least one of the
                        // two Boolean states is true. Every other combination falls through to the
                        // empty group below.
                        if (!enabled) {
                            fs5 primaryState = this.batchState;
                            if ((Boolean) primaryState.getValue() || (Boolean) secondaryState.getValue()) {
                                composer.e0(1270514780);
                                // The open and dismiss tasks are built only when S returns the
                                // sentinel and are never rebuilt afterwards. SetStateTask modes 6
                                // and 9 both take menuExpanded.
                                Object onOpen = composer.S();
                                if (onOpen == empty) {
                                    onOpen = new SetStateTask(menuExpanded, 6);
                                    composer.o0(onOpen);
                                }
                                hea.d((z44) onOpen, null, false, null, null, CustomerSingletons.iconButtonContent, composer, 1572870, 62);
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                Object onDismiss = composer.S();
                                if (onDismiss == empty) {
                                    onDismiss = new SetStateTask(menuExpanded, 9);
                                    composer.o0(onDismiss);
                                }
                                // Dropdown visibility follows menuExpanded, and dismissing it runs
                                // the mode 9 task. Its content is a CustomerFormatter that
                                // receives the navigator, id, customer, scope and all four states.
                                uj.a(expanded, (z44) onDismiss, ma9.i(modifier, c62.e, rga.a), 0L, null, null, null, 0L, 0.0F,
                                        oda.f(476716011, new CustomerFormatter(navigator, id, customer, scope, primaryState, menuExpanded, secondaryState, dialogState), composer), composer, 432,
                                        2040);
                                composer.q(false);
                                // Returns after closing its group, so the empty group below runs
                                // only when the menu is not drawn.
                                return unit;
                            }
                        }
                        composer.e0(1273738935);
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    CustomerOrder order = (CustomerOrder) loadingValue;
                    OrderSubmitEnvironment environment = (OrderSubmitEnvironment) navigatorValue;
                    CustomerRefresher refresher = (CustomerRefresher) itemValue;
                    List entries = (List) dataValue;
                    String label = (String) textValue;
                    Counter counter = (Counter) extraValue;
                    a25 itemScope = (a25) receiver;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The payment dialog flag is created once as false and then reused.
                        // OrderFormatter receives it together with the entries, id, label and the
                        // stored state.
                        Object rememberedValue = composer.S();
                        if (rememberedValue == empty) {
                            rememberedValue = t9a.f(Boolean.FALSE);
                            composer.o0(rememberedValue);
                        }
                        fs5 showPaymentDialog = (fs5) rememberedValue;
                        tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(850975068, new OrderFormatter(order, entries, id, showPaymentDialog, label, this.batchState), composer), composer, 805306374, 510);
                        // The payment dialog is emitted only while the flag is true; otherwise an
                        // empty group with another key is emitted.
                        if ((Boolean) showPaymentDialog.getValue()) {
                            composer.e0(-504356856);
                            Object rememberedDismiss = composer.S();
                            if (rememberedDismiss == empty) {
                                // The dismiss task, SetStateTask2 mode 2 on the flag, is built
                                // once when S returns the sentinel.
                                rememberedDismiss = new SetStateTask2(showPaymentDialog, 2);
                                composer.o0(rememberedDismiss);
                            }
                            z44 onDismiss = (z44) rememberedDismiss;
                            // The confirm task is rebuilt when composer.i reports a change in
                            // environment, order or refresher, or when S returns the sentinel. It
                            // also captures enabled and counter, along with the flag.
                            boolean inputsChanged = composer.i(environment) | composer.i(order) | composer.i(refresher);
                            Object rememberedConfirm = composer.S();
                            if (inputsChanged || rememberedConfirm == empty) {
                                OrderPaymentTask paymentTask = new OrderPaymentTask(environment, order, showPaymentDialog, refresher, this.enabled, counter);
                                composer.o0(paymentTask);
                                rememberedConfirm = paymentTask;
                            }
                            // The dialog receives the order, the dismiss task and the confirm task
                            // cast to s54; the last argument ORs CustomerOrder.$stable with 0x30.
                            OrderComposables.orderPaymentDialog(order, onDismiss, (s54) rememberedConfirm, composer, CustomerOrder.$stable | 0x30);
                            composer.q(false);
                        } else {
                            composer.e0(-503111400);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    z44 onPrintReceipt = (z44) itemValue;
                    z44 onPrintKitchen = (z44) dataValue;
                    b48 kitchenPrinting = (fs5) loadingValue;
                    CoroutineScope3 receiptSharer = (CoroutineScope3) textValue;
                    Context context = (Context) extraValue;
                    tu5 navigator = (tu5) navigatorValue;
                    a72 columnScope = (a72) receiver;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // An outer column with 12 spacing holds the title followed by three rows
                        // of buttons.
                        z62 columnPolicy = x62.a(new gt(12.0F, true, new j(10)), u32.y0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 constructor = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, columnPolicy);
                        qm setLocals = td2.e;
                        nfa.f(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        qm setKeyHash = td2.g;
                        nfa.f(setKeyHash, composer, keyHashValue);
                        yg applyKeyHash = td2.h;
                        nfa.e(composer, applyKeyHash);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, materialized);
                        gm8 titleStyle = ((uv8) composer.k(wv8.a)).h;
                        kl8.b("Pilihan Aksi", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        // The first row holds the receipt print button, plus the kitchen print
                        // button when enabled is true.
                        zm5 printRowModifier = kz7.f(modifier, 1.0F);
                        gt rowArrangement = new gt(12.0F, true, new j(10));
                        qd0 top = u32.v0;
                        of7 printRowPolicy = nf7.a(rowArrangement, top, composer, 6);
                        int printRowKeyHash = Long.hashCode(composer.T);
                        tf6 printRowLocals = composer.m();
                        zm5 printRowMaterialized = wda.e(composer, printRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, printRowPolicy);
                        nfa.f(setLocals, composer, printRowLocals);
                        h52.u(printRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        nfa.f(setModifier, composer, printRowMaterialized);
                        rf7 rowScope = rf7.a;
                        // When the kitchen button is present, the receipt button gets row weight 1
                        // and shares the row with it. When it is alone, it uses kz7.f(modifier,
                        // 1.0F) instead.
                        zm5 receiptModifier = enabled ? rowScope.b(modifier, 1.0F, true) : kz7.f(modifier, 1.0F);
                        ki4 receiptIcon = ui9.b();
                        b48 receiptPrinting = this.batchState;
                        // Both the title and the busy flag of the receipt button follow
                        // receiptPrinting, so they switch together.
                        String receiptTitle = ((Boolean) receiptPrinting.getValue()).booleanValue() ? "Mencetak..." : "Cetak Struk";
                        // Each button's container color comes from c62.c with 0.15 applied to the
                        // same value that is used as that button's accent.
                        long receiptContainer = c62.c(0.15F, dda.c(4294940672L));
                        long receiptAccent = dda.c(4294940672L);
                        boolean isPrintingReceipt = (Boolean) receiptPrinting.getValue();
                        // The click wrapper is rebuilt when composer.g reports a different
                        // onPrintReceipt. The receipt button uses ButtonTask mode 27 and the
                        // kitchen button uses mode 28.
                        boolean receiptChanged = composer.g(onPrintReceipt);
                        Object onReceiptClick = composer.S();
                        if (receiptChanged || onReceiptClick == empty) {
                            onReceiptClick = new ButtonTask(27, onPrintReceipt);
                            composer.o0(onReceiptClick);
                        }
                        ButtonHelper.actionButton(receiptModifier, receiptIcon, receiptTitle, receiptContainer, receiptAccent, isPrintingReceipt, (z44) onReceiptClick, composer, 27648, 0);
                        if (enabled) {
                            composer.e0(1390872747);
                            zm5 kitchenModifier = rowScope.b(modifier, 1.0F, true);
                            ki4 kitchenIcon = nw9.l();
                            long kitchenContainer = c62.c(0.15F, dda.c(4288423856L));
                            long kitchenAccent = dda.c(4288423856L);
                            boolean isPrintingKitchen = (Boolean) kitchenPrinting.getValue();
                            boolean kitchenChanged = composer.g(onPrintKitchen);
                            Object onKitchenClick = composer.S();
                            if (kitchenChanged || onKitchenClick == empty) {
                                onKitchenClick = new ButtonTask(28, onPrintKitchen);
                                composer.o0(onKitchenClick);
                            }
                            ButtonHelper.actionButton(kitchenModifier, kitchenIcon, "Cetak KOT", kitchenContainer, kitchenAccent, isPrintingKitchen, (z44) onKitchenClick, composer, 28032, 0);
                            composer.q(false);
                        } else {
                            composer.e0(1391398414);
                            composer.q(false);
                        }
                        // Ends the print row; the share row begins next.
                        composer.q(true);
                        zm5 shareRowModifier = kz7.f(modifier, 1.0F);
                        of7 shareRowPolicy = nf7.a(new gt(12.0F, true, new j(10)), top, composer, 6);
                        int shareRowKeyHash = Long.hashCode(composer.T);
                        tf6 shareRowLocals = composer.m();
                        zm5 shareRowMaterialized = wda.e(composer, shareRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, shareRowPolicy);
                        nfa.f(setLocals, composer, shareRowLocals);
                        h52.u(shareRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        nfa.f(setModifier, composer, shareRowMaterialized);
                        zm5 shareReceiptModifier = rowScope.b(modifier, 1.0F, true);
                        ki4 shareIcon = qy9.b();
                        long shareContainer = c62.c(0.15F, dda.c(4280391411L));
                        long shareAccent = dda.c(4280391411L);
                        // Both share tasks track receiptSharer, context and receiptId, and are
                        // rebuilt when any of them changes. ShareTask mode 0 serves the first
                        // button and mode 1 the second.
                        boolean sharerChanged = composer.i(receiptSharer) | composer.i(context);
                        long receiptId = id;
                        boolean shareInputsChanged = sharerChanged | composer.f(receiptId);
                        Object onShareReceipt = composer.S();
                        if (shareInputsChanged || onShareReceipt == empty) {
                            onShareReceipt = new ShareTask(receiptSharer, context, receiptId, 0);
                            composer.o0(onShareReceipt);
                        }
                        // The share and navigation buttons always pass false as the busy flag,
                        // unlike the print buttons.
                        ButtonHelper.actionButton(shareReceiptModifier, shareIcon, "Bagikan Struk", shareContainer, shareAccent, false, (z44) onShareReceipt, composer, 28032, 32);
                        zm5 sharePdfModifier = rowScope.b(modifier, 1.0F, true);
                        ki4 pdfIcon = aj0.g();
                        long pdfContainer = c62.c(0.15F, dda.c(4293467747L));
                        long pdfAccent = dda.c(4293467747L);
                        boolean pdfInputsChanged = composer.i(receiptSharer) | composer.i(context) | composer.f(receiptId);
                        Object onSharePdf = composer.S();
                        if (pdfInputsChanged || onSharePdf == empty) {
                            onSharePdf = new ShareTask(receiptSharer, context, receiptId, 1);
                            composer.o0(onSharePdf);
                        }
                        ButtonHelper.actionButton(sharePdfModifier, pdfIcon, "Bagikan PDF", pdfContainer, pdfAccent, false, (z44) onSharePdf, composer, 28032, 32);
                        composer.q(true);
                        // The third row holds two NavigationTask buttons on the same navigator,
                        // with modes 19 and 20, each rebuilt when the navigator changes.
                        zm5 navRowModifier = kz7.f(modifier, 1.0F);
                        of7 navRowPolicy = nf7.a(new gt(12.0F, true, new j(10)), top, composer, 6);
                        int navRowKeyHash = Long.hashCode(composer.T);
                        tf6 navRowLocals = composer.m();
                        zm5 navRowMaterialized = wda.e(composer, navRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, navRowPolicy);
                        nfa.f(setLocals, composer, navRowLocals);
                        h52.u(navRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        nfa.f(setModifier, composer, navRowMaterialized);
                        zm5 newTransactionModifier = rowScope.b(modifier, 1.0F, true);
                        ki4 newTransactionIcon = f4a.b();
                        long newTransactionContainer = c62.c(0.15F, dda.c(4283215696L));
                        long newTransactionAccent = dda.c(4283215696L);
                        boolean navigatorChanged = composer.i(navigator);
                        Object onNewTransaction = composer.S();
                        if (navigatorChanged || onNewTransaction == empty) {
                            onNewTransaction = new NavigationTask(navigator, 19);
                            composer.o0(onNewTransaction);
                        }
                        ButtonHelper.actionButton(newTransactionModifier, newTransactionIcon, "Transaksi Baru", newTransactionContainer, newTransactionAccent, false, (z44) onNewTransaction, composer, 28032, 32);
                        zm5 homeModifier = rowScope.b(modifier, 1.0F, true);
                        ki4 homeIcon = jx9.c();
                        long homeContainer = c62.c(0.15F, dda.c(4294951175L));
                        long homeAccent = dda.c(4294951175L);
                        boolean navigatorChangedAgain = composer.i(navigator);
                        Object onHome = composer.S();
                        if (navigatorChangedAgain || onHome == empty) {
                            onHome = new NavigationTask(navigator, 20);
                            composer.o0(onHome);
                        }
                        ButtonHelper.actionButton(homeModifier, homeIcon, "Ke Home", homeContainer, homeAccent, false, (z44) onHome, composer, 28032, 32);
                        // The two q(true) calls close the navigation row and then the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    ReceivingViewModel viewModel = (ReceivingViewModel) navigatorValue;
                    Supplier supplier = (Supplier) itemValue;
                    List drafts = (List) dataValue;
                    Context context = (Context) textValue;
                    fs5 showScanDialog = (fs5) loadingValue;
                    fs5 isDuplicateBatch = (fs5) extraValue;
                    a25 itemScope = (a25) receiver;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // This default branch runs for kind 4 and for any other kind value not listed
                    // above.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        zm5 rowModifier = kz7.f(modifier, 1.0F);
                        of7 rowPolicy = nf7.a(new gt(12.0F, true, new j(10)), u32.v0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 materialized = wda.e(composer, rowModifier);
                        ud2.n.getClass();
                        ne2 constructor = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, rowPolicy);
                        nfa.f(td2.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        nfa.f(td2.g, composer, keyHashValue);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // The first task tracks supplier, drafts, the scan flag, the view model,
                        // the id and the context. The three fs5 states are captured but are not
                        // part of the change check.
                        boolean draftsChanged = composer.i(supplier) | composer.i(drafts);
                        boolean scanEnabled = this.enabled;
                        boolean optionsChanged = draftsChanged | composer.h(scanEnabled) | composer.i(viewModel);
                        long receivingId = id;
                        boolean inputsChanged = optionsChanged | composer.f(receivingId) | composer.i(context);
                        Object rememberedFirst = composer.S();
                        fs5 showSupplierDialog = this.batchState;
                        if (inputsChanged || rememberedFirst == empty) {
                            rememberedFirst = new ReceivingTask(supplier, drafts, scanEnabled, viewModel, receivingId, context, showSupplierDialog, showScanDialog, isDuplicateBatch, 0);
                            composer.o0(rememberedFirst);
                        }
                        z44 onFirstClick = (z44) rememberedFirst;
                        // With the constant 1.0F, this guard passes and the Float.MAX_VALUE clamp
                        // leaves 1.0 unchanged, so both buttons get equal weight.
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        // The button is enabled only when supplier is non-null, the draft list is
                        // non-empty and the supplier dialog flag is false. Once supplier is
                        // non-null, drafts must also be non-null, because isEmpty is called on it.
                        rs7.b(onFirstClick, new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                supplier != null && !drafts.isEmpty() && !(Boolean) showSupplierDialog.getValue(), hf7.a(12.0F), null,
                                null, null, ReceivingSingletons.outlinedButtonContent, composer, 805306368, 496);
                        // The second task tracks the same inputs as the first and differs only in
                        // using ReceivingTask mode 1.
                        boolean secondInputsChanged = composer.i(supplier) | composer.i(drafts) | composer.h(scanEnabled) | composer.i(viewModel) | composer.f(receivingId) | composer.i(context);
                        Object rememberedSecond = composer.S();
                        if (secondInputsChanged || rememberedSecond == empty) {
                            rememberedSecond = new ReceivingTask(supplier, drafts, scanEnabled, viewModel, receivingId, context, showSupplierDialog, showScanDialog, isDuplicateBatch, 1);
                            composer.o0(rememberedSecond);
                        }
                        z44 onSecondClick = (z44) rememberedSecond;
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        v05 secondWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        boolean secondEnabled = supplier != null && !drafts.isEmpty() && !(Boolean) showSupplierDialog.getValue();
                        gf7 shape = hf7.a(12.0F);
                        b76 defaultColors = el0.a;
                        // The second button uses el0.a colors built from a fixed value, and its
                        // content is a NavigationHelper in mode 3 on the supplier dialog state.
                        h3a.a(onSecondClick, secondWeight, secondEnabled, shape, el0.a(dda.c(4284513675L), 0L, 0L, composer, 14), null, null, null,
                                oda.f(-528319122, new NavigationHelper(showSupplierDialog, 3), composer), composer, 805306368, 480);
                        // Closes the button row opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
