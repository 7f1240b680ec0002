/*
 * Supplies the content blocks for a promo type picker, a points settings form and a PIN entry
 * form, and the public variant field picks which block m draws. Variants 0 and 1 each draw two
 * options with p1a.d, selected by comparing firstState's text with the promo type literals.
 * Variant 2 draws a labelled column with two full-width rows, each embedding a fresh instance with
 * variant 0 or 1; variant 3 draws one full-width button; variant 4 runs pointsSettingsContent;
 * every other value draws the PIN form. The six fs5 states are only read or handed to callbacks
 * here, never written. Callbacks sit in composer slots and are rebuilt when a slot still holds the
 * empty marker or, in variants 0, 1 and 4, when g reports a change in a watched state.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Composable content for the promo and points settings forms. {@code variant} selects which
 * content block runs; the six states are shared between the blocks.
 */
public final class PointsPromoScreen implements r54 {
    /**
     * Picks the branch in m. Values 0 to 4 have their own cases, and any other int, negatives
     * included, falls through to the PIN form. The two instances that case 2 builds are fixed at 0
     * and 1.
     */
    public final int variant;
    /**
     * Holds the promo type text compared against the literals in variants 0 and 1, the spend
     * amount digits in variant 4 and the first text field in the PIN form. Every branch casts
     * getValue() to String, so a state holding another type throws ClassCastException there.
     */
    public final fs5 firstState;
    /**
     * In variant 4, holds the earned points text shown to the right of the "=" in the earn row. In
     * the PIN form it is the second text field. Variants 0 and 1 pass it to their option actions.
     */
    public final fs5 secondState;
    /**
     * In variant 4 it is read as a Boolean and enables all five input fields, read once through
     * tba.e and elsewhere by a cast. In the PIN form it holds the phone text, which is checked for
     * a minimum length of 9.
     */
    public final fs5 thirdState;
    /**
     * In variant 4, holds the redeem points text. In the PIN form it holds the PIN and is compared
     * with sixthState. In the second instance built by case 2, this field receives the outer
     * instance's fifthState.
     */
    public final fs5 fourthState;
    /**
     * In variant 4, holds the redeem amount digits, reformatted like the spend amount. In the PIN
     * form it is a Boolean that sets the transformation of both PIN fields and the toggle's
     * checked value. Case 2's second instance receives the outer fourthState here.
     */
    public final fs5 fifthState;
    /**
     * In variant 4, holds the validity days text that decides the example and highlighted note
     * below the expiry field. In the PIN form it holds the confirmation text.
     */
    public final fs5 sixthState;

