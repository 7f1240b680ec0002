/*
 * Wraps a TypedArray of styled attributes together with its Context, and reads colors, drawables
 * and fonts from it. Each getter first tries to resolve the attribute's resource ID through helper
 * lookups; for colors and plain drawables it falls back to the TypedArray's own getter when there
 * is no resource reference. getFont looks fonts up in a cache keyed by resource and style, stores
 * the ones it loads directly, and reports the outcome to a callback, posting successes to the main
 * thread. The fields are typed Object and cast on each use, so they must hold a Context and a
 * TypedArray before any getter runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class TypedArrayWrapper {
    public Object context;

    public Object typedArray;
    /**
     * Scratch value reused by getFont; it is created on first use and overwritten by each call.
     */
    public Object typedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper cachedInstance;

    /**
     * style goes in as the default style attribute and 0 as the default style resource, so no
     * fixed style resource supplies fallback values.
     */
    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrArray, int style) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrArray, style, 0));
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray arr = (TypedArray) typedArray;

        // A resource reference is tried first. An inline color yields resource ID 0 and a failed
        // lookup returns null, and both cases fall back to TypedArray.getColorStateList.
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = ks9.c(((Context) context), resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return arr.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        TypedArray a = (TypedArray) typedArray;

        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a nonzero ID returns the result of gw9.c directly,
                // with no fallback even when that result is null.
                return gw9.c((Context) context, resourceId);
            }
        }
        return a.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) typedArray).hasValue(index)) {

            int resId = ((TypedArray) typedArray).getResourceId(index, 0);

            if (resId != 0) {
                uq cache = uq.a();
                Context context1 = (Context) context;

                // The lookup runs while holding the monitor of the object uq.a() returned. Null
                // comes back when the attribute is absent or is not a resource reference.
                synchronized (cache) {
                    Drawable value = cache.a.e(context1, resId, true);

                    {

                        return value;
                    }
                }
            }
        }
        return null;
    }

    public Typeface getFont(int index, int style, final tr fontCallback) {

        final int id = ((TypedArray) typedArray).getResourceId(index, 0);

        // A zero ID (no font reference) and a restricted context both end in null without touching
        // fontCallback.
        if (id != 0) {

            TypedValue value = (TypedValue) typedValue;
            if (value == null) {
                value = new TypedValue();
                typedValue = value;
            }

            Context context = (Context) this.context;
            CharSequence font;

            ThreadLocal<TypedValue> t = ac7.a;

            if (!context.isRestricted()) {
                Resources res = context.getResources();
                // With resolveRefs set to true, references are followed to the final value; a
                // value without a string path is not a font and triggers the NotFoundException
                // below.
                res.getValue(id, value, true);

                font = value.string;

                if (font != null) {

                    String file = font.toString();

                    // Only paths under res/ are loaded; anything else calls a(-3) and returns
                    // null.
                    if (!file.startsWith("res/")) {
                        fontCallback.a(-3);
                        return null;
                    }

                    int resourceCookie = value.assetCookie;

                    xe5 lruCache = kv8.b;

                    // The cache key is built from the resources, ID, path, asset cookie and style.
                    String uid = kv8.b(res, id, file, resourceCookie, style);

                    Typeface cached = (Typeface) lruCache.b(uid);

                    if (cached != null) {
                        // Even a cache hit notifies fontCallback through a Handler on the main
                        // Looper, so the callback runs later while the Typeface is returned at
                        // once.
                        new Handler(Looper.getMainLooper()).post(new ni3(12, fontCallback, cached));
                        return cached;

                    } else {

                        // The extension test lowercases the path, so FONT.XML also counts as a
                        // font-family file.
                        if (!file.toLowerCase().endsWith(".xml")) {

                            Typeface typeface =
                                    kv8.a.f(context, res, id, file);
                            // Only a non-null Typeface is stored; on failure a(-3) is called and
                            // null is returned.
                            if (typeface != null) {
                                lruCache.c(uid, typeface);
                            }
                            if (typeface != null) {
                                new Handler(Looper.getMainLooper()).post(new ni3(12, fontCallback,
                                        typeface));
                            } else {
                                fontCallback.a(-3);
                            }
                            return typeface;

                        } else {
                            try {

                                // A parsed family goes to kv8.a, and its result is returned. A
                                // null parse logs, calls a(-3) and returns cached, which is null
                                // on this path.
                                u14 familyEntry = hu9.c(res.getXml(id), res);
                                if (familyEntry != null) {
                                    cached = kv8.a(context, familyEntry, res, id, file,
                                            value.assetCookie, style, fontCallback, true);
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.a(-3);
                                }
                                return cached;

                            } catch (XmlPullParserException exiting) {
                                Log.e("ResourcesCompat", "Failed to parse xml resource " + file,
                                        exiting);

                            } catch (IOException e) {
                                Log.e("ResourcesCompat", "Failed to read xml resource " + file, e);
                            }
                            // Parse and read errors are logged and end here with a(-3) and a
                            // return of cached, which is still null.
                            fontCallback.a(-3);
                            return cached;
                        }
                    }

                } else {
                    throw new Resources.NotFoundException(
                            "Resource \"" + res.getResourceName(id) + "\" (" + Integer.toHexString(id) + ") is not a Font: "
                                    + value);
                }
            }
        }
        return null;
    }

    /**
     * After recycling, the TypedArray must not be read, so no getter of this wrapper may be used
     * afterwards.
     */
    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }

    public TypedArrayWrapper() {}
}
