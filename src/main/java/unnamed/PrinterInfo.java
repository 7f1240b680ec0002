package unnamed;

/** A printer card's printer (bluetooth_printer): its name, address and, for the sticker printer, its command set (TSPL or
 * ESC/POS); no address when none is chosen. Compared by value, as the card's recomposition compares it. */
public final class PrinterInfo {
    public final String name;
    public final String address;
    public final String protocol;

    public PrinterInfo(String name, String address, String protocol) {
        this.name = name;
        this.address = address;
        this.protocol = protocol;
    }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public String getProtocol() { return protocol; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrinterInfo)) return false;
        PrinterInfo that = (PrinterInfo) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(address, that.address)
                && java.util.Objects.equals(protocol, that.protocol);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(name, address, protocol); }

    @Override
    public String toString() { return "PrinterInfo(name=" + name + ", address=" + address + ", protocol=" + protocol + ")"; }
}
