/*
 * Holds one product as an immutable value of thirty fields, which are set once through the full
 * constructor and read through getters plus alias getters that delegate to them. The mask
 * constructor fills a default for each field whose bit in an int mask is set, where bit 1 << i
 * stands for the i-th parameter counted from zero, and then calls the full constructor. copy uses
 * the same bit layout the other way round: a set bit keeps the source product's value. equals,
 * hashCode and toString each walk all thirty fields in declaration order.
 */
package id.selberel.cell.data.entity;

import unnamed.ConstructorMarker;
import unnamed.StringUtils;

/**
 * Every field is final and there are no setters, so a changed product is always a new instance
 * built by copy or a constructor.
 */
public final class Product {

    private final long id;

    private final String name;

    private final double price;

    private final double purchasePrice;

    /**
     * Boxed so it can hold null, which is also the mask constructor's default (bit 16); hashCode
     * counts a null here as 0.
     */
    private final Double creditPrice;

    /**
     * Kept as a double, like minStock below, so stock quantities need not be whole numbers.
     */
    private final double stock;

    /**
     * Defaults to 5.0 when bit 64 is set in the mask constructor.
     */
    private final double minStock;

    /**
     * Defaults to "pcs" under bit 128; hashCode calls hashCode on it with no null check, so it
     * must not be null.
     */
    private final String unit;

    /**
     * Nullable; null is the default under bit 256 and hashes as 0.
     */
    private final Long categoryId;

    private final String barcode;

    private final String photoPath;

    private final String description;

    private final boolean isFavorite;

    private final boolean isStockTracked;

    private final boolean allowDecimalQuantity;

    private final boolean hasVariants;

    private final boolean isSerialTracked;

    private final boolean isFlexiblePrice;

    private final double defaultAdminFee;

    private final double defaultProviderFee;

    private final double defaultProviderCost;

    /**
     * Defaults to "LUAR" under bit 2097152; like name, unit, kasEffect and productType, it is
     * hashed with no null check.
     */
    private final String adminFeeType;

    private final Long defaultKasAccountId;

    private final String customerRefLabel;

    /**
     * Defaults to "OUT" under bit 16777216 and must be non-null for hashCode.
     */
    private final String kasEffect;

    private final boolean isActive;

    /**
     * When defaulted, this and updatedAt come from System.currentTimeMillis(), so they are epoch
     * milliseconds.
     */
    private final long createdAt;

    private final long updatedAt;

    /**
     * The only String field besides barcode, photoPath, description and customerRefLabel that
     * hashCode tolerates as null; its default is null (bit 268435456).
     */
    private final String deviceId;

    /**
     * Defaults to "PHYSICAL" under bit 536870912, the highest bit either mask method reads.
     */
    private final String productType;

