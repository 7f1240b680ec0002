/*
 * Static helpers that chain a zd2 or tz3 element onto a modifier, expand a modifier's composed
 * elements inside composer groups, read the current thread id, and gzip-compress a stream into a
 * file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public abstract class ComposeModifierUtils {
    public static zm5 thenElement(zm5 other, r54 function) {
        return other.d(new zd2(function));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void gzipToFile(InputStream input, File out) throws IOException {
        // Copies in 8192-byte chunks until read returns zero or less, then finish writes the gzip
        // trailer. y72.e receives gzipStream even when it is null because opening the file failed.
        // The input stream is left open.
        byte[] buffer = new byte[8192];
        GZIPOutputStream gzipStream = null;
        try {
            gzipStream = new GZIPOutputStream(new FileOutputStream(out));
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                gzipStream.write(buffer, 0, read);
            }
            gzipStream.finish();
        } finally {
            y72.e(gzipStream);
        }
    }

    // Expands the composed elements of the modifier with the given composer
    public static final zm5 materializeModifier(z64 composer, zm5 modifier) {
        // When modifier.b(yg.F0) is true, the modifier is returned unchanged and no composer group
        // is opened.
        if (modifier.b(yg.F0)) {
            return modifier;
        }
        composer.f0(1219399079);
        zm5 result = (zm5) modifier.a(new y0(4, composer), wm5.c);
        composer.q(false);
        return result;
    }

    public static final zm5 materializeModifierInGroup(z64 composer, zm5 modifier) {
        composer.e0(439770924);
        zm5 result = materializeModifier(composer, modifier);
        composer.q(false);
        return result;
    }

    public static final zm5 thenCallbackElement(zm5 modifier, b54 callback) {
        return modifier.d(new tz3(callback));
    }
}
