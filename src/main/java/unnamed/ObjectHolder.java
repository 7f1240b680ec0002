package unnamed;

/* Returns the same object from every get(); a fresh Object when none is given. */
public final class ObjectHolder implements Supplier2 {
  public final Object value;

  /**
   * Each holder built without an argument gets its own distinct Object.
   */
  public ObjectHolder() {
    this.value = new Object();
  }

  @Override
  public Object get() {
    return this.value;
  }

  public ObjectHolder(Object value) {
    this.value = value;
  }
}
