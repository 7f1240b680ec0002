// Stands for kotlin.ResultKt.createFailure(Throwable) (the failed value runCatching keeps) under the unqualified name ResultKt.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
