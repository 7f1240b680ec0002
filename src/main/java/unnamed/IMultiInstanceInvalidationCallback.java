/*
 * Declares a Binder callback that receives the names of invalidated tables.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
  /**
   * Replacing each '$' with '.' gives the dotted descriptor name.
   */
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

  void onInvalidation(String[] tables) throws RemoteException;
}
