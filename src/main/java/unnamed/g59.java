package unnamed;

/**
 * The value type of ValueHolder2 (its field, null until set). No first-commit file calls a member of it,
 * so it declares none; no file but ValueHolder2 names it.
 */
public class g59 {
}
