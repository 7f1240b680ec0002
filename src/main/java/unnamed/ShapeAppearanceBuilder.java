/*
 * Collects a corner treatment, a corner size and an edge for each of the four corners. It starts
 * from default objects and copies the twelve fields into a new xt7 in build(). The corners are
 * ordered top-left, top-right, bottom-right and bottom-left, and this order is kept in both the
 * constructor and build().
 */
package unnamed;

public final class ShapeAppearanceBuilder {

    public zea bottomLeftCorner;
    public ll2 bottomLeftCornerSize;
    public zj3 bottomLeftEdge;
    public zea bottomRightCorner;
    public ll2 bottomRightCornerSize;
    public zj3 bottomRightEdge;
    public zea topLeftCorner;
    public ll2 topLeftCornerSize;
    public zj3 topLeftEdge;
    public zea topRightCorner;
    public ll2 topRightCornerSize;
    public zj3 topRightEdge;

    /**
     * Each corner gets its own if7, its own i0 set to 0.0f and its own zj3(0), so no default
     * object is shared between corners.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new if7();
        this.topRightCorner = new if7();
        this.bottomRightCorner = new if7();
        this.bottomLeftCorner = new if7();
        this.topLeftCornerSize = new i0(0.0f);
        this.topRightCornerSize = new i0(0.0f);
        this.bottomRightCornerSize = new i0(0.0f);
        this.bottomLeftCornerSize = new i0(0.0f);
        this.topLeftEdge = new zj3(0);
        this.topRightEdge = new zj3(0);
        this.bottomRightEdge = new zj3(0);
        this.bottomLeftEdge = new zj3(0);
    }

    /**
     * Fields a–d receive the corners, e–h the sizes and i–l the edges. Only references are copied,
     * so the model and this builder share the same objects.
     */
    public final xt7 build() {
        xt7 model = new xt7();
        model.a = this.topLeftCorner;
        model.b = this.topRightCorner;
        model.c = this.bottomRightCorner;
        model.d = this.bottomLeftCorner;
        model.e = this.topLeftCornerSize;
        model.f = this.topRightCornerSize;
        model.g = this.bottomRightCornerSize;
        model.h = this.bottomLeftCornerSize;
        model.i = this.topLeftEdge;
        model.j = this.topRightEdge;
        model.k = this.bottomRightEdge;
        model.l = this.bottomLeftEdge;
        return model;
    }

    // leaves every field unset
    public ShapeAppearanceBuilder(int marker) {}
}
