/*
 * XMLBeans type that gives a shape's parent, content and hidden flag.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface ShapeXmlObject extends XmlObject {
   ShapeXmlPart getParent();

   boolean isHidden();

   ShapeXmlPart getContent();
}
