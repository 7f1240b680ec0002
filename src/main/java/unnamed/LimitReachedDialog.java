package unnamed;

import androidx.compose.runtime.Composer;

/** The product form's "Batas Harian Tercapai" dialog (the catalogue lookups of the day are used up). */
public final class LimitReachedDialog {
    private LimitReachedDialog() {}

    public static void Content(boolean visible, z44 onDismiss, z44 onNavigateBack, Composer composer, int changed) {
        ProductFormDialogs.LookupLimitReached(visible, onDismiss, onNavigateBack, composer, 0);
    }
}
