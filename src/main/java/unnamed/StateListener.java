/*
 * Contract for binding to a StateSource, unbinding from a StateSink and releasing.
 */
package unnamed;

public interface StateListener {
    void bind(StateSource source);

    void release();

    void unbind(StateSink sink);
}
