/*
 * Models one line of a sales cart: a product with an optional unit and variant, a quantity, and
 * the flags and overrides that decide its price. Nothing is cached; each call recomputes the price
 * from the current fields. getEffectivePrice picks a price per selected unit by a fixed
 * precedence. getTotalDiscount derives the line's discount, and getLineTotal combines the two.
 * getPriceLabel and getDiscountLabel turn the same state into display text. With no setters, a
 * changed line is built as a new instance by copy or copyWith, and the bit mask chooses which
 * fields keep the old values.
 */
package id.selberel.cell.data.model;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommonHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.StringUtils;
import unnamed.StringUtils2;

/**
 * Instances are compared by value: equals and hashCode cover every field, so two lines with the
 * same product but different serials, discounts or flags are different items.
 */
public final class CartItem {
    private final Product product;
    /**
     * Counted in the selected unit when one is set, so 2 of a unit with conversion factor 12 is 24
     * base units. It may be fractional. This is the only non-final field, but nothing in this
     * class changes it after construction.
     */
    private double quantity;
    private final ProductUnit selectedUnit;
    /**
     * Used unscaled when the credit price is off: first when both variant and unit are set, and as
     * the fallback when only a unit is set. On the credit path it is used only when both the
     * unit's own and computed credit prices are null.
     */
    private final Double unitPrice;
    private final ProductVariant selectedVariant;
    private final boolean useCreditPrice;
    /**
     * Counts only when isUsingTieredPrice is true and useCreditPrice is false. hasTieredPrice
     * checks the flag and non-null together.
     */
    private final Double tieredPrice;
    private final boolean isUsingTieredPrice;
    private final boolean isRedemptionItem;
    /**
     * Used only when isRedemptionItem is true and this is non-null. Otherwise the line falls
     * through to normal pricing, while getPriceLabel still gives the redemption label.
     */
    private final Double redemptionPrice;
    private final Long redemptionPromoId;
    private final int maxRedemptionQty;
    private final boolean isFreePromoItem;
    private final Long freePromoId;
    /**
     * Compared against "NONE", "PER_ITEM", "PERCENT" and "AMOUNT". It must be non-null because
     * getDiscountLabel and hashCode call its hashCode directly; the defaulting constructor
     * supplies "NONE".
     */
    private final String itemDiscountType;
    /**
     * Means a per-unit amount for PER_ITEM, the percent figure shown for PERCENT, and the flat
     * amount shown for AMOUNT.
     */
    private final double itemDiscountValue;
    /**
     * Returned as the total discount for every type except PER_ITEM, so for PERCENT and AMOUNT
     * this amount must already be worked out when the item is built. It is not recomputed here.
     */
    private final double itemDiscountAmount;
    /**
     * When non-null it beats every other rule in getEffectivePrice and getPriceLabel, even the
     * zero price of a free promo item.
     */
    private final Double customPrice;
    private final Double customCost;
    private final Long selectedKasId;
    private final String customerRef;
    private final String customerRefLabel;
    private final Double flexibleBillAmount;
    private final Double flexibleAdminFee;
    private final Double flexibleProviderFee;
    private final Double flexibleProviderCost;
    private final String adminFeeType;
    /**
     * Stored as passed. equals and hashCode use both lists, so they must be non-null there; the
     * defaulting constructor puts in empty lists.
     */
    private final List<String> selectedSerialNumbers;
    private final List<Long> selectedSerialIds;

    public final boolean getUseCreditPrice() {
        return this.useCreditPrice;
    }

