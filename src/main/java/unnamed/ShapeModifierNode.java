/*
 * Copies its radius and clip setting into a ShapeData state, reusing a given ShapeData or creating
 * one.
 */
package unnamed;

public final class ShapeModifierNode extends ModifierNodeBase implements ModifierNode {
   public float radius;
   public boolean clip;


   @Override
   public final Object createState(DisplayDensity density, Object initialState) {
      ShapeData state;
      if (initialState instanceof ShapeData) {
         state = (ShapeData)initialState;
      } else {
         state = null;
      }

      if (state == null) {
         state = new ShapeData();
      }

      state.radius = radius;
      state.clip = clip;
      return state;
   }
}
