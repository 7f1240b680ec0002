// Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled function reference (UUID::randomUUID);
// an alias (tools/AliasMapper.java). The subclass's super(arity, owner, name, signature, flags) is the real constructor.
package unnamed;

@Alias("kotlin/jvm/internal/FunctionReferenceImpl")
public abstract class StaticFunctionReference {
    public StaticFunctionReference(int arity, Class owner, String name, String signature, int flags) {
    }
}
