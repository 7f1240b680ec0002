/*
 * Builds the product create and edit form in Compose and saves it. ProductFormScreen gets
 * repositories and view models from the ViewModelStoreOwner and remembers several dozen
 * MutableState holders for fields, flags and dialogs. It registers activity-result launchers for
 * gallery, camera, crop and barcode scanning, then composes FormTopBar, FormBody and each dialog
 * whose flag is set, all from that shared state. saveProduct first runs isFormValid on the same
 * states, then checks the product limit and the barcode error, builds one Product and passes an
 * insert or update task to n2a.g with the screen's scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.ui.CustomUCropActivity;
import id.selberel.cell.util.FeatureManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the product form screen, its save and validation logic, and typed readers over
 * its MutableState states.
 */
public abstract class ProductFormKt {
    /**
     * Cache for getEventIcon. It stays null until the first call builds the vector, and later
     * calls return that stored instance. The field is static, so every caller in the process
     * shares one cached vector.
     */
    public static ImageVector eventIcon;
    /**
     * Three ComposableLambda constants, each built once at class initialization with its own fixed
     * key and a LambdaBody or LambdaSpecC body. As static finals they last for the whole process
     * rather than being created again on each composition.
     */
    public static final ComposableLambda primaryContent = new ComposableLambda(-1121356597, new LambdaBody(8), false);
    public static final ComposableLambda secondaryContent = new ComposableLambda(1467420011, new LambdaBody(9), false);
    public static final ComposableLambda tertiaryContent = new ComposableLambda(1056925132, new LambdaSpecC(20), false);
    /**
     * A single lu3 value built from the name CLIENT_TELEMETRY and 1L. clientTelemetryFeatures
     * wraps this same instance in a one-element array, so both fields refer to one object.
     */
    public static final lu3 clientTelemetry = new lu3("CLIENT_TELEMETRY", 1L);
    public static final lu3[] clientTelemetryFeatures = {clientTelemetry};

    /**
     * Each state reader casts the value held by MutableState. A Boolean reader throws NullPointerException
     * if the state holds null, and any reader throws ClassCastException if the state holds another
     * type.
     */
    public static final boolean isDeleteBlockedDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns null while the product state holds nothing. For a new product that state is a
     * remembered t9a.f(null). The delete, activate and blocked-delete dialogs check for null
     * before reading the name, so a missing product never fails there.
     */
    public static final Product currentProduct(MutableState state) {
        return (Product) state.getValue();
    }

    /**
     * Reads deleteBlockInfo, which starts as null. The blocked-delete dialog treats null as having
     * no usages and shows an empty usage list rather than failing.
     */
    public static final VariantInfo currentBlockInfo(MutableState state) {
        return (VariantInfo) state.getValue();
    }

