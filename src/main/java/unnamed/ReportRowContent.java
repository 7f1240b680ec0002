/*
 * Builds one of two numbered lists from a stored report list, an accent color and a metric name,
 * working through the composer passed to m. A classId of 0 walks TopProductReport items; any other
 * classId walks ProfitMarginReport items. For each item, m emits in a fixed order a rank badge, a
 * column with the name and a detail line, then a right-hand column with a main value and an
 * optional secondary value, picking the text by comparing metric with "quantity", "revenue" or
 * "percentage". Indices 0 to 2 get the accent color and highlighted rank text. The nested qb4
 * forwards two lookups to unnamed.qb4 for the color and type-scale fields the rows read.
 */
package unnamed;

import id.selberel.cell.data.dao.ProfitMarginReport;
import id.selberel.cell.data.dao.TopProductReport;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Implements r54 through the three-argument m. All fields are final and set once in the
 * constructor, so an instance always renders the same list reference, color and metric; which
 * branch of m runs is fixed at construction.
 */
public final class ReportRowContent implements r54 {
    /**
     * Chooses the branch of m: 0 selects the top-product list, and every other value, negative
     * ones included, falls to the profit-margin branch.
     */
    public final int classId;
    /**
     * Raw List whose elements are cast per branch. In branch 0 each element must be a
     * TopProductReport, otherwise a ClassCastException is thrown at the cast. In the other branch
     * each must be a ProfitMarginReport.
     */
    public final List reports;
    /**
     * Used for the badge of the first three ranks and as the color of every main value in the
     * right-hand column.
     */
    public final long accentColor;
    /**
     * Compared with equals inside the loop, so a null metric throws NullPointerException as soon
     * as the list has at least one item. With an empty list it is never read.
     */
    public final String metric;

