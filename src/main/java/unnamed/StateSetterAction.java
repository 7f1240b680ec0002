/*
 * Writes a value into one fs5 state using a rule chosen by a fixed action code. It implements b54,
 * the type ProductFormContent casts its field handlers to. Most codes only cast the value to the
 * expected type and store it. Codes 19 and 20 keep only the digits of inputs up to six characters,
 * and codes 25, 27 and 28 store only empty or all-digit text. Any code not listed stores a
 * Boolean, and every path returns rw8.a.
 */
package unnamed;

import id.selberel.cell.MainActivity;
import id.selberel.cell.data.dao.SoldAtLossItem;

import java.util.List;

/**
 * One instance serves one state and one code for its whole life.
 */
public final class StateSetterAction implements b54 {
    public final int action;
    public final fs5 state;

    public StateSetterAction(fs5 state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast before anything is stored. A
     * null passes the cast in the plain cases and is stored, but codes 19, 20, 25, 27 and 28 call
     * length() on it and throw.
     */
    @Override
    public final Object r(Object value) {
        int action = this.action;
        // i is the loop index shared by the filtering cases. Each case runs at most one loop, so
        // starting at 0 is enough.
        int i = 0;
        rw8 unit = rw8.a;
        fs5 state = this.state;
        switch (action) {
            // Codes 0, 1, 5, 6, 7, 9, 10, 18, 23 and 24 store a String; 2, 3, 8 and 26 store a
            // Boolean; 4 and 12 to 17 store a List; 11 and 22 store a Long; and 21 stores a
            // SoldAtLossItem.
            case 0:
                state.setValue((String) value);
                return unit;
            case 1:
                state.setValue((String) value);
                return unit;
            case 2:
                state.setValue((Boolean) value);
                return unit;
            case 3:
                state.setValue((Boolean) value);
                return unit;
            case 4:
                state.setValue((List) value);
                return unit;
            case 5:
                state.setValue((String) value);
                return unit;
            case 6:
                state.setValue((String) value);
                return unit;
            case 7:
                state.setValue((String) value);
                return unit;
            case 8:
                state.setValue((Boolean) value);
                return unit;
            case 9:
                state.setValue((String) value);
                return unit;
            case 10:
                state.setValue((String) value);
                return unit;
            case 11:
                state.setValue((Long) value);
                return unit;
            case 12:
                state.setValue((List) value);
                return unit;
            case 13:
                state.setValue((List) value);
                return unit;
            case 14:
                state.setValue((List) value);
                return unit;
            case 15:
                state.setValue((List) value);
                return unit;
            case 16:
                state.setValue((List) value);
                return unit;
            case 17:
                state.setValue((List) value);
                return unit;
            case 18:
                state.setValue((String) value);
                return unit;
            case 19:
                {
                    String text = (String) value;
                    // Inputs of up to six characters are stored with only their digits
                    if (text.length() <= 6) {
                        // Longer inputs leave the state unchanged, so "12a3" stores "123" while
                        // "1234567" stores nothing. Character.isDigit also accepts non-ASCII
                        // decimal digits.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        state.setValue(builder.toString());
                    }
                    return unit;
                }
            case 20:
                {
                    // Same rule as code 19: "9-8" stores "98", and text over six characters is
                    // ignored.
                    String text = (String) value;
                    if (text.length() <= 6) {
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        state.setValue(builder.toString());
                    }
                    return unit;
                }
            case 21:
                state.setValue((SoldAtLossItem) value);
                return unit;
            case 22:
                state.setValue((Long) value);
                return unit;
            case 23:
                state.setValue((String) value);
                return unit;
            case 24:
                state.setValue((String) value);
                return unit;
            case 25:
                {
                    String text = (String) value;
                    // Only empty or all-digit input is accepted
                    if (text.length() != 0) {
                        // The first non-digit returns without storing, so "042" and "" are stored
                        // while "4a" keeps the previous value.
                        for (; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                return unit;
                            }
                        }
                    }
                    state.setValue(text);
                    return unit;
                }
            case 26:
                state.setValue((Boolean) value);
                return unit;
            case 27:
                {
                    // Same accept-or-ignore rule as code 25: "7" is stored, and "7x" is ignored.
                    String text = (String) value;
                    if (text.length() != 0) {
                        for (; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                return unit;
                            }
                        }
                    }
                    state.setValue(text);
                    return unit;
                }
            case 28:
                {
                    // Same rule as codes 25 and 27, with no length limit, so "123456789" is
                    // stored.
                    String text = (String) value;
                    if (text.length() != 0) {
                        for (; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                return unit;
                            }
                        }
                    }
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Any code outside 0 to 28, including negatives, takes this Boolean path.
                    Boolean flag = (Boolean) value;
                    int activityState = MainActivity.instanceCount;
                    state.setValue(flag);
                    return unit;
                }
        }
    }

    /**
     * ProductUnitsContent kinds 4 and 5 hand their expanded flag typed MutableState2 (the same MutableState). Taken as Object: a
     * MutableState2 parameter would map to the same constructor as the fs5 one, a duplicate the JVM refuses.
     */
    public StateSetterAction(Object state, int action) {
        // The cast throws ClassCastException at construction if the object is not an fs5. The
        // argument order, state then action, matches the primary constructor.
        this((fs5) state, action);
    }
}
