package unnamed;

/** The adjust-balance dialog's composable singletons (R8 named the class rx9): h is the dialog's title. */
public final class rx9 {
    public static final r92 h = new r92(-1430281394, new LambdaBlock(9), false);

    private rx9() {}
}
