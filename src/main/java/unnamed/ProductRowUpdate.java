package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CartComposables.ProductRow (kind 4) and VariantRow (kind 3): the R8-merged ComposeRouteLambda's kinds of
 * the same numbers, with the row, query, action and changed flags it was composed with.
 */
public final class ProductRowUpdate implements Function2 {
    public final Object row;
    public final String query;
    public final Object onAction;
    public final int changed;
    public final int kind;

    public ProductRowUpdate(Object row, String query, Object onAction, int changed, int kind) {
        this.row = row;
        this.query = query;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return new ComposeRouteLambda(row, query, onAction, changed, kind).invoke(composer, changedArg);
    }
}
