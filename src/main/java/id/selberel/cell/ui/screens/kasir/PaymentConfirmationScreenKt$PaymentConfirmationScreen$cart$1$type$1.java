package id.selberel.cell.ui.screens.kasir;

import com.google.gson.reflect.TypeToken;

import id.selberel.cell.data.model.CartItem;

import java.util.List;

/** Gson type of the cart passed as JSON in the payment_confirmation route (PaymentConfirmationUtils.PaymentConfirmationScreen). */
public final class PaymentConfirmationScreenKt$PaymentConfirmationScreen$cart$1$type$1 extends TypeToken<List<CartItem>> {
}
