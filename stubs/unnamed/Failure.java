// Stands for kotlin.Result.Failure (the failed value of runCatching: `new Failure(e)` is ResultKt.createFailure(e), `x instanceof
// Failure` Result.isFailure) under StoreSettingsScreen's name; an alias (tools/AliasMapper.java). It takes the path of the
// left-out first-commit Failure.java (a copy of kotlinx.coroutines.CompletedExceptionally), as StateHolder does.
package unnamed;

@Alias("kotlin/Result$Failure")
public class Failure {
    public Failure(Throwable exception) {}

    public static Failure new$(Throwable exception) {
        return (Failure) kotlin.ResultKt.createFailure(exception);
    }
}
