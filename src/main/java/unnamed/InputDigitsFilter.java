/*
 * Filters typed text for numeric fields and writes the accepted result into a mutable state.
 * variant picks a filtering rule, and allowDecimal picks integer or decimal mode within most
 * rules. invoke casts its argument to String, so a non-String argument throws ClassCastException.
 * Every branch returns Unit. When a rule rejects the input, it skips setValue, so the state keeps
 * its previous text.
 */
package unnamed;

import kotlin.Unit;

public final class InputDigitsFilter implements Lambda1 {
    /**
     * 0 and 1 behave alike. 2 differs from them only in integer mode. 3 through 6 all delegate to
     * DataHelper.sanitizeNumber. 7, 8 and 9 each have their own rule, and any other value behaves
     * like 9.
     */
    public final int variant;
    /**
     * False selects integer mode and true selects decimal mode, except in variants 3 to 6, where
     * the flag is only passed on to sanitizeNumber.
     */
    public final boolean allowDecimal;
    /**
     * Receives each accepted value through setValue.
     */
    public final MutableState2 target;

    /**
     * Arguments arrive as flag, state, variant, which is not the field order.
     */
    public InputDigitsFilter(boolean z, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.allowDecimal = z;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                boolean z = this.allowDecimal;
                MutableState2 mutableState2 = this.target;
                // Decimal mode first keeps only digits, '.' and ',', then counts separators in
                // what remains. '1,2.3' keeps all five characters but has two separators, so
                // nothing is written. 'a12.5' becomes '12.5' and is accepted.
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        // Character.isDigit also accepts non-ASCII decimal digits, such as
                        // Arabic-Indic ones, so those pass the filter unchanged.
                        if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    int separators = 0;
                    for (int i = 0; i < filtered.length(); i++) {
                        char charAt = filtered.charAt(i);
                        if (charAt == '.' || charAt == ',') {
                            separators++;
                        }
                    }
                    // Accept the input only when it has at most one decimal separator
                    if (separators <= 1) {
                        mutableState2.setValue(filtered);
                    }
                } else {
                    // Integer mode never rejects: it drops every non-digit. 'a1b2' is stored as
                    // '12', and an all-letter input stores an empty string.
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    mutableState2.setValue(sb.toString());
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0 in both modes.
            case 1: {
                String text = (String) obj;
                boolean z = this.allowDecimal;
                MutableState2 mutableState2 = this.target;
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    int separators = 0;
                    for (int i = 0; i < filtered.length(); i++) {
                        char charAt = filtered.charAt(i);
                        if (charAt == '.' || charAt == ',') {
                            separators++;
                        }
                    }
                    // Accept the input only when it has at most one decimal separator
                    if (separators <= 1) {
                        mutableState2.setValue(filtered);
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    mutableState2.setValue(sb.toString());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String) obj;
                boolean z12 = this.allowDecimal;
                MutableState2 mutableState210 = this.target;
                // Unlike variant 0, integer mode here strips nothing. One non-digit anywhere, as
                // in '12a', discards the whole input and the state keeps its old value. An empty
                // string passes the loop and is stored.
                if (!z12) {
                    for (int i2 = 0; i2 < string.length(); i2++) {
                        if (!Character.isDigit(string.charAt(i2))) {
                            return Unit.INSTANCE;
                        }
                    }
                    mutableState210.setValue(string);
                    return Unit.INSTANCE;
                } else {
                    // Decimal mode uses variant 0's filter-then-count rule.
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = string.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        char charAt2 = string.charAt(i3);
                        if (Character.isDigit(charAt2) || charAt2 == '.' || charAt2 == ',') {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    String str = sb4;
                    int i4 = 0;
                    for (int i5 = 0; i5 < str.length(); i5++) {
                        char charAt3 = str.charAt(i5);
                        if (charAt3 == '.' || charAt3 == ',') {
                            i4++;
                        }
                    }
                    if (i4 <= 1) {
                        mutableState210.setValue(str);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                String html = (String) obj;
                boolean z5 = this.allowDecimal;
                MutableState2 mutableState23 = this.target;
                // sanitizeNumber does all the cleaning here, getting the raw text and the mode
                // flag. Variants 4, 5 and 6 do the same.
                mutableState23.setValue(DataHelper.sanitizeNumber(html, z5));
                return Unit.INSTANCE;
            }
            case 4: {
                String html2 = (String) obj;
                boolean z6 = this.allowDecimal;
                MutableState2 mutableState24 = this.target;
                mutableState24.setValue(DataHelper.sanitizeNumber(html2, z6));
                return Unit.INSTANCE;
            }
            case 5: {
                String html3 = (String) obj;
                boolean z7 = this.allowDecimal;
                MutableState2 mutableState25 = this.target;
                mutableState25.setValue(DataHelper.sanitizeNumber(html3, z7));
                return Unit.INSTANCE;
            }
            case 6: {
                String html4 = (String) obj;
                boolean z8 = this.allowDecimal;
                MutableState2 mutableState26 = this.target;
                mutableState26.setValue(DataHelper.sanitizeNumber(html4, z8));
                return Unit.INSTANCE;
            }
            case 7: {
                String html5 = (String) obj;
                boolean z9 = this.allowDecimal;
                MutableState2 mutableState27 = this.target;
                // Only integer mode writes here. It keeps '.' but drops ',', so '1,5.0' becomes
                // '15.0', and any number of dots is allowed. Decimal mode ignores the input.
                if (!z9) {
                    StringBuilder sb = new StringBuilder();
                    int length = html5.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = html5.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    mutableState27.setValue(sb2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String html6 = (String) obj;
                boolean z10 = this.allowDecimal;
                MutableState2 mutableState28 = this.target;
                String filtered;
                // Same character filter as variant 0 but with no separator count, so '1.2.3' is
                // stored as typed.
                if (z10) {
                    StringBuilder sb = new StringBuilder();
                    int length = html6.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = html6.charAt(i);
                        if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    filtered = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    int length = html6.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = html6.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    filtered = sb.toString();
                }
                mutableState28.setValue(filtered);
                return Unit.INSTANCE;
            }
            case 9: {
                String html7 = (String) obj;
                boolean z11 = this.allowDecimal;
                MutableState2 mutableState29 = this.target;
                // Stores the text unfiltered, and only in integer mode. Decimal mode ignores every
                // input.
                if (!z11) {
                    mutableState29.setValue(html7);
                }
                return Unit.INSTANCE;
            }
            // Any variant not listed above follows variant 9's rule.
            default: {
                String string = (String) obj;
                boolean z12 = this.allowDecimal;
                MutableState2 mutableState210 = this.target;
                if (!z12) {
                    mutableState210.setValue(string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