    public static final boolean isActivateDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPreviewDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * isFormValid calls this to decide whether unit and minimum stock are required, and the unit
     * sheet passes its result on. saveProduct reads trackStock directly with its own cast instead.
     */
    public static final boolean isStockTracked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Stores the value boxed with Boolean.valueOf, so the Boolean readers in this class can unbox
     * it later without a null failure.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final String currentName(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isUnitChangeDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isNoStockDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Converts the form text into one Product and starts persisting it. Nothing is written when
     * validation fails, when a tier-locked new product would go past the limit, or when
     * barcodeError holds text. Only the barcode case reaches messenger, through
     * ClearCartCoroutine. isSaving becomes TRUE only after all three checks pass. The update and
     * insert tasks receive the state holders themselves, not values copied here.
     */
    public static final void saveProduct(boolean isEdit, Context context, NavHostController navController, CoroutineScope scope, Long productId,
            MutableState hasVariants, MutableState name, MutableState categoryText, MutableState trackStock, MutableState unit, MutableState sellingPrice, MutableState costPrice,
            MutableState minStock, MutableState serialTracked, MutableState stock, MutableState serialNumbers, MutableState showErrors, MutableState productCount,
            MutableState barcodeError, UiMessenger messenger, MutableState isSaving, MutableState wholesalePrice, MutableState existingProduct,
            MutableState categoryId, MutableState barcode, MutableState description, MutableState productType, MutableState sellWithoutStock, MutableState hasExpiry,
            MutableState discountText, MutableState taxText, MutableState serviceFeeText, MutableState sku, MutableState notes, MutableState providerId, MutableState variants,
            CartRepository cartRepository, BatchRepository2 batchRepository2,
            ProductVariantViewModel productVariantViewModel, StockHistoryDao2 stockHistoryDao2,
            BatchRepository batchRepository, MutableState pendingImage, MutableState imageChanged, MutableState unitConversions,
            MutableState unitPrices, MutableState initialStock, MutableState unitBarcodes, MutableState batchEntries, MutableState unitStocks,
            MutableState originalUnit, MutableState productUnits, MutableState priceTiers, MutableState unitOptions) {
        // Validation runs before every other check, so showErrors is raised for any incomplete
        // form, even when the user is also at the product limit. isFormValid only reads state, so
        // setting the error flag is the one side effect of this branch.
        if (!isFormValid(isEdit, hasVariants, name, categoryText, trackStock, unit, sellingPrice, costPrice, minStock,
                serialTracked, stock, serialNumbers)) {
            showErrors.setValue(Boolean.TRUE);
            return;
        }
        // The product limit applies only to new products; editing never reaches it. Example: with
        // TierGate.isTierLocked true and productCount 25 or more, the screen goes to
        // tier_locked/product_limit and nothing is saved; with 24 the save continues. productCount
        // must hold a Number, or the cast throws.
        if (!isEdit) {
            TierGate tierGate = TierGate.INSTANCE;
            if (TierGate.isTierLocked(context) && ((Number) productCount.getValue()).intValue() >= 25) {
                NavHostController.e(navController, "tier_locked/product_limit");
                return;
            }
        }
        // A non-null barcodeError blocks saving even when the form is valid. The message coroutine
        // is started on scope with messenger, and the method returns before isSaving is set, so
        // the form stays editable.
        if ((String) barcodeError.getValue() != null) {
            n2a.g(scope, null, null, new ClearCartCoroutine(messenger, null, 20), 3);
            return;
        }
        // This method never resets isSaving. The flag is passed to both the update task and the
        // insert task below.
        isSaving.setValue(Boolean.TRUE);
        boolean variantMode = (Boolean) hasVariants.getValue();
        double stockValue;
        Double parsedStock;
        // In variant mode the single stock field is ignored and stockValue is 0.0. Otherwise a78.h
        // parses the text, and a null result also gives 0.0. Example: stock "12" with variants off
        // gives 12.0 when a78.h parses it. Text that a78.h cannot parse is saved as 0.0; it does
        // not fail validation.
        if (!variantMode && (parsedStock = a78.h((String) stock.getValue())) != null) {
            stockValue = parsedStock;
        } else {
            stockValue = 0.0;
        }
        double sellingValue;
        // Selling and cost price follow one rule. With variants on, both are 0.0. Otherwise the
        // text goes through IdPrefixer.parseDigitsOrNull with the non-digit regex pattern \D, and
        // a null result becomes 0.0.
        if (!(Boolean) hasVariants.getValue()) {
            String value = (String) sellingPrice.getValue();
            Double parsed = IdPrefixer.parseDigitsOrNull("\\D", value, value, "");
            sellingValue = parsed != null ? parsed : 0.0;
        } else {
            sellingValue = 0.0;
        }
        double costValue;
        if (!(Boolean) hasVariants.getValue()) {
            String value = (String) costPrice.getValue();
            Double parsed = IdPrefixer.parseDigitsOrNull("\\D", value, value, "");
            costValue = parsed != null ? parsed : 0.0;
        } else {
            costValue = 0.0;
        }
        // Wholesale is the only price that can be null. It is kept only when parsing succeeds and
        // gives a value strictly above 0.0. An empty field, 0 or a negative value is saved as
        // null, not 0.0, and variant mode always gives null.
        Double wholesaleValue;
        if (!(Boolean) hasVariants.getValue()) {
            String value = (String) wholesalePrice.getValue();
            wholesaleValue = IdPrefixer.parseDigitsOrNull("\\D", value, value, "");
            if (wholesaleValue == null || !(wholesaleValue.doubleValue() > 0.0)) {
                wholesaleValue = null;
            }
        } else {
            wholesaleValue = null;
        }
        // With stock tracking on, the unit text is used unless u68.F is true for it; then pcs is
        // used instead, the same rule the unit sheet applies. With tracking off, the unit is the
        // fixed marker "-" whatever the field holds.
        String unitValue;
        if ((Boolean) trackStock.getValue()) {
            unitValue = (String) unit.getValue();
            if (u68.F(unitValue)) {
                unitValue = "pcs";
            }
        } else {
            unitValue = "-";
        }
        // With tracking on, minimum stock falls back to 5.0 when a78.h returns null. This matches
        // the field's initial "5" and the unit sheet's fallback. With tracking off it is 0.0,
        // whatever was typed.
        double minStockValue;
        if ((Boolean) trackStock.getValue()) {
            Double parsedMinStock = a78.h((String) minStock.getValue());
            minStockValue = parsedMinStock != null ? parsedMinStock.doubleValue() : 5.0;
        } else {
            minStockValue = 0.0;
        }
        // A null productId, as for a new product, becomes id 0L in the Product.
        long idValue = productId != null ? productId.longValue() : 0L;
        String productName = (String) name.getValue();
        // The stock stored in the row depends on the mode. Editing keeps existingProduct's stock
        // and parses the field only when existingProduct is null. A new, tracked, non-variant
        // product with positive stock gets 0.0 in the row, while the parsed stockValue goes to
        // InsertProductTask separately. Every other new product stores stockValue. Example: new,
        // tracking on, stock "10", no variants gives a row with 0.0 and a task with 10.0.
        double stockAmount;
        if (isEdit) {
            Product existing = (Product) existingProduct.getValue();
            if (existing != null) {
                stockAmount = existing.getStock();
            } else {
                Double parsed = a78.h((String) stock.getValue());
                stockAmount = parsed != null ? parsed : 0.0;
            }
        } else if (!(Boolean) trackStock.getValue() || !(stockValue > 0.0) || (Boolean) hasVariants.getValue()) {
            stockAmount = stockValue;
        } else {
            stockAmount = 0.0;
        }
        Long categoryIdValue = (Long) categoryId.getValue();
        String barcodeText = (String) barcode.getValue();
        // Optional text becomes null when u68.F is true for it, instead of being stored as text.
        // This applies to the barcode here and to the SKU below after u68.a0 and toString.
        String barcodeValue = u68.F(barcodeText) ? null : barcodeText;
        String descriptionValue = (String) description.getValue();
        boolean trackStockValue = (Boolean) trackStock.getValue();
        String productTypeValue = (String) productType.getValue();
        boolean serial = isSerialTracked(serialTracked);
        // A serial-tracked product is never saved as sellable without stock. The sellWithoutStock
        // state is read only when serial tracking is off.
        boolean sellWithoutStockValue = serial ? false : ((Boolean) sellWithoutStock.getValue()).booleanValue();
        boolean hasExpiryValue = (Boolean) hasExpiry.getValue();
        String discountInput = (String) discountText.getValue();
        // Discount, tax and service fee all become 0.0 when parsing returns null, so an empty
        // field is stored as zero. Wholesale, by contrast, becomes null.
        Double parsedDiscount = IdPrefixer.parseDigitsOrNull("\\D", discountInput, discountInput, "");
        double discountValue = parsedDiscount != null ? parsedDiscount.doubleValue() : 0.0;
        String taxInput = (String) taxText.getValue();
        Double parsedTax = IdPrefixer.parseDigitsOrNull("\\D", taxInput, taxInput, "");
        double taxValue = parsedTax != null ? parsedTax.doubleValue() : 0.0;
        String serviceFeeInput = (String) serviceFeeText.getValue();
        Double parsedServiceFee = IdPrefixer.parseDigitsOrNull("\\D", serviceFeeInput, serviceFeeInput, "");
        double serviceFeeValue = parsedServiceFee != null ? parsedServiceFee.doubleValue() : 0.0;
        String trimmedSku = u68.a0((String) sku.getValue()).toString();
        String skuValue = u68.F(trimmedSku) ? null : trimmedSku;
        String notesValue = (String) notes.getValue();
        // providerId is kept only when do4.h(productType, "DIGITAL") is true. For any other type,
        // including the initial PHYSICAL, the Product gets null even if a provider was chosen
        // earlier.
        Long providerIdValue = do4.h((String) productType.getValue(), "DIGITAL") ? (Long) providerId.getValue() : null;
        boolean serialTrackedValue = (Boolean) serialTracked.getValue();
        // The Product's variant flag needs both hasVariants on and a non-empty variants list. If
        // variants are turned on but none are added, the flag is saved as false, while stock and
        // prices above were already set to 0.0 because hasVariants alone was true.
        boolean hasVariantList = (Boolean) hasVariants.getValue() && !((List) variants.getValue()).isEmpty();
        // Values this form does not edit are carried over from existingProduct when it is present:
        // active status, favorite, image path and creation time. For a new product they default to
        // active true, favorite false, no image path and createdAt equal to now. updatedAt is
        // always the current time.
        Product activeSource = (Product) existingProduct.getValue();
        boolean isActive = activeSource != null ? activeSource.isActive() : true;
        Product favoriteSource = (Product) existingProduct.getValue();
        boolean isFavorite = favoriteSource != null ? favoriteSource.isFavorite() : false;
        Product imageSource = (Product) existingProduct.getValue();
        String imagePath = imageSource != null ? imageSource.getImagePath() : null;
        Product createdSource = (Product) existingProduct.getValue();
        long createdAt = createdSource != null ? createdSource.getCreatedAt() : System.currentTimeMillis();
        long updatedAt = System.currentTimeMillis();
        // The constructor arguments are positional. The fixed 270532608 and the null slots are
        // passed unchanged on every save, so moving any argument would store values in the wrong
        // fields without a compile error wherever the types match.
        Product product = new Product(idValue, productName, costValue, sellingValue, wholesaleValue, stockAmount,
                minStockValue, unitValue, categoryIdValue, barcodeValue, descriptionValue, imagePath, isFavorite,
                trackStockValue, sellWithoutStockValue, hasVariantList, serialTrackedValue, hasExpiryValue,
                discountValue, taxValue, serviceFeeValue, null, providerIdValue, skuValue, notesValue, isActive,
                createdAt, updatedAt, null, productTypeValue, 270532608, null);
        // Edit path: UpdateProductTask gets the built product, productId, the parsed cost and
        // wholesale values, and the states for the pending image, variants, unit conversions,
        // prices, barcodes, batches, unit stocks and original unit. The return skips the insert
        // path.
        if (isEdit) {
            n2a.g(scope, null, null,
                    new UpdateProductTask(cartRepository, product, productId, batchRepository2,
                    productVariantViewModel, stockHistoryDao2, batchRepository, costValue, wholesaleValue, context,
                    messenger, navController, pendingImage, imageChanged, trackStock, existingProduct, hasVariants,
                    variants, unitConversions, unitPrices, initialStock, unit, isSaving, unitBarcodes, batchEntries,
                    unitStocks, originalUnit, null), 3);
            return;
        }
        // Insert path: InsertProductTask gets the same Product plus stockValue and sellingValue,
        // and the unit, tier and serial number states. stockValue is passed even when the row
        // above was built with 0.0 stock.
        n2a.g(scope, null, null,
                new InsertProductTask(cartRepository, product, productVariantViewModel, batchRepository2, stockValue,
                sellingValue, batchRepository, context, costValue, navController, messenger, hasVariants, variants,
                trackStock, productUnits, unitPrices, unitBarcodes, unitStocks, priceTiers, serialTracked,
                serialNumbers, unitOptions, unit, isSaving, null), 3);
    }

    /**
     * Sets up a crop of uri with uCrop option keys and passes the resulting intent to
     * cropLauncher. Output goes to a new cache-directory file named cropped_, then the current
     * milliseconds, then .jpg, so each call targets a fresh file. Any exception while building or
     * handing off the intent is caught and only logged under the tag ProductFormScreen, so the
     * caller gets no result and the user sees no message.
     */
    public static final void startCrop(Context context, ManagedActivityResultLauncher cropLauncher, Uri uri) {
        try {
            f93 uCrop = f93.I(uri,
                    Uri.fromFile(new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg")));
            // The aspect-ratio keys go straight into the Bundle held in uCrop.i, before uCrop.Q()
            // is called. The other options are collected in a second Bundle and merged into that
            // same one afterwards with putAll, so they are present whatever Q() changes.
            Bundle options = (Bundle) uCrop.i;
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
            uCrop.Q();
            Bundle bundle = new Bundle();
            // Compression quality 90, bottom controls shown, free-style crop on and the toolbar
            // title are set as uCrop option keys, next to the 1:1 ratio set above.
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
            bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop Gambar Produk");
            options.putAll(bundle);
            // The intent from uCrop.f first gets class bw8 and the options as extras. The second
            // setClass replaces that component, so the intent given to cropLauncher targets
            // CustomUCropActivity and still carries the uCrop extras.
            Intent intent = (Intent) uCrop.f;
            intent.setClass(context, bw8.class);
            intent.putExtras(options);
            intent.setClass(context, CustomUCropActivity.class);
            cropLauncher.c(intent);
        } catch (Exception e2) {
            Log.e("ProductFormScreen", "Error starting UCrop", e2);
        }
    }

    /**
     * Checks the form states and returns true when saving may go ahead. It only reads state;
     * saveProduct sets showErrors itself on false. Variant products need name and category, plus
     * unit when stock is tracked. Single products need name, selling price, cost price and
     * category, plus minimum stock and unit when tracked. A new serial-tracked product also needs
     * a serial list that matches the stock count. u68.F decides emptiness throughout.
     */
    public static final boolean isFormValid(boolean isEdit, MutableState hasVariants, MutableState name, MutableState categoryText,
            MutableState trackStock, MutableState unit, MutableState sellingPrice, MutableState costPrice, MutableState minStock, MutableState serialTracked, MutableState stock,
            MutableState serialNumbers) {
        if (((Boolean) hasVariants.getValue()).booleanValue()) {
            boolean basicFilled = !u68.F((String) name.getValue()) && !u68.F((String) categoryText.getValue());
            // Without stock tracking, a variant product needs only the two basic fields. Example:
            // name "Shirt" with a category and tracking off returns true even if the unit is
            // empty.
            if (!isStockTracked(trackStock)) {
                return basicFilled;
            }
            // With tracking on, a variant product also needs a unit. Passing this check falls
            // through to the final return true; variant prices and stock are not checked in this
            // method.
            if (!basicFilled || u68.F((String) unit.getValue())) {
                return false;
            }
        } else {
            boolean fieldsFilled = !u68.F((String) name.getValue()) && !u68.F((String) sellingPrice.getValue())
                    && !u68.F((String) costPrice.getValue()) && !u68.F((String) categoryText.getValue());
            // stockFieldsFilled is true when tracking is off. When tracking is on, it is false if
            // minimum stock or unit is empty. Example: tracking on, minStock "5" and an empty unit
            // gives false.
            boolean stockFieldsFilled = !(isStockTracked(trackStock)
                    && (u68.F((String) minStock.getValue()) || u68.F((String) unit.getValue())));
            // The serial check runs only for new, non-variant, serial-tracked products. The
            // hasVariants test repeats the outer branch, so it is always true here. The count
            // comes from b78.q on the stock text; a null result or a count of 0 or less skips
            // every serial check. Example: stock "3" needs exactly three serials, so two or four
            // return false.
            if (isSerialTracked(serialTracked) && !((Boolean) hasVariants.getValue()).booleanValue() && !isEdit) {
                Integer parsedCount = b78.q((String) stock.getValue());
                int count = parsedCount != null ? parsedCount.intValue() : 0;
                if (count > 0) {
                    // The size is checked before the contents, so a list of the wrong length fails
                    // without being scanned.
                    if (((List) serialNumbers.getValue()).size() != count) {
                        return false;
                    }
                    List serials = (List) serialNumbers.getValue();
                    // every serial number must be filled in
                    if (!serials.isEmpty()) {
                        Iterator iterator = serials.iterator();
                        while (iterator.hasNext()) {
                            if (u68.F((String) iterator.next())) {
                                return false;
                            }
                        }
                    }
                    // serial numbers must be unique after trimming
                    Iterable serialList = (List) serialNumbers.getValue();
                    // Serials are grouped into lists keyed by u68.a0(serial).toString(). Any key
                    // holding more than one original string counts as a duplicate. Example: ["A1",
                    // "A1", "B2"] gives A1 two entries, so the method returns false. Only whether
                    // duplicates is empty is used, not its contents.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object serialNumber : serialList) {
                        String key = u68.a0((String) serialNumber).toString();
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        ((List) group).add(serialNumber);
                    }
                    Map duplicates = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            duplicates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!duplicates.isEmpty()) {
                        return false;
                    }
                }
            }
            // The basic and stock field checks run after the serial check. Either order returns
            // false for the same inputs, because none of these checks changes any state.
            if (!fieldsFilled || !stockFieldsFilled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the cached vector when there is one. Otherwise it builds a 24 by 24 vector named
     * Filled.Event with ji4, draws one path from cc6 commands plus a CommonHelpers.appendRectPath
     * rectangle, fills it with n28 over c62.b, stores the result in eventIcon and returns it.
     */
    public static final ImageVector getEventIcon() {
        ImageVector icon = eventIcon;
        if (icon != null) {
            return icon;
        }
        ji4 builder = new ji4("Filled.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = x29.a;
        n28 fill = new n28(c62.b);
        cc6 pathBuilder = new cc6(0, false);
        pathBuilder.j(17.0f, 12.0f);
        pathBuilder.g(-5.0f);
        pathBuilder.n(5.0f);
        pathBuilder.g(5.0f);
        pathBuilder.n(-5.0f);
        pathBuilder.c();
        pathBuilder.j(16.0f, 1.0f);
        pathBuilder.n(2.0f);
        pathBuilder.h(8.0f, 3.0f);
        pathBuilder.h(8.0f, 1.0f);
        pathBuilder.h(6.0f, 1.0f);
        pathBuilder.n(2.0f);
        pathBuilder.h(5.0f, 3.0f);
        pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.h(3.0f, 19.0f);
        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.h(21.0f, 5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(-1.0f);
        pathBuilder.h(18.0f, 1.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.c();
        pathBuilder.j(19.0f, 19.0f);
        pathBuilder.h(5.0f, 19.0f);
        CommonHelpers.appendRectPath(pathBuilder, 5.0f, 8.0f, 14.0f, 11.0f);
        // The finished path data from pathBuilder.a is added to builder together with fill before
        // builder.b() produces the vector that is cached and returned.
        ji4.a(builder, pathBuilder.a, fill);
        return eventIcon = builder.b();
    }

    /**
     * Composable entry point for the form: a non-null productId means edit, null means create. It
     * collects dependencies, remembers every field and dialog flag in a fixed order, starts the
     * filter, load and usage effects, registers launchers, and lays out FormTopBar and FormBody.
     * It then composes each dialog or sheet whose flag is set. When the composer reports nothing
     * changed, the body is skipped, and ScreenRestart is registered so the call can be replayed
     * with its original arguments.
     */
    public static final void ProductFormScreen(NavHostController navController, Long productId, Function0 onNavigateBack, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1733465209);
        // changed is widened with one pair of bits per parameter from the composer's change
        // checks. navController adds 4 or 2, productId adds 32 or 16 (0x30 when defaults & 2 is
        // set), and onNavigateBack adds 256 or 128. The idFlags test further down relies on this
        // 32.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        int idDefault = defaults & 2;
        int dirtyWithId;
        Long id;
        if (idDefault != 0) {
            dirtyWithId = dirty | 0x30;
            id = productId;
        } else {
            id = productId;
            dirtyWithId = dirty | (composer.changed(productId) ? 32 : 16);
        }
        int flags = dirtyWithId | (composer.changedInstance(onNavigateBack) ? 256 : 128);
        // shouldExecute decides from the combined flags and their lowest bit whether the body must
        // run. When it returns false, skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A defaulted productId is treated as null, so a caller that leaves it out always gets
            // create mode, whatever value was passed in its place.
            if (idDefault != 0) {
                id = null;
            }
            // Each dependency is resolved the same way: find the ViewModelStoreOwner with ka5.a,
            // build extras with qga.e, then get the instance through pga.i keyed by its class. If
            // the owner is missing at any step, the code calls Logger2.fail with a message and
            // returns, so none of the state after that point is created in that pass.
            h59 storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 extras = qga.e(storeOwner);
            CartRepository cartRepository = (CartRepository) pga.i(d87.a(CartRepository.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            ListState listState = (ListState) pga.i(d87.a(ListState.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            RepositoryHolder repositoryHolder = (RepositoryHolder) pga.i(d87.a(RepositoryHolder.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            BatchRepository2 batchRepository2 = (BatchRepository2) pga.i(d87.a(BatchRepository2.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            BatchRepository batchRepository = (BatchRepository) pga.i(d87.a(BatchRepository.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            ProductVariantViewModel productVariantViewModel = (ProductVariantViewModel) pga.i(d87.a(ProductVariantViewModel.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            StockRepository stockRepository = (StockRepository) pga.i(d87.a(StockRepository.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            StockHistoryDao2 stockHistoryDao2 = (StockHistoryDao2) pga.i(d87.a(StockHistoryDao2.class), storeOwner, null, extras, composer);
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            ProductSerialNumberViewModel serialNumberViewModel = (ProductSerialNumberViewModel) pga.i(d87.a(ProductSerialNumberViewModel.class), storeOwner, null, extras, composer);
            // Context comes from composer.consume(vh.b) and feeds FeatureManager,
            // SharedPreferences, the launchers and many callbacks. FeatureManager is created only
            // when its slot is empty, so a later context change does not replace it.
            Context context = (Context) composer.consume(vh.b);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = new FeatureManager(context);
                composer.updateRememberedValue(slot);
            }
            FeatureManager featureManager = (FeatureManager) slot;
            // Settings come from the "selberel_settings" file opened with mode 0, which is
            // Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("selberel_settings", 0);
            // is_variant_enabled is read from preferences only when this slot is first filled.
            // Later writes to the preference are not seen until the remembered value is dropped,
            // for example when the screen leaves composition.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = Boolean.valueOf(sharedPreferences.getBoolean("is_variant_enabled", false));
                composer.updateRememberedValue(slot);
            }
            boolean variantEnabled = ((Boolean) slot).booleanValue();
            q95 categoryFlow = listState.categories;
            tl3 emptyList = tl3.c;
            // qda.b turns listState.categories into a state that starts from tl3.c. The same tl3.c
            // also seeds the serial number, variant, price tier, product unit and removed unit
            // lists below, and the accounts state.
            MutableState categories = qda.b(categoryFlow, emptyList, composer);
            MutableState productState;
            // In create mode no product query starts, and a remembered state holding null is used,
            // so later code reads productState the same way in both modes. In edit mode the state
            // comes from cartRepository.getProductById(id) with null as its starting value. Each
            // branch has its own replace-group key, so switching modes does not reuse the other
            // branch's slots.
            if (id == null) {
                composer.startReplaceGroup(1025858650);
                composer.t();
                productState = null;
            } else {
                composer.startReplaceGroup(1025858651);
                productState = qda.b(cartRepository.getProductById(id.longValue()), null, composer);
                composer.t();
            }
            if (productState == null) {
                composer.startReplaceGroup(1025925146);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = t9a.f(null);
                    composer.updateRememberedValue(slot);
                }
                productState = (MutableState) slot;
            } else {
                composer.startReplaceGroup(587281239);
            }
            composer.t();
            boolean isEdit = id != null;
            // Every remembered slot below follows one pattern: read composer.rememberedValue(),
            // create the initial state only when it equals Composer.Companion.getEmpty(), then
            // store it. Slots are matched by position. Inserting, removing or reordering one of
            // these blocks, or putting one inside a condition, shifts later slots onto the wrong
            // values and can make the casts throw.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState name = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState barcode = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // stock starts as "0" and minimum stock as "5", which matches the 5.0 fallback in
                // saveProduct and in the unit sheet. The other text fields start empty.
                slot = t9a.f("0");
                composer.updateRememberedValue(slot);
            }
            MutableState stock = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("5");
                composer.updateRememberedValue(slot);
            }
            MutableState minStock = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState unit = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState purchasePrice = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState sellingPrice = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState noteText = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState categoryName = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState categoryId = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState imageUri = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showInfoAlert = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(0);
                composer.updateRememberedValue(slot);
            }
            MutableState imageRefreshKey = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showImageSheet = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showAddCategoryDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showCategoryPicker = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showDeleteDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showDeleteBlockedDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState deleteBlockInfo = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showActivateDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showPreviewDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showTopMenu = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showAdvanced = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Stock tracking starts on, so a new product is tracked unless the user turns it
                // off.
                slot = t9a.f(Boolean.TRUE);
                composer.updateRememberedValue(slot);
            }
            MutableState trackStock = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState originalData = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // productType starts as PHYSICAL, so saveProduct drops providerId unless the type
                // is changed to a value do4.h matches against DIGITAL.
                slot = t9a.f("PHYSICAL");
                composer.updateRememberedValue(slot);
            }
            MutableState productType = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState originalUnit = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showUnitChangeDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showNoStockDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState serialTracking = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState hasExpiry = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState adjustQuantity = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState adjustNote = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState adjustReason = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f("");
                composer.updateRememberedValue(slot);
            }
            MutableState adjustPrice = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // adjustType starts as OUT. The adjust quantity, note, reason, price, type and
                // date states go to ProductLoadEffect, FormBody and UnitChangeAction;
                // showAdjustDialog goes only to FormBody.
                slot = t9a.f("OUT");
                composer.updateRememberedValue(slot);
            }
            MutableState adjustType = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState adjustDate = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showAdjustDialog = (MutableState) slot;
            // AccountViewModel is resolved like the earlier dependencies but only after the slots
            // above. Its accounts flow becomes a state starting from tl3.c and is passed only to
            // FormBody.
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            MutableState accounts = qda.b(((AccountViewModel) pga.i(d87.a(AccountViewModel.class), storeOwner, null, extras, composer)).accounts, emptyList, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState isVariantProduct = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // is_serial_tracking_enabled is read once, like is_variant_enabled, and passed to
                // FormBody. It does not set the serialTracking state, which starts FALSE.
                slot = Boolean.valueOf(sharedPreferences.getBoolean("is_serial_tracking_enabled", false));
                composer.updateRememberedValue(slot);
            }
            boolean serialTrackingEnabled = ((Boolean) slot).booleanValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.updateRememberedValue(slot);
            }
            MutableState serialNumbers = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState pendingProcessing = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showLimitDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showPendingDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState pendingEntry = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showInfoDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showPresetDialog = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState barcodeWarning = (MutableState) slot;
            UiMessenger messenger = CoroutineScopes.rememberMessenger(composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // scope is created once by cda.m(ql3.c, composer) and remembered. Every callback
                // and task built here that captures scope shares this same instance.
                slot = cda.m(ql3.c, composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState selectedDate = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showDatePicker = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The date format is fixed to dd MMM yyyy with the id-ID locale, so month names
                // follow that locale. It is created once and passed to FormBody.
                slot = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.updateRememberedValue(slot);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState hasVariants = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.updateRememberedValue(slot);
            }
            MutableState variantList = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState showVariantEditor = (MutableState) slot;
            // ov9.b receives an empty inputs array, a remembered StringCallback factory and 48.
            // showUnitSheet, variantDrafts, scanMode and scannedCode are all created this way
            // instead of with t9a.f, using StringCallback numbers 23 to 26.
            Object[] unitSheetInputs = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StringCallback(23);
                composer.updateRememberedValue(slot);
            }
            MutableState showUnitSheet = (MutableState) ov9.b(unitSheetInputs, (Function0) slot, composer, 48);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.updateRememberedValue(slot);
            }
            MutableState priceTiers = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState priceTiersChanged = (MutableState) slot;
            slot = composer.rememberedValue();
            // ul3.c seeds the maps for unit prices, barcodes, stocks, options and conversions.
            ul3 emptyMap = ul3.c;
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.updateRememberedValue(slot);
            }
            MutableState unitPrices = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.updateRememberedValue(slot);
            }
            MutableState unitBarcodes = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.updateRememberedValue(slot);
            }
            MutableState unitStocks = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.updateRememberedValue(slot);
            }
            MutableState unitOptions = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState multiUnitRequested = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.updateRememberedValue(slot);
            }
            MutableState productUnits = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.updateRememberedValue(slot);
            }
            MutableState unitConversionMap = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.updateRememberedValue(slot);
            }
            MutableState removedUnits = (MutableState) slot;
            // A feature lock comes from variants turned on while is_variant_enabled is false, or
            // from multiple units requested without FeatureManager.isPremium(). Example:
            // hasVariants true with the preference false makes variantLocked and featureLocked
            // true, even for premium. All three flags go to FormBody; FormTopBar gets only
            // featureLocked.
            boolean variantLocked = isVariantModeOn(hasVariants) && !variantEnabled;
            boolean multiUnitLocked = (Boolean) multiUnitRequested.getValue() && !featureManager.isPremium();
            boolean featureLocked = variantLocked || multiUnitLocked;
            MutableState filterState = qda.b(cartRepository.productFilter, null, composer);
            ProductFilter filter = currentFilter(filterState);
            // The change checks are joined with | rather than ||, so every changed call runs and
            // records its value on every pass. PriceLoader is rebuilt when the filter state,
            // cartRepository, navController or messenger changes, then passed to cda.d with the
            // current filter.
            boolean filterChanged = composer.changed(filterState) | composer.changedInstance(cartRepository) | composer.changedInstance(navController) | composer.changedInstance(messenger);
            slot = composer.rememberedValue();
            if (filterChanged || slot == empty) {
                slot = new PriceLoader(filterState, cartRepository, navController, messenger, null, 17);
                composer.updateRememberedValue(slot);
            }
            cda.d((Function2) slot, composer, filter);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            MutableState loadedKey = (MutableState) slot;
            Product product = currentProduct(productState);
            // ProductLoadEffect receives productState, loadedKey and the field states it can fill.
            // It is rebuilt when productState, categories, scope, productVariantViewModel or
            // batchRepository2 changes, and is passed to cda.d with the current product.
            boolean productChanged = composer.changed(productState) | composer.changed(categories) | composer.changedInstance(scope) | composer.changedInstance(productVariantViewModel) | composer.changedInstance(batchRepository2);
            slot = composer.rememberedValue();
            if (productChanged || slot == empty) {
                slot = new ProductLoadEffect(productState, loadedKey, scope, name, barcode, stock, minStock, unit,
                        purchasePrice, sellingPrice, noteText, imageUri, categoryId, trackStock, productType,
                        originalData, originalUnit, serialTracking, hasExpiry, adjustQuantity, adjustNote,
                        adjustReason, adjustPrice, adjustType, adjustDate, isVariantProduct, hasVariants, categories,
                        categoryName, productVariantViewModel, batchRepository2, variantList, productUnits, priceTiers,
                        priceTiersChanged, unitPrices, unitBarcodes, unitStocks, unitConversionMap,
                        multiUnitRequested, null);
                composer.updateRememberedValue(slot);
            }
            cda.d((Function2) slot, composer, product);
            List categoryList = (List) categories.getValue();
            String categoryText = currentCategoryName(categoryName);
            boolean categoriesChanged = composer.changed(categories);
            slot = composer.rememberedValue();
            if (categoriesChanged || slot == empty) {
                // CategoryLookupLambda holds categoryName, categoryId and categories and is
                // rebuilt only when categories changes. cda.e receives it with the current
                // category list and category text.
                slot = new CategoryLookupLambda(categoryName, categoryId, categories, null, 1);
                composer.updateRememberedValue(slot);
            }
            cda.e(categoryList, categoryText, (Function2) slot, composer);
            // Launchers are registered in dependency order: crop first, then gallery and camera,
            // whose callbacks hold cropLauncher, then permission, whose callback holds
            // cameraLauncher. A launcher cannot move above one it captures, and each callback is
            // rebuilt when an instance it holds changes.
            q5 cropContract = new q5(5);
            boolean contextChanged = composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (contextChanged || slot == empty) {
                // CropResultCallback holds context, imageUri and imageRefreshKey, an Int state
                // that starts at 0.
                slot = new CropResultCallback(context, imageUri, imageRefreshKey, 0);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher cropLauncher = rs9.d(cropContract, (Function1) slot, composer, 0);
            q5 galleryContract = new q5(1);
            boolean galleryChanged = composer.changedInstance(context) | composer.changedInstance(cropLauncher);
            slot = composer.rememberedValue();
            if (galleryChanged || slot == empty) {
                slot = new GalleryResultCallback(context, cropLauncher, 0);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher galleryLauncher = rs9.d(galleryContract, (Function1) slot, composer, 0);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.updateRememberedValue(slot);
            }
            // cameraUri is shared by the camera result callback and the permission callback, and
            // is also passed to ImageSourceContent inside the image sheet.
            MutableState cameraUri = (MutableState) slot;
            q5 cameraContract = new q5(6);
            boolean cameraChanged = composer.changedInstance(context) | composer.changedInstance(cropLauncher);
            slot = composer.rememberedValue();
            if (cameraChanged || slot == empty) {
                slot = new CameraResultCallback(cameraUri, context, cropLauncher, 1);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher cameraLauncher = rs9.d(cameraContract, (Function1) slot, composer, 0);
            q5 permissionContract = new q5(4);
            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher) | composer.changedInstance(messenger);
            slot = composer.rememberedValue();
            if (permissionChanged || slot == empty) {
                slot = new CameraPermissionCallback(context, cameraLauncher, messenger, cameraUri, 0);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher permissionLauncher = rs9.d(permissionContract, (Function1) slot, composer, 0);
            q5 scanContract = new q5(5);
            boolean scanChanged = composer.changedInstance(scope) | composer.changedInstance(cartRepository);
            // idFlags equals 32 only when composer.changed(productId) was true at 362, that is, when
            // productId changed, so callbacks that capture id are rebuilt. A defaulted productId
            // sets 0x30 and never equals 32.
            int idFlags = flags & 0x70;
            boolean scanCallbackChanged = scanChanged | idFlags == 32 | composer.changedInstance(productVariantViewModel) | composer.changedInstance(batchRepository2);
            slot = composer.rememberedValue();
            if (scanCallbackChanged || slot == empty) {
                // ScanResultCallback holds scope, barcode, barcodeWarning, cartRepository, id,
                // productVariantViewModel and batchRepository2.
                slot = new ScanResultCallback(scope, barcode, barcodeWarning, cartRepository, id, productVariantViewModel, batchRepository2, 0);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher scanLauncher = rs9.d(scanContract, (Function1) slot, composer, 0);
            Object[] draftInputs = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StringCallback(24);
                composer.updateRememberedValue(slot);
            }
            wa6 variantDrafts = (wa6) ov9.b(draftInputs, (Function0) slot, composer, 48);
            Object[] scanModeInputs = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StringCallback(25);
                composer.updateRememberedValue(slot);
            }
            MutableState scanMode = (MutableState) ov9.b(scanModeInputs, (Function0) slot, composer, 48);
            Object[] scannedCodeInputs = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StringCallback(26);
                composer.updateRememberedValue(slot);
            }
            MutableState scannedCode = (MutableState) ov9.b(scannedCodeInputs, (Function0) slot, composer, 48);
            q5 variantScanContract = new q5(5);
            // The variant scan callback has the longest rebuild check among the launchers. Besides
            // scope, the repositories, messenger and the id change bits, it tracks variantDrafts,
            // scannedCode and scanMode. It also holds variantList and barcode, which are stable
            // remembered states.
            boolean variantScanChanged = composer.changedInstance(scope) | composer.changed(variantDrafts) | composer.changed(scannedCode) | composer.changedInstance(productVariantViewModel) | composer.changedInstance(cartRepository) | idFlags == 32 | composer.changedInstance(batchRepository2) | composer.changedInstance(messenger)
                    | composer.changed(scanMode);
            slot = composer.rememberedValue();
            if (variantScanChanged || slot == empty) {
                slot = new VariantScanCallback(scope, productVariantViewModel, cartRepository, id, batchRepository2, messenger, variantDrafts, variantList, barcode, scannedCode, scanMode);
                composer.updateRememberedValue(slot);
            }
            ManagedActivityResultLauncher variantScanLauncher = rs9.d(variantScanContract, (Function1) slot, composer, 0);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = t9a.f(0);
                composer.updateRememberedValue(slot);
            }
            MutableState usageCount = (MutableState) slot;
            // usageCount starts at 0. UsageCountEffect is rebuilt when isEdit or cartRepository
            // changes and is passed to cda.d with Unit.INSTANCE as its second argument.
            boolean usageChanged = composer.changed(isEdit) | composer.changedInstance(cartRepository);
            slot = composer.rememberedValue();
            if (usageChanged || slot == empty) {
                slot = new UsageCountEffect(isEdit, cartRepository, usageCount, null, 3);
                composer.updateRememberedValue(slot);
            }
            cda.d((Function2) slot, composer, Unit.INSTANCE);
            // f0a.a receives FormTopBar and FormBody as ComposableLambda arguments; 805306416 and
            // 509 are passed as they stand. FormBody takes almost every state created above by
            // position, so any state added or removed here has to match its constructor order.
            f0a.a(null,
                    oda.f(1076390211,
                    new FormTopBar(isEdit, navController, featureLocked, scope, cartRepository, productState,
                    showActivateDialog, showTopMenu, deleteBlockInfo, showDeleteBlockedDialog, showDeleteDialog),
                    composer), null, null, null, 0, 0L, 0L, null,
                    oda.f(1163189080,
                    new FormBody(messenger, featureLocked, serialTrackingEnabled, variantEnabled, isEdit,
                    showUnitSheet, id, featureManager, context, navController, batchRepository2, stockRepository,
                    cartRepository, productVariantViewModel, variantLocked, multiUnitLocked, imageUri,
                    showInfoAlert, showImageSheet, imageRefreshKey, scope, name, barcode, barcodeWarning,
                    scanLauncher, pendingProcessing, sellingPrice, showLimitDialog, pendingEntry, showPendingDialog,
                    productType, trackStock, hasExpiry, adjustPrice, adjustType, hasVariants, isVariantProduct,
                    serialTracking, unit, stock, minStock, originalData, showNoStockDialog, adjustQuantity,
                    adjustNote, adjustReason, showAdjustDialog, accounts, adjustDate, variantList, purchasePrice,
                    showVariantEditor, serialNumberViewModel, serialNumbers, selectedDate, dateFormat,
                    showDatePicker, categoryName, showCategoryPicker, showInfoDialog, noteText, multiUnitRequested,
                    removedUnits, productState, stockHistoryDao2, batchRepository, showAdvanced, originalUnit,
                    showUnitChangeDialog, showPreviewDialog, usageCount, categoryId, priceTiers, unitPrices,
                    unitBarcodes, unitStocks, priceTiersChanged, unitOptions), composer), composer, 805306416, 509);
            // Each optional dialog below follows one pattern: a replace group with its own key
            // when shown, and a different empty group when hidden. Slots inside a dialog exist
            // only while it is shown, so its remembered values start fresh on every opening.
            if (isInfoAlertVisible(showInfoAlert)) {
                composer.startReplaceGroup(1183556612);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showInfoAlert, 7);
                    composer.updateRememberedValue(slot);
                }
                au9.a((Function0) slot, oda.f(578912980, new DialogButton(24, imageUri, showInfoAlert), composer), null, null,
                        RowPolicy.infoDialogIcon, RowPolicy.infoDialogTitle, RowPolicy.infoDialogText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                composer.t();
            } else {
                composer.startReplaceGroup(1184962555);
                composer.t();
            }
            if (isAddCategoryDialogVisible(showAddCategoryDialog)) {
                composer.startReplaceGroup(1185144401);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = t9a.f("");
                    composer.updateRememberedValue(slot);
                }
                // newCategoryName lives inside the dialog's group, so each opening starts from an
                // empty name. AddCategoryField receives listState, newCategoryName, categoryName
                // and showAddCategoryDialog.
                MutableState newCategoryName = (MutableState) slot;
                Shape dialogShape = hf7.a(16.0f);
                long containerColor = ((ColorScheme) composer.consume(l62.a)).p;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showAddCategoryDialog, 8);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                ComposableLambda confirmButton = oda.f(1582105149, new AddCategoryField(listState, newCategoryName, categoryName, showAddCategoryDialog, 1), composer);
                ComposableLambda dismissButton = oda.f(1967967551, new DialogButton(25, newCategoryName, showAddCategoryDialog), composer);
                ComposableLambda dialogText = oda.f(-1748206142, new DialogText(newCategoryName, 12), composer);
                au9.a(onDismiss, confirmButton, null, dismissButton, null, RowPolicy.addCategoryTitle, dialogText,
                        dialogShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 15892);
                composer.t();
            } else {
                composer.startReplaceGroup(1188813499);
                composer.t();
            }
            if (isDatePickerVisible(showDatePicker)) {
                composer.startReplaceGroup(1188931795);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = Calendar.getInstance();
                    composer.updateRememberedValue(slot);
                }
                Calendar calendar = (Calendar) slot;
                // The Calendar is remembered inside the dialog group and set to selectedDate when
                // there is one. The picker state starts from selectedDate, or from the current
                // time when it is null.
                if ((Long) selectedDate.getValue() != null) {
                    Long selected = (Long) selectedDate.getValue();
                    calendar.setTimeInMillis(selected.longValue());
                }
                Long initialDate = (Long) selectedDate.getValue();
                c33 datePickerState = a33.p(initialDate != null ? initialDate.longValue() : System.currentTimeMillis(), null, composer, 30);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showDatePicker, 9);
                    composer.updateRememberedValue(slot);
                }
                w13.a((Function0) slot, oda.f(-43853182, new DateDialogLambda(datePickerState, selectedDate, showDatePicker, 3), composer), null,
                        oda.f(-655122240, new DialogText(showDatePicker, 13), composer), null, null, null,
                        oda.f(-386280757, new PickerLambda(datePickerState, 4), composer), composer, 100666422, 244);
                composer.t();
            } else {
                composer.startReplaceGroup(1190600091);
                composer.t();
            }
            if (isPreviewDialogVisible(showPreviewDialog)) {
                composer.startReplaceGroup(1190791361);
                Shape dialogShape = hf7.a(16.0f);
                long containerColor = ((ColorScheme) composer.consume(l62.a)).p;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showPreviewDialog, 10);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                ComposableLambda confirmButton = oda.f(489469947, new DialogText(showPreviewDialog, 14), composer);
                // ProductTopBar gets the name, category, variant and tracking flags, unit, both
                // prices and minimum stock. The only button is DialogText bound to
                // showPreviewDialog.
                ProductTopBar previewContent = new ProductTopBar(name, categoryName, hasVariants, trackStock, unit, purchasePrice, sellingPrice, minStock);
                ComposableLambda dialogText = oda.f(1454125952, previewContent, composer);
                ComposableLambda dialogTitle = RowPolicy.previewTitle;
                au9.a(onDismiss, confirmButton, null, null, null, dialogTitle, dialogText, dialogShape, containerColor,
                        0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 15900);
                composer.t();
            } else {
                composer.startReplaceGroup(1194451035);
                composer.t();
            }
            // The delete, blocked-delete and activate dialogs appear only in edit mode, even if
            // their flags are set in create mode. ProductStatusAction is built with a last
            // argument of 0 here and 1 in the activate dialog, and is rebuilt when productState or
            // cartRepository changes.
            if (isEdit && isDeleteDialogVisible(showDeleteDialog)) {
                composer.startReplaceGroup(1194567533);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showDeleteDialog, 11);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                Product productToDelete = currentProduct(productState);
                // If productState holds null, IdPrefixer.concat receives null as the name; the
                // message is still built.
                String deleteMessage = IdPrefixer.concat("Apakah Anda yakin ingin menghapus produk \"", productToDelete != null ? productToDelete.getName() : null,
                        "\"? Tindakan ini tidak dapat dibatalkan.");
                ImageVector dialogIcon = ym2.d();
                ImageVector confirmIcon = uga.f();
                ImageVector dismissIcon = kca.b();
                boolean deleteChanged = composer.changed(productState) | composer.changedInstance(cartRepository);
                slot = composer.rememberedValue();
                if (deleteChanged || slot == empty) {
                    slot = new ProductStatusAction(showDeleteDialog, productState, cartRepository, 0);
                    composer.updateRememberedValue(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Hapus Produk", deleteMessage, dialogIcon, null, "Hapus", confirmIcon, dismissIcon, (Function0) slot, true, composer, 12779574, 6, 16);
                composer.t();
            } else {
                composer.startReplaceGroup(1195196027);
                composer.t();
            }
            // The unit change dialog is not limited to edit mode. Its message shows originalUnit,
            // or "-" when that is null, next to the current unit. UnitChangeAction captures
            // isEdit, id and nearly every form state and repository, so its rebuild check lists
            // each captured instance plus idFlags == 32.
            if (isUnitChangeDialogVisible(showUnitChangeDialog)) {
                composer.startReplaceGroup(1195363055);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showUnitChangeDialog, 12);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                String oldUnit = (String) originalUnit.getValue();
                String oldUnitText = oldUnit == null ? "-" : oldUnit;
                String newUnitText = currentUnit(unit);
                String previousUnit = (String) originalUnit.getValue();
                String unitChangeMessage = IdPrefixer.finishBuilder(previousUnit != null ? previousUnit : "-",
                        "\"\n\u2022 Stok dan transaksi baru akan memakai satuan \"", currentUnit(unit),
                        "\"\n\u2022 Laporan periode lama tampil dengan satuan lama, periode baru dengan satuan baru\n\u2022 Konversi multi-unit (kalau ada) tidak diubah \u2014 periksa kembali kalau makna satuan berubah (mis. pcs \u2192 meter)\n\nLanjutkan?",
                        CommonHelpers.startBuilder("Mengubah satuan dari \"", oldUnitText, "\" ke \"", newUnitText,
                        "\":\n\n\u2022 Stok dan transaksi yang lama tetap memakai satuan \""));
                ImageVector dialogIcon = ym2.d();
                ImageVector confirmIcon = qba.e();
                ImageVector dismissIcon = kca.b();
                boolean unitChangeChanged = composer.changed(isEdit) | composer.changedInstance(context) | composer.changedInstance(navController) | composer.changedInstance(scope) | composer.changedInstance(messenger) | idFlags == 32 | composer.changed(productState)
                        | composer.changedInstance(cartRepository) | composer.changedInstance(batchRepository2) | composer.changedInstance(productVariantViewModel) | composer.changedInstance(stockHistoryDao2) | composer.changedInstance(batchRepository);
                slot = composer.rememberedValue();
                if (unitChangeChanged || slot == empty) {
                    slot = new UnitChangeAction(showUnitChangeDialog, isEdit, context, navController, scope, id,
                            hasVariants, name, categoryName, trackStock, unit, purchasePrice, sellingPrice, minStock,
                            isVariantProduct, stock, serialNumbers, showPreviewDialog, usageCount, barcodeWarning,
                            messenger, showAdvanced, noteText, productState, categoryId, barcode, imageUri,
                            productType, serialTracking, hasExpiry, adjustQuantity, adjustNote, adjustReason,
                            adjustPrice, adjustType, adjustDate, variantList, cartRepository, batchRepository2,
                            productVariantViewModel, stockHistoryDao2, batchRepository, originalUnit, originalData,
                            showVariantEditor, priceTiers, multiUnitRequested, unitPrices, unitBarcodes, unitStocks,
                            priceTiersChanged, unitOptions, selectedDate, removedUnits);
                    composer.updateRememberedValue(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Ubah Satuan?", unitChangeMessage, dialogIcon, null, "Ya, Ubah", confirmIcon, dismissIcon, (Function0) slot, false, composer, 12779574, 6, 16);
                composer.t();
            } else {
                composer.startReplaceGroup(1196420155);
                composer.t();
            }
            if (isNoStockDialogVisible(showNoStockDialog)) {
                composer.startReplaceGroup(1196485193);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showNoStockDialog, 13);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                ImageVector dialogIcon = ym2.d();
                ImageVector confirmIcon = qba.e();
                ImageVector dismissIcon = kca.b();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // The confirm action for the no-stock dialog is StateResetAction 28, holding
                    // showNoStockDialog and trackStock. It is remembered without keys because both
                    // are stable remembered states.
                    slot = new StateResetAction(28, showNoStockDialog, trackStock);
                    composer.updateRememberedValue(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Ubah ke Tanpa Stok?",
                        "Dengan mengubah ke mode Tanpa Stok:\n\n\u2022 Semua stok akan direset ke 0\n\u2022 Data batch & kadaluarsa akan dihapus\n\u2022 Perubahan akan dicatat di riwayat stok\n\nTindakan ini tidak dapat dibatalkan.",
                        dialogIcon, null, "Ya, Ubah", confirmIcon, dismissIcon, (Function0) slot, true, composer, 818085942, 6, 16);
                composer.t();
            } else {
                composer.startReplaceGroup(1197332795);
                composer.t();
            }
            if (isEdit && isDeleteBlockedDialogVisible(showDeleteBlockedDialog)) {
                composer.startReplaceGroup(1197488818);
                // The blocked-delete dialog joins the usages of blockInfo with newlines through
                // v52.M and VariantLambda(5). It uses an empty string when there is no block info
                // or no usage list. The two replace groups around the join keep the VariantLambda
                // slot only while usages exist.
                VariantInfo blockInfo = currentBlockInfo(deleteBlockInfo);
                ArrayList usages;
                if (blockInfo != null) {
                    usages = blockInfo.getUsages();
                } else {
                    usages = null;
                }
                String joinedUsages;
                if (usages == null) {
                    composer.startReplaceGroup(1197512284);
                    composer.t();
                    joinedUsages = null;
                } else {
                    composer.startReplaceGroup(592818757);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new VariantLambda(5);
                        composer.updateRememberedValue(slot);
                    }
                    joinedUsages = v52.M(usages, "\n", null, null, (Function1) slot, 30);
                    composer.t();
                }
                String usageText = joinedUsages == null ? "" : joinedUsages;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Dismiss holds showDeleteBlockedDialog and deleteBlockInfo. Confirm is
                    // ActionTask 24, holding the repository, both of those states and
                    // productState, and is rebuilt when productState or cartRepository changes.
                    slot = new StateResetAction(29, showDeleteBlockedDialog, deleteBlockInfo);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                Product blockedProduct;
                String blockedMessage = TextBuilders.appendTail(new StringBuilder(IdPrefixer.concat("Produk \"",
                        (blockedProduct = currentProduct(productState)) != null ? blockedProduct.getName() : null,
                        "\" tidak bisa dihapus permanen karena masih dipakai di:\n\n")), usageText,
                        "\n\nMau dinonaktifkan saja? Produk akan disembunyikan dari kasir tapi data riwayat tetap aman.");
                ImageVector dialogIcon = ym2.d();
                ImageVector confirmIcon = l1a.b();
                ImageVector dismissIcon = kca.b();
                boolean deactivateChanged = composer.changed(productState) | composer.changedInstance(cartRepository);
                slot = composer.rememberedValue();
                if (deactivateChanged || slot == empty) {
                    slot = new ActionTask(24, cartRepository, showDeleteBlockedDialog, deleteBlockInfo, productState);
                    composer.updateRememberedValue(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Tidak Dapat Dihapus", blockedMessage, dialogIcon, null, "Nonaktifkan", confirmIcon, dismissIcon, (Function0) slot, true, composer, 12779574,
                        6, 16);
                composer.t();
            } else {
                composer.startReplaceGroup(1198604539);
                composer.t();
            }
            if (isEdit && isActivateDialogVisible(showActivateDialog)) {
                composer.startReplaceGroup(1198753897);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showActivateDialog, 14);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                Product productToActivate = currentProduct(productState);
                String activateMessage = IdPrefixer.concat("Produk \"", productToActivate != null ? productToActivate.getName() : null,
                        "\" akan diaktifkan kembali dan akan muncul di halaman kasir.");
                ImageVector dialogIcon = pba.c();
                // The activate dialog is the only one here given an icon color, built from dda.c
                // with a fixed value. The other confirm dialogs pass null in that position.
                c62 iconColor = c62.a(dda.c(4283215696L));
                ImageVector confirmIcon = pba.c();
                ImageVector dismissIcon = kca.b();
                boolean activateChanged = composer.changed(productState) | composer.changedInstance(cartRepository);
                slot = composer.rememberedValue();
                if (activateChanged || slot == empty) {
                    slot = new ProductStatusAction(showActivateDialog, productState, cartRepository, 1);
                    composer.updateRememberedValue(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Aktifkan Produk", activateMessage, dialogIcon, iconColor, "Aktifkan", confirmIcon, dismissIcon, (Function0) slot, false, composer, 12804150, 6, 0);
                composer.t();
            } else {
                composer.startReplaceGroup(1199509243);
                composer.t();
            }
            // The category picker is composed on every pass, with its visibility passed as
            // pickerVisible instead of a replace group. CategorySelectAction is rebuilt when
            // categories changes; the two DismissAction callbacks hold showCategoryPicker and
            // showAddCategoryDialog.
            boolean pickerVisible = isCategoryPickerVisible(showCategoryPicker);
            List pickerCategories = (List) categories.getValue();
            Long selectedCategoryId = currentCategoryId(categoryId);
            boolean pickerChanged = composer.changed(categories);
            slot = composer.rememberedValue();
            if (pickerChanged || slot == empty) {
                slot = new CategorySelectAction(categories, categoryName, categoryId, 5);
                composer.updateRememberedValue(slot);
            }
            Function1 onCategorySelected = (Function1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DismissAction(showCategoryPicker, 15);
                composer.updateRememberedValue(slot);
            }
            Function0 onPickerDismiss = (Function0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DismissAction(showAddCategoryDialog, 16);
                composer.updateRememberedValue(slot);
            }
            VariantSheet.Content(pickerVisible, pickerCategories, selectedCategoryId, onCategorySelected, onPickerDismiss, (Function0) slot, false, null, composer, 1794048, 128);
            if (isImageSheetVisible(showImageSheet)) {
                composer.startReplaceGroup(1200317444);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showImageSheet, 17);
                    composer.updateRememberedValue(slot);
                }
                // The image sheet gives ImageSourceContent the gallery, camera and permission
                // launchers, plus context, messenger, showImageSheet and cameraUri.
                pm5.a((Function0) slot, null, pm5.f(6, 2, composer, true), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        oda.f(-106903985, new ImageSourceContent(galleryLauncher, context, cameraLauncher, messenger, permissionLauncher, showImageSheet, cameraUri, 0), composer),
                        composer, 6, 3072, 8186);
                composer.t();
            } else {
                composer.startReplaceGroup(1205874907);
                composer.t();
            }
            if (isUnitSheetVisible(showUnitSheet)) {
                composer.startReplaceGroup(1206172817);
                // When TierGate.isTierLocked is true, onTierLocked is a TierLockAction on
                // navController; otherwise the sheet gets null. The edit callback is likewise only
                // built in edit mode.
                TierGate tierGate = TierGate.INSTANCE;
                Function0 onTierLocked;
                if (TierGate.isTierLocked(context)) {
                    composer.startReplaceGroup(1206170399);
                    boolean navChanged = composer.changedInstance(navController);
                    slot = composer.rememberedValue();
                    if (navChanged || slot == empty) {
                        slot = new TierLockAction(navController, 0);
                        composer.updateRememberedValue(slot);
                    }
                    onTierLocked = (Function0) slot;
                    composer.t();
                } else {
                    composer.startReplaceGroup(1206235126);
                    composer.t();
                    onTierLocked = null;
                }
                String sheetName = currentName(name);
                // Sheet prices go through b78.m with "." and "" and then a78.h, not through
                // IdPrefixer.parseDigitsOrNull as in saveProduct. A null result gives 0.0.
                Double parsedSelling = a78.h(b78.m(currentSellingPrice(sellingPrice), ".", ""));
                double sellingValue = parsedSelling != null ? parsedSelling.doubleValue() : 0.0;
                Double parsedPurchase = a78.h(b78.m(currentPurchasePrice(purchasePrice), ".", ""));
                double purchaseValue = parsedPurchase != null ? parsedPurchase.doubleValue() : 0.0;
                List sheetVariants = currentVariantList(variantList);
                boolean stockTracked = isStockTracked(trackStock);
                String unitValue = currentUnit(unit);
                // Unit and minimum stock use the same fallbacks as saveProduct: pcs when u68.F is
                // true for the unit, and 5.0 when a78.h returns null. Here they apply whether or
                // not stock is tracked.
                String sheetUnit = u68.F(unitValue) ? "pcs" : unitValue;
                boolean serialTrackingValue = (Boolean) serialTracking.getValue();
                Double parsedMinStock = a78.h((String) minStock.getValue());
                double minStockValue = parsedMinStock != null ? parsedMinStock.doubleValue() : 5.0;
                List tiers = (List) priceTiers.getValue();
                Map prices = (Map) unitPrices.getValue();
                Map barcodes = (Map) unitBarcodes.getValue();
                Map stocks = (Map) unitStocks.getValue();
                String scannedText = currentText(scannedCode);
                Map options = (Map) unitOptions.getValue();
                Iterable units = currentUnits(productUnits);
                // unitsWithoutPrice keeps the units that are not serial tracked and have a null
                // purchase price. Example: A (serial, no price), B (not serial, no price) and C
                // (not serial, price 1000) give [B].
                ArrayList unitsWithoutPrice = new ArrayList<>();
                for (Object item : units) {
                    ProductUnit productUnit = (ProductUnit) item;
                    if (!productUnit.isSerialTracked() && productUnit.getPurchasePrice() == null) {
                        unitsWithoutPrice.add(item);
                    }
                }
                Map conversions = currentMap(unitConversionMap);
                Function2 onEditUnit;
                if (isEdit) {
                    composer.startReplaceGroup(1211931470);
                    boolean editChanged = composer.changed(showUnitSheet) | composer.changedInstance(navController);
                    slot = composer.rememberedValue();
                    if (editChanged || slot == empty) {
                        slot = new UnitNavigateAction(navController, showUnitSheet, 10);
                        composer.updateRememberedValue(slot);
                    }
                    onEditUnit = (Function2) slot;
                    composer.t();
                } else {
                    composer.startReplaceGroup(1212103798);
                    composer.t();
                    onEditUnit = null;
                }
                boolean sheetChanged = composer.changed(showUnitSheet);
                slot = composer.rememberedValue();
                if (sheetChanged || slot == empty) {
                    slot = new DismissAction(showUnitSheet, 18);
                    composer.updateRememberedValue(slot);
                }
                Function0 onSheetDismiss = (Function0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ListUpdateAction(variantList, 29);
                    composer.updateRememberedValue(slot);
                }
                // The list update and StateSetter callbacks 0 to 5 bind variantList, the tiers,
                // prices, barcodes, stocks, options and conversion map. They are remembered
                // without keys because those remembered states never change identity.
                Function1 onVariantsChange = (Function1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(priceTiers, 0);
                    composer.updateRememberedValue(slot);
                }
                Function1 onTiersChange = (Function1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(unitPrices, 1);
                    composer.updateRememberedValue(slot);
                }
                Function1 onPricesChange = (Function1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(unitBarcodes, 2);
                    composer.updateRememberedValue(slot);
                }
                Function1 onBarcodesChange = (Function1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(unitStocks, 3);
                    composer.updateRememberedValue(slot);
                }
                Function1 onStocksChange = (Function1) slot;
                boolean launcherChanged = composer.changed(variantDrafts) | composer.changedInstance(context) | composer.changedInstance(variantScanLauncher);
                slot = composer.rememberedValue();
                if (launcherChanged || slot == empty) {
                    slot = new LauncherAction(context, variantScanLauncher, variantDrafts, 23);
                    composer.updateRememberedValue(slot);
                }
                Function1 onScanVariant = (Function1) slot;
                boolean menuChanged = composer.changedInstance(context) | composer.changedInstance(navController) | composer.changedInstance(scope) | composer.changedInstance(messenger);
                slot = composer.rememberedValue();
                if (menuChanged || slot == empty) {
                    slot = new ProductMenu(context, navController, scope, name, messenger, showLimitDialog, pendingEntry, showPendingDialog, 2);
                    composer.updateRememberedValue(slot);
                }
                Function1 onMenuAction = (Function1) slot;
                boolean saveUnitsChanged = composer.changedInstance(productVariantViewModel) | composer.changedInstance(cartRepository) | idFlags == 32 | composer.changedInstance(batchRepository2);
                slot = composer.rememberedValue();
                if (saveUnitsChanged || slot == empty) {
                    // SaveUnitsTask holds barcode, variantList, the repositories and id, so it
                    // uses the same idFlags == 32 rebuild rule as the scan callbacks.
                    slot = new SaveUnitsTask(null, barcode, variantList, batchRepository2, productVariantViewModel, cartRepository, id);
                    composer.updateRememberedValue(slot);
                }
                s54 onSaveUnits = (s54) slot;
                boolean scannedChanged = composer.changed(scannedCode);
                slot = composer.rememberedValue();
                if (scannedChanged || slot == empty) {
                    slot = new DismissAction(scannedCode, 19);
                    composer.updateRememberedValue(slot);
                }
                Function0 onClearScan = (Function0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(unitOptions, 4);
                    composer.updateRememberedValue(slot);
                }
                Function1 onOptionsChange = (Function1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(unitConversionMap, 5);
                    composer.updateRememberedValue(slot);
                }
                Function1 onConversionsChange = (Function1) slot;
                boolean contextTaskChanged = composer.changedInstance(context);
                slot = composer.rememberedValue();
                if (contextTaskChanged || slot == empty) {
                    slot = new ContextTask(context, null);
                    composer.updateRememberedValue(slot);
                }
                Function2 contextTask = (Function2) slot;
                boolean messageChanged = composer.changedInstance(scope) | composer.changedInstance(messenger);
                slot = composer.rememberedValue();
                if (messageChanged || slot == empty) {
                    slot = new MessageAction(scope, messenger, 1);
                    composer.updateRememberedValue(slot);
                }
                Function1 onMessage = (Function1) slot;
                // idFlags is passed into the final flag argument together with 0xe00, carrying the
                // productId change bits into ProductListScreen.Content.
                ProductListScreen.Content(onSheetDismiss, sheetName, sellingValue, purchaseValue, sheetVariants,
                        onVariantsChange, isEdit, stockTracked, sheetUnit, null, serialTrackingValue, minStockValue,
                        tiers, onTiersChange, onTierLocked, prices, onPricesChange, barcodes, onBarcodesChange, stocks,
                        onStocksChange, onScanVariant, onMenuAction, onSaveUnits, scannedText, onClearScan, options,
                        onOptionsChange, stockRepository, unitsWithoutPrice, conversions, id, batchRepository2,
                        onConversionsChange, contextTask, onMessage, onEditUnit, composer, 196608, idFlags | 0xe00);
                composer.t();
            } else {
                composer.startReplaceGroup(1212123515);
                composer.t();
            }
            // The info dialog is composed on every pass with infoVisible. Its content is
            // DialogButton 26, holding purchasePrice and showInfoDialog.
            boolean infoVisible = isInfoDialogVisible(showInfoDialog);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DismissAction(showInfoDialog, 20);
                composer.updateRememberedValue(slot);
            }
            Function0 onInfoDismiss = (Function0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DialogButton(26, purchasePrice, showInfoDialog);
                composer.updateRememberedValue(slot);
            }
            EmptyContent.Content(infoVisible, onInfoDismiss, (Function2) slot, null, null, composer, 432, 24);
            if (isPresetDialogVisible(showPresetDialog)) {
                composer.startReplaceGroup(1212550850);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(showPresetDialog, 21);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // PresetApplyAction holds the main field states, the variant, tier and
                    // removed-unit lists, multiUnitRequested and showPresetDialog. It is
                    // remembered without keys because all of them are stable remembered states.
                    slot = new PresetApplyAction(name, sellingPrice, purchasePrice, stock, unit, minStock, trackStock,
                            hasVariants, variantList, priceTiers, removedUnits, multiUnitRequested, showPresetDialog);
                    composer.updateRememberedValue(slot);
                }
                ProductPresetDialog.Content(54, onDismiss, (Function1) slot, composer);
                composer.t();
            } else {
                composer.startReplaceGroup(1213435931);
                composer.t();
            }
            // The pending dialog is composed only while pendingEntry is non-null. Its two strings
            // and its amount are cast from entry.c, entry.f and entry.i, so a value of another
            // type throws here. PendingConfirmAction is rebuilt when any of these values, context,
            // scope or messenger changes.
            if ((av8) pendingEntry.getValue() != null) {
                composer.startReplaceGroup(1213663130);
                av8 entry = (av8) pendingEntry.getValue();
                String entryFirst = (String) entry.c;
                String entrySecond = (String) entry.f;
                double entryAmount = ((Number) entry.i).doubleValue();
                boolean pendingVisible = isPendingDialogVisible(showPendingDialog);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PendingDismissAction(0, showPendingDialog, pendingEntry);
                    composer.updateRememberedValue(slot);
                }
                Function0 onDismiss = (Function0) slot;
                boolean pendingChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(entryFirst) | composer.changed(entrySecond) | composer.c(entryAmount) | composer.changedInstance(messenger);
                slot = composer.rememberedValue();
                if (pendingChanged || slot == empty) {
                    slot = new PendingConfirmAction(context, scope, showPendingDialog, pendingProcessing, messenger, entryFirst, entrySecond, entryAmount, pendingEntry);
                    composer.updateRememberedValue(slot);
                }
                SubmitDialog.Content(pendingVisible, onDismiss, (Function2) slot, composer, 48);
                composer.t();
            } else {
                composer.startReplaceGroup(1216923803);
                composer.t();
            }
            boolean limitVisible = isLimitDialogVisible(showLimitDialog);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DismissAction(showLimitDialog, 22);
                composer.updateRememberedValue(slot);
            }
            // LimitReachedDialog is composed on every pass. flags & 0x380 keeps the 256 or 128 bit
            // recorded for onNavigateBack, combined with 0x30.
            LimitReachedDialog.Content(limitVisible, (Function0) slot, onNavigateBack, composer, flags & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, ScreenRestart is registered to replay this call
        // with navController, id, onNavigateBack and the original changed and defaults values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.e(new ScreenRestart(navController, id, onNavigateBack, changed, defaults, 22));
        }
    }

    /**
     * saveProduct reads this, and true forces sellWithoutStock to false. isFormValid also uses it
     * to turn on the serial count checks for new products.
     */
    public static final boolean isSerialTracked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List currentList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Each dialog reader below is called once per pass in ProductFormScreen to choose a dialog's
     * replace group or its visibility argument.
     */
    public static final boolean isLimitDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPendingDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isInfoDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPresetDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDatePickerVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * ProductFormScreen calls this once per pass to compute variantLocked together with the
     * is_variant_enabled preference.
     */
    public static final boolean isVariantModeOn(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List currentVariantList(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean currentFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Decides whether the unit sheet group is composed. The sheet's dismiss action, DismissAction
     * 18, holds the same state.
     */
    public static final boolean isUnitSheetVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List currentUnits(MutableState state) {
        return (List) state.getValue();
    }

    public static final Map currentMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Can return null, since the filter state comes from cartRepository.productFilter with null as
     * its starting value.
     */
    public static final ProductFilter currentFilter(MutableState state) {
        return (ProductFilter) state.getValue();
    }

    public static final String currentUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static final String currentText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String currentPurchasePrice(MutableState state) {
        return (String) state.getValue();
    }

    public static final String currentSellingPrice(MutableState state) {
        return (String) state.getValue();
    }

    public static final String currentCategoryName(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns null until a category is chosen, because categoryId starts as null.
     */
    public static final Long currentCategoryId(MutableState state) {
        return (Long) state.getValue();
    }

    public static final boolean isInfoAlertVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isImageSheetVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isAddCategoryDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCategoryPickerVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDeleteDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
