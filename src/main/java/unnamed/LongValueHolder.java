package unnamed;

import java.io.Serializable;

/**
 * Holds a long value.
 */
public final
class LongValueHolder implements Serializable
{
    /** The contained value. */
    public long value;

    @Override
    public final String toString()
    {
        // This is the plain decimal form of the value with nothing added. For example, -42 gives
        // "-42".
        return String.valueOf(value);
    }
}
