/*
 * Gives callers access to an object's Renderer through getRenderer.
 */
package unnamed;

public interface HasRenderer {
   Renderer getRenderer();
}
