// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (LOCAL, as wv8.a).
package unnamed;

public final class LocalAppTypography {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) (Object) wv8.a;

    private LocalAppTypography() {}
}
