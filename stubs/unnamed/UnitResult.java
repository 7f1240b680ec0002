// Stands for kotlin.Unit (INSTANCE: Unit.INSTANCE, the same object, so identity checks hold); an alias
// (tools/AliasMapper.java), as the first commit names the type too (`UnitResult unit = UnitResult.INSTANCE`).
package unnamed;

@Alias("kotlin/Unit")
public abstract class UnitResult {
    public static final UnitResult INSTANCE = (UnitResult) (Object) kotlin.Unit.INSTANCE;
}
