/*
 * Holds five captured values and an integer kind, and when invoked through p draws one of thirteen
 * composable bodies: cases 0 to 11 plus a default. Each constructor writes its arguments into the
 * first to fifth slots in the order that the matching case casts them back, so the kind a
 * constructor sets, or is given, must agree with that slot layout. Eleven bodies share one flow:
 * test the changed bits with composer.V, build or reuse a callback object, and hand it to a button
 * or layout call, or else call composer.Y(). The other two, kinds 8 and 10, pass their values
 * straight to checkout and settings content. The bodies include an order-line editing card, print
 * and share buttons for a receipt, a license-code row and a tab row.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Implements p54's two-argument p, taking the composer and the changed flags as plain Objects. The
 * fields are final and set once in a constructor, so one instance always draws the same body with
 * the same captured values.
 */
public final class ReceiptScreenContent implements p54 {
    // Selects which composable body p(...) runs with the captured values.
    public final int kind;
    /**
     * The meaning of this slot depends on kind. For example, it holds the CustomerOrder in kind 0,
     * the Context in kind 1, the nullable transaction id in kind 9 and the first tab's items in
     * kind 11.
     */
    public final Object first;
    /**
     * The last captured value. It is often a messenger, repository or second callback, and for
     * kind 11 it is only read to decide whether the fourth tab appears.
     */
    public final Object fifth;
    /**
     * This slot holds a mutable state for kinds 0, 1, 3, 6 and 9, and the selected-tab state for
     * kind 11.
     */
    public final Object second;
    /**
     * For kind 1 this slot holds the license code String and for kind 9 the coroutine scope. Other
     * kinds cast it to their own types.
     */
    public final Object third;
    /**
     * This slot is cast differently per kind. Kind 4 reads its List here, kind 7 the price
     * callback and kind 11 the third tab's items.
     */
    public final Object fourth;

    /**
     * Builds the tab row (kind 11). The selected tab goes into second and the four item states
     * into first, third, fourth and fifth, the order case 11 reads them back.
     */
    public ReceiptScreenContent(fs5 selectedTab, b48 firstItems, b48 secondItems, b48 thirdItems, b48 fourthItems) {
        kind = 11;
        this.second = selectedTab;
        this.first = firstItems;
        this.third = secondItems;
        fourth = thirdItems;
        fifth = fourthItems;
    }

