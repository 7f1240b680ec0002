// Stands for androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation/border,
// contentPadding, content, composer, changed, defaults) under RefundDialogLambda's name OutlinedAction.render (R8 kept 7 of its
// arguments before the content, as RedrawCallbackTask.outlinedButton, which it hands on to; the four nulls are their defaults).
package unnamed;

public final class OutlinedAction {
    private OutlinedAction() {}

    public static void render(Task onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        RedrawCallbackTask.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
