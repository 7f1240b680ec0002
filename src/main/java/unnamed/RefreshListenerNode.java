/*
 * Adds itself to the presenter's listeners on start and removes itself on stop; presenter must be
 * set before onStart.
 */
package unnamed;

public final class RefreshListenerNode extends ModifierNodeBase implements RefreshListener {
    public DataRefresher presenter;

    @Override
    public final void onStart() {
        this.presenter.listeners.add(this);
    }

    @Override
    public final void onStop() {
        this.presenter.listeners.remove(this);
    }
}
