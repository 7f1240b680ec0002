/*
 * Suspension frame for SequenceWalker.resume: invokeSuspend saves the result, sets the sign bit of
 * labelBits, then resumes the walker with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
  public Object result;
  public int labelBits;
  public Iterator iterator;

  public IteratorContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    labelBits |= Integer.MIN_VALUE;
    return SequenceWalker.resume(null, this);
  }
}