    @Override
    public final Object p(Object composerObject, Object changedObject) {
        // Copies the fields and shared constants into locals once, so every case below reads them
        // without going back to the fields.
        int kind = this.kind;
        et verticalTop = qx6.c;
        wm5 baseModifier = wm5.c;
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        // Only read in the default case, where `cond ? true : alwaysFalse` gives the same boolean
        // as cond itself.
        boolean alwaysFalse = false;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 11 have their own case. Any other kind, including negatives, runs the
        // default body.
        switch (kind) {
            case 0:
                {
                    CustomerOrder customerOrder = (CustomerOrder) first;
                    fs5 mutableState = (fs5) second;
                    fs5 mutableState2 = (fs5) third;
                    fs5 mutableState3 = (fs5) fourth;
                    fs5 mutableState4 = (fs5) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    // The first argument is the low bit of the changed flags and the second is
                    // false only when the low two bits equal 2. For example, changed = 2 gives (0,
                    // false), while changed = 3 gives (1, true). When V returns false, the else
                    // branch calls composer.Y() and draws nothing new.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The task is rebuilt only when this flag is set or the cached slot still
                        // holds the empty marker. Otherwise the previously stored object is
                        // reused.
                        boolean orderChanged = composer.i(customerOrder);
                        Object remembered = composer.S();
                        if (orderChanged || remembered == empty) {
                            // Captures all five values, but only customerOrder is checked for
                            // changes. A new instance with different states and the same order
                            // therefore keeps the earlier task, which holds the old states.
                            DispatchTask task = new DispatchTask((Object) customerOrder, (Object) mutableState,
                                    (Object) mutableState2, (Object) mutableState3, (Object) mutableState4, 2);
                            // Stores the new task before using it, so the next pass finds it in
                            // the slot instead of the empty marker.
                            composer.o0(task);
                            remembered = task;
                        }
                        // The cached task is cast to z44 and passed first, together with kz7.f
                        // applied to baseModifier and 1.0 and the constant content ru9.v.
                        h3a.a((z44) remembered, kz7.f(baseModifier, 1.0F), false, null, null, null, null, null, ru9.v,
                                composer, 805306416, 508);
                    } else {
                        composer.Y();
                    }
                    // Every branch of the switch returns this same unit object, whether or not
                    // anything was drawn.
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) first;
                    String licenseCode = (String) third;
                    yl2 scope = (yl2) fourth;
                    UiMessenger uiMessenger = (UiMessenger) fifth;
                    fs5 mutableState5 = (fs5) second;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Kind 1 draws a row padded by 12 and 10. The row holds a column with the
                        // label and license code, followed by a button.
                        zm5 paddedModifier = wfa.p(baseModifier, 12.0F, 10.0F);
                        qd0 centerVertically = u32.w0;
                        of7 rowPolicy = nf7.a(qx6.a, centerVertically, composer, 48);
                        // The node key is the hash of the 64-bit composer.T. For example,
                        // Long.hashCode XORs the high and low 32 bits into one int.
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, paddedModifier);
                        ud2.n.getClass();
                        ne2 nodeFactory = td2.b;
                        // Opens a node. When composer.S is set a new node comes from nodeFactory,
                        // otherwise r0 is called, and then the measure policy, local map, key and
                        // modifier are applied in that order.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, rowPolicy);
                        qm setLocalMap = td2.e;
                        nfa.f(setLocalMap, composer, localMap);
                        Integer key = compositeKey;
                        qm setCompositeKey = td2.g;
                        nfa.f(setCompositeKey, composer, key);
                        yg applyKey = td2.h;
                        nfa.e(composer, applyKey);
                        qm setModifier = td2.d;
                        // h52.d receives the row's materialized modifier with 1.0 and true, and
                        // its result becomes the column's modifier on the next lines.
                        v05 weight = h52.d(composer, materialized, setModifier, 1.0F, true);
                        z62 columnPolicy = x62.a(verticalTop, u32.y0, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        tf6 columnLocals = composer.m();
                        zm5 columnMaterialized = wda.e(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, columnPolicy);
                        nfa.f(setLocalMap, composer, columnLocals);
                        // h52.u takes over the key and applyKey steps that the outer row spelled
                        // out with two nfa calls.
                        h52.u(columnKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, columnMaterialized);
                        gm8 labelStyle = ((uv8) composer.k(wv8.a)).o;
                        // Static label drawn with the labelStyle from wv8.a and the color constant
                        // c62.c, above the license code text.
                        kl8.b("Kode Lisensi", null, c62.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 390, 0, 131066);
                        kl8.b(licenseCode, null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        // Closes the column. The second composer.q(true) below closes the row,
                        // inner node first.
                        composer.q(true);
                        // Uses the non-short-circuit `|`, so each composer.i and composer.g check
                        // runs on every pass even when an earlier one is already true. With `||`
                        // the later checks would be skipped.
                        boolean invalid = composer.i(context) | composer.g(licenseCode) | composer.i(scope)
                                | composer.i(uiMessenger);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            // mutableState5 is captured but is not among the checked values, so a
                            // change to it alone does not rebuild wa3.
                            wa3 onClick = new wa3(context, licenseCode, scope, mutableState5, uiMessenger, 1);
                            composer.o0(onClick);
                            remembered = onClick;
                        }
                        // The button takes the cached wa3 as its click action and vv9.h as its
                        // content.
                        h3a.d((z44) remembered, null, false, null, null, null, vv9.h, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    xt5 owner = (xt5) first;
                    rb3 handler = (rb3) second;
                    jh7 options = (jh7) third;
                    b28 callback = (b28) fourth;
                    qb3 content = (qb3) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Only owner and handler are checked. A new callback passed with the same
                        // owner and handler keeps the earlier a4, which holds the old callback.
                        boolean invalid = composer.i(owner) | composer.i(handler);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            remembered = new a4(callback, owner, handler, 11);
                            composer.o0(remembered);
                        }
                        // Registers the cached a4 against owner before zda.a draws the content.
                        // Both calls receive the same owner.
                        cda.a(owner, (b54) remembered, composer);
                        // The inner content is built from LambdaHolder kind 17 wrapping content
                        // and owner, under the fixed key -497631156.
                        zda.a(owner, options, oda.f(-497631156, new LambdaHolder(17, content, owner), composer),
                                composer, 384);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    fs5 mutableState6 = (fs5) second;
                    fs5 mutableState7 = (fs5) third;
                    fs5 mutableState8 = (fs5) fourth;
                    fs5 mutableState9 = (fs5) fifth;
                    fs5 mutableState10 = (fs5) first;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Only mutableState6 is checked with composer.g. The other four states are
                        // fixed into ReceiptCallback when it is first built.
                        boolean invalid = composer.g(mutableState6);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            ReceiptCallback onClick = new ReceiptCallback(mutableState7, mutableState8, mutableState9,
                                    mutableState6, mutableState10, 2);
                            composer.o0(onClick);
                            remembered = onClick;
                        }
                        // The button is enabled only while the Set held in mutableState7 is
                        // non-empty. ActionItem kind 23 draws its content from the same state.
                        h3a.d((z44) remembered, null, !((Collection) (Set) mutableState7.getValue()).isEmpty(), null,
                                null, null, oda.f(297138701, new ActionItem(mutableState7, 23), composer), composer,
                                805306368, 506);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    yl2 scope = (yl2) first;
                    List list = (List) fourth;
                    r54 content = (r54) fifth;
                    fs5 mutableState11 = (fs5) second;
                    fs5 mutableState12 = (fs5) third;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The callback is rebuilt when scope, list or content changes. The two
                        // mutable states are captured but not checked.
                        boolean invalid = composer.i(scope) | composer.i(list) | composer.i(content);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            // Mode 9 of DispatchTask receives the scope, the list, the content and
                            // both states, in that order.
                            DispatchTask task = new DispatchTask(scope, list, content, mutableState11, mutableState12, 9);
                            composer.o0(task);
                            remembered = task;
                        }
                        // Passes the cached task as the action and f0a.N as the content to hea.d.
                        hea.d((z44) remembered, null, false, null, null, f0a.N, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    zm5 modifier = (zm5) first;
                    fs5 mutableState13 = (fs5) second;
                    r92 composableLambda = (r92) third;
                    wa0 trailing = (wa0) fourth;
                    z44 function0 = (z44) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.S();
                        // No values are checked here, so ScreenCallback is built once. It keeps
                        // the first mutableState13 it saw, even if a later instance carries
                        // another.
                        if (remembered == empty) {
                            remembered = new ScreenCallback(mutableState13, 9);
                            composer.o0(remembered);
                        }
                        // m46.d combines the caller's modifier with the cached callback. The
                        // result becomes the box's modifier below.
                        zm5 clickableModifier = m46.d(modifier, (b54) remembered);
                        // The box policy comes from u32.f with true and has no row or column
                        // children of its own.
                        hi5 boxPolicy = kh0.c(u32.f, true);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, clickableModifier);
                        ud2.n.getClass();
                        ne2 nodeFactory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, boxPolicy);
                        nfa.f(td2.e, composer, localMap);
                        Integer key = compositeKey;
                        nfa.f(td2.g, composer, key);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // The captured composable lambda draws first inside the box, then
                        // trailing.b draws with function0. The order fixes which of the two comes
                        // first in the box.
                        composableLambda.p(composer, 0);
                        trailing.b(function0, composer, 6);
                        // Closes the box opened above.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    b54 callback = (b54) first;
                    b54 callback2 = (b54) fifth;
                    fs5 mutableState14 = (fs5) second;
                    fs5 mutableState15 = (fs5) third;
                    fs5 mutableState16 = (fs5) fourth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Both callbacks are checked with composer.g, while the three states are
                        // only captured. Mode 11 of DispatchTask receives them in the order first,
                        // fifth, second, third, fourth.
                        boolean invalid = composer.g(callback) | composer.g(callback2);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            DispatchTask task = new DispatchTask((Object) callback, (Object) callback2, mutableState14,
                                    mutableState15, (Object) mutableState16, 11);
                            composer.o0(task);
                            remembered = task;
                        }
                        // Passes the cached task with no modifier and the content p2a.o.
                        h3a.a((z44) remembered, null, false, null, null, null, null, null, p2a.o, composer, 805306368,
                                510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    z44 onRemove = (z44) first;
                    OrderLine line = (OrderLine) second;
                    b54 onQuantityChange = (b54) third;
                    b54 onPriceChange = (b54) fourth;
                    String quantityLabel = (String) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Kind 7 draws an order-line card: a full-width column padded by 12,
                        // holding a header row, an inputs row and a footer row.
                        zm5 cardModifier = wfa.o(kz7.f(baseModifier, 1.0F), 12.0F);
                        pd0 startAlignment = u32.y0;
                        z62 columnPolicy = x62.a(verticalTop, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, cardModifier);
                        ud2.n.getClass();
                        ne2 nodeFactory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, columnPolicy);
                        qm setLocalMap = td2.e;
                        nfa.f(setLocalMap, composer, localMap);
                        Integer key = compositeKey;
                        qm setCompositeKey = td2.g;
                        nfa.f(setCompositeKey, composer, key);
                        yg applyKey = td2.h;
                        nfa.e(composer, applyKey);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, materialized);
                        zm5 headerModifier = kz7.f(baseModifier, 1.0F);
                        qd0 centerVertically = u32.w0;
                        g7a spaceBetween = qx6.f;
                        // The header row uses qx6.f and u32.w0. The title column and the remove
                        // button are its two children.
                        of7 headerPolicy = nf7.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        tf6 headerLocals = composer.m();
                        zm5 headerMaterialized = wda.e(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, headerPolicy);
                        nfa.f(setLocalMap, composer, headerLocals);
                        h52.u(headerKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, headerMaterialized);
                        rf7 rowScope = rf7.a;
                        // rowScope.b gives the title column 1.0 and true, so the title shares the
                        // header row with the 28-unit remove button.
                        zm5 titleModifier = rowScope.b(baseModifier, 1.0F, true);
                        z62 titlePolicy = x62.a(verticalTop, startAlignment, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        tf6 titleLocals = composer.m();
                        zm5 titleMaterialized = wda.e(composer, titleModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, titlePolicy);
                        nfa.f(setLocalMap, composer, titleLocals);
                        h52.u(titleKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, titleMaterialized);
                        Product product = line.product;
                        double price = line.unitPrice;
                        double quantity = line.quantity;
                        String productName = product.getName();
                        gm8 nameStyle = qb4.x(composer).i;
                        kl8.b(productName, null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 1572864, 0, 131006);
                        // A note line is drawn only when line.note is non-null. An empty string
                        // still draws an empty line.
                        if (line.note != null) {
                            // Both branches open with composer.e0 under a different constant and
                            // close with composer.q(false), even the empty branch, so the calls
                            // stay paired whichever way the check goes.
                            composer.e0(719001311);
                            String note = line.note;
                            gm8 noteStyle = qb4.x(composer).o;
                            kl8.b(note, null, dda.c(4284513675L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, noteStyle, composer, 384, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(719225906);
                            composer.q(false);
                        }
                        // Closes the title column, so the remove button that follows is a sibling
                        // in the header row.
                        composer.q(true);
                        // onRemove is the remove button's action, and kz7.p sizes the button with
                        // 28.
                        hea.d(onRemove, kz7.p(baseModifier, 28.0F), false, null, null, j3a.k, composer, 1572912, 60);
                        jm3.x(composer, true, baseModifier, 8.0F, composer);
                        zm5 inputsModifier = kz7.f(baseModifier, 1.0F);
                        // The inputs row uses gt with 8 and true for its arrangement and centers
                        // its children vertically.
                        of7 inputsPolicy = nf7.a(new gt(8.0F, true, new j(10)), centerVertically, composer, 54);
                        int inputsKey = Long.hashCode(composer.T);
                        tf6 inputsLocals = composer.m();
                        zm5 inputsMaterialized = wda.e(composer, inputsModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, inputsPolicy);
                        nfa.f(setLocalMap, composer, inputsLocals);
                        h52.u(inputsKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, inputsMaterialized);
                        // Read once and used both for the keyboard type and as a change check for
                        // the quantity callback.
                        boolean decimalQuantity = product.isDecimalQuantity();
                        Object quantityRemembered = composer.S();
                        // The quantity text is seeded from formatQuantity(quantity) only the first
                        // time the slot is empty. After that the same state object is kept.
                        if (quantityRemembered == empty) {
                            quantityRemembered = t9a.f(NumberInputFormat.formatQuantity(quantity));
                            composer.o0(quantityRemembered);
                        }
                        fs5 quantityText = (fs5) quantityRemembered;
                        Double quantityKey = quantity;
                        boolean lineChanged = composer.i(line);
                        Object quantityEffect = composer.S();
                        // qz6 mode 0 is rebuilt when line changes. cda.d then receives it with the
                        // boxed quantity as key.
                        if (lineChanged || quantityEffect == empty) {
                            quantityEffect = new qz6(line, quantityText, null, 0);
                            composer.o0(quantityEffect);
                        }
                        cda.d((p54) quantityEffect, composer, quantityKey);
                        String quantityValue = (String) quantityText.getValue();
                        zm5 quantityModifier = rowScope.b(baseModifier, 1.0F, true);
                        // Decimal keyboard only for products sold in fractional quantities.
                        dy4 quantityKeyboard = new dy4(decimalQuantity ? 9 : 3, 0, 123);
                        gf7 quantityShape = hf7.a(8.0F);
                        gm8 quantityStyle = qb4.x(composer).l;
                        // The quantity callback is rebuilt when either the decimal flag or
                        // onQuantityChange changes, since rt2 captures both along with
                        // quantityText.
                        boolean quantityInvalid = composer.h(decimalQuantity) | composer.g(onQuantityChange);
                        Object quantityCallback = composer.S();
                        if (quantityInvalid || quantityCallback == empty) {
                            quantityCallback = new rt2(decimalQuantity, onQuantityChange, quantityText, 4);
                            composer.o0(quantityCallback);
                        }
                        b54 onQuantityInput = (b54) quantityCallback;
                        // The field's label is built by ko6 kind 11 from the quantityLabel string
                        // that the caller passed in the fifth slot.
                        r92 quantityLabelContent = oda.f(-672343239, new ko6(quantityLabel, 11), composer);
                        rfa.d(quantityValue, onQuantityInput, quantityModifier, false, false, quantityStyle, j3a.l,
                                null, null, null, quantityLabelContent, null, false, null, quantityKeyboard, null, true,
                                0, 0, null, quantityShape, null, composer, 1572864, 12582960, 0, 6125464);
                        Object priceRemembered = composer.S();
                        // The price state is seeded once: formatPrice(price) wrapped in xk8 with
                        // pda.a(length, length). For example, a 5-character text passes (5, 5).
                        if (priceRemembered == empty) {
                            String formattedPrice = NumberInputFormat.formatPrice(price);
                            int length = formattedPrice.length();
                            priceRemembered = t9a.f(new xk8(formattedPrice, pda.a(length, length), 4));
                            composer.o0(priceRemembered);
                        }
                        fs5 priceState = (fs5) priceRemembered;
                        Double priceKey = price;
                        boolean lineChanged2 = composer.i(line);
                        Object priceEffect = composer.S();
                        // Same pattern as the quantity effect, but qz6 mode 1 and keyed on the
                        // boxed price.
                        if (lineChanged2 || priceEffect == empty) {
                            priceEffect = new qz6(line, priceState, null, 1);
                            composer.o0(priceEffect);
                        }
                        cda.d((p54) priceEffect, composer, priceKey);
                        xk8 priceValue = (xk8) priceState.getValue();
                        // The price field passes 1.5 to rowScope.b where the quantity field passes
                        // 1.0.
                        zm5 priceModifier = rowScope.b(baseModifier, 1.5F, true);
                        // The price keyboard always uses 3, even for products where the quantity
                        // keyboard switches to 9.
                        dy4 priceKeyboard = new dy4(3, 0, 123);
                        gf7 priceShape = hf7.a(8.0F);
                        gm8 priceStyle = qb4.x(composer).l;
                        // Only onPriceChange is checked, and ct1 kind 6 also captures priceState.
                        boolean priceInvalid = composer.g(onPriceChange);
                        Object priceCallback = composer.S();
                        if (priceInvalid || priceCallback == empty) {
                            priceCallback = new ct1(6, onPriceChange, priceState);
                            composer.o0(priceCallback);
                        }
                        rfa.c(priceValue, (b54) priceCallback, priceModifier, false, priceStyle, j3a.m, null, null,
                                j3a.n, null, null, false, null, priceKeyboard, null, true, 0, 0, priceShape, null,
                                composer, 1572864, 12779526, 6126488);
                        jm3.x(composer, true, baseModifier, 6.0F, composer);
                        zm5 footerModifier = kz7.f(baseModifier, 1.0F);
                        // The footer row uses the same spaceBetween arrangement as the header row.
                        // The selling price goes on one side and the subtotal group on the other.
                        of7 footerPolicy = nf7.a(spaceBetween, centerVertically, composer, 54);
                        int footerKey = Long.hashCode(composer.T);
                        tf6 footerLocals = composer.m();
                        zm5 footerMaterialized = wda.e(composer, footerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, footerPolicy);
                        nfa.f(setLocalMap, composer, footerLocals);
                        h52.u(footerKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, footerMaterialized);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double sellingPrice = line.sellingPrice;
                        // Falls back to the product's own selling price when the line has none.
                        String sellingPriceText = h52.h(formatter,
                                !(sellingPrice > 0.0) ? product.getSellingPrice() : sellingPrice, "Harga Jual: ");
                        gm8 sellingPriceStyle = qb4.x(composer).o;
                        kl8.b(sellingPriceText, null, dda.c(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, sellingPriceStyle, composer, 384, 0, 131066);
                        of7 subtotalPolicy = nf7.a(qx6.a, centerVertically, composer, 48);
                        int subtotalKey = Long.hashCode(composer.T);
                        tf6 subtotalLocals = composer.m();
                        zm5 subtotalMaterialized = wda.e(composer, baseModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, subtotalPolicy);
                        nfa.f(setLocalMap, composer, subtotalLocals);
                        h52.u(subtotalKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, subtotalMaterialized);
                        gm8 subtotalLabelStyle = qb4.x(composer).o;
                        // The label is followed by two spaces and is drawn in the color
                        // qb4.v(composer).s, next to the bold subtotal.
                        kl8.b("Subtotal  ", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, subtotalLabelStyle, composer, 6, 0, 131066);
                        // The subtotal uses the line's own quantity and unit price, not the edited
                        // field texts. For example, quantity 2.5 and price 4000.0 format 10000.0.
                        String subtotalText = CurrencyFormatter.format(quantity * price);
                        gm8 subtotalStyle = qb4.x(composer).i;
                        d24 fontWeight = d24.s0;
                        kl8.b(subtotalText, null, dda.c(4284513675L), 0L, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, subtotalStyle, composer, 1573248, 0, 131002);
                        yw5.s(composer, true, true, true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    tu5 navController = (tu5) first;
                    Long id = (Long) second;
                    ComposeLambda composeLambda = (ComposeLambda) third;
                    CartRepository cartRepository = (CartRepository) fourth;
                    VariantRepository variantRepository = (VariantRepository) fifth;
                    z64 composer = (z64) composerObject;
                    ((Integer) changedObject).getClass();
                    // Hands the five captured values to checkoutContent with vt9.f(1) as the
                    // flags, instead of the changed value received here.
                    PromoCheckoutUtils.checkoutContent(navController, id, composeLambda, cartRepository,
                            variantRepository, composer, vt9.f(1));
                    return unit;
                }
            case 9:
                {
                    Long transactionId = (Long) first;
                    yl2 scope = (yl2) third;
                    Context context = (Context) fourth;
                    UiMessenger uiMessenger = (UiMessenger) fifth;
                    fs5 processing = (fs5) second;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Kind 9 draws a column with gt spacing of 10. It holds the prompt text, a
                        // print button and a row of two share buttons.
                        z62 columnPolicy = x62.a(new gt(10.0F, true, new j(10)), u32.y0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, baseModifier);
                        ud2.n.getClass();
                        ne2 nodeFactory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, columnPolicy);
                        qm setLocalMap = td2.e;
                        nfa.f(setLocalMap, composer, localMap);
                        Integer key = compositeKey;
                        qm setCompositeKey = td2.g;
                        nfa.f(setCompositeKey, composer, key);
                        yg applyKey = td2.h;
                        nfa.e(composer, applyKey);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, materialized);
                        gm8 promptStyle = ((uv8) composer.k(wv8.a)).k;
                        kl8.b("Pilih cara mengeluarkan struk transaksi:", null, ((j62) composer.k(l62.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
                        // The print action is rebuilt when transactionId, scope, context or
                        // uiMessenger changes. The processing state is captured but not checked.
                        boolean printInvalid = composer.g(transactionId) | composer.i(scope) | composer.i(context)
                                | composer.i(uiMessenger);
                        Object printAction = composer.S();
                        if (printInvalid || printAction == empty) {
                            // wo7 gets the same five values for all three buttons and differs only
                            // in its last argument: 0 for print, 1 for PDF, 2 for PNG.
                            printAction = new wo7(transactionId, scope, processing, context, uiMessenger, 0);
                            composer.o0(printAction);
                        }
                        // The label switches to the processing text when tp7.g(processing) is
                        // true. The button is enabled only when processing is false and a
                        // transaction id is present, so a null id keeps it disabled.
                        n2a.c((z44) printAction, tp7.g(processing) ? "Memproses..." : "Cetak Struk", ui9.b(), null,
                                !(Boolean) processing.getValue() && transactionId != null, false, true, composer,
                                1572864, 40);
                        of7 shareRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
                        int shareRowKey = Long.hashCode(composer.T);
                        tf6 shareRowLocals = composer.m();
                        zm5 shareRowMaterialized = wda.e(composer, baseModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, shareRowPolicy);
                        nfa.f(setLocalMap, composer, shareRowLocals);
                        h52.u(shareRowKey, composer, setCompositeKey, composer, applyKey);
                        nfa.f(setModifier, composer, shareRowMaterialized);
                        ki4 pdfIcon = aj0.g();
                        boolean pdfEnabled = !(Boolean) processing.getValue() && transactionId != null;
                        // The check compares constants, so it never calls ik4.a with the 1.0
                        // weight used here.
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        // The weight stays 1.0, since 1.0 is below Float.MAX_VALUE. The PNG button
                        // gets an equal v05 below.
                        v05 pdfWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean pdfInvalid = composer.g(transactionId) | composer.i(scope) | composer.i(context)
                                | composer.i(uiMessenger);
                        Object pdfAction = composer.S();
                        if (pdfInvalid || pdfAction == empty) {
                            pdfAction = new wo7(transactionId, scope, processing, context, uiMessenger, 1);
                            composer.o0(pdfAction);
                        }
                        // Draws the PDF share button with its icon, its weight, the cached action
                        // and the same enabled rule as the print button.
                        n2a.b(48, 0, (z44) pdfAction, composer, pdfIcon, pdfWeight, "Share PDF", pdfEnabled);
                        ki4 pngIcon = qy9.b();
                        boolean pngEnabled = !(Boolean) processing.getValue() && transactionId != null;
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        v05 pngWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean pngInvalid = composer.g(transactionId) | composer.i(scope) | composer.i(context)
                                | composer.i(uiMessenger);
                        Object pngAction = composer.S();
                        if (pngInvalid || pngAction == empty) {
                            pngAction = new wo7(transactionId, scope, processing, context, uiMessenger, 2);
                            composer.o0(pngAction);
                        }
                        // Same as the PDF button, but with the PNG icon and wo7 mode 2.
                        n2a.b(48, 0, (z44) pngAction, composer, pngIcon, pngWeight, "Share PNG", pngEnabled);
                        // The first call closes the share row and the second closes the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    tu5 navController = (tu5) first;
                    z44 action = (z44) second;
                    z44 action2 = (z44) third;
                    z44 action3 = (z44) fourth;
                    ProductStore productStore = (ProductStore) fifth;
                    z64 composer = (z64) composerObject;
                    ((Integer) changedObject).getClass();
                    // Passes the captured values to settingsContent with vt9.f(1), the same way
                    // kind 8 passes them to checkout content.
                    ComposeSettingsScreens.settingsContent(navController, action, action2, action3, productStore,
                            composer, vt9.f(1));
                    return unit;
                }
            case 11:
                {
                    fs5 selectedTab = (fs5) second;
                    b48 firstItems = (b48) first;
                    b48 secondItems = (b48) third;
                    b48 thirdItems = (b48) fourth;
                    b48 fourthItems = (b48) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Each tab is selected when the state's number equals its index, 0 to 3.
                        // Because each tab compares the current value, only one tab can show as
                        // selected at a time.
                        boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                        Object selectFirst = composer.S();
                        if (selectFirst == empty) {
                            // The tab callbacks check no values and are built once, since
                            // selectedTab is the only thing they capture. sx7 kinds 25 and 26
                            // serve tabs 0 and 1, and u98 kinds 0 and 1 serve tabs 2 and 3.
                            selectFirst = new sx7(selectedTab, 25);
                            composer.o0(selectFirst);
                        }
                        // The first tab uses the fixed content naa.h. The other tabs build their
                        // content from an item state.
                        uf8.b(firstSelected, (z44) selectFirst, null, false, naa.h, 0L, 0L, composer, 24624);
                        boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                        Object selectSecond = composer.S();
                        if (selectSecond == empty) {
                            selectSecond = new sx7(selectedTab, 26);
                            composer.o0(selectSecond);
                        }
                        // Tab 1 shows firstItems and tab 2 shows secondItems, each through oc5
                        // with its own kind number.
                        uf8.b(secondSelected, (z44) selectSecond, null, false,
                                oda.f(-958199163, new oc5(firstItems, 3), composer), 0L, 0L, composer, 24624);
                        boolean thirdSelected = ((Number) selectedTab.getValue()).intValue() == 2;
                        Object selectThird = composer.S();
                        if (selectThird == empty) {
                            selectThird = new u98(selectedTab, 0);
                            composer.o0(selectThird);
                        }
                        uf8.b(thirdSelected, (z44) selectThird, null, false,
                                oda.f(-1661595420, new oc5(secondItems, 5), composer), 0L, 0L, composer, 24624);
                        // The fourth tab is drawn when either thirdItems or fourthItems is
                        // non-empty. Its content only shows thirdItems.
                        if (((List) thirdItems.getValue()).isEmpty() && ((List) fourthItems.getValue()).isEmpty()) {
                            // As with the note in kind 7, both branches pair composer.e0 under a
                            // different constant with composer.q(false).
                            composer.e0(-637491424);
                            composer.q(false);
                        } else {
                            composer.e0(-637747050);
                            boolean fourthSelected = ((Number) selectedTab.getValue()).intValue() == 3;
                            Object selectFourth = composer.S();
                            if (selectFourth == empty) {
                                selectFourth = new u98(selectedTab, 1);
                                composer.o0(selectFourth);
                            }
                            uf8.b(fourthSelected, (z44) selectFourth, null, false,
                                    oda.f(-1413645599, new oc5(thirdItems, 6), composer), 0L, 0L, composer, 24624);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    yl2 scope = (yl2) first;
                    r54 content = (r54) second;
                    String text = (String) third;
                    d28 state = (d28) fourth;
                    d28 state2 = (d28) fifth;
                    z64 composer = (z64) composerObject;
                    int changed = (Integer) changedObject;
                    // Same changed-flag test as in the other cases. The ternary with alwaysFalse
                    // gives the same boolean as `(changed & 3) != 2`.
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // scope and content are checked by composer.i and text and state by
                        // composer.g. state2 is captured by DispatchTask mode 17 but not checked.
                        boolean invalid = composer.i(scope) | composer.i(content) | composer.g(text) | composer.g(state);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchTask(scope, content, text, state, state2, 17);
                            composer.o0(remembered);
                        }
                        // Passes the cached task as the action and oba.Q as the content to hea.d.
                        hea.d((z44) remembered, null, false, null, null, oba.Q, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6. The two callbacks go to first and fifth and the three states to second, third
     * and fourth, matching the casts in case 6.
     */
    public ReceiptScreenContent(b54 callback, b54 callback2, fs5 state, fs5 state2, fs5 state3) {
        kind = 6;
        this.first = callback;
        fifth = callback2;
        this.second = state;
        this.third = state2;
        fourth = state3;
    }

    /**
     * Builds kind 3. The fifth state goes into first, while the others fill second to fifth in
     * order.
     */
    public ReceiptScreenContent(fs5 state, fs5 state2, fs5 state3, fs5 state4, fs5 state5) {
        kind = 3;
        this.second = state;
        this.third = state2;
        fourth = state3;
        fifth = state4;
        this.first = state5;
    }

    /**
     * Builds kind 4. The list goes into fourth and the content into fifth, the slots case 4 casts
     * them from.
     */
    public ReceiptScreenContent(yl2 scope, List items, r54 content, fs5 state, fs5 state2) {
        kind = 4;
        this.first = scope;
        fourth = items;
        fifth = content;
        this.second = state;
        this.third = state2;
    }

    /**
     * The kind is given by the caller. The navController and the three values fill first to fourth
     * in order, and viewModel fills fifth.
     */
    public ReceiptScreenContent(tu5 navController, Object value, Object value2, Object value3, cm viewModel, int mask,
            int kind) {
        this.kind = kind;
        this.first = navController;
        second = value;
        third = value2;
        fourth = value3;
        fifth = viewModel;
    }

    /**
     * Used where the first value, such as a Context or transaction id, goes to first and the
     * processing-style state goes to second. The two later values go to third and fourth, matching
     * cases 1 and 9.
     */
    public ReceiptScreenContent(Object value, Object value2, Object value3, UiMessenger uiMessenger, fs5 state,
            int kind) {
        this.kind = kind;
        first = value;
        third = value2;
        fourth = value3;
        fifth = uiMessenger;
        second = state;
    }

    /**
     * Stores the five values in parameter order. The caller must pass them in the order the chosen
     * kind casts them back.
     */
    public ReceiptScreenContent(Object value, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        first = value;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = value5;
    }
}
