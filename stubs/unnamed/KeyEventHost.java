// Stands for androidx.core.view.KeyEventDispatcher.Component (what KeyEventDispatcher.dispatchKeyEvent hands the event
// to); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.core.view.KeyEventDispatcher;

@Alias("androidx/core/view/KeyEventDispatcher$Component")
public interface KeyEventHost extends KeyEventDispatcher.Component {
}
