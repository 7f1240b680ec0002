/*
 * Renders one of twelve UI pieces through a single p method, and the int kind fixed at
 * construction picks which one. The pieces include a "Backup & Restore" header, several action
 * controls, a list of required entries still to fill, a two-way top bar, a multi-field form and a
 * submit control. Cases 2, 5 and 10 hand their values straight to other composables. The eight
 * Object fields hold whatever the chosen constructor captured. Each case casts them back to its
 * own types, so a field's meaning depends entirely on kind. Most cases run a V check on the change
 * bits, then either emit content or call Y, and they cache click actions in the composer,
 * rebuilding them only when a checked input changes.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared composable body; kind selects which captured values are used and what is drawn.
public final class KasirTopBar implements p54 {
    /**
     * Chooses the branch of p and never changes after construction, so one instance always draws
     * the same piece. Values 0 through 10 have their own case, and any other value, such as 11 or
     * -1, falls to the default case.
     */
    public final int kind;
    /**
     * The eight Object fields have no fixed type. Each case casts them back to what it needs, so
     * the same field is a state holder in one kind and a Context, callback or Long in another. A
     * constructor whose argument order does not match what its kind casts fails with
     * ClassCastException only when p runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * General constructor with an explicit kind. Its arguments run fifth, sixth, seventh, then
     * first through fourth, and end with eighth. That is the same order in which cases 0, 2, 5, 10
     * and the default case cast the fields.
     */
    public KasirTopBar(Object fifth, Object sixth, Object seventh, Object first, Object second, Object third, Object fourth, Object eighth, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    /**
     * Takes the composer and a boxed Integer of change bits. Every branch returns the shared rw8.a
     * value whatever it drew. Every branch unboxes changed, so a null changed argument throws
     * before anything is drawn.
     */
    @Override
    public final Object p(Object composer, Object changed) {
        // All fields and the three shared constants are copied into locals once, so every case
        // reads the same snapshot. modifier is the base that cases 3, 6 and 8 extend for their
        // nodes and spacers.
        int i = this.kind;
        wm5 modifier = wm5.c;
        // composeMarker is the sentinel compared against what the composer's S returns. When S
        // returns this exact object, the case builds a new action and stores it with o0 even if no
        // checked input changed.
        g7a composeMarker = ae2.a;
        rw8 unit = rw8.a;
        Object eighth = this.eighth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        // Each case unpacks the fields by position for its kind. For example, fifth is a tu5 in
        // case 0, a Long in case 2, a String in case 5 and a Context in case 9.
        switch (i) {
            case 0:
                tu5 navController = (tu5) fifth;
                yl2 coroutineScope = (yl2) sixth;
                BackupHelper backupHelper = (BackupHelper) seventh;
                fs5 mutableState = (fs5) first;
                fs5 mutableState2 = (fs5) second;
                fs5 mutableState3 = (fs5) third;
                fs5 mutableState4 = (fs5) fourth;
                fs5 mutableState5 = (fs5) eighth;
                z64 composer2 = (z64) composer;
                int intValue = ((Integer) changed).intValue();
                // The low two bits of changed decide the second argument to V, which is false only
                // when those bits equal 2. For example, changed 2 or 6 gives false, while 0, 1 and
                // 3 give true. The low bit alone is the first argument. When V returns false the
                // case calls Y, emits nothing and still returns unit.
                if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                    boolean navChanged = composer2.i(navController);
                    // The stored action is reused across calls. A new NavigateAction of variant 11
                    // is built only when the i check on navController is true or S still returns
                    // the marker.
                    Object rememberedValue3 = composer2.S();
                    if (navChanged || rememberedValue3 == composeMarker) {
                        rememberedValue3 = new NavigateAction(navController, 11);
                        composer2.o0(rememberedValue3);
                    }
                    // The header's third argument is the cached NavigateAction. The body is a
                    // ScreenFactory of variant 4 capturing the scope, the backup helper and all
                    // five state holders, wrapped by oda.f with a constant key.
                    ComposeHelpers.sectionHeader("Backup & Restore", null, (z44) rememberedValue3, oda.f(1140212852, new ScreenFactory(coroutineScope, backupHelper, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 4), composer2), 0L, composer2, 3078, 18);
                } else {
                    composer2.Y();
                }
                return unit;
            case 1:
                yl2 coroutineScope2 = (yl2) sixth;
                BackupHelper backupHelper2 = (BackupHelper) seventh;
                tu5 navController2 = (tu5) fifth;
                du4 composeCoroutineScope = (du4) eighth;
                fs5 mutableState6 = (fs5) first;
                fs5 mutableState7 = (fs5) second;
                fs5 mutableState8 = (fs5) third;
                fs5 mutableState9 = (fs5) fourth;
                z64 composer3 = (z64) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The action key ORs four i checks with a non-short-circuit |, so all four
                    // checks run on every pass even when an earlier one is already true. The four
                    // state holders are not part of the key, so a cached ActionCoroutine keeps the
                    // states it was first built with.
                    boolean captureChanged = composer3.i(coroutineScope2) | composer3.i(backupHelper2) | composer3.i(navController2) | composer3.i(composeCoroutineScope);
                    Object rememberedValue4 = composer3.S();
                    if (captureChanged || rememberedValue4 == composeMarker) {
                        // Variant 1 of ActionCoroutine. Its argument order puts the first state
                        // between the scope and the backup helper and ends with the tu5. Case 9
                        // builds the same type with a Context in that last place and no variant
                        // number.
                        rememberedValue4 = new ActionCoroutine(coroutineScope2, mutableState6, backupHelper2, composeCoroutineScope, mutableState7, mutableState8, mutableState9, navController2, 1);
                        composer3.o0(rememberedValue4);
                    }
                    z44 function0 = (z44) rememberedValue4;
                    b76 themeColors = el0.a;
                    j62 colorScheme = (j62) composer3.k(l62.a);
                    // h3a.a receives the cached action, colors from el0.a derived from the
                    // scheme's w color read through the l62.a lookup, and
                    // ProductPriceComposables.keyH as its content.
                    h3a.a(function0, null, false, null, el0.a(colorScheme.w, 0L, 0L, composer3, 14), null, null, null, ProductPriceComposables.keyH, composer3, 805306368, 494);
                } else {
                    composer3.Y();
                }
                return unit;
            // Case 2 has no V check and forwards all eight fields to m13.a in constructor order,
            // leaving any skipping to the callee. changed is unboxed but not forwarded, and
            // vt9.f(1) is passed in its place.
            case 2:
                Long l = (Long) fifth;
                b54 callback = (b54) sixth;
                in1 chartState = (in1) seventh;
                jm4 intRange = (jm4) first;
                x13 formatter = (x13) second;
                im7 selectable = (im7) third;
                o13 chartData = (o13) fourth;
                o04 scannerSettings = (o04) eighth;
                z64 composer4 = (z64) composer;
                ((Integer) changed).intValue();
                m13.a(l, callback, chartState, intRange, formatter, selectable, chartData, scannerSettings, composer4, vt9.f(1));
                return unit;
            // Case 3 opens one node whose policy comes from x62.a with an 8.0 gt. Inside it go two
            // full-width children: h3a.a with the cached SessionAction and
            // BoxLayout.primaryButtonContent, then rs7.b with a second action and
            // BoxLayout.outlinedButtonContent.
            case 3:
                yl2 coroutineScope3 = (yl2) sixth;
                SessionManager sessionManager = (SessionManager) seventh;
                tu5 navController3 = (tu5) fifth;
                SelberelDatabase selberelDatabase = (SelberelDatabase) fourth;
                Context context = (Context) eighth;
                fs5 mutableState10 = (fs5) first;
                fs5 mutableState11 = (fs5) second;
                fs5 mutableState12 = (fs5) third;
                z64 composer5 = (z64) composer;
                int intValue3 = ((Integer) changed).intValue();
                if (composer5.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    zm5 fillModifier = kz7.f(modifier, 1.0f);
                    z62 themedBrush = x62.a(new gt(8.0f, true, new j(10)), u32.y0, composer5, 6);
                    // The key hash is Long.hashCode of composer5.T, which XORs the upper and lower
                    // 32 bits. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    tf6 currentCompositionLocalScope = composer5.m();
                    zm5 rememberedValue6 = wda.e(composer5, fillModifier);
                    ud2.n.getClass();
                    ne2 nodeFactory = td2.b;
                    // From i0 to the q(true) at the end of this branch, one node stays open. When
                    // composer5.S is true the node is created from td2.b with l; otherwise r0 is
                    // called.
                    composer5.i0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.r0();
                    }
                    // The five nfa calls write the policy, the local scope, the key hash, the
                    // td2.h step and the modifier, in that order, before any child is emitted.
                    qm setMeasurePolicy = td2.f;
                    nfa.f(setMeasurePolicy, composer5, themedBrush);
                    qm setLocalMap = td2.e;
                    nfa.f(setLocalMap, composer5, currentCompositionLocalScope);
                    qm setKeyHash = td2.g;
                    nfa.f(setKeyHash, composer5, Integer.valueOf(compositeKeyHash));
                    yg setCompositeKeyHashCode = td2.h;
                    nfa.e(composer5, setCompositeKeyHashCode);
                    qm updateModifier = td2.d;
                    nfa.f(updateModifier, composer5, rememberedValue6);
                    // i(null) is the first term of the key and runs on every pass, together with
                    // the five captures. Since | does not short-circuit, all six checks always
                    // run. The three state holders are not in the key.
                    boolean captureChanged2 = composer5.i(null) | composer5.i(coroutineScope3) | composer5.i(sessionManager) | composer5.i(navController3) | composer5.i(selberelDatabase) | composer5.i(context);
                    Object rememberedValue7 = composer5.S();
                    if (captureChanged2 || rememberedValue7 == composeMarker) {
                        // SessionAction takes the scope and the three states first, then the tu5,
                        // the Context, the database and the session manager. That is not the order
                        // of the key checks above.
                        SessionAction sessionAction = new SessionAction(coroutineScope3, mutableState10, mutableState11, mutableState12, navController3, context, selberelDatabase, sessionManager);
                        composer5.o0(sessionAction);
                        rememberedValue7 = sessionAction;
                    }
                    h3a.a((z44) rememberedValue7, kz7.f(modifier, 1.0f), false, null, null, null, null, null, BoxLayout.primaryButtonContent, composer5, 805306416, 508);
                    // The second action is keyed on nothing. It is built with variant 10 the first
                    // time S returns the marker and then reused on every later pass, capturing
                    // only the first state.
                    Object rememberedValue8 = composer5.S();
                    if (rememberedValue8 == composeMarker) {
                        SessionAction sessionAction2 = new SessionAction(mutableState10, 10);
                        composer5.o0(sessionAction2);
                        rememberedValue8 = sessionAction2;
                    }
                    rs7.b((z44) rememberedValue8, kz7.f(modifier, 1.0f), false, null, null, null, null, BoxLayout.outlinedButtonContent, composer5, 805306422, 508);
                    // Closes the node opened by i0, so both children emitted after l or r0 belong
                    // to it.
                    composer5.q(true);
                } else {
                    composer5.Y();
                }
                return unit;
            case 4:
                vv viewModel = (vv) seventh;
                Context context2 = (Context) third;
                du4 composeCoroutineScope2 = (du4) fourth;
                yl2 coroutineScope4 = (yl2) sixth;
                DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) eighth;
                tu5 navController4 = (tu5) fifth;
                fs5 mutableState13 = (fs5) first;
                fs5 mutableState14 = (fs5) second;
                z64 composer6 = (z64) composer;
                int intValue4 = ((Integer) changed).intValue();
                if (composer6.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Six captures form the key. mutableState13 and mutableState14 are captured by
                    // the ActionCoroutine but not checked, so replacing only them does not rebuild
                    // it.
                    boolean captureChanged3 = composer6.i(context2) | composer6.i(composeCoroutineScope2) | composer6.i(coroutineScope4) | composer6.i(deviceLicenseRepository) | composer6.i(viewModel) | composer6.i(navController4);
                    Object rememberedValue9 = composer6.S();
                    if (captureChanged3 || rememberedValue9 == composeMarker) {
                        ActionCoroutine actionCoroutine = new ActionCoroutine(viewModel, coroutineScope4, composeCoroutineScope2, mutableState13, mutableState14, navController4, context2, deviceLicenseRepository);
                        composer6.o0(actionCoroutine);
                        rememberedValue9 = actionCoroutine;
                    }
                    z44 function02 = (z44) rememberedValue9;
                    b76 themeColors2 = el0.a;
                    j62 colorScheme2 = (j62) composer6.k(l62.a);
                    // Uses the same color derivation as case 1, with
                    // DeviceUtils.licenseButtonContent as the content.
                    h3a.a(function02, null, false, null, el0.a(colorScheme2.w, 0L, 0L, composer6, 14), null, null, null, DeviceUtils.licenseButtonContent, composer6, 805306368, 494);
                } else {
                    composer6.Y();
                }
                return unit;
            // Case 5 forwards four alternating String and b54 pairs to EmptyContent.content
            // without a V check. It passes vt9.f(12782641) instead of the incoming bits.
            case 5:
                String str = (String) fifth;
                b54 callback2 = (b54) sixth;
                String str2 = (String) seventh;
                b54 callback3 = (b54) first;
                String str3 = (String) second;
                b54 callback4 = (b54) third;
                String str4 = (String) fourth;
                b54 callback5 = (b54) eighth;
                z64 composer7 = (z64) composer;
                ((Integer) changed).intValue();
                EmptyContent.content(str, callback2, str2, callback3, str3, callback4, str4, callback5, composer7, vt9.f(12782641));
                return unit;
            // Case 6 draws a heading, a 12.0 spacer and one row per missing entry. The list is
            // rebuilt from the states on every pass through V, so it reflects current values and
            // is never cached.
            case 6:
                // Most states are typed as b48 here and cast to String or Boolean where they are
                // read. Only fourth stays typed fs5, because readBooleanF takes it.
                b48 mutableStateProvider = (fs5) first;
                b48 mutableStateProvider2 = (fs5) second;
                b48 mutableStateProvider3 = (fs5) third;
                fs5 mutableState15 = (fs5) fourth;
                b48 mutableStateProvider4 = (fs5) eighth;
                b48 mutableStateProvider5 = (fs5) fifth;
                b48 mutableStateProvider6 = (fs5) sixth;
                b48 mutableStateProvider7 = (fs5) seventh;
                z64 composer8 = (z64) composer;
                int intValue5 = ((Integer) changed).intValue();
                if (composer8.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    z62 themedBrush2 = x62.a(qx6.c, u32.y0, composer8, 0);
                    int compositeKeyHash2 = Long.hashCode(composer8.T);
                    tf6 currentCompositionLocalScope2 = composer8.m();
                    zm5 rememberedValue10 = wda.e(composer8, modifier);
                    ud2.n.getClass();
                    ne2 nodeFactory2 = td2.b;
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.r0();
                    }
                    nfa.f(td2.f, composer8, themedBrush2);
                    nfa.f(td2.e, composer8, currentCompositionLocalScope2);
                    nfa.f(td2.g, composer8, Integer.valueOf(compositeKeyHash2));
                    nfa.e(composer8, td2.h);
                    nfa.f(td2.d, composer8, rememberedValue10);
                    uv8 appTypography = (uv8) composer8.k(wv8.a);
                    gm8 textStyle = appTypography.k;
                    // The heading uses the typography's k style and the scheme's q color, the same
                    // pair as each row's label below.
                    kl8.b("Mohon lengkapi field yang wajib diisi:", null, ((j62) composer8.k(l62.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer8, 6, 0, 131066);
                    caa.b(composer8, kz7.h(modifier, 12.0f));
                    // Entries are added in a fixed order, so rows appear as Nama Produk, then
                    // Kategori, then the branch-specific labels. Each label is added when u68.F
                    // returns true for the string in its state.
                    ArrayList arrayList = new ArrayList();
                    if (u68.F((String) mutableStateProvider.getValue())) {
                        arrayList.add("Nama Produk");
                    }
                    if (u68.F((String) mutableStateProvider2.getValue())) {
                        arrayList.add("Kategori");
                    }
                    // When third holds true, only eighth can add Satuan, and only if readBooleanF
                    // of fourth is also true; Harga Beli, Harga Jual and Stok Minimum are never
                    // listed on this path. For example, third true, readBooleanF false and every F
                    // true gives just Nama Produk and Kategori.
                    if (((Boolean) mutableStateProvider3.getValue()).booleanValue()) {
                        if (ProductFormKt.readBooleanF(mutableState15) && u68.F((String) mutableStateProvider4.getValue())) {
                            arrayList.add("Satuan");
                        }
                    } else {
                        // Otherwise fifth and sixth are always checked, and seventh and eighth
                        // only when readBooleanF of fourth is true. For example, third false,
                        // readBooleanF false and F true only for first and sixth gives Nama Produk
                        // and Harga Jual, so two rows are drawn.
                        if (u68.F((String) mutableStateProvider5.getValue())) {
                            arrayList.add("Harga Beli");
                        }
                        if (u68.F((String) mutableStateProvider6.getValue())) {
                            arrayList.add("Harga Jual");
                        }
                        if (ProductFormKt.readBooleanF(mutableState15)) {
                            if (u68.F((String) mutableStateProvider7.getValue())) {
                                arrayList.add("Stok Minimum");
                            }
                            if (u68.F((String) mutableStateProvider4.getValue())) {
                                arrayList.add("Satuan");
                            }
                        }
                    }
                    // The e0 group with a constant key wraps the loop and is closed by q(false)
                    // after it. With an empty list the group opens and closes with no rows inside.
                    composer8.e0(-1772267913);
                    for (Object missingField : arrayList) {
                        qd0 alignment = u32.w0;
                        // Each row node is built on the base modifier through wfa.q with 0.0 and
                        // 2.0, uses a policy from nf7.a with alignment u32.w0, and is opened and
                        // filled the same way as the outer node.
                        zm5 rowModifier = wfa.q(modifier, 0.0f, 2.0f, 1);
                        of7 rowMeasurePolicy = nf7.a(qx6.a, alignment, composer8, 48);
                        int compositeKeyHash3 = Long.hashCode(composer8.T);
                        tf6 currentCompositionLocalScope3 = composer8.m();
                        zm5 rememberedValue11 = wda.e(composer8, rowModifier);
                        ud2.n.getClass();
                        ne2 nodeFactory3 = td2.b;
                        composer8.i0();
                        if (composer8.S) {
                            composer8.l(nodeFactory3);
                        } else {
                            composer8.r0();
                        }
                        nfa.f(td2.f, composer8, rowMeasurePolicy);
                        nfa.f(td2.e, composer8, currentCompositionLocalScope3);
                        nfa.f(td2.g, composer8, Integer.valueOf(compositeKeyHash3));
                        nfa.e(composer8, td2.h);
                        nfa.f(td2.d, composer8, rememberedValue11);
                        // The icon vector is built lazily. The first row that finds fca.b null
                        // assembles the path and stores it there, and every later row and call
                        // reuses that instance.
                        ki4 imageVector = fca.b;
                        if (imageVector == null) {
                            ji4 builder = new ji4("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = x29.a;
                            n28 solidColor = new n28(c62.b);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new jc6(12.0f, 2.0f));
                            arrayList2.add(new gc6(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
                            arrayList2.add(new tc6(4.47f, 10.0f, 10.0f, 10.0f));
                            arrayList2.add(new tc6(10.0f, -4.47f, 10.0f, -10.0f));
                            arrayList2.add(new lc6(17.53f, 2.0f, 12.0f, 2.0f));
                            imageVector = au4.e(arrayList2, fc6.c, builder, arrayList2, solidColor);
                            fca.b = imageVector;
                        }
                        // The icon is tinted with the scheme's w color, sized through kz7.p with
                        // 8.0 and followed by an 8.0 kz7.t spacer before the label.
                        long tint = ((j62) composer8.k(l62.a)).w;
                        rg4.a(imageVector, null, kz7.p(modifier, 8.0f), tint, composer8, 432, 0);
                        caa.b(composer8, kz7.t(modifier, 8.0f));
                        uv8 appTypography2 = (uv8) composer8.k(wv8.a);
                        gm8 textStyle2 = appTypography2.k;
                        kl8.b((String) missingField, null, ((j62) composer8.k(l62.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer8, 0, 0, 131066);
                        // Closes this row's node, so each loop iteration opens and closes exactly
                        // one node.
                        composer8.q(true);
                    }
                    // q(false) ends the e0 group from before the loop, and the following q(true)
                    // closes the outer node opened at i0.
                    composer8.q(false);
                    composer8.q(true);
                } else {
                    composer8.Y();
                }
                return unit;
            // Case 7 picks between two top bars by the Boolean in first. When it is true, the
            // bar's first slot reads second and its third slot uses both states. When it is false,
            // the bar shows the fixed TopBarComposables.title with a navigation slot and an
            // actions slot.
            case 7:
                fs5 mutableState16 = (fs5) first;
                fs5 mutableState17 = (fs5) second;
                tu5 navController5 = (tu5) fifth;
                ProductViewModel productViewModel = (ProductViewModel) seventh;
                yl2 coroutineScope5 = (yl2) sixth;
                Context context3 = (Context) eighth;
                fs5 mutableState18 = (fs5) third;
                fs5 mutableState19 = (fs5) fourth;
                z64 composer9 = (z64) composer;
                int intValue6 = ((Integer) changed).intValue();
                if (composer9.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    if (((Boolean) mutableState16.getValue()).booleanValue()) {
                        // Each branch opens e0 with its own key and closes it with q(false), so
                        // the two variants are kept in separately keyed groups.
                        composer9.e0(1548236781);
                        rp.c(oda.f(-1642500534, new StateComposable(mutableState17, 22), composer9), null, oda.f(-970667640, new DualStateComposable(28, mutableState16, mutableState17), composer9), null, 0.0f, null, lea.i(f62.o, 0L, 0L, 0L, composer9, 62), composer9, 390, 186);
                        composer9.q(false);
                    } else {
                        composer9.e0(1548976534);
                        r92 navigationIcon = oda.f(1782898321, new NavControllerComposable(navController5, 21), composer9);
                        // The actions slot is a ProductScreenContent of variant 10. It captures
                        // the view model, the scope, the Context, the tu5 and all four states,
                        // including first.
                        r92 actions = oda.f(-1342540984, new ProductScreenContent(productViewModel, coroutineScope5, context3, navController5, mutableState18, mutableState16, mutableState17, mutableState19, 10), composer9);
                        eq8 topBarColors = lea.i(f62.o, 0L, 0L, 0L, composer9, 62);
                        // Both bars get their colors from lea.i over f62.o; only the slot contents
                        // and the trailing int arguments differ.
                        rp.c(TopBarComposables.title, null, navigationIcon, actions, 0.0f, null, topBarColors, composer9, 3462, 178);
                        composer9.q(false);
                    }
                } else {
                    composer9.Y();
                }
                return unit;
            // Case 8 nests everything in an outer node whose modifier comes from kz7.j with 440.0
            // and then y72.s. Inside are a row of three selectable options, a row of two weighted
            // fields, a field with a trailing slot, a "Kelengkapan" heading, a qt9.c block, a last
            // field and a closing note.
            case 8:
                fs5 mutableState20 = (fs5) first;
                fs5 mutableState21 = (fs5) second;
                fs5 mutableState22 = (fs5) third;
                fs5 mutableState23 = (fs5) fourth;
                bg5 activityLauncher = (bg5) fifth;
                Context context4 = (Context) sixth;
                fs5 mutableState24 = (fs5) eighth;
                fs5 mutableState25 = (fs5) seventh;
                z64 composer10 = (z64) composer;
                int intValue7 = ((Integer) changed).intValue();
                // alignment2 is read before the V check and shared by both inner rows.
                qd0 alignment2 = u32.v0;
                if (composer10.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    zm5 scrollModifier = y72.s(kz7.j(modifier, 0.0f, 440.0f, 1), y72.q(composer10), true);
                    z62 themedBrush3 = x62.a(new gt(10.0f, true, new j(10)), u32.y0, composer10, 6);
                    int compositeKeyHash4 = Long.hashCode(composer10.T);
                    tf6 currentCompositionLocalScope4 = composer10.m();
                    zm5 rememberedValue13 = wda.e(composer10, scrollModifier);
                    ud2.n.getClass();
                    ne2 nodeFactory4 = td2.b;
                    composer10.i0();
                    if (composer10.S) {
                        composer10.l(nodeFactory4);
                    } else {
                        composer10.r0();
                    }
                    qm setMeasurePolicy2 = td2.f;
                    nfa.f(setMeasurePolicy2, composer10, themedBrush3);
                    qm setLocalMap2 = td2.e;
                    nfa.f(setLocalMap2, composer10, currentCompositionLocalScope4);
                    qm setKeyHash2 = td2.g;
                    nfa.f(setKeyHash2, composer10, Integer.valueOf(compositeKeyHash4));
                    yg setCompositeKeyHashCode2 = td2.h;
                    nfa.e(composer10, setCompositeKeyHashCode2);
                    qm updateModifier2 = td2.d;
                    nfa.f(updateModifier2, composer10, rememberedValue13);
                    // The first inner row reuses nodeFactory4 and the setters captured for the
                    // outer node, so it is filled exactly like the outer one but over the plain
                    // base modifier.
                    of7 rowMeasurePolicy2 = nf7.a(new gt(8.0f, true, new j(10)), alignment2, composer10, 6);
                    int compositeKeyHash5 = Long.hashCode(composer10.T);
                    tf6 currentCompositionLocalScope5 = composer10.m();
                    zm5 rememberedValue14 = wda.e(composer10, modifier);
                    composer10.i0();
                    if (composer10.S) {
                        composer10.l(nodeFactory4);
                    } else {
                        composer10.r0();
                    }
                    nfa.f(setMeasurePolicy2, composer10, rowMeasurePolicy2);
                    nfa.f(setLocalMap2, composer10, currentCompositionLocalScope5);
                    nfa.f(setKeyHash2, composer10, Integer.valueOf(compositeKeyHash5));
                    nfa.e(composer10, setCompositeKeyHashCode2);
                    nfa.f(updateModifier2, composer10, rememberedValue14);
                    composer10.e0(1190148007);
                    // The option list is fixed at HP, KOMPUTER and LAINNYA and drawn in that
                    // order. Whether an option is selected is whatever do4.h returns for the value
                    // in first and that option.
                    for (String str5 : (List<String>) w52.k(new String[]{"HP", "KOMPUTER", "LAINNYA"})) {
                        boolean selected = do4.h((String) mutableState20.getValue(), str5);
                        // Each option's SelectValueAction is keyed by g on its own string. Since
                        // the strings are constants, the action in each position is built once and
                        // then reused.
                        boolean typeChanged = composer10.g(str5);
                        Object rememberedValue15 = composer10.S();
                        if (typeChanged || rememberedValue15 == composeMarker) {
                            SelectValueAction selectAction = new SelectValueAction(str5, mutableState20, 6);
                            composer10.o0(selectAction);
                            rememberedValue15 = selectAction;
                        }
                        // m22.e gets the selection flag, the cached action and a TextComposable of
                        // variant 22 built from the option string, under a key shared by all three
                        // options.
                        m22.e(selected, (z44) rememberedValue15, oda.f(-1398593805, new TextComposable(str5, 22), composer10), null, false, null, null, null, null, null, null, composer10, 384, 4088);
                    }
                    // q(false) closes the e0 loop group and q(true) closes the first row, while
                    // the outer node stays open for the rest of the form.
                    composer10.q(false);
                    composer10.q(true);
                    of7 rowMeasurePolicy3 = nf7.a(new gt(8.0f, true, new j(10)), alignment2, composer10, 6);
                    int compositeKeyHash6 = Long.hashCode(composer10.T);
                    tf6 currentCompositionLocalScope6 = composer10.m();
                    zm5 rememberedValue16 = wda.e(composer10, modifier);
                    ud2.n.getClass();
                    ne2 nodeFactory5 = td2.b;
                    composer10.i0();
                    if (composer10.S) {
                        composer10.l(nodeFactory5);
                    } else {
                        composer10.r0();
                    }
                    nfa.f(td2.f, composer10, rowMeasurePolicy3);
                    nfa.f(td2.e, composer10, currentCompositionLocalScope6);
                    nfa.f(td2.g, composer10, Integer.valueOf(compositeKeyHash6));
                    nfa.e(composer10, td2.h);
                    nfa.f(td2.d, composer10, rememberedValue16);
                    String str6 = (String) mutableState21.getValue();
                    // The weight guard tests the literal 1.0, which is never at or below 0, so
                    // ik4.a is not reached. The clamp to Float.MAX_VALUE also leaves 1.0, so this
                    // v05 receives weight 1.0.
                    if (1.0f <= 0.0d) {
                        ik4.a("invalid weight; must be greater than zero");
                    }
                    float f2 = Float.MAX_VALUE;
                    v05 weightModifier = new v05(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The four ValueChangeCallback objects in this case are keyed on nothing. Each
                    // is built the first time S returns the marker and is reused afterwards,
                    // holding the state it was built with.
                    Object rememberedValue17 = composer10.S();
                    if (rememberedValue17 == composeMarker) {
                        ValueChangeCallback valueChange = new ValueChangeCallback(mutableState21, 9);
                        composer10.o0(valueChange);
                        rememberedValue17 = valueChange;
                    }
                    rfa.d(str6, (b54) rememberedValue17, weightModifier, false, false, null, FieldLabels.rowStartLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1572912, 12582912, 0, 8257464);
                    String str7 = (String) mutableState22.getValue();
                    if (1.0f <= 0.0d) {
                        ik4.a("invalid weight; must be greater than zero");
                    }
                    // f2 starts at Float.MAX_VALUE and is lowered to 1.0 here, giving the second
                    // field the same weight as the first.
                    if (1.0f <= Float.MAX_VALUE) {
                        f2 = 1.0f;
                    }
                    v05 weightModifier2 = new v05(f2, true);
                    Object rememberedValue18 = composer10.S();
                    if (rememberedValue18 == composeMarker) {
                        ValueChangeCallback valueChange2 = new ValueChangeCallback(mutableState22, 10);
                        composer10.o0(valueChange2);
                        rememberedValue18 = valueChange2;
                    }
                    rfa.d(str7, (b54) rememberedValue18, weightModifier2, false, false, null, FieldLabels.rowEndLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1572912, 12582912, 0, 8257464);
                    // Closes the two-field row, so the remaining fields are direct children of the
                    // outer node.
                    composer10.q(true);
                    String str8 = (String) mutableState23.getValue();
                    zm5 fillModifier2 = kz7.f(modifier, 1.0f);
                    Object rememberedValue19 = composer10.S();
                    if (rememberedValue19 == composeMarker) {
                        ValueChangeCallback valueChange3 = new ValueChangeCallback(mutableState23, 11);
                        composer10.o0(valueChange3);
                        rememberedValue19 = valueChange3;
                    }
                    b54 onValueChange = (b54) rememberedValue19;
                    // The trailing slot is a LauncherComposable of variant 1 capturing
                    // activityLauncher and context4.
                    r92 trailingIcon = oda.f(-840119031, new LauncherComposable(activityLauncher, context4, 1), composer10);
                    rfa.d(str8, onValueChange, fillModifier2, false, false, null, FieldLabels.launcherFieldLabel, null, null, trailingIcon, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 806879664, 12582912, 0, 8256952);
                    uv8 appTypography3 = (uv8) composer10.k(wv8.a);
                    gm8 textStyle3 = appTypography3.n;
                    j62 colorScheme3 = (j62) composer10.k(l62.a);
                    kl8.b("Kelengkapan", null, colorScheme3.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer10, 6, 0, 131066);
                    // qt9.c receives an 8.0 gt and a StateContentComposable of variant 27 that
                    // reads eighth.
                    qt9.c(null, new gt(8.0f, true, new j(10)), null, null, 0, 0, oda.f(1301437687, new StateContentComposable(mutableState24, 27), composer10), composer10, 1572912, 61);
                    String str9 = (String) mutableState25.getValue();
                    zm5 fillModifier3 = kz7.f(modifier, 1.0f);
                    Object rememberedValue20 = composer10.S();
                    if (rememberedValue20 == composeMarker) {
                        ValueChangeCallback valueChange4 = new ValueChangeCallback(mutableState25, 12);
                        composer10.o0(valueChange4);
                        rememberedValue20 = valueChange4;
                    }
                    // The last field edits seventh through its own cached callback and spans the
                    // full width through kz7.f with 1.0.
                    rfa.d(str9, (b54) rememberedValue20, fillModifier3, false, false, null, FieldLabels.lastFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1573296, 12582912, 0, 8257464);
                    gm8 textStyle4 = ((uv8) composer10.k(wv8.a)).l;
                    kl8.b("Keluhan, biaya, dan status tidak ikut berubah di sini.", null, ((j62) composer10.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer10, 6, 0, 131066);
                    // Closes the outer node. By this point each of the three i0 calls in this case
                    // has had its matching q(true).
                    composer10.q(true);
                } else {
                    composer10.Y();
                }
                return unit;
            // Case 9 is a single h3a.a with StaticContent.buttonContent. Its action is an
            // ActionCoroutine keyed on the scope, the backup helper, the Context and the du4, but
            // not on the four states it also captures.
            case 9:
                yl2 coroutineScope6 = (yl2) sixth;
                BackupHelper backupHelper3 = (BackupHelper) seventh;
                Context context5 = (Context) fifth;
                du4 composeCoroutineScope3 = (du4) eighth;
                fs5 mutableState26 = (fs5) first;
                fs5 mutableState27 = (fs5) second;
                fs5 mutableState28 = (fs5) third;
                fs5 mutableState29 = (fs5) fourth;
                z64 composer11 = (z64) composer;
                int intValue8 = ((Integer) changed).intValue();
                if (composer11.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean captureChanged4 = composer11.i(coroutineScope6) | composer11.i(backupHelper3) | composer11.i(context5) | composer11.i(composeCoroutineScope3);
                    Object rememberedValue21 = composer11.S();
                    if (captureChanged4 || rememberedValue21 == composeMarker) {
                        rememberedValue21 = new ActionCoroutine(coroutineScope6, mutableState26, backupHelper3, context5, mutableState27, mutableState28, mutableState29, composeCoroutineScope3);
                        composer11.o0(rememberedValue21);
                    }
                    h3a.a((z44) rememberedValue21, null, false, null, null, null, null, null, StaticContent.buttonContent, composer11, 805306368, 510);
                } else {
                    composer11.Y();
                }
                return unit;
            // Case 10 forwards two z44 functions, two callbacks, two Longs, the repository holder
            // and the account view model to TransactionComposables.content in constructor order.
            // vt9.f(1) replaces the incoming bits.
            case 10:
                z44 function03 = (z44) fifth;
                b54 callback6 = (b54) sixth;
                b54 callback7 = (b54) seventh;
                z44 function04 = (z44) first;
                Long l2 = (Long) second;
                Long l3 = (Long) third;
                RepositoryHolder repositoryHolder = (RepositoryHolder) fourth;
                AccountViewModel accountViewModel = (AccountViewModel) eighth;
                z64 composer12 = (z64) composer;
                ((Integer) changed).intValue();
                TransactionComposables.content(function03, callback6, callback7, function04, l2, l3, repositoryHolder, accountViewModel, composer12, vt9.f(1));
                return unit;
            // Any kind without its own case lands here, so 11, larger values and negative kinds
            // all draw this submit control from d28 maps and callbacks.
            default:
                d28 moneyMap = (d28) fifth;
                b54 callback8 = (b54) sixth;
                b54 callback9 = (b54) seventh;
                b54 callback10 = (b54) first;
                d28 moneyMap2 = (d28) second;
                d28 moneyMap3 = (d28) third;
                d28 moneyMap4 = (d28) fourth;
                z44 function05 = (z44) eighth;
                z64 composer13 = (z64) composer;
                int intValue9 = ((Integer) changed).intValue();
                if (composer13.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // moneyMap.r supplies the values scanned below, through its c collection and
                    // its iterator.
                    q18 queryResult = moneyMap.r;
                    // True when at least one stored value is non-null.
                    boolean anyNonNull = false;
                    // The scan runs only when queryResult.c is non-empty and stops at the first
                    // non-null string, so an empty or all-null result leaves the flag false.
                    if (!queryResult.c.isEmpty()) {
                        Iterator it = queryResult.iterator();
                        while (((j48) it).hasNext()) {
                            String next = (String) ((j48) it).next();
                            if (next != null) {
                                anyNonNull = true;
                                break;
                            }
                        }
                    }
                    // Seven captures are compared with g rather than i. All seven run because |
                    // does not short-circuit, and a change in any of them rebuilds the
                    // ValidatedSubmitAction of variant 0.
                    boolean statesChanged = composer13.g(callback10) | composer13.g(moneyMap2) | composer13.g(callback8) | composer13.g(moneyMap3) | composer13.g(callback9) | composer13.g(moneyMap4) | composer13.g(function05);
                    Object rememberedValue22 = composer13.S();
                    if (statesChanged || rememberedValue22 == composeMarker) {
                        rememberedValue22 = new ValidatedSubmitAction(callback10, moneyMap2, callback8, moneyMap3, callback9, moneyMap4, function05, 0);
                        composer13.o0(rememberedValue22);
                    }
                    // The third argument is !anyNonNull, so h3a.a gets true only when no stored
                    // value is non-null. For example, values null and null give true, while null
                    // and "5" give false.
                    h3a.a((z44) rememberedValue22, null, !anyNonNull, null, null, null, null, null, NumberFormatter.submitButtonContent, composer13, 805306368, 506);
                } else {
                    composer13.Y();
                }
                return unit;
        }
    }

    /**
     * Kind 8 constructor. It takes four states, the bg5 and the Context, then eighth before
     * seventh, matching case 8, where sixth is the Context and seventh and eighth are the last two
     * states.
     */
    public KasirTopBar(fs5 first, fs5 second, fs5 third, fs5 fourth, bg5 fifth, Context sixth, fs5 eighth, fs5 seventh) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * Kind 3 constructor. The scope comes first and the session manager last; case 3 reads fourth
     * back as the database and eighth as the Context.
     */
    public KasirTopBar(yl2 sixth, fs5 first, fs5 second, fs5 third, tu5 fifth, Context eighth, SelberelDatabase fourth, SessionManager seventh) {
        this.kind = 3;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.fourth = fourth;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor with an explicit kind for values whose sixth is a yl2 and seventh a
     * BackupHelper. fifth stays Object because case 1 casts it to tu5 and case 9 casts it to
     * Context.
     */
    public KasirTopBar(yl2 sixth, BackupHelper seventh, Object fifth, du4 eighth, fs5 first, fs5 second, fs5 third, fs5 fourth, int kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 constructor. third carries the Context and fourth the du4, the same pairing that case
     * 4 casts back.
     */
    public KasirTopBar(vv seventh, yl2 sixth, du4 fourth, fs5 first, fs5 second, tu5 fifth, Context third, DeviceLicenseRepository eighth) {
        this.kind = 4;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 constructor taking eight fs5 holders. The parameter after fourth is eighth, so the
     * holder checked for Satuan is passed fifth in the list.
     */
    public KasirTopBar(fs5 first, fs5 second, fs5 third, fs5 fourth, fs5 eighth, fs5 fifth, fs5 sixth, fs5 seventh) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 7 constructor. first holds the Boolean that switches between the two bars, and second
     * is the other state that both bar variants read.
     */
    public KasirTopBar(fs5 first, fs5 second, tu5 fifth, ProductViewModel seventh, yl2 sixth, Context eighth, fs5 third, fs5 fourth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Constructor whose sixth is typed b54, for kinds that cast sixth to b54, namely 2, 5, 10 and
     * the default case. The int named ignored is not stored, and only the last int sets kind.
     */
    public KasirTopBar(Object fifth, b54 sixth, Object seventh, Object first, Object second, Object third, Object fourth, Object eighth, int ignored, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }
}
