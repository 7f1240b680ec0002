// Stands for com.patrykandpatrick.vico.core.cartesian.Scroll (Vico 2.3.6) under its R8 name (VicoScrollState's initialScroll,
// a Scroll.Absolute, and its autoScroll); an alias (tools/AliasMapper.java).
package unnamed;

import com.patrykandpatrick.vico.core.cartesian.Scroll;

@Alias("com/patrykandpatrick/vico/core/cartesian/Scroll")
public interface sj7 extends Scroll {
}
