package unnamed;

/**
 * The product form's "open the unit sheet" action (kind 27): ProductFormBody hands it to the variants dropdown with the
 * screen's unit-sheet flag (ProductFormKt's showUnitSheet, which its isUnitSheetVisible reads), and it raises that flag.
 */
public final class LoaderLambda implements z44 {
    private final MutableState2 sheetVisible;
    private final int kind;

    public LoaderLambda(MutableState2 sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((androidx.compose.runtime.MutableState) (Object) sheetVisible).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
