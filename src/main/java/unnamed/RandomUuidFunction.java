/*
 * Singleton function reference that returns a new random UUID on each invoke; the constructor
 * arguments only describe UUID.randomUUID as the referenced static method.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidFunction extends StaticFunctionReference implements Task {
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction(0, UUID.class, "randomUUID",
            "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
