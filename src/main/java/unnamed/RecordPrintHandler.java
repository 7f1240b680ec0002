/*
 * Adapts one GenericRecordXmlWriter print method to the GenericRecordHandler interface, with the
 * method picked by an index fixed at construction, so one class serves fourteen different
 * handlers.
 */
package unnamed;

import org.apache.poi.util.GenericRecordXmlWriter;

public final
class RecordPrintHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    // Menentukan metode cetak yang dipakai oleh instance ini
    public final int handlerIndex;

    public RecordPrintHandler(int localIndex) {
        this.handlerIndex = localIndex;
    }

    // Dipanggil oleh GenericRecordXmlWriter untuk mencetak satu nilai
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String localName, Object value) {
        // Each case forwards the name and value unchanged and returns the writer's boolean result.
        switch (handlerIndex) {
            case 0: return writer.printArray(localName, value);
            case 1: return writer.printNumber(localName, value);
            case 2: return writer.printBoolean(localName, value);
            case 3: return writer.printList(localName, value);
            case 4: return writer.printAnnotatedFlag(localName, value);
            case 5: return writer.printBytes(localName, value);
            case 6: return writer.printPoint(localName, value);
            case 7: return writer.printDimension(localName, value);
            case 8: return writer.printRectangle(localName, value);
            case 9: return writer.printPath(localName, value);
            case 10: return writer.printObject(localName, value);
            case 11: return writer.printAffineTransform(localName, value);
            case 12: return writer.printColor(localName, value);
            // Any index outside 0 to 12, negative ones included, ends up here.
            default: return writer.printBufferedImage(localName, value);
        }
    }
}
