/*
 * Implements one two-argument callback, p, whose behaviour is chosen by the arity field. Most
 * values draw composable UI from a composer and change flags; a few update a float position or
 * build a text context menu. The two captured objects sit in firstArg and secondArg and are cast
 * to whatever the chosen case expects, so each constructor call must pair arity with objects of
 * matching types. UI cases share one pattern: a skip test on the flags, node setup through i0,
 * then l or r0 and the td2 setters, handlers cached through S() and o0, and groups opened with e0
 * and closed with q. The nested classes after p supply types and helpers the cases call, and most
 * of their methods throw the UnsupportedOperationException built by unreached.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductBatch;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.util.CurrencyFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable lambdas of several screens, selected by {@link #arity}. */
public final class SerialNumberScreenLambda implements p54 {
    /**
     * Selects the branch of p that runs. Values 0 to 28 have their own case, and any other value
     * reaches the default label lookup. The field is final, so one instance always runs the same
     * branch for its whole life.
     */
    public final int arity;
    /**
     * First captured value. Its type depends on arity and is only cast inside the chosen branch,
     * so a wrong pairing of arity and argument fails with ClassCastException when p runs, not when
     * the instance is built.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast the same way as firstArg when p runs; its meaning also changes
     * from case to case.
     */
    public final Object secondArg;

    /**
     * Builds the serial-picker kind directly with arity fixed at 23. onToggle goes into firstArg
     * and the selection into secondArg, the reverse of the parameter order, which is what the
     * casts in renderSerialNumberSection expect.
     */
    public SerialNumberScreenLambda(SerialSelectionState selection, b54 onToggle) {
        arity = 23;
        this.secondArg = selection;
        this.firstArg = onToggle;
    }

    // Serial number picker: header with selected count, one checkbox row per serial, and a subtotal
    private final Object renderSerialNumberSection(Object a, Object b) {
        // The selection supplies both collections and the item price; onToggle is handed to every
        // row and checkbox handler built below.
        SerialSelectionState selection = (SerialSelectionState) this.secondArg;
        b54 onToggle = (b54) this.firstArg;
        z64 z = (z64) a;
        int intValue = (Integer) b;
        qd0 w0 = u32.w0;
        // b carries the change flags. Bit 0, and whether the two low bits equal 2, are passed to
        // V. When V returns false the whole body is skipped through Y and nothing new is emitted;
        // the same test opens most UI cases of p.
        if (z.V(intValue & 1, (intValue & 3) != 2)) {
            wm5 c = wm5.c;
            zm5 zm = wfa.o(c, 10.0F);
            z62 z1 = x62.a(new gt(4.0F, true, new j(10)), u32.y0, z, 6);
            // Node setup, repeated for every node in this class: the hash of z.T, the value from
            // m() and the modifier from wda.e are read before i0. S then chooses between creating
            // the node through l(factory) and calling r0, and the setters f, e, g, h and d follow
            // in that order. The q(true) at the end of the method closes this outer node.
            int hashCode = Long.hashCode(z.T);
            tf6 tf = z.m();
            zm5 zm1 = wda.e(z, zm);
            ud2.n.getClass();
            ne2 factory = td2.b;
            z.i0();
            if (z.S) {
                z.l(factory);
            } else {
                z.r0();
            }
            qm f1 = td2.f;
            nfa.f(f1, z, z1);
            qm e = td2.e;
            nfa.f(e, z, tf);
            Integer integer = hashCode;
            qm g = td2.g;
            nfa.f(g, z, integer);
            yg h = td2.h;
            nfa.e(z, h);
            qm d = td2.d;
            nfa.f(d, z, zm1);
            // A second node nested inside the first holds the leading element and the header text;
            // its q(true) comes right after the header text, before the serial rows start.
            of7 of = nf7.a(new gt(6.0F, true, new j(10)), w0, z, 54);
            int hashCode1 = Long.hashCode(z.T);
            tf6 tf1 = z.m();
            zm5 zm2 = wda.e(z, c);
            z.i0();
            if (z.S) {
                z.l(factory);
            } else {
                z.r0();
            }
            nfa.f(f1, z, of);
            nfa.f(e, z, tf1);
            LayoutHelpers.applyNodeHash(hashCode1, z, g, z, h);
            nfa.f(d, z, zm2);
            rg4.a(ks9.f(), null, kz7.p(c, 16.0F), dda.c(4279858898L), z, 3504, 0);
            Set selected = selection.selectedSerials;
            List serials = selection.availableSerials;
            // The header counts come straight from the two collections: with 2 serials selected
            // out of 5 available, the text ends in "(2/5)". A selected serial that is not in
            // availableSerials still counts toward the first number.
            String s = StringFormatter.concat("Pilih Serial Number (", selected.size(), "/", serials.size(), ")");
            gm8 n = ((uv8) z.k(wv8.a)).n;
            kl8.b(s, null, dda.c(4279858898L), 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, n, z,
                    1573248, 0, 131002);
            z.q(true);
            // Opens a keyed group around the row loop. The q(false) after the loop closes it, so
            // the outer group structure stays the same however many serials are listed, including
            // none.
            z.e0(2035679857);
            // Each available serial gets one row, in list order. The loop reads the list directly,
            // so the list must not change while this pass runs.
            for (String serial : (List<String>) serials) {
                zm5 zm3 = kz7.f(c, 1.0F);
                // The row's handler is rebuilt only when g reports that onToggle or the serial
                // differs from the previous pass, or the slot read by S() still holds the ae2.a
                // marker. Otherwise the stored sq2 from an earlier pass is reused.
                boolean changed = z.g(onToggle) | z.g(serial);
                Object o2 = z.S();
                g7a empty = ae2.a;
                if (changed || o2 == empty) {
                    o2 = new sq2(onToggle, serial, 5);
                    z.o0(o2);
                }
                // gi9.g receives the stored handler and the full-width modifier. wfa.q then adds
                // spacing, and the result becomes the modifier of the row node opened below.
                zm5 zm4 = wfa.q(gi9.g(15, (z44) o2, zm3, null, false), 0.0F, 4.0F, 1);
                of7 of1 = nf7.a(new gt(6.0F, true, new j(10)), w0, z, 54);
                int hashCode2 = Long.hashCode(z.T);
                tf6 tf2 = z.m();
                zm5 zm6 = wda.e(z, zm4);
                ud2.n.getClass();
                ne2 factory1 = td2.b;
                z.i0();
                if (z.S) {
                    z.l(factory1);
                } else {
                    z.r0();
                }
                nfa.f(td2.f, z, of1);
                nfa.f(td2.e, z, tf2);
                Integer integer1 = hashCode2;
                nfa.f(td2.g, z, integer1);
                nfa.e(z, td2.h);
                nfa.f(td2.d, z, zm6);
                // The checked state is the serial's membership in selectedSerials at the moment
                // this pass runs; nothing else is consulted.
                boolean contains = selected.contains(serial);
                // The checkbox gets its own ma8 handler, remembered under the same rule as the
                // row's sq2. Both the row and the checkbox are built from onToggle and this
                // serial.
                boolean changed1 = z.g(onToggle) | z.g(serial);
                Object o3 = z.S();
                if (changed1 || o3 == empty) {
                    o3 = new ma8(0, onToggle, serial);
                    z.o0(o3);
                }
                tba.a(contains, (b54) o3, null, false, null, z, 0, 60);
                gm8 l = ((uv8) z.k(wv8.a)).l;
                kl8.b(serial, null, 0L, 0L, null, null, pe8.c, 0L, null, null, 0L, 0, false, 0, 0, l, z, 0, 0, 130942);
                // Closes the row node before the next serial starts its own.
                z.q(true);
            }
            z.q(false);
            // The subtotal line appears only when at least one serial is selected. The else branch
            // opens and closes an empty group under a different key, so the group calls on z
            // balance whichever branch runs.
            if (!selected.isEmpty()) {
                LayoutHelpers.startSpacedGroup(z, -1317336657, c, 4.0F, z);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double d1 = selected.size();
                // The subtotal is the unit price times the number of selected serials. For
                // example, a price of 150000.0 with 3 selected gives 450000.0, which
                // CurrencyFormatter.format turns into the displayed text.
                double d2 = selection.item.getPrice() * d1;
                formatter.getClass();
                String s1 = "Subtotal: ".concat(CurrencyFormatter.format(d2));
                gm8 l = ((uv8) z.k(wv8.a)).l;
                kl8.b(s1, null, dda.c(4279858898L), 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, l, z,
                        1573248, 0, 131002);
                z.q(false);
            } else {
                z.e0(-1316868650);
                z.q(false);
            }
            // Closes the outer node opened at the top of the method.
            z.q(true);
        } else {
            z.Y();
        }
        // Every branch of p ends by returning rw8.a, and this helper does the same.
        return rw8.a;
    }

