// Stands for kotlin.Result.Failure (the failed value of runCatching: `new Failure2(e)` is ResultKt.createFailure(e), `x instanceof
// Failure2` Result.isFailure) under ActionCoroutine's name (kind 11's enqueue attempts); an alias (tools/AliasMapper.java), as Failure.
package unnamed;

@Alias("kotlin/Result$Failure")
public class Failure2 {
    public Failure2(Throwable exception) {}

    public static Failure2 new$(Throwable exception) {
        return (Failure2) kotlin.ResultKt.createFailure(exception);
    }
}
