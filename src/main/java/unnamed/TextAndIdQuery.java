package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lookups by a long and a text that ProductDao_Impl (first commit) builds as {@code new TextAndIdQuery(id, text, kind)}
 * or {@code new TextAndIdQuery(text, id, kind)}; R8 merged them into one class with an int kind: 8 getProductNameById (the
 * product's name, or the text when no product has that id), 9 getProductByNameAndCategory.
 */
public final class TextAndIdQuery implements Function1<Object, Object> {
    public final long id;
    public final String text;
    public final int kind;

    public TextAndIdQuery(long id, String text, int kind) {
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    public TextAndIdQuery(String text, long id, int kind) {
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 8:
                return ProductStatements.text(connection, "SELECT COALESCE((SELECT name FROM products WHERE id = ?), ?)", id, text);
            case 9:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE name = ? AND categoryId = ? LIMIT 1", text, id);
            default:
                throw new IllegalStateException("TextAndIdQuery kind " + kind + " has no body yet");
        }
    }
}
