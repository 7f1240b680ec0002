/*
 * Records an error handler per class in the providers map, and each bind clears any entry for the
 * same class from overrides.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry implements TypeAdapterFactoryRegistry {
    public static final DefaultBuilder DEFAULT_BUILDER = new DefaultBuilder(3);
    public final int classId;
    public final HashMap overrides;
    public final HashMap providers;

    public ProviderRegistry(int i) {
        this.classId = i;
        // Case 1 falls through to default, so every classId, 0 included, gets two fresh empty
        // HashMaps.
        switch (i) {
            case 1:
            default:
                this.providers = new HashMap();
                this.overrides = new HashMap();
                return;
        }
    }

    @Override // unnamed.TypeAdapterFactoryRegistry
    public TypeAdapterFactoryRegistry bind(Class cls, ErrorHandler errorHandler) {
        // Both branches do the same work: binding the same class again replaces the earlier
        // handler, and returning this lets calls chain.
        switch (this.classId) {
            case 0:
                this.providers.put(cls, errorHandler);
                this.overrides.remove(cls);
                return this;
            default:
                this.providers.put(cls, errorHandler);
                this.overrides.remove(cls);
                return this;
        }
    }
}
