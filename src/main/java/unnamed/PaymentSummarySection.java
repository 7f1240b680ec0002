/*
 * Builds three pieces of a service-order screen from one class whose stage field picks the branch
 * that m runs. Stage 0 wraps a stage-1 copy of itself and passes it to
 * ServiceOrderScreen.showSection under the "Spare Part" title. Stage 1 lists each part with its
 * quantity, unit price and subtotal, adds a part total, and shows per-part and add-part controls
 * while the order is active and editing. Stage 2 is the payment block: status options, the bill
 * total, and fields that depend on the PaymentStatus. The object fields are shared by all stages
 * but hold different types per stage, so the constructor used must match the stage.
 */
package unnamed;

import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Every field is final and set once by one of the two constructors; m only reads them, so an
 * instance renders the same inputs on every call.
 */
public final class PaymentSummarySection implements r54 {
    /**
     * Selects the branch in m: 0 and 1 come only from the second constructor, while the first
     * constructor always stores 2, which reaches the default branch.
     */
    public final int stage;
    /**
     * Read as a List of ServiceOrderPart in stage 1; stage 2 passes it unchanged to
     * ItemPicker.show, so whatever list the caller gives is what the picker receives.
     */
    public final List parts;
    /**
     * Bill amount: printed as "Total Part" in stage 1, and in stage 2 printed as the bill, used as
     * the SEBAGIAN upper bound, and shown as the full debt under HUTANG.
     */
    public final double total;
    /**
     * Holds a PaymentStatus when built by the first constructor and a ServiceOrder when built by
     * the second; m casts it to whichever type the current stage expects.
     */
    public final Object status;
    /**
     * Holds the selected id (Long) in stage 2 and a yl2 value in stages 0 and 1, despite the field
     * name.
     */
    public final Object kasirManager;
    /**
     * Holds the selected-id change callback (b54) in stage 2 and the MultiKasirManager in stages 0
     * and 1.
     */
    public final Object cashier;
    /**
     * Holds the note text in stage 2 and the UiMessenger in stages 0 and 1.
     */
    public final Object sessionState;
    /**
     * Holds the note change callback in stage 2 and the ServiceOrderPartViewModel in stages 0 and
     * 1.
     */
    public final Object orderState;
    /**
     * Holds the paid-amount text in stage 2 and the editing fs5 checked by
     * ServiceOrderScreen.isEditing in stages 0 and 1.
     */
    public final Object permissions;
    /**
     * In stage 2 it adds the consignment notice and is passed to StatusOptionsContent; in stage 1
     * it is handed to each OrderActionTask.
     */
    public final boolean consignment;
    /**
     * Holds the paid-amount change callback in stage 2 and an fs5 that stage 1 hands to each
     * OrderActionTask.
     */
    public final Object viewPermissions;
    /**
     * Holds the status change callback in stage 2 and, in stage 1, the fs5 wrapped by the add-part
     * StateUpdateAction.
     */
    public final Object addPermissions;

    /**
     * Payment-block constructor: it fixes stage at 2 and spreads the eleven arguments over the
     * shared fields, so m's default branch can cast them back in the same order.
     */
    public PaymentSummarySection(boolean consignment, PaymentStatus paymentStatus, List parts, Long selectedId, b54 onSelectedIdChange, String note, b54 onNoteChange, String paidAmountText, double total, b54 onPaidAmountChange, b54 onStatusChange) {
        // The stage is not a parameter here, so this constructor can only produce the payment
        // branch.
        this.stage = 2;
        this.consignment = consignment;
        this.status = paymentStatus;
        this.parts = parts;
        this.kasirManager = selectedId;
        this.cashier = onSelectedIdChange;
        this.sessionState = note;
        this.orderState = onNoteChange;
        this.permissions = paidAmountText;
        this.total = total;
        this.viewPermissions = onPaidAmountChange;
        this.addPermissions = onStatusChange;
    }

