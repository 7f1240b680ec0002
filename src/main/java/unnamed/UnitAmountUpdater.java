/*
 * Handles text typed for one product unit by updating two map states keyed by the unit's id. The
 * raw text goes into one map; every non-digit is then stripped, the rest parsed, and the amount
 * stored in the second map. The amount is scaled by the unit's conversion rate unless scaleMode is
 * 0. Both mode branches run the same steps. The maps are replaced rather than changed in place, so
 * observers of each state see a new value.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class UnitAmountUpdater implements Callback {
    /**
     * Selects the branch in invoke; it is the constructor's last argument.
     */
    public final int mode;
    public final ProductUnit unit;
    /**
     * 0 stores the parsed number as typed; any other value multiplies it by the unit's conversion
     * rate.
     */
    public final int scaleMode;
    public final MutableState2 rawTexts;
    public final MutableState2 amounts;

    /**
     * The second argument is scaleMode and the last is mode.
     */
    public UnitAmountUpdater(ProductUnit unit, int i, MutableState2 rawTextsState, MutableState2 amountsState, int i2) {
        this.mode = i2;
        this.unit = unit;
        this.scaleMode = i;
        this.rawTexts = rawTextsState;
        this.amounts = amountsState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                String s = (String) o;
                // A null input throws NullPointerException here before any state is touched.
                s.getClass();
                ProductUnit unit = this.unit;
                MutableState2 rawTexts = this.rawTexts;
                MutableState2 amounts = this.amounts;
                int scaleMode = this.scaleMode;
                Map texts = (Map) rawTexts.getValue();
                Long textKey = unit.getId();
                Map updatedTexts;
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps the existing order and overwrites any earlier text for the same id.
                if (texts.isEmpty()) {
                    updatedTexts = Collections.singletonMap(textKey, s);
                } else {
                    AbstractMap textsCopy = new LinkedHashMap<>(texts);
                    textsCopy.put(textKey, s);
                    updatedTexts = textsCopy;
                }
                rawTexts.setValue(updatedTexts);
                // only the digits of the input are parsed
                Pattern pattern = Pattern.compile("\\D");
                pattern.getClass();
                // Separators are dropped along with every other non-digit. For example, "1.250,5"
                // becomes "12505" and "1,5" becomes "15".
                String s1 = pattern.matcher(s).replaceAll("");
                s1.getClass();
                Double d = NumberParser.parseOrNull(s1);
                Double d2 = null;
                // When parsing yields null, the stored amount is null in both scale modes.
                if (scaleMode == 0) {
                    d2 = d;
                } else if (d != null) {
                    double doubleValue = d.doubleValue();
                    // For example, conversion rate 12 with input "3" stores 36.0.
                    d2 = Double.valueOf(unit.getConversionRate() * doubleValue);
                }
                Map values = (Map) amounts.getValue();
                Long amountKey = unit.getId();
                Map updatedValues;
                // A null amount is still stored under the unit's id, so the key is present even
                // when no number was read.
                if (values.isEmpty()) {
                    updatedValues = Collections.singletonMap(amountKey, d2);
                } else {
                    AbstractMap valuesCopy = new LinkedHashMap<>(values);
                    valuesCopy.put(amountKey, d2);
                    updatedValues = valuesCopy;
                }
                amounts.setValue(updatedValues);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here and runs the same steps as mode 0.
                String s2 = (String) o;
                s2.getClass();
                ProductUnit unit2 = this.unit;
                MutableState2 rawTexts2 = this.rawTexts;
                MutableState2 amounts2 = this.amounts;
                int scaleMode2 = this.scaleMode;
                Map texts2 = (Map) rawTexts2.getValue();
                Long textKey2 = unit2.getId();
                Map updatedTexts2;
                if (texts2.isEmpty()) {
                    updatedTexts2 = Collections.singletonMap(textKey2, s2);
                } else {
                    AbstractMap textsCopy2 = new LinkedHashMap<>(texts2);
                    textsCopy2.put(textKey2, s2);
                    updatedTexts2 = textsCopy2;
                }
                rawTexts2.setValue(updatedTexts2);
                // only the digits of the input are parsed
                Pattern pattern2 = Pattern.compile("\\D");
                pattern2.getClass();
                String s3 = pattern2.matcher(s2).replaceAll("");
                s3.getClass();
                Double d3 = NumberParser.parseOrNull(s3);
                Double d4 = null;
                // Same scaling rule as mode 0: scaleMode 0 keeps the parsed value and otherwise a
                // non-null value is multiplied by the conversion rate.
                if (scaleMode2 == 0) {
                    d4 = d3;
                } else if (d3 != null) {
                    double doubleValue2 = d3.doubleValue();
                    d4 = Double.valueOf(unit2.getConversionRate() * doubleValue2);
                }
                Map values2 = (Map) amounts2.getValue();
                Long amountKey2 = unit2.getId();
                Map updatedValues2;
                if (values2.isEmpty()) {
                    updatedValues2 = Collections.singletonMap(amountKey2, d4);
                } else {
                    AbstractMap valuesCopy2 = new LinkedHashMap<>(values2);
                    valuesCopy2.put(amountKey2, d4);
                    updatedValues2 = valuesCopy2;
                }
                amounts2.setValue(updatedValues2);
                return Unit.INSTANCE;
        }
    }
}
