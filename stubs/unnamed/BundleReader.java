// Stands for android.os.Bundle.getParcelableArrayList(key, type) (API 33+; getParcelableList).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Calls Bundle's typed list lookup directly, which Android offers only from API 33.
 */
public final class BundleReader {
    private BundleReader() {}

    public static ArrayList getParcelableList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
