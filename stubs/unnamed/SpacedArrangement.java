// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, what Arrangement.spacedBy(space) builds: `new
// SpacedArrangement(space, rtlMirror, alignment)` is spacedBy(space) (as qx6.g); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public class SpacedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {}

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, SpacingAlignment alignment) {
        return qx6.g(space);
    }

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, AlignmentLambda alignment) {
        return qx6.g(space);
    }

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentFunction alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, AlignmentFunction alignment) {
        return qx6.g(space);
    }
    /** CustomerDetailSections: the alignment lambda under the name Check. */
    public SpacedArrangement(float space, boolean rtlMirror, Check alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, Check alignment) {
        return qx6.g(space);
    }


    /** PriceHistoryScreenKt builds it with SharedLambda(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, SharedLambda alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, SharedLambda alignment) {
        return qx6.g(space);
    }

    /** ChartContentLambda (the batch list) builds it with ArrangementLambda(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementLambda alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, ArrangementLambda alignment) {
        return qx6.g(space);
    }

    /** ContentRenderer builds it with IntLambda(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, IntLambda alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, IntLambda alignment) {
        return qx6.g(space);
    }

    /** ServiceOrderSummaryContent builds it with ArrangementAlignment(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        return qx6.g(space);
    }
    /** ServiceScreenLambda builds it with SpacedAlignment(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, SpacedAlignment alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, SpacedAlignment alignment) {
        return qx6.g(space);
    }

    /** StoreSettingsScreen builds it with IndexedLambda(10), another name of the same alignment lambda. */
    public SpacedArrangement(float space, boolean rtlMirror, IndexedLambda alignment) {}
    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, IndexedLambda alignment) {
        return qx6.g(space);
    }

    /** VariantSelectorSections' name of the alignment lambda (ArrangementAlign(10), spacedBy's none). */
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlign alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, ArrangementAlign alignment) {
        return qx6.g(space);
    }

    /** ReceiptComposer's name of the alignment lambda (MiscHelpers(10)). */
    public SpacedArrangement(float space, boolean rtlMirror, MiscHelpers alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, MiscHelpers alignment) {
        return qx6.g(space);
    }
}
