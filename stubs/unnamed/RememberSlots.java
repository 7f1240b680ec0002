// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (EMPTY: the marker of an empty remembered slot) under
// TransactionComposables' name.
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSlots() {}
}
