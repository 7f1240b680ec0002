/*
 * Adapts one accessor of a WordprocessingML run (CTRImpl) into a Function over an Integer
 * position, with the accessor chosen once by the index field. Each index maps either to an indexed
 * getter, which returns the existing child element at that position, or to an insertNew method,
 * which inserts a new child there and returns it. Indices 0 to 28 each pick a different accessor,
 * and any other value falls to insertNewYearShort.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CtrIndexedFunction implements Function
{
    /**
     * Fixed at construction, so the same instance always calls the same accessor.
     */
    public final int index;
    public final CTRImpl impl;
    
    public CtrIndexedFunction(final CTRImpl impl, final int index) {
        this.index = index;
        this.impl = impl;
    }
    
    @Override
    public final Object apply(final Object value) {
        final int index = this.index;
        final CTRImpl impl = this.impl;
        // The argument must be an Integer; a null argument fails here with NullPointerException
        // during unboxing, before any accessor runs.
        final int intValue = (Integer)value;
        switch (index) {
            // Reached for any index outside 0 to 28, so both 29 and -1 insert a YearShort element.
            default: {
                return impl.insertNewYearShort(intValue);
            }
            case 28: {
                return impl.getYearShortArray(intValue);
            }
            case 27: {
                return impl.insertNewContinuationSeparator(intValue);
            }
            case 26: {
                return impl.getContinuationSeparatorArray(intValue);
            }
            case 25: {
                return impl.insertNewDrawing(intValue);
            }
            case 24: {
                return impl.getSymArray(intValue);
            }
            case 23: {
                return impl.getDrawingArray(intValue);
            }
            case 22: {
                return impl.insertNewCr(intValue);
            }
            case 21: {
                return impl.getCrArray(intValue);
            }
            case 20: {
                return impl.insertNewDayLong(intValue);
            }
            case 19: {
                return impl.getDayLongArray(intValue);
            }
            case 18: {
                return impl.insertNewDayShort(intValue);
            }
            case 17: {
                return impl.getDayShortArray(intValue);
            }
            case 16: {
                return impl.insertNewSeparator(intValue);
            }
            case 15: {
                return impl.getSeparatorArray(intValue);
            }
            case 14: {
                return impl.insertNewRuby(intValue);
            }
            case 13: {
                return impl.getRubyArray(intValue);
            }
            case 12: {
                return impl.insertNewContentPart(intValue);
            }
            case 11: {
                return impl.insertNewSoftHyphen(intValue);
            }
            case 10: {
                return impl.getContentPartArray(intValue);
            }
            case 9: {
                return impl.insertNewFldChar(intValue);
            }
            case 8: {
                return impl.getFldCharArray(intValue);
            }
            case 7: {
                return impl.insertNewInstrText(intValue);
            }
            case 6: {
                return impl.getInstrTextArray(intValue);
            }
            case 5: {
                return impl.insertNewMonthLong(intValue);
            }
            case 4: {
                return impl.getMonthLongArray(intValue);
            }
            case 3: {
                return impl.insertNewFootnoteReference(intValue);
            }
            // Getters and inserts do not pair up by position: index 2 reads SoftHyphen while its
            // insert sits at 11, and ContentPart's getter and insert are at 10 and 12.
            case 2: {
                return impl.getSoftHyphenArray(intValue);
            }
            case 1: {
                return impl.getFootnoteReferenceArray(intValue);
            }
            case 0: {
                return impl.getTabArray(intValue);
            }
        }
    }
}
