// Stands for kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on a class implementing a
// read-only collection interface; LinkedMapEntry's setValue throws Kotlin's "Operation is not supported for
// read-only collection"), under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/internal/markers/KMappedMarker")
public interface yq4 extends kotlin.jvm.internal.markers.KMappedMarker {
}
