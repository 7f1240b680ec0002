package unnamed;

public final class ResumeCounterObserver implements LifecycleListener {
    public final ValueState counter;
    public final boolean incrementOnResume;

    public ResumeCounterObserver(ValueState counter, boolean incrementOnResume) {
        this.incrementOnResume = incrementOnResume;
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(HasRenderer source, LifecycleEvent event) {
        // Only ON_RESUME counts, and only when incrementOnResume is set; every other event is
        // ignored.
        if (event == LifecycleEvent.ON_RESUME && incrementOnResume) {
            ValueState state = this.counter;
            // The counter must hold a Number; each resume adds exactly one.
            state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
        }
    }
}
