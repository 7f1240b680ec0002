/*
 * Draws screens around subscription state: a trial banner, a status card with an editable field
 * and a dropdown, and a gate that combines the device license with the stored cloud subscription.
 * Each function follows the same composer protocol. It opens a restart group, builds a dirty mask
 * from the parameters that changed, and skips the body when nothing changed. It caches states and
 * lambdas in composer slots, creating them only when a slot is empty or a captured input changed.
 * It then hands the restart scope an object holding the same arguments. SubscriptionGate shares
 * several boolean states between its startup effect, its scaffold content and the two dialogs it
 * may show.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.sync.cloud.CloudSubscription;
import id.selberel.cell.sync.cloud.CloudSubscriptionStore;
import id.selberel.cell.util.DeviceLicenseManager;

public abstract class SubscriptionScreens {
    /**
     * Shared vectors of one to four components, each filled with positive or negative infinity and
     * built once when the class loads.
     */
    public static final wn positiveInfinitySize1 = new wn(Float.POSITIVE_INFINITY);
    public static final xn positiveInfinitySize2 = new xn(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final yn positiveInfinitySize3 = new yn(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final zn positiveInfinitySize4 = new zn(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final wn negativeInfinitySize1 = new wn(Float.NEGATIVE_INFINITY);
    public static final xn negativeInfinitySize2 = new xn(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final yn negativeInfinitySize3 = new yn(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final zn negativeInfinitySize4 = new zn(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final long[] emptyLongArray = new long[0];
    public static Boolean cachedLicensed = null;
    public static ki4 currentState = null;
    public static Context appContext = null;

    public static im createSpringSpec(float animationSpec) {
        return new im(Float.valueOf(animationSpec), aj9.b, Float.valueOf(0.01f), 8);
    }

    public static final void DrawTrialBanner(String trialTitle, b54 onSubscribeClick, String trialBody, b54 onContinueClick, boolean visible, b54 onDismiss, float height, String contentDesc, b54 onRenewClick, String onViewClick, b54 notifications, zm5 modifier, z64 composer, int $changed) {
        // Throws NullPointerException on a null title, body, description or required callback;
        // visible, height, onViewClick, notifications and modifier are not checked.
        trialTitle.getClass();
        onSubscribeClick.getClass();
        trialBody.getClass();
        onContinueClick.getClass();
        onDismiss.getClass();
        contentDesc.getClass();
        onRenewClick.getClass();
        composer.g0(-703726679);
        // Each tracked parameter sets the higher bit of its slot when the composer reports it
        // changed and the lower bit when not; for example, a changed title adds 4 and an unchanged
        // one adds 2. Callbacks and height are not tested and keep whatever bits $changed carried.
        int $dirty = $changed | (composer.g(trialTitle) ? 4 : 2) | (composer.g(trialBody) ? 256 : 128)
                | (composer.h(visible) ? 16384 : 8192) | (composer.g(contentDesc) ? 8388608 : 4194304)
                | (composer.g(onViewClick) ? 536870912 : 268435456);

        zm5 appliedModifier;
        // The body runs unless bit 0 is clear and every masked slot shows the unchanged pattern
        // 306783378; otherwise the composer skips and the caller's modifier is kept.
        if (composer.V($dirty & 1, (306783379 & $dirty) != 306783378)) {
            wm5 companion = wm5.c;
            BoxLayout.render(kz7.f(companion, 1.0f), null, null, false, 2, 0L, null, false, false,
                    oda.f(-1276508521, new TrialBannerContent(trialTitle, onSubscribeClick, trialBody, onContinueClick, contentDesc, onRenewClick, onViewClick, notifications, height, visible, onDismiss), composer), composer, 805330944, 494);
            // The restart object receives the companion modifier when the body ran and the
            // caller's modifier when it was skipped.
            appliedModifier = companion;
        } else {
            composer.Y();
            appliedModifier = modifier;
        }

        // When the composer returns a restart scope, its d field is set to a TrialBannerState
        // built from every argument and the original $changed.
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrialBannerState(trialTitle, onSubscribeClick, trialBody, onContinueClick, visible, onDismiss, height, contentDesc, onRenewClick, onViewClick, notifications, appliedModifier, $changed);
        }
    }

    public static final void DrawStatusCard(String status, b54 onDismiss, String expiry, b54 onNotifications, z64 $composer, int $changed) {
        $composer.g0(1703933223);
        int $dirty = $changed | ($composer.g(status) ? 4 : 2) | ($composer.i(onDismiss) ? 32 : 16)
                | ($composer.g(expiry) ? 256 : 128) | ($composer.i(onNotifications) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the unchanged bit of each parameter slot, and the result
        // equals 1170 only when all four parameters are unchanged. For example, if status changed,
        // 4 replaces 2, the masked value becomes 1168, and the body runs.
        if ($composer.V($dirty & 1, ($dirty & 1171) != 1170)) {
            // The expanded flag is created as false the first time its slot is empty, and later
            // recompositions reuse it.
            Object expandedValue = $composer.S();
            g7a empty = ae2.a;
            if (expandedValue == empty) {
                expandedValue = t9a.f(Boolean.FALSE);
                $composer.o0(expandedValue);
            }

            fs5 expandedState = (fs5) expandedValue;
            int statusDirty = $dirty & 14;
            Object displayValue = $composer.S();
            // The field value is rebuilt on first composition or whenever status changed (its slot
            // bits equal 4). It is built from the status string and its length passed twice to
            // pda.a; for example, "ACTIVE" gives pda.a(6, 6).
            if (statusDirty == 4 || displayValue == empty) {
                int length = status.length();
                displayValue = t9a.f(new xk8(status, pda.a(length, length), 4));
                $composer.o0(displayValue);
            }

            fs5 displayState = (fs5) displayValue;
            wm5 companion = wm5.c;
            zm5 fillWidth = kz7.f(companion, 1.0f);
            of7 measurePolicy = nf7.a(new gt(8.0f, true, new j(10)), u32.w0, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            tf6 locals = $composer.m();
            zm5 composedModifier = wda.e($composer, fillWidth);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            // When $composer.S is set, the node is created through constructor; otherwise r0 is
            // called. In both cases the measure policy, locals, key hash and modifier are then
            // written with nfa.f.
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }

            nfa.f(td2.f, $composer, measurePolicy);
            nfa.f(td2.e, $composer, locals);
            nfa.f(td2.g, $composer, Integer.valueOf(compositeKeyHash));
            nfa.e($composer, td2.h);
            nfa.f(td2.d, $composer, composedModifier);
            xk8 fieldValue = (xk8) displayState.getValue();
            v05 weight = new v05(1.0f, true);
            dy4 keyboardOptions = new dy4(3, 0, 123);
            int expiryDirty = $dirty & 896;
            // The value-change lambda captures expiry, onDismiss and displayState, so it is
            // rebuilt when expiry's or onDismiss's slot reports a change or when the composer sees
            // displayState differ.
            boolean valueChangeInvalid = expiryDirty == 256 | $composer.g(displayState);
            int dismissDirty = $dirty & 112;
            valueChangeInvalid = valueChangeInvalid | dismissDirty == 32;
            Object onValueChange = $composer.S();
            if (valueChangeInvalid || onValueChange == empty) {
                onValueChange = new SummaryClick(expiry, onDismiss, displayState, 12);
                $composer.o0(onValueChange);
            }

            rfa.c(
                    fieldValue, (b54) onValueChange, weight, false, null, aw9.a, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer,
                    1572864, 12779520, 8224696
            );
            boolean expanded = (Boolean) expandedState.getValue();
            Object onExpandedChange = $composer.S();
            if (onExpandedChange == empty) {
                onExpandedChange = new ToggleLambda(expandedState, 1);
                $composer.o0(onExpandedChange);
            }

            fr9.a(expanded, (b54) onExpandedChange, kz7.t(companion, 100.0f), oda.f(794348397, new ExpandedContent(expiry, expandedState, onNotifications, 14), $composer), $composer, 3504, 0);
            $composer.q(true);
            // The effect object is recreated when status, expiry, onDismiss or displayState
            // changed, and is then handed to cda.d together with expiry.
            boolean effectInvalid = expiryDirty == 256 | statusDirty == 4 | $composer.g(displayState) | dismissDirty == 32;
            Object effect = $composer.S();
            if (effectInvalid || effect == empty) {
                effect = new BulkShiftLoadTask(status, expiry, onDismiss, displayState, null, 5);
                $composer.o0(effect);
            }

            cda.d((p54) effect, $composer, expiry);
        } else {
            $composer.Y();
        }

        // Registers a StatusCardUpdate holding the four arguments and the original $changed as the
        // restart target.
        e67 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusCardUpdate(status, onDismiss, expiry, onNotifications, $changed, 10);
        }
    }

    public static final void SubscriptionGate(tu5 navController, z64 $composer, int $changed) {
        navController.getClass();
        $composer.g0(-178694040);
        int $dirty = $changed | ($composer.i(navController) ? 4 : 2);
        // Only bit 0 and the unchanged bit of navController's slot are tested, so a masked value
        // of 2 means skip.
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.k(vh.b);
            Object licensedValue = $composer.S();
            g7a empty = ae2.a;
            // The license is read from DeviceLicenseManager only when the slot is empty, and the
            // plain Boolean is cached. Later recompositions reuse that Boolean even if the license
            // changes.
            if (licensedValue == empty) {
                DeviceLicenseManager.INSTANCE.getClass();
                licensedValue = DeviceLicenseManager.isLicensed(context);
                $composer.o0(licensedValue);
            }

            Boolean licensed = (Boolean) licensedValue;
            boolean isLicensed = licensed;
            Object subscriptionValue = $composer.S();
            // The stored cloud subscription is likewise loaded once, into an fs5 state that the
            // startup effect also receives.
            if (subscriptionValue == empty) {
                CloudSubscriptionStore.INSTANCE.getClass();
                subscriptionValue = t9a.f(CloudSubscriptionStore.getSubscription(context));
                $composer.o0(subscriptionValue);
            }

            fs5 subscriptionState = (fs5) subscriptionValue;
            Object licensedStateValue = $composer.S();
            // licensedState starts from the cached license value, but unlike licensed it is an fs5
            // state that the effect and the scaffold content receive.
            if (licensedStateValue == empty) {
                licensedStateValue = t9a.f(licensed);
                $composer.o0(licensedStateValue);
            }

            fs5 licensedState = (fs5) licensedStateValue;
            // These three flags all start false. checkingState goes to the effect and gates the
            // trial banner, while trialDialogState and detailsDialogState decide which dialog is
            // shown below.
            Object checkingValue = $composer.S();
            if (checkingValue == empty) {
                checkingValue = t9a.f(Boolean.FALSE);
                $composer.o0(checkingValue);
            }

            fs5 checkingState = (fs5) checkingValue;
            Object trialDialogValue = $composer.S();
            if (trialDialogValue == empty) {
                trialDialogValue = t9a.f(Boolean.FALSE);
                $composer.o0(trialDialogValue);
            }

            fs5 trialDialogState = (fs5) trialDialogValue;
            Object detailsDialogValue = $composer.S();
            if (detailsDialogValue == empty) {
                detailsDialogValue = t9a.f(Boolean.FALSE);
                $composer.o0(detailsDialogValue);
            }

            fs5 detailsDialogState = (fs5) detailsDialogValue;
            // The startup effect is recreated only when context or navController differ, and cda.d
            // receives it with the constant rw8.a.
            boolean effectInvalid = $composer.i(context) | $composer.i(navController);
            Object effect = $composer.S();
            if (effectInvalid || effect == empty) {
                effect = new LabelPrintCoroutine(isLicensed, context, navController, checkingState, subscriptionState, licensedState, null);
                $composer.o0(effect);
            }

            cda.d((p54) effect, $composer, rw8.a);
            // A stored subscription only counts when it has a plan id and a trial, active or grace status.
            CloudSubscription cloudSub = (CloudSubscription) subscriptionState.getValue();
            CloudSubscription activeSub = null;
            if (cloudSub != null) {
                String planId = cloudSub.getPlanId();
                // For example, a plan with status "expired" or "cancelled" leaves activeSub null
                // even when its plan id is present.
                if (planId != null && !u68.F(planId) && au.A(new String[]{"trial", "active", "grace"}).contains(cloudSub.getStatus())) {
                    activeSub = cloudSub;
                }
            }

            // The state is re-read here, and statusExpired is true only for a non-null
            // subscription whose isExpired returns true.
            CloudSubscription currentSub = (CloudSubscription) subscriptionState.getValue();
            boolean statusExpired = currentSub != null && currentSub.isExpired();
            // The scaffold content receives the license flag, the filtered subscription, the
            // expiry flag, the navController and the three states it may change.
            f0a.a(null, null, null, null, null, 0, 0L, 0L, null,
                    oda.f(1741642233, new ScaffoldContent(isLicensed, activeSub, statusExpired, navController, licensedState, trialDialogState, detailsDialogState), $composer),
                    $composer, 805306368, 511);
            // Each branch opens a group with its own key through e0 and closes it with q(false),
            // so the group sequence stays balanced whether the dialog shows or not.
            if ((Boolean) trialDialogState.getValue()) {
                $composer.e0(-2001222393);
                Object onDismissRequest = $composer.S();
                if (onDismissRequest == empty) {
                    onDismissRequest = new DismissLambda(trialDialogState, 23);
                    $composer.o0(onDismissRequest);
                }

                // The third argument is true only when no qualifying subscription exists and
                // checking is false; ($dirty & 14) forwards navController's slot bits.
                TrialBannerHost.show(navController, (z44) onDismissRequest, activeSub == null && !(Boolean) checkingState.getValue(), $composer, ($dirty & 14) | 432);
                $composer.q(false);
            } else {
                $composer.e0(-2000835110);
                $composer.q(false);
            }

            // The details dialog needs both its flag and a qualifying subscription; when activeSub
            // is null it stays hidden even if the flag is true.
            if ((Boolean) detailsDialogState.getValue() && activeSub != null) {
                $composer.e0(-2000748868);
                Object onDismissRequest = $composer.S();
                if (onDismissRequest == empty) {
                    onDismissRequest = new DismissLambda(detailsDialogState, 24);
                    $composer.o0(onDismissRequest);
                }

                r92 confirmButton = oda.f(487802270, new StatusCardLambda(navController, detailsDialogState, 15), $composer);
                r92 text = oda.f(1837702627, new SubscriptionLambda(29, activeSub), $composer);
                au9.a((z44) onDismissRequest, confirmButton, null, null, null, rba.f, text, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
                $composer.q(false);
            } else {
                $composer.e0(-1999489958);
                $composer.q(false);
            }
        } else {
            $composer.Y();
        }

        // Registers a NavigatorUpdate holding navController and the original $changed as the
        // restart target.
        e67 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigatorUpdate(navController, $changed, 29);
        }
    }

}
