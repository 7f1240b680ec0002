/*
 * Adds a getItems method returning a List to the SuspendFunctionHolder contract.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends SuspendFunctionHolder {
    List getItems();
}
