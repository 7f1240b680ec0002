/*
 * Orders android.util.Size values by pixel area, ascending, or reversed when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(final boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Size size = (Size)o;
        final Size size2 = (Size)o2;
        // The areas are computed as long so products of large dimensions do not overflow int.
        // signum keeps the result in -1..1; for example, 1920x1080 against 1280x720 gives 1.
        final int signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        if (this.descending) {
            return signum * -1;
        }
        return signum;
    }
}
