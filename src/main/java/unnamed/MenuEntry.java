/*
 * Immutable pairing of a title string with a MenuAction.
 */
package unnamed;

public final class MenuEntry {
   public final String title;
   public final MenuAction action;

   public MenuEntry(String title, MenuAction action) {
      this.title = title;
      this.action = action;
   }
}
