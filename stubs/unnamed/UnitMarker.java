// Stands for kotlin.Unit.INSTANCE (value).
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitMarker() {}
}
