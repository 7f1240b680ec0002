// Stands for material3's date input placeholders' semantics block (DateInputContent's, kind 4; DateRangeInputContent's start
// and end fields', kinds 11 and 12: Text(pattern, Modifier.clearAndSetSemantics {})), R8-merged under the first commit's
// readable name (VariantContentLambda kinds 3, 5 and 6): an empty block over the SemanticsPropertyReceiver.
package unnamed;

public final class ModifierBlock implements Callback {
    private final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
