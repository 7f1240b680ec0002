/*
 * Holds every argument of one ReceiptComposer.ItemRow call so that the row can be drawn again
 * later with identical inputs. The constructor copies the 21 row values and the flags into final
 * fields. When invoke is called with a composer, it calls ItemRow again with those fields, that
 * composer and the stored flags with bit 0 set. Nothing is recomputed, so a replay shows exactly
 * the values that were captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReceiptComposer.ItemRow: runs it again with the same arguments.
 */
public final class ReceiptItemRowUpdate implements Function2 {
    private final String productName, unitName, variantName, serialNumbers, customerRef, customerRefLabel, adminFeeType, kasEffect,
            transactionRef, itemDiscountType;
    /**
     * These are boxed Doubles, so an absent flexible amount stays null and reaches ItemRow as null
     * rather than as 0.0.
     */
    private final Double flexibleBillAmount, flexibleAdminFee, flexibleProviderFee, flexibleProviderCost;
    private final boolean isLast, isFreePromoItem;
    private final double quantity, productPrice, subtotal, itemDiscountValue, itemDiscountAmount;
    /**
     * These are the changed flags of the captured call. They are not sent on as stored; invoke
     * first ORs in 1.
     */
    private final int flags;

    /**
     * Each parameter goes to the field of the same name, in the same order that ItemRow takes
     * them.
     */
    public ReceiptItemRowUpdate(String productName, String unitName, String variantName, String serialNumbers, String customerRef,
            String customerRefLabel, Double flexibleBillAmount, Double flexibleAdminFee, String adminFeeType, String kasEffect,
            Double flexibleProviderFee, Double flexibleProviderCost, String transactionRef, boolean isLast, double quantity,
            double productPrice, double subtotal, String itemDiscountType, double itemDiscountValue, double itemDiscountAmount,
            boolean isFreePromoItem, int flags) {
        this.productName = productName;
        this.unitName = unitName;
        this.variantName = variantName;
        this.serialNumbers = serialNumbers;
        this.customerRef = customerRef;
        this.customerRefLabel = customerRefLabel;
        this.flexibleBillAmount = flexibleBillAmount;
        this.flexibleAdminFee = flexibleAdminFee;
        this.adminFeeType = adminFeeType;
        this.kasEffect = kasEffect;
        this.flexibleProviderFee = flexibleProviderFee;
        this.flexibleProviderCost = flexibleProviderCost;
        this.transactionRef = transactionRef;
        this.isLast = isLast;
        this.quantity = quantity;
        this.productPrice = productPrice;
        this.subtotal = subtotal;
        this.itemDiscountType = itemDiscountType;
        this.itemDiscountValue = itemDiscountValue;
        this.itemDiscountAmount = itemDiscountAmount;
        this.isFreePromoItem = isFreePromoItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer is inserted just before the flags. Setting bit 0 turns flags 6 into 7, for
        // example, before the value goes through vt9.f.
        ReceiptComposer.ItemRow(productName, unitName, variantName, serialNumbers, customerRef, customerRefLabel, flexibleBillAmount,
                flexibleAdminFee, adminFeeType, kasEffect, flexibleProviderFee, flexibleProviderCost, transactionRef, isLast, quantity,
                productPrice, subtotal, itemDiscountType, itemDiscountValue, itemDiscountAmount, isFreePromoItem, (UiComposer) composer,
                vt9.f(flags | 1));
        return rw8.a;
    }
}
