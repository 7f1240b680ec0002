/*
 * Runs one of five static factory or cleaner lookups inside a PrivilegedAction, chosen by classId,
 * and returns its result unchanged.
 */
package unnamed;

import java.security.PrivilegedAction;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.poi.poifs.nio.CleanerUtil;

public final class PrivilegedStreamLookup implements PrivilegedAction {
    public final int classId;

    public PrivilegedStreamLookup(int i) {
        this.classId = i;
    }

    @Override
    public final Object run() {
        // 0 and 1 call ArchiveStreamFactory, 2 calls CleanerUtil, 3 calls CompressorStreamFactory;
        // any other id also calls CompressorStreamFactory.
        switch (this.classId) {
            case 0:
                return ArchiveStreamFactory.b();
            case 1:
                return ArchiveStreamFactory.a();
            case 2:
                return CleanerUtil.a();
            case 3:
                return CompressorStreamFactory.b();
            default:
                return CompressorStreamFactory.a();
        }
    }
}
