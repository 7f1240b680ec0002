package unnamed;

import id.selberel.cell.data.entity.Product;

import java.util.List;
import java.util.Set;

/**
 * The serial picker's state that SerialNumberScreenLambda kind 23 draws ("Pilih Serial Number (n/m)", one checkbox row per
 * serial, "Subtotal: " price times the count picked): the product whose serials are picked (its price), the serials offered
 * and those picked. Only the members that kind reads; nothing in the build constructs kind 23 yet.
 */
public final class SerialSelectionState {
    public final Product item;
    public final List<String> availableSerials;
    public final Set<String> selectedSerials;

    public SerialSelectionState(Product item, List<String> availableSerials, Set<String> selectedSerials) {
        this.item = item;
        this.availableSerials = availableSerials;
        this.selectedSerials = selectedSerials;
    }
}
