// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the first commit's coroutine lambda classes; an alias
// (tools/AliasMapper.java). It extends the real (abstract) class for javac only. The classes override create with the
// arguments in the decompiled order: create(completion, value) and its R8 name s(completion, value) are create(value,
// completion); load(result) is invokeSuspend(result) (each is the other's forward, so a class may override either).
package unnamed;

@Alias("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) { return (Continuation) create(value, completion); }
    public Continuation s(Continuation completion, Object value) { return (Continuation) create(value, completion); }
    public Object load(Object result) { return invokeSuspend(result); }
    protected Object invokeSuspend(Object result) { return load(result); }
}
