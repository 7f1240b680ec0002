// Stands for the app's unnamed.ShiftRepository (the open-order repository of the cashier; SaveCartToOrderCoroutine.kt imports
// it under this name) as ServiceOrderTask and ActionCoroutine name it; an alias (tools/AliasMapper.java). save/save$default
// (items, orderId, name, customerId, cashierName, tableName, note, total, onSuccess, onError, default mask) = ShiftRepository.save,
// fetchById = ShiftRepository.fetchById.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Alias("unnamed/ShiftRepository")
public abstract class LedgerStore {
    public static void save$default(LedgerStore store, List items, Long orderId, String name, Long customerId, String cashierName,
            String tableName, String note, double total, Function1 onSuccess, Function1 onError, int defaults) {
        ((ShiftRepository) (Object) store).save(items, orderId, name, customerId, cashierName, tableName, note, total, onSuccess, onError);
    }

    public static void save(LedgerStore store, List items, Long orderId, String name, Long customerId, String cashierName,
            String tableName, String note, double total, Function1 onSuccess, Function1 onError, int defaults) {
        save$default(store, items, orderId, name, customerId, cashierName, tableName, note, total, onSuccess, onError, defaults);
    }

    public void fetchById(Long id, Function0 onLoaded) {
        ((ShiftRepository) (Object) this).fetchById(id, onLoaded);
    }
}
