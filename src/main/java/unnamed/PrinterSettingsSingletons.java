package unnamed;

/** The composable singletons PrinterSettingsScreens draws by name (R8 kept them as that class's lambda fields): which of its
 * eighteen lambdas each one is. */
public final class PrinterSettingsSingletons {
    public static final r92 spacerDividerContent = PrinterSettingsScreens.lambda1;
    public static final r92 marginDecreaseIcon = PrinterSettingsScreens.lambda6;
    public static final r92 marginIncreaseIcon = PrinterSettingsScreens.lambda7;
    public static final r92 offsetXDecreaseIcon = PrinterSettingsScreens.lambda8;
    public static final r92 offsetXIncreaseIcon = PrinterSettingsScreens.lambda9;
    public static final r92 offsetYDecreaseIcon = PrinterSettingsScreens.lambda10;
    public static final r92 offsetYIncreaseIcon = PrinterSettingsScreens.lambda11;
    public static final r92 stepDecreaseIcon = PrinterSettingsScreens.lambda12;
    public static final r92 stepIncreaseIcon = PrinterSettingsScreens.lambda13;
    public static final r92 marginTestButtonContent = PrinterSettingsScreens.lambda14;
    public static final r92 marginDialogTitle = PrinterSettingsScreens.lambda15;

    private PrinterSettingsSingletons() {}
}
