// Stands for androidx.lifecycle.LifecycleOwner under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface LifecycleHost extends LifecycleOwner {
}
