/*
 * Single-method interface that supplies a float value on demand.
 */
package unnamed;

public interface FloatSource {
   float value();
}
