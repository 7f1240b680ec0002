/*
 * Exposes three shared constants that alias the positive, negative and neutral tones of
 * FontWeightValue.
 */
package unnamed;

public abstract class ReportColors {
    public static final FontWeightValue positive = FontWeightValue.positiveTone;

    public static final FontWeightValue negative = FontWeightValue.negativeTone;

    public static final FontWeightValue neutral = FontWeightValue.neutralTone;
}
