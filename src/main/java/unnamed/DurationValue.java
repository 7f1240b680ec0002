/*
 * Wraps a single long value as a DurationBase implementation.
 */
package unnamed;

public final class DurationValue implements DurationBase {
  public final long value;

  public DurationValue(long value) {
    this.value = value;
  }
}
