/*
 * Base type that joins three interfaces; each subclass must implement execute.
 */
package unnamed;

public abstract class AbstractTask implements TaskLifecycle, TaskResult, StoreOwner {
  public abstract void execute();
}
