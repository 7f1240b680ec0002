/*
 * Wraps one of three composable calls so they can be invoked later with a Composer and an Integer,
 * chosen by the kind code c. Kinds 0 and 1 come from the string constructor and call
 * BatchRenderer.render or ReturnFormComponents.render. Kind 2 comes from the promo constructor and
 * calls PromoListItems.promoItem. Every branch ignores the incoming Integer and instead recomputes
 * flags from a stored field with bit 0 set.
 */
package unnamed;

import id.selberel.cell.data.entity.RedemptionPromo;

import kotlin.Unit;

public final class ComposeActionLambda implements SuspendFunction2 {
    public final int c;
    public final Object promo;
    public final long tokenId;
    public final int flags;
    public final Object callback;
    public final int changed;

    public ComposeActionLambda(RedemptionPromo promo, long tokenId, int flags, Task callback, int changed) {
        this.c = 2;
        this.promo = promo;
        this.tokenId = tokenId;
        this.flags = flags;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The caller supplies the kind. Any value other than 0 or 1 reaches the default branch, where
     * casting the stored String to RedemptionPromo fails.
     */
    public ComposeActionLambda(String first, String second, long tokenId, int flags, int changed, int kind) {
        this.c = kind;
        this.promo = first;
        this.callback = second;
        this.tokenId = tokenId;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.c;
        int flagsValue = this.flags;
        Unit result;
        switch (kind) {
            case 0:
                result = Unit.INSTANCE;
                String tokenId = (String)((String)this.promo);
                String callback = (String)((String)this.callback);
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // Kinds 0 and 1 set bit 0 in the stored flags field and pass changed through
                // unchanged. The default branch sets bit 0 in changed instead and passes flags
                // through as it is.
                int flags = ChangedFlags.update(flagsValue | 1);
                BatchRenderer.render(tokenId, callback, this.tokenId, composer, flags, this.changed);
                return result;
            case 1:
                result = Unit.INSTANCE;
                String token = (String)this.promo;
                String scopes = (String)this.callback;
                Composer composer2 = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int changed = ChangedFlags.update(flagsValue | 1);
                ReturnFormComponents.render(token, scopes, this.tokenId, composer2, changed, this.changed);
                return result;
            default:
                result = Unit.INSTANCE;
                RedemptionPromo promo = (RedemptionPromo)this.promo;
                Task icon = (Task)this.callback;
                Composer composer3 = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int changedInternal = ChangedFlags.update(this.changed | 1);
                PromoListItems.promoItem(promo, this.tokenId, this.flags, icon, composer3, changedInternal);
                return result;
        }
    }
}
