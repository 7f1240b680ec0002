// Stands for java.lang.Object under the first commit's name ComposeMarker: the empty-slot marker (ComposerEmptyMarker.EMPTY) and
// the untyped argument of the R8-merged effect lambdas; an alias (tools/AliasMapper.java). A class extending EmptyMarker (an EmptySlot
// as before) so that CustomerDetailSections' `EmptyMarker m = ComposerEmptyMarker.EMPTY` takes the marker too, and an EmptyToken
// (SalesReportScreens' name).
package unnamed;

@Alias("java/lang/Object")
public abstract class ComposeMarker extends EmptyMarker implements EmptySlot, EmptyToken {
}
