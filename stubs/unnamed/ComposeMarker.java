// Stands for java.lang.Object under the first commit's name ComposeMarker: the empty-slot marker (ComposerEmptyMarker.EMPTY) and
// the untyped argument of the R8-merged effect lambdas; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public interface ComposeMarker extends EmptySlot, EmptyToken {
}
