/*
 * Holds one transaction line as an immutable value of 42 fields, set once through the primary
 * constructor and read back through plain getters. A second constructor fills chosen fields with
 * fixed defaults, driven by two bit masks, and then delegates to the primary one. The static copy
 * builds a new instance from an existing one and swaps in only nine fields, also chosen by masks.
 * Equality, hashing and the text form are all value-based and cover every field in declaration
 * order, updatedAt included.
 */
package id.selberel.cell.data.entity;

import unnamed.CommonHelpers;
import unnamed.ConstructorMarker;
import unnamed.EqualityHelpers;
import unnamed.ErrorFactory;
import unnamed.IdPrefixer;
import unnamed.MessageBuilder;
import unnamed.ProductFilter;

/**
 * No method changes an instance after construction, because every field is final. A changed line
 * item is always a new object, made with copy or a constructor.
 */
public final class TransactionItem {

    /**
     * Bit 0x1 of mask. The defaults constructor sets it to 0L. copy keeps the item's id only when
     * that bit is set and otherwise resets it to 0L, since copy has no id parameter.
     */
    private final long id;

    /**
     * The defaults constructor never reads bit 0x2, so the caller's value is always stored. copy
     * takes its transactionId argument here when bit 0x2 is clear.
     */
    private final long transactionId;

    /**
     * Like transactionId, but bit 0x4: the defaults constructor always stores the given value, and
     * copy replaces it only when bit 0x4 is clear.
     */
    private final long productId;

    /**
     * Has no default and no copy parameter. The defaults constructor stores it as given, and copy
     * always carries it over from the source item.
     */
    private final String productName;

    /**
     * Kept apart from unitPrice and originalUnitPrice. This class never derives one price from
     * another.
     */
    private final double productPrice;

    /**
     * Bit 0x20, defaulting to 0.0, and one of the nine fields that copy can replace.
     */
    private final double productPurchasePrice;

    /**
     * Compared with Double.compare in equals and hashed as a double. A quantity of 2.0 and one of
     * 2.0000001 therefore make unequal items.
     */
    private final double quantity;

    /**
     * Stored exactly as given. Nothing here recomputes it from quantity, prices or discounts, so
     * callers must keep it consistent themselves.
     */
    private final double subtotal;

    /**
     * Bit 0x100, defaulting to null, and replaceable by copy.
     */
    private final String productPhotoPath;

    /**
     * Bit 0x200, defaulting to null. It is boxed so that null can be stored.
     */
    private final Long productUnitId;

    /**
     * Bit 0x400, defaulting to null.
     */
    private final String unitName;

    /**
     * Bit 0x800, defaulting to null. No conversion between unitQuantity, baseQuantity and quantity
     * happens in this class.
     */
    private final Double unitQuantity;

    /**
     * Bit 0x1000, defaulting to null.
     */
    private final Double baseQuantity;

    /**
     * Bit 0x2000, defaulting to null.
     */
    private final Double unitPrice;

    /**
     * Bit 0x4000, defaulting to null, and replaceable by copy. variantName is not replaced along
     * with it, so a copy that changes only variantId keeps the old name.
     */
    private final Long variantId;

    /**
     * Bit 0x8000, defaulting to null. copy always takes it from the source item.
     */
    private final String variantName;

    /**
     * Bit 0x10000, defaulting to false. It is read through both getUseCreditPrice and
     * isUseCreditPriceFlag.
     */
    private final boolean useCreditPrice;

    /**
     * Bit 0x20000, defaulting to false.
     */
    private final boolean isUsingTieredPrice;

    /**
     * Bit 0x40000, defaulting to null. The four discount fields from here to discountValue each
     * have their own bit and default independently.
     */
    private final Long discountId;

    /**
     * Bit 0x80000, defaulting to null.
     */
    private final String discountName;

    /**
     * Bit 0x100000, defaulting to null. Unlike itemDiscountType, it gets no non-null default.
     */
    private final String discountType;

    /**
     * Bit 0x200000, defaulting to null.
     */
    private final Double discountValue;

    /**
     * Bit 0x400000, defaulting to 0.0. Being primitive, it is never null even when discountValue
     * is null.
     */
    private final double discountAmountPerUnit;

    /**
     * Bit 0x800000, defaulting to null.
     */
    private final Double originalUnitPrice;

    /**
     * Bit 0x1000000, defaulting to false.
     */
    private final boolean isRedemptionItem;

    /**
     * Bit 0x2000000, defaulting to false.
     */
    private final boolean isFreePromoItem;

