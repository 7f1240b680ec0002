/*
 * Adds no members and takes all of its behaviour from ComposableLambdas.
 */
package unnamed;

public final class PlaceholderSheet extends ComposableLambdas {
}
