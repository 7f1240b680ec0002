/*
 * Groups static UI-building functions that share one pattern against the z64 composer. Each calls
 * g0 with a fixed key, folds per-argument check results into a dirty mask, and runs its body only
 * when V accepts that mask; otherwise it calls Y. At the end, if u() returns a non-null e67, each
 * assigns its d field a lambda that captures the arguments and flags. Where a body derives an
 * object, it reuses the value read from S() and builds a new one for o0 only when a relevant input
 * reports a change or S() returns ae2.a. toBundle stands apart and converts v96 key/value pairs
 * into an Android Bundle by runtime type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import id.selberel.cell.util.FeatureManager;
import java.io.Serializable;

public abstract class ComposeHelpers {
    /**
     * The first argument evaluates to true, since 0x1e is 30 and 30 & 1 is 0; ActionSheet passes
     * this shared instance to vk.a.
     */
    public static final oj6 DefaultParams = new oj6((0x1e & 1) == 0, nl7.Inherit, true, 0);

    /**
     * Builds a ViewFactoryLambdas from content, context and params and hands it to jk2.b. The
     * value from S() is rebuilt only if i() flags content or context, the params slot equals 4, or
     * S() returns ae2.a.
     */
    public static final void ThemedContent(dj8 params, ViewSpec content, z64 composer, int i) {
        Context context;
        composer.g0(1904307118);
        // Both slot results are ORed into i without first testing whether i already fills those
        // slots, so caller-supplied bits combine with them.
        int i2 = i | (composer.g(params) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18, meaning the slots hold
        // 2 and 16 (the values set when g and i return false) and bit 1 is clear. For example, i
        // of 0 with both checks false gives 18.
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            // Below API 28 the context stays null, and the e0/q pair is still issued with another
            // key, so both branches make the same calls.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.e0(-1009482584);
                context = (Context) composer.k(vh.b);
                composer.q(false);
            } else {
                composer.e0(-1009433480);
                composer.q(false);
                context = null;
            }
            boolean i3 = composer.i(content) | ((i2 & 14) == 4) | composer.i(context);
            Object S = composer.S();
            if (i3 || S == ae2.a) {
                S = new ViewFactoryLambdas(content, context, params, 10);
                composer.o0(S);
            }
            jk2.b(null, null, (b54) S, composer, 0, 3);
        } else {
            composer.Y();
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        // The stored lambda carries the caller's original i, not the computed i2.
        u.d = new ContentLambdas(params, content, i, 15);
    }

    /**
     * Resolves resourceId as a theme attribute in the current context, draws the result through
     * fga.c and kh0.a, and wraps tint in ne0 unless it equals 16.
     */
    public static final void StyledResourceIcon(int resourceId, long tint, z64 composer, int i) {
        composer.g0(-1240244237);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.e(resourceId) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(tint) ? 32 : 16;
        }
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.k(vh.b);
            // The resolved id is recomputed when resourceId's slot equals 4 or g reports the
            // context changed.
            boolean g = ((i2 & 14) == 4) | composer.g(context);
            Object S = composer.S();
            g7a empty = ae2.a;
            if (g || S == empty) {
                // Resolves the theme attribute to a resource id, -1 when unset.
                S = context.obtainStyledAttributes(new int[]{resourceId}).getResourceId(0, -1);
                composer.o0(S);
            }
            int intValue2 = ((Number) S).intValue();
            // With an unset attribute nothing is drawn and the function returns early. It stores
            // an IconLambdas with 1 in place of the one with 0 stored at the end.
            if (intValue2 == -1) {
                e67 u2 = composer.u();
                if (u2 != null) {
                    u2.d = new IconLambdas(resourceId, i, 1, tint);
                }
                return;
            }
            s96 painter = fga.c(intValue2, composer);
            int tintChanged;
            // The tint slot, masked by 112, equals 32 only when f flagged tint. This forces the
            // ne0 to be rebuilt.
            if ((i2 & 112) == 32) {
                tintChanged = 1;
            } else {
                tintChanged = 0;
            }
            Object S2 = composer.S();
            if (tintChanged != 0 || S2 == empty) {
                // A tint of exactly 16 yields a null ne0 for kh0.a's call; any other value is
                // wrapped in ne0 together with 5.
                if (tint == 16L) {
                    S2 = null;
                } else {
                    S2 = new ne0(tint, 5);
                }
                composer.o0(S2);
            }
            kh0.a(uz8.f(kz7.p(wm5.c, ik2.e), painter, null, zj2.b, 0.0f, (ne0) S2, 22), composer, 0);
        } else {
            composer.Y();
        }
        e67 u3 = composer.u();
        if (u3 == null) {
            return;
        }
        u3.d = new IconLambdas(resourceId, i, 0, tint);
    }

    /**
     * Unlike the other functions, bits 8 and 64 of i select whether settings and actions are
     * checked with i() instead of g().
     */
    public static final void ActionSheet(dj8 settings, MenuSpec actions, z44 onDismiss, z64 composer, int i) {
        composer.g0(-2040393164);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.g(settings) : composer.i(settings)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.i(onDismiss) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of all three slots. The body is skipped when the result
        // is 146, i.e. the slots hold 2, 16 and 128 and bit 1 is clear.
        if (!composer.V(i1 & 1, (i1 & 147) != 146)) {
            composer.Y();
        } else {
            // The provider captures actions and onDismiss but is rebuilt only from the actions
            // slot: when it is 32, or when bit 64 is set and g(actions) is true.
            boolean z = (i1 & 112) == 32 || ((i1 & 64) != 0 && composer.g(actions));
            Object S = composer.S();
            if (z || S == ae2.a) {
                S = new AnchorPositionProvider(new ProviderLambdas(13, new AnchorLambdas(18, actions, onDismiss)));
                composer.o0(S);
            }
            AnchorPositionProvider positionProvider = (AnchorPositionProvider) S;
            // The dismiss lambda is keyed on settings alone.
            boolean z2 = (i1 & 14) == 4 || ((i1 & 8) != 0 && composer.i(settings));
            Object S2 = composer.S();
            if (z2 || S2 == ae2.a) {
                S2 = new DismissLambdas(13, settings);
                composer.o0(S2);
            }
            z44 dismiss = (z44) S2;
            r92 sheetContent = oda.f(1315155414, new ContentLambdas(14, actions, settings), composer);
            vk.a(positionProvider, dismiss, DefaultParams, sheetContent, composer, 3456, 0);
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        u.d = new SheetLambdas(settings, actions, onDismiss, i, 12);
    }

    public static final void CenteredFrame(zm5 modifier, r92 content, z64 composer, int i) {
        composer.g0(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            // The flags for i0a.a keep the modifier slot (mask 14) and add 432. They also shift
            // the content slot six bits into mask 7168, so a content slot of 32 becomes 2048.
            i0a.a(modifier, bj8.a, content, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168));
        } else {
            composer.Y();
        }
        e67 u = composer.u();
        if (u == null) {
            return;
        }
        u.d = new FrameLambdas(modifier, content, i, 3);
    }

   public static final r92 lambda1 = new r92(-1518499800, new ArgLambda(21), false);
   public static final r92 lambda2 = new r92(-1815092984, new ArgLambda(22), false);
   public static final r92 lambda3 = new r92(668307111, new ArgLambda(23), false);
   public static final r92 lambda4 = new r92(-455889491, new ArgLambda(24), false);
   public static final r92 lambda5 = new r92(-17369690, new ArgLambda(25), false);
   public static final r92 lambda6 = new r92(-433725911, new ArgLambda(26), false);
   public static final r92 lambda7 = new r92(833362141, new ArgLambda(27), false);
   public static final r92 lambda8 = new r92(146992288, new ArgLambda(28), false);
   public static final r92 lambda9 = new r92(-2094257024, new ArgLambda2(4), false);

   public static final void LabeledButton(String title, String subtitle, z44 onClick, r54 modifier, long color, z64 composer, int changed, int defaults) {
      // Throws NullPointerException for a null title before any composer call.
      title.getClass();
      composer.g0(-304573833);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 2, 8 and 16 of defaults mark subtitle, modifier and color as omitted. Their slots are
      // then forced to 0x30, 0xc00 and 8192 instead of being checked.
      int subtitleDefaulted = defaults & 2;
      String subtitleValue;
      if (subtitleDefaulted != 0) {
         dirty |= 0x30;
         subtitleValue = subtitle;
      } else if ((changed & 0x30) == 0) {
         subtitleValue = subtitle;
         dirty |= composer.g(subtitle) ? 32 : 16;
      } else {
         subtitleValue = subtitle;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }

      int modifierDefaulted = defaults & 8;
      r54 modifierValue;
      if (modifierDefaulted != 0) {
         dirty |= 0xc00;
         modifierValue = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierValue = modifier;
         dirty |= composer.i(modifier) ? 2048 : 1024;
      } else {
         modifierValue = modifier;
      }

      if ((changed & 0x6000) == 0) {
         int colorBits;
         // The color slot gets 16384 only if color is not defaulted and f flags it; otherwise it
         // gets 8192.
         if ((defaults & 0x10) == 0 && composer.f(color)) {
            colorBits = 16384;
         } else {
            colorBits = 8192;
         }

         dirty |= colorBits;
      }

      // 0x2493 (9363) masks bit 1 plus the low bit of all five slots. The body is skipped on 9362,
      // where the slots hold 2, 16, 128, 1024 and 8192 and bit 1 is clear.
      if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.a0();
         // When bit 1 of changed is set and E() returns false, the passed values are kept without
         // applying defaults. If color was defaulted, only its slot bits are cleared.
         if ((changed & 1) != 0 && !composer.E()) {
            composer.Y();
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            // Omitted arguments are replaced here: subtitle by null, modifier by dy9.a, color by
            // Defaults.defaultValue. Clearing 0xe000 then drops the color slot from dirty.
            if (subtitleDefaulted != 0) {
               subtitleValue = null;
            }

            if (modifierDefaulted != 0) {
               modifierValue = dy9.a;
            }

            if ((defaults & 0x10) != 0) {
               color = Defaults.defaultValue;
               dirty &= ~0xe000;
            }
         }

         composer.r();
         r92 textContent = oda.f(-743287493, new LabelContent(title, subtitleValue, 12), composer);
         r92 actionContent = oda.f(1763809981, new ActionContent(20, onClick), composer);
         long contentColor = c62.e;
         // Only the modifier slot (mask 0x1c00) of dirty is forwarded, combined with 0x186; for
         // example, a modifier slot of 2048 gives 2438. lea.i receives color first and c62.e for
         // the other three colors.
         rp.c(
            textContent,
            null,
            actionContent,
            modifierValue,
            0.0F,
            null,
            lea.i(color, contentColor, contentColor, contentColor, composer, 34),
            composer,
            dirty & 0x1c00 | 0x186,
            178
         );
      } else {
         composer.Y();
      }

      e67 scope = composer.u();
      if (scope != null) {
         // The block captures the resolved subtitle and modifier and the current color, along with
         // the original changed and defaults.
         scope.d = new UpdateBlock(title, subtitleValue, onClick, modifierValue, color, changed, defaults);
      }
   }

   public static final void SettingsScreen(tu5 navController, z64 composer, int changed) {
      navController.getClass();
      composer.g0(1563274484);
      int dirty = (composer.i(navController) ? 4 : 2) | changed;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.k(vh.b);
         Object cachedManager = composer.S();
         g7a empty = ae2.a;
         // The FeatureManager is created only when S() returns ae2.a; no change to navController
         // rebuilds it.
         if (cachedManager == empty) {
            cachedManager = new FeatureManager(context);
            composer.o0(cachedManager);
         }

         FeatureManager featureManager = (FeatureManager)cachedManager;
         // Preferences are fetched on each run of the body with mode 0, which is
         // Context.MODE_PRIVATE.
         SharedPreferences preferences = context.getSharedPreferences("selberel_settings", 0);
         Object cachedFeatures = composer.S();
         if (cachedFeatures == empty) {
            // getFeatures is read and wrapped by t9a.f only when the slot value is ae2.a. Runs
            // that reuse the cached value do not read it again.
            cachedFeatures = t9a.f(featureManager.getFeatures());
            composer.o0(cachedFeatures);
         }

         fs5 featuresState = (fs5)cachedFeatures;
         Object cachedRestoCafe = composer.S();
         // Both flags default to false and use the keys is_resto_cafe_enabled and
         // is_variant_enabled. persistBoolean runs only when S() returns ae2.a.
         fs5 restoCafeEnabled = (fs5)(cachedRestoCafe == empty
            ? BoxLayout2.persistBoolean(preferences, "is_resto_cafe_enabled", false, composer)
            : cachedRestoCafe);
         Object cachedVariant = composer.S();
         fs5 variantEnabled = (fs5)(cachedVariant == empty
            ? BoxLayout2.persistBoolean(preferences, "is_variant_enabled", false, composer)
            : cachedVariant);
         // All screen content comes from SettingsContent, which receives the manager, preferences,
         // navController and the three states, with variantEnabled placed before restoCafeEnabled.
         f0a.a(
            null,
            null,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            oda.f(
               -811356539,
               new SettingsContent(featureManager, preferences, navController, featuresState, variantEnabled, restoCafeEnabled, 1),
               composer
            ),
            composer,
            805306368,
            511
         );
      } else {
         composer.Y();
      }

      e67 scope = composer.u();
      if (scope != null) {
         scope.d = new NavigationLambda(navController, changed, 20);
      }
   }

   public static final Bundle toBundle(v96... pairs) {
      // The Bundle is presized to the pair count, so no pairs yield an empty Bundle. Each pair's c
      // must be a String, or the cast throws ClassCastException.
      Bundle bundle = new Bundle(pairs.length);

      // Pairs are applied in order, so a repeated key keeps the later value.
      for (v96 pair : pairs) {
         String key = (String)pair.c;
         Object value = pair.f;
         if (value == null) {
            // A null value is stored as a null String under its key.
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean)value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character)value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if (value instanceof Object[]) {
            // Object arrays are classified by element type, with String tested before the broader
            // CharSequence. A String[] therefore uses putStringArray, while a StringBuilder[] uses
            // putCharSequenceArray.
            Class componentType = value.getClass().getComponentType();
            componentType.getClass();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
               // An unsupported element type aborts the whole conversion. illegalValue is called
               // and null is returned, discarding entries already added.
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  Logger2.illegalValue("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                  return null;
               }

               bundle.putSerializable(key, (Serializable)value);
            }
         } else if (value instanceof Serializable) {
            // This test precedes IBinder, Size and SizeF, so any value that is also Serializable
            // is stored with putSerializable.
            bundle.putSerializable(key, (Serializable)value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size)value);
         } else {
            if (!(value instanceof SizeF)) {
               // A value matching no branch also makes the method return null after illegalValue.
               Logger2.illegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
               return null;
            }

            bundle.putSizeF(key, (SizeF)value);
         }
      }

      return bundle;
   }
}
