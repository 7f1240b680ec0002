// Stands for java.lang.Object under the first commit's name EmptySlot (KasForm): the type of the empty-slot marker
// (ComposerEmptyMarker.EMPTY, a ComposeMarker, which extends it); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public interface EmptySlot {
}
