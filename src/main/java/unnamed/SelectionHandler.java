/*
 * Suspendable value handler with a reset and a test for accepted values.
 */
package unnamed;

public interface SelectionHandler extends ItemListSource, ContinuationState {
   @Override
   Object invoke(Object value, Continuation continuation);

   void reset();

   boolean accepts(Object value);
}
