// Stands for androidx.compose.material3.SurfaceKt.Surface: surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (JVM name Surface-T9BRK9s) and the clickable clickableSurface(onClick, modifier, enabled,
// shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) (JVM name Surface-o_FOJdg);
// render/Card(modifier, shape, colors, elevation, border, content) and card (ServiceOrderUi) stand for
// androidx.compose.material3.CardKt.Card, and render(onClick, modifier, enabled, shape, colors, elevation, border, content) for the
// clickable Card (no interaction source).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardSurface {
    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle CLICKABLE = Mangled.find(SurfaceKt.class, "Surface-o_FOJdg", void.class, Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    private CardSurface() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // The library's clickable Surface takes a second changed word between changed and
        // defaults, which a Compose call site computes from its arguments; this stub has no such
        // parameter and always passes 0 there.
        Mangled.call(CLICKABLE, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0, defaults);
    }

    public static void Card(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** SalesRowComposables' R8 name (b) of Card. */
    public static void b(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, TextColorState colors, androidx.compose.material3.CardElevation elevation,
            BorderStyle border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, (androidx.compose.material3.CardColors) (Object) colors, elevation,
                (BorderStroke) (Object) border, content, composer, changed, defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, SurfaceColors colors,
            androidx.compose.material3.CardElevation elevation, StrokeSpec border, Function3 content, Composer composer, int changed,
            int defaults) {
        // This render always passes null as the interaction source, while the library's clickable
        // Card lets the caller give one; its own parameter list has no slot for it.
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, (androidx.compose.material3.CardColors) (Object) colors,
                elevation, (BorderStroke) (Object) border, null, content, composer, changed, defaults);
    }

    /** ProductFormatter's name for Card(modifier, shape, colors, elevation, border, content), colors as its SurfaceColors alias. */
    public static void show(Modifier modifier, Shape shape, SurfaceColors colors, androidx.compose.material3.CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, (androidx.compose.material3.CardColors) (Object) colors, elevation,
                border, content, composer, changed, defaults);
    }

    /** TransactionComposables' Card: its shape as RoundedShape, colours as CardColorSet, border as BorderSpec. */
    public static void card(Modifier modifier, RoundedShape shape, CardColorSet colors, androidx.compose.material3.CardElevation elevation,
            BorderSpec border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, (Shape) (Object) shape, (androidx.compose.material3.CardColors) (Object) colors, elevation,
                (BorderStroke) (Object) border, content, composer, changed, defaults);
    }

    /**
     * Not a library member: ServiceScreenLambda kind 26's icon-button content (a composable singleton R8 placed here; no file
     * constructs kind 26, so its icon is not known: an information icon stands here).
     */
    public static final r92 ICON_CONTENT = new r92(1540713208, new p54() {
        @Override
        public Object p(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
                rg4.a(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                        0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
