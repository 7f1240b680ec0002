/*
 * Holds the colour settings for chart layers, lines and text, with value equality, hashing and a
 * readable string. Two shared instances are built from a light and a dark palette. Line and text
 * colours are packed into long values and compared with LongValues.areEqual.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartColorTheme {

    /**
     * Built once at class load from their palettes; they compare equal to any theme holding the
     * same colours.
     */
    public static final ChartColorTheme lightTheme = ChartThemes.fromPalette(ChartPalette.lightPalette);
    public static final ChartColorTheme darkTheme = ChartThemes.fromPalette(ChartPalette.darkPalette);
    public final List lineLayerColors;
    public final CandlestickColors candlestickLayerColors;
    public final ArrayList columnLayerColors;
    public final long lineColor;
    public final long textColor;

    public ChartColorTheme(CandlestickColors candlestickLayerColors, ArrayList columnLayerColors, long lineColor, long textColor) {
        this.candlestickLayerColors = candlestickLayerColors;
        this.columnLayerColors = columnLayerColors;
        // lineLayerColors is given the same list object as columnLayerColors, so the two fields
        // always match and any change to one list shows in both.
        this.lineLayerColors = columnLayerColors;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartColorTheme)) {
            return false;
        }
        ChartColorTheme chartColorTheme = (ChartColorTheme) obj;
        // Layer colours are compared first, then the line and text colours; any difference returns
        // false.
        if (this.candlestickLayerColors.equals(chartColorTheme.candlestickLayerColors) && this.columnLayerColors.equals(chartColorTheme.columnLayerColors) && this.lineLayerColors.equals(chartColorTheme.lineLayerColors)) {
            long otherLineColor = chartColorTheme.lineColor;
            int marker = ColorValue.marker;
            if (LongValues.areEqual(this.lineColor, otherLineColor) && LongValues.areEqual(this.textColor, chartColorTheme.textColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the candlestick, column and line-layer colours, then the line
        // and text colours.
        int candlestickHash = this.candlestickLayerColors.hashCode() * 31;
        int columnHash = (this.columnLayerColors.hashCode() + candlestickHash) * 31;
        int lineLayerHash = MessageBuilder.hashWithList(this.lineLayerColors, columnHash, 31);
        int marker = ColorValue.marker;
        int lineColorHash = BoxLayout2.hashWithLong(this.lineColor, lineLayerHash, 31);
        return Long.hashCode(this.textColor) + lineColorHash;
    }

    @Override
    public final String toString() {
        String lineColorText = ColorValue.describe(this.lineColor);
        String textColorText = ColorValue.describe(this.textColor);
        StringBuilder sb = new StringBuilder("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickLayerColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnLayerColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineLayerColors);
        sb.append(", lineColor=");
        sb.append(lineColorText);
        sb.append(", textColor=");
        return StringBuilderUtil.finish(sb, textColorText, ")");
    }
}
