/*
 * Implements r54.m as four content blocks chosen by classId; each reads a composer from p1 and an
 * integer flag word from p2, and each returns rw8.a. Cases 0 and default hand a remembered
 * CallbackAdapter and a null test on text to m22.e. Case 1 lays out a notes card with an icon, two
 * label texts and a text field bound to text and callback. Case 2 arranges a leading icon, a
 * placeholder, the inner field from p0 and a clear button around text. Every nested block repeats
 * one sequence: compute a policy, key hash, local map and modifier, call i0, then branch on
 * composer.S, then apply them through the td2 mergers.
 */
package unnamed;

public final class ProductSearchContent implements r54 {
    /**
     * Values 0, 1 and 2 have their own cases in m, and every other value takes the default branch.
     */
    public final int classId;
    public final b54 callback;
    /**
     * Case 0 and the default branch treat text as nullable, but case 2 calls length on it, so that
     * case needs non-null text.
     */
    public final String text;

    public ProductSearchContent(String str, b54 callback, int i) {
        this.classId = i;
        this.text = str;
        this.callback = callback;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2) {
        // p2 is unboxed as an int flag word, so a null p2 throws; its bit tests feed the check in
        // every case.
        int intValue = (Integer) p2;
        rw8 unit = rw8.a;
        // themeHolder, companion, unit and emptyMarker are read from static fields once per call
        // and shared by all branches.
        dt themeHolder = qx6.a;
        wm5 companion = wm5.c;
        g7a emptyMarker = ae2.a;
        String str = this.text;
        b54 callback = this.callback;
        switch (this.classId) {
            case 0: {
                z64 composer = (z64) p1;
                // The second argument is true unless bits 0 and 4 of the flags read exactly 16.
                // For example, flags of 16 give false, while 17 or 0 give true; the low bit goes
                // in as the first argument.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    boolean isTextNull = str == null;
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.S();
                    // A new CallbackAdapter with id 0 is built and stored only when
                    // composer.g(callback) is true or the value read from S is the emptyMarker;
                    // otherwise the stored adapter is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackAdapter(callback, 0);
                        composer.o0(rememberedValue);
                    }
                    // The first argument is true only for null text, and
                    // ActionButtonSingletons.nullTextContent is passed only in that case; non-null
                    // text passes null there, and the text itself is not handed over.
                    m22.e(isTextNull, (z44) rememberedValue, ActionButtonSingletons.content, null, false, str == null ? ActionButtonSingletons.nullTextContent : null, null, null, null, null, null, composer, 384, 4056);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                // Notes card: icon, title texts and the note input field
                z64 composer = (z64) p1;
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column, the labels column and the field column all reuse
                    // topArrangement and startAlignment, so only their modifiers differ.
                    zm5 outerModifier = kz7.f(companion, 1.0F);
                    pd0 startAlignment = u32.y0;
                    et topArrangement = qx6.c;
                    z62 columnPolicy = x62.a(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    tf6 localMap = composer.m();
                    zm5 materialized = wda.e(composer, outerModifier);
                    ne2 recomposeScopeBuild = td2.b;
                    composer.i0();
                    // composer.S selects l with recomposeScopeBuild or r0. After that, the block's
                    // values are applied in the order td2.f, td2.e, td2.g, td2.h and then td2.d;
                    // the nested blocks below repeat this order.
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    qm propertyMerger = td2.f;
                    nfa.f(propertyMerger, composer, columnPolicy);
                    qm propertyMerger2 = td2.e;
                    nfa.f(propertyMerger2, composer, localMap);
                    // The key hash is boxed here for nfa.f; the later blocks fold boxing, the
                    // td2.g merge and the td2.h hook into a single h52.u call.
                    Integer keyHashValue = keyHash;
                    qm propertyMerger3 = td2.g;
                    nfa.f(propertyMerger3, composer, keyHashValue);
                    yg recomposeHook = td2.h;
                    nfa.e(composer, recomposeHook);
                    qm propertyMerger4 = td2.d;
                    nfa.f(propertyMerger4, composer, materialized);
                    // Chains kz7.f, ica.a with hf7.b(12.0F, 12.0F), ma9.i with c62.c(0.1F, ...) of
                    // the shared color constant and rga.a, then wfa.o with 12.0F. The same dda.c
                    // constant also colors the icon, the title and the hint.
                    zm5 cardModifier = wfa.o(ma9.i(ica.a(kz7.f(companion, 1.0F), hf7.b(12.0F, 12.0F)),
                            c62.c(0.1F, dda.c(4288423856L)), rga.a), 12.0F);
                    // The row uses themeHolder with u32.w0, the same pair the search row in case 2
                    // uses.
                    of7 rowPolicy = nf7.a(themeHolder, u32.w0, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    tf6 rowLocalMap = composer.m();
                    zm5 rowMaterialized = wda.e(composer, cardModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    nfa.f(propertyMerger, composer, rowPolicy);
                    nfa.f(propertyMerger2, composer, rowLocalMap);
                    h52.u(rowKeyHash, composer, propertyMerger3, composer, recomposeHook);
                    nfa.f(propertyMerger4, composer, rowMaterialized);
                    ki4 value = sea.a;
                    // The notes vector is built on the first pass only and cached in the static
                    // sea.a, so later calls from any instance reuse it while sea.a stays non-null.
                    if (value == null) {
                        // The vector is named "AutoMirrored.Filled.Notes" and gets 24.0F for each
                        // of the four size arguments. pathBuilder collects the path commands, and
                        // ji4.a adds them with a solid color taken from c62.b.
                        ji4 vectorBuilder = new ji4("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = x29.a;
                        n28 solidColor = new n28(c62.b);
                        cc6 pathBuilder = new cc6(0, false);
                        pathBuilder.j(3.0F, 18.0F);
                        pathBuilder.g(12.0F);
                        pathBuilder.n(-2.0F);
                        od8.x(pathBuilder, 3.0F, 16.0F, 2.0F);
                        pathBuilder.j(3.0F, 6.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.g(18.0F);
                        g70.y(pathBuilder, 21.0F, 6.0F, 3.0F, 6.0F);
                        eo1.A(pathBuilder, 3.0F, 13.0F, 18.0F, -2.0F);
                        od8.x(pathBuilder, 3.0F, 11.0F, 2.0F);
                        ji4.a(vectorBuilder, pathBuilder.a, solidColor);
                        value = vectorBuilder.b();
                        sea.a = value;
                    }
                    long tint = dda.c(4288423856L);
                    // The icon is given the shared tint and kz7.p with 20.0F, and caa.b is then
                    // called with kz7.t of 8.0F ahead of the labels column.
                    rg4.a(value, null, kz7.p(companion, 20.0F), tint, composer, 3504, 0);
                    caa.b(composer, kz7.t(companion, 8.0F));
                    z62 labelsPolicy = x62.a(topArrangement, startAlignment, composer, 0);
                    int labelsKeyHash = Long.hashCode(composer.T);
                    tf6 labelsLocalMap = composer.m();
                    zm5 labelsMaterialized = wda.e(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    nfa.f(propertyMerger, composer, labelsPolicy);
                    nfa.f(propertyMerger2, composer, labelsLocalMap);
                    h52.u(labelsKeyHash, composer, propertyMerger3, composer, recomposeHook);
                    nfa.f(propertyMerger4, composer, labelsMaterialized);
                    yi3 localKey = wv8.a;
                    // The title and hint styles come from fields i and o of the uv8 value looked
                    // up under wv8.a. The title also gets weight d24.s0, and the hint passes the
                    // shared color through c62.c with 0.7F.
                    gm8 titleStyle = ((uv8) composer.k(localKey)).i;
                    d24 titleWeight = d24.s0;
                    kl8.b("Catatan", null, dda.c(4288423856L), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1573254, 0, 131002);
                    gm8 hintStyle = ((uv8) composer.k(localKey)).o;
                    kl8.b("Catatan Tambahan (Opsional)", null, c62.c(0.7F, dda.c(4288423856L)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 131066);
                    // The field column's modifier comes from au4.g with true, true and 1.0F,
                    // followed by wfa.o with the same 12.0F used on the card.
                    zm5 fieldPadding = wfa.o(au4.g(composer, true, true, companion, 1.0F), 12.0F);
                    z62 fieldPolicy = x62.a(topArrangement, startAlignment, composer, 0);
                    int fieldKeyHash = Long.hashCode(composer.T);
                    tf6 fieldLocalMap = composer.m();
                    zm5 fieldMaterialized = wda.e(composer, fieldPadding);
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    nfa.f(propertyMerger, composer, fieldPolicy);
                    nfa.f(propertyMerger2, composer, fieldLocalMap);
                    h52.u(fieldKeyHash, composer, propertyMerger3, composer, recomposeHook);
                    nfa.f(propertyMerger4, composer, fieldMaterialized);
                    zm5 modifierF = kz7.f(companion, 1.0F);
                    // The field shows this.text and reports through this.callback, and takes its
                    // label, placeholder and supporting text from NoteFieldSingletons.
                    rfa.d(this.text, this.callback, modifierF, false, false, null, NoteFieldSingletons.label, NoteFieldSingletons.placeholder, null, null, null, NoteFieldSingletons.supportingText, false,
                            null, null, null, false, 0, 2, null, null, null, composer, 14156160, 805306752, 0, 7860024);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                // Search field decoration: icon, placeholder, inner field and clear button
                p54 innerField = (p54) p0;
                z64 composer = (z64) p1;
                // When neither bit 1 nor bit 2 is set, the result of composer.i(innerField) fills
                // them in: 4 if true, 2 otherwise. For example, flags of 0 become 4 or 2 before
                // the check below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerField) ? 4 : 2;
                }
                // Masking with 19 instead of 17 lets bit 1 count as well. Flags of 18 give false,
                // while 20 (bit 2 set above) gives 16, which is not 18, so the result is true.
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    zm5 rowModifier = kz7.f(companion, 1.0F);
                    of7 rowPolicy = nf7.a(themeHolder, u32.w0, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    tf6 rowLocalMap = composer.m();
                    zm5 rowMaterialized = wda.e(composer, rowModifier);
                    ne2 recomposeScopeBuild = td2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    qm propertyMerger = td2.f;
                    nfa.f(propertyMerger, composer, rowPolicy);
                    qm propertyMerger2 = td2.e;
                    nfa.f(propertyMerger2, composer, rowLocalMap);
                    Integer keyHashValue = rowKeyHash;
                    qm propertyMerger3 = td2.g;
                    nfa.f(propertyMerger3, composer, keyHashValue);
                    yg recomposeHook = td2.h;
                    nfa.e(composer, recomposeHook);
                    qm propertyMerger4 = td2.d;
                    nfa.f(propertyMerger4, composer, rowMaterialized);
                    // The leading icon from f1a.c gets kz7.p with 18.0F and field s of the j62
                    // value under l62.a, the same color used for the placeholder and the clear
                    // icon.
                    ki4 icon = f1a.c();
                    zm5 modifierP = kz7.p(companion, 18.0F);
                    yi3 localColors = l62.a;
                    rg4.a(icon, null, modifierP, ((j62) composer.k(localColors)).s, composer, 432, 0);
                    // The box sits between the icon and the clear button; it is built with yw5.c
                    // using 8.0F, 1.0F and true, and uses a kh0.c policy on u32.f.
                    v05 boxModifier = yw5.c(companion, 8.0F, composer, 1.0F, true);
                    hi5 boxPolicy = kh0.c(u32.f, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    tf6 boxLocalMap = composer.m();
                    zm5 boxMaterialized = wda.e(composer, boxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScopeBuild);
                    } else {
                        composer.r0();
                    }
                    nfa.f(propertyMerger, composer, boxPolicy);
                    nfa.f(propertyMerger2, composer, boxLocalMap);
                    h52.u(boxKeyHash, composer, propertyMerger3, composer, recomposeHook);
                    nfa.f(propertyMerger4, composer, boxMaterialized);
                    // The placeholder "Cari nama produk..." is emitted only for empty text. Both
                    // branches call e0 with their own constant and then q(false).
                    if (str.length() == 0) {
                        composer.e0(-927168416);
                        gm8 placeholderStyle = ((uv8) composer.k(wv8.a)).l;
                        kl8.b("Cari nama produk...", null, ((j62) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.e0(-926825959);
                        composer.q(false);
                    }
                    // The inner field receives the flags masked with 14, that is bits 1 to 3,
                    // which include the bit filled in from composer.i above.
                    innerField.p(composer, intValue & 14);
                    composer.q(true);
                    // The clear icon appears only for non-empty text, so it and the placeholder
                    // are never shown together.
                    if (str.length() > 0) {
                        composer.e0(1999862082);
                        ki4 clearIcon = hca.b();
                        zm5 modifierP2 = kz7.p(companion, 18.0F);
                        boolean changed = composer.g(callback);
                        Object rememberedValue = composer.S();
                        if (changed || rememberedValue == emptyMarker) {
                            // The clear adapter uses id 8 and is remembered the same way as in
                            // case 0. gi9.g combines it with the 18.0F icon modifier, and "Hapus"
                            // is passed as the icon's second argument.
                            rememberedValue = new CallbackAdapter(callback, 8);
                            composer.o0(rememberedValue);
                        }
                        rg4.a(clearIcon, "Hapus", gi9.g(15, (z44) rememberedValue, modifierP2, null, false), ((j62) composer.k(localColors)).s, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.e0(2000412735);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                z64 composer = (z64) p1;
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    boolean isTextNull = str == null;
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.S();
                    if (changed || rememberedValue == emptyMarker) {
                        // This mirrors case 0 but builds the adapter with id 17 and takes its
                        // content from SecondaryActionButtonSingletons.
                        rememberedValue = new CallbackAdapter(callback, 17);
                        composer.o0(rememberedValue);
                    }
                    m22.e(isTextNull, (z44) rememberedValue, SecondaryActionButtonSingletons.content, null, false, str == null ? SecondaryActionButtonSingletons.nullTextContent : null, null, null, null, null, null, composer, 384, 4056);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