    /**
     * Bit 0x4000000, defaulting to "NONE". It is the only field whose default is a non-null
     * string, so a defaulted item reports "NONE" rather than null.
     */
    private final String itemDiscountType;

    /**
     * Bit 0x8000000, defaulting to 0.0. copy can replace it together with itemDiscountType and
     * itemDiscountAmount, each under its own bit.
     */
    private final double itemDiscountValue;

    /**
     * Bit 0x10000000, defaulting to 0.0. It is stored as given and not derived from
     * itemDiscountValue or quantity.
     */
    private final double itemDiscountAmount;

    /**
     * Bit 0x20000000, defaulting to 0.0. This class does not check it against quantity.
     */
    private final double refundedQuantity;

    /**
     * Bit 0x40000000, defaulting to null. All serial numbers of the line share this one string.
     */
    private final String serialNumbers;

    /**
     * Bit 0x80000000, which is the sign bit of mask. Any negative mask therefore sets customerRef
     * to null.
     */
    private final String customerRef;

    /**
     * The first field governed by mask2 (bit 0x1). The 32 bits of mask are taken up by the 32
     * parameters before it.
     */
    private final String customerRefLabel;

    /**
     * mask2 bit 0x2, defaulting to null. The four flexible amounts each default on their own bit.
     */
    private final Double flexibleBillAmount;

    /**
     * mask2 bit 0x4, defaulting to null.
     */
    private final Double flexibleAdminFee;

    /**
     * mask2 bit 0x8, defaulting to null.
     */
    private final Double flexibleProviderFee;

    /**
     * mask2 bit 0x10, defaulting to null.
     */
    private final Double flexibleProviderCost;

    /**
     * mask2 bit 0x20, defaulting to null.
     */
    private final String transactionRef;

    /**
     * mask2 bit 0x40, defaulting to null.
     */
    private final String adminFeeType;

    /**
     * mask2 bit 0x80, defaulting to null.
     */
    private final String kasEffect;

    /**
     * mask2 bit 0x100, defaulting to 0.0, and the only field copy replaces through mask2.
     */
    private final double allocatedTransactionDiscount;

    /**
     * mask2 bit 0x200. Its default is System.currentTimeMillis() at construction time, not a
     * constant. Because equals compares it, two defaulted items built a millisecond apart are
     * unequal.
     */
    private final long updatedAt;

    /**
     * Assigns every argument unchanged, with no validation. Null is accepted for every reference
     * parameter, including productName, so getters may return null for any of them.
     */
    public TransactionItem(long id, long transactionId, long productId, String productName, double productPrice, double productPurchasePrice, double quantity, double subtotal, String productPhotoPath, Long productUnitId, String unitName, Double unitQuantity, Double baseQuantity, Double unitPrice, Long variantId, String variantName, boolean useCreditPrice, boolean isUsingTieredPrice, Long discountId, String discountName, String discountType, Double discountValue, double discountAmountPerUnit, Double originalUnitPrice, boolean isRedemptionItem, boolean isFreePromoItem, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, double refundedQuantity, String serialNumbers, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String transactionRef, String adminFeeType, String kasEffect, double allocatedTransactionDiscount, long updatedAt) {
        this.id = id;
        this.transactionId = transactionId;
        this.productId = productId;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPurchasePrice = productPurchasePrice;
        this.quantity = quantity;
        this.subtotal = subtotal;
        this.productPhotoPath = productPhotoPath;
        this.productUnitId = productUnitId;
        this.unitName = unitName;
        this.unitQuantity = unitQuantity;
        this.baseQuantity = baseQuantity;
        this.unitPrice = unitPrice;
        this.variantId = variantId;
        this.variantName = variantName;
        this.useCreditPrice = useCreditPrice;
        this.isUsingTieredPrice = isUsingTieredPrice;
        this.discountId = discountId;
        this.discountName = discountName;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountAmountPerUnit = discountAmountPerUnit;
        this.originalUnitPrice = originalUnitPrice;
        this.isRedemptionItem = isRedemptionItem;
        this.isFreePromoItem = isFreePromoItem;
        this.itemDiscountType = itemDiscountType;
        this.itemDiscountValue = itemDiscountValue;
        this.itemDiscountAmount = itemDiscountAmount;
        this.refundedQuantity = refundedQuantity;
        this.serialNumbers = serialNumbers;
        this.customerRef = customerRef;
        this.customerRefLabel = customerRefLabel;
        this.flexibleBillAmount = flexibleBillAmount;
        this.flexibleAdminFee = flexibleAdminFee;
        this.flexibleProviderFee = flexibleProviderFee;
        this.flexibleProviderCost = flexibleProviderCost;
        this.transactionRef = transactionRef;
        this.adminFeeType = adminFeeType;
        this.kasEffect = kasEffect;
        this.allocatedTransactionDiscount = allocatedTransactionDiscount;
        this.updatedAt = updatedAt;
    }

