package unnamed

import android.content.Context

/**
 * The receipt preview's branding check (ReceiptComposer: `BrandingCheck.INSTANCE`, `BrandingCheck.shouldShow(context)`):
 * the branding line shows while the paid tier is locked, as TierGate.shouldShowBranding decides.
 */
object BrandingCheck {
    @JvmStatic
    fun shouldShow(context: Context): Boolean = TierGate.shouldShowBranding(context)
}
