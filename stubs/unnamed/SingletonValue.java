// Stands for java.lang.Object under the first commit's readable name SingletonValue (ReceiptComposer: the empty-slot marker
// Composer.Empty, SlotMarkers.empty); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class SingletonValue {
}
