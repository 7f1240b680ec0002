/*
 * Runs the bodies of several UI content lambdas from one class: each instance holds an id in $$id
 * and up to eight captured values in f$0 to f$7, and m switches on the id to run one body. The
 * constructors differ only in which value goes into which slot, so the constructor a caller picks
 * must match the layout that the chosen case casts back out, or a non-null value of the wrong type
 * throws ClassCastException in m. Ids 0 to 7 and the default branch are written inline in m, while
 * 8 and 9 hand off to editTierContent and addTierContent, two near-identical three-field
 * price-tier forms. Each body keeps its click and change handlers between passes the same way: it
 * takes what composer.S() returns and builds a new handler, passed to composer.o0, only when an
 * input check is true or the held value is the object in empty. The nested qb4, wfa, jm3 and d5a
 * shadow the package classes of those names throughout this class and only add casts on the way
 * through.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.PriceTier;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.VersionCheckService;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

// Composable lambda bodies; $$id selects which one m runs.
public final class ProductScreenContent implements r54 {
    /**
     * Chooses the branch of m: 0 to 7 run inline, 8 and 9 go to the two tier helpers, and every
     * other value, negative ones included, falls to the default branch. Three constructors fix it
     * at 3, 5 or 1, and the rest take it from the caller.
     */
    public final int $$id;
    /**
     * f$0 to f$7 are untyped slots whose meaning depends on $$id, and each case casts them back,
     * so f$1 is a Context in case 3 but a List in case 7. They are final and set only in
     * constructors, so a body always sees the values captured when the instance was made.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    /**
     * Layout for case 3, which reads f$0 as the snackbar state, f$1 as the Context, f$4 as the
     * scope and f$5 as the service. Argument order is not slot order, so coroutineScope, the first
     * argument, lands in f$4.
     */
    public ProductScreenContent(yl2 coroutineScope, du4 snackbarHostState, fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, Context context, VersionCheckService versionCheckService) {
        this.$$id = 3;
        this.f$1 = context;
        this.f$0 = snackbarHostState;
        this.f$4 = coroutineScope;
        this.f$5 = versionCheckService;
        this.f$2 = firstState;
        this.f$3 = secondState;
        this.f$6 = thirdState;
        this.f$7 = fourthState;
    }

    /**
     * Layout for case 5: the scope goes in f$1, the helper in f$4, the snackbar state in f$0 and
     * the launchers in f$5 and f$6. The three states go in f$2, f$3 and f$7, which are the slots
     * case 5 reads them from.
     */
    public ProductScreenContent(yl2 coroutineScope, BackupHelper helper, du4 snackbarHostState, bg5 firstLauncher, bg5 secondLauncher, fs5 firstState, fs5 secondState, fs5 thirdState) {
        this.$$id = 5;
        this.f$1 = coroutineScope;
        this.f$4 = helper;
        this.f$0 = snackbarHostState;
        this.f$5 = firstLauncher;
        this.f$6 = secondLauncher;
        this.f$2 = firstState;
        this.f$3 = secondState;
        this.f$7 = thirdState;
    }

    /**
     * Layout for case 1. headerSource goes to f$1 and the seven states fill the other slots, with
     * productState in f$0 and the loading and history states last, in f$6 and f$7.
     */
    public ProductScreenContent(fs5 productState, fs5 startDateState, fs5 endDateState, av8 headerSource, fs5 firstFilterState, fs5 secondFilterState, fs5 loadingState, fs5 historyState) {
        this.$$id = 1;
        this.f$0 = productState;
        this.f$2 = startDateState;
        this.f$3 = endDateState;
        this.f$1 = headerSource;
        this.f$4 = firstFilterState;
        this.f$5 = secondFilterState;
        this.f$6 = loadingState;
        this.f$7 = historyState;
    }

    /**
     * Layout shared by ids 8 and 9. tierData lands in f$6, which editTierContent casts to
     * PriceTier and addTierContent casts to List, so id must agree with what tierData holds.
     */
    public ProductScreenContent(fs5 firstInputState, fs5 secondInputState, fs5 valueInputState, String valueLabel, fs5 errorState, z44 onDismiss, Object tierData, b54 onSave, int id) {
        this.$$id = id;
        this.f$2 = firstInputState;
        this.f$3 = secondInputState;
        this.f$0 = valueInputState;
        this.f$4 = valueLabel;
        this.f$1 = errorState;
        this.f$5 = onDismiss;
        this.f$6 = tierData;
        this.f$7 = onSave;
    }

    /**
     * Unpacks the four states of MutableStateArgs and hands everything to the next constructor, so
     * they end up in f$2, f$3, f$6 and f$7. A null states argument throws NullPointerException
     * before that constructor runs.
     */
    public ProductScreenContent(Object object, Object object2, du4 snackbarHostState, Object object3, MutableStateArgs states, int id) {
        this(object, object2, snackbarHostState, object3, states.first, states.second, states.third, states.fourth, id);
    }

    /**
     * Layout read by cases 4 and 7: the snackbar state goes in f$0 and object, object2 and object3
     * go in f$1, f$4 and f$5. Case 7 reads those three as items, scope and Context; case 4 reads
     * them as scope, helper and launcher.
     */
    public ProductScreenContent(Object object, Object object2, du4 snackbarHostState, Object object3, fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, int id) {
        this.$$id = id;
        this.f$1 = object;
        this.f$4 = object2;
        this.f$0 = snackbarHostState;
        this.f$5 = object3;
        this.f$2 = firstState;
        this.f$3 = secondState;
        this.f$6 = thirdState;
        this.f$7 = fourthState;
    }

    /**
     * Layout read by case 2 and the default branch: object goes to f$0, object2 to f$1, object3 to
     * f$4 and navigator to f$5. Case 2 reads them as history state, date format, time format and
     * navigator; the default reads them as target, scope, Context and navigator.
     */
    public ProductScreenContent(Object object, Object object2, Object object3, tu5 navigator, fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, int id) {
        this.$$id = id;
        this.f$0 = object;
        this.f$1 = object2;
        this.f$4 = object3;
        this.f$5 = navigator;
        this.f$2 = firstState;
        this.f$3 = secondState;
        this.f$6 = thirdState;
        this.f$7 = fourthState;
    }

    /**
     * Each argument goes to the slot of the same number. Case 0 reads this layout as snackbar
     * state, generator, two input states and four strings; case 6 reads it as the eight values it
     * hands to du1.c or to the fallback.
     */
    public ProductScreenContent(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, int id) {
        this.$$id = id;
        this.f$0 = object;
        this.f$1 = object2;
        this.f$2 = object3;
        this.f$3 = object4;
        this.f$4 = object5;
        this.f$5 = object6;
        this.f$6 = object7;
        this.f$7 = object8;
    }

    /**
     * scopeArg is read only by cases 0, 1, 2 and 6 and is ignored elsewhere. changedArg is unboxed
     * as an Integer in every body, so a null throws NullPointerException. Every path returns
     * rw8.a.
     */
    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        wm5 modifierCompanion = wm5.c;
        // Compared with == against what composer.S() returns: an identical object means no handler
        // is held yet, so a new one is built.
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        switch (this.$$id) {
            // Case 0: a node sized by fillMaxSize and inset by padding holds a column of up to
            // four full-width rows, a spacer and a button, followed by the x2a.b call for
            // snackbarHostState.
            case 0: {
                du4 snackbarHostState = (du4) this.f$0;
                DocumentNumberGenerator generator = (DocumentNumberGenerator) this.f$1;
                fs5 firstInputState = (fs5) this.f$2;
                fs5 secondInputState = (fs5) this.f$3;
                String firstText = (String) this.f$4;
                String secondText = (String) this.f$5;
                String thirdText = (String) this.f$6;
                String fourthText = (String) this.f$7;
                z66 padding = (z66) scopeArg;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 and 2 are filled from composer.g(padding) only when the caller left them
                // at zero. With changed 0 this gives 4 when g returns true and 2 when it returns
                // false; a caller value with either bit set, such as 18, is kept as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when those
                // bits read exactly 18. Worked: 18 gives false, 19 keeps 19 and gives true, and 4
                // masks to 0 and gives true.
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    tv3 fillMaxSize = kz7.c;
                    zm5 boxModifier = wfa.n(fillMaxSize, padding);
                    hi5 boxPolicy = kh0.c(u32.f, false);
                    // The key is a hash of composer.T read before this node starts. It is passed
                    // on through setCompositeKey, and the same read is repeated before each nested
                    // node.
                    int boxKey = Long.hashCode(composer.T);
                    tf6 boxLocals = composer.m();
                    zm5 boxMaterialized = wda.e(composer, boxModifier);
                    ne2 nodeFactory = td2.b;
                    // Every node starts with i0, then calls l with nodeFactory when the boolean
                    // field composer.S is true and r0 otherwise. That field is not the S() method
                    // used for handlers. The entries written below follow on both paths.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // Measure policy, locals, key, the td2.h entry applied through nfa.e, and the
                    // materialized modifier are written in this order; every nested node in the
                    // class repeats the sequence.
                    qm setMeasurePolicy = td2.f;
                    nfa.f(setMeasurePolicy, composer, boxPolicy);
                    qm setLocals = td2.e;
                    nfa.f(setLocals, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    qm setCompositeKey = td2.g;
                    nfa.f(setCompositeKey, composer, boxKeyValue);
                    yg applyCompositeKey = td2.h;
                    nfa.e(composer, applyCompositeKey);
                    qm setModifier = td2.d;
                    nfa.f(setModifier, composer, boxMaterialized);
                    // Inner column: wfa.o pads 16 around the result of y72.s over fillMaxSize and
                    // y72.q(composer), and the gt arrangement spaces its children by 16.
                    zm5 columnModifier = wfa.o(y72.s(fillMaxSize, y72.q(composer), true), 16.0F);
                    z62 columnPolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    tf6 columnLocals = composer.m();
                    zm5 columnMaterialized = wda.e(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    nfa.f(setMeasurePolicy, composer, columnPolicy);
                    nfa.f(setLocals, composer, columnLocals);
                    // h52.u receives the key and both td2 entries that the outer node passes one
                    // at a time through nfa.f and nfa.e, so the two forms carry the same data.
                    h52.u(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                    nfa.f(setModifier, composer, columnMaterialized);
                    // The four rows share one call shape and differ only in content: rd9.d first,
                    // then the two input states wrapped in ja3 with ids 4 and 5, then the optional
                    // p25 row.
                    tv9.a(kz7.f(modifierCompanion, 1.0F), null, null, false, 0, 0L, null, false, false, rd9.d, composer, 805306374, 510);
                    tv9.a(kz7.f(modifierCompanion, 1.0F), null, null, false, 0, 0L, null, false, false,
                            oda.f(369754772, new ja3(firstInputState, 4), composer), composer, 805306374, 510);
                    tv9.a(kz7.f(modifierCompanion, 1.0F), null, null, false, 0, 0L, null, false, false,
                            oda.f(-1049569259, new ja3(secondInputState, 5), composer), composer, 805306374, 510);
                    // The fourth row, built from the four captured strings, appears only while
                    // u68.F returns false for the first input's current text. The cast assumes
                    // that state holds a String.
                    if (!u68.F((String) firstInputState.getValue())) {
                        // Both arms start with e0 under different keys and end with q(false), so
                        // the sequence of calls has the same shape whether or not the row is
                        // drawn.
                        composer.e0(-1343550526);
                        tv9.a(kz7.f(modifierCompanion, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(-1838000712, new p25(firstText, secondText, thirdText, fourthText, 15), composer), composer, 805306374, 510);
                        composer.q(false);
                    } else {
                        composer.e0(-1342734637);
                        composer.q(false);
                    }
                    caa.b(composer, kz7.h(modifierCompanion, 8.0F));
                    // The non-short-circuit | runs composer.i on both the generator and the
                    // snackbar state on every pass, even when the first already returns true.
                    boolean inputsChanged = composer.i(generator) | composer.i(snackbarHostState);
                    Object onGenerate = composer.S();
                    // The two input states go into g7 but are not part of the check, so only a
                    // change to the generator or the snackbar state rebuilds the handler.
                    if (inputsChanged || onGenerate == empty) {
                        g7 generateAction = new g7(generator, snackbarHostState, firstInputState, secondInputState, 10);
                        composer.o0(generateAction);
                        onGenerate = generateAction;
                    }
                    h3a.a((z44) onGenerate, kz7.f(modifierCompanion, 1.0F), false, null, null, null, null, null, rd9.h, composer, 805306416, 508);
                    // The first q(true) pairs with the column's i0, so x2a.b is called after the
                    // column and inside the outer node, and the second q(true) pairs with the
                    // outer node's i0.
                    composer.q(true);
                    x2a.b(snackbarHostState, null, composer, 8, 2);
                    composer.q(true);
                } else {
                    // When V returns false, only composer.Y() is called and no node is started;
                    // every body ends with this same else arm.
                    composer.Y();
                }
                return unit;
            }
            // Case 1: a column inset by padding holds an optional product card, an optional date
            // card and a header row. It then holds exactly one of three things: a loading node, an
            // empty-history node or the history list.
            case 1: {
                b48 productState = (b48) this.f$0;
                fs5 startDateState = (fs5) this.f$2;
                fs5 endDateState = (fs5) this.f$3;
                av8 headerSource = (av8) this.f$1;
                fs5 firstFilterState = (fs5) this.f$4;
                fs5 secondFilterState = (fs5) this.f$5;
                // Declared as b48 but cast to fs5, which compiles only if fs5 is assignable to
                // b48; the value is read as a Boolean further down.
                b48 loadingState = (fs5) this.f$6;
                fs5 historyState = (fs5) this.f$7;
                z66 padding = (z66) scopeArg;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                // Passed to kh0.c for both the loading node and the empty-history node, so the two
                // share one alignment.
                rd0 center = u32.Z;
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    tv3 fillMaxSize = kz7.c;
                    zm5 columnModifier = wfa.n(fillMaxSize, padding);
                    pd0 start = u32.y0;
                    et top = qx6.c;
                    z62 columnPolicy = x62.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    tf6 columnLocals = composer.m();
                    zm5 columnMaterialized = wda.e(composer, columnModifier);
                    ne2 nodeFactory = td2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    qm setMeasurePolicy = td2.f;
                    nfa.f(setMeasurePolicy, composer, columnPolicy);
                    qm setLocals = td2.e;
                    nfa.f(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    qm setCompositeKey = td2.g;
                    nfa.f(setCompositeKey, composer, columnKeyValue);
                    yg applyCompositeKey = td2.h;
                    nfa.e(composer, applyCompositeKey);
                    qm setModifier = td2.d;
                    nfa.f(setModifier, composer, columnMaterialized);
                    // A null product draws no card. Otherwise oc8.a gets the product inside a26,
                    // with a colour that c62.c makes from 0.3 and field c of the j62 read through
                    // l62.a.
                    Product product = (Product) productState.getValue();
                    if (product == null) {
                        composer.e0(-1768329503);
                        composer.q(false);
                    } else {
                        composer.e0(-1768329502);
                        oc8.a(kz7.f(modifierCompanion, 1.0F), null, c62.c(0.3F, ((j62) composer.k(l62.a)).c), 0L, 0.0F, 0.0F, null,
                                oda.f(1538113852, new a26(5, product), composer), composer, 12582918, 122);
                        composer.q(false);
                    }
                    // The date card needs both bounds: with only one of start and end set, nothing
                    // is drawn. The bounds are Long, so an unset bound is null.
                    if ((Long) startDateState.getValue() != null && (Long) endDateState.getValue() != null) {
                        composer.e0(-1766724353);
                        // A new formatter is made on each pass through this arm, with a two-digit
                        // day, a short month and a four-digit year in the Indonesian locale. su6
                        // uses it for both dates.
                        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                        oc8.a(wfa.p(kz7.f(modifierCompanion, 1.0F), 16.0F, 8.0F), hf7.a(8.0F), ((j62) composer.k(l62.a)).h, 0L, 0.0F,
                                0.0F, null, oda.f(-439452213, new su6(0, startDateState, endDateState, format), composer), composer, 12582918, 120);
                        composer.q(false);
                    } else {
                        composer.e0(-1764600543);
                        composer.q(false);
                    }
                    // Full-width header row padded 16, built by nj0 from headerSource and both
                    // filter states. It is drawn on every pass, whatever the loading or history
                    // values.
                    tv9.a(wfa.o(kz7.f(modifierCompanion, 1.0F), 16.0F), null, null, false, 0, 0L, null, false, false,
                            oda.f(-936947053, new nj0(headerSource, firstFilterState, secondFilterState, 27), composer), composer, 805306374, 510);
                    // Loading is tested first, so while it is true the history is not shown,
                    // whether empty or not. Both values are unboxed or dereferenced without a null
                    // check, so a null Boolean or List throws NullPointerException.
                    if ((Boolean) loadingState.getValue()) {
                        composer.e0(-1761079656);
                        hi5 loadingPolicy = kh0.c(center, false);
                        int loadingKey = Long.hashCode(composer.T);
                        tf6 loadingLocals = composer.m();
                        zm5 loadingMaterialized = wda.e(composer, fillMaxSize);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, loadingPolicy);
                        nfa.f(setLocals, composer, loadingLocals);
                        h52.u(loadingKey, composer, setCompositeKey, composer, applyCompositeKey);
                        nfa.f(setModifier, composer, loadingMaterialized);
                        gx6.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // q(true) pairs with this node's i0 and q(false) pairs with the arm's e0.
                        composer.q(true);
                        composer.q(false);
                    } else if (((List) historyState.getValue()).isEmpty()) {
                        composer.e0(-1760791976);
                        hi5 emptyBoxPolicy = kh0.c(center, false);
                        int emptyBoxKey = Long.hashCode(composer.T);
                        tf6 emptyBoxLocals = composer.m();
                        zm5 emptyBoxMaterialized = wda.e(composer, fillMaxSize);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, emptyBoxPolicy);
                        nfa.f(setLocals, composer, emptyBoxLocals);
                        h52.u(emptyBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
                        nfa.f(setModifier, composer, emptyBoxMaterialized);
                        // The inner column aligns with u32.z0, where the outer column uses u32.y0.
                        z62 emptyColumnPolicy = x62.a(top, u32.z0, composer, 48);
                        int emptyColumnKey = Long.hashCode(composer.T);
                        tf6 emptyColumnLocals = composer.m();
                        zm5 emptyColumnMaterialized = wda.e(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, emptyColumnPolicy);
                        nfa.f(setLocals, composer, emptyColumnLocals);
                        h52.u(emptyColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
                        nfa.f(setModifier, composer, emptyColumnMaterialized);
                        ki4 emptyIcon = ex9.c();
                        zm5 iconModifier = kz7.p(modifierCompanion, 64.0F);
                        yi3 localColorScheme = l62.a;
                        rg4.a(emptyIcon, null, iconModifier, ((j62) composer.k(localColorScheme)).s, composer, 432, 0);
                        caa.b(composer, kz7.h(modifierCompanion, 16.0F));
                        gm8 titleStyle = ((uv8) composer.k(wv8.a)).j;
                        kl8.b("Belum ada riwayat stok", null, ((j62) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // yw5.s gets true, true, false, matching the two i0 calls of this arm and
                        // its e0, where the loading arm passes true then false to q one call at a
                        // time.
                        yw5.s(composer, true, true, false);
                    } else {
                        composer.e0(-1759837424);
                        // 16 on each side and 8 above and below the content, with 8 between items.
                        b76 contentPadding = new b76(16.0F, 8.0F, 16.0F, 8.0F);
                        gt listArrangement = new gt(8.0F, true, new j(10));
                        // Built once with no input check. Only the historyState object goes into
                        // ts6, so later lists reach the items through that state object, not
                        // through a rebuilt handler.
                        Object listContent = composer.S();
                        if (listContent == empty) {
                            listContent = new ts6(historyState, 26);
                            composer.o0(listContent);
                        }
                        // The list gets fillMaxSize as its modifier here, whereas case 2 passes
                        // null.
                        d5a.a(fillMaxSize, null, contentPadding, listArrangement, null, null, false, null, (b54) listContent, composer, 805331334, 490);
                        composer.q(false);
                    }
                    // Pairs with the outer column's i0; every arm above has already matched its
                    // own calls.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 2: a search field, a row of three filter chips, an optional date row, and then
            // either the empty-history text with a hint or the history list.
            case 2: {
                b48 historyState = (b48) this.f$0;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.f$1;
                SimpleDateFormat timeFormat = (SimpleDateFormat) this.f$4;
                tu5 navigator = (tu5) this.f$5;
                fs5 queryState = (fs5) this.f$2;
                fs5 filterState = (fs5) this.f$3;
                fs5 startDateState = (fs5) this.f$6;
                fs5 endDateState = (fs5) this.f$7;
                z66 padding = (z66) scopeArg;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    tv3 fillMaxSize = kz7.c;
                    // The top inset comes from padding.d() through the nested wfa.s, with 0 on the
                    // other three sides. The list's end uses the other padding value, padding.b().
                    zm5 columnModifier = wfa.q(ij9.n(wfa.s(fillMaxSize, 0.0F, padding.d(), 0.0F, 0.0F, 13)), 16.0F, 0.0F, 2);
                    pd0 start = u32.y0;
                    et top = qx6.c;
                    z62 columnPolicy = x62.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    tf6 columnLocals = composer.m();
                    zm5 columnMaterialized = wda.e(composer, columnModifier);
                    ne2 nodeFactory = td2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    qm setMeasurePolicy = td2.f;
                    nfa.f(setMeasurePolicy, composer, columnPolicy);
                    qm setLocals = td2.e;
                    nfa.f(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    qm setCompositeKey = td2.g;
                    nfa.f(setCompositeKey, composer, columnKeyValue);
                    yg applyCompositeKey = td2.h;
                    nfa.e(composer, applyCompositeKey);
                    qm setModifier = td2.d;
                    nfa.f(setModifier, composer, columnMaterialized);
                    // h52.g gets the modifier, 16, the composer and queryState and returns the
                    // query text; the cast assumes queryState holds a String.
                    String query = (String) h52.g(modifierCompanion, 16.0F, composer, queryState);
                    Object onQueryChange = composer.S();
                    if (onQueryChange == empty) {
                        // Built once; tq7 receives only queryState, so every edit goes through
                        // that state.
                        onQueryChange = new tq7(queryState, 23);
                        composer.o0(onQueryChange);
                    }
                    // The modifier is kz7.h 48 over the full width, then b2a.b with width 1, j62
                    // colour A at 0.5 and a 12 shape, then ma9.i with j62 colour p, then 12
                    // padding. The text style is uv8 style l recoloured with j62 colour q, and gp7
                    // over queryState fills a trailing slot.
                    za0.b(query, (b54) onQueryChange,
                            wfa.p(ma9.i(b2a.b(kz7.h(kz7.f(modifierCompanion, 1.0F), 48.0F), 1.0F, c62.c(0.5F, qb4.v(composer).A),
                            hf7.a(12.0F)), qb4.v(composer).p, hf7.a(12.0F)), 12.0F, 12.0F), false, false,
                            gm8.a(qb4.x(composer).l, qb4.v(composer).q, 0L, null, null, 0L, 0L, null, 16777214), null, null,
                            true, 0, 0, null, null, null, null, oda.f(1760479312, new gp7(queryState, 25), composer), composer,
                            100663344, 32472);
                    // The nested jm3.d supplies the modifier; the row spaces its chips 8 apart and
                    // aligns them with u32.w0.
                    zm5 chipRowModifier = jm3.d(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
                    of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.w0, composer, 54);
                    int chipRowKey = Long.hashCode(composer.T);
                    tf6 chipRowLocals = composer.m();
                    zm5 chipRowMaterialized = wda.e(composer, chipRowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    nfa.f(setMeasurePolicy, composer, chipRowPolicy);
                    nfa.f(setLocals, composer, chipRowLocals);
                    h52.u(chipRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    nfa.f(setModifier, composer, chipRowMaterialized);
                    // A chip is selected when filterState equals its own constant. Since one value
                    // is compared with three distinct constants, at most one of ALL, IN and OUT is
                    // on, and a null value leaves all three off.
                    boolean allSelected = (FilterType) filterState.getValue() == FilterType.ALL;
                    Object onSelectAll = composer.S();
                    if (onSelectAll == empty) {
                        // sx7 ids 10, 11 and 12 give three distinct handlers, and each is built
                        // once from filterState alone.
                        onSelectAll = new sx7(filterState, 10);
                        composer.o0(onSelectAll);
                    }
                    m22.e(allSelected, (z44) onSelectAll, gaa.d, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    boolean inSelected = (FilterType) filterState.getValue() == FilterType.IN;
                    Object onSelectIn = composer.S();
                    if (onSelectIn == empty) {
                        onSelectIn = new sx7(filterState, 11);
                        composer.o0(onSelectIn);
                    }
                    m22.e(inSelected, (z44) onSelectIn, gaa.e, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    boolean outSelected = (FilterType) filterState.getValue() == FilterType.OUT;
                    Object onSelectOut = composer.S();
                    if (onSelectOut == empty) {
                        onSelectOut = new sx7(filterState, 12);
                        composer.o0(onSelectOut);
                    }
                    m22.e(outSelected, (z44) onSelectOut, gaa.f, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // Pairs with the chip row's i0, so the date row below sits in the outer
                    // column.
                    composer.q(true);
                    // Same rule as case 1: the date row appears only when both bounds are
                    // non-null.
                    if ((Long) startDateState.getValue() != null && (Long) endDateState.getValue() != null) {
                        // h52.v receives this arm's group key where the other arm calls e0
                        // directly, plus 8 for the modifier, and the q(false) below pairs with it.
                        h52.v(composer, -1100630924, modifierCompanion, 8.0F, composer);
                        // The non-null check above keeps these unboxing reads from throwing.
                        long startMillis = (Long) startDateState.getValue();
                        long endMillis = (Long) endDateState.getValue();
                        Object onClearDates = composer.S();
                        if (onClearDates == empty) {
                            // xs6 with id 22 takes both bound states and is built once; r2a.c gets
                            // it along with the two long values.
                            onClearDates = new xs6(22, startDateState, endDateState);
                            composer.o0(onClearDates);
                        }
                        r2a.c(startMillis, endMillis, (z44) onClearDates, null, composer, 384);
                        composer.q(false);
                    } else {
                        composer.e0(-1100291691);
                        composer.q(false);
                    }
                    caa.b(composer, kz7.h(modifierCompanion, 8.0F));
                    // Case 2 has no loading state to test first. An empty list draws the icon, the
                    // title and a hint line in uv8 style k, all through the nested qb4.
                    if (((List) historyState.getValue()).isEmpty()) {
                        composer.e0(-1100120509);
                        hi5 emptyBoxPolicy = kh0.c(u32.Z, false);
                        int emptyBoxKey = Long.hashCode(composer.T);
                        tf6 emptyBoxLocals = composer.m();
                        zm5 emptyBoxMaterialized = wda.e(composer, fillMaxSize);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, emptyBoxPolicy);
                        nfa.f(setLocals, composer, emptyBoxLocals);
                        h52.u(emptyBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
                        nfa.f(setModifier, composer, emptyBoxMaterialized);
                        z62 emptyColumnPolicy = x62.a(top, u32.z0, composer, 48);
                        int emptyColumnKey = Long.hashCode(composer.T);
                        tf6 emptyColumnLocals = composer.m();
                        zm5 emptyColumnMaterialized = wda.e(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, emptyColumnPolicy);
                        nfa.f(setLocals, composer, emptyColumnLocals);
                        h52.u(emptyColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
                        nfa.f(setModifier, composer, emptyColumnMaterialized);
                        rg4.a(ex9.c(), null, kz7.p(modifierCompanion, 64.0F), qb4.v(composer).s, composer, 432, 0);
                        caa.b(composer, kz7.h(modifierCompanion, 16.0F));
                        gm8 titleStyle = qb4.x(composer).j;
                        kl8.b("Belum ada riwayat stok", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        gm8 hintStyle = qb4.x(composer).k;
                        kl8.b("Tambah stok untuk melihat riwayatnya", null, qb4.v(composer).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        yw5.s(composer, true, true, false);
                    } else {
                        composer.e0(-1098767762);
                        // 10 between items here, against 8 in case 1.
                        gt listArrangement = new gt(10.0F, true, new j(10));
                        // The bottom is padding.b() plus 16 and the other sides are 0, so a
                        // padding.b() of 56 gives 72.
                        b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, padding.b() + 16.0F, 7);
                        // historyState is tested through composer.g, and the two formats and the
                        // navigator through composer.i. Any true result rebuilds uf0.
                        boolean inputsChanged = composer.g(historyState) | composer.i(dateFormat) | composer.i(timeFormat) | composer.i(navigator);
                        Object listContent = composer.S();
                        if (inputsChanged || listContent == empty) {
                            uf0 listItems = new uf0(historyState, dateFormat, timeFormat, navigator, 22);
                            composer.o0(listItems);
                            listContent = listItems;
                        }
                        // Goes through the nested d5a, which casts the b76 padding back before
                        // handing on.
                        d5a.a(null, null, contentPadding, listArrangement, null, null, false, null, (b54) listContent, composer, 24576, 491);
                        composer.q(false);
                    }
                    // Pairs with the outer column's i0.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 3: one full-width card with a 12 shape. Its click runs the held y handler and
            // so over firstState fills its content; no scope is read.
            case 3: {
                Context context = (Context) this.f$1;
                du4 snackbarHostState = (du4) this.f$0;
                yl2 coroutineScope = (yl2) this.f$4;
                VersionCheckService service = (VersionCheckService) this.f$5;
                fs5 firstState = (fs5) this.f$2;
                fs5 secondState = (fs5) this.f$3;
                fs5 thirdState = (fs5) this.f$6;
                fs5 fourthState = (fs5) this.f$7;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                // Bodies without a scope use mask 0x11 and compare with 16: changed 16 gives
                // false, while 17 and 0 give true.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    zm5 cardModifier = kz7.f(modifierCompanion, 1.0F);
                    // eaa.c builds the card colours from field a of the j62 read through l62.a.
                    ts1 cardColors = eaa.c(((j62) composer.k(l62.a)).a, composer, 24576);
                    gf7 cardShape = hf7.a(12.0F);
                    // The Context, snackbar state, scope and service are checked; the four states
                    // go into y without being checked.
                    boolean inputsChanged = composer.i(context) | composer.i(snackbarHostState) | composer.i(coroutineScope) | composer.i(service);
                    Object onClick = composer.S();
                    if (inputsChanged || onClick == empty) {
                        // This y constructor takes the scope, the snackbar state, the four states,
                        // the Context and the service in that order; case 7 calls y with items
                        // first.
                        y checkAction = new y(coroutineScope, snackbarHostState, firstState, secondState, thirdState, fourthState, context, service);
                        composer.o0(checkAction);
                        onClick = checkAction;
                    }
                    gaa.a((z44) onClick, cardModifier, false, cardShape, cardColors, null, null, oda.f(341609128, new so(firstState, 1), composer), composer,
                            100663344, 228);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 4: a count, a text and a flag from three states, plus two handlers, go to
            // tz9.m. extraState reaches only the h40 handler.
            case 4: {
                yl2 coroutineScope = (yl2) this.f$1;
                BackupHelper helper = (BackupHelper) this.f$4;
                du4 snackbarHostState = (du4) this.f$0;
                bg5 launcher = (bg5) this.f$5;
                fs5 countState = (fs5) this.f$2;
                fs5 textState = (fs5) this.f$3;
                fs5 enabledState = (fs5) this.f$6;
                fs5 extraState = (fs5) this.f$7;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // Read through Number, so the state may hold any numeric box. intValue
                    // truncates a long or double, and a null throws NullPointerException.
                    int count = ((Number) countState.getValue()).intValue();
                    String text = (String) textState.getValue();
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean inputsChanged = composer.i(coroutineScope) | composer.i(helper) | composer.i(snackbarHostState);
                    Object onAction = composer.S();
                    if (inputsChanged || onAction == empty) {
                        // h40 receives all four states, but only the scope, helper and snackbar
                        // state are checked.
                        h40 backupAction = new h40(coroutineScope, helper, snackbarHostState, enabledState, extraState, countState, textState);
                        composer.o0(backupAction);
                        onAction = backupAction;
                    }
                    z44 primaryAction = (z44) onAction;
                    boolean launcherChanged = composer.i(launcher);
                    Object onLaunch = composer.S();
                    if (launcherChanged || onLaunch == empty) {
                        // h7 with id 3 wraps the launcher and is rebuilt only when the launcher
                        // check is true.
                        onLaunch = new h7(launcher, 3);
                        composer.o0(onLaunch);
                    }
                    // The three values are read earlier in the same pass, so tz9.m gets the
                    // current count, text and flag.
                    tz9.m(count, text, enabled, primaryAction, (z44) onLaunch, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 5: same shape as case 4, with one flag and three handlers going to tz9.j.
            case 5: {
                yl2 coroutineScope = (yl2) this.f$1;
                BackupHelper helper = (BackupHelper) this.f$4;
                du4 snackbarHostState = (du4) this.f$0;
                bg5 firstLauncher = (bg5) this.f$5;
                bg5 secondLauncher = (bg5) this.f$6;
                // Declared as b48 but cast to fs5, then unboxed as a Boolean with no null check.
                b48 enabledState = (fs5) this.f$2;
                fs5 secondState = (fs5) this.f$3;
                fs5 thirdState = (fs5) this.f$7;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean inputsChanged = composer.i(coroutineScope) | composer.i(helper) | composer.i(snackbarHostState);
                    Object onAction = composer.S();
                    if (inputsChanged || onAction == empty) {
                        // j70 ends with id 0 and receives all three states; only the scope, helper
                        // and snackbar state are checked.
                        onAction = new j70(coroutineScope, helper, snackbarHostState, enabledState, secondState, thirdState, 0);
                        composer.o0(onAction);
                    }
                    z44 primaryAction = (z44) onAction;
                    // The first launcher's handler also carries the helper, so both are checked
                    // before z3 is rebuilt.
                    boolean firstLauncherChanged = composer.i(firstLauncher) | composer.i(helper);
                    Object onFirstLaunch = composer.S();
                    if (firstLauncherChanged || onFirstLaunch == empty) {
                        onFirstLaunch = new z3(8, firstLauncher, helper);
                        composer.o0(onFirstLaunch);
                    }
                    z44 firstLaunchAction = (z44) onFirstLaunch;
                    boolean secondLauncherChanged = composer.i(secondLauncher);
                    Object onSecondLaunch = composer.S();
                    if (secondLauncherChanged || onSecondLaunch == empty) {
                        // h7 with id 2 here, against id 3 in case 4.
                        onSecondLaunch = new h7(secondLauncher, 2);
                        composer.o0(onSecondLaunch);
                    }
                    tz9.j(enabled, primaryAction, firstLaunchAction, (z44) onSecondLaunch, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 6: inside a scope value taken from scopeArg, this calls either du1.c with seven
            // captured values or the fallback content with the same scope and composer.
            case 6: {
                eu1 primaryEntry = (eu1) this.f$0;
                ut1 hostState = (ut1) this.f$1;
                z39 firstOption = (z39) this.f$2;
                d49 secondOption = (d49) this.f$3;
                yu1 entryScope = (yu1) this.f$4;
                eu1 secondaryEntry = (eu1) this.f$5;
                vq5 entryHolder = (vq5) this.f$6;
                r54 fallbackContent = (r54) this.f$7;
                nh0 boxScope = (nh0) scopeArg;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // A non-null primaryEntry picks du1.c and skips fallbackContent. The fallback
                    // may be any r54, another instance of this class included.
                    if (primaryEntry != null) {
                        composer.e0(898311020);
                        du1.c(hostState, primaryEntry, firstOption, secondOption, entryScope, secondaryEntry, entryHolder, composer, 0);
                        composer.q(false);
                    } else {
                        composer.e0(898510970);
                        // 0xe keeps bits 1 to 3, the part set from composer.g(boxScope) above.
                        // After that check changed 4 passes on 4, and a caller value of 18 passes
                        // on 2.
                        fallbackContent.m(boxScope, composer, changed & 0xe);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Case 7: one hea.d whose click runs the y handler built over items, scope, snackbar
            // state, Context and four states.
            case 7: {
                List items = (List) this.f$1;
                yl2 coroutineScope = (yl2) this.f$4;
                du4 snackbarHostState = (du4) this.f$0;
                Context context = (Context) this.f$5;
                fs5 busyState = (fs5) this.f$2;
                fs5 secondState = (fs5) this.f$3;
                fs5 thirdState = (fs5) this.f$6;
                fs5 fourthState = (fs5) this.f$7;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // items is checked with composer.i alongside the scope, snackbar state and
                    // Context; the states are not checked.
                    boolean inputsChanged = composer.i(items) | composer.i(coroutineScope) | composer.i(snackbarHostState) | composer.i(context);
                    Object onClick = composer.S();
                    if (inputsChanged || onClick == empty) {
                        y itemsAction = new y(items, coroutineScope, snackbarHostState, busyState, context, secondState, thirdState, fourthState);
                        composer.o0(itemsAction);
                        onClick = itemsAction;
                    }
                    // The third argument is true only when busyState is false and items is
                    // non-empty, so an empty list gives false even when not busy. A null Boolean
                    // throws NullPointerException. ru2 over busyState fills the content.
                    hea.d((z44) onClick, null, !(Boolean) busyState.getValue() && !items.isEmpty(), null, null,
                            oda.f(-297434522, new ru2(busyState, 27), composer), composer, 1572864, 58);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Ids 8 and 9 need the constructor that takes valueLabel and tierData, because both
            // helpers read that layout.
            case 8:
                return editTierContent(scopeArg, composerArg, changedArg);
            case 9:
                return addTierContent(scopeArg, composerArg, changedArg);
            // Reached for every id outside 0 to 9. Two optional hea.d calls are each made only
            // while their own Boolean state is true; a null state throws NullPointerException.
            default: {
                dw6 target = (dw6) this.f$0;
                yl2 coroutineScope = (yl2) this.f$1;
                Context context = (Context) this.f$4;
                tu5 navigator = (tu5) this.f$5;
                b48 showFirstAction = (fs5) this.f$2;
                fs5 firstState = (fs5) this.f$3;
                fs5 secondState = (fs5) this.f$6;
                b48 showSecondAction = (fs5) this.f$7;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    if ((Boolean) showFirstAction.getValue()) {
                        composer.e0(-902941817);
                        Object onFirstClick = composer.S();
                        if (onFirstClick == empty) {
                            // xs6 with id 3 takes only firstState and secondState and is built
                            // once; u2a.d fills its content.
                            onFirstClick = new xs6(3, firstState, secondState);
                            composer.o0(onFirstClick);
                        }
                        hea.d((z44) onFirstClick, null, false, null, null, u2a.d, composer, 1572870, 62);
                        composer.q(false);
                    } else {
                        composer.e0(-902585286);
                        composer.q(false);
                    }
                    if ((Boolean) showSecondAction.getValue()) {
                        composer.e0(-902509646);
                        // The scope, Context, target and navigator are all checked, and any true
                        // result rebuilds g7 with id 27; u2a.e fills its content.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(target) | composer.i(navigator);
                        Object onSecondClick = composer.S();
                        if (inputsChanged || onSecondClick == empty) {
                            onSecondClick = new g7(coroutineScope, context, target, navigator, 27);
                            composer.o0(onSecondClick);
                        }
                        hea.d((z44) onSecondClick, null, false, null, null, u2a.e, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.e0(-901394886);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the edit form for one PriceTier: a title, a row of two text fields, a value field
     * labelled by valueLabel, an optional error line and a row with the dismiss and save buttons.
     * The layout calls match addTierContent step for step. The two differ in texts, handler ids,
     * d2a values, integer arguments, group keys and the save handler, so a layout change in one
     * should be made in both.
     */
    private final Object editTierContent(Object scopeArg, Object composerArg, Object changedArg) {
        fs5 firstState = (fs5) this.f$2;
        fs5 secondState = (fs5) this.f$3;
        fs5 valueState = (fs5) this.f$0;
        String valueLabel = (String) this.f$4;
        fs5 errorState = (fs5) this.f$1;
        z44 onDismiss = (z44) this.f$5;
        PriceTier tier = (PriceTier) this.f$6;
        b54 onSave = (b54) this.f$7;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // Same 0x11 rule as the scope-less cases in m; scopeArg is not read.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            wm5 modifierCompanion = wm5.c;
            zm5 columnModifier = wfa.o(kz7.f(modifierCompanion, 1.0F), 16.0F);
            // Full-width column padded 16, with 12 between the title, field row, value field,
            // error line and button row.
            z62 columnPolicy = x62.a(new gt(12.0F, true, new j(10)), u32.y0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            tf6 columnLocals = composer.m();
            zm5 columnMaterialized = wda.e(composer, columnModifier);
            ne2 nodeFactory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            qm setMeasurePolicy = td2.f;
            nfa.f(setMeasurePolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            qm setCompositeKey = td2.g;
            nfa.f(setCompositeKey, composer, columnKeyValue);
            yg applyCompositeKey = td2.h;
            nfa.e(composer, applyCompositeKey);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnMaterialized);
            yi3 localTypography = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(localTypography)).h;
            kl8.b("Edit Tier", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            zm5 rowModifier = kz7.f(modifierCompanion, 1.0F);
            gt rowArrangement = new gt(8.0F, true, new j(10));
            qd0 verticalAlignment = u32.v0;
            of7 rowPolicy = nf7.a(rowArrangement, verticalAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowMaterialized = wda.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            h52.u(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            nfa.f(setModifier, composer, rowMaterialized);
            String firstValue = (String) firstState.getValue();
            rf7 rowScope = rf7.a;
            // Both fields and both buttons get the same rowScope.b(modifierCompanion, 1.0F, true),
            // so all four are treated alike within their rows.
            zm5 firstFieldModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // Each field gets its own dy4(3, 0, 123), built anew each pass with the same arguments
            // for all three fields.
            dy4 firstKeyboard = new dy4(3, 0, 123);
            gf7 firstShape = hf7.a(8.0F);
            // zd6 ids 18, 19 and 20 give the three change handlers. Each takes only its own state
            // and is built once.
            Object onFirstChange = composer.S();
            g7a empty = ae2.a;
            if (onFirstChange == empty) {
                onFirstChange = new zd6(firstState, 18);
                composer.o0(onFirstChange);
            }
            // The first field passes d2a.r followed by null, where the second passes d2a.s and
            // d2a.t, and its integer arguments differ from the second field's.
            rfa.d(firstValue, (b54) onFirstChange, firstFieldModifier, false, false, null, d2a.r, null, null, null, null, null, false, null, firstKeyboard, null,
                    true, 0, 0, null, firstShape, null, composer, 1572912, 12779520, 0, 6127544);
            String secondValue = (String) secondState.getValue();
            zm5 secondFieldModifier = rowScope.b(modifierCompanion, 1.0F, true);
            dy4 secondKeyboard = new dy4(3, 0, 123);
            gf7 secondShape = hf7.a(8.0F);
            Object onSecondChange = composer.S();
            if (onSecondChange == empty) {
                onSecondChange = new zd6(secondState, 19);
                composer.o0(onSecondChange);
            }
            rfa.d(secondValue, (b54) onSecondChange, secondFieldModifier, false, false, null, d2a.s, d2a.t, null, null, null, null, false, null, secondKeyboard,
                    null, true, 0, 0, null, secondShape, null, composer, 14155824, 12779520, 0, 6127416);
            // Pairs with the field row's i0, so the value field sits in the column below the row.
            composer.q(true);
            // The value state holds an xk8, not a String, and goes to rfa.c rather than rfa.d; va3
            // with id 27 over valueLabel fills its label slot.
            xk8 fieldValue = (xk8) valueState.getValue();
            zm5 valueFieldModifier = kz7.f(modifierCompanion, 1.0F);
            dy4 valueKeyboard = new dy4(3, 0, 123);
            gf7 valueShape = hf7.a(8.0F);
            Object onValueChange = composer.S();
            if (onValueChange == empty) {
                onValueChange = new zd6(valueState, 20);
                composer.o0(onValueChange);
            }
            rfa.c(fieldValue, (b54) onValueChange, valueFieldModifier, false, null, oda.f(1802266832, new va3(valueLabel, 27), composer), null, d2a.u, null, null,
                    null, false, null, valueKeyboard, null, true, 0, 0, valueShape, null, composer, 102236592, 12779520, 6127288);
            // The error line is drawn only while errorState holds non-null text, in uv8 style l
            // and j62 colour w.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.e0(2081600565);
                composer.q(false);
            } else {
                composer.e0(2081600566);
                gm8 errorStyle = ((uv8) composer.k(localTypography)).l;
                kl8.b(errorText, null, ((j62) composer.k(l62.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            zm5 buttonRowModifier = kz7.f(modifierCompanion, 1.0F);
            of7 buttonRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), verticalAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            tf6 buttonRowLocals = composer.m();
            zm5 buttonRowMaterialized = wda.e(composer, buttonRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, buttonRowPolicy);
            nfa.f(setLocals, composer, buttonRowLocals);
            h52.u(buttonRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            nfa.f(setModifier, composer, buttonRowMaterialized);
            // onDismiss is passed straight through without being held, so each pass uses the value
            // captured in f$5.
            rs7.b(onDismiss, rowScope.b(modifierCompanion, 1.0F, true), false, hf7.a(8.0F), null, null, null, d2a.v, composer, 805306368, 500);
            // Only tier and onSave are checked; the four states go into tm6 as state objects, so
            // their later values reach it without a rebuild.
            boolean inputsChanged = composer.i(tier) | composer.g(onSave);
            Object onConfirm = composer.S();
            if (inputsChanged || onConfirm == empty) {
                tm6 saveAction = new tm6(tier, onSave, firstState, secondState, valueState, errorState);
                composer.o0(saveAction);
                onConfirm = saveAction;
            }
            h3a.a((z44) onConfirm, rowScope.b(modifierCompanion, 1.0F, true), false, hf7.a(8.0F), null, null, null, null, d2a.w, composer, 805306368, 500);
            // The first q(true) pairs with the button row's i0 and the second with the column's
            // i0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Draws the add form: the same layout as editTierContent under the title text 'Tambah Tier
     * Baru', with its save handler wm6 built from existingTiers instead of tm6 built from a
     * PriceTier.
     */
    private final Object addTierContent(Object scopeArg, Object composerArg, Object changedArg) {
        fs5 firstState = (fs5) this.f$2;
        fs5 secondState = (fs5) this.f$3;
        fs5 valueState = (fs5) this.f$0;
        String valueLabel = (String) this.f$4;
        fs5 errorState = (fs5) this.f$1;
        z44 onDismiss = (z44) this.f$5;
        // Read as a List, so the constructor's tierData must hold one for id 9.
        List existingTiers = (List) this.f$6;
        b54 onSave = (b54) this.f$7;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            wm5 modifierCompanion = wm5.c;
            zm5 columnModifier = wfa.o(kz7.f(modifierCompanion, 1.0F), 16.0F);
            z62 columnPolicy = x62.a(new gt(12.0F, true, new j(10)), u32.y0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            tf6 columnLocals = composer.m();
            zm5 columnMaterialized = wda.e(composer, columnModifier);
            ne2 nodeFactory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            qm setMeasurePolicy = td2.f;
            nfa.f(setMeasurePolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            qm setCompositeKey = td2.g;
            nfa.f(setCompositeKey, composer, columnKeyValue);
            yg applyCompositeKey = td2.h;
            nfa.e(composer, applyCompositeKey);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnMaterialized);
            yi3 localTypography = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(localTypography)).h;
            kl8.b("Tambah Tier Baru", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            zm5 rowModifier = kz7.f(modifierCompanion, 1.0F);
            gt rowArrangement = new gt(8.0F, true, new j(10));
            qd0 verticalAlignment = u32.v0;
            of7 rowPolicy = nf7.a(rowArrangement, verticalAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowMaterialized = wda.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            h52.u(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            nfa.f(setModifier, composer, rowMaterialized);
            String firstValue = (String) firstState.getValue();
            rf7 rowScope = rf7.a;
            zm5 firstFieldModifier = rowScope.b(modifierCompanion, 1.0F, true);
            dy4 firstKeyboard = new dy4(3, 0, 123);
            gf7 firstShape = hf7.a(8.0F);
            Object onFirstChange = composer.S();
            g7a empty = ae2.a;
            if (onFirstChange == empty) {
                // zd6 ids 21, 22 and 23 here, against 18, 19 and 20 in the edit form.
                onFirstChange = new zd6(firstState, 21);
                composer.o0(onFirstChange);
            }
            // Both fields pass two d2a values here, d2a.j with d2a.k and d2a.l with d2a.m, with
            // matching integer arguments.
            rfa.d(firstValue, (b54) onFirstChange, firstFieldModifier, false, false, null, d2a.j, d2a.k, null, null, null, null, false, null, firstKeyboard, null,
                    true, 0, 0, null, firstShape, null, composer, 14155824, 12779520, 0, 6127416);
            String secondValue = (String) secondState.getValue();
            zm5 secondFieldModifier = rowScope.b(modifierCompanion, 1.0F, true);
            dy4 secondKeyboard = new dy4(3, 0, 123);
            gf7 secondShape = hf7.a(8.0F);
            Object onSecondChange = composer.S();
            if (onSecondChange == empty) {
                onSecondChange = new zd6(secondState, 22);
                composer.o0(onSecondChange);
            }
            rfa.d(secondValue, (b54) onSecondChange, secondFieldModifier, false, false, null, d2a.l, d2a.m, null, null, null, null, false, null, secondKeyboard,
                    null, true, 0, 0, null, secondShape, null, composer, 14155824, 12779520, 0, 6127416);
            composer.q(true);
            xk8 fieldValue = (xk8) valueState.getValue();
            zm5 valueFieldModifier = kz7.f(modifierCompanion, 1.0F);
            dy4 valueKeyboard = new dy4(3, 0, 123);
            gf7 valueShape = hf7.a(8.0F);
            Object onValueChange = composer.S();
            if (onValueChange == empty) {
                onValueChange = new zd6(valueState, 23);
                composer.o0(onValueChange);
            }
            // The value field passes d2a.n and d2a.o where the edit form passes null and d2a.u,
            // and va3 takes id 28.
            rfa.c(fieldValue, (b54) onValueChange, valueFieldModifier, false, null, oda.f(-1124101536, new va3(valueLabel, 28), composer), d2a.n, d2a.o, null, null,
                    null, false, null, valueKeyboard, null, true, 0, 0, valueShape, null, composer, 114819504, 12779520, 6127160);
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.e0(-70707611);
                composer.q(false);
            } else {
                composer.e0(-70707610);
                gm8 errorStyle = ((uv8) composer.k(localTypography)).l;
                kl8.b(errorText, null, ((j62) composer.k(l62.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            zm5 buttonRowModifier = kz7.f(modifierCompanion, 1.0F);
            of7 buttonRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), verticalAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            tf6 buttonRowLocals = composer.m();
            zm5 buttonRowMaterialized = wda.e(composer, buttonRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, buttonRowPolicy);
            nfa.f(setLocals, composer, buttonRowLocals);
            h52.u(buttonRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            nfa.f(setModifier, composer, buttonRowMaterialized);
            rs7.b(onDismiss, rowScope.b(modifierCompanion, 1.0F, true), false, hf7.a(8.0F), null, null, null, d2a.p, composer, 805306368, 500);
            // existingTiers and onSave are checked; wm6 also receives the four states and a
            // trailing 1.
            boolean inputsChanged = composer.i(existingTiers) | composer.g(onSave);
            Object onConfirm = composer.S();
            if (inputsChanged || onConfirm == empty) {
                wm6 saveAction = new wm6(existingTiers, onSave, firstState, secondState, valueState, errorState, 1);
                composer.o0(saveAction);
                onConfirm = saveAction;
            }
            h3a.a((z44) onConfirm, rowScope.b(modifierCompanion, 1.0F, true), false, hf7.a(8.0F), null, null, null, null, d2a.q, composer, 805306368, 500);
            // The first q(true) pairs with the button row's i0 and the second with the column's
            // i0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    // Appended (not first-commit lines): four R8 holders this file reads with their R8 result types, which the package's
    // stubs of these names give as the real types (ColorScheme, PaddingValues, Modifier). Nested here, they shadow the
    // package's classes inside this file only and hand on to them (as CategoriesBody's nested wfa and jm3).

    /** MaterialTheme under its R8 name: v = colorScheme as the alias j62 (ids 2: its colour fields A, p, q, s). */
    static final class qb4 {
        /**
         * Private and empty: the class only groups static hand-offs and is never instantiated.
         */
        private qb4() {
        }

        /**
         * The cast through Object compiles whatever the package method declares, and throws
         * ClassCastException at run time if the object returned is not a j62.
         */
        static j62 v(androidx.compose.runtime.Composer composer) {
            return (j62) (Object) unnamed.qb4.v(composer);
        }

        /**
         * No cast here, so this compiles only because the package method's result is assignable to
         * TypeScale; case 2 reads styles j, k and l from it.
         */
        static TypeScale x(androidx.compose.runtime.Composer composer) {
            return unnamed.qb4.x(composer);
        }
    }

    /** PaddingKt under its R8 name: e = PaddingValues(start, top, end, bottom) as the alias b76 (id 2's list padding); n, o, p, q, s hand on. */
    static final class wfa {
        private wfa() {
        }

        /**
         * The only method in this class that casts, to b76 through Object. The others return the
         * package results as zm5 directly, which compiles only because those results are
         * assignable to zm5.
         */
        static b76 e(float start, float top, float end, float bottom, int defaults) {
            return (b76) (Object) unnamed.wfa.e(start, top, end, bottom, defaults);
        }

        /**
         * Callers pass tv3 and z66 values here, so those types must be assignable to Modifier and
         * PaddingValues for the calls in m to compile.
         */
        static zm5 n(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
            return unnamed.wfa.n(modifier, padding);
        }

        /**
         * Used by case 0's column and by the column in each tier form, all with 16.
         */
        static zm5 o(androidx.compose.ui.Modifier modifier, float all) {
            return unnamed.wfa.o(modifier, all);
        }

        /**
         * Used by case 1's date card with 16 and 8, and by the search field with 12 and 12.
         */
        static zm5 p(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
            return unnamed.wfa.p(modifier, horizontal, vertical);
        }

        /**
         * Case 2 wraps the result of ij9.n with 16, 0 and 2 here.
         */
        static zm5 q(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
            return unnamed.wfa.q(modifier, horizontal, vertical, defaults);
        }

        /**
         * Case 2 passes padding.d() as the second float, with zeros for the other three.
         */
        static zm5 s(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
            return unnamed.wfa.s(modifier, start, top, end, bottom, defaults);
        }
    }

    /** jm3.d (a spacer, then fillMaxWidth) with its modifier as the alias zm5 (id 2's chip row). */
    static final class jm3 {
        private jm3() {
        }

        /**
         * Called once, by case 2's chip row, with modifierCompanion as both modifier and next and
         * with 8 and 1.0 as the floats.
         */
        static zm5 d(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
                androidx.compose.ui.Modifier next, float fraction) {
            return (zm5) (Object) unnamed.jm3.d(modifier, height, composer, next, fraction);
        }
    }

    /** LazyColumn under its R8 name with the content padding as the alias b76 (ids 1 and 2). */
    static final class d5a {
        private d5a() {
        }

        /**
         * Taking b76 lets both callers pass their b76 padding unchanged. The body casts it back to
         * PaddingValues through Object, and a value that is not a PaddingValues throws
         * ClassCastException there.
         */
        static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, b76 contentPadding,
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            unnamed.d5a.a(modifier, state, (androidx.compose.foundation.layout.PaddingValues) (Object) contentPadding, verticalArrangement,
                    horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
        }
    }
}
