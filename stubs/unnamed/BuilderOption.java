// Stands for kotlin.reflect.KProperty (an element of SemanticsPropertiesKt's $$delegatedProperties, Builders.options) under
// the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/reflect/KProperty")
public interface BuilderOption extends kotlin.reflect.KProperty {
}
