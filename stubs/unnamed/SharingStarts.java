// Stands for kotlinx.coroutines.flow.SharingStarted.Companion's Eagerly (eagerly) and Lazily (lazily) under
// TransactionComposables' names.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    public static final EagerStart eagerly = (EagerStart) (Object) SharingStarted.Companion.getEagerly();
    public static final LazyStart lazily = (LazyStart) (Object) SharingStarted.Companion.getLazily();

    private SharingStarts() {}
}
