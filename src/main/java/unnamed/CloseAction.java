/*
 * Closes a Closeable in one of two ways chosen by the variant fixed at construction: 0 calls
 * close() directly, and any other value hands the object to CloseableConsumer.a.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.compress.archivers.examples.CloseableConsumer;

public final class CloseAction implements CloseableConsumer {

    public final int variant;

  public CloseAction(int variant) {
    this.variant = variant;
  }

  @Override
  public final void accept(Closeable closeable) throws IOException {
    switch (this.variant) {
        case 0:
            closeable.close();
            return;
        default:
            CloseableConsumer.a(closeable);
            return;
    }
  }
}
