// Stands for androidx.compose.runtime.CompositionLocalMap under an R8 name (AccountScreens.getValueOrNull's receiver); an
// alias (tools/AliasMapper.java). The field c is the map itself and g(key) = get(key).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public abstract class in7 {
    public in7 c;

    public static CompositionLocalMap c(CompositionLocalMap map) { return map; }

    public Object g(wn7 key) { return ((CompositionLocalMap) (Object) this).get((CompositionLocal) (Object) key); }
}
