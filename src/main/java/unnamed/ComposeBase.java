package unnamed;

/**
 * The base class BasePaymentSection extends (an R8 name the first commit gives no body and no other file names).
 * Neither class declares a member, and nothing constructs, names or extends either, so the base is written empty.
 */
public abstract class ComposeBase {
}
