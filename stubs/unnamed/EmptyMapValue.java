// Stands for kotlin.collections.EmptyMap (INSTANCE, as MapsKt.emptyMap() gives it) under the first commit's readable name;
// an alias of java.util.Map (tools/AliasMapper.java).
package unnamed;

@Alias("java/util/Map")
public interface EmptyMapValue extends java.util.Map {
    EmptyMapValue INSTANCE = (EmptyMapValue) (Object) kotlin.collections.MapsKt.emptyMap();
}
