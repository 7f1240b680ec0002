/*
 * Defers one call on an XmlBeans store Cursor, passing the stored QName and string value: mode 0
 * calls Cursor.C0, and every other mode calls Cursor.A0.
 */
package unnamed;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorActionRunnable implements Runnable {
    public final Cursor cursor;
    public final QName name;
    public final String value;
    /**
     * Only 0 is treated specially; any other value, negative included, takes the default branch.
     */
    public final int mode;

    public CursorActionRunnable(Cursor cursor, QName qName, String str, int i) {
        this.mode = i;
        this.cursor = cursor;
        this.name = qName;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.value;
        QName qName = this.name;
        Cursor cursor = this.cursor;
        switch (i) {
            case 0:
                Cursor.C0(cursor, qName, str);
                break;
            default:
                Cursor.A0(cursor, qName, str);
                break;
        }
    }
}
