/*
 * Exposes one of the static XWPFParagraph helpers b, c or d as a Function over XmlCursor, with the
 * paragraph bound at construction.
 */
package unnamed;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;

public final class ParagraphCursorMapper implements Function {
    public final int $r8$classId;
    public final XWPFParagraph paragraph;

    public ParagraphCursorMapper(XWPFParagraph xWPFParagraph, int i) {
        this.$r8$classId = i;
        this.paragraph = xWPFParagraph;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Id 0 maps to b, 1 to c and any other id to d; an argument that is not an XmlCursor fails
        // the cast.
        switch (this.$r8$classId) {
            case 0:
                return XWPFParagraph.b(this.paragraph, (XmlCursor) obj);
            case 1:
                return XWPFParagraph.c(this.paragraph, (XmlCursor) obj);
            default:
                return XWPFParagraph.d(this.paragraph, (XmlCursor) obj);
        }
    }
}
