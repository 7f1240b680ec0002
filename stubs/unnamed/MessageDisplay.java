// Stands for androidx.lifecycle.SavedStateHandle (a back stack entry's saved state) under the readable name MessageDisplay
// of the first commit; an alias (tools/AliasMapper.java). get(key) is the real member; put(value, key) = set(key, value);
// flow(key) = getStateFlow(key, null).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

@Alias("androidx/lifecycle/SavedStateHandle")
public abstract class MessageDisplay {
    public abstract Object get(String key);

    public void put(Object value, String key) {
        ((SavedStateHandle) (Object) this).set(key, value);
    }

    public FlowDelegate flow(String key) {
        return (FlowDelegate) ((SavedStateHandle) (Object) this).getStateFlow(key, null);
    }
}
