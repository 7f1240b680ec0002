// Stands for kotlin.jvm.functions.Function2 as ServiceScreenLambda names a text field's decoration-box inner field (innerTextField:
// invoke(composer, changed)); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface InnerContent extends kotlin.jvm.functions.Function2 {
}
