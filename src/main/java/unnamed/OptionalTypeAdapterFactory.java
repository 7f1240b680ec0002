/*
 * Handles only Optional types. For any other raw type it returns null. For Optional<T> it asks
 * registryBuilder for T's adapter and wraps that adapter in u97 with tag 25.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalTypeAdapterFactory extends sk2 {
    public static final OptionalTypeAdapterFactory INSTANCE = new OptionalTypeAdapterFactory();

    @Override // unnamed.sk2
    public final tk2 b(Type type, Annotation[] annotations, l10 registryBuilder) {
        if (zi9.g(type) != Optional.class) {
            return null;
        }
        tk2 delegate = registryBuilder.E(zi9.f(0, (ParameterizedType) type), annotations);
        return new u97(25, delegate);
    }
}
