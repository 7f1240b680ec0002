// Stands for kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of synthetic constructors); an alias.
package unnamed;

@Alias("kotlin/jvm/internal/DefaultConstructorMarker")
public abstract class ConstructorMarker {
}
