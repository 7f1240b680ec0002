// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (local, as TypographyLocals.local).
package unnamed;

public final class WrapperAppTypography {
    private WrapperAppTypography() {}

    public static final LocalKey local = (LocalKey) (Object) TypographyLocals.local;
}