    /**
     * Copies the given product, replacing the fields whose bit in {@code mask} is clear.
     * A clear barcode bit resets the barcode to null, a clear isActive bit sets it to true;
     * all other fields without a parameter are kept from {@code product}.
     */
    public static Product copy(Product product, long id, String name, double price, double purchasePrice, double stock, Long categoryId, boolean isStockTracked, boolean isFlexiblePrice, double defaultAdminFee, double defaultProviderFee, Long defaultKasAccountId, String customerRefLabel, String kasEffect, long createdAt, long updatedAt, String productType, int mask) {
        // Example: mask 3 sets bits 1 and 2, so id and name come from product and every other
        // parameter is used as passed; mask 0 takes every parameter.
        long newId = (mask & 1) != 0 ? product.id : id;
        String newName = (mask & 2) != 0 ? product.name : name;
        double newPrice = (mask & 4) != 0 ? product.price : price;
        double newPurchasePrice = (mask & 8) != 0 ? product.purchasePrice : purchasePrice;
        // creditPrice has neither a parameter nor a bit, so it is always carried over from
        // product; the same holds for minStock, unit, photoPath, description, isFavorite,
        // allowDecimalQuantity, hasVariants, isSerialTracked, defaultProviderCost, adminFeeType
        // and deviceId.
        Double newCreditPrice = product.creditPrice;
        double newStock = (mask & 32) != 0 ? product.stock : stock;
        double newMinStock = product.minStock;
        String newUnit = product.unit;
        Long newCategoryId = (mask & 256) != 0 ? product.categoryId : categoryId;
        // Barcode has no parameter: a set bit 512 keeps the old barcode and a clear one drops it
        // to null, so a caller must set 512 to keep it.
        String newBarcode = (mask & 512) != 0 ? product.barcode : null;
        String newPhotoPath = product.photoPath;
        String newDescription = product.description;
        boolean newIsFavorite = product.isFavorite;
        boolean newIsStockTracked = (mask & 8192) != 0 ? product.isStockTracked : isStockTracked;
        boolean newAllowDecimalQuantity = product.allowDecimalQuantity;
        boolean newHasVariants = product.hasVariants;
        boolean newIsSerialTracked = product.isSerialTracked;
        boolean newIsFlexiblePrice = (131072 & mask) != 0 ? product.isFlexiblePrice : isFlexiblePrice;
        double newDefaultAdminFee = (262144 & mask) != 0 ? product.defaultAdminFee : defaultAdminFee;
        double newDefaultProviderFee = (mask & 524288) != 0 ? product.defaultProviderFee : defaultProviderFee;
        double newDefaultProviderCost = product.defaultProviderCost;
        String newAdminFeeType = product.adminFeeType;
        Long newDefaultKasAccountId = (4194304 & mask) != 0 ? product.defaultKasAccountId : defaultKasAccountId;
        String newCustomerRefLabel = (8388608 & mask) != 0 ? product.customerRefLabel : customerRefLabel;
        String newKasEffect = (16777216 & mask) != 0 ? product.kasEffect : kasEffect;
        // isActive also has no parameter: bit 33554432 keeps the old flag, and a clear bit makes
        // the copy active with true whatever the source held.
        boolean newIsActive = (33554432 & mask) != 0 ? product.isActive : true;
        // Unlike the mask constructor, a clear bit here takes the createdAt that was passed in and
        // never reads the clock.
        long newCreatedAt = (67108864 & mask) != 0 ? product.createdAt : createdAt;
        long newUpdatedAt = (134217728 & mask) != 0 ? product.updatedAt : updatedAt;
        String newDeviceId = product.deviceId;
        String newProductType = (mask & 536870912) != 0 ? product.productType : productType;
        // Arguments are passed in declaration order, so any new field has to be added here and in
        // the mask constructor, equals, hashCode and toString to stay consistent.
        return new Product(newId, newName, newPrice, newPurchasePrice, newCreditPrice, newStock, newMinStock, newUnit, newCategoryId, newBarcode, newPhotoPath, newDescription, newIsFavorite, newIsStockTracked, newAllowDecimalQuantity, newHasVariants, newIsSerialTracked, newIsFlexiblePrice, newDefaultAdminFee, newDefaultProviderFee, newDefaultProviderCost, newAdminFeeType, newDefaultKasAccountId, newCustomerRefLabel, newKasEffect, newIsActive, newCreatedAt, newUpdatedAt, newDeviceId, newProductType);
    }

