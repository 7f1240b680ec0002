/*
 * Counts lifecycle resumes in a Compose state, adding one per ON_RESUME event when the flag allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeCounterObserver implements LifecycleEventObserver {
    public final MutableState counter;
    public final boolean incrementOnResume;

    public ResumeCounterObserver(ValueState counter, boolean incrementOnResume) {
        this.incrementOnResume = incrementOnResume;
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events leave the counter untouched, and so does every event when incrementOnResume
        // is false.
        if (event == Lifecycle.Event.ON_RESUME && incrementOnResume) {
            MutableState state = this.counter;
            // The stored value must be a Number; it is read, incremented and written back boxed,
            // so 3 becomes 4.
            state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
        }
    }
}
