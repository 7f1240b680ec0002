// The app's own merged lambda (R8 put several into one class with an int kind): the onValueChange of a search field
// item that holds two states (TransactionProfitCard variants 2, 3 and 14; kinds 7, 11, 27): the typed text goes into
// the first state, and the field stays shown (the second state, which its close button sets back to false).
package unnamed;

public final class PairedStateLambdas implements b54 {
    public final int kind;
    public final fs5 text;
    public final fs5 shown;

    public PairedStateLambdas(int kind, fs5 text, fs5 shown) {
        this.kind = kind;
        this.text = text;
        this.shown = shown;
    }

    @Override
    public final Object r(Object value) {
        this.text.setValue((String) value);
        this.shown.setValue(Boolean.TRUE);
        return rw8.a;
    }
}
