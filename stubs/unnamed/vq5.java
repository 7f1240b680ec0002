// Stands for com.patrykandpatrick.vico.core.common.data.ExtraStore (Vico 2.3.6) under its R8 name (ProductScreenContent id 6,
// the chart's extra store); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("com/patrykandpatrick/vico/core/common/data/ExtraStore")
public abstract class vq5 {
}
