/*
 * Renders one of fourteen UI fragments, chosen by caseIndex, from six captured objects; the class
 * works as a single callable that many screens share. A constructor stores the captures in six
 * untyped fields and sets the case, either fixed in the constructor or passed in by the caller,
 * and p later casts those fields back to the types that case expects. Most branches first check
 * the changed flags. They then reuse or rebuild a click or update handler that is cached through
 * the composer, and pass it together with the captured state holders to the widget calls. Cases 7
 * and 8 skip the flag check and forward straight to ScreenHost and SelectionList.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.SimpleBackup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeScreenLambda implements p54
{
    /**
     * Selects the branch in p. Values 0 through 12 have their own case, and 13 (set only by the
     * List/Supplier constructor) or any other value falls through to default.
     */
    public final int caseIndex;
    /**
     * The six capture fields carry no fixed meaning; each branch assigns its own role, so in case
     * 9 leadCapture holds the sale-price state and pairedCapture holds the cost-price state. A
     * constructor and its branch must agree on which field holds what.
     */
    public final Object leadCapture;
    public final Object stateCapture;
    public final Object pairedCapture;
    public final Object thirdExtra;
    public final Object firstExtra;
    public final Object secondExtra;

    /**
     * Used for case 9, where state becomes the picker-open holder, firstExtra the stock-id holder,
     * secondExtra the name, thirdExtra the note, lead the sale price and paired the cost price.
     */
    public ComposeScreenLambda(fs5 state, fs5 firstExtra, fs5 secondExtra, fs5 thirdExtra, fs5 lead, fs5 paired) {
        this.caseIndex = 9;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.leadCapture = lead;
        this.pairedCapture = paired;
    }

    /**
     * Takes the composer and the boxed changed flags and always returns the same unit object. All
     * branches render through the composer as a side effect, so the return value carries no data.
     */
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // Copies the fields into locals once so every branch reads the same values. Modifier,
        // empty and unit are shared constants: empty is the sentinel compared against cached
        // values, and unit is the value every branch returns.
        int caseIndex = this.caseIndex;
        wm5 modifier = wm5.c;
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        Object thirdExtra = this.thirdExtra;
        Object stateCapture = this.stateCapture;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object pairedCapture = this.pairedCapture;
        Object leadCapture = this.leadCapture;
        // Each case casts the untyped captures to its own types, so a constructor that stores a
        // different type for the same index fails here with a ClassCastException.
        switch (caseIndex) {
            case 0: {
                FeatureManager manager = (FeatureManager) leadCapture;
                SharedPreferences preferences = (SharedPreferences) pairedCapture;
                fs5 firstState = (fs5) stateCapture;
                fs5 secondState = (fs5) firstExtra;
                fs5 thirdState = (fs5) secondExtra;
                fs5 fourthState = (fs5) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                // Passes changed & 1 and whether the low two bits differ from 2. For changed = 2
                // the second argument is false, and for changed = 3 or 0 it is true. When V
                // returns false, only Y runs and nothing is built.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Uses non-short-circuit | so both keys are always checked. The ActionRunner
                    // is rebuilt only when manager or preferences changed, or when the cached
                    // value is still the empty sentinel. The four state holders are not keys, so a
                    // cached action keeps the holders it was first built with.
                    boolean keysChanged = composer.i(manager) | composer.i(preferences);
                    Object remembered = composer.S();
                    if (keysChanged || remembered == empty) {
                        ActionRunner action = new ActionRunner(manager, preferences, firstState, secondState, thirdState, fourthState, 4);
                        composer.o0(action);
                        remembered = action;
                    }
                    // The cached object is cast to z44 and used as the click handler; the button
                    // label comes from FeatureSingletons.
                    h3a.a((z44) remembered, null, false, null, null, null, null, null, FeatureSingletons.buttonLabel, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                za8 imagePicker = (za8) leadCapture;
                fs5 supplierIdState = (fs5) stateCapture;
                Context context = (Context) pairedCapture;
                d28 clipboard = (d28) thirdExtra;
                fs5 paidState = (fs5) firstExtra;
                fs5 amountState = (fs5) secondExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The keys are supplierIdState, imagePicker and context. The paid and amount
                    // holders and the clipboard are passed into the new ActionRunner but are not
                    // keys, so changing only them reuses the cached handler.
                    boolean keysChanged = composer.g(supplierIdState) | composer.i(imagePicker) | composer.i(context);
                    Object remembered = composer.S();
                    if (keysChanged || remembered == empty) {
                        ActionRunner action = new ActionRunner(supplierIdState, paidState, amountState, clipboard, imagePicker, context);
                        composer.o0(action);
                        remembered = action;
                    }
                    z44 onClick = (z44) remembered;
                    b76 buttonDefaults = el0.a;
                    // Button colors come from el0.a with a fixed color value; the handler is the
                    // cached or fresh ActionRunner.
                    h3a.a(onClick, null, false, null, el0.a(dda.c(4294198070L), 0L, 0L, composer, 14), null, null, null,
                            SupplierSingletons.buttonLabel, composer, 805306368, 494);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                CustomerOrder order = (CustomerOrder) leadCapture;
                fs5 expandedState = (fs5) stateCapture;
                fs5 firstState = (fs5) firstExtra;
                ArrayList list = (ArrayList) pairedCapture;
                fs5 secondState = (fs5) secondExtra;
                fs5 amountState = (fs5) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Cases 2, 3, 9 and 10 share one sequence: compute a measure policy, read the
                    // key hash and local map, materialize the modifier, open with i0, create a
                    // node if composer.S is set and otherwise call r0, then apply policy, local
                    // map, key hash, reused node and modifier in that order. The children follow,
                    // and composer.q(true) is called last.
                    z62 measurePolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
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
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    nfa.f(td2.g, composer, keyHashValue);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, materialized);
                    // Draws the order summary through OrderSummaryContent, with the order and mode
                    // 1, wrapped under a fixed key.
                    gaa.b(null, null, eaa.c(c62.c(0.1F, dda.c(4293212469L)), composer, 24582), null, null,
                            oda.f(-898833573, new OrderSummaryContent(order, 1), composer), composer, 196608, 27);
                    // The StateSetter for expandedState is created only when the cached slot is
                    // the empty sentinel, with no keys compared. It is built on the first pass and
                    // reused afterwards.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateSetter(expandedState, 18);
                        composer.o0(remembered);
                    }
                    // The dropdown gets the current expanded flag, the cached setter and
                    // DropdownMenuContent built from firstState, expandedState, the captured list
                    // and secondState.
                    fr9.a(expanded, (b54) remembered, null,
                            oda.f(1243648567, new DropdownMenuContent(firstState, expandedState, list, secondState, 3), composer),
                            composer, 3120, 4);
                    // Shows the amount field as a full-width text entry with "0" as the hint, and
                    // amountState is written through a once-built StateSetter.
                    String amount = (String) amountState.getValue();
                    zm5 fullWidth = kz7.f(modifier, 1.0F);
                    Object rememberedSetter = composer.S();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(amountState, 19);
                        composer.o0(rememberedSetter);
                    }
                    nfa.a(amount, (b54) rememberedSetter, "Jumlah Pembayaran", fullWidth, false, "0", false, composer, 200112, 80);
                    // Pairs with the composer.i0 call that opened this block's layout node, after
                    // all of its children have been emitted.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) leadCapture;
                bg5 launcher = (bg5) pairedCapture;
                fs5 launcherState = (fs5) stateCapture;
                fs5 firstField = (fs5) firstExtra;
                fs5 secondField = (fs5) secondExtra;
                fs5 thirdField = (fs5) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Column layout for a launcher button followed by three form fields, in the
                    // same open-and-apply order as case 2.
                    z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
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
                    qm setMeasurePolicy = td2.f;
                    nfa.f(setMeasurePolicy, composer, columnPolicy);
                    qm setLocalMap = td2.e;
                    nfa.f(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    qm setKeyHash = td2.g;
                    nfa.f(setKeyHash, composer, keyHashValue);
                    yg reusedNode = td2.h;
                    nfa.e(composer, reusedNode);
                    qm setModifier = td2.d;
                    nfa.f(setModifier, composer, materialized);
                    // The LauncherAction is rebuilt when context or launcher changes;
                    // launcherState is passed in but is not a key.
                    boolean keysChanged = composer.i(context) | composer.i(launcher);
                    Object remembered = composer.S();
                    if (keysChanged || remembered == empty) {
                        remembered = new LauncherAction(context, launcher, launcherState, 27);
                        composer.o0(remembered);
                    }
                    z44 onClick = (z44) remembered;
                    zm5 buttonWidth = kz7.f(modifier, 1.0F);
                    b76 buttonDefaults = el0.a;
                    rs7.b(onClick, buttonWidth, false, null, el0.j(0L, dda.c(4280391411L), composer, 13), null, null,
                            FormSingletons.outlinedButtonLabel, composer, 805306416, 492);
                    // Opens a nested row using the same setter references that were captured above
                    // for the outer column.
                    zm5 rowModifier = jm3.d(modifier, 16.0F, composer, modifier, 1.0F);
                    qd0 verticalAlignment = u32.w0;
                    of7 rowPolicy = nf7.a(qx6.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    tf6 rowLocalMap = composer.m();
                    zm5 rowMaterialized = wda.e(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    nfa.f(setMeasurePolicy, composer, rowPolicy);
                    nfa.f(setLocalMap, composer, rowLocalMap);
                    h52.u(rowKeyHash, composer, setKeyHash, composer, reusedNode);
                    nfa.f(setModifier, composer, rowMaterialized);
                    // The weight is 1.0, so this check passes, and because 1.0 is not above
                    // Float.MAX_VALUE the v05 before the text gets weight 1.0.
                    if (!(1.0F > 0.0)) {
                        ik4.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    zh5.b(new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0L, composer, 0, 6);
                    long textSize = sda.i(12);
                    kl8.b("  atau input manual  ", null, c62.c, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24966, 0, 262122);
                    if (!(1.0F > 0.0)) {
                        ik4.a("invalid weight; must be greater than zero");
                    }
                    // The v05 after the text gets the same weight of 1.0, so the spacers on both
                    // sides of the text are built alike.
                    zh5.b(new v05(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0.0F, 0L, composer, 0, 6);
                    jm3.x(composer, true, modifier, 16.0F, composer);
                    // Each of the three fields gets its own TextFieldUpdater, with index 1, 2 or 3
                    // and its own holder. Each is created once when its slot is the empty
                    // sentinel.
                    String firstValue = (String) firstField.getValue();
                    zm5 firstWidth = kz7.f(modifier, 1.0F);
                    Object firstSetter = composer.S();
                    if (firstSetter == empty) {
                        firstSetter = new TextFieldUpdater(firstField, 1);
                        composer.o0(firstSetter);
                    }
                    rfa.d(firstValue, (b54) firstSetter, firstWidth, false, false, null, FormSingletons.firstFieldLabel,
                            FormSingletons.firstFieldPlaceholder, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 14156208, 0, 0, 8388408);
                    // h52.g takes the modifier, a size of 8 and the second holder, and its result
                    // is used as the field's current text.
                    String secondValue = (String) h52.g(modifier, 8.0F, composer, secondField);
                    zm5 secondWidth = kz7.f(modifier, 1.0F);
                    Object secondSetter = composer.S();
                    if (secondSetter == empty) {
                        secondSetter = new TextFieldUpdater(secondField, 2);
                        composer.o0(secondSetter);
                    }
                    rfa.d(secondValue, (b54) secondSetter, secondWidth, false, false, null, FormSingletons.secondFieldLabel,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573296, 0, 0, 8388536);
                    String thirdValue = (String) h52.g(modifier, 8.0F, composer, thirdField);
                    zm5 thirdWidth = kz7.f(modifier, 1.0F);
                    Object thirdSetter = composer.S();
                    if (thirdSetter == empty) {
                        thirdSetter = new TextFieldUpdater(thirdField, 3);
                        composer.o0(thirdSetter);
                    }
                    rfa.d(thirdValue, (b54) thirdSetter, thirdWidth, false, false, null, FormSingletons.thirdFieldLabel,
                            FormSingletons.thirdFieldPlaceholder, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 14156208, 0, 0, 8388408);
                    // Closes the column opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                wo5 owner = (wo5) leadCapture;
                Context context = (Context) pairedCapture;
                fs5 firstState = (fs5) stateCapture;
                fs5 nameState = (fs5) firstExtra;
                fs5 thirdState = (fs5) secondExtra;
                fs5 fourthState = (fs5) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                // The ActionRunner with mode 7 is rebuilt only when owner or context changes. On
                // both paths enabledSource ends up as nameState.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean keysChanged = composer.i(owner) | composer.i(context);
                    Object remembered = composer.S();
                    fs5 enabledSource;
                    if (!keysChanged && remembered != empty) {
                        enabledSource = nameState;
                    } else {
                        ActionRunner action = new ActionRunner(owner, context, firstState, enabledSource = nameState, thirdState,
                                fourthState, 7);
                        composer.o0(action);
                        remembered = action;
                    }
                    // The button is enabled exactly when u68.F returns false for the current name
                    // text, so the name holder controls whether the handler can fire.
                    h3a.a((z44) remembered, null, !u68.F((String) enabledSource.getValue()), null, null, null, null, null,
                            FormSingletons.submitButtonLabel, composer, 805306368, 506);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                of6 target = (of6) leadCapture;
                b54 onDone = (b54) pairedCapture;
                fs5 amountState = (fs5) stateCapture;
                fs5 secondState = (fs5) firstExtra;
                fs5 thirdState = (fs5) secondExtra;
                // requiredState is typed b48 but cast from fs5; it is only read through getValue
                // below.
                b48 requiredState = (fs5) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The keys here are target and onDone, checked with g rather than i. The four
                    // state holders go into the ActionRunner with mode 8 but are not keys.
                    boolean keysChanged = composer.g(target) | composer.g(onDone);
                    Object remembered = composer.S();
                    Object action;
                    fs5 amountSource;
                    if (!keysChanged && remembered != empty) {
                        action = remembered;
                        amountSource = amountState;
                    } else {
                        action = new ActionRunner(target, onDone, amountSource = amountState, secondState, thirdState,
                                requiredState, 8);
                        composer.o0(action);
                    }
                    // Example: the amount "12,5" becomes "12.5", which parses to 12.5 > 0 and so
                    // enables the button if the required field check also passes. "0,0" parses to
                    // 0.0 and disables it, and text that a78.h turns into null also leaves enabled
                    // false.
                    z44 onClick = (z44) action;
                    Number amount;
                    boolean enabled;
                    // Enabled only with a filled field and a positive amount (comma accepted as decimal separator).
                    if (!u68.F((String) requiredState.getValue())
                            && (amount = a78.h(b78.m((String) amountSource.getValue(), ",", "."))) != null
                            && amount.doubleValue() > 0.0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    h3a.a(onClick, null, enabled, null, null, null, null, null, PaymentSingletons.submitButtonLabel, composer,
                            805306368, 506);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                String firstText = (String) leadCapture;
                String secondText = (String) pairedCapture;
                fs5 state = (fs5) stateCapture;
                im image = (im) firstExtra;
                z44 onDismiss = (z44) secondExtra;
                b54 onResult = (b54) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The surface is full width with a size bound of 360, rounded by 24. Its
                    // content is a HeaderLambda built from both strings, the state, the image and
                    // the two callbacks.
                    gaa.b(kz7.f(kz7.u(modifier, 0.0F, 360.0F, 1), 1.0F), hf7.a(24.0F), eaa.c(c62.e, composer, 24582),
                            eaa.d(62, 16.0F), null,
                            oda.f(2088339894, new HeaderLambda(firstText, secondText, state, image, onDismiss, onResult), composer),
                            composer, 196614, 16);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                tu5 navigator = (tu5) leadCapture;
                dw6 secondArg = (dw6) pairedCapture;
                ly1 thirdArg = (ly1) stateCapture;
                uv6 fourthArg = (uv6) firstExtra;
                pv6 fifthArg = (pv6) secondExtra;
                ir6 sixthArg = (ir6) thirdExtra;
                z64 composer = (z64) composerArg;
                ((Integer) changedArg).getClass();
                // Does no flag check of its own. Casting changedArg and calling getClass throws if
                // it is null, and everything else goes to ScreenHost with vt9.f(1).
                ScreenHostKt.ScreenHost(navigator, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, composer, vt9.f(1));
                return unit;
            }
            case 8: {
                // Like case 7, this forwards the two lists, the callbacks, the title and the map
                // to SelectionList without checking the flags.
                ArrayList firstList = (ArrayList) leadCapture;
                ArrayList secondList = (ArrayList) pairedCapture;
                b54 onSelect = (b54) stateCapture;
                z44 onDismiss = (z44) firstExtra;
                String title = (String) secondExtra;
                Map map = (Map) thirdExtra;
                z64 composer = (z64) composerArg;
                ((Integer) changedArg).getClass();
                SelectionListKt.SelectionList(firstList, secondList, onSelect, onDismiss, title, map, composer, vt9.f(27649));
                return unit;
            }
            case 9: {
                // The fields are read in the same order the case-9 constructor stored them, so
                // these casts depend on that constructor's argument order.
                fs5 pickerOpenState = (fs5) stateCapture;
                fs5 stockIdState = (fs5) firstExtra;
                fs5 nameState = (fs5) secondExtra;
                fs5 noteState = (fs5) thirdExtra;
                fs5 salePriceState = (fs5) leadCapture;
                fs5 costPriceState = (fs5) pairedCapture;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // A scrollable column with a size bound of 440; y72.q supplies the scroll
                    // state passed to y72.s.
                    zm5 scrollModifier = y72.s(kz7.j(modifier, 0.0F, 440.0F, 1), y72.q(composer), true);
                    z62 measurePolicy = x62.a(new gt(10.0F, true, new j(10)), u32.y0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    tf6 localMap = composer.m();
                    zm5 materialized = wda.e(composer, scrollModifier);
                    ud2.n.getClass();
                    ne2 nodeFactory = td2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    nfa.f(td2.g, composer, keyHashValue);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, materialized);
                    // The toggle for pickerOpenState has no keys and is built once, then reused as
                    // the pick button's handler.
                    Object rememberedOpen = composer.S();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new StateToggleAction(pickerOpenState, 2);
                        composer.o0(rememberedOpen);
                    }
                    z44 onPick = (z44) rememberedOpen;
                    // The label depends on whether a stock id is set. For example, a stock id of 5
                    // shows the change-product text, and null shows the pick-from-stock text.
                    String buttonText = (Long) stockIdState.getValue() != null ? "Ganti Produk dari Stok" : "Pilih dari Stok Produk";
                    n2a.b(3078, 16, onPick, composer, wca.c(), kz7.f(modifier, 1.0F), buttonText, false);
                    // The two branches use different e0 keys so each keeps its own group; only the
                    // non-null branch draws the stock notice with the theme style read from
                    // composer.k.
                    if ((Long) stockIdState.getValue() != null) {
                        composer.e0(2069594712);
                        gm8 textStyle = ((uv8) composer.k(wv8.a)).l;
                        kl8.b("\u2713 Part dari stok \u2014 stok produk akan dipotong otomatis", null,
                                dda.c(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                                390, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.e0(2069855825);
                        composer.q(false);
                    }
                    String name = (String) nameState.getValue();
                    zm5 nameWidth = kz7.f(modifier, 1.0F);
                    Object nameSetter = composer.S();
                    if (nameSetter == empty) {
                        // The name setter also receives stockIdState, so editing the name can
                        // affect the stock link; it is created once with mode 26.
                        nameSetter = new PairedStateUpdater(26, nameState, stockIdState);
                        composer.o0(nameSetter);
                    }
                    rfa.d(name, (b54) nameSetter, nameWidth, false, false, null, ServicePartSingletons.firstFieldLabel, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                            12582912, 0, 8257464);
                    String note = (String) noteState.getValue();
                    zm5 noteWidth = kz7.f(modifier, 1.0F);
                    Object noteSetter = composer.S();
                    if (noteSetter == empty) {
                        noteSetter = new StateValueUpdater(noteState, 6);
                        composer.o0(noteSetter);
                    }
                    rfa.d(note, (b54) noteSetter, noteWidth, false, false, null, ServicePartSingletons.secondFieldLabel, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                            12582912, 0, 8257464);
                    // The sale and cost price fields each write back through their own
                    // StateValueUpdater, with modes 7 and 8. The note uses mode 6 with the same
                    // class.
                    String salePrice = (String) salePriceState.getValue();
                    Object salePriceSetter = composer.S();
                    if (salePriceSetter == empty) {
                        salePriceSetter = new StateValueUpdater(salePriceState, 7);
                        composer.o0(salePriceSetter);
                    }
                    nfa.a(salePrice, (b54) salePriceSetter, "Harga Jual ke Pelanggan", kz7.f(modifier, 1.0F), false, null,
                            false, composer, 3504, 112);
                    String costPrice = (String) costPriceState.getValue();
                    Object costPriceSetter = composer.S();
                    if (costPriceSetter == empty) {
                        costPriceSetter = new StateValueUpdater(costPriceState, 8);
                        composer.o0(costPriceSetter);
                    }
                    nfa.a(costPrice, (b54) costPriceSetter, "Harga Modal (opsional)", kz7.f(modifier, 1.0F), false, null,
                            false, composer, 3504, 112);
                    // Closes the scrollable column after all five inputs.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                // Two full-width buttons in an 8-spaced column, and both handlers receive
                // firstState.
                bg5 firstLauncher = (bg5) leadCapture;
                Context context = (Context) pairedCapture;
                bg5 secondLauncher = (bg5) secondExtra;
                bg5 thirdLauncher = (bg5) thirdExtra;
                fs5 firstState = (fs5) stateCapture;
                fs5 secondState = (fs5) firstExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    z62 measurePolicy = x62.a(new gt(8.0F, true, new j(10)), u32.y0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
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
                    nfa.f(td2.f, composer, measurePolicy);
                    nfa.f(td2.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    nfa.f(td2.g, composer, keyHashValue);
                    nfa.e(composer, td2.h);
                    nfa.f(td2.d, composer, materialized);
                    // The first handler depends only on firstLauncher, so it is rebuilt when that
                    // launcher changes.
                    boolean launcherChanged = composer.i(firstLauncher);
                    Object firstAction = composer.S();
                    if (launcherChanged || firstAction == empty) {
                        firstAction = new LaunchAction(firstLauncher, firstState, 2);
                        composer.o0(firstAction);
                    }
                    rs7.b((z44) firstAction, kz7.f(modifier, 1.0F), false, hf7.a(12.0F), null, null, wfa.d(0.0F, 14.0F, 1),
                            ExportSingletons.firstButtonLabel, composer, 817889328, 372);
                    // The second handler is keyed on context and the two other launchers. It
                    // carries both state holders and ContextAction mode 15.
                    boolean keysChanged = composer.i(context) | composer.i(secondLauncher) | composer.i(thirdLauncher);
                    Object secondAction = composer.S();
                    if (keysChanged || secondAction == empty) {
                        secondAction = new ContextAction(context, secondLauncher, thirdLauncher, firstState, secondState, 15);
                        composer.o0(secondAction);
                    }
                    rs7.b((z44) secondAction, kz7.f(modifier, 1.0F), false, hf7.a(12.0F), null, null, wfa.d(0.0F, 14.0F, 1),
                            ExportSingletons.secondButtonLabel, composer, 817889328, 372);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                // Builds a single button whose handler uses the backup, scope, context and host
                // state, with a fixed color set from el0.a.
                SimpleBackup.LocalBackup backup = (SimpleBackup.LocalBackup) leadCapture;
                yl2 scope = (yl2) pairedCapture;
                Context context = (Context) secondExtra;
                du4 hostState = (du4) thirdExtra;
                fs5 firstState = (fs5) stateCapture;
                fs5 secondState = (fs5) firstExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Any of the four non-state captures invalidates the cached handler.
                    // firstState and secondState are passed along but not compared.
                    boolean keysChanged = composer.i(backup) | composer.i(scope) | composer.i(context) | composer.i(hostState);
                    Object remembered = composer.S();
                    if (keysChanged || remembered == empty) {
                        ActionRunner action = new ActionRunner(backup, scope, firstState, context, secondState, hostState);
                        composer.o0(action);
                        remembered = action;
                    }
                    z44 onClick = (z44) remembered;
                    b76 buttonDefaults = el0.a;
                    h3a.a(onClick, null, false, null, el0.a(dda.c(4291176488L), 0L, 0L, composer, 14), null, null, null,
                            BackupSingletons.buttonLabel, composer, 805306368, 494);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 12: {
                // A dialog titled for switching store or branch. Its dismiss handler is a
                // NavigationTask on the navigator with mode 17.
                tu5 navigator = (tu5) leadCapture;
                yl2 scope = (yl2) pairedCapture;
                Context context = (Context) thirdExtra;
                fs5 firstState = (fs5) stateCapture;
                fs5 secondState = (fs5) firstExtra;
                fs5 thirdState = (fs5) secondExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Only the navigator is a key; the dialog body is rebuilt through oda.f under
                    // a fixed key on each pass that passes the flag check.
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.S();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationTask(navigator, 17);
                        composer.o0(remembered);
                    }
                    z2a.a("Ganti Toko / Cabang", null, (z44) remembered,
                            oda.f(-1072633554, new DialogBlock(1, scope, firstState, secondState, thirdState, context), composer),
                            0L, composer, 3078, 18);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Reached for caseIndex 13 and for any index not listed above, and it casts captures
            // to List and Supplier. A stray index with other types therefore fails at these casts.
            default: {
                List list = (List) leadCapture;
                Supplier supplier = (Supplier) pairedCapture;
                b54 onSelect = (b54) firstExtra;
                z44 onDismiss = (z44) secondExtra;
                fs5 state = (fs5) stateCapture;
                z44 onConfirm = (z44) thirdExtra;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The surface takes 95% of the width and 85% of the height, rounded by 16. Its
                    // color is read from the theme through composer.k and l62.a, and its content
                    // is a HeaderLambda over the list and callbacks.
                    gaa.b(kz7.c(kz7.f(modifier, 0.95F), 0.85F), hf7.a(16.0F), eaa.c(((j62) composer.k(l62.a)).p, composer, 24576),
                            null, null,
                            oda.f(-1038348840, new HeaderLambda(list, supplier, onSelect, onDismiss, state, onConfirm), composer),
                            composer, 196614, 24);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Used for case 1. leadCapture gets the image picker, pairedCapture the context and thirdExtra
     * the clipboard, which case 1 reads back in those positions.
     */
    public ComposeScreenLambda(fs5 state, fs5 firstExtra, fs5 secondExtra, d28 clipboard, za8 imagePicker, Context context) {
        this.caseIndex = 1;
        this.leadCapture = imagePicker;
        this.stateCapture = state;
        this.pairedCapture = context;
        this.thirdExtra = clipboard;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    /**
     * Used for case 12, where the context is stored in thirdExtra rather than pairedCapture, which
     * holds the scope.
     */
    public ComposeScreenLambda(tu5 navigator, yl2 scope, Context context, fs5 state, fs5 firstExtra, fs5 secondExtra) {
        this.caseIndex = 12;
        this.leadCapture = navigator;
        this.pairedCapture = scope;
        this.thirdExtra = context;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    /**
     * Used for case 2. The list goes into pairedCapture, and thirdExtra holds the amount state
     * read by the amount field.
     */
    public ComposeScreenLambda(CustomerOrder order, fs5 state, fs5 firstExtra, ArrayList list, fs5 secondExtra, fs5 thirdExtra) {
        this.caseIndex = 2;
        this.leadCapture = order;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
        this.pairedCapture = list;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Takes caseIndex from the caller, so the caller must choose an index whose branch casts each
     * position to the type passed here.
     */
    public ComposeScreenLambda(Object lead, Object paired, fs5 state, Object firstExtra, Object secondExtra, Object thirdExtra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.leadCapture = lead;
        this.pairedCapture = paired;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Same as the constructor above, but the argument order differs: state and firstExtra come
     * last, before caseIndex.
     */
    public ComposeScreenLambda(Object lead, Object paired, Object secondExtra, Object thirdExtra, fs5 state, fs5 firstExtra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.leadCapture = lead;
        this.pairedCapture = paired;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
    }

    /**
     * All six captures are stored untyped and caseIndex comes from the last argument; the int
     * before it is not stored.
     */
    public ComposeScreenLambda(Object lead, Object paired, Object state, Object firstExtra, Object secondExtra, Object thirdExtra, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.leadCapture = lead;
        this.pairedCapture = paired;
        this.stateCapture = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Fixes caseIndex at 13, which has no case label, so p handles it in default.
     */
    public ComposeScreenLambda(List list, Supplier supplier, b54 onSelect, z44 onDismiss, fs5 state, z44 onConfirm) {
        this.caseIndex = 13;
        this.leadCapture = list;
        this.pairedCapture = supplier;
        this.firstExtra = onSelect;
        this.secondExtra = onDismiss;
        this.stateCapture = state;
        this.thirdExtra = onConfirm;
    }
}
