/*
 * Two int-to-int operations, encode and decode, for implementations to supply.
 */
package unnamed;

public interface IntCodec {
    int encode(int value);

    int decode(int value);
}
