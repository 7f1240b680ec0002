// Stands for kotlin.Unit (a: Unit.INSTANCE, the same object, so identity checks hold); an alias
// (tools/AliasMapper.java), as the first commit names the type too (`rw8 unit = rw8.a`).
package unnamed;

@Alias("kotlin/Unit")
public abstract class rw8 {
    public static final rw8 a = (rw8) (Object) kotlin.Unit.INSTANCE;
}
