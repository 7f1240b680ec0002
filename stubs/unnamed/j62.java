// Stands for the colour fields of androidx.compose.material3.ColorScheme as the first commit reads them (j62.x): the letters
// follow the declaration order, a = primary, b = onPrimary, c = primaryContainer, d = onPrimaryContainer, e = inversePrimary, f = secondary, g = onSecondary, h = secondaryContainer, i = onSecondaryContainer, j = tertiary, k = onTertiary, l = tertiaryContainer, m = onTertiaryContainer, n = background, o = onBackground, p = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, t = surfaceTint, u = inverseSurface, v = inverseOnSurface, w = error, x = onError, y = errorContainer, z = onErrorContainer, A = outline, B = outlineVariant, C = scrim, D = surfaceBright, E = surfaceDim, F = surfaceContainer, G = surfaceContainerHigh, H = surfaceContainerHighest, I = surfaceContainerLow, J = surfaceContainerLowest.
// The real getters have mangled JVM names (getPrimary-0d7_KjU), hence the MethodHandles. Also an alias of ColorScheme
// (tools/AliasMapper.java), so that a field read `scheme.p` (p, B) is the getter of that letter.
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/material3/ColorScheme")
public final class j62 {
    private static final MethodHandle H_a = get("getPrimary-0d7_KjU");
    private static final MethodHandle H_b = get("getOnPrimary-0d7_KjU");
    private static final MethodHandle H_c = get("getPrimaryContainer-0d7_KjU");
    private static final MethodHandle H_d = get("getOnPrimaryContainer-0d7_KjU");
    private static final MethodHandle H_e = get("getInversePrimary-0d7_KjU");
    private static final MethodHandle H_f = get("getSecondary-0d7_KjU");
    private static final MethodHandle H_g = get("getOnSecondary-0d7_KjU");
    private static final MethodHandle H_h = get("getSecondaryContainer-0d7_KjU");
    private static final MethodHandle H_i = get("getOnSecondaryContainer-0d7_KjU");
    private static final MethodHandle H_j = get("getTertiary-0d7_KjU");
    private static final MethodHandle H_k = get("getOnTertiary-0d7_KjU");
    private static final MethodHandle H_l = get("getTertiaryContainer-0d7_KjU");
    private static final MethodHandle H_m = get("getOnTertiaryContainer-0d7_KjU");
    private static final MethodHandle H_n = get("getBackground-0d7_KjU");
    private static final MethodHandle H_o = get("getOnBackground-0d7_KjU");
    private static final MethodHandle H_p = get("getSurface-0d7_KjU");
    private static final MethodHandle H_q = get("getOnSurface-0d7_KjU");
    private static final MethodHandle H_r = get("getSurfaceVariant-0d7_KjU");
    private static final MethodHandle H_s = get("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle H_t = get("getSurfaceTint-0d7_KjU");
    private static final MethodHandle H_u = get("getInverseSurface-0d7_KjU");
    private static final MethodHandle H_v = get("getInverseOnSurface-0d7_KjU");
    private static final MethodHandle H_w = get("getError-0d7_KjU");
    private static final MethodHandle H_x = get("getOnError-0d7_KjU");
    private static final MethodHandle H_y = get("getErrorContainer-0d7_KjU");
    private static final MethodHandle H_z = get("getOnErrorContainer-0d7_KjU");
    private static final MethodHandle H_A = get("getOutline-0d7_KjU");
    private static final MethodHandle H_B = get("getOutlineVariant-0d7_KjU");
    private static final MethodHandle H_C = get("getScrim-0d7_KjU");
    private static final MethodHandle H_D = get("getSurfaceBright-0d7_KjU");
    private static final MethodHandle H_E = get("getSurfaceDim-0d7_KjU");
    private static final MethodHandle H_F = get("getSurfaceContainer-0d7_KjU");
    private static final MethodHandle H_G = get("getSurfaceContainerHigh-0d7_KjU");
    private static final MethodHandle H_H = get("getSurfaceContainerHighest-0d7_KjU");
    private static final MethodHandle H_I = get("getSurfaceContainerLow-0d7_KjU");
    private static final MethodHandle H_J = get("getSurfaceContainerLowest-0d7_KjU");

    private j62() {}

    private static MethodHandle get(String name) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(ColorScheme.class, name,
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static long a(ColorScheme scheme) {
        return (Long) Mangled.call(H_a, scheme);
    }

    public static long b(ColorScheme scheme) {
        return (Long) Mangled.call(H_b, scheme);
    }

    public static long c(ColorScheme scheme) {
        return (Long) Mangled.call(H_c, scheme);
    }

    public static long d(ColorScheme scheme) {
        return (Long) Mangled.call(H_d, scheme);
    }

    public static long e(ColorScheme scheme) {
        return (Long) Mangled.call(H_e, scheme);
    }

    public static long f(ColorScheme scheme) {
        return (Long) Mangled.call(H_f, scheme);
    }

    public static long g(ColorScheme scheme) {
        return (Long) Mangled.call(H_g, scheme);
    }

    public static long h(ColorScheme scheme) {
        return (Long) Mangled.call(H_h, scheme);
    }

    public static long i(ColorScheme scheme) {
        return (Long) Mangled.call(H_i, scheme);
    }

    public static long j(ColorScheme scheme) {
        return (Long) Mangled.call(H_j, scheme);
    }

    public static long k(ColorScheme scheme) {
        return (Long) Mangled.call(H_k, scheme);
    }

    public static long l(ColorScheme scheme) {
        return (Long) Mangled.call(H_l, scheme);
    }

    public static long m(ColorScheme scheme) {
        return (Long) Mangled.call(H_m, scheme);
    }

    public static long n(ColorScheme scheme) {
        return (Long) Mangled.call(H_n, scheme);
    }

    public static long o(ColorScheme scheme) {
        return (Long) Mangled.call(H_o, scheme);
    }

    public static long p(ColorScheme scheme) {
        return (Long) Mangled.call(H_p, scheme);
    }

    public static long q(ColorScheme scheme) {
        return (Long) Mangled.call(H_q, scheme);
    }

    public static long r(ColorScheme scheme) {
        return (Long) Mangled.call(H_r, scheme);
    }

    public static long s(ColorScheme scheme) {
        return (Long) Mangled.call(H_s, scheme);
    }

    public static long t(ColorScheme scheme) {
        return (Long) Mangled.call(H_t, scheme);
    }

    public static long u(ColorScheme scheme) {
        return (Long) Mangled.call(H_u, scheme);
    }

    public static long v(ColorScheme scheme) {
        return (Long) Mangled.call(H_v, scheme);
    }

    public static long w(ColorScheme scheme) {
        return (Long) Mangled.call(H_w, scheme);
    }

    public static long x(ColorScheme scheme) {
        return (Long) Mangled.call(H_x, scheme);
    }

    public static long y(ColorScheme scheme) {
        return (Long) Mangled.call(H_y, scheme);
    }

    public static long z(ColorScheme scheme) {
        return (Long) Mangled.call(H_z, scheme);
    }

    public static long A(ColorScheme scheme) {
        return (Long) Mangled.call(H_A, scheme);
    }

    public static long B(ColorScheme scheme) {
        return (Long) Mangled.call(H_B, scheme);
    }

    public static long C(ColorScheme scheme) {
        return (Long) Mangled.call(H_C, scheme);
    }

    public static long D(ColorScheme scheme) {
        return (Long) Mangled.call(H_D, scheme);
    }

    public static long E(ColorScheme scheme) {
        return (Long) Mangled.call(H_E, scheme);
    }

    public static long F(ColorScheme scheme) {
        return (Long) Mangled.call(H_F, scheme);
    }

    public static long G(ColorScheme scheme) {
        return (Long) Mangled.call(H_G, scheme);
    }

    public static long H(ColorScheme scheme) {
        return (Long) Mangled.call(H_H, scheme);
    }

    public static long I(ColorScheme scheme) {
        return (Long) Mangled.call(H_I, scheme);
    }

    public static long J(ColorScheme scheme) {
        return (Long) Mangled.call(H_J, scheme);
    }
    public long p;
    public long B;
    public long s;
    public long n;
    public long q;
    public long a;
    // Read by UnitOptionContent's unit option card (primaryContainer, surfaceVariant, outline).
    public long c;
    public long r;
    public long A;

    // Fields read as `scheme.l` / `.w` / `.y` (tertiaryContainer, error, errorContainer: the batch detail's expiry card and
    // not-found view); the reads become the static getters of the same letters.
    public long l;
    public long w;
    public long y;

    // Read as `scheme.h` (secondaryContainer: ProductScreenContent id 1's date card).
    public long h;
}
