/*
 * Reads one count or scalar attribute from a stored target object when get() is called, and the
 * int kind fixed at construction chooses which attribute. Kind 0 counts choice elements of a
 * markup-compatibility AlternateContent bean. Kinds 1 to 7 read fields of Apache POI HSSF records
 * and a formula token; kind 7 returns the margin boxed as a Double. Kinds 8 to 27, and every other
 * value, return an Integer element-array size from XMLBeans-generated OOXML beans for spreadsheet,
 * word-processing, presentation and drawing schemas. Each case casts target without checking, so a
 * kind must be paired with a target of the type its case expects, or get() throws
 * ClassCastException.
 */
package unnamed;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class AttributeCountSupplier implements Supplier {
    /**
     * Selects the case in get(). Values 0 to 27 map to distinct accessors. Any other value,
     * negative or larger, falls to the default case, which reads the connection-site count of a
     * CTConnectionSiteListImpl.
     */
    public final int kind;
    /**
     * Object the chosen accessor is called on. It is read on every get() call, so the result
     * reflects the target's state at call time, not at construction.
     */
    public final Object target;

    public AttributeCountSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 return the getter's primitive result, autoboxed by the compiler, so
                // the wrapper type follows each getter's declared return type; for example, kind 6
                // gives a Boolean for the formula token's value.
                return ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).sizeOfChoiceArray();
            case 1:
                return ((AutoFilterInfoRecord) this.target).getNumEntries();
            case 2:
                return ((AxisLineFormatRecord) this.target).getAxisType();
            case 3:
                return ((AxisUsedRecord) this.target).getNumAxis();
            case 4:
                return ((BackupRecord) this.target).getBackup();
            case 5:
                return ((BookBoolRecord) this.target).getSaveLinkValues();
            case 6:
                return ((BoolPtg) this.target).getValue();
            case 7:
                return Double.valueOf(((BottomMarginRecord) this.target).getMargin());
            case 8:
                return Integer.valueOf(((CTAbstractNumImpl) this.target).sizeOfLvlArray());
            case 9:
                return Integer.valueOf(((CTAuthorsImpl) this.target).sizeOfAuthorArray());
            case 10:
                return Integer.valueOf(((CTAutoFilterImpl) this.target).sizeOfFilterColumnArray());
            case 11:
                return Integer.valueOf(((CTBookViewsImpl) this.target).sizeOfWorkbookViewArray());
            case 12:
                return Integer.valueOf(((CTBordersImpl) this.target).sizeOfBorderArray());
            case 13:
                return Integer.valueOf(((CTCacheFieldImpl) this.target).sizeOfMpMapArray());
            case 14:
                return Integer.valueOf(((CTCacheFieldsImpl) this.target).sizeOfCacheFieldArray());
            case 15:
                return Integer.valueOf(((CTCalcChainImpl) this.target).sizeOfCArray());
            case 16:
                return Integer.valueOf(((CTCellStyleXfsImpl) this.target).sizeOfXfArray());
            case 17:
                return Integer.valueOf(((CTCellWatchesImpl) this.target).sizeOfCellWatchArray());
            case 18:
                // Kinds 16 and 18 both call sizeOfXfArray but on different bean types,
                // CTCellStyleXfsImpl versus CTCellXfsImpl, so the two kinds are not
                // interchangeable.
                return Integer.valueOf(((CTCellXfsImpl) this.target).sizeOfXfArray());
            case 19:
                return Integer.valueOf(((CTCfRuleImpl) this.target).sizeOfFormulaArray());
            case 20:
                return Integer.valueOf(((CTColFieldsImpl) this.target).sizeOfFieldArray());
            case 21:
                return Integer.valueOf(((CTColsImpl) this.target).sizeOfColArray());
            case 22:
                // Kind 21 counts spreadsheet column definitions, while kind 22 counts entries of
                // the word-processing columns bean; both use sizeOfColArray.
                return Integer.valueOf(((CTColumnsImpl) this.target).sizeOfColArray());
            case 23:
                return Integer.valueOf(((CTCommentAuthorListImpl) this.target).sizeOfCmAuthorArray());
            case 24:
                return Integer.valueOf(((CTCommentListImpl) this.target).sizeOfCommentArray());
            case 25:
                // The presentation CTCommentListImpl is fully qualified because its simple name
                // clashes with the imported spreadsheet CTCommentListImpl used by kind 24. It
                // counts cm elements rather than comment elements.
                return Integer.valueOf(((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl) this.target).sizeOfCmArray());
            case 26:
                return Integer.valueOf(((CTCommentsImpl) this.target).sizeOfCommentArray());
            case 27:
                return Integer.valueOf(((CTConditionalFormattingImpl) this.target).sizeOfCfRuleArray());
            default:
                // Reached for kind 28 and for every value outside 0 to 27 alike.
                return Integer.valueOf(((CTConnectionSiteListImpl) this.target).sizeOfCxnArray());
        }
    }
}
