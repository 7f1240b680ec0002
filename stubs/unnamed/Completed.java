// Stands for kotlin.Unit (INSTANCE: Unit.INSTANCE, the same object) under the readable name Completed of the first commit
// (QuantityStepAction); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/Unit")
public abstract class Completed {
    public static final Completed INSTANCE = (Completed) (Object) kotlin.Unit.INSTANCE;
}
