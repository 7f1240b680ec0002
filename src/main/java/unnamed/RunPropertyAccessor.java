/*
 * Adapts one indexed operation on a CTParaRPrOriginalImpl to java.util.function.Function. The kind
 * fixed at construction selects the operation. apply unboxes its argument as an Integer index and
 * either reads the element at that index from one of the run-property arrays or inserts a new
 * element there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class RunPropertyAccessor implements Function {
	public final int kind;
	public final CTParaRPrOriginalImpl impl;

	public RunPropertyAccessor(CTParaRPrOriginalImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public final Object apply(Object obj) {
		int i = this.kind;
		CTParaRPrOriginalImpl cTParaRPrOriginalImpl = this.impl;
		// A null or non-Integer argument fails here, before any array access.
		int i2 = ((Integer) obj).intValue();
		switch (i) {
		
			case 0:
				return cTParaRPrOriginalImpl.getIArray(i2);
				 
			case 1:
				return cTParaRPrOriginalImpl.getCapsArray(i2);
			
			case 2:
				return cTParaRPrOriginalImpl.insertNewCaps(i2);
				 
			case 3:
				return cTParaRPrOriginalImpl.getRtlArray(i2);
				 
			case 4:
				return cTParaRPrOriginalImpl.insertNewRtl(i2);
				 
			case 5:
				return cTParaRPrOriginalImpl.getBCsArray(i2);
				
			case 6:
				return cTParaRPrOriginalImpl.insertNewBCs(i2);
				 
			case 7:
				return cTParaRPrOriginalImpl.getPositionArray(i2);
				 
			case 8:
				return cTParaRPrOriginalImpl.insertNewPosition(i2);
				 
			case 9:
				return cTParaRPrOriginalImpl.insertNewI(i2);
				 
			case 10:
				return cTParaRPrOriginalImpl.getSpacingArray(i2);
				
			case 11:
				return cTParaRPrOriginalImpl.insertNewSpacing(i2);
				 
			case 12:
				return cTParaRPrOriginalImpl.getBArray(i2);
			
			case 13:
				return cTParaRPrOriginalImpl.insertNewB(i2);
				 
			case 14:
				return cTParaRPrOriginalImpl.getColorArray(i2);
				 
			case 15:
				return cTParaRPrOriginalImpl.insertNewColor(i2);
				 
			case 16:
				return cTParaRPrOriginalImpl.getEastAsianLayoutArray(i2);
				 
			default:
				return cTParaRPrOriginalImpl.insertNewEastAsianLayout(i2);
		}
	}
}
