package unnamed;

/**
 * The name SupplierQueryRunner (first commit) gives R8's outline class that IdPrefixer holds: withPrefix(id, prefix) is
 * the prefix, then the id ("stl_" and 7 give "stl_7"). Hands on to IdPrefixer.
 */
public final class TextUtil {
    private TextUtil() {}

    public static String withPrefix(long id, String prefix) {
        return IdPrefixer.withPrefix(id, prefix);
    }
}
