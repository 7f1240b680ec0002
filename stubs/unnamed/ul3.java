// Stands for kotlin.collections.EmptyMap (c = MapsKt.emptyMap(), the same object) under its R8 name; an alias
// (tools/AliasMapper.java) of java.util.Map, the public type of that object (EmptyMap itself is private to the stdlib, so a
// cast to it fails with IllegalAccessError). It implements Map for javac, so c passes where a Map is taken and the product form can keep it as
// ul3 (`ul3 emptyMap = ul3.c`).
package unnamed;

import java.util.Map;

@Alias("java/util/Map")
public abstract class ul3 implements Map {
    public static final ul3 c = (ul3) (Object) kotlin.collections.MapsKt.emptyMap();

    private ul3() {}
}