    // Whole quantities are shown without a decimal part
    private final Object renderUnitQuantity(Object a, Object b) {
        // firstArg is the unit whose factor is shown; secondArg is the base unit whose name
        // follows the number.
        ProductUnit unit = (ProductUnit) this.firstArg;
        ProductUnit baseUnit = (ProductUnit) this.secondArg;
        z64 z = (z64) a;
        int intValue = (Integer) b;
        if (z.V(intValue & 1, (intValue & 3) != 2)) {
            // A factor equal to its own long cast is printed as an integer: 12.0 gives "12 " plus
            // the base unit name, while 2.5 gives "2.5 ". NaN never equals itself, and values
            // beyond the long range cast to a different number, so both take the decimal form, for
            // example "1.0E19".
            String s = unit.getConversionFactor() == (long) unit.getConversionFactor()
                    ? (long) unit.getConversionFactor() + " " + baseUnit.getUnitName()
                    : unit.getConversionFactor() + " " + baseUnit.getUnitName();
            gm8 style = ((uv8) z.k(wv8.a)).o;
            kl8.b(s, wfa.p(wm5.c, 6.0F, 2.0F), ((j62) z.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, z, 48, 0, 131064);
        } else {
            z.Y();
        }
        return rw8.a;
    }

    /**
     * Dispatches on arity, and a and b mean different things per case. For most cases they are the
     * composer and the change flags. Cases 0, 7 and 16 take a value and a float or two floats, and
     * case 25 takes a menu and a Context.
     */
    @Override
    public final Object p(Object a, Object b) {
        switch (this.arity) {
            case 0: {
                // callback may be null. When it is present, it receives a vm4 built from
                // jda.b(obj.a) before function2 runs.
                b54 callback = (b54) this.firstArg;
                p54 function2 = (p54) this.secondArg;
                tz5 obj = (tz5) a;
                Float f2 = (Float) b;
                // Unboxing throws NullPointerException for a null Float before any callback is
                // reached.
                f2.floatValue();
                if (callback != null) {
                    callback.r(new vm4(jda.b(obj.a)));
                }
                // function2 receives the arguments in the opposite order from p: the float first,
                // then the tz5.
                function2.p(f2, obj);
                return rw8.a;
            }
            case 1: {
                // Cases 1, 9, 11, 15, 22, 27 and 28 only forward the navigator and a second object
                // to a screen function. b is unboxed, which throws on null, and the screen gets
                // its flags from vt9.f(1) instead of from b.
                tu5 tu = (tu5) this.firstArg;
                SessionHolder wo = (SessionHolder) this.secondArg;
                z64 z3 = (z64) a;
                ((Integer) b).intValue();
                // SessionScreen, like each screen function nested below, throws through unreached,
                // so reaching this case ends in UnsupportedOperationException.
                SessionScreenKt.SessionScreen(tu, wo, z3, vt9.f(1));
                return rw8.a;
            }
            case 2: {
                ProductUnit productUnit = (ProductUnit) this.firstArg;
                z44 function02 = (z44) this.secondArg;
                z64 z4 = (z64) a;
                int i2 = (Integer) b;
                if (z4.V(i2 & 1, (i2 & 3) != 2)) {
                    // The h3a.d element, with function02 as its action, is emitted only for
                    // non-base units. Base units get an empty group under another key, so the
                    // group calls balance either way.
                    if (!productUnit.isBaseUnit()) {
                        z4.e0(-117168917);
                        h3a.d(function02, null, false, null, null, null, f0a.z, z4, 805306368, 510);
                        z4.q(false);
                    } else {
                        z4.e0(-117056480);
                        z4.q(false);
                    }
                } else {
                    z4.Y();
                }
                return rw8.a;
            }
            case 3: {
                fs5 mutableState = (fs5) this.firstArg;
                wa6 wa = (wa6) this.secondArg;
                z64 z5 = (z64) a;
                int i4 = (Integer) b;
                if (z5.V(i4 & 1, (i4 & 3) != 2)) {
                    // The jp5 handler is created once and stored. The check is only against the
                    // ae2.a marker, so later passes keep the first handler even if mutableState or
                    // wa change.
                    Object S = z5.S();
                    g7a empty = ae2.a;
                    if (S == empty) {
                        S = new jp5(mutableState, wa, 0);
                        z5.o0(S);
                    }
                    // The handler and the f0a.l slot go to h3a.d; invoking that slot throws
                    // through unreached.
                    h3a.d((z44) S, null, false, null, null, null, f0a.l, z5, 805306374, 510);
                } else {
                    z5.Y();
                }
                return rw8.a;
            }
            case 4: {
                xt5 xt = (xt5) this.firstArg;
                r92 content = (r92) this.secondArg;
                z64 composer = (z64) a;
                int i6 = (Integer) b;
                if (composer.V(i6 & 1, (i6 & 3) != 2)) {
                    // Three values are built from the same entry xt through ka5.a, fa5.a and
                    // ja5.a, in that array order, and passed with content to aea.b.
                    aea.b(new cq[]{ka5.a.a(xt), fa5.a.a(xt), ja5.a.a(xt)}, content, composer, 8);
                } else {
                    composer.Y();
                }
                return rw8.a;
            }
            case 5:
                // Forwards straight to zda.b. The flags come from vt9.f(49) rather than from b,
                // and zda.b throws through unreached.
                zda.b((jh7) this.firstArg, (r92) this.secondArg, (z64) a, vt9.f(49));
                return rw8.a;
            case 6: {
                xt5 xt = (xt5) this.firstArg;
                tm tm1 = (tm) this.secondArg;
                z64 z6 = (z64) a;
                int i8 = (Integer) b;
                if (z6.V(i8 & 1, (i8 & 3) != 2)) {
                    // getClass() throws NullPointerException when xt.f is null. Otherwise xt.f is
                    // cast to fd2, which fails for any other mu5, and its Z content runs with tm1
                    // and xt.
                    mu5 f1 = xt.f;
                    f1.getClass();
                    ((fd2) f1).Z.j(tm1, xt, z6, 0);
                } else {
                    z6.Y();
                }
                return rw8.a;
            }
            case 7: {
                v77 v = (v77) this.firstArg;
                w35 w = (w35) this.secondArg;
                float floatValue = (Float) a;
                ((Float) b).floatValue();
                // Moves v.c toward the requested position by whatever step w.b.a returns for the
                // delta. With v.c at 10 and a at 15, the delta is 5: a step result of 5 makes v.c
                // 15, and a result of 2 makes it 12. The second float is only unboxed.
                float v2 = floatValue - v.c;
                float a2 = w.b.a(v2);
                v.c = a2 + v.c;
                return rw8.a;
            }
            case 8: {
                List list = (List) this.firstArg;
                tu5 tu = (tu5) this.secondArg;
                z64 z7 = (z64) a;
                int i9 = (Integer) b;
                if (z7.V(i9 & 1, (i9 & 3) != 2)) {
                    // The jd6 handler is rebuilt when i reports a change in list or tu, or when
                    // the slot still holds the marker. This case tests with i where other cases
                    // use g.
                    boolean z8 = z7.i(list) | z7.i(tu);
                    Object S2 = z7.S();
                    g7a empty = ae2.a;
                    if (z8 || S2 == empty) {
                        S2 = new jd6(list, tu, 2);
                        z7.o0(S2);
                    }
                    // The handler and the d1a.D slot go to hea.d.
                    hea.d((z44) S2, null, false, null, null, d1a.D, z7, 1572864, 62);
                } else {
                    z7.Y();
                }
                return rw8.a;
            }
            case 9: {
                tu5 tu = (tu5) this.firstArg;
                ReceivingViewModel i2 = (ReceivingViewModel) this.secondArg;
                z64 z9 = (z64) a;
                ((Integer) b).intValue();
                // Forwards to ReceivingScreen as described for case 1; that function throws
                // through unreached.
                ReceivingScreenKt.ReceivingScreen(tu, i2, z9, vt9.f(1));
                return rw8.a;
            }
            case 10: {
                b54 callback = (b54) this.firstArg;
                fs5 mutableState = (fs5) this.secondArg;
                z64 z10 = (z64) a;
                int i10 = (Integer) b;
                if (z10.V(i10 & 1, (i10 & 3) != 2)) {
                    g7a empty = ae2.a;
                    // Only callback is tested for a change. A different mutableState alone does
                    // not rebuild the qj0 handler, because the stored one is kept unless callback
                    // changes or the slot is empty.
                    boolean g = z10.g(callback);
                    Object S3 = z10.S();
                    if (g || S3 == empty) {
                        S3 = new qj0(5, callback, mutableState);
                        z10.o0(S3);
                    }
                    h3a.d((z44) S3, null, false, null, null, null, z1a.a, z10, 805306368, 510);
                } else {
                    z10.Y();
                }
                return rw8.a;
            }
            case 11:
                // Same forwarding pattern as case 1, with the editor view model as the second
                // object.
                EditorScreenKt.EditorScreen((tu5) this.firstArg, (EditorViewModel) this.secondArg, (z64) a, vt9.f(1));
                return rw8.a;
            case 12: {
                PrinterHolder ai = (PrinterHolder) this.firstArg;
                String s = (String) this.secondArg;
                z64 z11 = (z64) a;
                int i11 = (Integer) b;
                if (z11.V(i11 & 1, (i11 & 3) != 2)) {
                    // One node holds two text lines: first the message that embeds the printer's
                    // name in quotes and the mode string s, then a fixed question. Both lines use
                    // text style k.
                    z62 a3 = x62.a(new gt(8.0f, true, new j(10)), u32.y0, z11, 6);
                    int z12 = Long.hashCode(z11.T);
                    tf6 tf = z11.m();
                    wm5 companion = wm5.c;
                    zm5 e5 = wda.e(z11, companion);
                    ud2.n.getClass();
                    ne2 b2 = td2.b;
                    z11.i0();
                    if (z11.S) {
                        z11.l(b2);
                    } else {
                        z11.r0();
                    }
                    nfa.f(td2.f, z11, a3);
                    nfa.f(td2.e, z11, tf);
                    nfa.f(td2.g, z11, z12);
                    nfa.e(z11, td2.h);
                    nfa.f(td2.d, z11, e5);
                    // ai.name is read at this point, so a PrinterHolder with a null name still
                    // formats, with StringFormatter.concat deciding how the null is rendered.
                    String s2 = StringFormatter.concat("Printer \"", ai.name, "\" mencetak contoh barcode dengan mode ", s, ".");
                    yi3 a4 = wv8.a;
                    uv8 r2 = (uv8) z11.k(a4);
                    kl8.b(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r2.k, z11, 0, 0, 131070);
                    uv8 r3 = (uv8) z11.k(a4);
                    kl8.b("Apakah hasilnya bagus & barcode terbaca?", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, r3.k, z11, 1572870, 0, 131006);
                    z11.q(true);
                } else {
                    z11.Y();
                }
                return rw8.a;
            }
            case 13: {
                PrintTarget target = (PrintTarget) this.firstArg;
                fs5 mutableState2 = (fs5) this.secondArg;
                z64 z13 = (z64) a;
                int i12 = (Integer) b;
                if (z13.V(i12 & 1, (i12 & 3) != 2)) {
                    // One node holds the title line and an input field for the state, separated by
                    // the 12.0 spacing passed to gt.
                    z62 a5 = x62.a(new gt(12.0f, true, new j(10)), u32.y0, z13, 6);
                    int z14 = Long.hashCode(z13.T);
                    tf6 tf2 = z13.m();
                    wm5 companion2 = wm5.c;
                    zm5 e6 = wda.e(z13, companion2);
                    ud2.n.getClass();
                    ne2 b3 = td2.b;
                    z13.i0();
                    if (z13.S) {
                        z13.l(b3);
                    } else {
                        z13.r0();
                    }
                    nfa.f(td2.f, z13, a5);
                    nfa.f(td2.e, z13, tf2);
                    nfa.f(td2.g, z13, z14);
                    nfa.e(z13, td2.h);
                    nfa.f(td2.d, z13, e6);
                    // The title embeds the target's name after a fixed prefix.
                    String s3 = StringFormatter.concat("Cetak ", target.name);
                    uv8 r4 = (uv8) z13.k(wv8.a);
                    kl8.b(s3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r4.k, z13, 0, 0, 131070);
                    // The field shows the current value of mutableState2. Its handler zd6 is built
                    // once from the same state and then kept, because only the marker is checked.
                    String value = (String) mutableState2.getValue();
                    zm5 f3 = kz7.f(companion2, 1.0f);
                    g7a empty = ae2.a;
                    dy4 dy4Var = new dy4(3, 0, 123);
                    Object S4 = z13.S();
                    if (S4 == empty) {
                        S4 = new zd6(mutableState2, 27);
                        z13.o0(S4);
                    }
                    // The field spans the full width and receives the p2a.r label slot, dy4Var and
                    // the stored handler. Invoking p2a.r throws through unreached.
                    rfa.d(value, (b54) S4, f3, false, false, null, p2a.r, null, null, null, null, null, false, null, dy4Var, null, true, 0, 0, null, null, null, z13, 1573296, 12779520, 0, 8224696);
                    z13.q(true);
                } else {
                    z13.Y();
                }
                return rw8.a;
            }
            case 14: {
                List u = (List) this.firstArg;
                p54 listeners = (p54) this.secondArg;
                z64 composer2 = (z64) a;
                int i13 = (Integer) b;
                if (composer2.V(i13 & 1, (i13 & 3) != 2)) {
                    wm5 companion3 = wm5.c;
                    // The outer node fills the width with 12.0 padding. A nested node holds the
                    // leading element and the count header, and the fields follow below them.
                    zm5 e7 = wfa.o(kz7.f(companion3, 1.0f), 12.0f);
                    z62 a6 = x62.a(new gt(8.0f, true, new j(10)), u32.y0, composer2, 6);
                    int z15 = Long.hashCode(composer2.T);
                    tf6 tf3 = composer2.m();
                    zm5 e8 = wda.e(composer2, e7);
                    ud2.n.getClass();
                    ne2 b4 = td2.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(b4);
                    } else {
                        composer2.r0();
                    }
                    nfa.f(td2.f, composer2, a6);
                    nfa.f(td2.e, composer2, tf3);
                    nfa.f(td2.g, composer2, z15);
                    nfa.e(composer2, td2.h);
                    nfa.f(td2.d, composer2, e8);
                    of7 c2 = nf7.a(new gt(6.0f, true, new j(10)), u32.w0, composer2, 54);
                    int z16 = Long.hashCode(composer2.T);
                    tf6 tf4 = composer2.m();
                    zm5 e9 = wda.e(composer2, companion3);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(b4);
                    } else {
                        composer2.r0();
                    }
                    nfa.f(td2.f, composer2, c2);
                    nfa.f(td2.e, composer2, tf4);
                    LayoutHelpers.applyNodeHash(z16, composer2, td2.g, composer2, td2.h);
                    nfa.f(td2.d, composer2, e9);
                    rg4.a(ks9.f(), null, kz7.p(companion3, 18.0f), dda.c(4279858898L), composer2, 3504, 0);
                    // The header reports how many entries u holds, so an empty list still shows
                    // the header with a count of zero and no fields.
                    String s4 = StringFormatter.concat(u.size(), "Serial Number (", ")");
                    yi3 a8 = wv8.a;
                    uv8 r5 = (uv8) composer2.k(a8);
                    long c3 = dda.c(4279858898L);
                    kl8.b(s4, null, c3, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, r5.i, composer2, 1573248, 0, 131002);
                    composer2.q(true);
                    String j2 = "Isi nomor serial untuk setiap unit";
                    uv8 r6 = (uv8) composer2.k(a8);
                    long c4 = c62.c(0.8f, dda.c(4279858898L));
                    kl8.b(j2, null, c4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r6.o, composer2, 390, 0, 131066);
                    // Opens a keyed group for the field loop. The q(false) after the loop closes
                    // it, and the final q(true) closes the outer node.
                    composer2.e0(-1788901972);
                    Iterator it = u.iterator();
                    int i15 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // i15 is the entry's position and i16 the next one; i16 is assigned back
                        // at the end of each iteration.
                        int i16 = i15 + 1;
                        // A negative index can only arise from int overflow past Integer.MAX_VALUE
                        // entries. That path calls w52.q() and then throws.
                        if (i15 >= 0) {
                            String value1 = (String) next;
                            zm5 f4 = kz7.f(companion3, 1.0f);
                            gf7 shape = hf7.a(8.0f);
                            // The ah2 handler is keyed on listeners and the index, with e
                            // reporting an int change. Each field's handler is therefore built
                            // from its own position.
                            boolean z17 = composer2.g(listeners) | composer2.e(i15);
                            Object S5 = composer2.S();
                            g7a empty = ae2.a;
                            if (z17 || S5 == empty) {
                                S5 = new ah2(listeners, i15, 5);
                                composer2.o0(S5);
                            }
                            // Each field shows one entry's text, uses the 8.0 rounded shape from
                            // hf7.a, and gets a label built through oda.f from a u8 carrying the
                            // field's index.
                            rfa.d(value1, (b54) S5, f4, false, false, null, oda.f(-1358656337, new u8(i15, 20), composer2), null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 1573248, 12582912, 0, 6160312);
                            i15 = i16;
                        } else {
                            w52.q();
                            throw null;
                        }
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return rw8.a;
            }
            case 15: {
                tu5 tu = (tu5) this.firstArg;
                UserRepository w2 = (UserRepository) this.secondArg;
                z64 z17 = (z64) a;
                ((Integer) b).intValue();
                // Same forwarding pattern as case 1, with the user repository as the second
                // object.
                UserScreenKt.UserScreen(tu, w2, z17, vt9.f(1));
                return rw8.a;
            }
            case 16: {
                v77 v3 = (v77) this.firstArg;
                gk7 gk = (gk7) this.secondArg;
                float floatValue2 = (Float) a;
                ((Float) b).floatValue();
                // Same update as case 7, but the step is gk itself: v3.c becomes start + gk.a(a −
                // start). For example, start 4 and a 1 give a delta of −3, and a step result of −3
                // leaves v3.c at 1.
                float start = v3.c;
                v3.c = gk.a(floatValue2 - start) + start;
                return rw8.a;
            }
            case 17: {
                ServiceOrder serviceOrder = (ServiceOrder) this.firstArg;
                tu5 tu = (tu5) this.secondArg;
                z64 z18 = (z64) a;
                int i19 = (Integer) b;
                if (z18.V(i19 & 1, (i19 & 3) != 2)) {
                    // The header's title is fixed and its subtitle is the order's service number.
                    // The back handler ma7 is rebuilt whenever i reports that tu changed.
                    String invoke = serviceOrder.getServiceNumber();
                    boolean e10 = z18.i(tu);
                    Object f5 = z18.S();
                    g7a empty = ae2.a;
                    if (e10 || f5 == empty) {
                        f5 = new ma7(tu, 12);
                        z18.o0(f5);
                    }
                    // ServiceDetailSection.Header throws through unreached, so this case cannot
                    // finish normally.
                    ServiceDetailSection.Header("Detail Servis", invoke, (z44) f5, null, 0L, z18, 6, 24);
                } else {
                    z18.Y();
                }
                return rw8.a;
            }
            case 18: {
                User user = (User) this.firstArg;
                b48 mutableStateProvider = (fs5) this.secondArg;
                z64 z19 = (z64) a;
                int i20 = (Integer) b;
                if (z19.V(i20 & 1, (i20 & 3) != 2)) {
                    String result;
                    // The text depends only on whether the state holds a Long. Null gives the
                    // fixed "Semua Kasir" text. Any value gives "Kasir: " plus the user's full
                    // name, which falls back to "Unknown" when the user or the name is null.
                    if (((Long) mutableStateProvider.getValue()) != null) {
                        String fullName = user == null ? null : user.getFullName();
                        if (fullName == null) {
                            fullName = "Unknown";
                        }
                        result = "Kasir: ".concat(fullName);
                    } else {
                        result = "Semua Kasir";
                    }
                    kl8.b(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z19, 0, 0, 262142);
                } else {
                    z19.Y();
                }
                return rw8.a;
            }
            case 19:
                // Forwards to l4a.a with fixed flags vt9.f(49), in the same way as case 5.
                l4a.a((zm5) this.firstArg, (r92) this.secondArg, (z64) a, vt9.f(49));
                return rw8.a;
            case 20: {
                ProductUnit productUnit = (ProductUnit) this.firstArg;
                b48 mutableStateProvider2 = (fs5) this.secondArg;
                z64 z20 = (z64) a;
                int i22 = (Integer) b;
                if (z20.V(i22 & 1, (i22 & 3) != 2)) {
                    et c5 = qx6.c;
                    // A single node stacks the unit name and, for non-base units, the conversion
                    // line.
                    z62 a9 = x62.a(c5, u32.y0, z20, 0);
                    int z21 = Long.hashCode(z20.T);
                    tf6 w3 = z20.m();
                    wm5 companion4 = wm5.c;
                    zm5 e11 = wda.e(z20, companion4);
                    ud2.n.getClass();
                    ne2 b5 = td2.b;
                    z20.i0();
                    if (z20.S) {
                        z20.l(b5);
                    } else {
                        z20.r0();
                    }
                    nfa.f(td2.f, z20, a9);
                    nfa.f(td2.e, z20, w3);
                    nfa.f(td2.g, z20, z21);
                    nfa.e(z20, td2.h);
                    nfa.f(td2.d, z20, e11);
                    String o = productUnit.getUnitName();
                    yi3 a10 = wv8.a;
                    uv8 r8 = (uv8) z20.k(a10);
                    kl8.b(o, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r8.j, z20, 0, 0, 131070);
                    // A non-base unit adds a second line stating the conversion. For a unit named
                    // box with factor 12.0 and product unit pcs, the text is "1 box = ", then
                    // formatQuantity(12.0), then " pcs". Base units get an empty keyed group
                    // instead.
                    if (!productUnit.isBaseUnit()) {
                        z20.e0(1355006676);
                        String o2 = productUnit.getUnitName();
                        String d2 = FormatUtil.formatQuantity(productUnit.getConversionFactor());
                        Product u2 = (Product) mutableStateProvider2.getValue();
                        // getClass() throws NullPointerException while the product state is still
                        // null, so the product must be loaded before a non-base unit is shown.
                        u2.getClass();
                        String y = u2.getUnit();
                        StringBuilder n3 = StringFormatter.builder("1 ", o2, " = ", d2, " ");
                        n3.append(y);
                        String invoke5 = n3.toString();
                        uv8 r9 = (uv8) z20.k(a10);
                        long c6 = ((j62) z20.k(l62.a)).s;
                        kl8.b(invoke5, null, c6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r9.l, z20, 0, 0, 131066);
                        z20.q(false);
                    } else {
                        z20.e0(1355489935);
                        z20.q(false);
                    }
                    z20.q(true);
                } else {
                    z20.Y();
                }
                return rw8.a;
            }
            case 21: {
                ProductBatch productBatch = (ProductBatch) this.firstArg;
                DateFormat simpleDateFormat = (SimpleDateFormat) this.secondArg;
                z64 z22 = (z64) a;
                int i24 = (Integer) b;
                if (z22.V(i24 & 1, (i24 & 3) != 2)) {
                    z62 a11 = x62.a(qx6.c, u32.y0, z22, 0);
                    int z23 = Long.hashCode(z22.T);
                    tf6 tf5 = z22.m();
                    wm5 companion5 = wm5.c;
                    zm5 e12 = wda.e(z22, companion5);
                    ud2.n.getClass();
                    ne2 b6 = td2.b;
                    z22.i0();
                    if (z22.S) {
                        z22.l(b6);
                    } else {
                        z22.r0();
                    }
                    nfa.f(td2.f, z22, a11);
                    nfa.f(td2.e, z22, tf5);
                    nfa.f(td2.g, z22, z23);
                    nfa.e(z22, td2.h);
                    nfa.f(td2.d, z22, e12);
                    String h2 = productBatch.getBatchNumber();
                    // Without a batch number, the title falls back to IdPrefixer.prefix applied to
                    // the batch id and "Batch #".
                    if (h2 == null) {
                        h2 = IdPrefixer.prefix(productBatch.getId(), "Batch #");
                    }
                    yi3 typography = wv8.a;
                    uv8 r10 = (uv8) z22.k(typography);
                    kl8.b(h2, null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, r10.j, z22, 1572864, 0, 131006);
                    zm5 f6 = kz7.f(companion5, 1.0f);
                    // A nested node holds the stock and expiry texts. The two q(true) calls at the
                    // end close this node first and then the outer one.
                    of7 c7 = nf7.a(qx6.f, u32.v0, z22, 6);
                    int z24 = Long.hashCode(z22.T);
                    tf6 tf7 = z22.m();
                    zm5 e13 = wda.e(z22, f6);
                    z22.i0();
                    if (z22.S) {
                        z22.l(b6);
                    } else {
                        z22.r0();
                    }
                    nfa.f(td2.f, z22, c7);
                    nfa.f(td2.e, z22, tf7);
                    LayoutHelpers.applyNodeHash(z24, z22, td2.g, z22, td2.h);
                    nfa.f(td2.d, z22, e13);
                    // The stock line always appears, with the quantity formatted by
                    // FormatUtil.formatQuantity.
                    String j3 = StringFormatter.concat("Stok: ", FormatUtil.formatQuantity(productBatch.getQuantity()));
                    uv8 r11 = (uv8) z22.k(typography);
                    yi3 colors = l62.a;
                    kl8.b(j3, null, ((j62) z22.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r11.l, z22, 0, 0, 131066);
                    // The expiry line appears only when an expiry date exists. The Long is taken
                    // as epoch milliseconds, wrapped in a Date and formatted by the captured
                    // SimpleDateFormat.
                    if (productBatch.getExpiryDate() != null) {
                        z22.e0(1559834720);
                        String h3 = StringFormatter.concat("Exp: ", simpleDateFormat.format(new Date(productBatch.getExpiryDate().longValue())));
                        uv8 r12 = (uv8) z22.k(typography);
                        long c8;
                        // The colour is w for an expired batch and s otherwise. Each choice is
                        // read inside its own keyed group, which the q(false) right after the if
                        // closes.
                        if (productBatch.isExpired()) {
                            z22.e0(1158707111);
                            c8 = ((j62) z22.k(colors)).w;
                        } else {
                            z22.e0(1158708306);
                            c8 = ((j62) z22.k(colors)).s;
                        }
                        z22.q(false);
                        kl8.b(h3, null, c8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r12.l, z22, 0, 0, 131066);
                        z22.q(false);
                    } else {
                        z22.e0(1560353536);
                        z22.q(false);
                    }
                    z22.q(true);
                    z22.q(true);
                } else {
                    z22.Y();
                }
                return rw8.a;
            }
            case 22: {
                tu5 tu = (tu5) this.firstArg;
                SupplierViewModel eb = (SupplierViewModel) this.secondArg;
                z64 z25 = (z64) a;
                ((Integer) b).intValue();
                SupplierScreenKt.SupplierScreen(tu, eb, z25, vt9.f(1));
                return rw8.a;
            }
            case 23:
                return renderSerialNumberSection(a, b);
            case 24: {
                xda painter = (xda) this.firstArg;
                Drawable drawable = (Drawable) this.secondArg;
                z64 z26 = (z64) a;
                ((Integer) b).intValue();
                // Hands the drawable to painter.t with fixed flags vt9.f(49); the incoming b is
                // only unboxed.
                painter.t(drawable, z26, vt9.f(49));
                return rw8.a;
            }
            case 25: {
                // Builds the text context menu; on API 28+ it adds the text classifier's actions
                ok8 manager = (ok8) this.firstArg;
                yl2 scope = (yl2) this.secondArg;
                pi8 menu = (pi8) a;
                Context context = (Context) b;
                // Focus and the current text are read once at the start; str2 is null when k()
                // returns null.
                boolean isFocused = manager.h();
                ho h = manager.k();
                String str2 = h != null ? h.f : null;
                xl8 w4 = manager.w;
                xl8 selectionRange;
                if (w4 != null) {
                    // w4.a packs the start offset in the upper 32 bits and the end offset in the
                    // lower 32. Both are mapped through b.t and packed again by pda.a. For start 3
                    // and end 7 the packed value is 3L << 32 | 7, and the mapped offsets replace
                    // those two halves.
                    long range = w4.a;
                    wz5 mapping = manager.b;
                    long mapped = pda.a(mapping.t((int) (range >> 32)), mapping.t((int) (range & 4294967295L)));
                    selectionRange = new xl8(mapped);
                } else {
                    selectionRange = null;
                }
                nh6 classifierHolder = manager.j_2;
                ji8 defaultItems = new ji8(manager, scope, context, 3);
                yi3 localKey = rh6.a;
                // Smart items are tried only on API 28 or later, with text and a range present and
                // a qh6 classifier. Every other combination gets the default items, plus the aj9.a
                // items when both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str2 != null && selectionRange != null && classifierHolder != null && classifierHolder instanceof qh6) {
                    qh6 smartSelector = (qh6) classifierHolder;
                    long smartSelectionStart = selectionRange.a;
                    Object originalText = smartSelector.h;
                    ws5 pending = smartSelector.e;
                    TextClassification textClassification = null;
                    // A cached classification is used only while pending reports g(), and only if
                    // its range and text match the current ones. pending is then cleared with
                    // e(null), whether or not the cache matched.
                    if (pending.g()) {
                        li8 value2 = (li8) smartSelector.g.getValue();
                        textClassification = value2 != null && xl8.b(smartSelectionStart, value2.b) && do4.h(str2, value2.a) ? value2.c : null;
                        pending.e(null);
                    }
                    // Without a usable classification, the menu gets the default items and then
                    // the aj9.a items below.
                    if (textClassification == null) {
                        defaultItems.r(menu);
                    } else {
                        // With actions, the first action becomes item 0 ahead of the default
                        // items. Without actions, a single item −1 is added only if the
                        // classification has an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            ej8 item = new ej8(originalText, textClassification, 0);
                            menu.a.a(item);
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent()
                                != null || textClassification.getOnClickListener() != null)) {
                            ej8 item = new ej8(originalText, textClassification, -1);
                            menu.a.a(item);
                        }
                        defaultItems.r(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int groupCount = actions.size();
                        // Actions after the first are added behind the default items. With 3
                        // actions, the order is item 0, the defaults, then items 1 and 2.
                        for (int index = 0; index < groupCount; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                ej8 item = new ej8(originalText, textClassification, index);
                                menu.a.a(item);
                            }
                        }
                    }
                    // selectionRange.a here is the mapped range built above, not the raw one
                    // stored in the manager.
                    aj9.a(menu, context, isFocused, str2, selectionRange.a);
                } else {
                    defaultItems.r(menu);
                    if (str2 != null && selectionRange != null) {
                        aj9.a(menu, context, isFocused, str2, selectionRange.a);
                    }
                }
                return rw8.a;
            }
            case 26:
                // Delegates to renderUnitQuantity, which expects the shown unit in firstArg and
                // the base unit in secondArg.
                return renderUnitQuantity(a, b);
            case 27: {
                tu5 tu = (tu5) this.firstArg;
                OverviewViewModel tz = (OverviewViewModel) this.secondArg;
                z64 z27 = (z64) a;
                ((Integer) b).intValue();
                OverviewScreenKt.OverviewScreen(tu, tz, z27, vt9.f(1));
                return rw8.a;
            }
            case 28: {
                tu5 tu = (tu5) this.firstArg;
                ManagementViewModel bs = (ManagementViewModel) this.secondArg;
                z64 z28 = (z64) a;
                ((Integer) b).intValue();
                ManagementScreenKt.ManagementScreen(tu, bs, z28, vt9.f(1));
                return rw8.a;
            }
            default: {
                d28 labels = (d28) this.firstArg;
                String key = (String) this.secondArg;
                z64 z29 = (z64) a;
                int i29 = (Integer) b;
                if (z29.V(i29 & 1, (i29 & 3) != 2)) {
                    // get(key) followed by getClass() throws NullPointerException when labels has
                    // no value for key. Otherwise the value is cast to String and shown in colour
                    // w.
                    Object label = labels.get(key);
                    label.getClass();
                    kl8.b((String) label, null, ((j62) z29.k(l62.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, z29, 0, 0, 262138);
                } else {
                    z29.Y();
                }
                return rw8.a;
            }
        }
    }

