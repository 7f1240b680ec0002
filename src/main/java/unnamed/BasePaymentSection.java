/*
 * Declares an abstract subclass of ComposeBase that adds no members.
 */
package unnamed;

public abstract class BasePaymentSection extends ComposeBase {
}
