/*
 * Composable building blocks for a redemption-promo form. showRedemptionPromo resolves its view
 * models, seeds each field from the previous screen's saved state (keys prefixed "rp_"), and runs
 * effects keyed on each field plus an init effect keyed on the promo id. It then lays out a
 * scaffold with top bar, bottom bar and form body, and a confirmation dialog when one is
 * requested. datePickerField and productCard are form pieces that keep per-item remembered state,
 * and saveProducts writes the product list both to its state and, as JSON, back into the saved
 * state. The remaining helpers format numbers with thousands grouping and convert between Android
 * 3x3 matrices and 4x4 column-major float arrays.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import com.google.gson.Gson;

import id.selberel.cell.data.entity.RedemptionPromo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class PromoCheckoutUtils {

    /**
     * Both lambdas are built once in the static initialiser, so every caller shares the same
     * instance and its fixed key.
     */
    public static final ComposableLambda2 promoSectionLambda;

    public static final ComposableLambda2 productListLambda;

    static {
        promoSectionLambda = new ComposableLambda2(120805436, new ComposableContent(9), false);
        productListLambda = new ComposableLambda2(-654793627, new ComposableContent(10), false);
    }

    /**
     * Renders a clickable card showing a date field. The click handler is remembered and rebuilt
     * only when the selected date, context, constrained flag or remembered Calendar changes; a
     * restart record captures the same arguments for later recomposition.
     */
    public static final void datePickerField(String label, Long selectedDate, SimpleDateFormat format, Lambda1 onDateSelected, Task onClear, Modifier2 modifier, boolean constrained, Composer composer, int changed, int defaults) {
        composer.g0(-1758294264);
        // Each parameter's change state sits in its own bit group: 32, 256 or 131072 means
        // changed, and 16, 128 or 65536 means unchanged.
        int dirty = changed | (composer.g(selectedDate) ? 32 : 16) | (composer.i(format) ? 256 : 128) | (composer.g(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults means the caller left constrained at its default; its dirty group
        // is then marked static and the value forced to false below.
        int defaultConstrained = defaults & 0x40;
        if (defaultConstrained != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(constrained) ? 1048576 : 524288;
        }
        // The body is skipped only when every tracked parameter reports unchanged and bit 0 is
        // clear.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (defaultConstrained != 0) {
                constrained = false;
            }
            Context context = (Context) composer.k(LocalContext.b);
            Object objS = composer.S();
            EmptyValue empty = ColorScheme.a;
            // The Calendar is created once per call site and reused by every click handler built
            // afterwards.
            if (objS == empty) {
                objS = Calendar.getInstance();
                composer.o0(objS);
            }
            Calendar calendar = (Calendar) objS;
            // (dirty & 0x70) == 32 means selectedDate changed, and (dirty & 0x380000) == 1048576
            // means constrained changed.
            boolean zD = (dirty & 0x70) == 32 | composer.i(context) | (dirty & 0x380000) == 1048576 | composer.i(calendar);
            Object objS2 = composer.S();
            if (zD || objS2 == empty) {
                ClickActionLambda clickActionLambda = new ClickActionLambda(selectedDate, context, constrained, calendar, onDateSelected);
                composer.o0(clickActionLambda);
                objS2 = clickActionLambda;
            }
            // The card's click action is the remembered ClickActionLambda; DateFieldContent draws
            // the label, the formatted selected date and the clear action.
            CardSurface.render(CardDefaults.g(15, (Task) objS2, modifier, null, false), null, null, null, null,
                    ComposableLambdaFactory2.create(1848341116, new DateFieldContent(selectedDate, onClear, label, format, 24), composer),
                    composer, 196608, 30);
        } else {
            composer.Y();
        }
        // The restart record keeps the original changed and defaults ints, so a restart resolves
        // the default for constrained the same way.
        ScopeUpdateRecord n = composer.u();
        if (n != null) {
            n.d = new DatePickerFieldUpdater(label, selectedDate, format, onDateSelected, onClear, modifier, constrained, changed, defaults);
        }
    }

    /**
     * Renders one promo product card with editable price and quantity. Both are remembered under a
     * key built from the product ids, and an effect keyed on the product's price value works on
     * the price state.
     */
    public static final void productCard(PromoProduct product, Lambda1 onUpdate, Task onDelete, Composer composer, int changed) {
        composer.g0(961448039);
        int dirty = (composer.g(product) ? 4 : 2) | changed | (composer.i(onUpdate) ? 32 : 16) | (composer.i(onDelete) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Worked example: with g = 200000 and h = 150000 the discount is (200000 - 150000) /
            // 200000 * 100 = 25, truncated by the int cast; a g of zero or less gives 0.
            double d = product.g;
            double d2 = product.h;
            // Discount in percent of the original price
            int discountPercent = d > 0.0 ? (int) (100.0 * ((d - d2) / d)) : 0;
            long j0 = product.b;
            Long l2 = product.e;
            // For b = 12 and a null e the key is "12_0"; when the key changes, the price and
            // quantity states below are recreated from the product.
            String strK = j0 + "_" + (l2 != null ? l2.longValue() : 0L);
            boolean zG = composer.g(strK);
            Object objS = composer.S();
            EmptyValue empty = ColorScheme.a;
            if (zG || objS == empty) {
                // The price state starts at h, and the quantity state starts as the text of i.
                objS = mutableStateOf.create(d2);
                composer.o0(objS);
            }
            MutableState2 priceState = (MutableState2) objS;
            boolean zG2 = composer.g(strK);
            Object objS2 = composer.S();
            if (zG2 || objS2 == empty) {
                objS2 = mutableStateOf.create(String.valueOf(product.i));
                composer.o0(objS2);
            }
            MutableState2 quantityState = (MutableState2) objS2;
            Double dValueOf = d2;
            // True when the product parameter reported changed; with a changed price state it
            // forces the price effect to be rebuilt.
            boolean productChanged = (dirty & 0xe) == 4;
            boolean zG3 = composer.g(priceState) | productChanged;
            Object objS3 = composer.S();
            if (zG3 || objS3 == empty) {
                objS3 = new ProductPriceSync(product, priceState, null, 9);
                composer.o0(objS3);
            }
            // The effect is keyed on h, so it relaunches each time the incoming price changes.
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS3, composer, dValueOf);
            int priceLength;
            // A positive price becomes grouped text with the selection collapsed after its last
            // character; a price of zero or less gives "" with the selection at 0.
            PaymentSummary paymentSummary = new PaymentSummary(((Number) priceState.getValue()).doubleValue() > 0.0
                    ? formatThousands((long) ((Number) priceState.getValue()).doubleValue()) : "",
                    TextRanges.create(priceLength = ((Number) priceState.getValue()).doubleValue() > 0.0
                    ? formatThousands((long) ((Number) priceState.getValue()).doubleValue()).length() : 0, priceLength), 4);
            // Full-width card with 8-radius corners and a 0.3 border in the theme's border colour,
            // whose content gets the discount, the product, both callbacks and the editable
            // states.
            BorderedCard.show(BackgroundModifier.fill(Modifier.c, 1.0F), RoundedShapes.of(8.0F),
                    BorderStroke.c(0.3F, ((AppColors) composer.k(LocalAppColors.current)).border), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory2.create(446015938, new ProductCardContent(discountPercent, product, onDelete, paymentSummary, priceState, onUpdate, quantityState), composer),
                    composer, 12582918, 120);
        } else {
            composer.Y();
        }
        ScopeUpdateRecord n2 = composer.u();
        if (n2 != null) {
            n2.d = new AnimationListener(product, onUpdate, onDelete, changed);
        }
    }

    /**
     * Builds the whole promo form screen; l2 is the promo id, and the three trailing view-model
     * parameters can be resolved from the current ViewModelStoreOwner.
     */
    public static final void showRedemptionPromo(Navigator navigator, Long l2, PromoViewModel promoViewModel, CartRepository cartRepository, ProductVariantViewModel productVariantViewModel, Composer composer, int changed) {
        composer.g0(-1997416344);
        // 0x2480 marks the three view-model parameters as unchanged, because they are always
        // treated as defaulted.
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.g(l2) ? 32 : 16) | 0x2480;
        PromoViewModel viewModel;
        CartRepository cartRepo;
        ProductVariantViewModel variantViewModel;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.E() is false, the passed view models are
            // kept as they are; otherwise each one is resolved afresh.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                // Clears the change bits of the three view-model parameters once their values have
                // been settled.
                dirtyAfterDefaults = dirty & ~0xff80;
                viewModel = promoViewModel;
                cartRepo = cartRepository;
                variantViewModel = productVariantViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner the screen reports the failure and returns
                    // before composing anything; the same check repeats for each resolution.
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder key = DelayHelper.extrasOf(viewModelStoreOwner);
                viewModel = (PromoViewModel) ViewModelResolver.resolve(ClassReflector.of(PromoViewModel.class), viewModelStoreOwner, null, key, composer);
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.a(composer);
                if (viewModelStoreOwner2 == null) {
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder key2 = DelayHelper.extrasOf(viewModelStoreOwner2);
                cartRepo = (CartRepository) ViewModelResolver.resolve(ClassReflector.of(CartRepository.class), viewModelStoreOwner2, null, key2, composer);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.a(composer);
                if (viewModelStoreOwner3 == null) {
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder key3 = DelayHelper.extrasOf(viewModelStoreOwner3);
                variantViewModel = (ProductVariantViewModel) ViewModelResolver.resolve(ClassReflector.of(ProductVariantViewModel.class), viewModelStoreOwner3, null, key3, composer);
                dirtyAfterDefaults = dirty & ~0xff80;
            }
            composer.r();
            composer.k(LocalContext.b);
            Object objS = composer.S();
            EmptyValue companion = ColorScheme.a;
            if (objS == companion) {
                // The coroutine scope is remembered once, so launched work outlives a single
                // recomposition.
                objS = CoroutineScopeFactory.rememberScope(DispatchersIO.empty, composer);
                composer.o0(objS);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) objS;
            UiMessenger state = CoroutineScopes.rememberMessenger(composer);
            AnyTypeHolder valueHolderC = StateCollector.collect(viewModel.uiState, composer);
            // True only for a non-null id above zero; for null or 0 it is false, and it seeds the
            // permission state and is handed to the bars and init effect.
            boolean z = l2 != null && l2 > 0L;
            ScreenState screenStateG = navigator.history.previous();
            // The saved state comes from the previous history entry, so values written there
            // survive a return to this screen; it is null when there is no previous entry.
            MessageDisplay messageDisplayC = screenStateG != null ? screenStateG.savedState() : null;
            Object objS2 = composer.S();
            String strM = "";
            if (objS2 == companion) {
                String name;
                // Each field is seeded once from its saved key, falling back to "" for text and
                // null for the two dates.
                if (messageDisplayC == null || (name = (String) messageDisplayC.get("rp_name")) == null) {
                    name = "";
                }
                objS2 = mutableStateOf.create(name);
                composer.o0(objS2);
            }
            MutableState2 nameState = (MutableState2) objS2;
            Object objS3 = composer.S();
            if (objS3 == companion) {
                String minPurchase;
                if (messageDisplayC == null || (minPurchase = (String) messageDisplayC.get("rp_min_purchase")) == null) {
                    minPurchase = "";
                }
                objS3 = mutableStateOf.create(minPurchase);
                composer.o0(objS3);
            }
            MutableState2 minPurchaseState = (MutableState2) objS3;
            // Rebuilt whenever the minimum-purchase string changes, with the selection placed at
            // its end, for example 5 for "50000".
            boolean zG = composer.g((String) minPurchaseState.getValue());
            Object objS4 = composer.S();
            if (zG || objS4 == companion) {
                int length;
                objS4 = mutableStateOf.create(new PaymentSummary((String) minPurchaseState.getValue(),
                        TextRanges.create(length = ((String) minPurchaseState.getValue()).length(), length), 4));
                composer.o0(objS4);
            }
            MutableState2 minPurchaseTextState = (MutableState2) objS4;
            Object objS5 = composer.S();
            if (objS5 == companion) {
                if (messageDisplayC != null) {
                    String description = (String) messageDisplayC.get("rp_description");
                    if (description != null) {
                        strM = description;
                    }
                }
                objS5 = mutableStateOf.create(strM);
                composer.o0(objS5);
            }
            MutableState2 descriptionState = (MutableState2) objS5;
            Object objS6 = composer.S();
            if (objS6 == companion) {
                objS6 = mutableStateOf.create(messageDisplayC != null ? (Long) messageDisplayC.get("rp_effective_from") : null);
                composer.o0(objS6);
            }
            MutableState2 effectiveFromState = (MutableState2) objS6;
            Object objS7 = composer.S();
            if (objS7 == companion) {
                objS7 = mutableStateOf.create(messageDisplayC != null ? (Long) messageDisplayC.get("rp_effective_to") : null);
                composer.o0(objS7);
            }
            MutableState2 effectiveToState = (MutableState2) objS7;
            Object objS8 = composer.S();
            if (objS8 == companion) {
                Boolean storedActive;
                boolean active;
                // A missing rp_is_active value makes the promo start as active.
                if (messageDisplayC != null && (storedActive = (Boolean) messageDisplayC.get("rp_is_active")) != null) {
                    active = storedActive;
                } else {
                    active = true;
                }
                objS8 = ErrorReporter.stateOf(active, composer);
            }
            MutableState2 isActiveState = (MutableState2) objS8;
            Object objS9 = composer.S();
            if (objS9 == companion) {
                List products = EmptyList.c;
                if (messageDisplayC != null) {
                    String json = (String) messageDisplayC.get("rp_products");
                    if (json != null) {
                        // Falls back to an empty list when the stored JSON cannot be parsed
                        try {
                            products = ArrayLists.toList((Object[]) new Gson().fromJson(json, PromoProduct[].class));
                        } catch (Exception e) {
                            products = EmptyList.c;
                        }
                    }
                }
                objS9 = mutableStateOf.create(products);
                composer.o0(objS9);
            }
            MutableState2 productsState = (MutableState2) objS9;
            String strT = (String) nameState.getValue();
            boolean zG2 = composer.i(messageDisplayC);
            Object objS10 = composer.S();
            if (zG2 || objS10 == companion) {
                // One SavedValueSync per field (variants 4 to 9), each receiving the saved state
                // and the field's state and relaunched whenever that field's value changes.
                objS10 = new SavedValueSync(messageDisplayC, nameState, null, 4);
                composer.o0(objS10);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS10, composer, strT);
            String str6 = (String) minPurchaseState.getValue();
            boolean zG3 = composer.i(messageDisplayC);
            Object objS11 = composer.S();
            if (zG3 || objS11 == companion) {
                objS11 = new SavedValueSync(messageDisplayC, minPurchaseState, null, 5);
                composer.o0(objS11);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS11, composer, str6);
            String str7 = (String) descriptionState.getValue();
            boolean zG4 = composer.i(messageDisplayC);
            Object objS12 = composer.S();
            if (zG4 || objS12 == companion) {
                objS12 = new SavedValueSync(messageDisplayC, descriptionState, null, 6);
                composer.o0(objS12);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS12, composer, str7);
            Long l9 = (Long) effectiveFromState.getValue();
            boolean zG5 = composer.i(messageDisplayC);
            Object objS13 = composer.S();
            if (zG5 || objS13 == companion) {
                objS13 = new SavedValueSync(messageDisplayC, effectiveFromState, null, 7);
                composer.o0(objS13);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS13, composer, l9);
            Long l10 = (Long) effectiveToState.getValue();
            boolean zG6 = composer.i(messageDisplayC);
            Object objS14 = composer.S();
            if (zG6 || objS14 == companion) {
                objS14 = new SavedValueSync(messageDisplayC, effectiveToState, null, 8);
                composer.o0(objS14);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS14, composer, l10);
            Boolean isActive = (Boolean) isActiveState.getValue();
            boolean zG7 = composer.i(messageDisplayC);
            Object objS15 = composer.S();
            if (zG7 || objS15 == companion) {
                objS15 = new SavedValueSync(messageDisplayC, isActiveState, null, 9);
                composer.o0(objS15);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS15, composer, isActive);
            Object objS16 = composer.S();
            // Seeded from the positive-id check, so a valid id starts with this flag true.
            MutableState2 permissionState = (MutableState2) (objS16 == companion ? ErrorReporter.stateOf(z, composer) : objS16);
            Object objS17 = composer.S();
            if (objS17 == companion) {
                objS17 = mutableStateOf.create(Boolean.FALSE);
                composer.o0(objS17);
            }
            MutableState2 isSavingState = (MutableState2) objS17;
            Object objS18 = composer.S();
            if (objS18 == companion) {
                objS18 = mutableStateOf.create(Boolean.FALSE);
                composer.o0(objS18);
            }
            MutableState2 actionPickerOpen = (MutableState2) objS18;
            Object objS19 = composer.S();
            if (objS19 == companion) {
                objS19 = mutableStateOf.create(null);
                composer.o0(objS19);
            }
            MutableState2 redemptionState = (MutableState2) objS19;
            Object objS20 = composer.S();
            if (objS20 == companion) {
                // Formats dates as two-digit day, abbreviated month and four-digit year using the
                // Indonesian locale; it is remembered, so it is built only once.
                objS20 = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.o0(objS20);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objS20;
            // When the saved state offers a "redemption_product" flow, its current value is
            // collected; otherwise a remembered null state takes its place, and each branch opens
            // and closes its own group so the slot table stays aligned.
            FlowDelegate redemptionProductFlow = messageDisplayC != null ? messageDisplayC.flow("redemption_product") : null;
            AnyTypeHolder productNameHolder;
            if (redemptionProductFlow == null) {
                composer.e0(1744998921);
                composer.q(false);
                productNameHolder = null;
            } else {
                composer.e0(333384952);
                productNameHolder = StateFlowCollector.collect(redemptionProductFlow, redemptionProductFlow.getValue(), composer, 0, 0);
                composer.q(false);
            }
            if (productNameHolder == null) {
                composer.e0(1745027225);
                Object objS21 = composer.S();
                if (objS21 == companion) {
                    objS21 = mutableStateOf.create(null);
                    composer.o0(objS21);
                }
                productNameHolder = (MutableState2) objS21;
            } else {
                composer.e0(333382858);
            }
            composer.q(false);
            String selectedProductName = (String) productNameHolder.getValue();
            boolean zG8 = composer.g(productNameHolder) | composer.i(messageDisplayC);
            Object objS22 = composer.S();
            if (zG8 || objS22 == companion) {
                // Keyed on the product-name holder and saved state, and relaunched whenever the
                // selected product name changes, with access to the product list state.
                objS22 = new StateEffect((Object) messageDisplayC, (Object) productNameHolder, (Object) productsState, (SuspendContinuation) null, 16);
                composer.o0(objS22);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS22, composer, selectedProductName);
            PromoUiState currentUiState = (PromoUiState) valueHolderC.getValue();
            boolean zG9 = composer.g(valueHolderC) | composer.i(state) | composer.i(navigator) | composer.i(viewModel);
            Object objS23 = composer.S();
            if (zG9 || objS23 == companion) {
                // Relaunched on every new UI state; it gets the messenger, navigator, view model
                // and saving flag.
                objS23 = new ActionContinuation(valueHolderC, state, navigator, viewModel, isSavingState, null, 7);
                composer.o0(objS23);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS23, composer, currentUiState);
            Object objS24 = composer.S();
            if (objS24 == companion) {
                objS24 = mutableStateOf.create(Boolean.FALSE);
                composer.o0(objS24);
            }
            MutableState2 sheetOpenState = (MutableState2) objS24;
            // The init effect is rebuilt when the id check, the id, the saved state or any view
            // model changes, and it is relaunched whenever l2 changes.
            boolean zH = composer.h(z) | (dirtyAfterDefaults & 0x70) == 32 | composer.i(messageDisplayC) | composer.i(viewModel) | composer.i(cartRepo) | composer.i(variantViewModel);
            Object objS25 = composer.S();
            if (zH || objS25 == companion) {
                PromoInitEffect initEffect = new PromoInitEffect(z, l2, messageDisplayC, viewModel, sheetOpenState, permissionState, redemptionState,
                        nameState, minPurchaseState, descriptionState, effectiveFromState, effectiveToState, isActiveState, cartRepo, variantViewModel,
                        productsState, null);
                composer.o0(initEffect);
                objS25 = initEffect;
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) objS25, composer, l2);
            // The top bar gets the id check, navigator, loaded promo and picker flag; the bottom
            // bar gets what it needs to save the form; the body gets every field state and the
            // date format.
            ScreenScaffold.show(null,
                    ComposableLambdaFactory2.create(913668644, new TopBarContent(z, navigator, redemptionState, actionPickerOpen, 1), composer),
                    ComposableLambdaFactory2.create(486398915, new BottomBarContent(viewModel, coroutineScope, state, minPurchaseTextState, l2, nameState,
                            productsState, isSavingState, descriptionState, effectiveFromState, effectiveToState, isActiveState, z, 0), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.create(-1871061191, new PromoFormContent(minPurchaseTextState, simpleDateFormat, navigator, messageDisplayC, state,
                            permissionState, nameState, minPurchaseState, descriptionState, effectiveFromState, effectiveToState, isActiveState, productsState), composer),
                    composer, 805306800, 505);
            // The dialog appears only when the picker flag is true and a RedemptionPromo has been
            // loaded into redemptionState.
            if ((Boolean) actionPickerOpen.getValue() && (RedemptionPromo) redemptionState.getValue() != null) {
                composer.e0(1769905221);
                Object objS26 = composer.S();
                if (objS26 == companion) {
                    // Dismissal goes through DismissAction on the picker flag, the same flag the
                    // dismiss button gets.
                    objS26 = new DismissAction(actionPickerOpen, 8);
                    composer.o0(objS26);
                }
                Task onDismiss = (Task) objS26;
                ComposableLambda2 confirmButton = ComposableLambdaFactory2.create(1327196853,
                        new ConfirmContent((Object) viewModel, (Object) navigator, (Object) redemptionState, (Object) actionPickerOpen, 29), composer);
                ComposableLambda2 dismissButton = ComposableLambdaFactory2.create(-531211209, new DialogSlotContent(actionPickerOpen, 9), composer);
                ComposableLambda2 dialogBody = ComposableLambdaFactory2.create(-1171339654, new DialogSlotContent(redemptionState, 10), composer);
                PromoAlertDialog.show(onDismiss, confirmButton, null, dismissButton, null, DialogDefaults.standard, dialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.e0(1770786458);
                composer.q(false);
            }
        } else {
            composer.Y();
            // When skipped, the passed view models are what the restart record captures.
            viewModel = promoViewModel;
            cartRepo = cartRepository;
            variantViewModel = productVariantViewModel;
        }
        ScopeUpdateRecord n = composer.u();
        if (n != null) {
            n.d = new ScreenRestarter(navigator, l2, viewModel, cartRepo, variantViewModel, changed, 8);
        }
    }

    /**
     * The list goes into state first, then as JSON under "rp_products" into the saved state, the
     * same key read when the screen seeds its products; a null saved state updates only the state.
     */
    public static final void saveProducts(MessageDisplay messageDisplay, MutableState2 productsState, List products) {
        productsState.setValue(products);
        if (messageDisplay != null) {
            messageDisplay.put(new Gson().toJson(products), "rp_products");
        }
    }

    /**
     * Returns the argument when it is non-null; otherwise it reports "Inconsistent composition"
     * and calls Unreachable.fail before returning null.
     */
    public static final ErrorOwner requireComposition(ErrorOwner errorOwner) {
        if (errorOwner == null) {
            errorOwner = null;
        }
        if (errorOwner != null) {
            return errorOwner;
        }
        CompositionErrors.report("Inconsistent composition");
        Unreachable.fail();
        return null;
    }

    /**
     * Locale.US formats 1234567 as "1,234,567" and -1234 as "-1,234"; that text is then passed
     * with "," and "." to StringNumbersKt.m.
     */
    public static final String formatThousands(long j2) {
        return StringNumbersKt.m(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(j2)}, 1)), ",", ".");
    }

    // Loads a 4x4 column-major GL matrix into the 3x3 Matrix, then restores the array's first nine values.
    public static final void glValuesToMatrix(Matrix matrix, float[] values) {
        // values needs at least 16 entries; rows and columns 0, 1 and 3 of the column-major array
        // (indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15) become the three row-major rows.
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
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        // Entries 9 to 15 are never overwritten, so restoring the first nine returns the array to
        // its original contents.
        matrix.setValues(values);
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
     * Fills reusedFloatArray, which needs at least 16 entries, with a 4x4 column-major matrix; the
     * 3x3 matrix's row-major values go into rows and columns 0, 1 and 3, and the z row and column
     * are set to identity.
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
        reusedFloatArray[0] = f;
        reusedFloatArray[1] = f4;
        // Zeros at indices 2, 6, 8, 9, 11 and 14, with 1 at index 10, give an identity z axis, the
        // inverse of the layout read by glValuesToMatrix.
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
