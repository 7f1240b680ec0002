/*
 * Pairs a field name with a properties map that is looked up by class; equality and hashing use
 * both parts, and the static factories create either a builder or a descriptor with an empty map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor f = (FieldDescriptor) obj;
        return this.name.equals(f.name) && this.properties.equals(f.properties);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * name hash + map hash, consistent with equals; for example
        // hashes 5 and 2 give 157.
        int result = name.hashCode();
        result = 31 * result;
        return result + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map values are printed, not the class keys they are stored under.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }


    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    public static FieldDescriptor withName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class clazz) {
        // Casts whatever the map holds for that class; a withName descriptor has an empty map, so
        // every lookup on it returns null.
        return (Annotation) (this.properties.get(clazz));
    }
}
