// Stands for kotlin.jvm.internal.DefaultConstructorMarker (the last parameter of a defaults constructor); an alias.
package unnamed;

@Alias("kotlin/jvm/internal/DefaultConstructorMarker")
public abstract class DefaultsMarker {
}
