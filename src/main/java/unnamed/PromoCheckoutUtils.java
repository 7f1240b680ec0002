/*
 * Holds the Compose UI for editing a redemption promo: a date field, an editable product card, and
 * a screen that ties them to view models and to the previous back-stack entry's SavedStateHandle.
 * showRedemptionPromo seeds each form state from rp_* keys in that handle and mirrors later edits
 * back through SavedValueSync effects; saveProducts writes the product list to the same
 * rp_products key as JSON. Each of the three composables computes dirty flags from the caller's
 * changed bits, may skip when nothing changed, caches objects with rememberedValue, and registers
 * a restart lambda. Two helpers convert between android.graphics.Matrix and a 16-float
 * column-major array.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.KotlinNothingValueException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import com.google.gson.Gson;

import id.selberel.cell.data.entity.RedemptionPromo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class PromoCheckoutUtils {

    /**
     * Built once in the static block from ComposableContent(9); showRedemptionPromo passes it as a
     * fixed slot of the alert dialog.
     */
    public static final ComposableLambda promoSectionLambda;

    /**
     * Built once in the static block from ComposableContent(10).
     */
    public static final ComposableLambda productListLambda;

    static {
        // The integer arguments are the group keys of these lambda instances; false is passed as
        // the second argument to both.
        promoSectionLambda = ComposableLambdaKt.composableLambdaInstance(120805436, false, new ComposableContent(9));
        productListLambda = ComposableLambdaKt.composableLambdaInstance(-654793627, false, new ComposableContent(10));
    }

    /**
     * Renders a CardSurface whose first argument comes from gi9.g with a ClickActionLambda and the
     * modifier, and whose content is DateFieldContent. Bit 0x40 of defaults means constrained was
     * omitted; it is then forced to false.
     */
    public static final void datePickerField(String label, Long selectedDate, SimpleDateFormat format, Function1 onDateSelected, Function0 onClear, Modifier modifier, boolean constrained, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1758294264);
        // Dirty slots: selectedDate 0x70 (32 changed, 16 not), format 0x380 (256/128), modifier
        // 0x70000 (131072/65536); label, onDateSelected and onClear keep only the bits the caller
        // put in changed.
        int dirty = changed | (composer.changed(selectedDate) ? 32 : 16) | (composer.changedInstance(format) ? 256 : 128) | (composer.changed(modifier) ? 131072 : 65536);
        int defaultConstrained = defaults & 0x40;
        if (defaultConstrained != 0) {
            // Sets 0x180000 so the later test (dirty & 0x380000) == 1048576 is false: 0x180000 &
            // 0x380000 = 1572864.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Asks the composer only when the caller left the constrained bits empty; 1048576
            // marks changed, 524288 unchanged.
            dirty |= composer.changed(constrained) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged bit, 2+16+128+1024+8192+65536+524288;
        // shouldExecute gets false only when dirty masked by 0x92493 equals exactly that, so any
        // reported change or bit 0 makes it true.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (defaultConstrained != 0) {
                constrained = false;
            }
            Context context = (Context) composer.consume(LocalContext.key);
            Object objS = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (objS == empty) {
                // Created on first composition and kept, so every rebuilt click action shares one
                // Calendar.
                objS = Calendar.getInstance();
                composer.updateRememberedValue(objS);
            }
            Calendar calendar = (Calendar) objS;
            // The click action is rebuilt when selectedDate's bits equal 32, context or the
            // calendar instance changed, or constrained's bits equal 1048576; with constrained
            // defaulted the last test is always false.
            boolean zD = (dirty & 0x70) == 32 | composer.changedInstance(context) | (dirty & 0x380000) == 1048576 | composer.changedInstance(calendar);
            Object objS2 = composer.rememberedValue();
            if (zD || objS2 == empty) {
                ClickActionLambda clickActionLambda = new ClickActionLambda(selectedDate, context, constrained, calendar, onDateSelected);
                composer.updateRememberedValue(clickActionLambda);
                objS2 = clickActionLambda;
            }
            // onDateSelected reaches the card only through the click action, onClear only through
            // DateFieldContent along with label and format.
            CardSurface.render(gi9.g(15, (Function0) objS2, modifier, null, false), null, null, null, null,
                    ComposableLambdaFactory2.create(1848341116, new DateFieldContent(selectedDate, onClear, label, format, 24), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope n = composer.endRestartGroup();
        if (n != null) {
            // The restart lambda gets the original changed and defaults, not dirty, and
            // constrained after the default was applied.
            n.updateScope(new DatePickerFieldUpdater(label, selectedDate, format, onDateSelected, onClear, modifier, constrained, changed, defaults));
        }
    }

    /**
     * Renders one editable promo product. Price and quantity live in local states keyed by the
     * product's b and e fields, so a product with different b or e at this position resets both,
     * while a price-sync effect is started with the product's h.
     */
    public static final void productCard(PromoProduct product, Function1 onUpdate, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(961448039);
        // Dirty slots: product 0xe (4 changed, 2 not), onUpdate 0x70 (32/16), onDelete 0x380
        // (256/128).
        int dirty = (composer.changed(product) ? 4 : 2) | changed | (composer.changedInstance(onUpdate) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        // 146 = 2+16+128 is the all-unchanged pattern; any reported change or bit 0 makes the test
        // true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Example: g = 50000, h = 40000 gives 100 * 10000 / 50000 = 20; the cast truncates, so
            // 33.33 becomes 33, g <= 0 yields 0 instead of dividing by zero, and h above g gives a
            // negative value.
            double d = product.g;
            double d2 = product.h;
            // Discount in percent of the original price
            int discountPercent = d > 0.0 ? (int) (100.0 * ((d - d2) / d)) : 0;
            long j0 = product.b;
            Long l2 = product.e;
            // Example: b = 12 with e null gives "12_0"; a change in either field makes
            // composer.changed true below and recreates both states from the product.
            String strK = j0 + "_" + (l2 != null ? l2.longValue() : 0L);
            boolean zG = composer.changed(strK);
            Object objS = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (zG || objS == empty) {
                // Edited price, seeded from h.
                objS = States.mutable(d2);
                composer.updateRememberedValue(objS);
            }
            MutableState priceState = (MutableState) objS;
            boolean zG2 = composer.changed(strK);
            Object objS2 = composer.rememberedValue();
            if (zG2 || objS2 == empty) {
                // Quantity is held as text, seeded from String.valueOf(i).
                objS2 = States.mutable(String.valueOf(product.i));
                composer.updateRememberedValue(objS2);
            }
            MutableState quantityState = (MutableState) objS2;
            Double dValueOf = d2;
            // True when the product slot of dirty is 4, i.e. the product was reported changed;
            // that or a new priceState object rebuilds ProductPriceSync.
            boolean productChanged = (dirty & 0xe) == 4;
            boolean zG3 = composer.changed(priceState) | productChanged;
            Object objS3 = composer.rememberedValue();
            if (zG3 || objS3 == empty) {
                objS3 = new ProductPriceSync(product, priceState, null, 9);
                composer.updateRememberedValue(objS3);
            }
            // Called with the boxed h next to the effect, so a new h value is what this call sees
            // as its key.
            CoroutineScopeFactory.launchedEffect((Function2) objS3, composer, dValueOf);
            int priceLength;
            // Shows the price only when above zero, truncated to long (40000.9 becomes 40000) and
            // formatted by formatThousands, with that text's length passed twice; zero or negative
            // gives empty text and 0.
            TextFieldValue paymentSummary = TextFieldValues.of(((Number) priceState.getValue()).doubleValue() > 0.0
                    ? formatThousands((long) ((Number) priceState.getValue()).doubleValue()) : "",
                    priceLength = ((Number) priceState.getValue()).doubleValue() > 0.0
                    ? formatThousands((long) ((Number) priceState.getValue()).doubleValue()).length() : 0, priceLength);
            // ProductCardContent receives the discount, product, both callbacks, the formatted
            // text and both states, so it shares the states remembered here.
            CardSurface.surface(SizeModifiers.fillWidth(wm5.c, 1.0F), RoundedShapes.of(8.0F),
                    c62.c(0.3F, j62.A((ColorScheme) composer.consume(l62.a))), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory2.create(446015938, new ProductCardContent(discountPercent, product, onDelete, paymentSummary, priceState, onUpdate, quantityState), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope n2 = composer.endRestartGroup();
        if (n2 != null) {
            // Restart passes the original changed bits, not dirty.
            n2.updateScope(new AnimationListener(product, onUpdate, onDelete, changed));
        }
    }

    /**
     * Builds the redemption promo editor screen. z is true when l2 > 0; form fields are
     * MutableStates seeded from the previous back-stack entry's SavedStateHandle and mirrored back
     * to it, and PromoInitEffect receives every form state and is keyed on l2. The three
     * view-model parameters are resolved from the current ViewModelStoreOwner unless bit 0 of
     * changed is set outside a skipping pass.
     */
    public static final void showRedemptionPromo(NavHostController navigator, Long l2, PromoViewModel promoViewModel, CartRepository cartRepository, ProductVariantViewModel productVariantViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1997416344);
        // 0x2480 = 128+1024+8192 marks the three view-model slots unchanged, so only navigator
        // (4/2) and l2 (32/16) can force the body; 9362 is the all-unchanged pattern under mask
        // 0x2493.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(l2) ? 32 : 16) | 0x2480;
        PromoViewModel viewModel;
        CartRepository cartRepo;
        ProductVariantViewModel variantViewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the passed objects are kept; otherwise each object is resolved.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears bits 7 to 15, the three view-model slots; the l2 bits under 0x70 survive
                // and are tested again for the init effect.
                dirtyAfterDefaults = dirty & ~0xff80;
                viewModel = promoViewModel;
                cartRepo = cartRepository;
                variantViewModel = productVariantViewModel;
            } else {
                // Each resolution re-reads the owner and builds CreationExtras from it; a null
                // owner is reported through Logger2.fail before returning.
                ViewModelStoreOwner viewModelStoreOwner = VmOwnerLocals.current(composer);
                if (viewModelStoreOwner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras key = ViewModelKeyFactory.keyOf(viewModelStoreOwner);
                viewModel = (PromoViewModel) ViewModelResolver.resolve(ClassReflector.forClass(PromoViewModel.class), viewModelStoreOwner, null, key, composer);
                ViewModelStoreOwner viewModelStoreOwner2 = VmOwnerLocals.current(composer);
                if (viewModelStoreOwner2 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras key2 = ViewModelKeyFactory.keyOf(viewModelStoreOwner2);
                cartRepo = (CartRepository) ViewModelResolver.resolve(ClassReflector.forClass(CartRepository.class), viewModelStoreOwner2, null, key2, composer);
                ViewModelStoreOwner viewModelStoreOwner3 = VmOwnerLocals.current(composer);
                if (viewModelStoreOwner3 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras key3 = ViewModelKeyFactory.keyOf(viewModelStoreOwner3);
                variantViewModel = (ProductVariantViewModel) ViewModelResolver.resolve(ClassReflector.forClass(ProductVariantViewModel.class), viewModelStoreOwner3, null, key3, composer);
                dirtyAfterDefaults = dirty & ~0xff80;
            }
            composer.endDefaults();
            composer.consume(LocalContext.key);
            Object objS = composer.rememberedValue();
            Object companion = ComposerEmptyMarker.EMPTY;
            if (objS == companion) {
                // Coroutine scope on Dispatchers.IO, created on first composition and kept for the
                // bottom bar.
                objS = CoroutineScopeFactory.rememberScope(Dispatchers.IO, composer);
                composer.updateRememberedValue(objS);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objS;
            // Messenger shared by the UI-state effect, the bottom bar and the form content.
            UiMessenger state = CoroutineScopes.rememberMessenger(composer);
            // Collected with the flow's current value as the initial one, so the first frame
            // already has a PromoUiState.
            State valueHolderC = StateCollector.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(), composer, 0);
            // Example: l2 = 7 gives true; null, 0 or -1 give false.
            boolean z = l2 != null && l2 > 0L;
            // All rp_* seeds come from the previous entry's handle; with no previous entry it is
            // null and every field takes its fallback.
            NavBackStackEntry screenStateG = navigator.getPreviousBackStackEntry();
            SavedStateHandle messageDisplayC = screenStateG != null ? screenStateG.getSavedStateHandle() : null;
            Object objS2 = composer.rememberedValue();
            String strM = "";
            // Each field is seeded only on first composition: name, min purchase and description
            // fall back to "", the two dates to null, the active flag to true and products to an
            // empty list.
            if (objS2 == companion) {
                String name;
                if (messageDisplayC == null || (name = (String) messageDisplayC.get("rp_name")) == null) {
                    name = "";
                }
                objS2 = States.mutable(name);
                composer.updateRememberedValue(objS2);
            }
            MutableState nameState = (MutableState) objS2;
            Object objS3 = composer.rememberedValue();
            if (objS3 == companion) {
                String minPurchase;
                if (messageDisplayC == null || (minPurchase = (String) messageDisplayC.get("rp_min_purchase")) == null) {
                    minPurchase = "";
                }
                objS3 = States.mutable(minPurchase);
                composer.updateRememberedValue(objS3);
            }
            MutableState minPurchaseState = (MutableState) objS3;
            // Rebuilt whenever the min-purchase string differs from the last composition, with its
            // length passed twice, e.g. "50000" gives 5 and 5.
            boolean zG = composer.changed((String) minPurchaseState.getValue());
            Object objS4 = composer.rememberedValue();
            if (zG || objS4 == companion) {
                int length;
                objS4 = States.mutable(TextFieldValues.of((String) minPurchaseState.getValue(),
                        length = ((String) minPurchaseState.getValue()).length(), length));
                composer.updateRememberedValue(objS4);
            }
            MutableState minPurchaseTextState = (MutableState) objS4;
            Object objS5 = composer.rememberedValue();
            if (objS5 == companion) {
                if (messageDisplayC != null) {
                    String description = (String) messageDisplayC.get("rp_description");
                    if (description != null) {
                        strM = description;
                    }
                }
                objS5 = States.mutable(strM);
                composer.updateRememberedValue(objS5);
            }
            MutableState descriptionState = (MutableState) objS5;
            Object objS6 = composer.rememberedValue();
            if (objS6 == companion) {
                // Dates are read as Long; a null handle or missing key leaves them null.
                objS6 = States.mutable(messageDisplayC != null ? (Long) messageDisplayC.get("rp_effective_from") : null);
                composer.updateRememberedValue(objS6);
            }
            MutableState effectiveFromState = (MutableState) objS6;
            Object objS7 = composer.rememberedValue();
            if (objS7 == companion) {
                objS7 = States.mutable(messageDisplayC != null ? (Long) messageDisplayC.get("rp_effective_to") : null);
                composer.updateRememberedValue(objS7);
            }
            MutableState effectiveToState = (MutableState) objS7;
            Object objS8 = composer.rememberedValue();
            if (objS8 == companion) {
                Boolean storedActive;
                boolean active;
                if (messageDisplayC != null && (storedActive = (Boolean) messageDisplayC.get("rp_is_active")) != null) {
                    active = storedActive;
                } else {
                    active = true;
                }
                objS8 = StateHelpers.mutableBoolean(active, composer);
            }
            MutableState isActiveState = (MutableState) objS8;
            Object objS9 = composer.rememberedValue();
            if (objS9 == companion) {
                // JSON under rp_products is parsed as a PromoProduct array and turned into a List.
                List products = EmptyListHolder.INSTANCE;
                if (messageDisplayC != null) {
                    String json = (String) messageDisplayC.get("rp_products");
                    if (json != null) {
                        // Falls back to an empty list when the stored JSON cannot be parsed
                        try {
                            products = ArraysKt.toList((Object[]) new Gson().fromJson(json, PromoProduct[].class));
                        } catch (Exception e) {
                            products = EmptyListHolder.INSTANCE;
                        }
                    }
                }
                objS9 = States.mutable(products);
                composer.updateRememberedValue(objS9);
            }
            MutableState productsState = (MutableState) objS9;
            // Six effects follow, one per field, each called with the field's current value and
            // rebuilt only when the handle instance changes; SavedValueSync gets the handle and
            // that field's state, with a distinct number from 4 to 9.
            String strT = (String) nameState.getValue();
            boolean zG2 = composer.changedInstance(messageDisplayC);
            Object objS10 = composer.rememberedValue();
            if (zG2 || objS10 == companion) {
                objS10 = new SavedValueSync(messageDisplayC, nameState, null, 4);
                composer.updateRememberedValue(objS10);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS10, composer, strT);
            String str6 = (String) minPurchaseState.getValue();
            boolean zG3 = composer.changedInstance(messageDisplayC);
            Object objS11 = composer.rememberedValue();
            if (zG3 || objS11 == companion) {
                objS11 = new SavedValueSync(messageDisplayC, minPurchaseState, null, 5);
                composer.updateRememberedValue(objS11);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS11, composer, str6);
            String str7 = (String) descriptionState.getValue();
            boolean zG4 = composer.changedInstance(messageDisplayC);
            Object objS12 = composer.rememberedValue();
            if (zG4 || objS12 == companion) {
                objS12 = new SavedValueSync(messageDisplayC, descriptionState, null, 6);
                composer.updateRememberedValue(objS12);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS12, composer, str7);
            Long l9 = (Long) effectiveFromState.getValue();
            boolean zG5 = composer.changedInstance(messageDisplayC);
            Object objS13 = composer.rememberedValue();
            if (zG5 || objS13 == companion) {
                objS13 = new SavedValueSync(messageDisplayC, effectiveFromState, null, 7);
                composer.updateRememberedValue(objS13);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS13, composer, l9);
            Long l10 = (Long) effectiveToState.getValue();
            boolean zG6 = composer.changedInstance(messageDisplayC);
            Object objS14 = composer.rememberedValue();
            if (zG6 || objS14 == companion) {
                objS14 = new SavedValueSync(messageDisplayC, effectiveToState, null, 8);
                composer.updateRememberedValue(objS14);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS14, composer, l10);
            Boolean isActive = (Boolean) isActiveState.getValue();
            boolean zG7 = composer.changedInstance(messageDisplayC);
            Object objS15 = composer.rememberedValue();
            if (zG7 || objS15 == companion) {
                objS15 = new SavedValueSync(messageDisplayC, isActiveState, null, 9);
                composer.updateRememberedValue(objS15);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS15, composer, isActive);
            Object objS16 = composer.rememberedValue();
            // Starts as z.
            MutableState permissionState = (MutableState) (objS16 == companion ? StateHelpers.mutableBoolean(z, composer) : objS16);
            Object objS17 = composer.rememberedValue();
            if (objS17 == companion) {
                // Starts false; shared by the UI-state effect and the bottom bar.
                objS17 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objS17);
            }
            MutableState isSavingState = (MutableState) objS17;
            Object objS18 = composer.rememberedValue();
            if (objS18 == companion) {
                // Together with a non-null redemptionState it decides whether the alert dialog is
                // shown.
                objS18 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objS18);
            }
            MutableState actionPickerOpen = (MutableState) objS18;
            Object objS19 = composer.rememberedValue();
            if (objS19 == companion) {
                objS19 = States.mutable(null);
                composer.updateRememberedValue(objS19);
            }
            MutableState redemptionState = (MutableState) objS19;
            Object objS20 = composer.rememberedValue();
            if (objS20 == companion) {
                // Created once: day, short month name and four-digit year in the Indonesian
                // locale.
                objS20 = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.updateRememberedValue(objS20);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objS20;
            // Null without a handle; otherwise the handle's redemption_product flow with null as
            // its initial value.
            StateFlow redemptionProductFlow = messageDisplayC != null ? messageDisplayC.getStateFlow("redemption_product", null) : null;
            State productNameHolder;
            // Each branch opens a replace group with its own key, so the group structure differs
            // between having a flow and not.
            if (redemptionProductFlow == null) {
                composer.startReplaceGroup(1744998921);
                composer.endReplaceGroup();
                productNameHolder = null;
            } else {
                composer.startReplaceGroup(333384952);
                productNameHolder = StateCollector.collectAsState(redemptionProductFlow, redemptionProductFlow.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // Without a flow a remembered state holding null is used, so productNameHolder is
            // non-null from here on; the else branch's group is closed by the shared
            // endReplaceGroup.
            if (productNameHolder == null) {
                composer.startReplaceGroup(1745027225);
                Object objS21 = composer.rememberedValue();
                if (objS21 == companion) {
                    objS21 = States.mutable(null);
                    composer.updateRememberedValue(objS21);
                }
                productNameHolder = (MutableState) objS21;
            } else {
                composer.startReplaceGroup(333382858);
            }
            composer.endReplaceGroup();
            String selectedProductName = (String) productNameHolder.getValue();
            // StateEffect is rebuilt when the holder or handle changes, is called with the
            // selected name, and receives the handle, holder and productsState.
            boolean zG8 = composer.changed(productNameHolder) | composer.changedInstance(messageDisplayC);
            Object objS22 = composer.rememberedValue();
            if (zG8 || objS22 == companion) {
                objS22 = new StateEffect((Object) messageDisplayC, (Object) productNameHolder, (Object) productsState, (SuspendContinuation) null, 16);
                composer.updateRememberedValue(objS22);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS22, composer, selectedProductName);
            PromoUiState currentUiState = (PromoUiState) valueHolderC.getValue();
            // ActionContinuation gets the UI-state holder, messenger, navigator, view model and
            // isSavingState, and is called with the current PromoUiState.
            boolean zG9 = composer.changed(valueHolderC) | composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object objS23 = composer.rememberedValue();
            if (zG9 || objS23 == companion) {
                objS23 = new ActionContinuation(valueHolderC, state, navigator, viewModel, isSavingState, null, 7);
                composer.updateRememberedValue(objS23);
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS23, composer, currentUiState);
            Object objS24 = composer.rememberedValue();
            if (objS24 == companion) {
                objS24 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objS24);
            }
            MutableState sheetOpenState = (MutableState) objS24;
            // (dirtyAfterDefaults & 0x70) == 32 means l2 was reported changed; that, a change of
            // z, or a new handle or view-model instance rebuilds PromoInitEffect, which is called
            // with l2.
            boolean zH = composer.changed(z) | (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(messageDisplayC) | composer.changedInstance(viewModel) | composer.changedInstance(cartRepo) | composer.changedInstance(variantViewModel);
            Object objS25 = composer.rememberedValue();
            if (zH || objS25 == companion) {
                PromoInitEffect initEffect = new PromoInitEffect(z, l2, messageDisplayC, viewModel, sheetOpenState, permissionState, redemptionState,
                        nameState, minPurchaseState, descriptionState, effectiveFromState, effectiveToState, isActiveState, cartRepo, variantViewModel,
                        productsState, null);
                composer.updateRememberedValue(initEffect);
                objS25 = initEffect;
            }
            CoroutineScopeFactory.launchedEffect((Function2) objS25, composer, l2);
            // Scaffold slots: top bar with z, navigator, redemptionState and actionPickerOpen;
            // bottom bar with view model, IO scope, messenger and form states; body
            // PromoFormContent with the date format, handle and form states.
            ScreenScaffold.show(null,
                    ComposableLambdaFactory2.create(913668644, new TopBarContent(z, navigator, redemptionState, actionPickerOpen, 1), composer),
                    ComposableLambdaFactory2.create(486398915, new BottomBarContent(viewModel, coroutineScope, state, minPurchaseTextState, l2, nameState,
                            productsState, isSavingState, descriptionState, effectiveFromState, effectiveToState, isActiveState, z, 0), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.create(-1871061191, new PromoFormContent(minPurchaseTextState, simpleDateFormat, navigator, messageDisplayC, state,
                            permissionState, nameState, minPurchaseState, descriptionState, effectiveFromState, effectiveToState, isActiveState, productsState), composer),
                    composer, 805306800, 505);
            // The dialog needs both conditions; otherwise an empty replace group with a different
            // key keeps the group structure distinct.
            if ((Boolean) actionPickerOpen.getValue() && (RedemptionPromo) redemptionState.getValue() != null) {
                composer.startReplaceGroup(1769905221);
                Object objS26 = composer.rememberedValue();
                if (objS26 == companion) {
                    // Created once on actionPickerOpen and reused as onDismiss.
                    objS26 = new DismissAction(actionPickerOpen, 8);
                    composer.updateRememberedValue(objS26);
                }
                Function0 onDismiss = (Function0) objS26;
                ComposableLambda confirmButton = ComposableLambdaFactory2.create(1327196853,
                        new ConfirmContent((Object) viewModel, (Object) navigator, (Object) redemptionState, (Object) actionPickerOpen, 29), composer);
                ComposableLambda dismissButton = ComposableLambdaFactory2.create(-531211209, new DialogSlotContent(actionPickerOpen, 9), composer);
                ComposableLambda dialogBody = ComposableLambdaFactory2.create(-1171339654, new DialogSlotContent(redemptionState, 10), composer);
                Dialogs.alert(onDismiss, confirmButton, null, dismissButton, null, promoSectionLambda, dialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1770786458);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On skip the passed objects are kept so the restart lambda has values for them.
            viewModel = promoViewModel;
            cartRepo = cartRepository;
            variantViewModel = productVariantViewModel;
        }
        ScopeUpdateScope n = composer.endRestartGroup();
        if (n != null) {
            // The restart lambda carries the resolved or passed view models and the original
            // changed bits.
            n.updateScope(new ScreenRestarter(navigator, l2, viewModel, cartRepo, variantViewModel, changed, 8));
        }
    }

    /**
     * Replaces the state's list, then, when a handle exists, writes it as JSON under rp_products,
     * the key showRedemptionPromo reads on first composition; with a null handle only the state
     * changes.
     */
    public static final void saveProducts(SavedStateHandle messageDisplay, MutableState productsState, List products) {
        productsState.setValue(products);
        if (messageDisplay != null) {
            messageDisplay.set("rp_products", new Gson().toJson(products));
        }
    }

    /**
     * Returns its argument when non-null; for null it reports "Inconsistent composition" through
     * Logger2.fail and throws KotlinNothingValueException.
     */
    public static final Object requireComposition(Object errorOwner) {
        if (errorOwner == null) {
            errorOwner = null;
        }
        if (errorOwner != null) {
            return errorOwner;
        }
        Logger2.fail("Inconsistent composition");
        throw new KotlinNothingValueException();
        return null;
    }

    /**
     * Formats with US digit grouping, e.g. 1234567 gives "1,234,567" and -1500 gives "-1,500",
     * then hands that string with "," and "." to b78.m.
     */
    public static final String formatThousands(long j2) {
        return b78.m(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(j2)}, 1)), ",", ".");
    }

    // Loads a 4x4 column-major GL matrix into the 3x3 Matrix, then restores the array's first nine values.
    public static final void glValuesToMatrix(Matrix matrix, float[] values) {
        // Requires at least 16 floats; indices 9 to 11 and 14 are never read, and the array itself
        // is the buffer handed to setValues.
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // Row-major 3x3 from the GL matrix's x, y and w rows, skipping z: GL translation in
        // values[12] and values[13] lands in slots 2 and 5, the Matrix translation entries.
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        // Needed because setValues read the rearranged layout; without it the caller's array would
        // keep the 3x3 order.
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Inverse of glValuesToMatrix: the array must hold at least 16 floats; getValues fills the
     * first nine in row-major order, and they are spread into a column-major 4x4 with an identity
     * z row and column.
     */
    public static final void matrixToGlValues(Matrix matrix, float[] reusedFloatArray) {
        matrix.getValues(reusedFloatArray);
        float f = reusedFloatArray[0];
        float f2 = reusedFloatArray[1];
        float f3 = reusedFloatArray[2];
        float f4 = reusedFloatArray[3];
        float f5 = reusedFloatArray[4];
        float f6 = reusedFloatArray[5];
        float f7 = reusedFloatArray[6];
        float f8 = reusedFloatArray[7];
        float f9 = reusedFloatArray[8];
        // Example: an identity Matrix gives 1 at indices 0, 5, 10 and 15 and 0 elsewhere, the 4x4
        // identity; Matrix translation in slots 2 and 5 goes to indices 12 and 13.
        reusedFloatArray[0] = f;
        reusedFloatArray[1] = f4;
        reusedFloatArray[2] = 0.0f;
        reusedFloatArray[3] = f7;
        reusedFloatArray[4] = f2;
        reusedFloatArray[5] = f5;
        reusedFloatArray[6] = 0.0f;
        reusedFloatArray[7] = f8;
        reusedFloatArray[8] = 0.0f;
        reusedFloatArray[9] = 0.0f;
        reusedFloatArray[10] = 1.0f;
        reusedFloatArray[11] = 0.0f;
        reusedFloatArray[12] = f3;
        reusedFloatArray[13] = f6;
        reusedFloatArray[14] = 0.0f;
        reusedFloatArray[15] = f9;
    }
}