    // Each bit set in mask / mask2 replaces the matching parameter with its default value.
    public TransactionItem(long id, long transactionId, long productId, String productName, double productPrice, double productPurchasePrice, double quantity, double subtotal, String productPhotoPath, Long productUnitId, String unitName, Double unitQuantity, Double baseQuantity, Double unitPrice, Long variantId, String variantName, boolean useCreditPrice, boolean isUsingTieredPrice, Long discountId, String discountName, String discountType, Double discountValue, double discountAmountPerUnit, Double originalUnitPrice, boolean isRedemptionItem, boolean isFreePromoItem, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, double refundedQuantity, String serialNumbers, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String transactionRef, String adminFeeType, String kasEffect, double allocatedTransactionDiscount, long updatedAt, int mask, int mask2, ConstructorMarker marker) {
        // Each parameter's bit is 1 shifted left by its position, with mask2 continuing at
        // customerRefLabel. For example, mask = 0x20 | 0x4000000 and mask2 = 0x200 give
        // productPurchasePrice 0.0, itemDiscountType "NONE" and the current time, with everything
        // else as passed. Bits 0x2, 0x4, 0x8, 0x10, 0x40 and 0x80 are never read, so those six
        // values are always taken as passed, and mask2 bits above 0x200 have no effect.
        this((mask & 1) != 0 ? 0L : id, transactionId, productId, productName, productPrice, (mask & 0x20) != 0 ? 0.0 : productPurchasePrice, quantity, subtotal, (mask & 0x100) != 0 ? null : productPhotoPath,
                (mask & 0x200) != 0 ? null : productUnitId, (mask & 0x400) != 0 ? null : unitName, (mask & 0x800) != 0 ? null : unitQuantity,
                (mask & 0x1000) != 0 ? null : baseQuantity, (mask & 0x2000) != 0 ? null : unitPrice, (mask & 0x4000) != 0 ? null : variantId,
                (0x8000 & mask) != 0 ? null : variantName, (0x10000 & mask) != 0 ? false : useCreditPrice, (0x20000 & mask) != 0 ? false : isUsingTieredPrice,
                (0x40000 & mask) != 0 ? null : discountId, (0x80000 & mask) != 0 ? null : discountName, (0x100000 & mask) != 0 ? null : discountType,
                (0x200000 & mask) != 0 ? null : discountValue, (0x400000 & mask) != 0 ? 0.0 : discountAmountPerUnit, (0x800000 & mask) != 0 ? null : originalUnitPrice,
                (0x1000000 & mask) != 0 ? false : isRedemptionItem, (0x2000000 & mask) != 0 ? false : isFreePromoItem,
                (0x4000000 & mask) != 0 ? "NONE" : itemDiscountType, (0x8000000 & mask) != 0 ? 0.0 : itemDiscountValue, (0x10000000 & mask) != 0 ? 0.0 : itemDiscountAmount,
                (0x20000000 & mask) != 0 ? 0.0 : refundedQuantity, (0x40000000 & mask) != 0 ? null : serialNumbers, (mask & 0x80000000) != 0 ? null : customerRef,
                (mask2 & 1) != 0 ? null : customerRefLabel, (mask2 & 2) != 0 ? null : flexibleBillAmount, (mask2 & 4) != 0 ? null : flexibleAdminFee,
                (mask2 & 8) != 0 ? null : flexibleProviderFee, (mask2 & 0x10) != 0 ? null : flexibleProviderCost, (mask2 & 0x20) != 0 ? null : transactionRef,
                (mask2 & 0x40) != 0 ? null : adminFeeType, (mask2 & 0x80) != 0 ? null : kasEffect, (mask2 & 0x100) != 0 ? 0.0 : allocatedTransactionDiscount,
                (mask2 & 0x200) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public final long getId() {
        return id;
    }

    public final long getTransactionId() {
        return transactionId;
    }

    public final long getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final double getProductPrice() {
        return productPrice;
    }

    public final double getProductPurchasePrice() {
        return productPurchasePrice;
    }

    public final double getQuantity() {
        return quantity;
    }

    public final double getSubtotal() {
        return subtotal;
    }

    public final String getProductPhotoPath() {
        return productPhotoPath;
    }

    /**
     * Returns null when no value was given or the defaults constructor applied bit 0x200.
     */
    public final Long getProductUnitId() {
        return productUnitId;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final Double getUnitQuantity() {
        return unitQuantity;
    }

    public final Double getBaseQuantity() {
        return baseQuantity;
    }

    /**
     * May be null, independently of productPrice, which is always a primitive value.
     */
    public final Double getUnitPrice() {
        return unitPrice;
    }

    public final Long getVariantId() {
        return variantId;
    }

    public final String getVariantName() {
        return variantName;
    }

    /**
     * Reads the same field that isUseCreditPriceFlag returns.
     */
    public final boolean getUseCreditPrice() {
        return useCreditPrice;
    }

    public final boolean isUsingTieredPrice() {
        return isUsingTieredPrice;
    }

    public final Long getDiscountId() {
        return discountId;
    }

    public final String getDiscountName() {
        return discountName;
    }

    public final String getDiscountType() {
        return discountType;
    }

    public final Double getDiscountValue() {
        return discountValue;
    }

    public final double getDiscountAmountPerUnit() {
        return discountAmountPerUnit;
    }

    public final Double getOriginalUnitPrice() {
        return originalUnitPrice;
    }

    public final boolean isRedemptionItem() {
        return isRedemptionItem;
    }

    public final boolean isFreePromoItem() {
        return isFreePromoItem;
    }

    /**
     * Returns "NONE", not null, for an item whose type was defaulted through bit 0x4000000.
     */
    public final String getItemDiscountType() {
        return itemDiscountType;
    }

    public final double getItemDiscountValue() {
        return itemDiscountValue;
    }

    public final double getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    /**
     * Returned as stored. It is not limited to quantity here.
     */
    public final double getRefundedQuantity() {
        return refundedQuantity;
    }

    public final String getSerialNumbers() {
        return serialNumbers;
    }

    public final String getCustomerRef() {
        return customerRef;
    }

    public final String getCustomerRefLabel() {
        return customerRefLabel;
    }

    public final Double getFlexibleBillAmount() {
        return flexibleBillAmount;
    }

    public final Double getFlexibleAdminFee() {
        return flexibleAdminFee;
    }

    public final Double getFlexibleProviderFee() {
        return flexibleProviderFee;
    }

    public final Double getFlexibleProviderCost() {
        return flexibleProviderCost;
    }

    public final String getTransactionRef() {
        return transactionRef;
    }

    public final String getAdminFeeType() {
        return adminFeeType;
    }

    public final String getKasEffect() {
        return kasEffect;
    }

    public final double getAllocatedTransactionDiscount() {
        return allocatedTransactionDiscount;
    }

    /**
     * Milliseconds since the epoch when defaulted by the constructor. copy passes the source
     * item's value through unchanged.
     */
    public final long getUpdatedAt() {
        return updatedAt;
    }

    // A bit set in mask / mask2 keeps the item's own value; a cleared bit takes the given argument.
    public static TransactionItem copy(TransactionItem item, long transactionId, long productId, double productPurchasePrice, String productPhotoPath, Long variantId, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, double allocatedTransactionDiscount, int mask, int mask2) {
        // No id argument exists, so a clear bit 0x1 gives the copy id 0L rather than keeping
        // item.id.
        long newId = (mask & 1) != 0 ? item.id : 0L;
        // Example: with mask = ~0x4000 and mask2 = -1, every tested bit except 0x4000 is set. Only
        // variantId then comes from the argument, and every other field matches item.
        long newTransactionId = (mask & 2) != 0 ? item.transactionId : transactionId;
        long newProductId = (mask & 4) != 0 ? item.productId : productId;
        // Fields with no matching parameter are read from item whatever the masks hold. A null
        // item therefore throws NullPointerException here at the latest.
        String productName = item.productName;
        double productPrice = item.productPrice;
        double newProductPurchasePrice = (mask & 0x20) != 0 ? item.productPurchasePrice : productPurchasePrice;
        double quantity = item.quantity;
        double subtotal = item.subtotal;
        String newProductPhotoPath = (mask & 0x100) != 0 ? item.productPhotoPath : productPhotoPath;
        Long productUnitId = item.productUnitId;
        String unitName = item.unitName;
        Double unitQuantity = item.unitQuantity;
        Double baseQuantity = item.baseQuantity;
        Double unitPrice = item.unitPrice;
        Long newVariantId = (mask & 0x4000) != 0 ? item.variantId : variantId;
        String variantName = item.variantName;
        boolean useCreditPrice = item.useCreditPrice;
        boolean isUsingTieredPrice = item.isUsingTieredPrice;
        Long discountId = item.discountId;
        String discountName = item.discountName;
        String discountType = item.discountType;
        Double discountValue = item.discountValue;
        double discountAmountPerUnit = item.discountAmountPerUnit;
        Double originalUnitPrice = item.originalUnitPrice;
        boolean isRedemptionItem = item.isRedemptionItem;
        boolean isFreePromoItem = item.isFreePromoItem;
        // The three per-item discount values are chosen separately. A copy can mix a new type with
        // the old value and amount if only bit 0x4000000 is clear.
        String newItemDiscountType = (mask & 0x4000000) != 0 ? item.itemDiscountType : itemDiscountType;
        double newItemDiscountValue = (mask & 0x8000000) != 0 ? item.itemDiscountValue : itemDiscountValue;
        double newItemDiscountAmount = (mask & 0x10000000) != 0 ? item.itemDiscountAmount : itemDiscountAmount;
        double refundedQuantity = item.refundedQuantity;
        String serialNumbers = item.serialNumbers;
        String customerRef = item.customerRef;
        String customerRefLabel = item.customerRefLabel;
        Double flexibleBillAmount = item.flexibleBillAmount;
        Double flexibleAdminFee = item.flexibleAdminFee;
        Double flexibleProviderFee = item.flexibleProviderFee;
        Double flexibleProviderCost = item.flexibleProviderCost;
        String transactionRef = item.transactionRef;
        String adminFeeType = item.adminFeeType;
        String kasEffect = item.kasEffect;
        // Bit 0x100 is the only mask2 bit copy reads. All other mask2 bits are ignored.
        double newAllocatedTransactionDiscount = (mask2 & 0x100) != 0 ? item.allocatedTransactionDiscount : allocatedTransactionDiscount;
        // Unlike the defaults constructor, copy does not refresh the timestamp, so the copy keeps
        // the source's updatedAt.
        long updatedAt = item.updatedAt;
        // Goes through the primary constructor, so copy applies no defaults such as "NONE" or the
        // current time.
        return new TransactionItem(newId, newTransactionId, newProductId, productName, productPrice, newProductPurchasePrice, quantity, subtotal, newProductPhotoPath, productUnitId, unitName, unitQuantity, baseQuantity, unitPrice, newVariantId, variantName, useCreditPrice, isUsingTieredPrice, discountId, discountName, discountType, discountValue, discountAmountPerUnit, originalUnitPrice, isRedemptionItem, isFreePromoItem, newItemDiscountType, newItemDiscountValue, newItemDiscountAmount, refundedQuantity, serialNumbers, customerRef, customerRefLabel, flexibleBillAmount, flexibleAdminFee, flexibleProviderFee, flexibleProviderCost, transactionRef, adminFeeType, kasEffect, newAllocatedTransactionDiscount, updatedAt);
    }

    @Override
    public final String toString() {
        // The fields are final, so reading them into locals does not change the output.
        long id = this.id;
        long transactionId = this.transactionId;
        long productId = this.productId;
        String productName = this.productName;
        double productPrice = this.productPrice;
        double productPurchasePrice = this.productPurchasePrice;
        double quantity = this.quantity;
        double subtotal = this.subtotal;
        String productPhotoPath = this.productPhotoPath;
        Long productUnitId = this.productUnitId;
        String unitName = this.unitName;
        Double unitQuantity = this.unitQuantity;
        Double baseQuantity = this.baseQuantity;
        Double unitPrice = this.unitPrice;
        Long variantId = this.variantId;
        String variantName = this.variantName;
        boolean useCreditPrice = this.useCreditPrice;
        boolean isUsingTieredPrice = this.isUsingTieredPrice;
        Long discountId = this.discountId;
        String discountName = this.discountName;
        String discountType = this.discountType;
        Double discountValue = this.discountValue;
        double discountAmountPerUnit = this.discountAmountPerUnit;
        Double originalUnitPrice = this.originalUnitPrice;
        boolean isRedemptionItem = this.isRedemptionItem;
        boolean isFreePromoItem = this.isFreePromoItem;
        String itemDiscountType = this.itemDiscountType;
        double itemDiscountValue = this.itemDiscountValue;
        double itemDiscountAmount = this.itemDiscountAmount;
        double refundedQuantity = this.refundedQuantity;
        String serialNumbers = this.serialNumbers;
        String customerRef = this.customerRef;
        String customerRefLabel = this.customerRefLabel;
        Double flexibleBillAmount = this.flexibleBillAmount;
        Double flexibleAdminFee = this.flexibleAdminFee;
        Double flexibleProviderFee = this.flexibleProviderFee;
        Double flexibleProviderCost = this.flexibleProviderCost;
        String transactionRef = this.transactionRef;
        String adminFeeType = this.adminFeeType;
        String kasEffect = this.kasEffect;
        double allocatedTransactionDiscount = this.allocatedTransactionDiscount;
        long updatedAt = this.updatedAt;
        // The label strings passed in, starting with "TransactionItem(id=", follow the fields in
        // declaration order as name=value pairs separated by ", ".
        StringBuilder builder = ProductFilter.newBuilder(id, "TransactionItem(id=", ", transactionId=");
        builder.append(transactionId);
        CommonHelpers.appendLongWrapped(productId, ", productId=", ", productName=", builder);
        builder.append(productName);
        builder.append(", productPrice=");
        builder.append(productPrice);
        CommonHelpers.appendWrappedDouble(builder, ", productPurchasePrice=", productPurchasePrice, ", quantity=");
        builder.append(quantity);
        CommonHelpers.appendWrappedDouble(builder, ", subtotal=", subtotal, ", productPhotoPath=");
        builder.append(productPhotoPath);
        builder.append(", productUnitId=");
        // StringBuilder.append(Object) writes "null" for an absent boxed value, so a missing unit
        // id shows as productUnitId=null.
        builder.append(productUnitId);
        builder.append(", unitName=");
        builder.append(unitName);
        builder.append(", unitQuantity=");
        builder.append(unitQuantity);
        builder.append(", baseQuantity=");
        builder.append(baseQuantity);
        builder.append(", unitPrice=");
        builder.append(unitPrice);
        builder.append(", variantId=");
        builder.append(variantId);
        builder.append(", variantName=");
        builder.append(variantName);
        builder.append(", useCreditPrice=");
        CommonHelpers.appendBooleans(builder, useCreditPrice, ", isUsingTieredPrice=", isUsingTieredPrice, ", discountId=");
        builder.append(discountId);
        builder.append(", discountName=");
        builder.append(discountName);
        builder.append(", discountType=");
        builder.append(discountType);
        builder.append(", discountValue=");
        builder.append(discountValue);
        builder.append(", discountAmountPerUnit=");
        builder.append(discountAmountPerUnit);
        builder.append(", originalUnitPrice=");
        builder.append(originalUnitPrice);
        builder.append(", isRedemptionItem=");
        builder.append(isRedemptionItem);
        builder.append(", isFreePromoItem=");
        builder.append(isFreePromoItem);
        ErrorFactory.appendWrappedString(", itemDiscountType=", itemDiscountType, ", itemDiscountValue=", builder);
        builder.append(itemDiscountValue);
        CommonHelpers.appendWrappedDouble(builder, ", itemDiscountAmount=", itemDiscountAmount, ", refundedQuantity=");
        CommonHelpers.appendDoubleAndString(builder, refundedQuantity, ", serialNumbers=", serialNumbers);
        MessageBuilder.appendStringPair(", customerRef=", customerRef, ", customerRefLabel=", customerRefLabel, builder);
        builder.append(", flexibleBillAmount=");
        builder.append(flexibleBillAmount);
        builder.append(", flexibleAdminFee=");
        builder.append(flexibleAdminFee);
        builder.append(", flexibleProviderFee=");
        builder.append(flexibleProviderFee);
        builder.append(", flexibleProviderCost=");
        builder.append(flexibleProviderCost);
        MessageBuilder.appendStringPair(", transactionRef=", transactionRef, ", adminFeeType=", adminFeeType, builder);
        ErrorFactory.appendWrappedString(", kasEffect=", kasEffect, ", allocatedTransactionDiscount=", builder);
        // Ends the text with the updatedAt label and value, then the closing parenthesis.
        return IdPrefixer.finishWithLong(updatedAt, ", updatedAt=", ")", builder.append(allocatedTransactionDiscount));
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early without comparing 42 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) other;
        // Every field takes part, updatedAt included. Primitive doubles go through Double.compare,
        // under which NaN equals NaN while 0.0 and -0.0 differ. A subtotal of 0.0 and one of -0.0
        // thus make unequal items.
        if (this.id != transactionItem.id || this.transactionId != transactionItem.transactionId || this.productId != transactionItem.productId || !EqualityHelpers.areEqual(this.productName, transactionItem.productName) || Double.compare(this.productPrice, transactionItem.productPrice) != 0 || Double.compare(this.productPurchasePrice, transactionItem.productPurchasePrice) != 0 || Double.compare(this.quantity, transactionItem.quantity) != 0 || Double.compare(this.subtotal, transactionItem.subtotal) != 0 || !EqualityHelpers.areEqual(this.productPhotoPath, transactionItem.productPhotoPath) || !EqualityHelpers.areEqual(this.productUnitId, transactionItem.productUnitId) || !EqualityHelpers.areEqual(this.unitName, transactionItem.unitName) || !EqualityHelpers.areEqual(this.unitQuantity, transactionItem.unitQuantity) || !EqualityHelpers.areEqual(this.baseQuantity, transactionItem.baseQuantity) || !EqualityHelpers.areEqual(this.unitPrice, transactionItem.unitPrice) || !EqualityHelpers.areEqual(this.variantId, transactionItem.variantId) || !EqualityHelpers.areEqual(this.variantName, transactionItem.variantName) || this.useCreditPrice != transactionItem.useCreditPrice || this.isUsingTieredPrice != transactionItem.isUsingTieredPrice || !EqualityHelpers.areEqual(this.discountId, transactionItem.discountId) || !EqualityHelpers.areEqual(this.discountName, transactionItem.discountName) || !EqualityHelpers.areEqual(this.discountType, transactionItem.discountType) || !EqualityHelpers.areEqual(this.discountValue, transactionItem.discountValue) || Double.compare(this.discountAmountPerUnit, transactionItem.discountAmountPerUnit) != 0 || !EqualityHelpers.areEqual(this.originalUnitPrice, transactionItem.originalUnitPrice) || this.isRedemptionItem != transactionItem.isRedemptionItem || this.isFreePromoItem != transactionItem.isFreePromoItem || !EqualityHelpers.areEqual(this.itemDiscountType, transactionItem.itemDiscountType) || Double.compare(this.itemDiscountValue, transactionItem.itemDiscountValue) != 0 || Double.compare(this.itemDiscountAmount, transactionItem.itemDiscountAmount) != 0 || Double.compare(this.refundedQuantity, transactionItem.refundedQuantity) != 0 || !EqualityHelpers.areEqual(this.serialNumbers, transactionItem.serialNumbers) || !EqualityHelpers.areEqual(this.customerRef, transactionItem.customerRef) || !EqualityHelpers.areEqual(this.customerRefLabel, transactionItem.customerRefLabel) || !EqualityHelpers.areEqual(this.flexibleBillAmount, transactionItem.flexibleBillAmount) || !EqualityHelpers.areEqual(this.flexibleAdminFee, transactionItem.flexibleAdminFee) || !EqualityHelpers.areEqual(this.flexibleProviderFee, transactionItem.flexibleProviderFee) || !EqualityHelpers.areEqual(this.flexibleProviderCost, transactionItem.flexibleProviderCost) || !EqualityHelpers.areEqual(this.transactionRef, transactionItem.transactionRef) || !EqualityHelpers.areEqual(this.adminFeeType, transactionItem.adminFeeType) || !EqualityHelpers.areEqual(this.kasEffect, transactionItem.kasEffect) || Double.compare(this.allocatedTransactionDiscount, transactionItem.allocatedTransactionDiscount) != 0 || this.updatedAt != transactionItem.updatedAt) {
            return false;
        }
        // Reached only when all 42 comparisons match.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and then folds in transactionId and
        // productId, following equals' field order.
        int idsHash = ProductFilter.hashLong(this.productId, ProductFilter.hashLong(this.transactionId, Long.hashCode(this.id) * 31, 31), 31);
        int nameHash = MessageBuilder.hashString(idsHash, 31, this.productName);
        int priceHash = MessageBuilder.hashDouble(this.subtotal, MessageBuilder.hashDouble(this.quantity, MessageBuilder.hashDouble(this.productPurchasePrice, MessageBuilder.hashDouble(this.productPrice, nameHash, 31), 31), 31), 31);
        String productPhotoPath = this.productPhotoPath;
        // Each nullable field adds its hashCode, or 0 when null, and then multiplies by 31. For
        // example, priceHash 10 with a null photo path gives (10 + 0) * 31 = 310. int overflow
        // wraps silently.
        int photoHash = (priceHash + (productPhotoPath == null ? 0 : productPhotoPath.hashCode())) * 31;
        Long productUnitId = this.productUnitId;
        int unitIdHash = (photoHash + (productUnitId == null ? 0 : productUnitId.hashCode())) * 31;
        String unitName = this.unitName;
        int unitNameHash = (unitIdHash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        Double unitQuantity = this.unitQuantity;
        int unitQuantityHash = (unitNameHash + (unitQuantity == null ? 0 : unitQuantity.hashCode())) * 31;
        Double baseQuantity = this.baseQuantity;
        int baseQuantityHash = (unitQuantityHash + (baseQuantity == null ? 0 : baseQuantity.hashCode())) * 31;
        Double unitPrice = this.unitPrice;
        int unitPriceHash = (baseQuantityHash + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        Long variantId = this.variantId;
        int variantIdHash = (unitPriceHash + (variantId == null ? 0 : variantId.hashCode())) * 31;
        String variantName = this.variantName;
        // The two flags are folded in after variantName, in the same position as in equals.
        int flagsHash = MessageBuilder.hashBoolean(MessageBuilder.hashBoolean((variantIdHash + (variantName == null ? 0 : variantName.hashCode())) * 31, 31, this.useCreditPrice), 31, this.isUsingTieredPrice);
        Long discountId = this.discountId;
        int discountIdHash = (flagsHash + (discountId == null ? 0 : discountId.hashCode())) * 31;
        String discountName = this.discountName;
        int discountNameHash = (discountIdHash + (discountName == null ? 0 : discountName.hashCode())) * 31;
        String discountType = this.discountType;
        int discountTypeHash = (discountNameHash + (discountType == null ? 0 : discountType.hashCode())) * 31;
        Double discountValue = this.discountValue;
        // discountValue is boxed and may be null, so it uses the null check. discountAmountPerUnit
        // is primitive and goes through hashDouble.
        int discountAmountHash = MessageBuilder.hashDouble(this.discountAmountPerUnit, (discountTypeHash + (discountValue == null ? 0 : discountValue.hashCode())) * 31, 31);
        Double originalUnitPrice = this.originalUnitPrice;
        int itemDiscountTypeHash = MessageBuilder.hashString(MessageBuilder.hashBoolean(MessageBuilder.hashBoolean((discountAmountHash + (originalUnitPrice == null ? 0 : originalUnitPrice.hashCode())) * 31, 31, this.isRedemptionItem), 31, this.isFreePromoItem), 31, this.itemDiscountType);
        int refundedHash = MessageBuilder.hashDouble(this.refundedQuantity, MessageBuilder.hashDouble(this.itemDiscountAmount, MessageBuilder.hashDouble(this.itemDiscountValue, itemDiscountTypeHash, 31), 31), 31);
        String serialNumbers = this.serialNumbers;
        int serialHash = (refundedHash + (serialNumbers == null ? 0 : serialNumbers.hashCode())) * 31;
        String customerRef = this.customerRef;
        int customerRefHash = (serialHash + (customerRef == null ? 0 : customerRef.hashCode())) * 31;
        String customerRefLabel = this.customerRefLabel;
        int customerRefLabelHash = (customerRefHash + (customerRefLabel == null ? 0 : customerRefLabel.hashCode())) * 31;
        Double flexibleBillAmount = this.flexibleBillAmount;
        int billAmountHash = (customerRefLabelHash + (flexibleBillAmount == null ? 0 : flexibleBillAmount.hashCode())) * 31;
        Double flexibleAdminFee = this.flexibleAdminFee;
        int adminFeeHash = (billAmountHash + (flexibleAdminFee == null ? 0 : flexibleAdminFee.hashCode())) * 31;
        Double flexibleProviderFee = this.flexibleProviderFee;
        int providerFeeHash = (adminFeeHash + (flexibleProviderFee == null ? 0 : flexibleProviderFee.hashCode())) * 31;
        Double flexibleProviderCost = this.flexibleProviderCost;
        int providerCostHash = (providerFeeHash + (flexibleProviderCost == null ? 0 : flexibleProviderCost.hashCode())) * 31;
        String transactionRef = this.transactionRef;
        int transactionRefHash = (providerCostHash + (transactionRef == null ? 0 : transactionRef.hashCode())) * 31;
        String adminFeeType = this.adminFeeType;
        int adminFeeTypeHash = (transactionRefHash + (adminFeeType == null ? 0 : adminFeeType.hashCode())) * 31;
        String kasEffect = this.kasEffect;
        // updatedAt is added last without a further multiplication by 31. Since equals also
        // compares updatedAt, equal items still hash the same.
        return Long.hashCode(this.updatedAt) + MessageBuilder.hashDouble(this.allocatedTransactionDiscount, (adminFeeTypeHash + (kasEffect != null ? kasEffect.hashCode() : 0)) * 31, 31);
    }

    /** getUseCreditPrice under the name TransactionDao_Impl's adapter (first commit) reads it by. */
    public final boolean isUseCreditPriceFlag() { return getUseCreditPrice(); }
}
