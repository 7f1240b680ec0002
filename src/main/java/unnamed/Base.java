package unnamed;

/**
 * The base AbstractAction extends (written from AbstractAction.java: an abstract class that adds no members and gets everything
 * from Base, and nothing extends AbstractAction, so nothing of Base is called). PaymentSummaryScreen.java (left out) also calls
 * a static composable Base.option(...), not written here: that screen is not in the build.
 */
public abstract class Base {
    protected Base() {
    }
}
