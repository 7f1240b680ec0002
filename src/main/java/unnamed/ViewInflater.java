/*
 * Creates compat widgets for layout inflation and builds other views by class name through
 * reflection. Each create method builds one widget from a Context and AttributeSet.
 * createViewByName loads a View subclass, caches its two-argument constructor in the static cache
 * shared by all instances, and instantiates it from the constructorArgs array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {

    /**
     * Every view built by name must declare a public constructor of this shape: Context, then
     * AttributeSet.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE;
    public static final int[] ON_CLICK_ATTRS;
    public static final int[] ACCESSIBILITY_HEADING_ATTRS;
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS;
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS;

    /**
     * Each prefix ends in a dot, so prefix plus name forms a fully qualified class name.
     */
    public static final String[] WIDGET_PACKAGES;
    public static final ConstructorCache constructorCache;

    /**
     * The two slots match CONSTRUCTOR_SIGNATURE. They must hold the Context and the AttributeSet
     * before createViewByName runs, because newInstance passes them as the constructor arguments.
     */
    public final Object[] constructorArgs;

    static {
        CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
        ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
        ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
        ACCESSIBILITY_PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
        SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
        WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
        constructorCache = new ConstructorCache(0);
    }

    /**
     * Instantiate the view inflater.
     */
    public ViewInflater() {
        super();
        this.constructorArgs = new Object[2];
    }

    public CompatTextView createTextView(Context context, AttributeSet attrs) {
        return new CompatTextView(context, attrs);
    }

    public CompatButton createButton(Context context, AttributeSet attrs) {
        return new CompatButton(context, attrs, 2130968726);
    }

    public EmojiCheckBox createEditText(Context context, AttributeSet attrs) {
        return new EmojiCheckBox(context, attrs);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new CompatCheckBox(context, attrs);
    }

    public CompatSpinner createSpinner(Context context, AttributeSet attrs) {
        return new CompatSpinner(context, attrs);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        // The cache key is the name without its prefix. Once a constructor is cached, the prefix
        // passed with that name no longer matters.
        Constructor<? extends View> mConstructor = (Constructor<? extends View>) constructorCache.get(name);
        try {
            if (mConstructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? (prefix + name) : name, false, context.getClassLoader()).asSubclass(View.class);

                mConstructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorCache.put(name, mConstructor);
            }
            mConstructor.setAccessible(true);
            return mConstructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
