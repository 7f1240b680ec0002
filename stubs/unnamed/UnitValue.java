// Stands for kotlin.Unit (INSTANCE, instance: Unit.INSTANCE, the same object, so identity checks hold); an alias
// (tools/AliasMapper.java), as the first commit names the type too (`UnitValue done = UnitValue.INSTANCE`).
package unnamed;

@Alias("kotlin/Unit")
public abstract class UnitValue {
    public static final UnitValue INSTANCE = (UnitValue) (Object) kotlin.Unit.INSTANCE;
    public static final UnitValue instance = (UnitValue) (Object) kotlin.Unit.INSTANCE;
}