    /**
     * General constructor. arity picks the case in p, and the two objects must have the types that
     * case casts them to.
     */
    public SerialNumberScreenLambda(int arity, Object firstArg, Object secondArg) {
        this.arity = arity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the same three fields as the general constructor, but takes the objects first and
     * arity last; the int before arity does not reach any field.
     */
    public SerialNumberScreenLambda(Object firstArg, Object secondArg, int ignored, int arity) {
        this.arity = arity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Appended (not first-commit lines). Only kinds 14 (PurchaseOrderItemSection's serial entry list) and 20 (ProductUnitsContent
    // case 8's unit menu item) are constructed by a first-commit file; the names below are those of the kinds nothing
    // constructs, nested here so that they stay this file's own (R8 gave several of these names to other classes elsewhere:
    // xt5, xda, ji8, pda, f0a are other aliases or app classes in the build). They throw if ever reached:
    // - kinds 1, 9, 11, 15, 22, 27, 28 restart screens that no first-commit file holds under any name (the build's user,
    //   supplier and purchasing screens take the navigator alone), so there is nothing to hand them on to;
    // - kinds 2, 3, 8, 10, 12, 13, 17: composable slots and click lambdas (f0a.z/l, d1a.D, z1a.a, p2a.r, jp5, jd6, qj0), the
    //   printer holder and print target and the service header whose bodies no file shows;
    // - kinds 0, 4-7, 16, 19, 24, 25: library lambda copies under R8 names (navigation-compose's NavBackStackEntry owners
    //   provider and composable destination content, foundation's text context menu with smart-selection items, drag and
    //   animation deltas); the libraries recompose and run their own copies, so no app code builds these kinds.

    static UnsupportedOperationException unreached(String what) {
        // Builds the UnsupportedOperationException thrown by the nested helpers below, with the
        // reached name at the start of the message.
        return new UnsupportedOperationException(what + " (SerialNumberScreenLambda: a kind nothing in the build constructs)");
    }

    /** A composable slot whose body no file shows: a button's content (f0a.z/l, z1a.a; RowScope, composer, changed). */
    static final class Slot implements kotlin.jvm.functions.Function3 {
        /**
         * The name placed in the exception message when invoke runs.
         */
        private final String name;

        Slot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Throws for every scope, composer and flags value, so any case that invokes this slot
            // fails there.
            throw unreached(name);
        }
    }

    /** A composable slot whose body no file shows: an icon button's icon (d1a.D) or a field's label (p2a.r; composer, changed). */
    static final class Slot2 implements kotlin.jvm.functions.Function2 {
        private final String name;

        Slot2(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Throws the same way as Slot.invoke, for any composer and flags.
            throw unreached(name);
        }
    }

    /** jp5 kind 0, jd6 kind 2 and qj0 kind 5: click lambdas whose bodies no file shows. */
    static final class jp5 implements z44 {
        jp5(fs5 state, wa6 index, int kind) {}

        @Override
        public Object invoke() {
            // Invoking this handler throws through unreached with "jp5"; the constructor only
            // exists so cases can build it.
            throw unreached("jp5");
        }
    }

    static final class jd6 implements z44 {
        jd6(List list, tu5 navigator, int kind) {}

        @Override
        public Object invoke() {
            // Throws through unreached with "jd6" whenever the handler built in case 8 is invoked.
            throw unreached("jd6");
        }
    }

    static final class qj0 implements z44 {
        qj0(int kind, b54 callback, fs5 state) {}

        @Override
        public Object invoke() {
            // Throws through unreached with "qj0" whenever the handler built in case 10 is
            // invoked.
            throw unreached("qj0");
        }
    }

    static final class f0a {
        /**
         * Two separate slots, so the exception message tells which one ran.
         */
        static final kotlin.jvm.functions.Function3 z = new Slot("f0a.z");
        static final kotlin.jvm.functions.Function3 l = new Slot("f0a.l");
    }

    static final class d1a {
        static final Object D = new Slot2("d1a.D");
    }

    static final class z1a {
        static final kotlin.jvm.functions.Function3 a = new Slot("z1a.a");
    }

    static final class p2a {
        static final Object r = new Slot2("p2a.r");
    }

    /** Kind 12's printer (its name). */
    abstract static class PrinterHolder {
        String name;
    }

    /** Kind 13's print target (its name). */
    abstract static class PrintTarget {
        String name;
    }

    /** Kind 17's header ("Detail Servis", the order's number, a back arrow). */
    static final class ServiceDetailSection {
        /**
         * Throws through unreached for any arguments, so case 17 stops here.
         */
        static void Header(String title, String subtitle, z44 onBack, Object modifier, long color, z64 composer, int changed,
                int defaults) {
            throw unreached("ServiceDetailSection.Header");
        }
    }

    /** The multi-kasir session of kind 1's screen: ClientProvider, as ProductActionHandler's nested SessionHolder. */
    @Alias("unnamed/ClientProvider")
    public abstract static class SessionHolder {
    }

    abstract static class EditorViewModel {
    }

    abstract static class OverviewViewModel {
    }

    abstract static class ManagementViewModel {
    }

    static final class SessionScreenKt {
        /**
         * Each screen function in these holders throws through unreached with its own name, for
         * any navigator, view model, composer or flags.
         */
        static void SessionScreen(tu5 navigator, SessionHolder session, z64 composer, int changed) {
            throw unreached("SessionScreen");
        }
    }

    static final class ReceivingScreenKt {
        static void ReceivingScreen(tu5 navigator, ReceivingViewModel viewModel, z64 composer, int changed) {
            throw unreached("ReceivingScreen");
        }
    }

    static final class EditorScreenKt {
        static void EditorScreen(tu5 navigator, EditorViewModel viewModel, z64 composer, int changed) {
            throw unreached("EditorScreen");
        }
    }

    static final class UserScreenKt {
        static void UserScreen(tu5 navigator, UserRepository repository, z64 composer, int changed) {
            throw unreached("UserScreen");
        }
    }

    static final class SupplierScreenKt {
        static void SupplierScreen(tu5 navigator, SupplierViewModel viewModel, z64 composer, int changed) {
            throw unreached("SupplierScreen");
        }
    }

    static final class OverviewScreenKt {
        static void OverviewScreen(tu5 navigator, OverviewViewModel viewModel, z64 composer, int changed) {
            throw unreached("OverviewScreen");
        }
    }

    static final class ManagementScreenKt {
        static void ManagementScreen(tu5 navigator, ManagementViewModel viewModel, z64 composer, int changed) {
            throw unreached("ManagementScreen");
        }
    }

    // Library copies (kinds 0, 4-7, 16, 19, 24, 25): the copies' own names.
    abstract static class tz5 {
        /**
         * The long that case 0 passes through jda.b before building the vm4.
         */
        long a;
    }

    static final class vm4 {
        vm4(long value) {}
    }

    static final class jda {
        static long b(long value) {
            // Throws through unreached, so case 0 with a non-null callback stops here.
            throw unreached("jda.b");
        }
    }

    abstract static class xt5 {
        /**
         * Read by case 6, which requires a non-null fd2 here.
         */
        mu5 f;
    }

    abstract static class OwnerLocal {
        /**
         * Builds one provided value from an entry; case 4 calls it on three holders with the same
         * entry.
         */
        abstract cq a(xt5 entry);
    }

    static final class ka5 {
        static OwnerLocal a;
    }

    static final class fa5 {
        static OwnerLocal a;
    }

    static final class ja5 {
        static OwnerLocal a;
    }

    abstract static class jh7 {
    }

    static final class zda {
        static void b(jh7 holder, r92 content, z64 composer, int changed) {
            throw unreached("zda.b");
        }
    }

    abstract static class mu5 {
    }

    abstract static class DestinationContent {
        /**
         * Run by case 6 with the scope, the entry, the composer and zero flags.
         */
        abstract void j(tm scope, xt5 entry, z64 composer, int changed);
    }

    abstract static class fd2 extends mu5 {
        DestinationContent Z;
    }

    abstract static class v77 {
        /**
         * The position that cases 7 and 16 update in place by adding a step result.
         */
        float c;
    }

    abstract static class FloatStep {
        /**
         * Maps a delta to the amount that cases 7 and 16 add to c.
         */
        abstract float a(float delta);
    }

    abstract static class w35 {
        FloatStep b;
    }

    abstract static class gk7 extends FloatStep {
    }

    static final class l4a {
        static void a(zm5 modifier, r92 content, z64 composer, int changed) {
            throw unreached("l4a.a");
        }
    }

    abstract static class xda {
        abstract void t(Drawable drawable, z64 composer, int changed);
    }

    abstract static class ho {
        String f;
    }

    static final class xl8 {
        /**
         * The packed start and end offsets, as built by pda.a.
         */
        final long a;

        xl8(long a) {
            this.a = a;
        }

        /**
         * Two ranges are equal only when both packed halves match.
         */
        static boolean b(long a, long b) {
            return a == b;
        }
    }

    abstract static class wz5 {
        /**
         * Maps one text offset; case 25 applies it to both ends of the selection range.
         */
        abstract int t(int offset);
    }

    abstract static class nh6 {
    }

    abstract static class ws5 {
        /**
         * Case 25 reads a cached classification only while this returns true.
         */
        abstract boolean g();

        /**
         * Case 25 calls this with null after checking the cache.
         */
        abstract void e(Object value);
    }

    abstract static class qh6 extends nh6 {
        /**
         * The text passed to every ej8 item that case 25 adds.
         */
        Object h;
        ws5 e;
        /**
         * Holds the cached li8 that case 25 compares against the current text and range.
         */
        b48 g;
    }

    static final class rh6 {
        static yi3 a;
    }

    abstract static class li8 {
        /**
         * Text, packed range and result of a cached classification. Case 25 uses c only when a and
         * b match the current text and range.
         */
        String a;
        long b;
        TextClassification c;
    }

    static final class ej8 {
        ej8(Object text, TextClassification classification, int index) {}
    }

    abstract static class MenuItems {
        abstract void a(ej8 item);
    }

    abstract static class pi8 {
        MenuItems a;
    }

    abstract static class ok8 {
        /**
         * The current selection range, or null when there is no selection; case 25 maps it through
         * b.
         */
        xl8 w;
        wz5 b;
        /**
         * The classifier holder; only a qh6 here enables the smart items in case 25.
         */
        nh6 j_2;

        abstract boolean h();

        abstract ho k();
    }

    static final class ji8 {
        ji8(ok8 manager, yl2 scope, Context context, int kind) {}

        void r(pi8 menu) {
            // Throws through unreached, so case 25 stops here whichever menu path it takes.
            throw unreached("ji8.r");
        }
    }

    static final class aj9 {
        static void a(pi8 menu, Context context, boolean focused, String text, long range) {
            // Throws through unreached; case 25 reaches it only with both text and range present.
            throw unreached("aj9.a");
        }
    }

    static final class pda {
        static long a(int start, int end) {
            // Packs start and end into one long through TextRange, the form that case 25 splits
            // with the shift and the mask.
            return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
        }
    }
}
