package unnamed;

import java.util.HashMap;

public final class LowercaseKeyMap extends HashMap {
    public final OwnerTable owner;

    public LowercaseKeyMap(OwnerTable ownerTable) {
        this.owner = ownerTable;
    }

    // Mirrors every entry into the owner's map under the lower-cased key.
    @Override
    public final Object put(Object key, Object value) {
        String k = (String) key;
        String v = (String) value;
        // A null key is mirrored under a null key. The return value is the prior value under the
        // original-case key.
        this.owner.lowerCaseKeys.put(k == null ? null : k.toLowerCase(), v);
        return (String) super.put(k, v);
    }
}
