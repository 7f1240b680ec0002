// Stands for androidx.compose.material3.ContentColorKt.getLocalContentColor() (current, typed as the LocalKey alias that
// Composer.k takes).
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {}

    public static final LocalKey current = (LocalKey) (Object) androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