    /**
     * Parameter order (list, color, metric, id) differs from field order; callers must pass the
     * branch id last.
     */
    public ReportRowContent(List list, long j, String str, int i) {
        this.classId = i;
        this.reports = list;
        this.accentColor = j;
        this.metric = str;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        rw8 unit = rw8.a;
        et colorScheme = qx6.c;
        String metric = this.metric;
        List list = this.reports;
        wm5 modifier = wm5.c;
        switch (this.classId) {
            case 0:
                a72 columnScopeReceiver = (a72) obj;
                z64 composer = (z64) obj2;
                int intValue = ((Integer) obj3).intValue();
                pd0 typographyKey = u32.y0;
                // The result of getClass() is unused; the call throws NullPointerException if the
                // receiver is null, before any layout work starts.
                columnScopeReceiver.getClass();
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear. For example 16 and 18 give false, while 0, 1 and 17 give true. When V
                // returns false, the whole list is skipped and only Y is called.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The full-width chain with 16.0f becomes the outer column's modifier once it
                    // goes through wda.e below.
                    zm5 composed = wfa.o(kz7.f(modifier, 1.0f), 16.0f);
                    z62 columnMeasurePolicy = x62.a(
                            new gt(12.0f, true, new j(10)), typographyKey, composer, 6);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For v =
                    // 0x100000002 this gives 1 ^ 2 = 3. The int is boxed below so nfa.f can take
                    // it.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    tf6 currentCompositionLocalScope =
                            composer.m();
                    zm5 materializeModifier =
                            wda.e(composer, composed);
                    ud2.n.getClass();
                    ne2 recomposeScope = td2.b;
                    // The same sequence repeats for every node in this method: i0, then l with the
                    // scope or r0 depending on composer.S, then nfa.f for the measure policy, the
                    // local scope and the key hash, and a modifier step. Inner nodes keep this
                    // order and pass td2.d last.
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScope);
                    } else {
                        composer.r0();
                    }
                    nfa.f(td2.f, composer, columnMeasurePolicy);
                    nfa.f(td2.e, composer, currentCompositionLocalScope);
                    Integer num = currentCompositeKeyHash;
                    nfa.f(td2.g, composer, num);
                    nfa.e(composer, td2.h);
                    // Besides the list, jm3.r receives the outer modifier, td2.d and a constant
                    // key, and returns the iterator the loop walks. The profit branch passes a
                    // different constant, so the two lists never share that key.
                    Iterator iterator = jm3.r(
                            composer, materializeModifier, td2.d, 1964693554, list);
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // The index can only be negative after wrapping past Integer.MAX_VALUE
                        // items. In that case w52.q() runs and the method ends by throwing.
                        if (i < 0) {
                            w52.q();
                            throw null;
                        }
                        // Cast per element; a mixed list fails here on the first foreign element,
                        // after earlier items were already emitted.
                        TopProductReport topProductReport = (TopProductReport) next;
                        zm5 fillMaxWidth =
                                kz7.f(modifier, 1.0f);
                        of7 remember = nf7.a(
                                new gt(12.0f, true, new j(10)),
                                u32.w0,
                                composer,
                                54);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                        tf6 currentCompositionLocalScope2 =
                                composer.m();
                        zm5 materializeModifier2 =
                                wda.e(composer, fillMaxWidth);
                        ud2.n.getClass();
                        ne2 recomposeScope2 = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(recomposeScope2);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, remember);
                        nfa.f(td2.e, composer, currentCompositionLocalScope2);
                        Integer num2 = currentCompositeKeyHash2;
                        nfa.f(td2.g, composer, num2);
                        yg recomposeHook = td2.h;
                        nfa.e(composer, recomposeHook);
                        nfa.f(td2.d, composer, materializeModifier2);
                        // A 32.0f square base for the rank badge; the color and the 8.0f corner
                        // shape are added by ma9.i on the next call.
                        zm5 alignContentToMesh = kz7.p(modifier, 32.0f);
                        long accentColor = this.accentColor;
                        // Top three ranks use the accent color, the rest a faded one
                        zm5 alignContentToMesh2 = ma9.i(
                                alignContentToMesh, i < 3 ? accentColor : c62.c(0.3f, c62.c), hf7.a(8.0f));
                        hi5 rowMeasurePolicy = kh0.c(
                                u32.Z, false);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                        tf6 currentCompositionLocalScope3 =
                                composer.m();
                        zm5 materializeModifier3 =
                                wda.e(composer, alignContentToMesh2);
                        composer.i0();
                        if (composer.S) {
                            composer.l(recomposeScope2);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, rowMeasurePolicy);
                        nfa.f(td2.e, composer, currentCompositionLocalScope3);
                        h52.u(
                                currentCompositeKeyHash3,
                                composer,
                                td2.g,
                                composer,
                                recomposeHook);
                        nfa.f(td2.d, composer, materializeModifier3);
                        // Ranks are one-based: index 0 shows "1", and index 3 shows "4".
                        String valueOf = String.valueOf(i2);
                        gm8 textStyle =
                                qb4.x(composer).m;
                        d24 fontWeightValue =
                                d24.s0;
                        // Uses the same i < 3 test as the badge, so rank text "3" (index 2) still
                        // gets c62.e, while "4" gets c62.b. Weight d24.s0 is reused later for the
                        // main value.
                        kl8.b(valueOf, null, i < 3 ? c62.e : c62.b, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                        // The h52.e result becomes the modifier of the name column. The two true
                        // flags and the 1.0f are fixed here.
                        v05 m = h52.e(composer, true, 1.0f, true);
                        z62 column = x62.a(colorScheme, typographyKey, composer, 0);
                        int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                        tf6 currentCompositionLocalScope4 =
                                composer.m();
                        zm5 materializeModifier4 =
                                wda.e(composer, m);
                        composer.i0();
                        if (composer.S) {
                            composer.l(recomposeScope2);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, column);
                        nfa.f(td2.e, composer, currentCompositionLocalScope4);
                        h52.u(currentCompositeKeyHash4, composer, td2.g, composer, recomposeHook);
                        nfa.f(td2.d, composer, materializeModifier4);
                        // a() supplies the product name shown in the column's first line, styled
                        // with type-scale field k and weight d24.r0.
                        String a = topProductReport.a();
                        gm8 textStyle2 = qb4.x(composer).k;
                        d24 fontWeightValue2 = d24.r0;
                        kl8.b(a, null, 0L, 0L, null, fontWeightValue2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131006);
                        String concatIntString;
                        // With metric "quantity", the detail line combines b() with " unit
                        // terjual". Any other metric, "revenue" included, combines d() with "
                        // transaksi" instead.
                        if (metric.equals("quantity")) {
                            concatIntString = g70.c(
                                    topProductReport.b(), " unit terjual");
                        } else {
                            concatIntString = g70.c(
                                    topProductReport.d(), " transaksi");
                        }
                        gm8 textStyle3 = qb4.x(composer).l;
                        kl8.b(concatIntString, null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                        // Follows the name and detail lines; the right-hand column starts only
                        // after this call.
                        composer.q(true);
                        // Built from colorScheme with u32.A0 and flag 48, unlike the name column,
                        // which uses u32.y0 and 0.
                        z62 row = x62.a(colorScheme, u32.A0, composer, 48);
                        int currentCompositeKeyHash5 = Long.hashCode(composer.T);
                        tf6 currentCompositionLocalScope5 =
                                composer.m();
                        zm5 materializeModifier5 =
                                wda.e(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(recomposeScope2);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, row);
                        nfa.f(td2.e, composer, currentCompositionLocalScope5);
                        h52.u(currentCompositeKeyHash5, composer, td2.g, composer, recomposeHook);
                        nfa.f(td2.d, composer, materializeModifier5);
                        String valueOf2;
                        // The main value is the raw b() count only for "quantity". Every other
                        // metric formats c() through CurrencyFormatter.a, so c() = 15000.0 becomes
                        // whatever that formatter returns for 15000.0.
                        if (metric.equals("quantity")) {
                            valueOf2 = String.valueOf(topProductReport.b());
                        } else {
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            double c = topProductReport.c();
                            currencyFormatter.getClass();
                            valueOf2 = CurrencyFormatter.a(c);
                        }
                        kl8.b(valueOf2, null, accentColor, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).i, composer, 1572864, 0, 131002);
                        // For "revenue" the secondary line shows b() with " unit". For every other
                        // metric it shows the formatted c(). So with "quantity" the pair is count
                        // then amount, with "revenue" it is amount then units, and with any third
                        // metric both lines show the formatted c().
                        if (metric.equals("revenue")) {
                            // Each side of this if calls e0 with its own constant and then
                            // q(false), so both paths keep the same call shape around the
                            // differing content.
                            composer.e0(-821875560);
                            String concatIntString2 = g70.c(
                                    topProductReport.b(), " unit");
                            gm8 textStyle4 = qb4.x(composer).l;
                            kl8.b(concatIntString2, null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(-821556663);
                            CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
                            double c2 = topProductReport.c();
                            currencyFormatter2.getClass();
                            String a2 = CurrencyFormatter.a(c2);
                            gm8 textStyle5 = qb4.x(composer).l;
                            kl8.b(a2, null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // These two q(true) calls come after the right-hand column, in this order,
                        // before the per-item separator logic.
                        composer.q(true);
                        composer.q(true);
                        // zh5.b runs after every item except the last. With five reports it runs
                        // after indices 0 through 3, and a single-item list never reaches it; the
                        // else path keeps the same e0/q(false) shape with its own key.
                        if (i < list.size() - 1) {
                            composer.e0(420164863);
                            zh5.b(null, 0.0f, qb4.v(composer).B, composer, 0, 3);
                            composer.q(false);
                        } else {
                            composer.e0(420267690);
                            composer.q(false);
                        }
                        // Advances to the value already computed as i2, so the rank label and the
                        // index stay one apart.
                        i = i2;
                    }
                    // Runs after the loop, even for an empty list, so the calls made before the
                    // loop are matched whether or not any item was emitted.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Reached when V returned false; none of the list's items are emitted in that
                    // case.
                    composer.Y();
                }
                return unit;
            default:
                // This branch mirrors case 0 for ProfitMarginReport items: it uses the same outer
                // column, badge, name column and separator rules, but a different detail row and
                // right-hand values.
                a72 columnScopeReceiver2 = (a72) obj;
                z64 composer2 = (z64) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                pd0 typographyKey2 = u32.y0;
                columnScopeReceiver2.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    zm5 composed2 = wfa.o(kz7.f(modifier, 1.0f), 16.0f);
                    z62 colorAndAlign = x62.a(
                            new gt(12.0f, true, new j(10)), typographyKey2, composer2, 6);
                    int currentCompositeKeyHash6 =
                            Long.hashCode(composer2.T);
                    tf6 currentCompositionLocalScope6 =
                            composer2.m();
                    zm5 materializeModifier6 =
                            wda.e(composer2, composed2);
                    ud2.n.getClass();
                    ne2 recomposeScope3 = td2.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(recomposeScope3);
                    } else {
                        composer2.r0();
                    }
                    nfa.f(td2.f, composer2, colorAndAlign);
                    nfa.f(td2.e, composer2, currentCompositionLocalScope6);
                    Integer num4 = currentCompositeKeyHash6;
                    nfa.f(td2.g, composer2, num4);
                    nfa.e(composer2, td2.h);
                    // The key constant here differs from case 0's, while the list and the outer
                    // modifier are passed the same way.
                    Iterator iterator2 = jm3.r(
                            composer2, materializeModifier6, td2.d, 194331554, list);
                    int i3 = 0;
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        int i4 = i3 + 1;
                        // As in case 0, this is reached only after the index wraps past
                        // Integer.MAX_VALUE.
                        if (i3 < 0) {
                            w52.q();
                            throw null;
                        }
                        ProfitMarginReport profitMarginReport = (ProfitMarginReport) next2;
                        zm5 fillMaxWidth2 =
                                kz7.f(modifier, 1.0f);
                        of7 colorAndAlign2 = nf7.a(
                                new gt(12.0f, true, new j(10)),
                                u32.w0,
                                composer2,
                                54);
                        int currentCompositeKeyHash7 = Long.hashCode(composer2.T);
                        tf6 currentCompositionLocalScope7 =
                                composer2.m();
                        zm5 materializeModifier7 =
                                wda.e(composer2, fillMaxWidth2);
                        ud2.n.getClass();
                        ne2 recomposeScope4 = td2.b;
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(recomposeScope4);
                        } else {
                            composer2.r0();
                        }
                        nfa.f(td2.f, composer2, colorAndAlign2);
                        nfa.f(td2.e, composer2, currentCompositionLocalScope7);
                        Integer num5 = currentCompositeKeyHash7;
                        nfa.f(td2.g, composer2, num5);
                        yg recomposeHook2 = td2.h;
                        nfa.e(composer2, recomposeHook2);
                        nfa.f(td2.d, composer2, materializeModifier7);
                        zm5 alignContentToMesh3 = kz7.p(modifier, 32.0f);
                        long j = this.accentColor;
                        long badgeColor2;
                        // Indices 0 to 2 get accentColor. From index 3 on, the badge takes c62.c
                        // at 0.3f, so a list of ten shows three accented badges.
                        if (i3 < 3) {
                            badgeColor2 = j;
                        } else {
                            badgeColor2 = c62.c(0.3f, c62.c);
                        }
                        zm5 alignContentToMesh4 = ma9.i(
                                alignContentToMesh3, badgeColor2, hf7.a(8.0f));
                        hi5 rowMeasurePolicy2 = kh0.c(
                                u32.Z, false);
                        int currentCompositeKeyHash8 = Long.hashCode(composer2.T);
                        tf6 currentCompositionLocalScope8 =
                                composer2.m();
                        zm5 materializeModifier8 =
                                wda.e(composer2, alignContentToMesh4);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(recomposeScope4);
                        } else {
                            composer2.r0();
                        }
                        nfa.f(td2.f, composer2, rowMeasurePolicy2);
                        nfa.f(td2.e, composer2, currentCompositionLocalScope8);
                        h52.u(
                                currentCompositeKeyHash8,
                                composer2,
                                td2.g,
                                composer2,
                                recomposeHook2);
                        nfa.f(td2.d, composer2, materializeModifier8);
                        String valueOf3 = String.valueOf(i4);
                        gm8 textStyle6 = qb4.x(composer2).m;
                        d24 fontWeightValue3 = d24.s0;
                        // Rank text is i4, one more than the index, highlighted with c62.e for the
                        // first three, exactly as in case 0.
                        kl8.b(valueOf3, null, i3 < 3 ? c62.e : c62.b, 0L, null, fontWeightValue3, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer2, 1572864, 0, 131002);
                        v05 m2 = h52.e(composer2, true, 1.0f, true);
                        z62 column2 = x62.a(colorScheme, typographyKey2, composer2, 0);
                        int currentCompositeKeyHash9 = Long.hashCode(composer2.T);
                        tf6 currentCompositionLocalScope9 =
                                composer2.m();
                        zm5 materializeModifier9 =
                                wda.e(composer2, m2);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(recomposeScope4);
                        } else {
                            composer2.r0();
                        }
                        nfa.f(td2.f, composer2, column2);
                        nfa.f(td2.e, composer2, currentCompositionLocalScope9);
                        h52.u(currentCompositeKeyHash9, composer2, td2.g, composer2, recomposeHook2);
                        nfa.f(td2.d, composer2, materializeModifier9);
                        // In this record type the name comes from b(), not a() as in
                        // TopProductReport.
                        String b = profitMarginReport.b();
                        gm8 textStyle7 = qb4.x(composer2).k;
                        d24 fontWeightValue4 = d24.r0;
                        kl8.b(b, null, 0L, 0L, null, fontWeightValue4, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle7, composer2, 1572864, 0, 131006);
                        // A tighter 8.0f-spaced row using u32.v0 holds the margin text, a
                        // separator character and the unit count under the name.
                        of7 rowMeasurePolicy3 = nf7.a(
                                new gt(8.0f, true, new j(10)), u32.v0, composer2, 6);
                        int currentCompositeKeyHash10 = Long.hashCode(composer2.T);
                        tf6 currentCompositionLocalScope10 =
                                composer2.m();
                        zm5 materializeModifier10 =
                                wda.e(composer2, modifier);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(recomposeScope4);
                        } else {
                            composer2.r0();
                        }
                        nfa.f(td2.f, composer2, rowMeasurePolicy3);
                        nfa.f(td2.e, composer2, currentCompositionLocalScope10);
                        h52.u(
                                currentCompositeKeyHash10,
                                composer2,
                                td2.g,
                                composer2,
                                recomposeHook2);
                        nfa.f(td2.d, composer2, materializeModifier10);
                        // d() is a double, so string concatenation keeps its decimal form: 12.5
                        // gives "Margin: 12.5%" and 12.0 gives "Margin: 12.0%".
                        String str = "Margin: " + profitMarginReport.d() + "%";
                        gm8 textStyle8 = qb4.x(composer2).l;
                        // Non-negative margins in green, negative ones in red
                        long marginArgb = profitMarginReport.d() >= 0.0d ? 4283215696L : 4292030255L;
                        long color = dda.c(marginArgb);
                        kl8.b(str, null, color, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, composer2, 1572864, 0, 131002);
                        gm8 bulletStyle = qb4.x(composer2).l;
                        // Drawn with field s of the j62 scheme, the same color as the unit text
                        // after it, and with flag 6 where the neighboring lines pass 0.
                        kl8.b("\u2022", null, qb4.v(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer2, 6, 0, 131066);
                        // The unit count here comes from g(), which is separate from the d()
                        // margin and the f() amount.
                        String concatIntString3 = g70.c(
                                profitMarginReport.g(), " unit");
                        gm8 textStyle9 = qb4.x(composer2).l;
                        kl8.b(concatIntString3, null, qb4.v(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle9, composer2, 0, 0, 131066);
                        // The first q(true) follows the margin row and the second follows the name
                        // column, before the right-hand column starts.
                        composer2.q(true);
                        composer2.q(true);
                        z62 row2 = x62.a(colorScheme, u32.A0, composer2, 48);
                        int currentCompositeKeyHash11 = Long.hashCode(composer2.T);
                        tf6 currentCompositionLocalScope11 =
                                composer2.m();
                        zm5 materializeModifier11 =
                                wda.e(composer2, modifier);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(recomposeScope4);
                        } else {
                            composer2.r0();
                        }
                        nfa.f(td2.f, composer2, row2);
                        nfa.f(td2.e, composer2, currentCompositionLocalScope11);
                        h52.u(currentCompositeKeyHash11, composer2, td2.g, composer2, recomposeHook2);
                        nfa.f(td2.d, composer2, materializeModifier11);
                        String concat;
                        // With "percentage", the main value is d() plus "%", so the margin appears
                        // both here and in the detail row. Any other metric shows the formatted
                        // f().
                        if (metric.equals("percentage")) {
                            concat = profitMarginReport.d() + "%";
                        } else {
                            CurrencyFormatter currencyFormatter3 = CurrencyFormatter.INSTANCE;
                            double f = profitMarginReport.f();
                            currencyFormatter3.getClass();
                            concat = CurrencyFormatter.a(f);
                        }
                        // Uses accentColor and the rank's weight d24.s0 regardless of rank, so
                        // only the badge and rank text change with position.
                        kl8.b(concat, null, j, 0L, null, fontWeightValue3, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer2).i, composer2, 1572864, 0, 131002);
                        // Only "percentage" adds a secondary line, the formatted f(). Every other
                        // metric takes the empty else path, so the right-hand column then holds
                        // one line.
                        if (metric.equals("percentage")) {
                            composer2.e0(-1987354857);
                            CurrencyFormatter currencyFormatter4 = CurrencyFormatter.INSTANCE;
                            double f2 = profitMarginReport.f();
                            currencyFormatter4.getClass();
                            String a4 = CurrencyFormatter.a(f2);
                            gm8 textStyle10 = qb4.x(composer2).l;
                            kl8.b(a4, null, qb4.v(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10, composer2, 0, 0, 131066);
                            composer2.q(false);
                        } else {
                            composer2.e0(-1987066712);
                            composer2.q(false);
                        }
                        composer2.q(true);
                        composer2.q(true);
                        // Same separator rule as case 0: the call runs for every index below
                        // list.size() - 1, skipping the last item.
                        if (i3 < list.size() - 1) {
                            composer2.e0(138641772);
                            zh5.b(null, 0.0f, qb4.v(composer2).B, composer2, 0, 3);
                            composer2.q(false);
                        } else {
                            composer2.e0(138744599);
                            composer2.q(false);
                        }
                        i3 = i4;
                    }
                    // Same post-loop pair as case 0, run even when the iterator yielded nothing.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    // Mirrors case 0: no rows are emitted when V returned false.
                    composer2.Y();
                }
                return unit;
        }
    }

    /**
     * Appended (not first-commit): MaterialTheme under its R8 name as the rows read it, with colorScheme given as the j62
     * alias so that the R8 field reads `.s` (onSurfaceVariant) and `.B` (outlineVariant) are its getters (unnamed.qb4 gives the
     * real ColorScheme, as the files already in the build read it through j62's statics); x = typography, as unnamed.qb4.x.
     */
    static final class qb4 {
        /**
         * The private constructor means the holder is never instantiated; only its static methods
         * are used.
         */
        private qb4() {}

        /**
         * The cast through Object lets the compiler accept the conversion to j62. At run time it
         * throws ClassCastException if unnamed.qb4.v returns something that is not a j62, and the
         * rows then read s and B from the result.
         */
        static j62 v(androidx.compose.runtime.Composer composer) {
            return (j62) (Object) unnamed.qb4.v(composer);
        }

        /**
         * Passes the composer straight through and returns the same TypeScale; the rows read its
         * i, k, l and m fields as text styles.
         */
        static TypeScale x(androidx.compose.runtime.Composer composer) {
            return unnamed.qb4.x(composer);
        }
    }
}
