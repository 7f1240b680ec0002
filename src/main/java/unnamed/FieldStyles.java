package unnamed;

/**
 * The service intake form's fixed text-field slots (R8's holder of its composable singletons; ServiceScreenLambda kinds 5, 6, 10
 * and 11 pass them as a field's label and supporting text). Their bodies are the first commit's FormLabelLambda kinds: 26
 * "Keterangan kerusakan *" (the multi-line damage field), 27 "PIN / Pola layar" with 28 under it, 13 "Garansi (hari)" with 15
 * under it, 18 "Catatan".
 */
public final class FieldStyles {
    private FieldStyles() {}

    public static final r92 MULTILINE_FIELD_LABEL = new r92(-1471620104, new FormLabelLambda(26), false);
    public static final r92 SINGLE_FIELD_LABEL = new r92(1060435227, new FormLabelLambda(27), false);
    public static final r92 SINGLE_FIELD_EXTRA = new r92(-1198617318, new FormLabelLambda(28), false);
    public static final r92 SECOND_FIELD_LABEL = new r92(-1852391931, new FormLabelLambda(13), false);
    public static final r92 SECOND_FIELD_EXTRA = new r92(1387913446, new FormLabelLambda(15), false);
    public static final r92 SHORT_FIELD_LABEL = new r92(-430168290, new FormLabelLambda(18), false);
}
