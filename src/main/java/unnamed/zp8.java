/*
 * Callback whose p method takes a z64 and an int flag. When V allows it, p builds one node from a
 * modifier chain made by kz7.s(wm5.c, 40, 24, c, 8) and aq8.a. It then runs content i through
 * aea.b with two provided values: f under key oj2.a and a style from wv8.a(xfa.d).
 */
package unnamed;

public final class zp8 implements p54 {
    public final float c;
    public final long f;
    public final r92 i;

    public zp8(float c, long f, r92 i) {
        this.c = c;
        this.f = f;
        this.i = i;
    }

    @Override
    public final Object p(Object v1, Object v2) {
        z64 composer = (z64) v1;
        int intValue = ((Number) v2).intValue();
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            b76 shape = aq8.a;
            zm5 chart = wfa.n(kz7.s(wm5.c, 40.0F, 24.0F, c, 8), aq8.a);
            hi5 rowPolicy = kh0.c(u32.f, false);
            int keyHash = pda.c(composer);
            tf6 contextHolder = composer.m();
            zm5 modifier = wda.e(composer, chart);
            ud2.n.getClass();
            ne2 nodeFactory = td2.b;
            composer.i0();
            // The field S decides whether l(nodeFactory) or r0() is called.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, rowPolicy);
            nfa.f(td2.e, composer, contextHolder);
            qm merger = td2.g;
            // eo1.s runs when S is true or when do4.h rejects composer.S() against keyHash.
            if (composer.S || !do4.h(composer.S(), keyHash)) {
                eo1.s(keyHash, composer, keyHash, merger);
            }
            nfa.f(td2.d, composer, modifier);
            cq[] slots = new cq[2];
            gm8 style = wv8.a(xfa.d, composer);
            yi3 key = oj2.a;
            slots[0] = eo1.b(f, key);
            slots[1] = kl8.a.a(style);
            aea.b(slots, i, composer, 8);
            composer.q(true);
        } else {
            composer.Y();
        }

        return rw8.a;
    }
}
