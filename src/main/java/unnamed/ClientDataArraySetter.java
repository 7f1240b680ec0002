/*
 * Adapts one CTClientDataImpl list accessor to the BiConsumer shape: the constructor fixes the
 * accessor through kind, and each accept call forwards an Integer index and a value to it. The
 * set…Array and xset…Array targets replace the entry at that index, while the insert… targets add
 * a new entry there, following the generated XmlBeans accessor pattern. The xset variants take
 * XmlBeans-typed values and the others take plain Java values or enum constants. Because kind is
 * final, one instance drives one accessor on one clientData object.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArraySetter implements BiConsumer {
    /**
     * Chooses the accessor in accept; 0 through 28 each have their own case, and every other
     * value, negative ones included, reaches the default insertDisabled branch.
     */
    public final int kind;
    public final CTClientDataImpl clientData;

    public ClientDataArraySetter(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    /**
     * obj must be an Integer index and obj2 must match the cast of the chosen case, otherwise a
     * ClassCastException is thrown before the accessor runs; a null obj2 passes the cast and
     * reaches the accessor as null. For example, kind 13 with (2, BigInteger.ONE) calls
     * setValArray(2, BigInteger.ONE), and kind 14 with the same arguments calls insertVal instead.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null index fails with a NullPointerException
        // whatever the kind.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.clientData.insertAutoScale(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 1:
                this.clientData.xsetCameraArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 2:
                this.clientData.setFirstButtonArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 3:
                this.clientData.insertFirstButton(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 4:
                this.clientData.xsetSecretEditArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 5:
                this.clientData.setHorizArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 6:
                this.clientData.insertHoriz(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 7:
                this.clientData.xsetSelArray(intValue, (XmlInteger) obj2);
                return;
            case 8:
                this.clientData.xsetSelTypeArray(intValue, (XmlString) obj2);
                return;
            case 9:
                this.clientData.xsetAccelArray(intValue, (XmlInteger) obj2);
                return;
            case 10:
                this.clientData.xsetColumnArray(intValue, (XmlInteger) obj2);
                return;
            case 11:
                this.clientData.setAccel2Array(intValue, (BigInteger) obj2);
                return;
            case 12:
                this.clientData.insertAccel2(intValue, (BigInteger) obj2);
                return;
            case 13:
                this.clientData.setValArray(intValue, (BigInteger) obj2);
                return;
            case 14:
                this.clientData.insertVal(intValue, (BigInteger) obj2);
                return;
            case 15:
                this.clientData.xsetAccel2Array(intValue, (XmlInteger) obj2);
                return;
            case 16:
                this.clientData.setFmlaPictArray(intValue, (String) obj2);
                return;
            case 17:
                this.clientData.insertFmlaPict(intValue, (String) obj2);
                return;
            case 18:
                this.clientData.xsetSizeWithCellsArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 19:
                this.clientData.xsetScriptLanguageArray(intValue, (XmlNonNegativeInteger) obj2);
                return;
            case 20:
                this.clientData.setHelpArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 21:
                this.clientData.insertHelp(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 22:
                this.clientData.setDDEArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 23:
                this.clientData.insertDDE(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 24:
                this.clientData.xsetDismissArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 25:
                this.clientData.xsetValArray(intValue, (XmlInteger) obj2);
                return;
            case 26:
                this.clientData.setDefaultArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 27:
                this.clientData.xsetDropLinesArray(intValue, (XmlInteger) obj2);
                return;
            case 28:
                this.clientData.setDisabledArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            // Kind 29 lands here, and so does any value not listed above, so an unexpected kind
            // inserts a Disabled entry instead of failing.
            default:
                this.clientData.insertDisabled(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
        }
    }
}
