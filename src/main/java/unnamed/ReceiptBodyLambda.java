/*
 * Draws the body of a receipt card. The constructor captures every value the layout needs. Each
 * time Compose runs the lambda, it either passes them all to ReceiptComposer.ReceiptLayout or
 * skips. The captured values never change, so new receipt data needs a new instance. The show
 * flags are only passed along; this class tests none of them.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.util.printer.LoyaltyPointsInfo;
import id.selberel.cell.util.printer.ServiceWarrantyInfo;
import id.selberel.cell.util.printer.TransactionDebtInfo;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Content of the receipt card that ReceiptContent draws: the receipt body laid out by ReceiptLayout.
 */
public final class ReceiptBodyLambda implements Function2 {
    private final Bitmap logoBitmap;
    private final String logoPath, storeName, storeAddress, cashierName, customerName, paymentMethodName, footerText, taxLabel;
    /**
     * Fields are grouped by type, but the constructor and the layout call take them interleaved in
     * one fixed order; a new value must go into both at the same position, and swapping two
     * neighbouring booleans would still compile.
     */
    private final boolean showLogo, showAddress, showTransactionNumber, showCashier, showCustomer, showTotalItems, showDiscount, showTax,
            showAdditionalFee, showDeliveryFee, showLargeTotal, showPaymentMethod, showPaymentAmount, showLoyalty;
    private final List items, splitPayments;
    private final Transaction transaction;
    private final LoyaltyPointsInfo loyaltyInfo;
    private final TransactionDebtInfo debtInfo;
    private final ServiceWarrantyInfo warrantyInfo;
    private final SimpleDateFormat dateFormat;

    public ReceiptBodyLambda(Bitmap logoBitmap, String logoPath, boolean showLogo, String storeName, boolean showAddress,
            String storeAddress, boolean showTransactionNumber, boolean showCashier, String cashierName, boolean showCustomer,
            String customerName, List items, boolean showTotalItems, boolean showDiscount, Transaction transaction, boolean showTax,
            boolean showAdditionalFee, boolean showDeliveryFee, boolean showLargeTotal, List splitPayments, String paymentMethodName,
            boolean showPaymentMethod, boolean showPaymentAmount, boolean showLoyalty, LoyaltyPointsInfo loyaltyInfo,
            TransactionDebtInfo debtInfo, ServiceWarrantyInfo warrantyInfo, String footerText, SimpleDateFormat dateFormat, String taxLabel) {
        this.logoBitmap = logoBitmap;
        this.logoPath = logoPath;
        this.showLogo = showLogo;
        this.storeName = storeName;
        this.showAddress = showAddress;
        this.storeAddress = storeAddress;
        this.showTransactionNumber = showTransactionNumber;
        this.showCashier = showCashier;
        this.cashierName = cashierName;
        this.showCustomer = showCustomer;
        this.customerName = customerName;
        this.items = items;
        this.showTotalItems = showTotalItems;
        this.showDiscount = showDiscount;
        this.transaction = transaction;
        this.showTax = showTax;
        this.showAdditionalFee = showAdditionalFee;
        this.showDeliveryFee = showDeliveryFee;
        this.showLargeTotal = showLargeTotal;
        this.splitPayments = splitPayments;
        this.paymentMethodName = paymentMethodName;
        this.showPaymentMethod = showPaymentMethod;
        this.showPaymentAmount = showPaymentAmount;
        this.showLoyalty = showLoyalty;
        this.loyaltyInfo = loyaltyInfo;
        this.debtInfo = debtInfo;
        this.warrantyInfo = warrantyInfo;
        this.footerText = footerText;
        this.dateFormat = dateFormat;
        this.taxLabel = taxLabel;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        // Compose passes the composer and the changed word as Objects; both casts fail if the
        // lambda is called with anything else.
        UiComposer composer = (UiComposer) composer1;
        int n = (Integer) changed;
        // The earlier output is kept only when the low two bits of the changed word equal 2 and
        // the composer reports it may skip. Changed 0 or 3 always redraws, and changed 2 redraws
        // when the composer is not skipping.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            // The changed word handed on is 0, so ReceiptLayout gets no hint that any argument is
            // unchanged.
            ReceiptComposer.ReceiptLayout(logoBitmap, logoPath, showLogo, storeName, showAddress, storeAddress, showTransactionNumber,
                    showCashier, cashierName, showCustomer, customerName, items, showTotalItems, showDiscount, transaction, showTax,
                    showAdditionalFee, showDeliveryFee, showLargeTotal, splitPayments, paymentMethodName, showPaymentMethod,
                    showPaymentAmount, showLoyalty, loyaltyInfo, debtInfo, warrantyInfo, footerText, dateFormat, taxLabel, composer, 0);
        } else {
            // Skipping to the group end leaves the previously drawn layout in place.
            composer.skipToGroupEnd();
        }
        return rw8.a;
    }
}
