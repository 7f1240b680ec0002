/*
 * Defines a cancellation exception for a flow that needs no more elements; it keeps the given
 * continuation in cause and records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
  public final transient Object cause;
  public AbortFlowException(cy3 continuation) {
    super("Flow was aborted, no more elements needed");
    this.cause = continuation;
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
