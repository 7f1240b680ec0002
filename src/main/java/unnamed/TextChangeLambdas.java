// The app's own merged lambda (R8 put several into one class with an int kind): the onValueChange of a search field
// item (TransactionProfitCard's InputField variants), kinds 15: the typed text goes into the field's state.
package unnamed;

public final class TextChangeLambdas implements b54 {
    public final fs5 state;
    public final int kind;

    public TextChangeLambdas(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object r(Object text) {
        this.state.setValue((String) text);
        return rw8.a;
    }
}
