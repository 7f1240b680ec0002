/*
 * When a zs8 finishes, f removes it from the ArrayList that map a holds under b's view group, then
 * calls z(this) on it.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class gt8 extends ft8 {
    public final ht8 b;
    public final tt a;

    public gt8(ht8 owner, tt viewGroupMap) {
        this.b = owner;
        this.a = viewGroupMap;
    }

    @Override
    public final void f(zs8 finished) {
        ViewGroup viewGroup = this.b.f;
        ((ArrayList) this.a.get(viewGroup)).remove(finished);
        finished.z(this);
    }
}
