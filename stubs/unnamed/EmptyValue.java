// Stands for java.lang.Object as the type of Composer.Companion.getEmpty() (ComposerDefaults.empty) under the first commit's
// readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class EmptyValue {
}
