// Stands for kotlin.Result.unbox-impl (raw): the value a coroutine is resumed with, as invokeSuspend receives it on the JVM (the
// result itself, or a Result.Failure). A Kotlin subclass of ed8 overrides invokeSuspend(Result) itself (Kotlin does not see
// ed8's Java bridge), and hands w the raw value through this: passing the Result to Object boxes it, raw unboxes it again.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ResultValues {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ResultValues() {}

    public static Object raw(Object boxedResult) {
        return boxedResult instanceof kotlin.Result ? Mangled.call(UNBOX, boxedResult) : boxedResult;
    }

    private static final MethodHandle EXCEPTION_OR_NULL = Mangled.find(kotlin.Result.class, "exceptionOrNull-impl", Throwable.class,
            Object.class);

    /** kotlin.Result.exceptionOrNull-impl(raw): the failure's exception of a raw (unboxed) result, or null (xc7.b). */
    public static Throwable exceptionOf(Object raw) {
        return (Throwable) Mangled.call(EXCEPTION_OR_NULL, raw);
    }
}
