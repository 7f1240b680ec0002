package unnamed;

/**
 * The parent and content parts of a ShapeXmlObject (its getParent() and getContent() return one). No file
 * calls a member of it, so it declares none.
 */
public interface ShapeXmlPart {
}
