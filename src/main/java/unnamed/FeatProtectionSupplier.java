/*
 * Supplier that reads one property of a FeatProtection record, chosen by kind at construction.
 * Kind 0 returns getFSD, 1 the password verifier, 2 the title, and any other value, negative ones
 * included, the result of FeatProtection.a on the record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FeatProtection;

public final class FeatProtectionSupplier implements Supplier {

    public final int kind;
    public final FeatProtection protection;

    public FeatProtectionSupplier(FeatProtection protection, int kind) {
        this.kind = kind;
        this.protection = protection;
    }

    @Override
    public final Object get() {
        FeatProtection protection = this.protection;
        switch (this.kind) {
            case 0:
                return protection.getFSD();
            case 1:
                return protection.getPasswordVerifier();
            case 2:
                return protection.getTitle();
            default:
                return FeatProtection.a(protection);
        }
    }
}
