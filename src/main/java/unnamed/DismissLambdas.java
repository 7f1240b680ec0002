// The app's own merged lambda (R8 put several into one class with an int kind): the close button of a search field
// item (TransactionProfitCard's InputField variants), kinds 4, 26: the field's shown flag goes back to false.
package unnamed;

public final class DismissLambdas implements z44 {
    public final fs5 shown;
    public final int kind;

    public DismissLambdas(fs5 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.shown.setValue(Boolean.FALSE);
        return rw8.a;
    }
}
