// Stands for kotlin.Unit (INSTANCE: Unit.INSTANCE, the same object) under the readable name VoidValue of the first commit;
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/Unit")
public abstract class VoidValue {
    public static final VoidValue INSTANCE = (VoidValue) (Object) kotlin.Unit.INSTANCE;
}
