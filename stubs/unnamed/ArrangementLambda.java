// Stands for the alignment lambda R8 merged into one class with a kind, that Arrangement.spacedBy(space) builds for its
// SpacedAligned (ChartContentLambda's `new ArrangementLambda(10)`, the batch list's vertical spacing): only handed to
// `new SpacedArrangement(space, rtlMirror, alignment)`, which is spacedBy(space) and does not read it.
package unnamed;

public final class ArrangementLambda {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }
}
