// Stands for kotlin.jvm.functions.Function0 as the first commit names a button's onClick; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface SheetAction extends kotlin.jvm.functions.Function0 {
}