    /**
     * Ignores scopeArg, casts composerArg to z64 and changedArg to Integer, runs the branch for
     * the stored stage, and returns rw8.a; the only other result is null from the unmatched-status
     * path in stage 2.
     */
    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals up front so each case can cast the same values to its
        // own types without touching the fields again.
        int stage = this.stage;
        g7a rowArrangement = qx6.f;
        wm5 modifierCompanion = wm5.c;
        double total = this.total;
        List parts = this.parts;
        rw8 unit = rw8.a;
        Object addPermissions = this.addPermissions;
        Object viewPermissions = this.viewPermissions;
        Object permissions = this.permissions;
        Object orderState = this.orderState;
        Object sessionState = this.sessionState;
        Object cashier = this.cashier;
        Object kasirManager = this.kasirManager;
        Object status = this.status;
        // There is no case for 2; any stage other than 0 or 1 falls to default, which assumes the
        // first constructor's field layout.
        switch (stage) {
            case 0:
                {
                    boolean defaultResult = false;
                    // These casts follow the second constructor's layout; a payment-layout object
                    // arriving here would fail with ClassCastException.
                    ServiceOrder order = (ServiceOrder) status;
                    yl2 scope = (yl2) kasirManager;
                    MultiKasirManager manager = (MultiKasirManager) cashier;
                    UiMessenger messenger = (UiMessenger) sessionState;
                    ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) orderState;
                    fs5 editState = (fs5) permissions;
                    fs5 viewState = (fs5) viewPermissions;
                    fs5 addState = (fs5) addPermissions;
                    z64 composer = (z64) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    // The ternary reduces to (changed & 17) != 16, the same test as the other
                    // branches. For example, changed 16 gives 16 & 17 = 16 and passes false, while
                    // changed 17 gives 17 and passes true.
                    if (composer.V(changed & 1, (changed & 17) != 16 ? true : defaultResult)) {
                        // Builds a fresh stage-1 copy that carries this object's parts, total,
                        // order and state objects, wraps it with oda.f under key 129308069, and
                        // lets showSection place it under the "Spare Part" heading.
                        ServiceOrderScreen.showSection("Spare Part", wca.c(),
                                oda.f(129308069,
                                new PaymentSummarySection(this.parts, this.total, order, scope, manager, messenger, viewModel, editState, this.consignment, viewState, addState, 1), composer), composer,
                                390);
                    } else {
                        // When V returns false, Y is called and no section is emitted for this
                        // pass.
                        composer.Y();
                    }
                    // The unit value is returned whether or not content was emitted.
                    return unit;
                }
            // Renders the section body: an empty message or the part rows with a total, followed
            // by the add-part button while editing.
            case 1:
                {
                    ServiceOrder order = (ServiceOrder) status;
                    yl2 scope = (yl2) kasirManager;
                    MultiKasirManager manager = (MultiKasirManager) cashier;
                    UiMessenger messenger = (UiMessenger) sessionState;
                    ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) orderState;
                    fs5 editState = (fs5) permissions;
                    fs5 viewState = (fs5) viewPermissions;
                    fs5 addState = (fs5) addPermissions;
                    z64 composer = (z64) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    // Same gate as stage 0; all of the content below is emitted only when V
                    // returns true.
                    if (composer.V(changed & 1, (changed & 17) != 16)) {
                        boolean empty = parts.isEmpty();
                        // ae2.a is compared by identity against the slot values read with S, to
                        // decide whether a remembered action still needs to be created.
                        g7a emptyValue = ae2.a;
                        // An empty list shows only "Belum ada part" in the l typography style;
                        // with no rows there is also no "Total Part" line.
                        if (empty) {
                            // Every branch in this method opens with e0 under its own constant and
                            // closes with q(false), so both sides of an if make matched calls.
                            composer.e0(-368896766);
                            gm8 emptyStyle = ((uv8) composer.k(wv8.a)).l;
                            kl8.b("Belum ada part", null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(-368548388);
                            composer.e0(-288982383);
                            // The unchecked cast assumes every element is a ServiceOrderPart; any
                            // other element type fails here with ClassCastException.
                            for (ServiceOrderPart part : (List<ServiceOrderPart>) parts) {
                                // Each part gets a full-width row laid out with qx6.f and u32.w0.
                                // qx6 and nf7 here resolve to the nested classes below, not to the
                                // package-level types of the same names.
                                zm5 rowModifier = kz7.f(modifierCompanion, 1.0f);
                                of7 rowPolicy = nf7.a(rowArrangement, u32.w0, composer, 54);
                                // The long field T is folded into an int and later stored through
                                // setHash.
                                int compositeHash = Long.hashCode(composer.T);
                                tf6 localMap = composer.m();
                                zm5 materialized = wda.e(composer, rowModifier);
                                ne2 nodeConstructor = td2.b;
                                // After i0, the S flag picks between l with the node constructor
                                // and r0; the same pattern repeats for every row and column in
                                // this method.
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.r0();
                                }
                                // The policy, local map, hash, hash update and modifier are
                                // applied in this fixed order; the later layouts in this method
                                // repeat it through h52.u for the hash step.
                                qm setMeasurePolicy = td2.f;
                                nfa.f(setMeasurePolicy, composer, rowPolicy);
                                qm setLocalMap = td2.e;
                                nfa.f(setLocalMap, composer, localMap);
                                Integer boxedHash = compositeHash;
                                qm setHash = td2.g;
                                nfa.f(setHash, composer, boxedHash);
                                yg hashUpdate = td2.h;
                                nfa.e(composer, hashUpdate);
                                qm setModifier = td2.d;
                                // h52.d applies the row's materialized modifier and returns a v05
                                // built with weight 1.0 and true, which becomes the modifier of
                                // the column nested inside the row.
                                v05 weighted = h52.d(composer, materialized, setModifier, 1.0f, true);
                                z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                tf6 columnLocalMap = composer.m();
                                zm5 columnMaterialized = wda.e(composer, weighted);
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.r0();
                                }
                                nfa.f(setMeasurePolicy, composer, columnPolicy);
                                nfa.f(setLocalMap, composer, columnLocalMap);
                                h52.u(columnHash, composer, setHash, composer, hashUpdate);
                                nfa.f(setModifier, composer, columnMaterialized);
                                // The column stacks the part name in style k with d24.Z, then the
                                // detail line in style l, coloured with field s of the l62.a
                                // value.
                                String partName = part.getPartName();
                                yi3 typographyLocal = wv8.a;
                                gm8 nameStyle = ((uv8) composer.k(typographyLocal)).k;
                                kl8.b(partName, null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                        1572864, 0, 131006);
                                // The quantity is cast to int before joining. For example,
                                // quantity 3 and unit price 25000 give "3 x " followed by
                                // CurrencyFormatter.format(25000).
                                int quantity = (int) part.getQuantity();
                                double unitPrice = part.getUnitPrice();
                                String detail = quantity + " x " + CurrencyFormatter.format(unitPrice);
                                gm8 detailStyle = ((uv8) composer.k(typographyLocal)).l;
                                kl8.b(detail, null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, detailStyle, composer, 0, 0, 131066);
                                // Closes the name/detail column; the subtotal that follows sits in
                                // the row beside it.
                                composer.q(true);
                                // The subtotal comes from part.getSubtotal() and is not recomputed
                                // from the quantity and unit price shown above it.
                                String subtotal = CurrencyFormatter.format(part.getSubtotal());
                                gm8 subtotalStyle = ((uv8) composer.k(typographyLocal)).k;
                                kl8.b(subtotal, null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer,
                                        1572864, 0, 131006);
                                // The per-part control appears only when the order is active and
                                // ServiceOrderScreen.isEditing accepts editState.
                                if (order.isActive() && ServiceOrderScreen.isEditing(editState)) {
                                    composer.e0(389044895);
                                    // The single | makes every i call run even after one returns
                                    // true; || would skip the later calls.
                                    boolean inputsChanged = composer.i(scope) | composer.i(manager) | composer.i(order) | composer.i(messenger) | composer.i(viewModel) | composer.i(part);
                                    Object remembered = composer.S();
                                    // A new OrderActionTask is built and stored with o0 when any
                                    // checked input changed or the slot still holds the empty
                                    // marker; otherwise the stored task is reused.
                                    if (inputsChanged || remembered == emptyValue) {
                                        // The task captures this part along with the consignment
                                        // flag, scope, view model, manager, order, messenger and
                                        // viewState, so each row acts on its own part.
                                        remembered = new OrderActionTask(part, this.consignment, scope, viewModel, manager, order, messenger, viewState);
                                        composer.o0(remembered);
                                    }
                                    // The remembered task is cast to z44 and passed to hea.d
                                    // together with h5a.a.
                                    hea.d((z44) remembered, null, false, null, null, h5a.a, composer, 1572864, 62);
                                    composer.q(false);
                                } else {
                                    composer.e0(389607080);
                                    composer.q(false);
                                }
                                composer.q(true);
                            }
                            composer.q(false);
                            // After all rows, zh5.b is emitted, then the "Total Part" row, which
                            // shows the stored total rather than a sum of the listed subtotals.
                            zh5.b(null, 0.0f, 0L, composer, 0, 7);
                            ServiceOrderScreen.showLabeledRow("Total Part", CurrencyFormatter.format(total), true, composer, 390, 0);
                            // Closes the non-empty group opened with e0(-368548388).
                            composer.q(false);
                        }
                        // This runs after both the empty and the list layouts, so an editing user
                        // can still add a part when the list is empty.
                        if (order.isActive() && ServiceOrderScreen.isEditing(editState)) {
                            composer.e0(-366124653);
                            // caa.b is emitted with kz7.h(modifierCompanion, 4.0f) before the
                            // add-part button.
                            caa.b(composer, kz7.h(modifierCompanion, 4.0f));
                            ki4 icon = et9.b();
                            zm5 buttonModifier = kz7.f(modifierCompanion, 1.0f);
                            Object remembered = composer.S();
                            // No inputs are checked here, so the StateUpdateAction is built once
                            // while the slot holds the empty marker and then reused on later
                            // passes.
                            if (remembered == emptyValue) {
                                // Wraps addState with the constant 12; the same fs5 was passed
                                // into the stage-1 copy from stage 0.
                                remembered = new StateUpdateAction(addState, 12);
                                composer.o0(remembered);
                            }
                            // Shows a full-width "Tambah Part" button with the et9.b() icon and
                            // the remembered action as its handler.
                            ActionButtons.show(3126, 16, (z44) remembered, composer, icon, buttonModifier, "Tambah Part", false);
                            composer.q(false);
                        } else {
                            composer.e0(-365715267);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Payment block; the casts below expect the first constructor's field order.
            default:
                {
                    PaymentStatus paymentStatus = (PaymentStatus) status;
                    Long selectedId = (Long) kasirManager;
                    b54 onSelectedIdChange = (b54) cashier;
                    String note = (String) sessionState;
                    b54 onNoteChange = (b54) orderState;
                    String paidAmountText = (String) permissions;
                    b54 onPaidAmountChange = (b54) viewPermissions;
                    b54 onStatusChange = (b54) addPermissions;
                    z64 composer = (z64) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    if (composer.V(changed & 1, (changed & 17) != 16)) {
                        // The outer column is full width, and wfa.o is applied to it with 16.0f.
                        zm5 columnModifier = wfa.o(kz7.f(modifierCompanion, 1.0f), 16.0f);
                        // The column arrangement is built from gt(12.0f, true, new j(10)) with
                        // u32.y0, passing 6 as the flags.
                        z62 columnPolicy = x62.a(new gt(12.0f, true, new j(10)), u32.y0, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, columnModifier);
                        ne2 nodeConstructor = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, columnPolicy);
                        qm setLocalMap = td2.e;
                        nfa.f(setLocalMap, composer, localMap);
                        Integer boxedHash = compositeHash;
                        qm setHash = td2.g;
                        nfa.f(setHash, composer, boxedHash);
                        yg hashUpdate = td2.h;
                        nfa.e(composer, hashUpdate);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, materialized);
                        // The heading "Pembayaran" uses style i from qb4.x, read through the
                        // nested qb4 class that returns the TypeScale.
                        gm8 titleStyle = qb4.x(composer).i;
                        d24 semiBold = d24.r0;
                        kl8.b("Pembayaran", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572870, 0, 131006);
                        // The consignment flag is read once and used both for the status options
                        // and for the notice below.
                        boolean consignment = this.consignment;
                        // The status choices are drawn by a StatusOptionsContent built with the
                        // current status, the consignment flag, the status callback and 4, wrapped
                        // by oda.f under key -383241374.
                        p1a.f(kz7.f(modifierCompanion, 1.0f), 0.0f, oda.f(-383241374, new StatusOptionsContent(paymentStatus, consignment, onStatusChange, 4), composer), composer, 390);
                        // For consignment orders, a notice is added saying the debt is created at
                        // settlement, in style o with the colour from dda.c.
                        if (consignment) {
                            composer.e0(-1377980123);
                            gm8 noteStyle = qb4.x(composer).o;
                            kl8.b("Konsinyasi \u2014 hutang dibuat saat settlement.", null, dda.c(4294940672L), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(-1377766347);
                            composer.q(false);
                        }
                        // The "Total tagihan" row uses the nested nf7 with qx6.f and u32.v0; the
                        // stored total is formatted in semi-bold.
                        zm5 totalRowModifier = kz7.f(modifierCompanion, 1.0f);
                        qd0 verticalAlignment = u32.v0;
                        of7 totalRowPolicy = nf7.a(rowArrangement, verticalAlignment, composer, 6);
                        int totalRowHash = Long.hashCode(composer.T);
                        tf6 totalRowLocalMap = composer.m();
                        zm5 totalRowMaterialized = wda.e(composer, totalRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, totalRowPolicy);
                        nfa.f(setLocalMap, composer, totalRowLocalMap);
                        h52.u(totalRowHash, composer, setHash, composer, hashUpdate);
                        nfa.f(setModifier, composer, totalRowMaterialized);
                        gm8 totalLabelStyle = qb4.x(composer).k;
                        kl8.b("Total tagihan", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, totalLabelStyle, composer, 6, 0, 131066);
                        kl8.b(CurrencyFormatter.format(total), null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                qb4.x(composer).k, composer, 1572864, 0, 131006);
                        // Closes the total row; the status-specific content below is added to the
                        // outer column.
                        composer.q(true);
                        switch (paymentStatus) {
                            // For fully paid orders, ItemPicker.show and a note field in shape
                            // hf7.a(12.0f) are shown with option h4a.s; there is no debt row.
                            case LUNAS:
                                {
                                    composer.e0(-1377249856);
                                    ItemPicker.show(parts, selectedId, onSelectedIdChange, composer, 0);
                                    zm5 fieldModifier = kz7.f(modifierCompanion, 1.0f);
                                    gf7 fieldShape = hf7.a(12.0f);
                                    rfa.d(note, onNoteChange, fieldModifier, false, false, null, h4a.s, null, null, null, null, null, false,
                                            null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 12582912, 0,
                                            6160312);
                                    composer.q(false);
                                    break;
                                }
                            // For partial payment, the paid amount is derived from the text, the
                            // remaining debt is shown, and the same picker and note field follow
                            // with h4a.t.
                            case SEBAGIAN:
                                {
                                    composer.e0(-1376631127);
                                    // Strips every non-digit before parsing, so "100.000" becomes
                                    // "100000". The pattern is compiled again on each pass through
                                    // this branch.
                                    Pattern nonDigits = Pattern.compile("\\D");
                                    String digits = nonDigits.matcher(paidAmountText).replaceAll("");
                                    Double parsedAmount = a78.h(digits);
                                    double paidAmount;
                                    // When the parse result is null, for example after blank text
                                    // leaves an empty string, the paid amount is 0 and the
                                    // remaining debt equals the total.
                                    if (parsedAmount != null) {
                                        paidAmount = parsedAmount;
                                    } else {
                                        paidAmount = 0.0;
                                    }
                                    // The remaining debt is total minus paid, floored at 0. For
                                    // example, total 150000 and paid 100000 give 50000; paid
                                    // 200000 gives -50000, which is shown as 0.
                                    double remaining = total - paidAmount;
                                    if (remaining < 0.0) {
                                        remaining = 0.0;
                                    }
                                    // The flag paidAmount > total is passed to the field, and the
                                    // same comparison adds the error text below it; a payment
                                    // exactly equal to the total raises neither.
                                    nfa.a(paidAmountText, onPaidAmountChange, "Jumlah Dibayar", kz7.f(modifierCompanion, 1.0f), false, null, paidAmount > total, composer,
                                            3456, 48);
                                    if (paidAmount > total) {
                                        composer.e0(-1376088751);
                                        gm8 errorStyle = qb4.x(composer).o;
                                        kl8.b("Jumlah dibayar tidak boleh melebihi total tagihan", null, qb4.v(composer).w, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0,
                                                131066);
                                        composer.q(false);
                                    } else {
                                        composer.e0(-1375817067);
                                        composer.q(false);
                                    }
                                    zm5 remainingRowModifier = kz7.f(modifierCompanion, 1.0f);
                                    of7 remainingRowPolicy = nf7.a(rowArrangement, verticalAlignment, composer, 6);
                                    int remainingRowHash = Long.hashCode(composer.T);
                                    tf6 remainingRowLocalMap = composer.m();
                                    zm5 remainingRowMaterialized = wda.e(composer, remainingRowModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.r0();
                                    }
                                    nfa.f(setMeasurePolicy, composer, remainingRowPolicy);
                                    nfa.f(setLocalMap, composer, remainingRowLocalMap);
                                    h52.u(remainingRowHash, composer, setHash, composer, hashUpdate);
                                    nfa.f(setModifier, composer, remainingRowMaterialized);
                                    gm8 remainingLabelStyle = qb4.x(composer).k;
                                    kl8.b("Sisa hutang", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, remainingLabelStyle, composer, 6, 0, 131066);
                                    String remainingText = CurrencyFormatter.format(remaining);
                                    gm8 remainingStyle = qb4.x(composer).k;
                                    long remainingColor;
                                    // A positive remainder takes its colour from h52.b with the
                                    // literal constant also used under HUTANG; a zero remainder
                                    // uses field q of qb4.v(composer) inside its own e0/q group.
                                    if (remaining > 0.0) {
                                        remainingColor = h52.b(896119587, 4293284096L, composer, false);
                                    } else {
                                        composer.e0(896121147);
                                        remainingColor = qb4.v(composer).q;
                                        composer.q(false);
                                    }
                                    kl8.b(remainingText, null, remainingColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, remainingStyle, composer,
                                            1572864, 0, 131002);
                                    composer.q(true);
                                    // The picker and note field come after the remaining-debt row,
                                    // so they appear below it in this status.
                                    ItemPicker.show(parts, selectedId, onSelectedIdChange, composer, 0);
                                    zm5 fieldModifier = kz7.f(modifierCompanion, 1.0f);
                                    gf7 fieldShape = hf7.a(12.0f);
                                    rfa.d(note, onNoteChange, fieldModifier, false, false, null, h4a.t, null, null, null, null, null, false,
                                            null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 12582912, 0,
                                            6160312);
                                    composer.q(false);
                                    break;
                                }
                            // For an unpaid debt, only the "Sisa hutang" row is shown, and it
                            // carries the full total with no paid-amount input.
                            case HUTANG:
                                {
                                    composer.e0(-1374530319);
                                    zm5 remainingRowModifier = kz7.f(modifierCompanion, 1.0f);
                                    of7 remainingRowPolicy = nf7.a(rowArrangement, verticalAlignment, composer, 6);
                                    int remainingRowHash = Long.hashCode(composer.T);
                                    tf6 remainingRowLocalMap = composer.m();
                                    zm5 remainingRowMaterialized = wda.e(composer, remainingRowModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.r0();
                                    }
                                    nfa.f(setMeasurePolicy, composer, remainingRowPolicy);
                                    nfa.f(setLocalMap, composer, remainingRowLocalMap);
                                    h52.u(remainingRowHash, composer, setHash, composer, hashUpdate);
                                    nfa.f(setModifier, composer, remainingRowMaterialized);
                                    gm8 remainingLabelStyle = qb4.x(composer).k;
                                    kl8.b("Sisa hutang", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, remainingLabelStyle, composer, 6, 0, 131066);
                                    // The remaining debt is the whole total, because no amount is
                                    // taken in this status.
                                    String remainingText = CurrencyFormatter.format(total);
                                    gm8 remainingStyle = qb4.x(composer).k;
                                    kl8.b(remainingText, null, dda.c(4293284096L), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, remainingStyle, composer, 1573248, 0, 131002);
                                    // The first q(true) closes the remaining-debt row, and the
                                    // q(false) closes this case's e0 group.
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                composer.e0(786857891);
                                composer.q(false);
                                j.g();
                                return null;
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for stages 0 and 1: the field order here is what those branches cast back from,
     * and the stage must be 0 or 1 because the default branch would cast the order to
     * PaymentStatus.
     */
    public PaymentSummarySection(List parts, double total, ServiceOrder order, yl2 scope, MultiKasirManager manager, UiMessenger messenger, ServiceOrderPartViewModel viewModel, fs5 editState,
            boolean consignment, fs5 viewState, fs5 addState, int stage) {
        // Stage 0 passes 1 here when it builds its inner copy, so the copy renders the part list
        // instead of wrapping itself again.
        this.stage = stage;
        this.parts = parts;
        this.total = total;
        this.status = order;
        this.kasirManager = scope;
        this.cashier = manager;
        this.sessionState = messenger;
        this.orderState = viewModel;
        this.permissions = editState;
        this.consignment = consignment;
        this.viewPermissions = viewState;
        this.addPermissions = addState;
    }

    /**
     * Not first-commit: Arrangement under its R8 name as this section reads it. R8 merged the class of Arrangement.SpaceBetween
     * with that of the composer's empty marker (both g7a in the first commit), so f is typed g7a here (unnamed.qx6 gives the real
     * type, as the files already in the build read it); c is unnamed.qx6.c.
     */
    static final class qx6 {
        /**
         * The private constructor keeps this holder from being instantiated; it only carries the
         * two static values.
         */
        private qx6() {}

        /**
         * Cast through Object so the package-level qx6.f can be stored as g7a, the type that the
         * row layouts in this class pass to the nested nf7.
         */
        static final g7a f = (g7a) (Object) unnamed.qx6.f;
        /**
         * Same value as the package-level field; used as the column arrangement inside each part
         * row.
         */
        static final et c = unnamed.qx6.c;
    }

    /** Not first-commit: RowKt.rowMeasurePolicy under its R8 name, taking this section's g7a arrangement (unnamed.nf7.a). */
    static final class nf7 {
        private nf7() {}

        /**
         * Takes the g7a arrangement stored in qx6.f, so calls in m compile against that type.
         */
        static of7 a(g7a arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer,
                int changed) {
            // Casts the arrangement back to Arrangement.Horizontal and delegates with the other
            // arguments unchanged, so the row policy comes entirely from the package-level nf7.a.
            return unnamed.nf7.a((androidx.compose.foundation.layout.Arrangement.Horizontal) (Object) arrangement, alignment, composer,
                    changed);
        }
    }

    /**
     * Not first-commit: MaterialTheme under its R8 name as this section reads it, with colorScheme given as the j62 alias so that
     * the R8 field reads `.s`, `.q`, `.w` are its getters (as TransactionProfitCard.qb4; unnamed.qb4 gives the real ColorScheme).
     */
    static final class qb4 {
        private qb4() {}

        /**
         * Returns the package-level result recast to j62, so reads in m such as .s, .q and .w go
         * through that type.
         */
        static j62 v(androidx.compose.runtime.Composer composer) {
            return (j62) (Object) unnamed.qb4.v(composer);
        }

        /**
         * Delegates straight through; the typography fields read in m (i, k, o) come from the
         * TypeScale it returns.
         */
        static TypeScale x(androidx.compose.runtime.Composer composer) {
            return unnamed.qb4.x(composer);
        }
    }
}
