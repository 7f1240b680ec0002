package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The limited searches by a text that ProductDao_Impl (first commit) builds as {@code new TextLimitQuery(text, limit, kind)};
 * R8 merged them into one class with an int kind: 4 searchProductSummaries (active products whose name or barcode holds
 * the text, by name).
 */
public final class TextLimitQuery implements Function1<Object, Object> {
    public final String text;
    public final int limit;
    public final int kind;

    public TextLimitQuery(String text, int limit, int kind) {
        this.text = text;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 4) throw new IllegalStateException("TextLimitQuery kind " + kind + " has no body yet");
        return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 AND (name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%') ORDER BY name ASC LIMIT ?", text, text, limit);
    }
}
