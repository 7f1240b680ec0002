/*
 * Empty abstract base whose only role is making subclasses Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
