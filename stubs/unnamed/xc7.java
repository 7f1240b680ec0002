// Stands for kotlin.Result (a final inline class) under its R8 name; an alias (tools/AliasMapper.java). The field c is its
// value (unbox-impl: the raw result a boxed Result holds, read as ServicePickupSyncTask reads a resumed response); b(raw) =
// Result.exceptionOrNull-impl (the failure's exception, or null; ServicePickupSyncTask, ActionCoroutine).
package unnamed;

@Alias("kotlin/Result")
public abstract class xc7 {
    public Object c;

    public static Object c(kotlin.Result result) {
        return ResultValues.raw(result);
    }

    public static Throwable b(Object raw) {
        return ResultValues.exceptionOf(raw);
    }
}
