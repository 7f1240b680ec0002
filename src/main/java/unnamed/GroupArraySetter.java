/*
 * Turns one indexed array setter of CTGroupImpl into a BiConsumer. Callers can then replace the
 * element at a position in a VML group's child list without knowing which list it is. The index
 * chosen at construction picks the setter: each value from 0 to 19 has its own child kind, and
 * every other value writes shapes.
 */
package unnamed;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer {
   /**
    * Fixed at construction, so a given instance always writes the same child array of the same
    * group.
    */
   public final int index;
   public final CTGroupImpl group;

   /**
    * The group comes first and the index second, the reverse of the field declaration order.
    */
   public GroupArraySetter(CTGroupImpl group, int index) {
      this.index = index;
      this.group = group;
   }

   @Override
   public void accept(Object position, Object element) {
      switch (this.index) {
         case 0:
            this.group.setSignaturelineArray((Integer)position, (CTSignatureLine)element);
            return;
         case 1:
            this.group.setRectArray((Integer)position, (CTRect)element);
            return;
         case 2:
            this.group.setHandlesArray((Integer)position, (CTHandles)element);
            return;
         case 3:
            this.group.setRoundrectArray((Integer)position, (CTRoundRect)element);
            return;
         case 4:
            this.group.setTextpathArray((Integer)position, (CTTextPath)element);
            return;
         case 5:
            this.group.setTextboxArray((Integer)position, (CTTextbox)element);
            return;
         case 6:
            this.group.setLineArray((Integer)position, (CTLine)element);
            return;
         case 7:
            this.group.setShadowArray((Integer)position, (CTShadow)element);
            return;
         case 8:
            this.group.setPathArray((Integer)position, (CTPath)element);
            return;
         case 9:
            this.group.setLockArray((Integer)position, (CTLock)element);
            return;
         case 10:
            // Index 10 writes nested groups, so one group can hold others.
            this.group.setGroupArray((Integer)position, (CTGroup)element);
            return;
         case 11:
            this.group.setWrapArray((Integer)position, (CTWrap)element);
            return;
         case 12:
            this.group.setFormulasArray((Integer)position, (CTFormulas)element);
            return;
         case 13:
            this.group.setClientDataArray((Integer)position, (CTClientData)element);
            return;
         case 14:
            this.group.setAnchorlockArray((Integer)position, (CTAnchorLock)element);
            return;
         case 15:
            this.group.setStrokeArray((Integer)position, (CTStroke)element);
            return;
         case 16:
            this.group.setFillArray((Integer)position, (CTFill)element);
            return;
         case 17:
            this.group.setOvalArray((Integer)position, (CTOval)element);
            return;
         case 18:
            this.group.setImagedataArray((Integer)position, (CTImageData)element);
            return;
         case 19:
            this.group.setShapetypeArray((Integer)position, (CTShapetype)element);
            return;
         // Every index outside 0 to 19, negative values included, falls through to the shape
         // array.
         default:
            this.group.setShapeArray((Integer)position, (CTShape)element);
      }
   }
}
