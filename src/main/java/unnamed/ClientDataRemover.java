/*
 * Consumer that takes an Integer index and calls one of the CTClientDataImpl remove methods with
 * it, on the instance captured at construction. The kind fixed in the constructor picks which
 * remove method is called. One instance therefore always removes from the same kind of child.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    public final int kind;
    public final CTClientDataImpl clientData;

    public ClientDataRemover(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CTClientDataImpl cTClientDataImpl = this.clientData;
        // The argument must be an Integer: another type fails the cast, and null fails on
        // unboxing.
        int iIntValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTClientDataImpl.removeLocked(iIntValue);
                break;
            case 1:
                cTClientDataImpl.removeVScroll(iIntValue);
                break;
            case 2:
                cTClientDataImpl.removeRecalcAlways(iIntValue);
                break;
            case 3:
                cTClientDataImpl.removeScriptLocation(iIntValue);
                break;
            case 4:
                cTClientDataImpl.removeDefault(iIntValue);
                break;
            case 5:
                cTClientDataImpl.removeCancel(iIntValue);
                break;
            // Any kind outside 0 to 5, for example 6 or -1, removes a DDE entry.
            default:
                cTClientDataImpl.removeDDE(iIntValue);
                break;
        }
    }
}
