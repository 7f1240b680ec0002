// Stands for kotlin.jvm.functions.Function2 as CustomerDetailSections keeps its effect blocks and two-argument callbacks; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface BiAction extends kotlin.jvm.functions.Function2 {
}
