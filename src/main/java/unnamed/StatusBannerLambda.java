/*
 * Emits, through the z64 first argument, one of three layouts picked by variant, each built only
 * when V accepts the two low bits of the Integer second argument and otherwise replaced by a Y
 * call. Variant 0 builds its measure policy with nf7.a from a gt value and shows an icon plus a
 * text whose icon, color and wording depend on expired and days. Variant 1 and any other value use
 * kh0.c(u32.Z, false) and show either days as decimal text or a qba.e() icon. Every path returns
 * rw8.a.
 */
package unnamed;

public final class StatusBannerLambda implements p54 {
    public final int variant;
    public final int days;
    public final boolean expired;

    /**
     * Argument order differs from field order: the first argument is days and the second variant,
     * so new StatusBannerLambda(5, 0, false) gives variant 0 and days 5, not variant 5.
     */
    public StatusBannerLambda(int n, int n2, boolean bl) {
        this.variant = n2;
        this.expired = bl;
        this.days = n;
    }

    @Override
    public final Object p(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                z64 composer = (z64)object;
                int changed = (Integer)object2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    wm5 modifier = wm5.c;
                    // m wraps the base modifier with 12.0F and 6.0F, and only m goes on to wda.e;
                    // the bare modifier is reused later for the 16.0F icon size.
                    zm5 m = wfa.p(modifier, 12.0F, 6.0F);
                    qd0 vertical = u32.w0;
                    of7 measurePolicy = nf7.a(new gt(4.0F, true, new j(10)), vertical, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int as high half XOR low
                    // half; for T = 0x100000002 that is 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.T);

                    tf6 composeSource = composer.m();
                    zm5 modifier2 = wda.e(composer, m);
                    ne2 applier2 = td2.b;
                    // create the layout node while inserting, otherwise reuse the current one
                    composer.i0();
                    if (composer.S) {
                        composer.l(applier2);
                    } else {
                        composer.r0();
                    }
                    // The same five setup calls, with td2.f, e, g, h and d in this order, appear
                    // in all three branches, after the node is created or reused and before any
                    // child content.
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, composeSource);
                    nfa.f(td2.g, composer, hash);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, modifier2);

                    // expired is tested separately for icon, icon color, text and text color; the
                    // color tests pick the same two values, so icon and text always share one
                    // color.
                    ki4 icon = this.expired ? dj9.b() : ym2.d();
                    long clockColor = this.expired ? dda.c(4292030255L) : dda.c(4294940672L);
                    rg4.a(icon, null, kz7.p(modifier, 16.0F), clockColor, composer, 432, 0);
                    // Without expiry the text comes from g70.c with days and a fixed suffix; days
                    // is not range-checked, so 0 or a negative count goes into the same call.
                    String text = this.expired ? "Expired" : g70.c(this.days, " hari lagi");
                    uv8 typography = (uv8) composer.k(wv8.a);
                    long textColor = this.expired ? dda.c(4292030255L) : dda.c(4294940672L);
                    kl8.b(text, null, textColor, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, typography.n, composer, 1572864, 0, 131002);

                    composer.q(true);
                } else {
                    composer.Y();
                }
                return rw8.a;
            }
            case 1: {
                z64 composer = (z64)object;
                int changed = (Integer)object2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    wm5 modifier = wm5.c;
                    hi5 measurePolicy = kh0.c(u32.Z, false);
                    int hash = Long.hashCode(composer.T);

                    tf6 composeSource = composer.m();
                    zm5 modifier2 = wda.e(composer, modifier);
                    ne2 applier2 = td2.b;
                    // create the layout node while inserting, otherwise reuse the current one
                    composer.i0();
                    if (composer.S) {
                        composer.l(applier2);
                    } else {
                        composer.r0();
                    }
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, composeSource);
                    nfa.f(td2.g, composer, hash);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, modifier2);

                    // Each side opens with e0 under its own number and closes with q(false) before
                    // the outer q(true); these numbers differ from the default branch's 748727992
                    // and 748433430.
                    if (!this.expired) {
                        composer.e0(597069955);
                        uv8 typography = (uv8) composer.k(wv8.a);
                        // String.valueOf prints days in plain decimal, so 7 shows as 7 and -2 as
                        // -2, with none of the suffix used by variant 0.
                        kl8.b(String.valueOf(this.days), null, c62.e, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 1573248, 0, 131002);
                        composer.q(false);
                    } else {
                        composer.e0(596775393);
                        ki4 deleteIcon = qba.e();
                        long errorColor = c62.e;
                        rg4.a(deleteIcon, null, kz7.p(modifier, 16.0F), errorColor, composer, 3504, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return rw8.a;
            }
            // Any value other than 0 and 1 lands here, a copy of case 1 that differs only in its
            // e0 numbers.
            default: {
                z64 composer = (z64)object;
                int changed = (Integer)object2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    wm5 modifier = wm5.c;
                    hi5 measurePolicy = kh0.c(u32.Z, false);
                    int hash = Long.hashCode(composer.T);

                    tf6 composeSource = composer.m();
                    zm5 modifier2 = wda.e(composer, modifier);
                    ne2 applier2 = td2.b;
                    // create the layout node while inserting, otherwise reuse the current one
                    composer.i0();
                    if (composer.S) {
                        composer.l(applier2);
                    } else {
                        composer.r0();
                    }
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, composeSource);
                    nfa.f(td2.g, composer, hash);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, modifier2);

                    if (!this.expired) {
                        composer.e0(748727992);
                        uv8 typography = (uv8) composer.k(wv8.a);
                        kl8.b(String.valueOf(this.days), null, c62.e, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 1573248, 0, 131002);
                        composer.q(false);
                    } else {
                        composer.e0(748433430);
                        ki4 deleteIcon = qba.e();
                        long errorColor = c62.e;
                        rg4.a(deleteIcon, null, kz7.p(modifier, 16.0F), errorColor, composer, 3504, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return rw8.a;
            }
        }
    }
}
