/*
 * Runs one of two methods on the stored f73 target: index 0 calls a(), and every other index,
 * negative included, calls b().
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final f73 target;

    public DispatchRunnable(f73 target, int n) {
        this.index = n;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.index == 0) {
            this.target.a();
        } else {
            this.target.b();
        }
    }
}
