/*
 * Draws either a cash-account icon or a cash-account picker, chosen by the kind each constructor
 * sets. The long field named balance is passed where colors go, as the fourth argument of rg4.a
 * and the third of kl8.b, so it tints every icon and the name text. Kind 0 maps account.icon to
 * one of eight icons inside a box, with a fallback for unknown names. Kind 1 builds an outer
 * padded layout holding an inner layout with a wallet icon at 20 and the account name, then a
 * trailing icon at 24.
 */
package unnamed;

// kind 0: ikon akun kas; kind 1: pemilih kas dengan label dan panah
public final class WalletIconContent implements p54 {
    /**
     * Used only as the tint for every icon and for the kind 1 text, never as an amount.
     */
    public final long balance;
    public final KasAccount2 account;
    public final int kind;

    /**
     * Argument order selects the kind: (balance, account) gives 1, while (account, balance) at the
     * end of the class gives 0.
     */
    public WalletIconContent(long balance, KasAccount2 account) {
        this.kind = 1;
        this.balance = balance;
        this.account = account;
    }

    @Override
    public final Object p(Object object, Object object2) {
        rw8 result = rw8.a;

        wm5 modifier = wm5.c;
        int i = kind;
        KasAccount2 account = this.account;
        switch (i) {
            case 0: {
                z64 composer = (z64) object;
                int intValue = (Integer) object2;
                // When composer.V returns false, composer.Y is called and nothing is drawn.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    hi5 boxPolicy = kh0.c(u32.Z, false);
                    int hashCode = Long.hashCode(composer.T);
                    tf6 localMap = composer.m();
                    zm5 materialized = wda.e(composer, modifier);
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
                    Integer hashCodeBox = hashCode;
                    nfa.f(td2.g, composer, hashCodeBox);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, materialized);
                    // account and its icon must be non-null here, since a switch on a null String
                    // throws NullPointerException. Kind 1 instead tolerates a null account.
                    String iconName = account.icon;
                    ki4 icon;
                    // Unknown names fall back to the same icon as "AccountBalance".
                    switch (iconName) {
                        case "Wallet":
                            icon = du.a();
                            break;
                        case "PhoneAndroid":
                            icon = dha.b();
                            break;
                        case "Savings":
                            icon = d0a.b();
                            break;
                        case "AccountBalance":
                            icon = bs9.b();
                            break;
                        case "Store":
                            icon = qaa.c();
                            break;
                        case "Payment":
                            icon = mga.b();
                            break;
                        case "CreditCard":
                            icon = kfa.f();
                            break;
                        case "LocalAtm":
                            icon = v68.b();
                            break;
                        default:
                            icon = bs9.b();
                            break;
                    }
                    rg4.a(icon, null, kz7.p(modifier, 24.0F), balance, composer, 432, 0);
                    // Closes the box node opened above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return result;
            }
            default: {
                z64 composer1 = (z64) object;
                int intValue = (Integer) object2;
                if (composer1.V(intValue & 1, (intValue & 3) != 2)) {
                    // kz7.f with 1.0 and wfa.p with 12 and 14 shape the modifier of the outer
                    // layout.
                    zm5 paddedModifier = wfa.p(kz7.f(modifier, 1.0f), 12.0F, 14.0F);
                    qd0 verticalBias = u32.w0;
                    of7 columnMeasurementData = nf7.a(qx6.f, verticalBias, composer1, 0x36);
                    int hashCode1 = Long.hashCode(composer1.T);
                    tf6 densityScope = composer1.m();
                    zm5 contentModifier = wda.e(composer1, paddedModifier);
                    ud2.n.getClass();
                    ne2 nodeFactory = td2.b;
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.r0();
                    }
                    qm context = td2.f;
                    nfa.f(context, composer1, columnMeasurementData);

                    qm density = td2.e;
                    nfa.f(density, composer1, densityScope);

                    Integer hashCodeBox = hashCode1;
                    qm version = td2.g;
                    nfa.f(version, composer1, hashCodeBox);

                    yg apply = td2.h;
                    nfa.e(composer1, apply);

                    qm modifier4 = td2.d;
                    nfa.f(modifier4, composer1, contentModifier);

                    // The inner layout uses gt(8.0F, true, ...) and the same bias u32.w0 as the
                    // outer one.
                    of7 state = nf7.a(new gt(8.0F, true, new Logger2(10)), verticalBias, composer1, 0x36);
                    int hashCode2 = Long.hashCode(composer1.T);
                    tf6 rowLocals = composer1.m();
                    zm5 container = wda.e(composer1, modifier);
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.r0();
                    }
                    nfa.f(context, composer1, state);
                    nfa.f(density, composer1, rowLocals);
                    // h52.u takes the key hash, td2.g and td2.h in one call, in place of the
                    // separate nfa calls used for the outer node.
                    h52.u(hashCode2, composer1, version, composer1, apply);
                    nfa.f(modifier4, composer1, container);

                    ki4 imageVector = du.a();
                    zm5 top = kz7.p(modifier, 20.0F);
                    long iconTint = balance;
                    rg4.a(imageVector, null, top, iconTint, composer1, 0x1B0, 0);
                    String maxLines;
                    // Falls back to "Pilih Kas" when there is no account or the account has no
                    // name.
                    if (account == null || (maxLines = account.name) == null) {
                        maxLines = "Pilih Kas";
                    }
                    gm8 threeD = ((uv8) composer1.k(wv8.a)).k;
                    kl8.b(maxLines,
                        null,
                        iconTint,
                        0L,
                        null,
                        d24.Z,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        threeD,
                        composer1,
                        0x180000,
                        0,
                        0x1FF7A);
                    // Closes the inner layout, so the icon drawn next goes into the outer one
                    // after the icon and name group.
                    composer1.q(true);
                    rg4.a(f4a.a(), null, kz7.p(modifier, 24.0F), iconTint, composer1, 0x1B0, 0);

                    // Closes the outer layout; each open is paired with exactly one close.
                    composer1.q(true);
                } else {
                    composer1.Y();
                }
                return result;
            }
        }
    }

    public WalletIconContent(KasAccount2 account, long balance) {
        this.kind = 0;
        this.account = account;
        this.balance = balance;
    }
}
