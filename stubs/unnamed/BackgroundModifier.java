// Stands for androidx.compose.foundation.layout.SizeKt under the first commit's name BackgroundModifier (as kz7):
// fillWidth/fillMaxWidth = fillMaxWidth(fraction), height = height(h).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifier {
    private BackgroundModifier() {}

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return (Modifier2) kz7.f(modifier, fraction);
    }

    public static unnamed.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return (unnamed.Modifier) (Object) kz7.f(modifier, fraction);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return (Modifier2) kz7.h(modifier, height);
    }

    // LicenseActivationScreen's R8 names (as kz7): c = fillMaxSize() (SizeKt.FillWholeMaxSize), f = fillMaxWidth(fraction),
    // h = height(dp), p = size(dp), each given as the Modifier2 alias.
    public static final Modifier2 c = (Modifier2) (Object) androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    public static Modifier2 f(Modifier modifier, float fraction) {
        return (Modifier2) (Object) kz7.f(modifier, fraction);
    }

    /** SalesRowComposables' f over Modifier.Companion, kept as the first commit's Modifier alias. */
    public static unnamed.Modifier f(Modifier.Companion modifier, float fraction) {
        return (unnamed.Modifier) (Object) kz7.f(modifier, fraction);
    }

    public static Modifier2 h(Modifier modifier, float height) {
        return (Modifier2) (Object) kz7.h(modifier, height);
    }

    public static Modifier2 p(Modifier modifier, float size) {
        return (Modifier2) (Object) kz7.p(modifier, size);
    }

    // ProductFormatter's names: companion = Modifier.Companion; fill = fillMaxWidth(fraction), size = size(dp), padding = height(dp)
    // (the spacer between the empty state's icon and its title), each as kz7, given as the first commit's Modifier alias.
    public static final unnamed.Modifier companion = (unnamed.Modifier) (Object) Modifier.Companion;

    public static unnamed.Modifier fill(Modifier modifier, float fraction) {
        return (unnamed.Modifier) (Object) kz7.f(modifier, fraction);
    }

    public static unnamed.Modifier size(Modifier modifier, float size) {
        return (unnamed.Modifier) (Object) kz7.p(modifier, size);
    }

    public static unnamed.Modifier padding(Modifier modifier, float height) {
        return (unnamed.Modifier) (Object) kz7.h(modifier, height);
    }

    /** PriceHistoryScreenKt: Modifier.fillMaxSize() (fillMaxSize, typed FillModifier). */
    public static final FillModifier fillMaxSize = (FillModifier) (Object) androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    /** SalesReportScreens: fillMaxWidth of Modifier1.EMPTY, typed Modifier2. */
    public static Modifier2 fillMaxWidth(Modifier1 modifier, float fraction) {
        return (Modifier2) (Object) kz7.f((Modifier) (Object) modifier, fraction);
    }

    // ShiftReportContent: DEFAULT_BORDER = fillMaxSize() (as c); weight(modifier, fraction) = fillMaxWidth(fraction).
    public static final Modifier2 DEFAULT_BORDER = (Modifier2) (Object) androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    public static Modifier2 weight(Modifier modifier, float fraction) {
        return (Modifier2) (Object) androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** ProductVariantEditor: heightIn(modifier, min, max, defaults) (SizeKt.heightIn-VpY3zN4, bit 1 min and bit 2 max unspecified). */
    public static unnamed.Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return (unnamed.Modifier) (Object) VariantEditorLib.heightIn(modifier, min, max, mask);
    }

    // ComposeSettingsScreens: the settings menu's composable singletons that R8 kept under this name (the app's own lambdas,
    // SettingsHubParts.kt): the feature dialog's icon and title, the processing dialog's (empty) button, title and text.
    public static final Object featureDialogIcon = SettingsHubPartsKt.hubFeatureDialogIcon();
    public static final Object featureDialogTitle = SettingsHubPartsKt.hubFeatureDialogTitle();
    public static final Object processingDialogButton = SettingsHubPartsKt.hubProcessingDialogButton();
    public static final Object processingDialogTitle = SettingsHubPartsKt.hubProcessingDialogTitle();
    public static final Object processingDialogText = SettingsHubPartsKt.hubProcessingDialogText();

    /** ServiceScreenLambda: width(modifier, width) = Modifier.width (as kz7.t). */
    public static unnamed.Modifier width(Modifier modifier, float width) {
        return (unnamed.Modifier) (Object) kz7.t(modifier, width);
    }

    /** ServiceSaveAction: create(modifier, fraction) = fillMaxWidth(fraction) (as fillWidth). */
    public static Modifier2 create(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }
    /** ShiftScreenKt: FILL_MAX_SIZE = Modifier.fillMaxSize() (as c), given as the FillModifier alias. */
    public static final FillModifier FILL_MAX_SIZE = (FillModifier) (Object) androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
