// Stands for kotlin.Unit.INSTANCE (the same object, so identity checks hold); an alias of kotlin.Unit (tools/AliasMapper.java),
// so the first commit's `VoidResult unit = VoidResult.INSTANCE` (SatuanEditorContent) holds it under its own type.
package unnamed;

@Alias("kotlin/Unit")
public abstract class VoidResult {
    public static final VoidResult INSTANCE = (VoidResult) (Object) kotlin.Unit.INSTANCE;
}
