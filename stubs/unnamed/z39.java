// Stands for com.patrykandpatrick.vico.compose.cartesian.VicoScrollState (Vico 2.3.6) under its R8 name; an alias
// (tools/AliasMapper.java). `new z39(initialScroll, autoScroll, autoScrollCondition, autoScrollAnimationSpec, value,
// initialScrollHandled)` is VicoScrollState(scrollEnabled = true, ...): R8 dropped the constant scrollEnabled parameter (the
// Saver restore that VariantDialogFunction kind 0 copies captures only the other four). The autoScrollCondition comes in
// under Logger2's name (the app's R8 class that holds Vico's AutoScrollCondition lambdas with others).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState;
import com.patrykandpatrick.vico.core.cartesian.AutoScrollCondition;
import com.patrykandpatrick.vico.core.cartesian.Scroll;

@Alias("com/patrykandpatrick/vico/compose/cartesian/VicoScrollState")
public class z39 {
    public z39(sj7 initialScroll, sj7 autoScroll, Logger2 autoScrollCondition, un autoScrollAnimationSpec, float value,
            boolean initialScrollHandled) {}

    @SuppressWarnings("unchecked")
    public static VicoScrollState new$(sj7 initialScroll, sj7 autoScroll, Logger2 autoScrollCondition, un autoScrollAnimationSpec,
            float value, boolean initialScrollHandled) {
        return new VicoScrollState(true, (Scroll.Absolute) (Object) initialScroll, (Scroll) (Object) autoScroll,
                (AutoScrollCondition) (Object) autoScrollCondition, (AnimationSpec<Float>) (Object) autoScrollAnimationSpec, value,
                initialScrollHandled);
    }
}
