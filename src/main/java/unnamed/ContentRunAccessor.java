/*
 * Wraps one indexed operation on a CTDirContentRunImpl as a Function from an Integer index to an
 * element. kind, fixed at construction, picks among 30 getters and inserters. The get…Array calls
 * return the existing child at that position, and the insertNew… calls create one there and return
 * it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class ContentRunAccessor implements Function {
    public final int kind;
    public final CTDirContentRunImpl run;

    public ContentRunAccessor(CTDirContentRunImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        CTDirContentRunImpl r = this.run;
        // The argument must be an Integer: null fails on unboxing and any other type fails the
        // cast.
        int i = (Integer) arg;
        // Kinds 0 to 28 each call one fixed method; any other value, including a negative one,
        // inserts a new Ins element.
        switch (kind) {
            case 0: return r.getPermStartArray(i);
            case 1: return r.insertNewPermStart(i);
            case 2: return r.insertNewMoveToRangeEnd(i);
            case 3: return r.getSubDocArray(i);
            case 4: return r.insertNewSubDoc(i);
            case 5: return r.getRArray(i);
            case 6: return r.insertNewR(i);
            case 7: return r.insertNewMoveFromRangeEnd(i);
            case 8: return r.getFldSimpleArray(i);
            case 9: return r.insertNewFldSimple(i);
            case 10: return r.getSdtArray(i);
            case 11: return r.insertNewSdt(i);
            case 12: return r.getMoveFromRangeStartArray(i);
            case 13: return r.insertNewMoveFromRangeStart(i);
            case 14: return r.getCustomXmlDelRangeStartArray(i);
            case 15: return r.insertNewCustomXmlDelRangeStart(i);
            case 16: return r.getCustomXmlInsRangeStartArray(i);
            case 17: return r.insertNewCustomXmlInsRangeStart(i);
            case 18: return r.getCustomXmlMoveToRangeEndArray(i);
            case 19: return r.insertNewCustomXmlMoveToRangeEnd(i);
            case 20: return r.getInsArray(i);
            case 21: return r.getOMathParaArray(i);
            case 22: return r.insertNewOMathPara(i);
            case 23: return r.getCustomXmlMoveToRangeStartArray(i);
            case 24: return r.insertNewCustomXmlMoveToRangeStart(i);
            case 25: return r.getDirArray(i);
            case 26: return r.insertNewDir(i);
            case 27: return r.getMoveToArray(i);
            case 28: return r.insertNewMoveTo(i);
            default: return r.insertNewIns(i);
        }
    }
}
