/*
 * Re-runs ReceiptComposer.ReceiptContent with the exact arguments and the three flag words
 * captured when it was built, so Compose can redraw the receipt on its own. Unlike the body
 * lambda, it keeps the paper size and holds no date format or tax label, matching ReceiptContent's
 * parameter list.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.util.printer.LoyaltyPointsInfo;
import id.selberel.cell.util.printer.ServiceWarrantyInfo;
import id.selberel.cell.util.printer.TransactionDebtInfo;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReceiptContent: runs it again with the same arguments and flag words.
 */
public final class ReceiptContentUpdate implements Function2 {
    private final Transaction transaction;
    private final List items;
    /**
     * Fields are grouped by type, but the ReceiptContent call must follow the constructor's order.
     * Many neighbouring parameters share a type, so a swap would still compile and silently show
     * the wrong part of the receipt.
     */
    private final String storeName, storeAddress, logoPath, paperSize, footerText, paymentMethodName, cashierName, customerName;
    private final boolean showLogo, showAddress, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount,
            showCustomer, showTransactionNumber, showDeliveryFee, showLoyalty, showTotalItems, showCashier, showLargeTotal;
    private final TransactionDebtInfo debtInfo;
    private final LoyaltyPointsInfo loyaltyInfo;
    private final List splitPayments;
    private final Bitmap logoBitmap;
    private final ServiceWarrantyInfo warrantyInfo;
    /**
     * The three words reach ReceiptContent in the order they were captured; only the first is
     * altered on the way.
     */
    private final int flags, flags1, flags2;

    public ReceiptContentUpdate(Transaction transaction, List items, String storeName, String storeAddress, String logoPath,
            boolean showLogo, boolean showAddress, String paperSize, String footerText, String paymentMethodName, String cashierName,
            String customerName, boolean showDiscount, boolean showTax, boolean showAdditionalFee, boolean showPaymentMethod,
            boolean showPaymentAmount, boolean showCustomer, boolean showTransactionNumber, boolean showDeliveryFee, boolean showLoyalty,
            boolean showTotalItems, boolean showCashier, TransactionDebtInfo debtInfo, LoyaltyPointsInfo loyaltyInfo, List splitPayments,
            boolean showLargeTotal, Bitmap logoBitmap, ServiceWarrantyInfo warrantyInfo, int flags, int flags1, int flags2) {
        this.transaction = transaction;
        this.items = items;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.logoPath = logoPath;
        this.showLogo = showLogo;
        this.showAddress = showAddress;
        this.paperSize = paperSize;
        this.footerText = footerText;
        this.paymentMethodName = paymentMethodName;
        this.cashierName = cashierName;
        this.customerName = customerName;
        this.showDiscount = showDiscount;
        this.showTax = showTax;
        this.showAdditionalFee = showAdditionalFee;
        this.showPaymentMethod = showPaymentMethod;
        this.showPaymentAmount = showPaymentAmount;
        this.showCustomer = showCustomer;
        this.showTransactionNumber = showTransactionNumber;
        this.showDeliveryFee = showDeliveryFee;
        this.showLoyalty = showLoyalty;
        this.showTotalItems = showTotalItems;
        this.showCashier = showCashier;
        this.debtInfo = debtInfo;
        this.loyaltyInfo = loyaltyInfo;
        this.splitPayments = splitPayments;
        this.showLargeTotal = showLargeTotal;
        this.logoBitmap = logoBitmap;
        this.warrantyInfo = warrantyInfo;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Uses nothing from the changed value Compose passes; it is only unboxed, which throws on null
     * or a non-Integer value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The first word gets its lowest bit set before the call; in Compose's changed-flag
        // convention that bit asks the callee to run again rather than skip. The second word goes
        // through the same helper without that bit, and the third is passed exactly as stored.
        ReceiptComposer.ReceiptContent(transaction, items, storeName, storeAddress, logoPath, showLogo, showAddress, paperSize, footerText,
                paymentMethodName, cashierName, customerName, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount,
                showCustomer, showTransactionNumber, showDeliveryFee, showLoyalty, showTotalItems, showCashier, debtInfo, loyaltyInfo,
                splitPayments, showLargeTotal, logoBitmap, warrantyInfo, (UiComposer) composer, vt9.f(flags | 1), vt9.f(flags1), flags2);
        return rw8.a;
    }
}
