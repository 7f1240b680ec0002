package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of buttons: label is the "Simpan" row content (ThresholdEffect's adjust confirm button). */
public final class ButtonContents {
    public static final ComposableLambda label = new ComposableLambdaImpl(1917441766, false, new LambdaBlock2(26));

    private ButtonContents() {}

    /** The service detail's device dialog confirm button content ("Simpan", as label: ServiceOrderContent). */
    public static final ComposableLambda submitContent = new ComposableLambdaImpl(-2087331045, false, new LambdaBlock2(26));
}
