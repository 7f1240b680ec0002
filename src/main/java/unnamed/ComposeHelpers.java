package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ComposeHelpers {
    public static final oj6 DefaultParams = new oj6((0x1e & 1) == 0, nl7.Inherit, true, 0);

    public static final void ThemedContent(dj8 params, ViewSpec content, z64 composer, int i) {
        Context context;
        composer.g0(1904307118);
        // A changed parameter adds 4 or 32, an unchanged one adds 2 or 16. (i2 & 19) equals 18
        // only when both report unchanged and bit 1 is clear, and only then is the body skipped.
        int i2 = i | (composer.g(params) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            // The context is read only on API 28 and above. Older versions pass null into
            // ViewFactoryLambdas.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.e0(-1009482584);
                context = (Context) composer.k(vh.b);
                composer.q(false);
            } else {
                composer.e0(-1009433480);
                composer.q(false);
                context = null;
            }
            boolean i3 = composer.i(content) | ((i2 & 14) == 4) | composer.i(context);
            Object S = composer.S();
            // The stored factory is rebuilt when content, params or context changed, or while the
            // slot still holds ae2.a.
            if (i3 || S == ae2.a) {
                S = new ViewFactoryLambdas(content, context, params, 10);
                composer.o0(S);
            }
            jk2.b(null, null, (b54) S, composer, 0, 3);
        } else {
            composer.Y();
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        // The restart lambda captures the caller's original flags i, not the computed i2.
        u.d = new ContentLambdas(params, content, i, 15);
    }

    public static final void StyledResourceIcon(int resourceId, long tint, z64 composer, int i) {
        composer.g0(-1240244237);
        int i2;
        // Flags already carrying bits for a parameter (i & 6, i & 48) skip the change check for
        // it.
        if ((i & 6) == 0) {
            i2 = i | (composer.e(resourceId) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(tint) ? 32 : 16;
        }
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.k(vh.b);
            boolean g = ((i2 & 14) == 4) | composer.g(context);
            Object S = composer.S();
            g7a empty = ae2.a;
            if (g || S == empty) {
                // Resolves the theme attribute to a resource id, -1 when unset.
                S = context.obtainStyledAttributes(new int[]{resourceId}).getResourceId(0, -1);
                composer.o0(S);
            }
            int intValue2 = ((Number) S).intValue();
            // If the attribute resolves to -1, nothing is drawn and the method returns early. It
            // still registers IconLambdas, with 1 in place of the 0 used at the end.
            if (intValue2 == -1) {
                e67 u2 = composer.u();
                if (u2 != null) {
                    u2.d = new IconLambdas(resourceId, i, 1, tint);
                }
                return;
            }
            s96 painter = fga.c(intValue2, composer);
            int tintChanged;
            // The stored filter is rebuilt only when the tint reported changed (32) or nothing is
            // stored yet.
            if ((i2 & 112) == 32) {
                tintChanged = 1;
            } else {
                tintChanged = 0;
            }
            Object S2 = composer.S();
            if (tintChanged != 0 || S2 == empty) {
                // A tint of 16 gives no filter. Any other value builds ne0(tint, 5).
                if (tint == 16L) {
                    S2 = null;
                } else {
                    S2 = new ne0(tint, 5);
                }
                composer.o0(S2);
            }
            kh0.a(uz8.f(kz7.p(wm5.c, ik2.e), painter, null, zj2.b, 0.0f, (ne0) S2, 22), composer, 0);
        } else {
            composer.Y();
        }
        e67 u3 = composer.u();
        if (u3 == null) {
            return;
        }
        u3.d = new IconLambdas(resourceId, i, 0, tint);
    }

    public static final void ActionSheet(dj8 settings, MenuSpec actions, z44 onDismiss, z64 composer, int i) {
        composer.g0(-2040393164);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 of i switches the check for settings from composer.g to composer.i. Bit 64
            // does the same for actions.
            i1 = (((i & 8) == 0 ? composer.g(settings) : composer.i(settings)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.i(onDismiss) ? 256 : 128;
        }
        // 147 masks bit 1 plus the unchanged bits of all three parameters. The body is skipped
        // only when all three report 2, 16 and 128, which sum to 146.
        if (!composer.V(i1 & 1, (i1 & 147) != 146)) {
            composer.Y();
        } else {
            boolean z = (i1 & 112) == 32 || ((i1 & 64) != 0 && composer.g(actions));
            Object S = composer.S();
            if (z || S == ae2.a) {
                // The position provider depends only on actions and onDismiss, but is rebuilt only
                // when actions changed.
                S = new AnchorPositionProvider(new ProviderLambdas(13, new AnchorLambdas(18, actions, onDismiss)));
                composer.o0(S);
            }
            AnchorPositionProvider positionProvider = (AnchorPositionProvider) S;
            boolean z2 = (i1 & 14) == 4 || ((i1 & 8) != 0 && composer.i(settings));
            Object S2 = composer.S();
            if (z2 || S2 == ae2.a) {
                S2 = new DismissLambdas(13, settings);
                composer.o0(S2);
            }
            z44 dismiss = (z44) S2;
            r92 sheetContent = oda.f(1315155414, new ContentLambdas(14, actions, settings), composer);
            vk.a(positionProvider, dismiss, DefaultParams, sheetContent, composer, 3456, 0);
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        u.d = new SheetLambdas(settings, actions, onDismiss, i, 12);
    }

    public static final void CenteredFrame(zm5 modifier, r92 content, z64 composer, int i) {
        composer.g0(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            // i2 & 14 passes the modifier bits on as they are. The content bits shifted left by 6
            // become 2048 or 1024, inside the 7168 mask. 432 is always added.
            i0a.a(modifier, bj8.a, content, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168));
        } else {
            composer.Y();
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        u.d = new FrameLambdas(modifier, content, i, 3);
    }
}
