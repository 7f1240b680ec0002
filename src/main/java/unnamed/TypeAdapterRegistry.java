/*
 * Keeps adapters in two HashMaps keyed by Class: the constructor puts the built-in String, Boolean
 * and Date adapters in deserializers, and registerTypeAdapter puts caller adapters in serializers.
 * Each put removes the same key from the other map, so through these calls a class sits in at most
 * one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterFactoryRegistry {

    public static final DefaultAdapter defaultFactory;
    public static final ValueAdapter stringAdapter;
    public static final ValueAdapter booleanAdapter;
    public static final DateAdapter dateAdapter;

    static {
        defaultFactory = new DefaultAdapter(0);
        stringAdapter = new ValueAdapter(0);
        booleanAdapter = new ValueAdapter(1);
        dateAdapter = new DateAdapter();
    }

    public final HashMap serializers;
    public final HashMap deserializers;
    public final DefaultAdapter fallbackFactory;
    public boolean lenient;

    public TypeAdapterRegistry() {
        serializers = new HashMap();
        deserializers = new HashMap();
        fallbackFactory = defaultFactory;
        lenient = false;
        deserializers.put(String.class, stringAdapter);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, booleanAdapter);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, dateAdapter);
        serializers.remove(Date.class);
    }

    @Override
    public final TypeAdapterFactoryRegistry registerTypeAdapter(Class type, cz5 adapter) {
        serializers.put(type, adapter);
        deserializers.remove(type);
        return this;
    }
}
