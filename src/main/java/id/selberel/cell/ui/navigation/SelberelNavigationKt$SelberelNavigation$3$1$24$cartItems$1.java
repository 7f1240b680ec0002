package id.selberel.cell.ui.navigation;

import com.google.gson.reflect.TypeToken;

import id.selberel.cell.data.model.CartItem;

import java.util.List;

/** Gson type of the cart passed as JSON in the save_order_success route. */
public final class SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1 extends TypeToken<List<CartItem>> {
}
