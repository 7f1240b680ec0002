/*
 * Builds the screen for adding or editing a product, and the helpers behind it. ProductFormScreen
 * gets its repositories and view models from the ViewModelStoreOwner and keeps the form fields in
 * remembered state holders. It wires the gallery, camera, crop, scan and variant-scan launchers,
 * passes the holders to FormTopBar and FormBody, and then draws whichever dialogs and sheets their
 * flags turn on. Saving goes through saveProduct, which calls isFormValid first, turns the text
 * fields into numbers and a Product, and starts UpdateProductTask or InsertProductTask on the
 * remembered scope. The one-line readers cast a holder's value, and the nested classes provide the
 * load effect, the dialog slots and the dialog actions the screen builds.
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

import kotlin.Unit;

public abstract class ProductFormKt {
    /**
     * Cache for the icon that getEventIcon builds. It stays null until the first call, and every
     * later call returns this same object instead of building the path again.
     */
    public static ki4 eventIcon;
    /**
     * Fixed content slots created once when the class loads. Each one pairs an integer key with a
     * lambda object and false, and the static final fields mean every caller shares the same
     * instances.
     */
    public static final r92 primaryContent = new r92(-1121356597, new LambdaBody(8), false);
    public static final r92 secondaryContent = new r92(1467420011, new LambdaBody(9), false);
    public static final r92 tertiaryContent = new r92(1056925132, new LambdaSpecC(20), false);
    /**
     * A single lu3 built from the name CLIENT_TELEMETRY and the value 1L. The same object is also
     * wrapped in the one-element array on the next line.
     */
    public static final lu3 clientTelemetry = new lu3("CLIENT_TELEMETRY", 1L);
    public static final lu3[] clientTelemetryFeatures = {clientTelemetry};

    /**
     * Each of these readers casts the holder's value to the type it expects. A Boolean holder that
     * holds null makes the unboxing throw NullPointerException, and a value of another type throws
     * ClassCastException.
     */
    public static final boolean isDeleteBlockedDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Product currentProduct(fs5 state) {
        return (Product) state.getValue();
    }

    public static final VariantInfo currentBlockInfo(fs5 state) {
        return (VariantInfo) state.getValue();
    }

    public static final boolean isActivateDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPreviewDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isStockTracked(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes the flag with Boolean.valueOf, so the holder always receives one of the two shared
     * Boolean instances and never a fresh Boolean object.
     */
    public static final void setFlag(fs5 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final String currentName(fs5 state) {
        return (String) state.getValue();
    }

    public static final boolean isUnitChangeDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isNoStockDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Validates, converts and saves the form. The order of the checks matters: invalid fields only
     * turn showErrors on, a new product over the tier limit navigates away, and a pending barcode
     * error only posts a message. Only when all three pass is isSaving set and a Product built.
     * Edits are then handed to UpdateProductTask and new products to InsertProductTask, both
     * through n2a.g with scope.
     */
    public static final void saveProduct(boolean isEdit, Context context, tu5 navController, yl2 scope, Long productId,
            fs5 hasVariants, fs5 name, fs5 categoryText, fs5 trackStock, fs5 unit, fs5 sellingPrice, fs5 costPrice,
            fs5 minStock, fs5 serialTracked, fs5 stock, fs5 serialNumbers, fs5 showErrors, fs5 productCount,
            fs5 barcodeError, UiMessenger messenger, fs5 isSaving, fs5 wholesalePrice, fs5 existingProduct,
            fs5 categoryId, fs5 barcode, fs5 description, fs5 productType, fs5 sellWithoutStock, fs5 hasExpiry,
            fs5 discountText, fs5 taxText, fs5 serviceFeeText, fs5 sku, fs5 notes, fs5 providerId, fs5 variants,
            CartRepository cartRepository, BatchRepository2 batchRepository2,
            ProductVariantViewModel productVariantViewModel, StockHistoryDao2 stockHistoryDao2,
            BatchRepository batchRepository, fs5 pendingImage, fs5 imageChanged, fs5 unitConversions,
            fs5 unitPrices, fs5 initialStock, fs5 unitBarcodes, fs5 batchEntries, fs5 unitStocks,
            fs5 originalUnit, fs5 productUnits, fs5 priceTiers, fs5 unitOptions) {
        // Failed validation stops here before isSaving is touched, so no saving flag is left to
        // clear on this path. Only showErrors changes.
        if (!isFormValid(isEdit, hasVariants, name, categoryText, trackStock, unit, sellingPrice, costPrice, minStock,
                serialTracked, stock, serialNumbers)) {
            showErrors.setValue(Boolean.TRUE);
            return;
        }
        if (!isEdit) {
            TierGate tierGate = TierGate.INSTANCE;
            // Only new products are counted. With the tier locked, a product count of 25 or more
            // blocks the insert: a count of 25 navigates to tier_locked/product_limit and nothing
            // is saved, while a count of 24 goes on. Edits skip this check entirely.
            if (TierGate.isTierLocked(context) && ((Number) productCount.getValue()).intValue() >= 25) {
                tu5.e(navController, "tier_locked/product_limit");
                return;
            }
        }
        // A non-null barcodeError blocks saving. The coroutine given to n2a.g receives the
        // messenger, and isSaving is never set on this path.
        if ((String) barcodeError.getValue() != null) {
            n2a.g(scope, null, null, new ClearCartCoroutine(messenger, null, 20), 3);
            return;
        }
        // isSaving is passed on to whichever task is launched below. Nothing later in this method
        // sets it back.
        isSaving.setValue(Boolean.TRUE);
        boolean variantMode = (Boolean) hasVariants.getValue();
        double stockValue;
        Double parsedStock;
        // Stock text is parsed only outside variant mode. Variant mode, or a null result from
        // a78.h, leaves 0.0. For example, stock "12" without variants gives 12.0.
        if (!variantMode && (parsedStock = a78.h((String) stock.getValue())) != null) {
            stockValue = parsedStock;
        } else {
            stockValue = 0.0;
        }
        double sellingValue;
        if (!(Boolean) hasVariants.getValue()) {
            String value = (String) sellingPrice.getValue();
            // Price text goes through IdPrefixer.parseDigitsOrNull with the pattern \D, and a null
            // result becomes 0.0. In variant mode the selling and cost values stay 0.0 whatever
            // the fields contain.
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
        Double wholesaleValue;
        if (!(Boolean) hasVariants.getValue()) {
            String value = (String) wholesalePrice.getValue();
            wholesaleValue = IdPrefixer.parseDigitsOrNull("\\D", value, value, "");
            // Wholesale stays null unless it parses to a value above zero. An entry of "0", or one
            // that does not parse, is stored as no wholesale price rather than as 0.0.
            if (wholesaleValue == null || !(wholesaleValue.doubleValue() > 0.0)) {
                wholesaleValue = null;
            }
        } else {
            wholesaleValue = null;
        }
        String unitValue;
        // A tracked product whose unit makes u68.F hold falls back to "pcs". Untracked products
        // always get "-", whatever the unit field holds.
        if ((Boolean) trackStock.getValue()) {
            unitValue = (String) unit.getValue();
            if (u68.F(unitValue)) {
                unitValue = "pcs";
            }
        } else {
            unitValue = "-";
        }
        double minStockValue;
        // Tracked products use the parsed minimum, or 5.0 when a78.h returns null, which matches
        // the "5" the field starts with. Untracked products store 0.0.
        if ((Boolean) trackStock.getValue()) {
            Double parsedMinStock = a78.h((String) minStock.getValue());
            minStockValue = parsedMinStock != null ? parsedMinStock.doubleValue() : 5.0;
        } else {
            minStockValue = 0.0;
        }
        // A null productId, as for a new product, gives the id 0L on the Product.
        long idValue = productId != null ? productId.longValue() : 0L;
        String productName = (String) name.getValue();
        double stockAmount;
        // This is the stock written on the Product. An edit keeps the loaded product's stock and
        // falls back to the typed text only when no product is loaded. A new tracked, non-variant
        // product with positive stock gets 0.0 here, and the typed amount goes to
        // InsertProductTask separately as stockValue: stock "12" gives Product stock 0.0 and
        // stockValue 12.0. Every other new product carries stockValue directly.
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
        // A barcode for which u68.F holds is stored as null rather than as the raw text.
        String barcodeValue = u68.F(barcodeText) ? null : barcodeText;
        String descriptionValue = (String) description.getValue();
        boolean trackStockValue = (Boolean) trackStock.getValue();
        String productTypeValue = (String) productType.getValue();
        boolean serial = isSerialTracked(serialTracked);
        // Serial-tracked products are never marked as sellable without stock, whatever the
        // sellWithoutStock switch says.
        boolean sellWithoutStockValue = serial ? false : ((Boolean) sellWithoutStock.getValue()).booleanValue();
        boolean hasExpiryValue = (Boolean) hasExpiry.getValue();
        String discountInput = (String) discountText.getValue();
        // Discount, tax and service fee use the same parser as the prices, and each defaults to
        // 0.0 when parsing yields null.
        Double parsedDiscount = IdPrefixer.parseDigitsOrNull("\\D", discountInput, discountInput, "");
        double discountValue = parsedDiscount != null ? parsedDiscount.doubleValue() : 0.0;
        String taxInput = (String) taxText.getValue();
        Double parsedTax = IdPrefixer.parseDigitsOrNull("\\D", taxInput, taxInput, "");
        double taxValue = parsedTax != null ? parsedTax.doubleValue() : 0.0;
        String serviceFeeInput = (String) serviceFeeText.getValue();
        Double parsedServiceFee = IdPrefixer.parseDigitsOrNull("\\D", serviceFeeInput, serviceFeeInput, "");
        double serviceFeeValue = parsedServiceFee != null ? parsedServiceFee.doubleValue() : 0.0;
        // The SKU is passed through u68.a0 and toString. It becomes null when u68.F holds for that
        // result.
        String trimmedSku = u68.a0((String) sku.getValue()).toString();
        String skuValue = u68.F(trimmedSku) ? null : trimmedSku;
        String notesValue = (String) notes.getValue();
        // The provider id is kept only when do4.h matches the product type against DIGITAL. Every
        // other type stores null, even if a provider was picked.
        Long providerIdValue = do4.h((String) productType.getValue(), "DIGITAL") ? (Long) providerId.getValue() : null;
        boolean serialTrackedValue = (Boolean) serialTracked.getValue();
        // The Product's variant flag needs both variant mode and a non-empty variants list.
        // Variant mode with no variants therefore saves as a plain product.
        boolean hasVariantList = (Boolean) hasVariants.getValue() && !((List) variants.getValue()).isEmpty();
        // Active state, favorite, image path and creation time are carried over from the loaded
        // product. With no loaded product the defaults are active, not favorite, no image and the
        // current time. updatedAt is always the current time.
        Product activeSource = (Product) existingProduct.getValue();
        boolean isActive = activeSource != null ? activeSource.isActive() : true;
        Product favoriteSource = (Product) existingProduct.getValue();
        boolean isFavorite = favoriteSource != null ? favoriteSource.isFavorite() : false;
        Product imageSource = (Product) existingProduct.getValue();
        String imagePath = imageSource != null ? imageSource.getImagePath() : null;
        Product createdSource = (Product) existingProduct.getValue();
        long createdAt = createdSource != null ? createdSource.getCreatedAt() : System.currentTimeMillis();
        long updatedAt = System.currentTimeMillis();
        // The nulls and the constant 270532608 are passed as they stand. Every other constructor
        // argument is one of the values derived above.
        Product product = new Product(idValue, productName, costValue, sellingValue, wholesaleValue, stockAmount,
                minStockValue, unitValue, categoryIdValue, barcodeValue, descriptionValue, imagePath, isFavorite,
                trackStockValue, sellWithoutStockValue, hasVariantList, serialTrackedValue, hasExpiryValue,
                discountValue, taxValue, serviceFeeValue, null, providerIdValue, skuValue, notesValue, isActive,
                createdAt, updatedAt, null, productTypeValue, 270532608, null);
        // Edits pass the built product, the parsed cost and wholesale values and the unit, batch,
        // image and variant holders to UpdateProductTask, then return. pendingImage and
        // imageChanged are handed only to this edit path.
        if (isEdit) {
            n2a.g(scope, null, null,
                    new UpdateProductTask(cartRepository, product, productId, batchRepository2,
                    productVariantViewModel, stockHistoryDao2, batchRepository, costValue, wholesaleValue, context,
                    messenger, navController, pendingImage, imageChanged, trackStock, existingProduct, hasVariants,
                    variants, unitConversions, unitPrices, initialStock, unit, isSaving, unitBarcodes, batchEntries,
                    unitStocks, originalUnit, null), 3);
            return;
        }
        // New products go to InsertProductTask with stockValue, sellingValue and costValue. The
        // serialNumbers checked in isFormValid, the product units, the price tiers and the unit
        // options travel with the insert.
        n2a.g(scope, null, null,
                new InsertProductTask(cartRepository, product, productVariantViewModel, batchRepository2, stockValue,
                sellingValue, batchRepository, context, costValue, navController, messenger, hasVariants, variants,
                trackStock, productUnits, unitPrices, unitBarcodes, unitStocks, priceTiers, serialTracked,
                serialNumbers, unitOptions, unit, isSaving, null), 3);
    }

    /**
     * Builds a UCrop request from uri into a new file in the cache directory, named cropped_ plus
     * the current milliseconds and .jpg, and launches it through cropLauncher. Any exception while
     * building or launching is logged under the tag ProductFormScreen and swallowed. After a
     * failed start, no crop runs and no result arrives.
     */
    public static final void startCrop(Context context, bg5 cropLauncher, Uri uri) {
        try {
            f93 uCrop = f93.I(uri,
                    Uri.fromFile(new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg")));
            // Options are written into the bundle held in uCrop.i. A 1:1 aspect ratio goes in
            // first, and the settings below are merged in later with putAll.
            Bundle options = (Bundle) uCrop.i;
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
            uCrop.Q();
            // Compression quality 90, visible bottom controls, free-style cropping and the toolbar
            // title are collected in a separate bundle and then merged into the options.
            Bundle bundle = new Bundle();
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
            bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop Gambar Produk");
            options.putAll(bundle);
            // The intent taken from uCrop.f gets the options as extras. The last setClass call
            // decides the target, so CustomUCropActivity is the activity that cropLauncher starts.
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
     * Returns whether the form may be saved, reading only the holders it is given. Variant mode
     * needs a name and a category, plus a unit when stock is tracked. Otherwise it needs a name,
     * selling price, cost price and category; minimum stock and unit when stock is tracked; and,
     * for a new serial-tracked product with positive stock, exactly one distinct serial per unit
     * of stock.
     */
    public static final boolean isFormValid(boolean isEdit, fs5 hasVariants, fs5 name, fs5 categoryText,
            fs5 trackStock, fs5 unit, fs5 sellingPrice, fs5 costPrice, fs5 minStock, fs5 serialTracked, fs5 stock,
            fs5 serialNumbers) {
        if (((Boolean) hasVariants.getValue()).booleanValue()) {
            // In variant mode no price is required. basicFilled needs u68.F to be false for both
            // the name and the category text.
            boolean basicFilled = !u68.F((String) name.getValue()) && !u68.F((String) categoryText.getValue());
            if (!isStockTracked(trackStock)) {
                return basicFilled;
            }
            if (!basicFilled || u68.F((String) unit.getValue())) {
                return false;
            }
        } else {
            boolean fieldsFilled = !u68.F((String) name.getValue()) && !u68.F((String) sellingPrice.getValue())
                    && !u68.F((String) costPrice.getValue()) && !u68.F((String) categoryText.getValue());
            // stockFieldsFilled is true whenever stock is not tracked. With tracking on, a minimum
            // stock or unit for which u68.F holds fails the form.
            boolean stockFieldsFilled = !(isStockTracked(trackStock)
                    && (u68.F((String) minStock.getValue()) || u68.F((String) unit.getValue())));
            // Serial checks apply only when adding. An edit skips them even when serial tracking
            // is on.
            if (isSerialTracked(serialTracked) && !((Boolean) hasVariants.getValue()).booleanValue() && !isEdit) {
                // The stock field gives the number of serials expected. A null result from b78.q
                // counts as 0 and skips the serial checks, so stock "abc" with no serials still
                // passes this block.
                Integer parsedCount = b78.q((String) stock.getValue());
                int count = parsedCount != null ? parsedCount.intValue() : 0;
                if (count > 0) {
                    // The list must hold exactly one entry per unit of stock. Stock "3" with two
                    // serials fails here, before any entry is looked at.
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
                    // Grouping is keyed on the u68.a0 result, so entries that give the same key
                    // fall into one group. Any group of two or more fails the form: ["A1", "A1",
                    // "B2"] groups as A1 with two entries and B2 with one, so false is returned.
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
            // The required fields are checked only after the serial rules. Either failure returns
            // false, so the order changes nothing in the result.
            if (!fieldsFilled || !stockFieldsFilled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the 24 by 24 Filled.Event vector on the first call and caches it in eventIcon. Later
     * calls return the cached object at once. The path steps are recorded on cc6 and a rectangle
     * is appended with CommonHelpers.appendRectPath. ji4.a then adds the finished path with the
     * n28 fill, and b() builds the icon.
     */
    public static final ki4 getEventIcon() {
        ki4 icon = eventIcon;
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
        ji4.a(builder, pathBuilder.a, fill);
        // The assignment happens inside the return, so the first call both fills the cache and
        // returns the new icon.
        return eventIcon = builder.b();
    }

    /**
     * Draws the add form when productId is null and the edit form otherwise. changed and defaults
     * carry the caller's change bits, and bit 2 of defaults marks productId as defaulted, which
     * resets it to null. Values are remembered through composer.S and composer.o0 in a fixed
     * sequence, so adding, removing or reordering a remembered value moves which stored value each
     * later read receives.
     */
    public static final void ProductFormScreen(tu5 navController, Long productId, z44 onNavigateBack, z64 composer,
            int changed, int defaults) {
        composer.g0(-1733465209);
        // Bits 4 and 2 record whether navController was reported as changed. productId uses 32 and
        // 16, or 0x30 when it is defaulted, and onNavigateBack uses 256 and 128.
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        int idDefault = defaults & 2;
        int dirtyWithId;
        Long id;
        if (idDefault != 0) {
            dirtyWithId = dirty | 0x30;
            id = productId;
        } else {
            id = productId;
            dirtyWithId = dirty | (composer.g(productId) ? 32 : 16);
        }
        int flags = dirtyWithId | (composer.i(onNavigateBack) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the masked bits equal 146 (2 + 16 +
        // 128), meaning every parameter was reported unchanged. A changed navController gives 4 +
        // 16 + 128 = 148, so the body runs. A defaulted productId contributes 0x30, which masks to
        // 16 and so counts as unchanged.
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            if (idDefault != 0) {
                id = null;
            }
            // Each lookup reads the owner again and gets extras from it. When no owner is present,
            // Logger2.fail is called and the whole method returns, which also skips the restart
            // registration at the end.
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
            Context context = (Context) composer.k(vh.b);
            // FeatureManager is created only when the slot read back is the empty marker ae2.a.
            // The same test is how every remembered value below tells its first pass from later
            // passes.
            Object slot = composer.S();
            g7a empty = ae2.a;
            if (slot == empty) {
                slot = new FeatureManager(context);
                composer.o0(slot);
            }
            FeatureManager featureManager = (FeatureManager) slot;
            // Settings come from the "selberel_settings" file opened with mode 0, which is
            // Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("selberel_settings", 0);
            // The variant switch is read from preferences once and kept in a slot. A later change
            // to is_variant_enabled is not seen while that slot lives.
            slot = composer.S();
            if (slot == empty) {
                slot = Boolean.valueOf(sharedPreferences.getBoolean("is_variant_enabled", false));
                composer.o0(slot);
            }
            boolean variantEnabled = ((Boolean) slot).booleanValue();
            q95 categoryFlow = listState.categories;
            tl3 emptyList = tl3.c;
            // Categories start as the empty list tl3.c until categoryFlow delivers a value.
            fs5 categories = qda.b(categoryFlow, emptyList, composer);
            fs5 productState;
            // Edit mode watches getProductById, starting from null. Add mode falls through to a
            // remembered holder that holds null. Either way productState is not null after this
            // block, and currentProduct yields null for a new product.
            if (id == null) {
                composer.e0(1025858650);
                composer.t();
                productState = null;
            } else {
                composer.e0(1025858651);
                productState = qda.b(cartRepository.getProductById(id.longValue()), null, composer);
                composer.t();
            }
            if (productState == null) {
                composer.e0(1025925146);
                slot = composer.S();
                if (slot == empty) {
                    slot = t9a.f(null);
                    composer.o0(slot);
                }
                productState = (fs5) slot;
            } else {
                composer.e0(587281239);
            }
            composer.t();
            // isEdit depends on productId alone, so a product that loads as null still counts as
            // an edit.
            boolean isEdit = id != null;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 name = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 barcode = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                // Stock starts at "0" and minimum stock at "5". The second value matches the 5.0
                // that saveProduct and the unit sheet fall back to.
                slot = t9a.f("0");
                composer.o0(slot);
            }
            fs5 stock = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("5");
                composer.o0(slot);
            }
            fs5 minStock = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 unit = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 purchasePrice = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 sellingPrice = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 noteText = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 categoryName = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 categoryId = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 imageUri = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showInfoAlert = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(0);
                composer.o0(slot);
            }
            fs5 imageRefreshKey = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showImageSheet = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showAddCategoryDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showCategoryPicker = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showDeleteDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showDeleteBlockedDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 deleteBlockInfo = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showActivateDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showPreviewDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showTopMenu = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showAdvanced = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                // Stock tracking starts on and the product type starts as PHYSICAL, so an
                // untouched new form saves a tracked physical product.
                slot = t9a.f(Boolean.TRUE);
                composer.o0(slot);
            }
            fs5 trackStock = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 originalData = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("PHYSICAL");
                composer.o0(slot);
            }
            fs5 productType = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 originalUnit = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showUnitChangeDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showNoStockDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 serialTracking = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 hasExpiry = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 adjustQuantity = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 adjustNote = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 adjustReason = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f("");
                composer.o0(slot);
            }
            fs5 adjustPrice = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                // The stock adjustment fields start empty, with type OUT and no date.
                slot = t9a.f("OUT");
                composer.o0(slot);
            }
            fs5 adjustType = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 adjustDate = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showAdjustDialog = (fs5) slot;
            storeOwner = ka5.a(composer);
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = qga.e(storeOwner);
            // Accounts come from AccountViewModel after a separate owner lookup, starting from the
            // empty list.
            fs5 accounts = qda.b(((AccountViewModel) pga.i(d87.a(AccountViewModel.class), storeOwner, null, extras, composer)).accounts, emptyList, composer);
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 isVariantProduct = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                // Serial tracking availability is read from preferences once, like the variant
                // switch, and kept in its own slot.
                slot = Boolean.valueOf(sharedPreferences.getBoolean("is_serial_tracking_enabled", false));
                composer.o0(slot);
            }
            boolean serialTrackingEnabled = ((Boolean) slot).booleanValue();
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.o0(slot);
            }
            fs5 serialNumbers = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 pendingProcessing = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showLimitDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showPendingDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 pendingEntry = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showInfoDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showPresetDialog = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 barcodeWarning = (fs5) slot;
            UiMessenger messenger = CoroutineScopes.rememberMessenger(composer);
            slot = composer.S();
            if (slot == empty) {
                // The coroutine scope is built by cda.m from ql3.c and stored. The same scope then
                // reaches saves, scans and dialog actions on every pass.
                slot = cda.m(ql3.c, composer);
                composer.o0(slot);
            }
            yl2 scope = (yl2) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 selectedDate = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showDatePicker = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                // A single formatter with the pattern dd MMM yyyy and the id-ID locale is stored
                // and handed to FormBody.
                slot = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.o0(slot);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 hasVariants = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.o0(slot);
            }
            fs5 variantList = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 showVariantEditor = (fs5) slot;
            Object[] unitSheetInputs = new Object[0];
            slot = composer.S();
            if (slot == empty) {
                slot = new StringCallback(23);
                composer.o0(slot);
            }
            // showUnitSheet, variantDrafts, scanMode and scannedCode are not created through
            // t9a.f. Each comes from ov9.b with an empty input array and a StringCallback factory.
            fs5 showUnitSheet = (fs5) ov9.b(unitSheetInputs, (z44) slot, composer, 48);
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.o0(slot);
            }
            fs5 priceTiers = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 priceTiersChanged = (fs5) slot;
            slot = composer.S();
            // Per-unit prices, barcodes, stocks, options and conversions all start from the shared
            // empty map ul3.c.
            ul3 emptyMap = ul3.c;
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.o0(slot);
            }
            fs5 unitPrices = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.o0(slot);
            }
            fs5 unitBarcodes = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.o0(slot);
            }
            fs5 unitStocks = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.o0(slot);
            }
            fs5 unitOptions = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(Boolean.FALSE);
                composer.o0(slot);
            }
            fs5 multiUnitRequested = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.o0(slot);
            }
            fs5 productUnits = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyMap);
                composer.o0(slot);
            }
            fs5 unitConversionMap = (fs5) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(emptyList);
                composer.o0(slot);
            }
            fs5 removedUnits = (fs5) slot;
            // Variant mode is locked when hasVariants is on but the variant preference is off.
            // Multi-unit is locked when it has been requested without premium. Either lock sets
            // featureLocked, which both the top bar and the body receive.
            boolean variantLocked = isVariantModeOn(hasVariants) && !variantEnabled;
            boolean multiUnitLocked = (Boolean) multiUnitRequested.getValue() && !featureManager.isPremium();
            boolean featureLocked = variantLocked || multiUnitLocked;
            fs5 filterState = qda.b(cartRepository.productFilter, null, composer);
            ProductFilter filter = currentFilter(filterState);
            // The PriceLoader block is rebuilt whenever the filter holder or any captured object
            // reports a change. Using | rather than || makes every composer check run on every
            // pass.
            boolean filterChanged = composer.g(filterState) | composer.i(cartRepository) | composer.i(navController) | composer.i(messenger);
            slot = composer.S();
            if (filterChanged || slot == empty) {
                slot = new PriceLoader(filterState, cartRepository, navController, messenger, null, 17);
                composer.o0(slot);
            }
            // cda.d receives the block together with the current filter as its key.
            cda.d((p54) slot, composer, filter);
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            fs5 loadedKey = (fs5) slot;
            Product product = currentProduct(productState);
            // The load effect is rebuilt when the product holder, categories, scope or either data
            // source changes, and is handed to cda.d keyed on the current product.
            boolean productChanged = composer.g(productState) | composer.g(categories) | composer.i(scope) | composer.i(productVariantViewModel) | composer.i(batchRepository2);
            slot = composer.S();
            if (productChanged || slot == empty) {
                slot = new ProductLoadEffect(productState, loadedKey, scope, name, barcode, stock, minStock, unit,
                        purchasePrice, sellingPrice, noteText, imageUri, categoryId, trackStock, productType,
                        originalData, originalUnit, serialTracking, hasExpiry, adjustQuantity, adjustNote,
                        adjustReason, adjustPrice, adjustType, adjustDate, isVariantProduct, hasVariants, categories,
                        categoryName, productVariantViewModel, batchRepository2, variantList, productUnits, priceTiers,
                        priceTiersChanged, unitPrices, unitBarcodes, unitStocks, unitConversionMap,
                        multiUnitRequested, null);
                composer.o0(slot);
            }
            cda.d((p54) slot, composer, product);
            List categoryList = (List) categories.getValue();
            String categoryText = currentCategoryName(categoryName);
            boolean categoriesChanged = composer.g(categories);
            slot = composer.S();
            if (categoriesChanged || slot == empty) {
                slot = new CategoryLookupLambda(categoryName, categoryId, categories, null, 1);
                composer.o0(slot);
            }
            // cda.e receives the category list and the current category name, together with a
            // CategoryLookupLambda that holds categoryName, categoryId and categories.
            cda.e(categoryList, categoryText, (p54) slot, composer);
            // The launchers are created in dependency order. Crop comes first because the gallery
            // and camera callbacks take cropLauncher, and the permission callback takes
            // cameraLauncher. CropResultCallback receives imageUri and imageRefreshKey.
            q5 cropContract = new q5(5);
            boolean contextChanged = composer.i(context);
            slot = composer.S();
            if (contextChanged || slot == empty) {
                slot = new CropResultCallback(context, imageUri, imageRefreshKey, 0);
                composer.o0(slot);
            }
            bg5 cropLauncher = rs9.d(cropContract, (b54) slot, composer, 0);
            q5 galleryContract = new q5(1);
            boolean galleryChanged = composer.i(context) | composer.i(cropLauncher);
            slot = composer.S();
            if (galleryChanged || slot == empty) {
                slot = new GalleryResultCallback(context, cropLauncher, 0);
                composer.o0(slot);
            }
            bg5 galleryLauncher = rs9.d(galleryContract, (b54) slot, composer, 0);
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(null);
                composer.o0(slot);
            }
            // cameraUri is given to both the camera result callback and the permission callback.
            fs5 cameraUri = (fs5) slot;
            q5 cameraContract = new q5(6);
            boolean cameraChanged = composer.i(context) | composer.i(cropLauncher);
            slot = composer.S();
            if (cameraChanged || slot == empty) {
                slot = new CameraResultCallback(cameraUri, context, cropLauncher, 1);
                composer.o0(slot);
            }
            bg5 cameraLauncher = rs9.d(cameraContract, (b54) slot, composer, 0);
            q5 permissionContract = new q5(4);
            boolean permissionChanged = composer.i(context) | composer.i(cameraLauncher) | composer.i(messenger);
            slot = composer.S();
            if (permissionChanged || slot == empty) {
                slot = new CameraPermissionCallback(context, cameraLauncher, messenger, cameraUri, 0);
                composer.o0(slot);
            }
            bg5 permissionLauncher = rs9.d(permissionContract, (b54) slot, composer, 0);
            q5 scanContract = new q5(5);
            boolean scanChanged = composer.i(scope) | composer.i(cartRepository);
            // idFlags equal to 32 means the caller reported productId as changed. Both 16
            // (unchanged) and 0x30 (defaulted) leave the scan callback as it is.
            int idFlags = flags & 0x70;
            boolean scanCallbackChanged = scanChanged | idFlags == 32 | composer.i(productVariantViewModel) | composer.i(batchRepository2);
            slot = composer.S();
            if (scanCallbackChanged || slot == empty) {
                slot = new ScanResultCallback(scope, barcode, barcodeWarning, cartRepository, id, productVariantViewModel, batchRepository2, 0);
                composer.o0(slot);
            }
            bg5 scanLauncher = rs9.d(scanContract, (b54) slot, composer, 0);
            Object[] draftInputs = new Object[0];
            slot = composer.S();
            if (slot == empty) {
                slot = new StringCallback(24);
                composer.o0(slot);
            }
            wa6 variantDrafts = (wa6) ov9.b(draftInputs, (z44) slot, composer, 48);
            Object[] scanModeInputs = new Object[0];
            slot = composer.S();
            if (slot == empty) {
                slot = new StringCallback(25);
                composer.o0(slot);
            }
            fs5 scanMode = (fs5) ov9.b(scanModeInputs, (z44) slot, composer, 48);
            Object[] scannedCodeInputs = new Object[0];
            slot = composer.S();
            if (slot == empty) {
                slot = new StringCallback(26);
                composer.o0(slot);
            }
            fs5 scannedCode = (fs5) ov9.b(scannedCodeInputs, (z44) slot, composer, 48);
            q5 variantScanContract = new q5(5);
            // The variant scan callback is rebuilt when the drafts, the scanned code, the scan
            // mode or any captured source reports a change. It holds variantList and barcode as
            // well.
            boolean variantScanChanged = composer.i(scope) | composer.g(variantDrafts) | composer.g(scannedCode) | composer.i(productVariantViewModel) | composer.i(cartRepository) | idFlags == 32 | composer.i(batchRepository2) | composer.i(messenger)
                    | composer.g(scanMode);
            slot = composer.S();
            if (variantScanChanged || slot == empty) {
                slot = new VariantScanCallback(scope, productVariantViewModel, cartRepository, id, batchRepository2, messenger, variantDrafts, variantList, barcode, scannedCode, scanMode);
                composer.o0(slot);
            }
            bg5 variantScanLauncher = rs9.d(variantScanContract, (b54) slot, composer, 0);
            slot = composer.S();
            if (slot == empty) {
                slot = t9a.f(0);
                composer.o0(slot);
            }
            fs5 usageCount = (fs5) slot;
            // UsageCountEffect writes into usageCount and is keyed on rw8.a. It is rebuilt only
            // when isEdit or cartRepository change.
            boolean usageChanged = composer.h(isEdit) | composer.i(cartRepository);
            slot = composer.S();
            if (usageChanged || slot == empty) {
                slot = new UsageCountEffect(isEdit, cartRepository, usageCount, null, 3);
                composer.o0(slot);
            }
            cda.d((p54) slot, composer, rw8.a);
            // f0a.a receives two content lambdas, FormTopBar and FormBody. Between them they take
            // nearly every holder, so a new form field has to be passed to them here for the body
            // to see it.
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
            // After the main layout, each dialog is drawn only while its flag is on. Every branch,
            // the empty else branches included, opens a group with its own key through e0 and
            // closes it with t, so both paths keep the same group structure.
            if (isInfoAlertVisible(showInfoAlert)) {
                composer.e0(1183556612);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showInfoAlert, 7);
                    composer.o0(slot);
                }
                au9.a((z44) slot, oda.f(578912980, new DialogButton(24, imageUri, showInfoAlert), composer), null, null,
                        RowPolicy.infoDialogIcon, RowPolicy.infoDialogTitle, RowPolicy.infoDialogText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                composer.t();
            } else {
                composer.e0(1184962555);
                composer.t();
            }
            if (isAddCategoryDialogVisible(showAddCategoryDialog)) {
                composer.e0(1185144401);
                slot = composer.S();
                // newCategoryName is remembered inside the visible branch's group, separate from
                // the form's name fields.
                if (slot == empty) {
                    slot = t9a.f("");
                    composer.o0(slot);
                }
                fs5 newCategoryName = (fs5) slot;
                gf7 dialogShape = hf7.a(16.0f);
                long containerColor = ((j62) composer.k(l62.a)).p;
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showAddCategoryDialog, 8);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                r92 confirmButton = oda.f(1582105149, new AddCategoryField(listState, newCategoryName, categoryName, showAddCategoryDialog, 1), composer);
                r92 dismissButton = oda.f(1967967551, new DialogButton(25, newCategoryName, showAddCategoryDialog), composer);
                r92 dialogText = oda.f(-1748206142, new DialogText(newCategoryName, 12), composer);
                au9.a(onDismiss, confirmButton, null, dismissButton, null, RowPolicy.addCategoryTitle, dialogText,
                        dialogShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 15892);
                composer.t();
            } else {
                composer.e0(1188813499);
                composer.t();
            }
            if (isDatePickerVisible(showDatePicker)) {
                composer.e0(1188931795);
                slot = composer.S();
                if (slot == empty) {
                    // The Calendar is created once and set to the selected date when one exists.
                    // The picker state starts from the selected date, or from the current time
                    // when none is set.
                    slot = Calendar.getInstance();
                    composer.o0(slot);
                }
                Calendar calendar = (Calendar) slot;
                if ((Long) selectedDate.getValue() != null) {
                    Long selected = (Long) selectedDate.getValue();
                    calendar.setTimeInMillis(selected.longValue());
                }
                Long initialDate = (Long) selectedDate.getValue();
                c33 datePickerState = a33.p(initialDate != null ? initialDate.longValue() : System.currentTimeMillis(), null, composer, 30);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showDatePicker, 9);
                    composer.o0(slot);
                }
                w13.a((z44) slot, oda.f(-43853182, new DateDialogLambda(datePickerState, selectedDate, showDatePicker, 3), composer), null,
                        oda.f(-655122240, new DialogText(showDatePicker, 13), composer), null, null, null,
                        oda.f(-386280757, new PickerLambda(datePickerState, 4), composer), composer, 100666422, 244);
                composer.t();
            } else {
                composer.e0(1190600091);
                composer.t();
            }
            if (isPreviewDialogVisible(showPreviewDialog)) {
                composer.e0(1190791361);
                gf7 dialogShape = hf7.a(16.0f);
                long containerColor = ((j62) composer.k(l62.a)).p;
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showPreviewDialog, 10);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                r92 confirmButton = oda.f(489469947, new DialogText(showPreviewDialog, 14), composer);
                // ProductTopBar receives the current name, category, variant flag, stock tracking
                // flag, unit, both prices and minimum stock for the preview dialog.
                ProductTopBar previewContent = new ProductTopBar(name, categoryName, hasVariants, trackStock, unit, purchasePrice, sellingPrice, minStock);
                r92 dialogText = oda.f(1454125952, previewContent, composer);
                r92 dialogTitle = RowPolicy.previewTitle;
                au9.a(onDismiss, confirmButton, null, null, null, dialogTitle, dialogText, dialogShape, containerColor,
                        0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 15900);
                composer.t();
            } else {
                composer.e0(1194451035);
                composer.t();
            }
            // The delete, delete-blocked and activate dialogs need both isEdit and their own flag,
            // so a flag left on in add mode shows nothing.
            if (isEdit && isDeleteDialogVisible(showDeleteDialog)) {
                composer.e0(1194567533);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showDeleteDialog, 11);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                Product productToDelete = currentProduct(productState);
                // The message quotes the loaded product's name. With no loaded product, null is
                // passed in the name position.
                String deleteMessage = IdPrefixer.concat("Apakah Anda yakin ingin menghapus produk \"", productToDelete != null ? productToDelete.getName() : null,
                        "\"? Tindakan ini tidak dapat dibatalkan.");
                ki4 dialogIcon = ym2.d();
                ki4 confirmIcon = uga.f();
                ki4 dismissIcon = kca.b();
                boolean deleteChanged = composer.g(productState) | composer.i(cartRepository);
                slot = composer.S();
                if (deleteChanged || slot == empty) {
                    slot = new ProductStatusAction(showDeleteDialog, productState, cartRepository, 0);
                    composer.o0(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Hapus Produk", deleteMessage, dialogIcon, null, "Hapus", confirmIcon, dismissIcon, (z44) slot, true, composer, 12779574, 6, 16);
                composer.t();
            } else {
                composer.e0(1195196027);
                composer.t();
            }
            if (isUnitChangeDialogVisible(showUnitChangeDialog)) {
                composer.e0(1195363055);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showUnitChangeDialog, 12);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                // The text is built in two stages. CommonHelpers.startBuilder gets the old unit,
                // or "-" when originalUnit is null, together with the new unit.
                // IdPrefixer.finishBuilder then adds the previous unit and the new unit to the
                // bullet lines. Going from pcs to meter, "pcs" appears as the old unit and "meter"
                // as the new one throughout.
                String oldUnit = (String) originalUnit.getValue();
                String oldUnitText = oldUnit == null ? "-" : oldUnit;
                String newUnitText = currentUnit(unit);
                String previousUnit = (String) originalUnit.getValue();
                String unitChangeMessage = IdPrefixer.finishBuilder(previousUnit != null ? previousUnit : "-",
                        "\"\n\u2022 Stok dan transaksi baru akan memakai satuan \"", currentUnit(unit),
                        "\"\n\u2022 Laporan periode lama tampil dengan satuan lama, periode baru dengan satuan baru\n\u2022 Konversi multi-unit (kalau ada) tidak diubah \u2014 periksa kembali kalau makna satuan berubah (mis. pcs \u2192 meter)\n\nLanjutkan?",
                        CommonHelpers.startBuilder("Mengubah satuan dari \"", oldUnitText, "\" ke \"", newUnitText,
                        "\":\n\n\u2022 Stok dan transaksi yang lama tetap memakai satuan \""));
                ki4 dialogIcon = ym2.d();
                ki4 confirmIcon = qba.e();
                ki4 dismissIcon = kca.b();
                // UnitChangeAction captures most of the form. Its keys cover the captured objects
                // that can change identity, including productState, and productId's change bit.
                boolean unitChangeChanged = composer.h(isEdit) | composer.i(context) | composer.i(navController) | composer.i(scope) | composer.i(messenger) | idFlags == 32 | composer.g(productState)
                        | composer.i(cartRepository) | composer.i(batchRepository2) | composer.i(productVariantViewModel) | composer.i(stockHistoryDao2) | composer.i(batchRepository);
                slot = composer.S();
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
                    composer.o0(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Ubah Satuan?", unitChangeMessage, dialogIcon, null, "Ya, Ubah", confirmIcon, dismissIcon, (z44) slot, false, composer, 12779574, 6, 16);
                composer.t();
            } else {
                composer.e0(1196420155);
                composer.t();
            }
            if (isNoStockDialogVisible(showNoStockDialog)) {
                composer.e0(1196485193);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showNoStockDialog, 13);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                ki4 dialogIcon = ym2.d();
                ki4 confirmIcon = qba.e();
                ki4 dismissIcon = kca.b();
                slot = composer.S();
                if (slot == empty) {
                    // Confirming the switch to no stock goes through StateResetAction kind 28,
                    // which holds the dialog flag and trackStock.
                    slot = new StateResetAction(28, showNoStockDialog, trackStock);
                    composer.o0(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Ubah ke Tanpa Stok?",
                        "Dengan mengubah ke mode Tanpa Stok:\n\n\u2022 Semua stok akan direset ke 0\n\u2022 Data batch & kadaluarsa akan dihapus\n\u2022 Perubahan akan dicatat di riwayat stok\n\nTindakan ini tidak dapat dibatalkan.",
                        dialogIcon, null, "Ya, Ubah", confirmIcon, dismissIcon, (z44) slot, true, composer, 818085942, 6, 16);
                composer.t();
            } else {
                composer.e0(1197332795);
                composer.t();
            }
            if (isEdit && isDeleteBlockedDialogVisible(showDeleteBlockedDialog)) {
                composer.e0(1197488818);
                VariantInfo blockInfo = currentBlockInfo(deleteBlockInfo);
                ArrayList usages;
                // With no block info, usages stay null and the usage text is empty. Otherwise each
                // usage is mapped by VariantLambda, so "order" becomes "• order", and v52.M
                // receives the separator "\n".
                if (blockInfo != null) {
                    usages = blockInfo.getUsages();
                } else {
                    usages = null;
                }
                String joinedUsages;
                if (usages == null) {
                    composer.e0(1197512284);
                    composer.t();
                    joinedUsages = null;
                } else {
                    composer.e0(592818757);
                    slot = composer.S();
                    if (slot == empty) {
                        slot = new VariantLambda(5);
                        composer.o0(slot);
                    }
                    joinedUsages = v52.M(usages, "\n", null, null, (b54) slot, 30);
                    composer.t();
                }
                String usageText = joinedUsages == null ? "" : joinedUsages;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateResetAction(29, showDeleteBlockedDialog, deleteBlockInfo);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                Product blockedProduct;
                String blockedMessage = TextBuilders.appendTail(new StringBuilder(IdPrefixer.concat("Produk \"",
                        (blockedProduct = currentProduct(productState)) != null ? blockedProduct.getName() : null,
                        "\" tidak bisa dihapus permanen karena masih dipakai di:\n\n")), usageText,
                        "\n\nMau dinonaktifkan saja? Produk akan disembunyikan dari kasir tapi data riwayat tetap aman.");
                ki4 dialogIcon = ym2.d();
                ki4 confirmIcon = l1a.b();
                ki4 dismissIcon = kca.b();
                boolean deactivateChanged = composer.g(productState) | composer.i(cartRepository);
                slot = composer.S();
                if (deactivateChanged || slot == empty) {
                    // Confirming deactivation goes through ActionTask kind 24, nested below. It
                    // passes the repository and the three holders on to ProductDeactivateAction.
                    slot = new ActionTask(24, cartRepository, showDeleteBlockedDialog, deleteBlockInfo, productState);
                    composer.o0(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Tidak Dapat Dihapus", blockedMessage, dialogIcon, null, "Nonaktifkan", confirmIcon, dismissIcon, (z44) slot, true, composer, 12779574,
                        6, 16);
                composer.t();
            } else {
                composer.e0(1198604539);
                composer.t();
            }
            if (isEdit && isActivateDialogVisible(showActivateDialog)) {
                composer.e0(1198753897);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showActivateDialog, 14);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                Product productToActivate = currentProduct(productState);
                String activateMessage = IdPrefixer.concat("Produk \"", productToActivate != null ? productToActivate.getName() : null,
                        "\" akan diaktifkan kembali dan akan muncul di halaman kasir.");
                ki4 dialogIcon = pba.c();
                c62 iconColor = c62.a(dda.c(4283215696L));
                ki4 confirmIcon = pba.c();
                ki4 dismissIcon = kca.b();
                boolean activateChanged = composer.g(productState) | composer.i(cartRepository);
                slot = composer.S();
                if (activateChanged || slot == empty) {
                    // Activation reuses ProductStatusAction with kind 1; delete used kind 0 over
                    // the same product holder and repository.
                    slot = new ProductStatusAction(showActivateDialog, productState, cartRepository, 1);
                    composer.o0(slot);
                }
                AlertDialogs.ConfirmDialog(onDismiss, "Aktifkan Produk", activateMessage, dialogIcon, iconColor, "Aktifkan", confirmIcon, dismissIcon, (z44) slot, false, composer, 12804150, 6, 0);
                composer.t();
            } else {
                composer.e0(1199509243);
                composer.t();
            }
            // Unlike the dialogs above, the category picker is composed on every pass and told
            // whether it is visible.
            boolean pickerVisible = isCategoryPickerVisible(showCategoryPicker);
            List pickerCategories = (List) categories.getValue();
            Long selectedCategoryId = currentCategoryId(categoryId);
            boolean pickerChanged = composer.g(categories);
            slot = composer.S();
            if (pickerChanged || slot == empty) {
                // CategorySelectAction holds categories, categoryName and categoryId, and is
                // rebuilt when the category list changes.
                slot = new CategorySelectAction(categories, categoryName, categoryId, 5);
                composer.o0(slot);
            }
            b54 onCategorySelected = (b54) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = new DismissAction(showCategoryPicker, 15);
                composer.o0(slot);
            }
            z44 onPickerDismiss = (z44) slot;
            slot = composer.S();
            if (slot == empty) {
                // The picker's last callback is a DismissAction of kind 16 over
                // showAddCategoryDialog.
                slot = new DismissAction(showAddCategoryDialog, 16);
                composer.o0(slot);
            }
            VariantSheet.Content(pickerVisible, pickerCategories, selectedCategoryId, onCategorySelected, onPickerDismiss, (z44) slot, false, null, composer, 1794048, 128);
            if (isImageSheetVisible(showImageSheet)) {
                composer.e0(1200317444);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showImageSheet, 17);
                    composer.o0(slot);
                }
                pm5.a((z44) slot, null, pm5.f(6, 2, composer, true), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        oda.f(-106903985, new ImageSourceContent(galleryLauncher, context, cameraLauncher, messenger, permissionLauncher, showImageSheet, cameraUri, 0), composer),
                        composer, 6, 3072, 8186);
                composer.t();
            } else {
                composer.e0(1205874907);
                composer.t();
            }
            if (isUnitSheetVisible(showUnitSheet)) {
                composer.e0(1206172817);
                TierGate tierGate = TierGate.INSTANCE;
                z44 onTierLocked;
                // With the tier locked, the unit sheet gets a TierLockAction holding
                // navController. Otherwise onTierLocked is null.
                if (TierGate.isTierLocked(context)) {
                    composer.e0(1206170399);
                    boolean navChanged = composer.i(navController);
                    slot = composer.S();
                    if (navChanged || slot == empty) {
                        slot = new TierLockAction(navController, 0);
                        composer.o0(slot);
                    }
                    onTierLocked = (z44) slot;
                    composer.t();
                } else {
                    composer.e0(1206235126);
                    composer.t();
                    onTierLocked = null;
                }
                String sheetName = currentName(name);
                // For the sheet, prices go through b78.m with "." and "" and then a78.h, and a
                // null result gives 0.0. This is a different path from the parser saveProduct
                // uses.
                Double parsedSelling = a78.h(b78.m(currentSellingPrice(sellingPrice), ".", ""));
                double sellingValue = parsedSelling != null ? parsedSelling.doubleValue() : 0.0;
                Double parsedPurchase = a78.h(b78.m(currentPurchasePrice(purchasePrice), ".", ""));
                double purchaseValue = parsedPurchase != null ? parsedPurchase.doubleValue() : 0.0;
                List sheetVariants = currentVariantList(variantList);
                boolean stockTracked = isStockTracked(trackStock);
                String unitValue = currentUnit(unit);
                // Same fallbacks as saveProduct: the unit "pcs" when u68.F holds, and a minimum
                // stock of 5.0 when parsing fails.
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
                // Only units that are not serial-tracked and have no purchase price are listed. A
                // serial-tracked unit never appears here, even without a price.
                ArrayList unitsWithoutPrice = new ArrayList<>();
                for (Object item : units) {
                    ProductUnit productUnit = (ProductUnit) item;
                    if (!productUnit.isSerialTracked() && productUnit.getPurchasePrice() == null) {
                        unitsWithoutPrice.add(item);
                    }
                }
                Map conversions = currentMap(unitConversionMap);
                p54 onEditUnit;
                // Only edits get onEditUnit, a UnitNavigateAction over navController and
                // showUnitSheet. Add mode passes null.
                if (isEdit) {
                    composer.e0(1211931470);
                    boolean editChanged = composer.g(showUnitSheet) | composer.i(navController);
                    slot = composer.S();
                    if (editChanged || slot == empty) {
                        slot = new UnitNavigateAction(navController, showUnitSheet, 10);
                        composer.o0(slot);
                    }
                    onEditUnit = (p54) slot;
                    composer.t();
                } else {
                    composer.e0(1212103798);
                    composer.t();
                    onEditUnit = null;
                }
                boolean sheetChanged = composer.g(showUnitSheet);
                slot = composer.S();
                if (sheetChanged || slot == empty) {
                    slot = new DismissAction(showUnitSheet, 18);
                    composer.o0(slot);
                }
                z44 onSheetDismiss = (z44) slot;
                // These holders keep their identity across passes, so the callbacks are created
                // once. StateSetter kinds 0 to 5 each wrap a different holder.
                slot = composer.S();
                if (slot == empty) {
                    slot = new ListUpdateAction(variantList, 29);
                    composer.o0(slot);
                }
                b54 onVariantsChange = (b54) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(priceTiers, 0);
                    composer.o0(slot);
                }
                b54 onTiersChange = (b54) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(unitPrices, 1);
                    composer.o0(slot);
                }
                b54 onPricesChange = (b54) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(unitBarcodes, 2);
                    composer.o0(slot);
                }
                b54 onBarcodesChange = (b54) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(unitStocks, 3);
                    composer.o0(slot);
                }
                b54 onStocksChange = (b54) slot;
                boolean launcherChanged = composer.g(variantDrafts) | composer.i(context) | composer.i(variantScanLauncher);
                slot = composer.S();
                if (launcherChanged || slot == empty) {
                    slot = new LauncherAction(context, variantScanLauncher, variantDrafts, 23);
                    composer.o0(slot);
                }
                b54 onScanVariant = (b54) slot;
                boolean menuChanged = composer.i(context) | composer.i(navController) | composer.i(scope) | composer.i(messenger);
                slot = composer.S();
                if (menuChanged || slot == empty) {
                    slot = new ProductMenu(context, navController, scope, name, messenger, showLimitDialog, pendingEntry, showPendingDialog, 2);
                    composer.o0(slot);
                }
                b54 onMenuAction = (b54) slot;
                boolean saveUnitsChanged = composer.i(productVariantViewModel) | composer.i(cartRepository) | idFlags == 32 | composer.i(batchRepository2);
                slot = composer.S();
                if (saveUnitsChanged || slot == empty) {
                    // SaveUnitsTask captures id, so it is rebuilt when productId is reported as
                    // changed or when one of its sources changes.
                    slot = new SaveUnitsTask(null, barcode, variantList, batchRepository2, productVariantViewModel, cartRepository, id);
                    composer.o0(slot);
                }
                s54 onSaveUnits = (s54) slot;
                boolean scannedChanged = composer.g(scannedCode);
                slot = composer.S();
                if (scannedChanged || slot == empty) {
                    slot = new DismissAction(scannedCode, 19);
                    composer.o0(slot);
                }
                z44 onClearScan = (z44) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(unitOptions, 4);
                    composer.o0(slot);
                }
                b54 onOptionsChange = (b54) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new StateSetter(unitConversionMap, 5);
                    composer.o0(slot);
                }
                b54 onConversionsChange = (b54) slot;
                boolean contextTaskChanged = composer.i(context);
                slot = composer.S();
                if (contextTaskChanged || slot == empty) {
                    slot = new ContextTask(context, null);
                    composer.o0(slot);
                }
                p54 contextTask = (p54) slot;
                boolean messageChanged = composer.i(scope) | composer.i(messenger);
                slot = composer.S();
                if (messageChanged || slot == empty) {
                    slot = new MessageAction(scope, messenger, 1);
                    composer.o0(slot);
                }
                b54 onMessage = (b54) slot;
                // The sheet gets idFlags OR'd with 0xe00 as its last flag word, which carries
                // productId's change bits along.
                ProductListScreen.Content(onSheetDismiss, sheetName, sellingValue, purchaseValue, sheetVariants,
                        onVariantsChange, isEdit, stockTracked, sheetUnit, null, serialTrackingValue, minStockValue,
                        tiers, onTiersChange, onTierLocked, prices, onPricesChange, barcodes, onBarcodesChange, stocks,
                        onStocksChange, onScanVariant, onMenuAction, onSaveUnits, scannedText, onClearScan, options,
                        onOptionsChange, stockRepository, unitsWithoutPrice, conversions, id, batchRepository2,
                        onConversionsChange, contextTask, onMessage, onEditUnit, composer, 196608, idFlags | 0xe00);
                composer.t();
            } else {
                composer.e0(1212123515);
                composer.t();
            }
            boolean infoVisible = isInfoDialogVisible(showInfoDialog);
            slot = composer.S();
            if (slot == empty) {
                slot = new DismissAction(showInfoDialog, 20);
                composer.o0(slot);
            }
            z44 onInfoDismiss = (z44) slot;
            slot = composer.S();
            if (slot == empty) {
                slot = new DialogButton(26, purchasePrice, showInfoDialog);
                composer.o0(slot);
            }
            // The info dialog is always composed with its visibility flag. Its action is
            // DialogButton kind 26, holding purchasePrice and showInfoDialog.
            EmptyContent.Content(infoVisible, onInfoDismiss, (p54) slot, null, null, composer, 432, 24);
            if (isPresetDialogVisible(showPresetDialog)) {
                composer.e0(1212550850);
                slot = composer.S();
                if (slot == empty) {
                    slot = new DismissAction(showPresetDialog, 21);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                slot = composer.S();
                if (slot == empty) {
                    slot = new PresetApplyAction(name, sellingPrice, purchasePrice, stock, unit, minStock, trackStock,
                            hasVariants, variantList, priceTiers, removedUnits, multiUnitRequested, showPresetDialog);
                    composer.o0(slot);
                }
                ProductPresetDialog.Content(54, onDismiss, (b54) slot, composer);
                composer.t();
            } else {
                composer.e0(1213435931);
                composer.t();
            }
            // This dialog appears only while pendingEntry holds an av8. Its c and f fields are
            // read as Strings and i as a Number turned into a double. The confirm action is
            // rebuilt when either string, the amount or a captured source changes.
            if ((av8) pendingEntry.getValue() != null) {
                composer.e0(1213663130);
                av8 entry = (av8) pendingEntry.getValue();
                String entryFirst = (String) entry.c;
                String entrySecond = (String) entry.f;
                double entryAmount = ((Number) entry.i).doubleValue();
                boolean pendingVisible = isPendingDialogVisible(showPendingDialog);
                slot = composer.S();
                if (slot == empty) {
                    slot = new PendingDismissAction(0, showPendingDialog, pendingEntry);
                    composer.o0(slot);
                }
                z44 onDismiss = (z44) slot;
                boolean pendingChanged = composer.i(context) | composer.i(scope) | composer.g(entryFirst) | composer.g(entrySecond) | composer.c(entryAmount) | composer.i(messenger);
                slot = composer.S();
                if (pendingChanged || slot == empty) {
                    slot = new PendingConfirmAction(context, scope, showPendingDialog, pendingProcessing, messenger, entryFirst, entrySecond, entryAmount, pendingEntry);
                    composer.o0(slot);
                }
                SubmitDialog.Content(pendingVisible, onDismiss, (p54) slot, composer, 48);
                composer.t();
            } else {
                composer.e0(1216923803);
                composer.t();
            }
            boolean limitVisible = isLimitDialogVisible(showLimitDialog);
            slot = composer.S();
            if (slot == empty) {
                slot = new DismissAction(showLimitDialog, 22);
                composer.o0(slot);
            }
            // The limit dialog is always composed. flags & 0x380 forwards onNavigateBack's change
            // bits (256 or 128), and 0x30 is OR'd in beside them.
            LimitReachedDialog.Content(limitVisible, (z44) slot, onNavigateBack, composer, flags & 0x380 | 0x30);
        } else {
            // A skipped pass calls composer.Y instead of running the body, so every remembered
            // value keeps what it held.
            composer.Y();
        }
        // When a restart scope exists, ScreenRestart is registered with the same navController,
        // id, onNavigateBack, changed and defaults. id is already null here when productId was
        // defaulted.
        e67 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new ScreenRestart(navController, id, onNavigateBack, changed, defaults, 22));
        }
    }

    public static final boolean isSerialTracked(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unchecked cast: a holder whose value is not a List throws ClassCastException, and a null
     * value is returned as null.
     */
    public static final List currentList(fs5 state) {
        return (List) state.getValue();
    }

    public static final boolean isLimitDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPendingDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isInfoDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isPresetDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDatePickerVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isVariantModeOn(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List currentVariantList(fs5 state) {
        return (List) state.getValue();
    }

    public static final boolean currentFlag(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isUnitSheetVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List currentUnits(fs5 state) {
        return (List) state.getValue();
    }

    /**
     * Returns the holder's map as stored, without copying it, so the caller sees the same object
     * the holder keeps.
     */
    public static final Map currentMap(fs5 state) {
        return (Map) state.getValue();
    }

    public static final ProductFilter currentFilter(fs5 state) {
        return (ProductFilter) state.getValue();
    }

    public static final String currentUnit(fs5 state) {
        return (String) state.getValue();
    }

    public static final String currentText(fs5 state) {
        return (String) state.getValue();
    }

    public static final String currentPurchasePrice(fs5 state) {
        return (String) state.getValue();
    }

    public static final String currentSellingPrice(fs5 state) {
        return (String) state.getValue();
    }

    public static final String currentCategoryName(fs5 state) {
        return (String) state.getValue();
    }

    /**
     * May return null, since categoryId starts as null until a category is chosen or loaded.
     */
    public static final Long currentCategoryId(fs5 state) {
        return (Long) state.getValue();
    }

    public static final boolean isInfoAlertVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isImageSheetVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isAddCategoryDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCategoryPickerVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDeleteDialogVisible(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The same state helpers under the names other files call them by (hand-ons to setFlag, currentFlag and startCrop).
    public static final void setBoolean(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    public static final void setBooleanG(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    public static final void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    /**
     * Reads a flag the same way as currentFlag. A null value throws on unboxing.
     */
    public static final boolean readBooleanF(androidx.compose.runtime.MutableState state) { return ((Boolean) state.getValue()).booleanValue(); }

    public static final boolean flagOf(androidx.compose.runtime.MutableState state) { return ((Boolean) state.getValue()).booleanValue(); }

    public static final boolean booleanOf(androidx.compose.runtime.MutableState state) { return ((Boolean) state.getValue()).booleanValue(); }

    /**
     * Forwards unchanged, so exceptions are still caught and logged inside startCrop.
     */
    public static final void startImageCrop(Context context, bg5 cropLauncher, Uri uri) { startCrop(context, cropLauncher, uri); }

    // Appended (not first-commit lines): an app lambda class this file constructs whose name another caller
    // (StockScreenContent) takes for a class of another shape; the form's is nested here and shadows it in this file.

    /** The delete-blocked dialog's usage line (kind 5): each place the product is still used, as a bullet line. */
    public static final class VariantLambda implements b54 {
        private final int kind;

        public VariantLambda(int kind) {
            this.kind = kind;
        }

        /**
         * Plain string concatenation, so a null usage gives "• null" and any other object uses its
         * toString. The kind passed to the constructor does not change the output.
         */
        @Override
        public Object r(Object usage) {
            return "\u2022 " + usage;
        }
    }

    /**
     * The edit form's load effect (keyed on the loaded product: fills every form state from the product, its variants,
     * units and price tiers once per product id): the first commit's ProductFormBinder, a suspend lambda of this exact shape,
     * under the name this file constructs it by. unnamed.ProductLoadEffect is another effect of R8's (the multi-cashier
     * data load), so the form's is nested here. The states pass as they are (fs5 is a MutableState2); the scope and the
     * category list go through Object (yl2 and CoroutineScope3, fs5 and ValueHolder are aliases of the same real types).
     */
    public static final class ProductLoadEffect implements p54 {
        /**
         * binder does the binding work. The three holders kept beside it are the ones
         * fillCategoryName reads.
         */
        private final ProductFormBinder binder;
        private final fs5 productState;
        private final fs5 categories;
        private final fs5 categoryName;

        /**
         * Every argument is forwarded in order. scope, categories and completion go through an
         * Object cast to the types the binder takes, so a mismatch only shows up at run time as
         * ClassCastException.
         */
        public ProductLoadEffect(fs5 productState, fs5 loadedKey, yl2 scope, fs5 s4, fs5 s5, fs5 s6, fs5 s7, fs5 s8, fs5 s9, fs5 s10, fs5 s11, fs5 s12, fs5 s13, fs5 s14, fs5 s15, fs5 s16, fs5 s17, fs5 s18, fs5 s19, fs5 s20, fs5 s21, fs5 s22, fs5 s23, fs5 s24, fs5 s25, fs5 s26, fs5 s27, fs5 categories, fs5 categoryName,
                ProductVariantViewModel productVariantViewModel, BatchRepository2 batchRepository2, fs5 s32, fs5 s33, fs5 s34, fs5 s35, fs5 s36, fs5 s37, fs5 s38, fs5 s39, fs5 s40,
                kotlin.coroutines.Continuation completion) {
            this.productState = productState;
            this.categories = categories;
            this.categoryName = categoryName;
            this.binder = new ProductFormBinder(productState, loadedKey, (CoroutineScope3) (Object) scope, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27,
                    (ValueHolder) (Object) categories, categoryName, productVariantViewModel, batchRepository2, s32, s33, s34, s35, s36, s37, s38, s39, s40,
                    (Continuation) (Object) completion);
        }

        @Override
        public Object p(Object coroutineScope, Object continuation) {
            // fillCategoryName is handed to ProductFormUi.fillOnEachCategoryList before the binder
            // runs. The same coroutineScope and continuation are then passed to the binder
            // unchanged, and its result is what p returns.
            ProductFormUi.fillOnEachCategoryList((kotlinx.coroutines.CoroutineScope) coroutineScope, categories, this::fillCategoryName);
            return ((kotlin.jvm.functions.Function2) binder).invoke(coroutineScope, continuation);
        }

        /**
         * The binder names the product's category from the categories it sees when it binds, once per product; the effect is
         * keyed on the product only, so a category name still empty is filled here each time the category list changes.
         */
        private void fillCategoryName() {
            Product product = (Product) productState.getValue();
            Object current = categoryName.getValue();
            // Returns without change when there is no product, the product has no category, or the
            // current name is non-empty. A null or empty current name is filled.
            if (product == null || product.getCategoryId() == null || (current != null && !((String) current).isEmpty())) {
                return;
            }
            // The loop does not stop at a match, so with duplicate ids the last match wins.
            // categoryId 7 among [3 "Drinks", 7 "Snacks"] sets "Snacks", and no match leaves the
            // name as it was.
            for (Object item : (List) categories.getValue()) {
                id.selberel.cell.data.entity.Category category = (id.selberel.cell.data.entity.Category) item;
                if (category.getId() == product.getCategoryId().longValue()) {
                    categoryName.setValue(category.getName());
                }
            }
        }
    }

    // Appended (not first-commit lines): the pieces this file names that R8 gave names other classes of the package hold.

    /**
     * setFlag for the states StateResetAction holds as MutableState2 (kind 28: stock tracking off). Taken as Object: fs5 and
     * MutableState2 are both MutableState once mapped, so a MutableState2 overload would repeat setFlag(fs5, boolean).
     */
    public static final void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(value));
    }

    /**
     * The form's fixed dialog slots (a ComposableSingletons holder R8 named like the MeasurePolicy alias RowPolicy, so it is
     * nested here and shadows that alias inside this file only): the remove-photo alert's icon, title and text, the
     * add-category title and the "Lengkapi Data" title, drawn by FormDialogSlot.
     */
    public static final class RowPolicy {
        /**
         * Each slot pairs a key with a FormDialogSlot index from 0 to 4. The keys are consecutive,
         * so no two slots share one.
         */
        public static final r92 infoDialogIcon = new r92(-1930871066, new FormDialogSlot(0), false);
        public static final r92 infoDialogTitle = new r92(-1930871065, new FormDialogSlot(1), false);
        public static final r92 infoDialogText = new r92(-1930871064, new FormDialogSlot(2), false);
        public static final r92 addCategoryTitle = new r92(-1930871063, new FormDialogSlot(3), false);
        public static final r92 previewTitle = new r92(-1930871062, new FormDialogSlot(4), false);

        /**
         * The private constructor means the class is only a holder for the static slots.
         */
        private RowPolicy() {}
    }

    /**
     * Kind 24 of R8's ActionTask (the blocked-delete dialog's "Nonaktifkan": the product goes inactive): the package's
     * ActionTask holds its other kinds and does not compile yet (left-out.txt), so this kind is nested here and shadows it
     * inside this file only; ProductDeactivateAction does the work.
     */
    public static final class ActionTask implements z44 {
        /**
         * Only the deactivate action is kept, and every invocation forwards to it.
         */
        private final ProductDeactivateAction action;

        public ActionTask(int kind, CartRepository cartRepository, fs5 showDialog, fs5 blockInfo, fs5 productState) {
            this.action = new ProductDeactivateAction(cartRepository, showDialog, blockInfo, productState);
        }

        @Override
        public Object invoke() {
            // Runs the action and returns Unit.INSTANCE whatever the action returns.
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 17 of R8's KasirBottomBar (a lambda merged with other screens' kinds, left out of the build: left-out.txt): the text
     * of the edit form's duplicate dialog (FormTopBar's "Duplikat"), what the product's copy gets. Nested here, so inside this
     * file KasirBottomBar means this one; the kind's lines stand as the first commit has them.
     */
    public static final class KasirBottomBar implements SuspendFunction2 {
        /**
         * Selects the kind of lambda. Only kind 17 has a body.
         */
        public final int index;
        /** The product to copy. */
        public final MutableState2 productState;
        /** Its units. */
        public final MutableState2 serialsState;
        /** Its variants. */
        public final MutableState2 selectionState;

        public KasirBottomBar(MutableState2 productState, MutableState2 serialsState, MutableState2 selectionState, int index) {
            this.index = index;
            this.productState = productState;
            this.serialsState = serialsState;
            this.selectionState = selectionState;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Any other kind throws IllegalStateException naming the index, so an instance built
            // with another kind fails as soon as it is invoked.
            if (this.index != 17) throw new IllegalStateException("KasirBottomBar kind " + this.index);
            Composer composer = (Composer) p1;
            // p1 is the composer and p2 holds the change bits, which are unboxed from an Integer.
            int changed = (Integer) p2;

            // The body is skipped through skipToGroupEnd when bit 0 is clear and the low two bits
            // equal 2, meaning nothing was reported as changed.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier modFill = Modifier.Companion;

                PainterState painterState = PainterFactory.create(Theme.arrangement, ThemeTokens.columnAlignment, composer, 0);

                // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                ContextHolder contextHolder = composer.currentLocalMap();
                Modifier2 combinedModifier = ComposeModifierUtils.materialize(composer, modFill);

                composer.startReusableNode();
                // A new node is created while inserting, and the existing node is reused
                // otherwise. The setters then apply painter, locals, key and modifier, and
                // endGroup(true) at the end closes this node.
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.definition);
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(ComposeKeys.painter, composer, painterState);
                ComposeSetter.set(ComposeKeys.context, composer, contextHolder);
                ComposeSetter.set(ComposeKeys.compositeKey, composer, Integer.valueOf(compositeKey));
                ComposeSetter.apply(composer, ComposeKeys.applier);
                ComposeSetter.set(ComposeKeys.modifier, composer, combinedModifier);

                // --- Ringkasan isi salinan produk ---
                Product selectedProduct = (Product) this.productState.getValue();
                // The product is read without a null check, so this content must only be composed
                // while productState holds a product. A null value throws NullPointerException at
                // getName.
                String productLabel = IdPrefixer.concat("Produk \"", selectedProduct.getName(), "\" akan diduplikat dengan:");

                TextRenderer.text(productLabel, null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);

                // --- Nama ---
                Product selectedProductB = (Product) ErrorReporter.spacedValue(modFill, 8.0F, composer, this.productState);
                String productName = selectedProductB.getName();
                String displayName = IdPrefixer.concat("• Nama: ", productName, " (Salinan)");

                // The body-small style is read from LocalAppTypography for the detail lines. The
                // stock and barcode lines are fixed texts.
                LocalKey typographyKey = LocalAppTypography.local;
                TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;

                TextRenderer.text(displayName, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131070);

                // --- Stok ---
                TextRenderer.text("• Stok: 0 (direset)",
                        null, 0L, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodySmall,
                        composer, 6, 0, 131070);

                // --- Barcode ---
                TextRenderer.text("• Barcode: dikosongkan",
                        null, 0L, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodySmall,
                        composer, 6, 0, 131070);

                // --- Satuan: hanya jika ada satuan selain satuan dasar ---
                List units = (List) this.serialsState.getValue();
                // The units line is shown when at least one unit is not the base unit. [base]
                // gives false and [base, box] gives true, and the loop stops at the first non-base
                // unit.
                boolean copiesUnits = false;
                if (units == null || !units.isEmpty()) {
                    for (Object openSellPrice : units) {
                        ProductUnit unitInfo = (ProductUnit) openSellPrice;
                        if (!unitInfo.isBaseUnit()) {
                            copiesUnits = true;
                            break;
                        }
                    }
                }

                if (copiesUnits) {
                    // Both branches open a replace group with their own key and close it, so the
                    // slot layout stays the same whichever branch runs.
                    composer.startReplaceGroup(-1761585448);
                    TextRenderer.text("• Satuan: disalin", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).bodySmall,
                            composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1761473011);
                    composer.endGroup(false);
                }

                // --- Varian ---
                if (!((List) this.selectionState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1761421489);
                    TextRenderer.text("• Varian: disalin (stok 0)", null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).bodySmall,
                            composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1761300403);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The repository's message (CartRepository.productFilter, a String) under the name this file reads it by
     * (currentFilter): R8 gave it the name of the package's ProductFilter, an unrelated helper, so it is an alias of String
     * nested here (shadowing that class inside this file only; tools/AliasMapper.java maps the cast to String).
     */
    @Alias("java/lang/String")
    public abstract static class ProductFilter {
    }
}
