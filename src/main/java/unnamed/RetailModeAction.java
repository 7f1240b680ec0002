package unnamed;

import androidx.compose.runtime.MutableState;
import id.selberel.cell.util.FeatureManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * StoreSetupContent kind 2's card clicks (the business-mode choice), written from its call sites: card 0 "retail_only", 1
 * "retail_wholesale", 2 "wholesale_distributor" (the keys the cards compare the state with). The mode is kept by the
 * FeatureManager at once, shown in the mode state, the dialog's flag is cleared and the messenger says which mode is on.
 */
public final class RetailModeAction implements Function0<Unit> {
    static final String[] MODES = {"retail_only", "retail_wholesale", "wholesale_distributor"};
    static final String[] LABELS = {"Retail Saja", "Retail + Grosir", "Grosir/Distributor"};

    private final FeatureManager featureManager;
    private final UiMessenger messenger;
    private final MutableState<Object> modeState;
    private final MutableState<Object> dialogState;
    private final int card;

    @SuppressWarnings("unchecked")
    public RetailModeAction(FeatureManager featureManager, CompositionUiMessenger messenger, MutableState2 modeState,
            MutableState2 dialogState, int card) {
        this.featureManager = featureManager;
        this.messenger = (UiMessenger) (Object) messenger;
        this.modeState = (MutableState<Object>) (Object) modeState;
        this.dialogState = (MutableState<Object>) (Object) dialogState;
        this.card = card;
    }

    @Override
    public Unit invoke() {
        String mode = MODES[card];
        featureManager.setMode(mode);
        modeState.setValue(mode);
        dialogState.setValue(Boolean.FALSE);
        if (messenger != null) {
            messenger.show("Mode usaha: " + LABELS[card]);
        }
        return Unit.INSTANCE;
    }
}