    /**
     * Stores each argument as given, with no checks; nulls in name, unit, adminFeeType, kasEffect
     * or productType are accepted here and only fail later, when hashCode is called.
     */
    public Product(
        long id,
        String name,
        double price,
        double purchasePrice,
        Double creditPrice,
        double stock,
        double minStock,
        String unit,
        Long categoryId,
        String barcode,
        String photoPath,
        String description,
        boolean isFavorite,
        boolean isStockTracked,
        boolean allowDecimalQuantity,
        boolean hasVariants,
        boolean isSerialTracked,
        boolean isFlexiblePrice,
        double defaultAdminFee,
        double defaultProviderFee,
        double defaultProviderCost,
        String adminFeeType,
        Long defaultKasAccountId,
        String customerRefLabel,
        String kasEffect,
        boolean isActive,
        long createdAt,
        long updatedAt,
        String deviceId,
        String productType
    ) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.purchasePrice = purchasePrice;
        this.creditPrice = creditPrice;
        this.stock = stock;
        this.minStock = minStock;
        this.unit = unit;
        this.categoryId = categoryId;
        this.barcode = barcode;
        this.photoPath = photoPath;
        this.description = description;
        this.isFavorite = isFavorite;
        this.isStockTracked = isStockTracked;
        this.allowDecimalQuantity = allowDecimalQuantity;
        this.hasVariants = hasVariants;
        this.isSerialTracked = isSerialTracked;
        this.isFlexiblePrice = isFlexiblePrice;
        this.defaultAdminFee = defaultAdminFee;
        this.defaultProviderFee = defaultProviderFee;
        this.defaultProviderCost = defaultProviderCost;
        this.adminFeeType = adminFeeType;
        this.defaultKasAccountId = defaultKasAccountId;
        this.customerRefLabel = customerRefLabel;
        this.kasEffect = kasEffect;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deviceId = deviceId;
        this.productType = productType;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }

    public final double getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a double throws
     * NullPointerException.
     */
    public final Double getCreditPrice() {
        return creditPrice;
    }

    public final double getStock() {
        return stock;
    }

    public final double getMinStock() {
        return minStock;
    }

    public final String getUnit() {
        return unit;
    }

    /**
     * Nullable like getCreditPrice, so it needs the same care before unboxing.
     */
    public final Long getCategoryId() {
        return categoryId;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getPhotoPath() {
        return photoPath;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final boolean isStockTracked() {
        return isStockTracked;
    }

    public final boolean isAllowDecimalQuantity() {
        return allowDecimalQuantity;
    }

    public final boolean hasVariants() {
        return hasVariants;
    }

    public final boolean isSerialTracked() {
        return isSerialTracked;
    }

    public final boolean isFlexiblePrice() {
        return isFlexiblePrice;
    }

    public final double getDefaultAdminFee() {
        return defaultAdminFee;
    }

    public final double getDefaultProviderFee() {
        return defaultProviderFee;
    }

    public final double getDefaultProviderCost() {
        return defaultProviderCost;
    }

    public final String getAdminFeeType() {
        return adminFeeType;
    }

    /**
     * Nullable; copy replaces it under bit 4194304, and getAccountId and j() return the same
     * value.
     */
    public final Long getDefaultKasAccountId() {
        return defaultKasAccountId;
    }

    public final String getCustomerRefLabel() {
        return customerRefLabel;
    }

    public final String getKasEffect() {
        return kasEffect;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getProductType() {
        return productType;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null reference as the text null, so unlike hashCode this
        // never throws on null fields.
        return "Product(id=" + id + ", name=" + name + ", price=" + price + ", purchasePrice=" + purchasePrice + ", creditPrice=" + creditPrice + ", stock=" + stock + ", minStock=" + minStock + ", unit=" + unit + ", categoryId=" + categoryId + ", barcode=" + barcode + ", photoPath=" + photoPath + ", description=" + description + ", isFavorite=" + isFavorite + ", isStockTracked=" + isStockTracked + ", allowDecimalQuantity=" + allowDecimalQuantity + ", hasVariants=" + hasVariants + ", isSerialTracked=" + isSerialTracked + ", isFlexiblePrice=" + isFlexiblePrice + ", defaultAdminFee=" + defaultAdminFee + ", defaultProviderFee=" + defaultProviderFee + ", defaultProviderCost=" + defaultProviderCost + ", adminFeeType=" + adminFeeType + ", defaultKasAccountId=" + defaultKasAccountId + ", customerRefLabel=" + customerRefLabel + ", kasEffect=" + kasEffect + ", isActive=" + isActive + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deviceId=" + deviceId + ", productType=" + productType + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order; nullable
        // references add 0 when null, while name, unit, adminFeeType, kasEffect and productType
        // are dereferenced directly and throw NullPointerException if null.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + Double.hashCode(this.purchasePrice)) * 31) + (this.creditPrice == null ? 0 : this.creditPrice.hashCode())) * 31) + Double.hashCode(this.stock)) * 31) + Double.hashCode(this.minStock)) * 31) + this.unit.hashCode()) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31) + (this.photoPath == null ? 0 : this.photoPath.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isStockTracked)) * 31) + Boolean.hashCode(this.allowDecimalQuantity)) * 31) + Boolean.hashCode(this.hasVariants)) * 31) + Boolean.hashCode(this.isSerialTracked)) * 31) + Boolean.hashCode(this.isFlexiblePrice)) * 31) + Double.hashCode(this.defaultAdminFee)) * 31) + Double.hashCode(this.defaultProviderFee)) * 31) + Double.hashCode(this.defaultProviderCost)) * 31) + this.adminFeeType.hashCode()) * 31) + (this.defaultKasAccountId == null ? 0 : this.defaultKasAccountId.hashCode())) * 31) + (this.customerRefLabel == null ? 0 : this.customerRefLabel.hashCode())) * 31) + this.kasEffect.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31) + this.productType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null as well as other types, and because the class is final no
        // subclass can make the comparison asymmetric.
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the values Double.hashCode gives; references go through StringUtils.areEqual,
        // and the order of the checks only decides which mismatch stops the chain first.
        return this.id == product.id && StringUtils.areEqual(this.name, product.name) && Double.compare(this.price, product.price) == 0 && Double.compare(this.purchasePrice, product.purchasePrice) == 0 && StringUtils.areEqual(this.creditPrice, product.creditPrice) && Double.compare(this.stock, product.stock) == 0 && Double.compare(this.minStock, product.minStock) == 0 && StringUtils.areEqual(this.unit, product.unit) && StringUtils.areEqual(this.categoryId, product.categoryId) && StringUtils.areEqual(this.barcode, product.barcode) && StringUtils.areEqual(this.photoPath, product.photoPath) && StringUtils.areEqual(this.description, product.description) && this.isFavorite == product.isFavorite && this.isStockTracked == product.isStockTracked && this.allowDecimalQuantity == product.allowDecimalQuantity && this.hasVariants == product.hasVariants && this.isSerialTracked == product.isSerialTracked && this.isFlexiblePrice == product.isFlexiblePrice && Double.compare(this.defaultAdminFee, product.defaultAdminFee) == 0 && Double.compare(this.defaultProviderFee, product.defaultProviderFee) == 0 && Double.compare(this.defaultProviderCost, product.defaultProviderCost) == 0 && StringUtils.areEqual(this.adminFeeType, product.adminFeeType) && StringUtils.areEqual(this.defaultKasAccountId, product.defaultKasAccountId) && StringUtils.areEqual(this.customerRefLabel, product.customerRefLabel) && StringUtils.areEqual(this.kasEffect, product.kasEffect) && this.isActive == product.isActive && this.createdAt == product.createdAt && this.updatedAt == product.updatedAt && StringUtils.areEqual(this.deviceId, product.deviceId) && StringUtils.areEqual(this.productType, product.productType);
    }

    /**
     * Creates a product, taking the default value for every field whose bit in {@code mask} is set.
     */
    public Product(long id, String name, double price, double purchasePrice, Double creditPrice, double stock, double minStock, String unit, Long categoryId, String barcode, String photoPath, String description, boolean isFavorite, boolean isStockTracked, boolean allowDecimalQuantity, boolean hasVariants, boolean isSerialTracked, boolean isFlexiblePrice, double defaultAdminFee, double defaultProviderFee, double defaultProviderCost, String adminFeeType, Long defaultKasAccountId, String customerRefLabel, String kasEffect, boolean isActive, long createdAt, long updatedAt, String deviceId, String productType, int mask, ConstructorMarker marker) {
        // Example: mask 192 sets bits 64 and 128, giving minStock 5.0 and unit "pcs", while every
        // other argument passes through. Bits 2, 4 and 32 are never read, so name, price and stock
        // are always taken as passed. With both timestamp bits set, the clock is read twice from
        // left to right, so createdAt and updatedAt can differ by a millisecond.
        this((mask & 1) != 0 ? 0L : id, name, price, (mask & 8) != 0 ? 0.0d : purchasePrice, (mask & 16) != 0 ? null : creditPrice, stock, (mask & 64) != 0 ? 5.0d : minStock, (mask & 128) != 0 ? "pcs" : unit, (mask & 256) != 0 ? null : categoryId, (mask & 512) != 0 ? null : barcode, (mask & 1024) != 0 ? null : photoPath, (mask & 2048) != 0 ? null : description, (mask & 4096) != 0 ? false : isFavorite, (mask & 8192) != 0 ? true : isStockTracked, (mask & 16384) != 0 ? false : allowDecimalQuantity, (32768 & mask) != 0 ? false : hasVariants, (65536 & mask) != 0 ? false : isSerialTracked, (131072 & mask) != 0 ? false : isFlexiblePrice, (262144 & mask) != 0 ? 0.0d : defaultAdminFee, (524288 & mask) != 0 ? 0.0d : defaultProviderFee, (1048576 & mask) != 0 ? 0.0d : defaultProviderCost, (2097152 & mask) != 0 ? "LUAR" : adminFeeType, (4194304 & mask) != 0 ? null : defaultKasAccountId, (8388608 & mask) != 0 ? null : customerRefLabel, (16777216 & mask) != 0 ? "OUT" : kasEffect, (33554432 & mask) != 0 ? true : isActive, (67108864 & mask) != 0 ? System.currentTimeMillis() : createdAt, (134217728 & mask) != 0 ? System.currentTimeMillis() : updatedAt, (268435456 & mask) != 0 ? null : deviceId, (mask & 536870912) != 0 ? "PHYSICAL" : productType);
    }

    /** The service screen's name for getProductType (PHYSICAL, SERVICE ...). */
    public final String getType() {
        // Reads the field directly instead of going through getProductType, but gives the same
        // value, so a non-null productType is expected here too.
        return this.productType;
    }

    /** The photo path under the name the product form reads it by (ProductFormKt.saveProduct keeps it on edit). */
    public final String getImagePath() {
        // Reads photoPath directly, giving the same value as getPhotoPath and t(), and so may be
        // null.
        return this.photoPath;
    }

    // The payment screen's names (PaymentConfirmationUtils): the account a non-physical product is booked to, and
    // whether its price is typed at the sale.
    public final Long getAccountId() { return getDefaultKasAccountId(); }

    /**
     * Delegates to isFlexiblePrice, so it follows the flag that copy replaces through bit 131072
     * and that the mask constructor defaults to false.
     */
    public final boolean isCustomPrice() { return isFlexiblePrice(); }

    /** The product's unit name (CheckoutProcessor: a line sold without a unit of its own). */
    public final String getUnitName() { return getUnit(); }

    // The getters under their R8 names, as ProductDao_Impl's adapters (first commit) read them; column order of createQuery.
    public final long p() { return getId(); }
    /**
     * Each of these one-line methods only delegates to a getter and adds no logic, so its result
     * changes whenever the field it reads does.
     */
    public final String s() { return getName(); }
    public final double u() { return getPrice(); }
    public final double w() { return getPurchasePrice(); }
    public final Double g() { return getCreditPrice(); }
    public final double x() { return getStock(); }
    public final double r() { return getMinStock(); }
    public final String y() { return getUnit(); }
    public final Long e() { return getCategoryId(); }
    public final String d() { return getBarcode(); }
    public final String t() { return getPhotoPath(); }
    public final String m() { return getDescription(); }
    public final boolean B() { return isFavorite(); }
    public final boolean E() { return isStockTracked(); }
    public final boolean c() { return isAllowDecimalQuantity(); }
    public final boolean o() { return hasVariants(); }
    public final boolean D() { return isSerialTracked(); }
    public final boolean C() { return isFlexiblePrice(); }
    public final double i() { return getDefaultAdminFee(); }
    public final double l() { return getDefaultProviderFee(); }
    public final double k() { return getDefaultProviderCost(); }
    public final String b() { return getAdminFeeType(); }
    public final Long j() { return getDefaultKasAccountId(); }
    public final String h() { return getCustomerRefLabel(); }
    public final String q() { return getKasEffect(); }
    public final boolean A() { return isActive(); }
    public final long f() { return getCreatedAt(); }
    public final long z() { return getUpdatedAt(); }
    public final String n() { return getDeviceId(); }
    /**
     * v() returns productType, which is "PHYSICAL" for a product built through the mask
     * constructor with bit 536870912 set.
     */
    public final String v() { return getProductType(); }

    /** The batch detail's name for isSerialTracked (PosComposableContent kind 0: its serial card). */
    public final boolean hasSerialNumbers() { return isSerialTracked(); }

    /** The product list's status filter under the name KasirScreenKt calls (modes 1 and 2, its "Aktif" and "Non Aktif" tabs): the product is active. */
    public final boolean isLowStock() { return isActive(); }

    /** The Compose stability flag that a composable taking a Product passes as its $changed (PaymentSummaryScreen kind 12). */
    public static final int $stable = 0;
}
