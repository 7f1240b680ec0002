// Stands for kotlin.collections.EmptyMap (INSTANCE = MapsKt.emptyMap()) under TransactionComposables' name; an alias of
// java.util.Map (tools/AliasMapper.java), as EmptyMapValue.
package unnamed;

@Alias("java/util/Map")
public interface EmptyMapping extends java.util.Map {
    EmptyMapping INSTANCE = (EmptyMapping) (Object) kotlin.collections.MapsKt.emptyMap();
}
