/*
 * Handles the product list's search field events, chosen by kind. Kind 1 receives the typed text
 * and writes it into searchQuery. Every other kind is treated as the keyboard's search action and
 * only hides the soft keyboard.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** The product list's search field: kind 0 is the keyboard's search action (hides the keyboard), kind 1 takes the typed text. */
public final class SearchFieldAction implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final MutableState searchQuery;
    public final ProductVariantViewModel variantViewModel;
    public final NavHostController navigator;
    public final BatchRepository2 batchRepository;
    public final MutableState allProducts;
    public final int kind;

    public SearchFieldAction(SoftwareKeyboardController keyboardController, CoroutineScope scope, MutableState searchQuery,
            ProductVariantViewModel variantViewModel, NavHostController navigator, BatchRepository2 batchRepository,
            MutableState allProducts, int kind) {
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.searchQuery = searchQuery;
        this.variantViewModel = variantViewModel;
        this.navigator = navigator;
        this.batchRepository = batchRepository;
        this.allProducts = allProducts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a String when kind is 1, or the cast fails. Any kind other than 1
        // goes to the keyboard branch.
        if (kind == 1) {
            searchQuery.setValue((String) arg);
        } else if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
