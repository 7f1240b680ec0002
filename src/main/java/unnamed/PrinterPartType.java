package unnamed;

/** Which printer a printer card is about (bluetooth_printer): the receipt printer or the sticker (label) printer. */
public enum PrinterPartType {
    STRUK,
    STIKER
}
