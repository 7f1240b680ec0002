package unnamed;

import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.TransactionItem;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/*
 * The refund form's row callbacks that ItemRenderer kind 2 and RefundItemRow construct (R8 lambdas no first-commit file holds;
 * written from their call sites). The form's states: selected item ids (a Set), refund quantity by item id (a Map of Double),
 * chosen serial ids by item id (a Map of Sets). Each change stores a new collection so the states see a new value.
 */
final class RefundRowStates {
    private RefundRowStates() {}

    static void select(MutableState2 selected, MutableState2 quantities, long itemId, boolean on, double quantity) {
        Set ids = new LinkedHashSet((Set) selected.getValue());
        Map amounts = new HashMap((Map) quantities.getValue());
        if (on) {
            ids.add(itemId);
            amounts.put(itemId, quantity);
        } else {
            ids.remove(itemId);
            amounts.remove(itemId);
        }
        selected.setValue(ids);
        quantities.setValue(amounts);
    }

    static void setQuantity(MutableState2 quantities, long itemId, double quantity) {
        Map amounts = new HashMap((Map) quantities.getValue());
        amounts.put(itemId, quantity);
        quantities.setValue(amounts);
    }

    /** Adds or removes one serial of an item; the item's refund quantity follows the count of its chosen serials. */
    static void setSerial(MutableState2 serials, MutableState2 quantities, long itemId, long serialId, boolean on) {
        Map byItem = new HashMap((Map) serials.getValue());
        Set chosen = byItem.get(itemId) == null ? new LinkedHashSet() : new LinkedHashSet((Set) byItem.get(itemId));
        if (on) chosen.add(serialId);
        else chosen.remove(serialId);
        byItem.put(itemId, chosen);
        serials.setValue(byItem);
        setQuantity(quantities, itemId, chosen.size());
    }
}

/** ItemRenderer kind 2: a row tapped selects it (with its remaining quantity) or unselects it. */
final class ItemSelectAction implements z44 {
    final boolean selected;
    final TransactionItem item;
    final double remaining;
    final fs5 selectedIds;
    final fs5 quantities;

    ItemSelectAction(boolean selected, TransactionItem item, double remaining, fs5 selectedIds, fs5 quantities) {
        this.selected = selected;
        this.item = item;
        this.remaining = remaining;
        this.selectedIds = selectedIds;
        this.quantities = quantities;
    }

    @Override
    public Object invoke() {
        RefundRowStates.select(selectedIds, quantities, item.getId(), !selected, remaining);
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's checkbox: checked selects the item with its remaining quantity; a fully refunded item does nothing. */
final class RefundItemCheckedChange implements b54 {
    final boolean fullyRefunded;
    final TransactionItem item;
    final double remaining;
    final MutableState2 selectedItems;
    final MutableState2 quantities;

    RefundItemCheckedChange(boolean fullyRefunded, TransactionItem item, double remaining, MutableState2 selectedItems, MutableState2 quantities) {
        this.fullyRefunded = fullyRefunded;
        this.item = item;
        this.remaining = remaining;
        this.selectedItems = selectedItems;
        this.quantities = quantities;
    }

    @Override
    public Object invoke(Object checked) {
        if (!fullyRefunded) {
            RefundRowStates.select(selectedItems, quantities, item.getId(), (Boolean) checked, remaining);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's serial row tapped: flips that serial. */
final class SerialRowClick implements z44 {
    final TransactionItem item;
    final boolean checked;
    final ProductSerialNumber number;
    final MutableState2 serials;
    final MutableState2 quantities;

    SerialRowClick(TransactionItem item, boolean checked, ProductSerialNumber number, MutableState2 serials, MutableState2 quantities) {
        this.item = item;
        this.checked = checked;
        this.number = number;
        this.serials = serials;
        this.quantities = quantities;
    }

    @Override
    public Object invoke() {
        RefundRowStates.setSerial(serials, quantities, item.getId(), number.getId(), !checked);
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's serial checkbox. */
final class SerialCheckedChange implements b54 {
    final TransactionItem item;
    final ProductSerialNumber number;
    final MutableState2 serials;
    final MutableState2 quantities;

    SerialCheckedChange(TransactionItem item, ProductSerialNumber number, MutableState2 serials, MutableState2 quantities) {
        this.item = item;
        this.number = number;
        this.serials = serials;
        this.quantities = quantities;
    }

    @Override
    public Object invoke(Object checked) {
        RefundRowStates.setSerial(serials, quantities, item.getId(), number.getId(), (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's stepper: mode 0 one less (down to 1), mode 1 one more (up to the remaining quantity). */
final class RefundQuantityStep implements z44 {
    final TransactionItem item;
    final double remaining;
    final MutableState2 quantities;
    final int mode;

    RefundQuantityStep(TransactionItem item, double remaining, MutableState2 quantities, int mode) {
        this.item = item;
        this.remaining = remaining;
        this.quantities = quantities;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Double current = (Double) ((Map) quantities.getValue()).get(item.getId());
        double value = current != null ? current : remaining;
        double next = mode == 0 ? Math.max(1.0, value - 1.0) : Math.min(remaining, value + 1.0);
        RefundRowStates.setQuantity(quantities, item.getId(), next);
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's quantity dialog: kind 1 closes it, kind 2 opens it. */
final class DialogVisibilityAction implements z44 {
    final MutableState2 visible;
    final int kind;

    DialogVisibilityAction(MutableState2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}

/** RefundItemRow's quantity dialog confirmed (kind 2): the entered quantity is the item's, and the dialog closes. */
final class RefundQuantityConfirm implements b54 {
    final TransactionItem item;
    final MutableState2 quantities;
    final MutableState2 visible;
    final int kind;

    RefundQuantityConfirm(TransactionItem item, MutableState2 quantities, MutableState2 visible, int kind) {
        this.item = item;
        this.quantities = quantities;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object quantity) {
        RefundRowStates.setQuantity(quantities, item.getId(), ((Number) quantity).doubleValue());
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
