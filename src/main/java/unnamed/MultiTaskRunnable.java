/*
 * Runs one of four deferred actions picked by mode: hand the int to an IntConsumer, pass it to
 * OverlayBase.update, walk a set of capture sessions, or navigate to a route with a
 * ProductQueryTask built from the int. The general constructor takes the mode as its last
 * argument, and the second constructor always sets mode 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int mode;

    public MultiTaskRunnable(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    public MultiTaskRunnable(CoroutineScope3 coroutineScope3, tu5 navigator, int i) {
        this.mode = 3;
        this.target = navigator;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                ((OverlayBase) this.target).update(this.value);
                return;
            case 2:
                int i = this.value;
                for (CaptureSessionHandle session : (LinkedHashSet<CaptureSessionHandle>) this.target) {
                    // Only value 5 closes anything; for any other value each session is merely
                    // null-checked through getClass.
                    if (i != 5) {
                        session.getClass();
                    } else {
                        // While holding the session lock, surfaces are closed only when
                        // isSessionOpen returns true and the surfaces list is non-null.
                        synchronized (session.lock) {
                            if (session.isSessionOpen() && session.surfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.surfaces;
                                int size = surfaces.size();
                                for (int j = 0; j < size; j++) {
                                    ((SurfaceHandle) surfaces.get(j)).close();
                                }
                            }
                        }
                    }
                }
                return;
            // Mode values other than 0, 1 and 2 all land here and expect target to be a tu5.
            default:
                // Navigation failures are ignored.
                try {
                    ((tu5) this.target).d("tier_locked/transaction_limit", new ProductQueryTask(this.value, 2));
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
