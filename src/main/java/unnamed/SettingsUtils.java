/*
 * Builds a composer-driven settings screen, plus two separate helpers: a key-event dispatcher that
 * walks Activity and Dialog dispatch step by step below API 28, and an interpolation between two
 * shadow styles. SettingsScreen reads a context from the composer, remembers a chain of states
 * seeded from the "selberel_settings" and "store_settings" preference files and from helper
 * managers, and hands them all to one content lambda inside a scaffold. Two dialogs then sit over
 * the scaffold, each opened by its own states. InfoBanner is a standalone clickable card, and the
 * fourteen cached lambdas are built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import id.selberel.cell.util.BusinessSettingsManager;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.ServiceTermsSettings;
import id.selberel.cell.util.SharedPreferencesExtKt;
import id.selberel.cell.util.TaxSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class SettingsUtils {

    /**
     * Fourteen wrappers built once in the static initializer and shared by every caller; each
     * pairs a fixed int key with a section or item lambda picked by its index, and passes false as
     * the last argument.
     */
    public static final ComposableLambda2 cachedLambdaA;
    public static final ComposableLambda2 cachedLambdaB;
    public static final ComposableLambda2 cachedLambdaC;
    public static final ComposableLambda2 cachedLambdaD;
    public static final ComposableLambda2 cachedLambdaE;
    public static final ComposableLambda2 cachedLambdaF;
    public static final ComposableLambda2 cachedLambdaG;
    public static final ComposableLambda2 cachedLambdaH;
    public static final ComposableLambda2 cachedLambdaI;
    public static final ComposableLambda2 cachedLambdaJ;
    public static final ComposableLambda2 cachedLambdaK;
    public static final ComposableLambda2 cachedLambdaL;
    public static final ComposableLambda2 cachedLambdaM;
    public static final ComposableLambda2 cachedLambdaN;

    /**
     * Reflection caches for dispatchKeyEventCompat. Each resolved flag is set after the first
     * lookup even when it fails, so a missing method or field stays null, is never looked up
     * again, and its step is skipped.
     */
    public static Method onMenuKeyEventMethod;
    public static boolean menuKeyMethodResolved;
    public static Field onKeyListenerField;
    public static boolean onKeyListenerResolved;

    static {
        // Each field keeps the index written here, so swapping two of these lines swaps which
        // content those two fields carry.
        SettingsSectionLambda section8 = new SettingsSectionLambda(8);
        cachedLambdaA = new ComposableLambda2(1046544707, section8, false);
        SettingsSectionLambda section10 = new SettingsSectionLambda(10);
        cachedLambdaB = new ComposableLambda2(-913450674, section10, false);
        SettingsSectionLambda section11 = new SettingsSectionLambda(11);
        cachedLambdaC = new ComposableLambda2(-1563911487, section11, false);
        SettingsSectionLambda section12 = new SettingsSectionLambda(12);
        cachedLambdaD = new ComposableLambda2(-2123986032, section12, false);
        SettingsItemLambda item10 = new SettingsItemLambda(10);
        cachedLambdaE = new ComposableLambda2(1029104404, item10, false);
        SettingsItemLambda item11 = new SettingsItemLambda(11);
        cachedLambdaF = new ComposableLambda2(135169493, item11, false);
        SettingsItemLambda item3 = new SettingsItemLambda(3);
        cachedLambdaG = new ComposableLambda2(1371511335, item3, false);
        SettingsItemLambda item4 = new SettingsItemLambda(4);
        cachedLambdaH = new ComposableLambda2(860707141, item4, false);
        SettingsSectionLambda section9 = new SettingsSectionLambda(9);
        cachedLambdaI = new ComposableLambda2(-2142087382, section9, false);
        SettingsItemLambda item5 = new SettingsItemLambda(5);
        cachedLambdaJ = new ComposableLambda2(-1334847811, item5, false);
        SettingsItemLambda item6 = new SettingsItemLambda(6);
        cachedLambdaK = new ComposableLambda2(-1412838082, item6, false);
        SettingsItemLambda item7 = new SettingsItemLambda(7);
        cachedLambdaL = new ComposableLambda2(-865198823, item7, false);
        SettingsItemLambda item8 = new SettingsItemLambda(8);
        cachedLambdaM = new ComposableLambda2(-1099169636, item8, false);
        SettingsItemLambda item9 = new SettingsItemLambda(9);
        cachedLambdaN = new ComposableLambda2(-1177159907, item9, false);
    }

    /**
     * Draws a full-width clickable card with corner size 12 whose look switches on highlighted: a
     * tinted background with a width-2 stroke, or a transparent background with a width-1 outline.
     * The content lambda gets highlighted, showAction, message and actionLabel; title only reaches
     * the restart block, and i carries the caller's change bits.
     */
    public static final void InfoBanner(String title, String message, String actionLabel, boolean showAction, boolean highlighted, Task onClick, UiComposer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, so title, message and
        // onClick are checked before any group opens.
        title.getClass();
        message.getClass();
        onClick.getClass();
        composer.startRestart(-974881076);
        // Each tracked argument adds one of a pair of bits, the higher when the composer reports
        // it changed: message 16/32, actionLabel 128/256, showAction 1024/2048, highlighted
        // 8192/16384, onClick 65536/131072; title adds none.
        int changedBits = i | (composer.changed(message) ? 32 : 16) | (composer.changed(actionLabel) ? 256 : 128) | (composer.changedFlag(showAction) ? 2048 : 1024) | (composer.changedFlag(highlighted) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12491 masks bit 0 and the low bit of every pair, and 74896 is those low bits alone, so
        // the second argument is false only when bit 0 is clear and every tracked argument took
        // its unchanged bit; a changed message adds 32 instead of 16, the masked value becomes
        // 74880, and the test turns true.
        if (composer.shouldExecute(changedBits & 1, (0x12491 & changedBits) != 74896)) {
            // Highlighted cards get the ARGB constant at 15% alpha; others stay transparent.
            long background = highlighted ? ColorValues.withAlpha(0.15F, ColorFactory.fromArgb(4284513675L)) : ColorValues.TRANSPARENT;
            long outlineColor;
            if (highlighted) {
                // The highlighted border uses the same ARGB constant through groupedColor; the
                // plain border reads the theme outline at 30% alpha inside its own replace group,
                // which is closed again before the card is drawn.
                outlineColor = CommonHelpers.groupedColor(-557832579, 4284513675L, composer, false);
            } else {
                composer.startReplace(-557830370);
                outlineColor = ColorValues.withAlpha(0.3F, ((AppColors) composer.consume(LocalAppColors.LOCAL)).outline);
                composer.endReplace(false);
            }
            UiModifier fillModifier = SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F);
            SurfaceColors colors = SurfaceDefaults.colors(background, composer, 24576);
            // The card border, 2.0 wide when highlighted and 1.0 otherwise, in outlineColor.
            StrokeSpec contentPadding = StrokeFactory.solid(highlighted ? 2.0F : 1.0F, outlineColor);
            // changedBits >> 15 moves onClick's pair from 65536/131072 down to 2/4, and & 0xe
            // keeps bits 1 to 3, so a changed onClick arrives as 4 in the low bits, alongside the
            // fixed bits of 0x6000030.
            CardSurface.render(onClick, fillModifier, false, RoundedShapes.of(12.0F), colors, null, contentPadding, ComposableLambdaFactory2.create(-1797879039, new InfoBannerContent(highlighted, showAction, message, actionLabel, 0), composer), composer,
                    changedBits >> 15 & 0xe | 0x6000030, 164);
        } else {
            // When the body is not run, the stored group is skipped instead of being drawn again.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this call be re-run alone; its block keeps all six arguments and i
        // so InfoBanner can be called again with them.
        RestartScope scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoBannerRestart(title, message, actionLabel, showAction, highlighted, onClick, i);
        }
    }

    /**
     * Each composer.rememberedValue() call reads the next slot in order, so the sequence of
     * remember steps below has to stay the same on every pass, or later reads pick up another
     * slot's value. A slot reads EMPTY only when nothing is stored yet; then the first value is
     * built here.
     */
    public static final void SettingsScreen(AppNavigator navigator, UiComposer composer, int i) {
        navigator.getClass();
        composer.startRestart(17309161);

        // Only the navigator is tracked, adding 4 when it changed and 2 otherwise; the body is
        // skipped only when the low two bits are exactly 2.
        int changedBits = i | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            Context ctx = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            Object slot = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (slot == empty) {
                slot = new FeatureManager(ctx);
                composer.updateRememberedValue(slot);
            }
            FeatureManager featureMgr = (FeatureManager) slot;

            // Mode 0 is Context.MODE_PRIVATE; the same file is opened again by name for the
            // service terms.
            SharedPreferences prefs = ctx.getSharedPreferences("selberel_settings", 0);

            slot = composer.rememberedValue();
            // Preference-backed booleans come from rememberBoolean with the key and default shown;
            // payment confirmation and "hpp_expiry_uses_batch_cost" default to true, the other
            // keys to false.
            MutableState2 paymentConfirmState = (MutableState2) (slot == empty
                    ? PreferenceStates.rememberBoolean(prefs, "payment_confirm_enabled", true, composer) : slot);

            slot = composer.rememberedValue();
            if (slot == empty) {
                // getFeatureFlags is read only when the slot is empty; later passes reuse the
                // stored state.
                slot = StateFactory.mutableOf(featureMgr.getFeatureFlags());
                composer.updateRememberedValue(slot);
            }
            MutableState2 featureFlagsState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // showPickerState starts false and pickerModeState null; the pricing dialog below
            // needs both true and non-null.
            MutableState2 showPickerState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState2 pickerModeState = (MutableState2) slot;

            slot = composer.rememberedValue();
            MutableState2 restoCafeEnabledState = (MutableState2) (slot == empty
                    ? PreferenceStates.rememberBoolean(prefs, "is_resto_cafe_enabled", false, composer) : slot);

            slot = composer.rememberedValue();
            MutableState2 variantEnabledState = (MutableState2) (slot == empty
                    ? PreferenceStates.rememberBoolean(prefs, "is_variant_enabled", false, composer) : slot);

            slot = composer.rememberedValue();
            MutableState2 requireShiftForKasirState = (MutableState2) (slot == empty
                    ? PreferenceStates.rememberBoolean(prefs, "require_shift_for_kasir", false, composer) : slot);

            slot = composer.rememberedValue();
            MutableState2 serialTrackingEnabledState = (MutableState2) (slot == empty
                    ? PreferenceStates.rememberBoolean(prefs, "is_serial_tracking_enabled", false, composer) : slot);

            SharedPreferences storePrefs = ctx.getSharedPreferences("store_settings", 0);

            slot = composer.rememberedValue();
            if (slot == empty) {
                TaxSettings.INSTANCE.getClass();
                slot = StateFactory.mutableOf(TaxSettings.isTaxSettingsVisible(ctx));
                composer.updateRememberedValue(slot);
            }
            MutableState2 taxSettingsVisibleState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                // The tax rate is kept as text, from String.valueOf of the stored rate.
                slot = StateFactory.mutableOf(String.valueOf(SharedPreferencesExtKt.getTaxRate(storePrefs)));
                composer.updateRememberedValue(slot);
            }
            MutableState2 taxRateState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = PreferenceStates.rememberBoolean(storePrefs, "tax_enabled", false, composer);
            }
            MutableState2 taxEnabledState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = prefs.getString("purchase_price_update_method", "manual");
                // A null from getString also falls back to "manual", so this state never starts as
                // null.
                slot = StateFactory.mutableOf(stored != null ? stored : "manual");
                composer.updateRememberedValue(slot);
            }
            MutableState2 purchaseMethodState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState2 isInfoBannerExpandedState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = PreferenceStates.rememberBoolean(prefs, "hpp_expiry_uses_batch_cost", true, composer);
            }
            MutableState2 hppExpiryState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                ServiceTermsSettings.INSTANCE.getClass();
                // A missing key yields null and selects the default intake terms; the warranty
                // block below works the same way.
                String intakeStored = ctx.getSharedPreferences("selberel_settings", 0).getString("service_intake_terms", null);
                slot = StateFactory.mutableOf(intakeStored == null ? ServiceTermsSettings.defaultIntakeTerms() : intakeStored);
                composer.updateRememberedValue(slot);
            }
            MutableState2 intakeTermsState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                ServiceTermsSettings.INSTANCE.getClass();
                String warrantyStored = ctx.getSharedPreferences("selberel_settings", 0).getString("service_warranty_terms", null);
                slot = StateFactory.mutableOf(warrantyStored == null ? ServiceTermsSettings.defaultWarrantyTerms() : warrantyStored);
                composer.updateRememberedValue(slot);
            }
            MutableState2 warrantyTermsState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState2 selectedTermsPlanState = (MutableState2) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new BusinessSettingsManager(ctx);
                composer.updateRememberedValue(slot);
            }
            BusinessSettingsManager businessSettingsMgr = (BusinessSettingsManager) slot;

            slot = composer.rememberedValue();
            if (slot == empty) {
                // The business id is kept as text, from String.valueOf.
                slot = StateFactory.mutableOf(String.valueOf(businessSettingsMgr.getBusinessId()));
                composer.updateRememberedValue(slot);
            }
            MutableState2 businessIdDialogState = (MutableState2) slot;

            ComposableLambda2 screenLambda = ComposableLambdaFactory2.create(-767600219,
                    new NavigatorLambda(navigator, 0), composer);

            // The content lambda receives every state and manager above; the dialogs after the
            // scaffold read only selectedTermsPlanState, showPickerState and pickerModeState, so
            // setting those states is what opens them.
            ComposableLambda2 contentLambda = ComposableLambdaFactory2.create(-1841684934,
                    new SettingsContentLambda(prefs, paymentConfirmState, featureFlagsState, pickerModeState, showPickerState, requireShiftForKasirState, featureMgr, ctx, navigator, variantEnabledState, serialTrackingEnabledState, storePrefs, taxSettingsVisibleState, taxRateState, taxEnabledState, isInfoBannerExpandedState, purchaseMethodState, hppExpiryState, businessSettingsMgr, businessIdDialogState, intakeTermsState, selectedTermsPlanState, warrantyTermsState), composer);

            ScaffoldHolder.render(null, screenLambda, null, null, null, 0, 0L, 0L, null, contentLambda, composer, 805306416, 509);

            // A non-null plan opens the terms dialog; "INTAKE" picks the intake title and text,
            // and any other non-null value picks the warranty ones.
            String termsPlan = (String) selectedTermsPlanState.getValue();
            if (termsPlan != null) {
                // The open and closed branches use different replace keys so the composer keeps
                // their slots apart.
                composer.startReplace(323514220);
                boolean isIntake = termsPlan.equals("INTAKE");
                String title = isIntake ? "S&K Nota Tanda Terima" : "S&K Garansi Servis";

                String termsContent2;
                if (isIntake) {
                    ServiceTermsSettings.INSTANCE.getClass();
                    // The text paired with the title is the default terms; intakeTermsState and
                    // warrantyTermsState go to the editor lambda along with isIntake.
                    termsContent2 = ServiceTermsSettings.defaultIntakeTerms();
                } else {
                    ServiceTermsSettings.INSTANCE.getClass();
                    termsContent2 = ServiceTermsSettings.defaultWarrantyTerms();
                }

                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Built when the slot is empty and then remembered, so the dialog gets the
                    // same dismiss task on each pass.
                    slot = new StateResetAction2(selectedTermsPlanState, 29);
                    composer.updateRememberedValue(slot);
                }

                Task dismissAction = (Task) slot;

                ComposableLambda2 termsComposable = ComposableLambdaFactory2.create(-983197729,
                        new TermsEditorLambda(isIntake, ctx, intakeTermsState, warrantyTermsState, selectedTermsPlanState), composer);

                ComposableLambda2 confirmAction = ComposableLambdaFactory2.create(-1231165923,
                        new StateButtonLambda(selectedTermsPlanState, 2), composer);

                ComposableLambda2 titleComposable = ComposableLambdaFactory2.create(544365434,
                        new TermsTextLambda(title, termsContent2, 7), composer);

                FloatingSurfaceLayout.show(dismissAction, termsComposable, null, confirmAction, DialogSingletons.termsIcon, DialogSingletons.termsTitle, titleComposable, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplace(false);
            } else {
                composer.startReplace(323514219);
                composer.endReplace(false);
            }

            // Unboxing showPickerState's value relies on it holding a Boolean, as its FALSE seed
            // does; a null mode keeps the dialog closed even when the flag is true.
            if ((Boolean) showPickerState.getValue() && (String) pickerModeState.getValue() != null) {
                composer.startReplace(325949983);
                String pickerMode = (String) pickerModeState.getValue();
                // Equality.same compares the mode: "retail_only" gives "Retail Saja",
                // "retail_wholesale" gives "Retail + Grosir", and any other mode an empty title.
                String dialogTitle = Equality.same(pickerMode, "retail_only") ? "Retail Saja"
                        : Equality.same(pickerMode, "retail_wholesale") ? "Retail + Grosir" : "";

                // Only "retail_wholesale" turns on the flag passed to the label.
                boolean showWholesale = Equality.same((String) pickerModeState.getValue(), "retail_wholesale");

                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PickerDismissAction(12, showPickerState, pickerModeState);
                    composer.updateRememberedValue(slot);
                }

                Task pickerDismissAction = (Task) slot;

                ComposableLambda2 pickerContent = ComposableLambdaFactory2.create(704504758,
                        new PricingModePicker((Object) featureMgr, (Object) prefs, pickerModeState, (Object) featureFlagsState, (Object) variantEnabledState, (Object) showPickerState, 0), composer);

                ComposableLambda2 pickerDone = ComposableLambdaFactory2.create(1131059256,
                        new PickerConfirmLambda(10, showPickerState, pickerModeState), composer);

                ComposableLambda2 pickerTitle = ComposableLambdaFactory2.create(-376592645,
                        new PricingModeLabel(dialogTitle, showWholesale), composer);

                FloatingSurfaceLayout.show(pickerDismissAction, pickerContent, null, pickerDone, DialogSingletons.pricingIcon, DialogSingletons.pricingTitle, pickerTitle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);

                composer.endReplace(false);
            } else {
                // An empty replace group stands in for the closed dialog so the slots of the two
                // branches stay apart.
                composer.startReplace(328804153);
                composer.endReplace(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            // The restart block is rebuilt from the same navigator and i so the screen can be
            // re-run alone.
            scopeUpdate.block = new NavigatorLambda(navigator, i, 1);
        }
    }

    /**
     * Returns true when some step consumed the event. On API 28 and up, the dispatcher's own
     * superDispatchKeyEvent decides; below 28, Activity and Dialog hosts go through a step-by-step
     * dispatch, and each step ends the method on its first true.
     */
    public static boolean dispatchKeyEventCompat(KeyEventHost dispatcher, View view, Window.Callback cb, KeyEvent event) {
        // A null dispatcher leaves the event unhandled.
        if (dispatcher == null) {
            return false;
        }
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event);
        }

        if (cb instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) cb;
            // onUserInteraction runs before any handling, for every key event that reaches this
            // branch.
            activity.onUserInteraction();
            android.view.Window window = activity.getWindow();

            // Window feature 8 gates the action-bar menu-key step; without it the event goes
            // straight to the window.
            boolean hasActionBar = window.hasFeature(8);
            if (hasActionBar) {
                android.app.ActionBar actionBar = activity.getActionBar();
                int keyCode = event.getKeyCode();

                if ((keyCode == KeyEvent.KEYCODE_MENU) && (actionBar != null)) {

                    // The method is looked up once, by public reflection on the runtime class of
                    // the first action bar seen, and the flag is set even when the lookup fails.
                    if (!menuKeyMethodResolved) {
                        try {
                            Class<?> ab = actionBar.getClass();
                            onMenuKeyEventMethod = ab.getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // ignore; will remain null
                        }
                        menuKeyMethodResolved = true;
                    }

                    if (onMenuKeyEventMethod != null) {
                        try {
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            // Only a non-null true result consumes the event; false, null or a
                            // swallowed reflection error move on to the window.
                            if (result != null && (Boolean) result) {
                                return true;
                            }
                        } catch (java.lang.IllegalAccessException e) {
                            // ignore
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            // ignore
                        }
                    }
                }
            }

            // Next come the window, then the decor view's unhandled-key listeners, then
            // KeyEvent.dispatch with the activity as both receiver and target; a null decor view
            // passes a null dispatcher state.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (KeyDispatch.dispatchUnhandled(decorView, event)) {
                return true;
            }
            return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);

        } else if (cb instanceof android.app.Dialog) {
            android.app.Dialog dialog = (android.app.Dialog) cb;

            if (!onKeyListenerResolved) {
                try {
                    // Reads Dialog's private mOnKeyListener field, which needs setAccessible
                    // because it is not public; a failed lookup leaves the field null and the
                    // listener step is skipped.
                    onKeyListenerField = android.app.Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // ignore
                }
                onKeyListenerResolved = true;
            }

            DialogInterface.OnKeyListener mOnKeyListener = null;
            if (onKeyListenerField != null) {
                try {
                    mOnKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (java.lang.IllegalAccessException e) {
                    // ignore
                }
            }

            int keyCode = event.getKeyCode();
            // The listener gets the dialog, the key code and the event; a true return stops
            // dispatch here.
            if ((mOnKeyListener != null) && mOnKeyListener.onKey(dialog, keyCode, event)) {
                return true;
            }

            // After the listener, dispatch runs as on the activity path, with the dialog as
            // receiver and target.
            android.view.Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (KeyDispatch.dispatchUnhandled(decorView, event)) {
                return true;
            }
            return event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
        }

        // Hosts that are neither an Activity nor a Dialog: with a view, its unhandled-key
        // listeners run before the dispatcher; without one, the dispatcher alone decides.
        if (view == null) {
            return dispatcher.superDispatchKeyEvent(event);
        }
        if (KeyDispatch.dispatchUnhandled(view, event)) {
            return true;
        }
        return dispatcher.superDispatchKeyEvent(event);
    }

    /**
     * Interpolates every part of the shadow with the same fraction: colour through
     * ColorFactory.lerp, the packed offset one axis at a time, and the blur radius. The fraction
     * is passed on unchanged, so any clamping is left to those lerp calls.
     */
    public static final ShadowStyle lerpTextStyle(ShadowStyle start, ShadowStyle stop, float fraction) {
        Object companion = ShadowStyle.COMPANION;
        long color = ColorFactory.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // offsets pack x in the high and y in the low 32 bits
        float x = FloatLerp.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        // The mask keeps only the low 32 bits, y's raw float bits.
        float y = FloatLerp.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // y's bits are masked after widening because a negative float has its top bit set: -1.0f
        // is 0xBF800000, which widens to 0xFFFFFFFFBF800000 and, unmasked, would OR ones over
        // every x bit.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = FloatLerp.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowStyle(color, offset, blurRadius);
    }
}
