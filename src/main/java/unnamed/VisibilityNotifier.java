/*
 * Posts each boolean passed to a onto the manager's Handler m as a message with what set to 1, so
 * that Handler's thread handles it.
 */
package unnamed;

import android.os.Handler;

public final class VisibilityNotifier implements s30 {
    public final y84 manager;

    public VisibilityNotifier(y84 manager) {
        this.manager = manager;
    }

    @Override // unnamed.s30
    public final void a(boolean state) {
        y84 owner = this.manager;
        Handler handler = owner.m;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