    public final boolean isUsingTieredPrice() {
        return this.isUsingTieredPrice;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final ProductUnit getSelectedUnit() {
        return this.selectedUnit;
    }

    public final Double getUnitPrice() {
        return this.unitPrice;
    }

    public final ProductVariant getSelectedVariant() {
        return this.selectedVariant;
    }

    public final boolean isRedemptionItem() {
        return this.isRedemptionItem;
    }

    public final int getMaxRedemptionQty() {
        return this.maxRedemptionQty;
    }

    public final boolean isFreePromoItem() {
        return this.isFreePromoItem;
    }

    public final String getItemDiscountType() {
        return this.itemDiscountType;
    }

    public final double getItemDiscountValue() {
        return this.itemDiscountValue;
    }

    public final Double getCustomCost() {
        return this.customCost;
    }

    public final Long getSelectedKasId() {
        return this.selectedKasId;
    }

    public final Double getFlexibleBillAmount() {
        return this.flexibleBillAmount;
    }

    public final Double getFlexibleAdminFee() {
        return this.flexibleAdminFee;
    }

    public final Double getFlexibleProviderFee() {
        return this.flexibleProviderFee;
    }

    public final Double getFlexibleProviderCost() {
        return this.flexibleProviderCost;
    }

    public final String getAdminFeeType() {
        return this.adminFeeType;
    }

    public final List<String> getSelectedSerialNumbers() {
        return this.selectedSerialNumbers;
    }

    public final List<Long> getSelectedSerialIds() {
        return this.selectedSerialIds;
    }

    /**
     * Adds the variant after " - " and the unit in parentheses, for example "Cable - Red (Box)",
     * or just "Cable" when neither is set.
     */
    public final String getDisplayName() {
        if (this.selectedVariant != null && this.selectedUnit != null) {
            return this.product.getName() + " - " + this.selectedVariant.getName() + " (" + this.selectedUnit.getName() + ")";
        } else if (this.selectedVariant != null) {
            return this.product.getName() + " - " + this.selectedVariant.getName();
        } else if (this.selectedUnit != null) {
            return this.product.getName() + " (" + this.selectedUnit.getName() + ")";
        } else {
            return this.product.getName();
        }
    }

    /**
     * Scales the quantity by the unit's conversion factor, for example 2.5 boxes × 12 gives 30.0.
     * Without a unit the quantity is returned as is.
     */
    public final double getBaseQuantity() {
        return this.selectedUnit != null ? (double)this.selectedUnit.getConversionFactor() * this.quantity : this.quantity;
    }

    /**
     * Same computation as getBaseQuantity.
     */
    public final double getQuantityInBaseUnit() {
        return this.selectedUnit != null ? (double)this.selectedUnit.getConversionFactor() * this.quantity : this.quantity;
    }

    /**
     * Returns the price for one selected unit, checked in this order: custom price, free promo,
     * redemption, then either the normal branch or the credit branch. Example with the credit
     * price off: a variant priced 5000, a unit with factor 12, no unitPrice and no unit selling
     * price gives 12 × 5000 = 60000.
     */
    public final double getEffectivePrice() {
        if (this.customPrice != null) {
            return this.customPrice;
        } else if (this.isFreePromoItem) {
            return 0.0d;
        } else if (this.isRedemptionItem && this.redemptionPrice != null) {
            return this.redemptionPrice;
        } else if (!this.useCreditPrice) {
            // The tiered price applies only on the non-credit side; with useCreditPrice true it is
            // ignored even when set.
            if (this.isUsingTieredPrice && this.tieredPrice != null) {
                return this.tieredPrice;
            } else if (this.selectedVariant != null && this.selectedUnit != null) {
                if (this.unitPrice != null) {
                    return this.unitPrice;
                } else {
                    // Prefers the unit's own selling price over the variant price, then multiplies
                    // by the conversion factor. A selling price of 4500 with factor 12 gives
                    // 54000.
                    Number unitMarketPrice = this.selectedUnit.getSellingPrice();
                    double base = unitMarketPrice != null ? unitMarketPrice.doubleValue() : this.selectedVariant.getPrice();
                    return (double)this.selectedUnit.getConversionFactor() * base;
                }
            } else if (this.selectedVariant != null) {
                return this.selectedVariant.getPrice();
            } else if (this.unitPrice != null) {
                return this.unitPrice;
            } else {
                return this.product.getPrice();
            }
        } else if (this.selectedVariant != null && this.selectedUnit != null) {
            Double unitCreditPrice = this.selectedUnit.getCreditPrice();
            if (unitCreditPrice != null) {
                return unitCreditPrice;
            } else {
                Double variantCreditPrice = this.selectedVariant.getCreditPrice();
                double base = variantCreditPrice != null ? variantCreditPrice.doubleValue() : this.selectedVariant.getPrice();
                return (double)this.selectedUnit.getConversionFactor() * base;
            }
        } else if (this.selectedVariant != null) {
            Double variantCreditPrice = this.selectedVariant.getCreditPrice();
            return variantCreditPrice != null ? variantCreditPrice.doubleValue() : this.selectedVariant.getPrice();
        } else if (this.selectedUnit == null) {
            Double productCreditPrice = this.product.getCreditPrice();
            return productCreditPrice != null ? productCreditPrice.doubleValue() : this.product.getPrice();
        } else {
            // Unit only, credit on: tries the unit's credit price, then the unit's computation
            // from the product credit price, then unitPrice, and lastly the factor times the
            // product's credit price or normal price.
            Double unitCreditPrice = this.selectedUnit.getCreditPrice();
            if (unitCreditPrice != null) {
                return unitCreditPrice;
            }
            Double computedCreditPrice = this.selectedUnit.computeCreditPrice(this.product.getCreditPrice());
            if (computedCreditPrice != null) {
                return computedCreditPrice;
            } else if (this.unitPrice != null) {
                return this.unitPrice;
            } else {
                Double productCreditPrice = this.product.getCreditPrice();
                double base = productCreditPrice != null ? productCreditPrice.doubleValue() : this.product.getPrice();
                return (double)this.selectedUnit.getConversionFactor() * base;
            }
        }
    }

    /**
     * Price × quantity minus the total discount, for example 5000 × 3 − 6000 = 9000. A PER_ITEM
     * discount is capped at the gross, so it cannot take the total below zero.
     */
    public final double getLineTotal() {
        return this.getEffectivePrice() * this.quantity - this.getTotalDiscount();
    }

    public final String getCustomerRef() {
        return this.customerRef;
    }

    public final String getCustomerRefLabel() {
        return this.customerRefLabel;
    }

    public final boolean hasTieredPrice() {
        return this.isUsingTieredPrice && this.tieredPrice != null;
    }

    /**
     * For PER_ITEM the discount is value × quantity, capped at the gross. For example 2000 × 3 =
     * 6000 against a gross of 15000 gives 6000, while 6000 × 3 = 18000 is cut to 15000. Every
     * other type returns the stored itemDiscountAmount.
     */
    public final double getTotalDiscount() {
        if (StringUtils.equal(this.itemDiscountType, "PER_ITEM")) {
            double discount = this.itemDiscountValue * this.quantity;
            double lineGross = this.getEffectivePrice() * this.quantity;
            return discount > lineGross ? lineGross : discount;
        }
        // Covers NONE, PERCENT, AMOUNT and any other text alike, so a NONE line with a non-zero
        // itemDiscountAmount still reduces the total.
        return this.itemDiscountAmount;
    }

    public final boolean getHasDiscount() {
        // All three must hold: the type is not NONE, the value is positive, and the derived total
        // is positive. A PER_ITEM line on a zero-priced free item therefore reports no discount.
        return !StringUtils.equal(this.itemDiscountType, "NONE") && this.itemDiscountValue > (double)0 && this.getTotalDiscount() > (double)0;
    }

    /**
     * Follows the same order as getEffectivePrice. Custom price comes first, then free promo,
     * redemption, credit and tiered, and null means a plain price. The redemption label appears
     * even when redemptionPrice is null.
     */
    public final String getPriceLabel() {
        if (this.customPrice != null) {
            return "Harga Fleksibel";
        } else if (this.isFreePromoItem) {
            return "GRATIS";
        } else if (this.isRedemptionItem) {
            return "Tebus Murah";
        } else if (this.useCreditPrice) {
            return "Harga Khusus";
        } else {
            return this.hasTieredPrice() ? "Harga Bertingkat" : null;
        }
    }

    public final String getDiscountLabel() {
        String discountType = this.itemDiscountType;
        // A switch on the string's hash. Each case then checks with equals, so an unknown type or
        // a hash collision returns null, as does NONE.
        switch(discountType.hashCode()) {
            case 39055397:
                if (discountType.equals("PERCENT")) {
                    // The shown percent is truncated to an int, so 12.5 prints as 12. The amount
                    // in parentheses is the stored itemDiscountAmount, formatted with grouping and
                    // no decimals.
                    String discountStr = CommonHelpers.formatAndReplace(new Object[]{this.getTotalDiscount()}, 1, "%,.0f", ",", ".");
                    return "Disc " + (int)this.itemDiscountValue + "% (Rp" + discountStr + ")";
                }

                return null;
            case 1236700437:
                if (discountType.equals("PER_ITEM")) {
                    // A whole quantity prints without decimals (3.0 becomes "3"). Otherwise it is
                    // formatted to two places, trailing zeros are trimmed and then a trailing '.',
                    // so 2.50 becomes "2.5".
                    String qtyStr = this.quantity % 1.0 == 0.0 ? String.valueOf((int)this.quantity) : StringUtils2.trimTrailingChar(StringUtils2.trimTrailingChar(String.format("%.2f", Arrays.copyOf(new Object[]{this.quantity}, 1)), '0'), '.');
                    String discountStr = CommonHelpers.formatAndReplace(new Object[]{this.itemDiscountValue}, 1, "%,.0f", ",", ".");
                    String totalDiscStr = CommonHelpers.formatAndReplace(new Object[]{this.getTotalDiscount()}, 1, "%,.0f", ",", ".");
                    return "Disc " + qtyStr + " x Rp" + discountStr + " (Rp" + totalDiscStr + ")";
                }

                return null;
            case 1934443608:
                if (discountType.equals("AMOUNT")) {
                    // Shows only the flat value, formatted with grouping and no decimals, not the
                    // derived total.
                    return "Disc Rp " + CommonHelpers.formatAndReplace(new Object[]{this.itemDiscountValue}, 1, "%,.0f", ",", ".");
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Assigns each argument with no checks or copying. The non-null rules on product,
     * itemDiscountType and the serial lists are left to the caller.
     */
    public CartItem(Product product, double quantity, ProductUnit selectedUnit, Double unitPrice, ProductVariant selectedVariant, boolean useCreditPrice, Double tieredPrice, boolean isUsingTieredPrice, boolean isRedemptionItem, Double redemptionPrice, Long redemptionPromoId, int maxRedemptionQty, boolean isFreePromoItem, Long freePromoId, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, Double customPrice, Double customCost, Long selectedKasId, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String adminFeeType, List<String> selectedSerialNumbers, List<Long> selectedSerialIds) {
        super();
        this.product = product;
        this.quantity = quantity;
        this.selectedUnit = selectedUnit;
        this.unitPrice = unitPrice;
        this.selectedVariant = selectedVariant;
        this.useCreditPrice = useCreditPrice;
        this.tieredPrice = tieredPrice;
        this.isUsingTieredPrice = isUsingTieredPrice;
        this.isRedemptionItem = isRedemptionItem;
        this.redemptionPrice = redemptionPrice;
        this.redemptionPromoId = redemptionPromoId;
        this.maxRedemptionQty = maxRedemptionQty;
        this.isFreePromoItem = isFreePromoItem;
        this.freePromoId = freePromoId;
        this.itemDiscountType = itemDiscountType;
        this.itemDiscountValue = itemDiscountValue;
        this.itemDiscountAmount = itemDiscountAmount;
        this.customPrice = customPrice;
        this.customCost = customCost;
        this.selectedKasId = selectedKasId;
        this.customerRef = customerRef;
        this.customerRefLabel = customerRefLabel;
        this.flexibleBillAmount = flexibleBillAmount;
        this.flexibleAdminFee = flexibleAdminFee;
        this.flexibleProviderFee = flexibleProviderFee;
        this.flexibleProviderCost = flexibleProviderCost;
        this.adminFeeType = adminFeeType;
        this.selectedSerialNumbers = selectedSerialNumbers;
        this.selectedSerialIds = selectedSerialIds;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CartItem(Product product, double quantity, ProductUnit selectedUnit, Double unitPrice, ProductVariant selectedVariant, boolean useCreditPrice, Double tieredPrice, boolean isUsingTieredPrice, boolean isRedemptionItem, Double redemptionPrice, Long redemptionPromoId, int maxRedemptionQty, boolean isFreePromoItem, Long freePromoId, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, Double customPrice, Double customCost, Long selectedKasId, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String adminFeeType, List selectedSerialNumbers, List selectedSerialIds, int mask, DefaultConstructorMarker marker) {
        // Product has no bit and is always passed through. Other bits give quantity 1.0,
        // maxRedemptionQty 1, type "NONE", zero discounts, "LUAR" as the admin fee type, empty
        // serial lists, and false or null for the rest. For example, mask 0x4002 gives quantity
        // 1.0 and type "NONE".
        this(product,
                (mask & 2) != 0 ? 1.0 : quantity,
                (mask & 4) != 0 ? null : selectedUnit,
                (mask & 8) != 0 ? null : unitPrice,
                (mask & 0x10) != 0 ? null : selectedVariant,
                (mask & 0x20) != 0 ? false : useCreditPrice,
                (mask & 0x40) != 0 ? null : tieredPrice,
                (mask & 0x80) != 0 ? false : isUsingTieredPrice,
                (mask & 0x100) != 0 ? false : isRedemptionItem,
                (mask & 0x200) != 0 ? null : redemptionPrice,
                (mask & 0x400) != 0 ? null : redemptionPromoId,
                (mask & 0x800) != 0 ? 1 : maxRedemptionQty,
                (mask & 0x1000) != 0 ? false : isFreePromoItem,
                (mask & 0x2000) != 0 ? null : freePromoId,
                (mask & 0x4000) != 0 ? "NONE" : itemDiscountType,
                (mask & 0x8000) != 0 ? 0.0 : itemDiscountValue,
                (mask & 0x10000) != 0 ? 0.0 : itemDiscountAmount,
                (mask & 0x20000) != 0 ? null : customPrice,
                (mask & 0x40000) != 0 ? null : customCost,
                (mask & 0x80000) != 0 ? null : selectedKasId,
                (mask & 0x100000) != 0 ? null : customerRef,
                (mask & 0x200000) != 0 ? null : customerRefLabel,
                (mask & 0x400000) != 0 ? null : flexibleBillAmount,
                (mask & 0x800000) != 0 ? null : flexibleAdminFee,
                (mask & 0x1000000) != 0 ? null : flexibleProviderFee,
                (mask & 0x2000000) != 0 ? null : flexibleProviderCost,
                (mask & 0x4000000) != 0 ? "LUAR" : adminFeeType,
                (mask & 0x8000000) != 0 ? EmptyList.INSTANCE : selectedSerialNumbers,
                (mask & 0x10000000) != 0 ? EmptyList.INSTANCE : selectedSerialIds);
    }

    // Each set bit in mask keeps the value of item instead of the given argument.
    public static CartItem copy(CartItem item, double quantity, boolean useCreditPrice, Double tieredPrice, boolean isUsingTieredPrice, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, Double customPrice, Double customCost, Long selectedKasId, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String adminFeeType, ArrayList selectedSerialNumbers, ArrayList selectedSerialIds, int mask) {
        // The bit positions match the defaulting constructor. Product, unit, unitPrice, variant
        // and the redemption and free-promo fields take no arguments and are always taken from
        // item.
        Product newProduct = item.product;
        double newQuantity = (mask & 2) != 0 ? item.quantity : quantity;
        boolean newUseCreditPrice = (mask & 0x20) != 0 ? item.useCreditPrice : useCreditPrice;
        Double newTieredPrice = (mask & 0x40) != 0 ? item.tieredPrice : tieredPrice;
        boolean newIsUsingTieredPrice = (mask & 0x80) != 0 ? item.isUsingTieredPrice : isUsingTieredPrice;
        String newItemDiscountType = (mask & 0x4000) != 0 ? item.itemDiscountType : itemDiscountType;
        double newItemDiscountValue = (mask & 0x8000) != 0 ? item.itemDiscountValue : itemDiscountValue;
        double newItemDiscountAmount = (mask & 0x10000) != 0 ? item.itemDiscountAmount : itemDiscountAmount;
        Double newCustomPrice = (mask & 0x20000) != 0 ? item.customPrice : customPrice;
        Double newCustomCost = (mask & 0x40000) != 0 ? item.customCost : customCost;
        Long newSelectedKasId = (mask & 0x80000) != 0 ? item.selectedKasId : selectedKasId;
        String newCustomerRef = (mask & 0x100000) != 0 ? item.customerRef : customerRef;
        String newCustomerRefLabel = (mask & 0x200000) != 0 ? item.customerRefLabel : customerRefLabel;
        Double newFlexibleBillAmount = (mask & 0x400000) != 0 ? item.flexibleBillAmount : flexibleBillAmount;
        Double newFlexibleAdminFee = (mask & 0x800000) != 0 ? item.flexibleAdminFee : flexibleAdminFee;
        Double newFlexibleProviderFee = (mask & 0x1000000) != 0 ? item.flexibleProviderFee : flexibleProviderFee;
        Double newFlexibleProviderCost = (mask & 0x2000000) != 0 ? item.flexibleProviderCost : flexibleProviderCost;
        String newAdminFeeType = (mask & 0x4000000) != 0 ? item.adminFeeType : adminFeeType;
        List newSelectedSerialNumbers = (mask & 0x8000000) != 0 ? item.selectedSerialNumbers : selectedSerialNumbers;
        List newSelectedSerialIds = (mask & 0x10000000) != 0 ? item.selectedSerialIds : selectedSerialIds;
        // Builds a new instance; the lists and product are shared with item, not copied.
        return new CartItem(newProduct, newQuantity, item.selectedUnit, item.unitPrice, item.selectedVariant, newUseCreditPrice, newTieredPrice, newIsUsingTieredPrice, item.isRedemptionItem, item.redemptionPrice, item.redemptionPromoId, item.maxRedemptionQty, item.isFreePromoItem, item.freePromoId, newItemDiscountType, newItemDiscountValue, newItemDiscountAmount, newCustomPrice, newCustomCost, newSelectedKasId, newCustomerRef, newCustomerRefLabel, newFlexibleBillAmount, newFlexibleAdminFee, newFlexibleProviderFee, newFlexibleProviderCost, newAdminFeeType, newSelectedSerialNumbers, newSelectedSerialIds);
    }

    @Override
    public final String toString() {
        return "CartItem(product=" + this.product + ", quantity=" + this.quantity + ", selectedUnit=" + this.selectedUnit + ", unitPrice=" + this.unitPrice + ", selectedVariant=" + this.selectedVariant + ", useCreditPrice=" + this.useCreditPrice + ", tieredPrice=" + this.tieredPrice + ", isUsingTieredPrice=" + this.isUsingTieredPrice + ", isRedemptionItem=" + this.isRedemptionItem + ", redemptionPrice=" + this.redemptionPrice + ", redemptionPromoId=" + this.redemptionPromoId + ", maxRedemptionQty=" + this.maxRedemptionQty + ", isFreePromoItem=" + this.isFreePromoItem + ", freePromoId=" + this.freePromoId + ", itemDiscountType=" + this.itemDiscountType + ", itemDiscountValue=" + this.itemDiscountValue + ", itemDiscountAmount=" + this.itemDiscountAmount + ", customPrice=" + this.customPrice + ", customCost=" + this.customCost + ", selectedKasId=" + this.selectedKasId + ", customerRef=" + this.customerRef + ", customerRefLabel=" + this.customerRefLabel + ", flexibleBillAmount=" + this.flexibleBillAmount + ", flexibleAdminFee=" + this.flexibleAdminFee + ", flexibleProviderFee=" + this.flexibleProviderFee + ", flexibleProviderCost=" + this.flexibleProviderCost + ", adminFeeType=" + this.adminFeeType + ", selectedSerialNumbers=" + this.selectedSerialNumbers + ", selectedSerialIds=" + this.selectedSerialIds + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same fields that equals compares. Nullable
        // fields add 0 when null; product, itemDiscountType and both lists are hashed directly.
        int result = this.product.hashCode();
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + (this.selectedUnit == null ? 0 : this.selectedUnit.hashCode());
        result = result * 31 + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
        result = result * 31 + (this.selectedVariant == null ? 0 : this.selectedVariant.hashCode());
        result = result * 31 + Boolean.hashCode(this.useCreditPrice);
        result = result * 31 + (this.tieredPrice == null ? 0 : this.tieredPrice.hashCode());
        result = result * 31 + Boolean.hashCode(this.isUsingTieredPrice);
        result = result * 31 + Boolean.hashCode(this.isRedemptionItem);
        result = result * 31 + (this.redemptionPrice == null ? 0 : this.redemptionPrice.hashCode());
        result = result * 31 + (this.redemptionPromoId == null ? 0 : this.redemptionPromoId.hashCode());
        result = result * 31 + Integer.hashCode(this.maxRedemptionQty);
        result = result * 31 + Boolean.hashCode(this.isFreePromoItem);
        result = result * 31 + (this.freePromoId == null ? 0 : this.freePromoId.hashCode());
        result = result * 31 + this.itemDiscountType.hashCode();
        result = result * 31 + Double.hashCode(this.itemDiscountValue);
        result = result * 31 + Double.hashCode(this.itemDiscountAmount);
        result = result * 31 + (this.customPrice == null ? 0 : this.customPrice.hashCode());
        result = result * 31 + (this.customCost == null ? 0 : this.customCost.hashCode());
        result = result * 31 + (this.selectedKasId == null ? 0 : this.selectedKasId.hashCode());
        result = result * 31 + (this.customerRef == null ? 0 : this.customerRef.hashCode());
        result = result * 31 + (this.customerRefLabel == null ? 0 : this.customerRefLabel.hashCode());
        result = result * 31 + (this.flexibleBillAmount == null ? 0 : this.flexibleBillAmount.hashCode());
        result = result * 31 + (this.flexibleAdminFee == null ? 0 : this.flexibleAdminFee.hashCode());
        result = result * 31 + (this.flexibleProviderFee == null ? 0 : this.flexibleProviderFee.hashCode());
        result = result * 31 + (this.flexibleProviderCost == null ? 0 : this.flexibleProviderCost.hashCode());
        result = result * 31 + (this.adminFeeType == null ? 0 : this.adminFeeType.hashCode());
        result = result * 31 + this.selectedSerialNumbers.hashCode();
        result = result * 31 + this.selectedSerialIds.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in declaration order and returns false at the first one that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof CartItem)) {
            return false;
        } else {
            CartItem that = (CartItem)other;
            if (!StringUtils.equal(this.product, that.product)) {
                return false;
            } else if (Double.compare(this.quantity, that.quantity) != 0) {
                return false;
            } else if (!StringUtils.equal(this.selectedUnit, that.selectedUnit)) {
                return false;
            } else if (!StringUtils.equal(this.unitPrice, that.unitPrice)) {
                return false;
            } else if (!StringUtils.equal(this.selectedVariant, that.selectedVariant)) {
                return false;
            } else if (this.useCreditPrice != that.useCreditPrice) {
                return false;
            } else if (!StringUtils.equal(this.tieredPrice, that.tieredPrice)) {
                return false;
            } else if (this.isUsingTieredPrice != that.isUsingTieredPrice) {
                return false;
            } else if (this.isRedemptionItem != that.isRedemptionItem) {
                return false;
            } else if (!StringUtils.equal(this.redemptionPrice, that.redemptionPrice)) {
                return false;
            } else if (!StringUtils.equal(this.redemptionPromoId, that.redemptionPromoId)) {
                return false;
            } else if (this.maxRedemptionQty != that.maxRedemptionQty) {
                return false;
            } else if (this.isFreePromoItem != that.isFreePromoItem) {
                return false;
            } else if (!StringUtils.equal(this.freePromoId, that.freePromoId)) {
                return false;
            } else if (!StringUtils.equal(this.itemDiscountType, that.itemDiscountType)) {
                return false;
            } else if (Double.compare(this.itemDiscountValue, that.itemDiscountValue) != 0) {
                return false;
            } else if (Double.compare(this.itemDiscountAmount, that.itemDiscountAmount) != 0) {
                return false;
            } else if (!StringUtils.equal(this.customPrice, that.customPrice)) {
                return false;
            } else if (!StringUtils.equal(this.customCost, that.customCost)) {
                return false;
            } else if (!StringUtils.equal(this.selectedKasId, that.selectedKasId)) {
                return false;
            } else if (!StringUtils.equal(this.customerRef, that.customerRef)) {
                return false;
            } else if (!StringUtils.equal(this.customerRefLabel, that.customerRefLabel)) {
                return false;
            } else if (!StringUtils.equal(this.flexibleBillAmount, that.flexibleBillAmount)) {
                return false;
            } else if (!StringUtils.equal(this.flexibleAdminFee, that.flexibleAdminFee)) {
                return false;
            } else if (!StringUtils.equal(this.flexibleProviderFee, that.flexibleProviderFee)) {
                return false;
            } else if (!StringUtils.equal(this.flexibleProviderCost, that.flexibleProviderCost)) {
                return false;
            } else if (!StringUtils.equal(this.adminFeeType, that.adminFeeType)) {
                return false;
            } else if (!StringUtils.equal(this.selectedSerialNumbers, that.selectedSerialNumbers)) {
                return false;
            } else {
                return StringUtils.equal(this.selectedSerialIds, that.selectedSerialIds);
            }
        }
    }

    // The payment screen's names (PaymentConfirmationUtils): the account the line is booked to, its total, whether it
    // carries a note (a customer reference), its variant, and a flexible-price line's bill amount, admin fee and
    // provider fee (its value for loyalty points is bill + admin fee - provider fee).
    public final Long getAccountId() { return getSelectedKasId(); }

    public final double getSubtotal() { return getLineTotal(); }

    public final boolean hasNote() { return getCustomerRef() != null; }

    public final ProductVariant getVariant() { return getSelectedVariant(); }

    /**
     * Returns the flexible bill amount, not the customPrice field that getEffectivePrice reads.
     */
    public final Double getCustomPrice() { return getFlexibleBillAmount(); }

    public final Double getExtraCharge() { return getFlexibleAdminFee(); }

    public final Double getDeduction() { return getFlexibleProviderFee(); }

    // CheckoutProcessor's names: the line's unit, whether it is sold at the tiered (wholesale) price, whether it is a
    // promo's free item, its serial numbers and their ids (the lines whose serials are marked sold), and the cost typed
    // for it (taken before the stored purchase prices).
    public final ProductUnit getUnit() { return getSelectedUnit(); }

    public final boolean isWholesale() { return isUsingTieredPrice(); }

    public final boolean isFreeItem() { return isFreePromoItem(); }

    public final List<String> getSerialNumbers() {
        // Gives a new empty list when no serial numbers are stored.
        return getSelectedSerialNumbers() != null ? getSelectedSerialNumbers() : new ArrayList<String>();
    }

    public final List<String> getImeiNumbers() {
        // Turns each serial id into its decimal text in list order, so [12, 40] gives ["12",
        // "40"]. A null list gives an empty result.
        ArrayList<String> ids = new ArrayList<>();
        if (getSelectedSerialIds() != null) {
            for (Long id : getSelectedSerialIds()) {
                ids.add(String.valueOf(id));
            }
        }
        return ids;
    }

    public final Double getCostOverride() { return getCustomCost(); }

    // CartLineUpdater's names: whether the line is sold at the credit price (a line merges only with the same flag), and
    // copy under the name it calls (the same arguments and mask).
    public final boolean getFlag() { return getUseCreditPrice(); }

    public static CartItem copyWith(CartItem item, double quantity, boolean useCreditPrice, Double tieredPrice, boolean isUsingTieredPrice, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount, Double customPrice, Double customCost, Long selectedKasId, String customerRef, String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, Double flexibleProviderFee, Double flexibleProviderCost, String adminFeeType, ArrayList selectedSerialNumbers, ArrayList selectedSerialIds, int mask) {
        // Forwards every argument and the mask unchanged, so the bit rules of copy apply.
        return copy(item, quantity, useCreditPrice, tieredPrice, isUsingTieredPrice, itemDiscountType, itemDiscountValue, itemDiscountAmount, customPrice, customCost, selectedKasId, customerRef, customerRefLabel, flexibleBillAmount, flexibleAdminFee, flexibleProviderFee, flexibleProviderCost, adminFeeType, selectedSerialNumbers, selectedSerialIds, mask);
    }
}
