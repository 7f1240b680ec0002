// Stands for kotlin.Unit (INSTANCE: Unit.INSTANCE, the same object) under the readable name NoValue of the first commit
// (CameraCaptureTask); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/Unit")
public abstract class NoValue {
    public static final NoValue INSTANCE = (NoValue) (Object) kotlin.Unit.INSTANCE;
}
