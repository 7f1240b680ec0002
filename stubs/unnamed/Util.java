// Stands for kotlin.Unit under a readable name of the first commit (INSTANCE: Unit.INSTANCE, the same object); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/Unit")
public abstract class Util {
    public static final Util INSTANCE = (Util) (Object) kotlin.Unit.INSTANCE;
}