    /**
     * Stores its arguments unchecked. The variant comes last even though it is the first field.
     * Case 2 calls this constructor for the nested instances.
     */
    public PointsPromoScreen(fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fifthState,
            fs5 sixthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Draws variant 4: a title, then three sections for earn ratio, redemption value and expiry
     * days with notes. The receiver is never read, and the flags come from flagsArg. When V
     * returns false nothing is drawn and Y is called instead. Both paths return rw8.a.
     */
    private final Object pointsSettingsContent(Object receiver, Object composerArg, Object flagsArg) {
        z64 composer = (z64) composerArg;
        int flags = (Integer) flagsArg;
        // Row alignment used by the earn and redeem rows. The column alignment on the next line
        // goes to every column opened in this method.
        qd0 rowAlignment = u32.w0;
        pd0 columnAlignment = u32.y0;
        // Passes the lowest flag bit and whether bits 0x11 differ from 16 to V. Example: flags 16
        // gives (0, false), and flags 17 gives (1, true).
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            wm5 base = wm5.c;
            zm5 fullWidth = kz7.f(base, 1.0F);
            // The outer column spaces its children 16 apart and spans the full width through kz7.f
            // with 1.0.
            z62 outerColumn = x62.a(new gt(16.0F, true, new j(10)), columnAlignment, composer, 6);
            // Each container takes a key hashed from composer.T at the moment it opens, so each
            // later block reads its own value.
            int outerKey = Long.hashCode(composer.T);
            tf6 outerLocals = composer.m();
            zm5 outerModifier = wda.e(composer, fullWidth);
            ne2 nodeFactory = td2.b;
            // Each container opens the same way: i0, then l with the node factory when composer.S
            // is true and r0 otherwise, then the policy, locals, key and modifier. The earn,
            // redeem and expiry blocks repeat this order.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // These td2 members are kept in locals so the nested earn column and earn row can
            // reuse them. Those blocks pass the key and applyKey to h52.u instead of the two
            // separate nfa calls used here.
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, outerColumn);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            qm setKey = td2.g;
            nfa.f(setKey, composer, outerKeyValue);
            yg applyKey = td2.h;
            nfa.e(composer, applyKey);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, outerModifier);
            yi3 typographyLocal = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyLocal)).h;
            // Screen title drawn with weight d24.r0 and the h style from typography. The remaining
            // flag constants are passed unchanged.
            kl8.b("Konfigurasi Poin", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            et topArrangement = qx6.c;
            // The earn section column uses qx6.c for arrangement. The redeem and expiry columns
            // reuse the same topArrangement.
            z62 earnColumn = x62.a(topArrangement, columnAlignment, composer, 0);
            int earnKey = Long.hashCode(composer.T);
            tf6 earnLocals = composer.m();
            zm5 earnModifier = wda.e(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, earnColumn);
            nfa.f(setLocals, composer, earnLocals);
            h52.u(earnKey, composer, setKey, composer, applyKey);
            nfa.f(setModifier, composer, earnModifier);
            gm8 sectionStyle = ((uv8) composer.k(typographyLocal)).k;
            kl8.b("Rasio Perolehan Poin", null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 1572870, 0, 131006);
            gm8 hintStyle = ((uv8) composer.k(typographyLocal)).l;
            // The hint text takes its color from the s member of the value read through l62.a. The
            // later hints read the same member through qb4.v.
            kl8.b("Belanja berapa Rupiah = dapat berapa poin", null, ((j62) composer.k(l62.a)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            zm5 earnRowModifier = jm3.d(base, 8.0F, composer, base, 1.0F);
            // The earn row spaces its two fields and the "=" sign 8 apart. The redeem row repeats
            // this.
            of7 earnRow = nf7.a(new gt(8.0F, true, new j(10)), rowAlignment, composer, 54);
            int earnRowKey = Long.hashCode(composer.T);
            tf6 earnRowLocals = composer.m();
            zm5 earnRowNodeModifier = wda.e(composer, earnRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, earnRow);
            nfa.f(setLocals, composer, earnRowLocals);
            h52.u(earnRowKey, composer, setKey, composer, applyKey);
            nfa.f(setModifier, composer, earnRowNodeModifier);
            // The spend field has its own state in a slot, separate from firstState. It is built
            // only while the slot holds the empty marker, so later changes to firstState reach it
            // only through the sync object below.
            Object spendField = composer.S();
            fs5 spendAmount = this.firstState;
            // Declared outside the redeem block. It stays "" when the redeem slot is already
            // filled or the redeem amount is empty.
            String redeemText = "";
            g7a empty = ae2.a;
            if (spendField == empty) {
                // Initial field text: the amount grouped with '.' as thousands separator, cursor at the end
                String spendText;
                // Empty text skips parsing and gives an empty field. "1500000" parses to 1500000L
                // and is digit-grouped by "%,d" in the default locale. The formatted text only
                // contains the "," handed to b78.m in locales that group with a comma. "12a" or a
                // value above Long.MAX_VALUE makes parseLong throw, and the catch keeps the raw
                // text.
                if (((String) spendAmount.getValue()).length() > 0) {
                    try {
                        spendText = b78.m(String.format("%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(Long.parseLong((String) spendAmount.getValue()))}, 1)),
                                ",", ".");
                    } catch (Exception e) {
                        spendText = (String) spendAmount.getValue();
                    }
                } else {
                    spendText = "";
                }
                int length;
                // The xk8 gets the text, pda.a with the text length twice and 4. For "1.500.000"
                // that is pda.a(9, 9). It is wrapped by t9a.f and stored with o0, so later passes
                // get the same state object back from the slot.
                spendField = t9a.f(new xk8(spendText, pda.a(length = spendText.length(), length), 4));
                composer.o0(spendField);
            }
            fs5 spendFieldState = (fs5) spendField;
            String spendValue = (String) spendAmount.getValue();
            // The sync object is rebuilt whenever g reports a change in firstState, or when its
            // slot is empty. It carries firstState, the field state and tag 3.
            boolean spendChanged = composer.g(spendAmount);
            Object spendSync = composer.S();
            if (spendChanged || spendSync == empty) {
                spendSync = new GroupedNumberSyncEffect(spendAmount, spendFieldState, null, 3);
                composer.o0(spendSync);
            }
            // cda.d receives the sync object together with the raw amount text.
            cda.d((p54) spendSync, composer, spendValue);
            // The field shows the text and selection of spendFieldState, not firstState. Edits
            // reach firstState only through the change handler below.
            xk8 spendFieldValue = (xk8) spendFieldState.getValue();
            rf7 rowScope = rf7.a;
            // Both fields in this row get rowScope.b with the same 1.0 and true arguments.
            zm5 spendModifier = rowScope.b(base, 1.0F, true);
            dy4 spendKeyboard = new dy4(3, 0, 123);
            fs5 enabled = this.thirdState;
            // Reads thirdState through tba.e. The later fields cast enabledState.getValue() to
            // Boolean, and enabledState points to the same state.
            boolean spendEnabled = tba.e(enabled);
            boolean spendInputChanged = composer.g(spendAmount);
            Object spendChange = composer.S();
            if (spendInputChanged || spendChange == empty) {
                // The change handler is tagged 19 and holds both the field state and firstState.
                // It is rebuilt on the same condition as the sync object.
                spendChange = new FieldValueChange(19, spendFieldState, spendAmount);
                composer.o0(spendChange);
            }
            b54 onSpendChange = (b54) spendChange;
            r92 spendDecoration = PointsFieldSlots.spendAmountDecoration;
            b48 enabledState = enabled;
            // The spend field goes through rfa.c because it passes an xk8 holding text and
            // selection. The earned, redeem points and days fields pass plain strings to rfa.d.
            rfa.c(spendFieldValue, onSpendChange, spendModifier, spendEnabled, null, null, null, null, spendDecoration,
                    null, null, false, null, spendKeyboard, null, true, 0, 0, null, null, composer, 0, 12779526,
                    8223728);
            yi3 themeTypography = wv8.a;
            gm8 equalsStyle = ((uv8) composer.k(themeTypography)).h;
            d24 equalsWeight = d24.s0;
            kl8.b("=", null, 0L, 0L, null, equalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, equalsStyle,
                    composer, 1572870, 0, 131006);
            // Earned points take the plain-string path. The handler is StateTextChange tagged 27
            // and is rebuilt when g reports a change in secondState.
            fs5 earnedPoints = this.secondState;
            String earnedValue = (String) earnedPoints.getValue();
            zm5 earnedModifier = rowScope.b(base, 1.0F, true);
            dy4 earnedKeyboard = new dy4(3, 0, 123);
            boolean earnedEnabled = (Boolean) enabledState.getValue();
            boolean earnedChanged = composer.g(earnedPoints);
            Object earnedChange = composer.S();
            if (earnedChanged || earnedChange == empty) {
                earnedChange = new StateTextChange(earnedPoints, 27);
                composer.o0(earnedChange);
            }
            rfa.d(earnedValue, (b54) earnedChange, earnedModifier, earnedEnabled, false, null, null, null, null, null,
                    PointsFieldSlots.earnedPointsDecoration, null, false, null, earnedKeyboard, null, true, 0, 0, null,
                    null, null, composer, 0, 12779568, 0, 8222704);
            composer.q(true);
            gm8 earnExampleStyle = ((uv8) composer.k(themeTypography)).l;
            // The example's color comes from dda.c with a fixed value. The redeem example uses the
            // same value.
            long earnExampleColor = dda.c(4283215696L);
            kl8.b("Contoh: Belanja Rp 10.000 = 1 poin", wfa.s(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), earnExampleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, earnExampleStyle, composer, 438, 0, 131064);
            caa.b(composer, kz7.h(base, 8.0F));
            gf7 cardShape = hf7.a(8.0F);
            // The card's fill and border both start from the same dda.c value, passed to c62.c
            // with 0.08 and 0.3.
            long cardColor = c62.c(0.08F, dda.c(4279858898L));
            rg0 cardBorder = d2a.a(1.0F, c62.c(0.3F, dda.c(4279858898L)));
            // The card spans the full width, takes its shape from hf7.a(8.0F) and draws its
            // content from PointsFieldSlots.infoCardContent.
            oc8.a(kz7.f(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, PointsFieldSlots.infoCardContent,
                    composer, 14156166, 56);
            composer.q(true);
            // zh5.b is called the same way between the earn and redeem sections and again between
            // the redeem and expiry sections.
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            z62 redeemColumn = x62.a(topArrangement, columnAlignment, composer, 0);
            int redeemKey = Long.hashCode(composer.T);
            tf6 redeemLocals = composer.m();
            zm5 redeemModifier = wda.e(composer, base);
            // The redeem and expiry blocks read the td2 members into new locals; they are the same
            // members as the earn block's.
            ne2 redeemNodeFactory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(redeemNodeFactory);
            } else {
                composer.r0();
            }
            qm redeemSetPolicy = td2.f;
            nfa.f(redeemSetPolicy, composer, redeemColumn);
            qm redeemSetLocals = td2.e;
            nfa.f(redeemSetLocals, composer, redeemLocals);
            Integer redeemKeyValue = redeemKey;
            qm redeemSetKey = td2.g;
            nfa.f(redeemSetKey, composer, redeemKeyValue);
            yg redeemApplyKey = td2.h;
            nfa.e(composer, redeemApplyKey);
            qm redeemSetModifier = td2.d;
            nfa.f(redeemSetModifier, composer, redeemModifier);
            gm8 redeemTitleStyle = ((uv8) composer.k(themeTypography)).k;
            kl8.b("Nilai Penukaran Poin", null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    redeemTitleStyle, composer, 1572870, 0, 131006);
            gm8 redeemHintStyle = ((uv8) composer.k(themeTypography)).l;
            kl8.b("Berapa poin untuk ditukar diskon berapa Rupiah", null, ((j62) composer.k(l62.a)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, redeemHintStyle, composer, 6, 0, 131066);
            zm5 redeemRowModifier = jm3.d(base, 8.0F, composer, base, 1.0F);
            of7 redeemRow = nf7.a(new gt(8.0F, true, new j(10)), rowAlignment, composer, 54);
            int redeemRowKey = Long.hashCode(composer.T);
            tf6 redeemRowLocals = composer.m();
            zm5 redeemRowNodeModifier = wda.e(composer, redeemRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(redeemNodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(redeemSetPolicy, composer, redeemRow);
            nfa.f(redeemSetLocals, composer, redeemRowLocals);
            h52.u(redeemRowKey, composer, redeemSetKey, composer, redeemApplyKey);
            nfa.f(redeemSetModifier, composer, redeemRowNodeModifier);
            // Redeem points take the plain-string path. The handler is StateTextChange tagged 28,
            // bound to fourthState.
            fs5 redeemPoints = this.fourthState;
            String redeemPointsValue = (String) redeemPoints.getValue();
            zm5 redeemPointsModifier = rowScope.b(base, 1.0F, true);
            dy4 redeemPointsKeyboard = new dy4(3, 0, 123);
            boolean redeemPointsEnabled = (Boolean) enabledState.getValue();
            boolean redeemPointsChanged = composer.g(redeemPoints);
            Object redeemPointsChange = composer.S();
            if (redeemPointsChanged || redeemPointsChange == empty) {
                redeemPointsChange = new StateTextChange(redeemPoints, 28);
                composer.o0(redeemPointsChange);
            }
            rfa.d(redeemPointsValue, (b54) redeemPointsChange, redeemPointsModifier, redeemPointsEnabled, false, null,
                    null, null, null, null, PointsFieldSlots.redeemPointsDecoration, null, false, null,
                    redeemPointsKeyboard, null, true, 0, 0, null, null, null, composer, 0, 12779568, 0, 8222704);
            kl8.b("=", null, 0L, 0L, null, equalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((uv8) composer.k(themeTypography)).h, composer, 1572870, 0, 131006);
            // Mirrors the spend field for fifthState. The field state is built once from the
            // grouped text, the sync object is tagged 4 and the change handler is tagged 18.
            Object redeemField = composer.S();
            fs5 redeemAmount = this.fifthState;
            if (redeemField == empty) {
                // Initial field text: the amount grouped with '.' as thousands separator, cursor at the end
                if (((String) redeemAmount.getValue()).length() > 0) {
                    try {
                        // Parses the same way as the spend amount. An empty value leaves
                        // redeemText at "", and text that fails to parse is kept as it is.
                        redeemText = b78.m(String.format("%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(Long.parseLong((String) redeemAmount.getValue()))}, 1)),
                                ",", ".");
                    } catch (Exception e) {
                        redeemText = (String) redeemAmount.getValue();
                    }
                }
                int length;
                redeemField = t9a.f(new xk8(redeemText, pda.a(length = redeemText.length(), length), 4));
                composer.o0(redeemField);
            }
            fs5 redeemFieldState = (fs5) redeemField;
            String redeemAmountValue = (String) redeemAmount.getValue();
            boolean redeemAmountChanged = composer.g(redeemAmount);
            Object redeemSync = composer.S();
            if (redeemAmountChanged || redeemSync == empty) {
                // Rebuilt when g reports a change in fifthState, like the spend sync object, but
                // tagged 4 instead of 3.
                redeemSync = new GroupedNumberSyncEffect(redeemAmount, redeemFieldState, null, 4);
                composer.o0(redeemSync);
            }
            cda.d((p54) redeemSync, composer, redeemAmountValue);
            xk8 redeemFieldValue = (xk8) redeemFieldState.getValue();
            zm5 redeemAmountModifier = rowScope.b(base, 1.0F, true);
            dy4 redeemAmountKeyboard = new dy4(3, 0, 123);
            boolean redeemAmountEnabled = (Boolean) enabledState.getValue();
            boolean redeemAmountInputChanged = composer.g(redeemAmount);
            Object redeemAmountChange = composer.S();
            if (redeemAmountInputChanged || redeemAmountChange == empty) {
                redeemAmountChange = new FieldValueChange(18, redeemFieldState, redeemAmount);
                composer.o0(redeemAmountChange);
            }
            // The redeem amount field takes the value from redeemFieldState and decoration
            // PointsFieldSlots.redeemValueDecoration.
            rfa.c(redeemFieldValue, (b54) redeemAmountChange, redeemAmountModifier, redeemAmountEnabled, null, null,
                    null, null, PointsFieldSlots.redeemValueDecoration, null, null, false, null, redeemAmountKeyboard,
                    null, true, 0, 0, null, null, composer, 0, 12779526, 8223728);
            composer.q(true);
            gm8 redeemExampleStyle = qb4.x(composer).l;
            long redeemExampleColor = dda.c(4283215696L);
            kl8.b("Contoh: 100 poin = Rp 1.000 diskon", wfa.s(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), redeemExampleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, redeemExampleStyle, composer, 438, 0,
                    131064);
            composer.q(true);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            // The expiry section holds the days field, then a notes column whose lines depend on
            // the parsed days.
            z62 expiryColumn = x62.a(topArrangement, columnAlignment, composer, 0);
            int expiryKey = Long.hashCode(composer.T);
            tf6 expiryLocals = composer.m();
            zm5 expiryModifier = wda.e(composer, base);
            ne2 expiryNodeFactory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(expiryNodeFactory);
            } else {
                composer.r0();
            }
            qm expirySetPolicy = td2.f;
            nfa.f(expirySetPolicy, composer, expiryColumn);
            qm expirySetLocals = td2.e;
            nfa.f(expirySetLocals, composer, expiryLocals);
            Integer expiryKeyValue = expiryKey;
            qm expirySetKey = td2.g;
            nfa.f(expirySetKey, composer, expiryKeyValue);
            yg expiryApplyKey = td2.h;
            nfa.e(composer, expiryApplyKey);
            qm expirySetModifier = td2.d;
            nfa.f(expirySetModifier, composer, expiryModifier);
            gm8 expiryTitleStyle = qb4.x(composer).k;
            d24 sectionWeight = d24.Z;
            kl8.b("Masa Berlaku Poin", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    expiryTitleStyle, composer, 1572870, 0, 131006);
            gm8 expiryHintStyle = qb4.x(composer).l;
            kl8.b("Jumlah hari sampai poin kadaluarsa", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, expiryHintStyle, composer, 6, 0, 131066);
            fs5 validDays = this.sixthState;
            // The field text is the String returned by h52.g, which takes the base modifier, 8.0
            // and the days state.
            String validDaysValue = (String) h52.g(base, 8.0F, composer, validDays);
            // The days field sits alone, not in a row, so it spans the full width through kz7.f
            // instead of rowScope.b.
            zm5 validDaysModifier = kz7.f(base, 1.0F);
            dy4 validDaysKeyboard = new dy4(3, 0, 123);
            boolean validDaysEnabled = (Boolean) enabledState.getValue();
            boolean validDaysChanged = composer.g(validDays);
            Object validDaysChange = composer.S();
            if (validDaysChanged || validDaysChange == empty) {
                // The days handler is StateTextChange tagged 25. It is rebuilt when g reports a
                // change in sixthState.
                validDaysChange = new StateTextChange(validDays, 25);
                composer.o0(validDaysChange);
            }
            rfa.d(validDaysValue, (b54) validDaysChange, validDaysModifier, validDaysEnabled, false, null, null, null,
                    null, null, PointsFieldSlots.validityDaysDecoration, null, false, null, validDaysKeyboard, null,
                    true, 0, 0, null, null, null, composer, 384, 12779568, 0, 8222704);
            // When b78.q yields null, days is 0. That hides the example lines and highlights the
            // never-expires note.
            Integer parsedDays = b78.q((String) validDays.getValue());
            int days;
            if (parsedDays != null) {
                days = parsedDays;
            } else {
                days = 0;
            }
            zm5 notesPadding = wfa.s(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            z62 notesColumn = x62.a(new gt(4.0F, true, new j(10)), columnAlignment, composer, 6);
            int notesKey = Long.hashCode(composer.T);
            tf6 notesLocals = composer.m();
            zm5 notesModifier = wda.e(composer, notesPadding);
            composer.i0();
            if (composer.S) {
                composer.l(expiryNodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(expirySetPolicy, composer, notesColumn);
            nfa.f(expirySetLocals, composer, notesLocals);
            h52.u(notesKey, composer, expirySetKey, composer, expiryApplyKey);
            nfa.f(expirySetModifier, composer, notesModifier);
            // Each branch opens with its own e0 key and ends with q(false), even the empty one. A
            // negative value such as -5 also lands in the empty branch.
            if (days > 0) {
                composer.e0(-259709335);
                // For days 30 this reads "Contoh: Masa berlaku 30 hari". It is drawn in a fixed
                // dda.c color with sectionWeight.
                String validityExample = "Contoh: Masa berlaku " + days + " hari";
                gm8 validityExampleStyle = qb4.x(composer).l;
                kl8.b(validityExample, null, dda.c(4294940672L), 0L, null, sectionWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, validityExampleStyle, composer, 1573248, 0, 131002);
                gm8 earnedOnStyle = qb4.x(composer).l;
                kl8.b("- Pelanggan dapat 100 poin tanggal 1 Jan 2025", null, qb4.v(composer).s, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, earnedOnStyle, composer, 6, 0, 131066);
                // Expiry date for the example: 1 Jan 2025 plus the configured number of days
                DateFormat format = new SimpleDateFormat("d MMM yyyy", new Locale("id", "ID"));
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so 0 is the first month. set replaces only the
                // date fields, and the time of day stays at the current time from getInstance.
                calendar.set(2025, 0, 1);
                // add, unlike roll, carries into month and year. So 400 days lands in the year
                // after the start date in the line above.
                calendar.add(Calendar.DAY_OF_YEAR, days);
                // The expiry sentence joins the fixed prefix, the formatted date and the fixed
                // suffix through jm3.l.
                String expiryLine = jm3.l("- Poin tersebut akan hangus tanggal ", format.format(calendar.getTime()),
                        " jika tidak dipakai");
                gm8 expiryLineStyle = qb4.x(composer).l;
                kl8.b(expiryLine, null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        expiryLineStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.e0(-258201526);
                composer.q(false);
            }
            caa.b(composer, kz7.h(base, 4.0F));
            gm8 noteTitleStyle = qb4.x(composer).l;
            // The notes title uses sectionWeight and the same theme text color as the note lines.
            kl8.b("Catatan:", null, qb4.v(composer).s, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, noteTitleStyle, composer, 1572870, 0, 131002);
            gm8 noteStyle = qb4.x(composer).l;
            // The "never expires" note is highlighted while the days are set to 0
            long neverExpiresColor;
            // Only exactly 0 takes the highlighted color through h52.b. Positive and negative
            // values take the theme color in the bracket opened with e0(1654261832).
            if (days == 0) {
                neverExpiresColor = h52.b(1654260265, 4283215696L, composer, false);
            } else {
                composer.e0(1654261832);
                neverExpiresColor = qb4.v(composer).s;
                composer.q(false);
            }
            kl8.b("- Jika diset 0 hari = poin tidak pernah kadaluarsa", null, neverExpiresColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            gm8 lastNoteStyle = qb4.x(composer).l;
            // This note always shows, whatever the days value.
            kl8.b("- Sistem otomatis tidak menghitung poin yang sudah expired", null, qb4.v(composer).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, lastNoteStyle, composer, 6, 0, 131066);
            // The outer, expiry and notes blocks are the three opened with i0 that have no q(true)
            // after them. yw5.s follows them with three true arguments.
            yw5.s(composer, true, true, true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Dispatches on variant. Only variants 0 and 1 read the receiver, casting it to gy7 and
     * passing it to p1a.d; the other branches ignore it. Every branch returns rw8.a.
     */
    @Override
    public final Object m(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // The fifth and sixth states, base modifier, empty marker and unit value are read once
        // here and shared by all cases.
        fs5 sixth = this.sixthState;
        fs5 fifth = this.fifthState;
        wm5 base = wm5.c;
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        switch (variant) {
            case 0:
                {
                    gy7 scope = (gy7) receiver;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) flagsArg;
                    // When bits 6 are clear, bit 4 is set if g reports a change in the scope, else
                    // bit 2. Example: flags 0 with g true becomes 4, and V then gets (0, 4 & 0x13
                    // != 18 = true).
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // The first option's shape comes from dm7.c with 0 and 2, and the second
                        // option's uses 1 and 2.
                        vt7 firstShape = dm7.c(0, 2, composer);
                        fs5 promoType = this.firstState;
                        boolean sameSelected = do4.h((String) promoType.getValue(), "SAME_PRODUCT");
                        fs5 second = this.secondState;
                        fs5 third = this.thirdState;
                        fs5 fourth = this.fourthState;
                        boolean changed = composer.g(promoType);
                        // Using "|" instead of "||" calls every g even after one returns true, so
                        // all six states are checked on every pass.
                        changed = changed | composer.g(second);
                        changed = changed | composer.g(third);
                        changed = changed | composer.g(fourth);
                        changed = changed | composer.g(fifth);
                        changed = changed | composer.g(sixth);
                        Object sameAction = composer.S();
                        if (changed || sameAction == empty) {
                            // Passes the states in the order first, second, fourth, third, sixth,
                            // fifth with tag 0. Case 3 builds the same class in field order with
                            // tag 1, so reordering changes what the action sees in each position.
                            sameAction = new PromoFormAction(promoType, second, fourth, third, sixth, fifth, 0);
                            composer.o0(sameAction);
                        }
                        // Keeps flag bits 1 to 3, including the 2 or 4 set above, for p1a.d.
                        int scopeFlags = flags & 0xe;
                        p1a.d(scope, sameSelected, (z44) sameAction, firstShape, null, false, null, null, null, null,
                                PromoTypeSegments.sameProductLabel, composer, scopeFlags, 1016);
                        vt7 secondShape = dm7.c(1, 2, composer);
                        boolean differentSelected = do4.h((String) promoType.getValue(), "DIFFERENT_PRODUCT");
                        // Watches only first, second, third and fifth. A change in fourth or sixth
                        // alone leaves the stored action in place.
                        boolean differentChanged = composer.g(promoType) | composer.g(second) | composer.g(third)
                                | composer.g(fifth);
                        Object differentAction = composer.S();
                        if (differentChanged || differentAction == empty) {
                            // Tag 0 here and tag 1 in case 1, where the fourth argument is
                            // fourthState instead of fifthState.
                            differentAction = new PromoTypeAction(promoType, second, third, fifth, 0);
                            composer.o0(differentAction);
                        }
                        p1a.d(scope, differentSelected, (z44) differentAction, secondShape, null, false, null, null,
                                null, null, PromoTypeSegments.differentProductLabel, composer, scopeFlags, 1016);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    gy7 scope = (gy7) receiver;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        vt7 firstShape = dm7.c(0, 2, composer);
                        fs5 promoType = this.firstState;
                        // In case 2's second instance, fourthState and fifthState are swapped.
                        // With outer states (a, b, c, d, e, f), the combo action gets (a, b, c, e)
                        // and the min purchase action gets (a, d, f).
                        boolean comboSelected = do4.h((String) promoType.getValue(), "COMBO_PRODUCT");
                        fs5 second = this.secondState;
                        fs5 third = this.thirdState;
                        fs5 fourth = this.fourthState;
                        boolean changed = composer.g(promoType);
                        changed = changed | composer.g(second);
                        changed = changed | composer.g(third);
                        changed = changed | composer.g(fourth);
                        Object comboAction = composer.S();
                        if (changed || comboAction == empty) {
                            comboAction = new PromoTypeAction(promoType, second, third, fourth, 1);
                            composer.o0(comboAction);
                        }
                        int scopeFlags = flags & 0xe;
                        p1a.d(scope, comboSelected, (z44) comboAction, firstShape, null, false, null, null, null, null,
                                PromoTypeSegments.comboProductLabel, composer, scopeFlags, 1016);
                        vt7 secondShape = dm7.c(1, 2, composer);
                        boolean minPurchaseSelected = do4.h((String) promoType.getValue(), "MIN_PURCHASE");
                        // The min purchase action watches only first, fifth and sixth, and
                        // TripleStateAction is tagged 1.
                        boolean minPurchaseChanged = composer.g(promoType) | composer.g(fifth) | composer.g(sixth);
                        Object minPurchaseAction = composer.S();
                        if (minPurchaseChanged || minPurchaseAction == empty) {
                            minPurchaseAction = new TripleStateAction(promoType, fifth, sixth, 1);
                            composer.o0(minPurchaseAction);
                        }
                        p1a.d(scope, minPurchaseSelected, (z44) minPurchaseAction, secondShape, null, false, null,
                                null, null, null, PromoTypeSegments.minPurchaseLabel, composer, scopeFlags, 1016);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // The "Tipe Promo" label is drawn in the m style with weight d24.r0,
                        // followed by a spacer of height 8.
                        gm8 labelStyle = ((uv8) composer.k(wv8.a)).m;
                        kl8.b("Tipe Promo", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572870, 0, 131006);
                        caa.b(composer, kz7.h(base, 8.0F));
                        // This column stacks the two option rows 4 apart. It opens with the same
                        // sequence as the points form.
                        z62 column = x62.a(new gt(4.0F, true, new j(10)), u32.y0, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        tf6 columnLocals = composer.m();
                        zm5 columnModifier = wda.e(composer, base);
                        ne2 nodeFactory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, column);
                        nfa.f(td2.e, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        nfa.f(td2.g, composer, columnKeyValue);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, columnModifier);
                        // The second row's content gets the fourth and fifth states swapped
                        p1a.f(kz7.f(base, 1.0F), 0.0F,
                                oda.f(-1819016524,
                                        new PointsPromoScreen(this.firstState, this.secondState, this.thirdState,
                                                this.fourthState, this.fifthState, this.sixthState, 0),
                                        composer),
                                composer, 390);
                        p1a.f(kz7.f(base, 1.0F), 0.0F,
                                oda.f(-1836945699,
                                        new PointsPromoScreen(this.firstState, this.secondState, this.thirdState,
                                                this.fifthState, this.fourthState, this.sixthState, 1),
                                        composer),
                                composer, 390);
                        // Closes this branch's single i0 block, after both rows.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // The action is built only while the slot is empty and is never rebuilt on
                        // state changes. Later passes reuse the states captured on the first pass.
                        Object action = composer.S();
                        if (action == empty) {
                            PromoFormAction formAction = new PromoFormAction(this.firstState, this.secondState,
                                    this.thirdState, this.fourthState, this.fifthState, this.sixthState, 1);
                            composer.o0(formAction);
                            action = formAction;
                        }
                        // The button spans the full width, draws PromoButtonSlots.buttonContent
                        // and uses flags 805306422 and 508.
                        h3a.d((z44) action, kz7.f(base, 1.0F), false, null, null, null, PromoButtonSlots.buttonContent,
                                composer, 805306422, 508);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                return pointsSettingsContent(receiver, composerArg, flagsArg);
            // Reached by any variant other than 0 to 4. It draws five text fields and a toggle row
            // in a column spaced 16 apart.
            default:
                {
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) flagsArg;
                    // A single plainText value is shared by the PIN and confirmation fields. The
                    // masking value is a new zb6 on each pass.
                    m69 plainText = zj3.u0;
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        z62 column = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        tf6 columnLocals = composer.m();
                        zm5 columnModifier = wda.e(composer, base);
                        ne2 nodeFactory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        qm setPolicy = td2.f;
                        nfa.f(setPolicy, composer, column);
                        qm setLocals = td2.e;
                        nfa.f(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        qm setKey = td2.g;
                        nfa.f(setKey, composer, columnKeyValue);
                        yg applyKey = td2.h;
                        nfa.e(composer, applyKey);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, columnModifier);
                        fs5 firstField = this.firstState;
                        String firstValue = (String) firstField.getValue();
                        zm5 firstModifier = kz7.f(base, 1.0F);
                        gf7 firstShape = hf7.a(12.0F);
                        // The error flag comes from u68.F on the current text. The second field
                        // and the PIN use the same check.
                        boolean firstError = u68.F((String) firstField.getValue());
                        // Each handler in this form is built only while its slot is empty, never
                        // rebuilt. Tags 2 to 7 tell them apart.
                        Object firstChange = composer.S();
                        if (firstChange == empty) {
                            firstChange = new StateInputChange(firstField, 2);
                            composer.o0(firstChange);
                        }
                        rfa.d(firstValue, (b54) firstChange, firstModifier, false, false, null,
                                PinFormSlots.firstFieldLabel, PinFormSlots.firstFieldPlaceholder,
                                PinFormSlots.firstFieldIcon, null, null, null, firstError, null, null, null, true, 0, 0,
                                null, firstShape, null, composer, 114819504, 12582912, 0, 6151736);
                        fs5 secondField = this.secondState;
                        String secondValue = (String) secondField.getValue();
                        zm5 secondModifier = kz7.f(base, 1.0F);
                        gf7 secondShape = hf7.a(12.0F);
                        boolean secondError = u68.F((String) secondField.getValue());
                        Object secondChange = composer.S();
                        if (secondChange == empty) {
                            secondChange = new StateInputChange(secondField, 3);
                            composer.o0(secondChange);
                        }
                        rfa.d(secondValue, (b54) secondChange, secondModifier, false, false, null,
                                PinFormSlots.secondFieldLabel, PinFormSlots.secondFieldPlaceholder, null, null, null,
                                PinFormSlots.secondFieldSupportingText, secondError, null, null, null, true, 0, 0, null,
                                secondShape, null, composer, 14156208, 12583296, 0, 6147896);
                        fs5 phoneField = this.thirdState;
                        String phoneValue = (String) phoneField.getValue();
                        // The phone field uses dy4 with first argument 4. Both PIN fields use 8,
                        // and the points fields use 3.
                        dy4 phoneKeyboard = new dy4(4, 0, 123);
                        zm5 phoneModifier = kz7.f(base, 1.0F);
                        gf7 phoneShape = hf7.a(12.0F);
                        // Example: "08123456" has 8 characters, so it is an error whatever u68.F
                        // returns. With 9 or more characters, only u68.F decides.
                        boolean phoneError = u68.F((String) phoneField.getValue())
                                || ((String) phoneField.getValue()).length() < 9;
                        Object phoneChange = composer.S();
                        if (phoneChange == empty) {
                            phoneChange = new StateInputChange(phoneField, 4);
                            composer.o0(phoneChange);
                        }
                        rfa.d(phoneValue, (b54) phoneChange, phoneModifier, false, false, null,
                                PinFormSlots.phoneFieldLabel, PinFormSlots.phoneFieldPlaceholder,
                                PinFormSlots.phoneFieldIcon, null, null, null, phoneError, null, phoneKeyboard, null,
                                true, 0, 0, null, phoneShape, null, composer, 114819504, 12779520, 0, 6118968);
                        fs5 pinField = this.fourthState;
                        String pinValue = (String) pinField.getValue();
                        // The fifth state toggles whether the PIN is shown in plain text
                        m69 pinTransformation = ((Boolean) fifth.getValue()).booleanValue() ? plainText : new zb6();
                        dy4 pinKeyboard = new dy4(8, 0, 123);
                        zm5 pinModifier = kz7.f(base, 1.0F);
                        gf7 pinShape = hf7.a(12.0F);
                        boolean pinError = u68.F((String) pinField.getValue());
                        Object pinChange = composer.S();
                        if (pinChange == empty) {
                            pinChange = new StateInputChange(pinField, 5);
                            composer.o0(pinChange);
                        }
                        rfa.d(pinValue, (b54) pinChange, pinModifier, false, false, null, PinFormSlots.pinFieldLabel,
                                PinFormSlots.pinFieldPlaceholder, null, null, null, null, pinError, pinTransformation,
                                pinKeyboard, null, true, 0, 0, null, pinShape, null, composer, 14156208, 12779520, 0,
                                6102840);
                        String confirmValue = (String) sixth.getValue();
                        // The negated test gives the same mapping as the PIN field: false gives
                        // zb6, true gives plainText. So both fields are always masked or shown
                        // together.
                        m69 confirmTransformation = !((Boolean) fifth.getValue()).booleanValue() ? new zb6() : plainText;
                        dy4 confirmKeyboard = new dy4(8, 0, 123);
                        zm5 confirmModifier = kz7.f(base, 1.0F);
                        // Confirmation is in error once typed and different from the PIN
                        boolean confirmError = ((String) sixth.getValue()).length() > 0
                                && !do4.h((String) pinField.getValue(), (String) sixth.getValue());
                        gf7 confirmShape = hf7.a(12.0F);
                        Object confirmChange = composer.S();
                        if (confirmChange == empty) {
                            confirmChange = new StateInputChange(sixth, 6);
                            composer.o0(confirmChange);
                        }
                        b54 onConfirmChange = (b54) confirmChange;
                        // The supporting text is rebuilt on every pass. It gets StatePairContent
                        // with the confirmation and PIN states and tag 4.
                        r92 confirmSupportingText = oda.f(637402053, new StatePairContent(4, sixth, pinField), composer);
                        rfa.d(confirmValue, onConfirmChange, confirmModifier, false, false, null,
                                PinFormSlots.pinConfirmFieldLabel, PinFormSlots.pinConfirmFieldPlaceholder, null, null,
                                null, confirmSupportingText, confirmError, confirmTransformation, confirmKeyboard, null,
                                true, 0, 0, null, confirmShape, null, composer, 14156208, 12779904, 0, 6098744);
                        qd0 rowAlignment = u32.w0;
                        zm5 rowModifier = kz7.f(base, 1.0F);
                        // The toggle row uses qx6.a arrangement, row alignment u32.w0 and flag 48.
                        of7 row = nf7.a(qx6.a, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        tf6 rowLocals = composer.m();
                        zm5 rowNodeModifier = wda.e(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setPolicy, composer, row);
                        nfa.f(setLocals, composer, rowLocals);
                        h52.u(rowKey, composer, setKey, composer, applyKey);
                        nfa.f(setModifier, composer, rowNodeModifier);
                        // The toggle reads fifthState again, so it stays in step with the masking
                        // chosen above.
                        boolean showPin = (Boolean) fifth.getValue();
                        Object showPinChange = composer.S();
                        if (showPinChange == empty) {
                            showPinChange = new StateInputChange(fifth, 7);
                            composer.o0(showPinChange);
                        }
                        tba.a(showPin, (b54) showPinChange, null, false, null, composer, 48, 60);
                        // The toggle's label "Tampilkan PIN" uses the k style.
                        kl8.b("Tampilkan PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((uv8) composer.k(wv8.a)).k, composer, 6, 0, 131070);
                        // This branch opened two blocks with i0, the column and the toggle row,
                        // and two q(true) calls follow.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // When V returns false, this branch draws nothing and calls Y.
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
