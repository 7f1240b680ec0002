/*
 * Supplier that defers one of two XMLBeans store calls, chosen by mode. It holds both arguments as
 * plain Objects until get runs.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class XmlCursorSupplier implements Supplier {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored unchecked, so a wrong type only shows up when get is called.
     */
    public XmlCursorSupplier(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                // Mode 0 needs first to be a Cursor and second an XmlBookmark, or the casts throw
                // ClassCastException.
                return Cursor.V0((Cursor) first, (XmlCursor.XmlBookmark) second);
            default:
                // Every other mode needs first to be a Consumer and second a DomImpl.Dom.
                return DomImpl.j0((Consumer) first, (DomImpl.Dom) second);
        }
    }
}
