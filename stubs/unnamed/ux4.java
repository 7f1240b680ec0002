// Stands for Tink's KeyTemplate (com.google.crypto.tink.KeyTemplate) under its R8 name: the value g97.d maps a template name to
// (getKeyTemplate, CartShiftPromoUtil.kt). Tink is not in the build; see g97.
package unnamed;

public final class ux4 {
    private ux4() {}
}
