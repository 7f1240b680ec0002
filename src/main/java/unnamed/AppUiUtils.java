/*
 * Provides a composable back handler, a t37 factory, a save icon built once, and a set of static
 * r92 instances. BackHandler looks for a dispatcher owner in two composition locals, then in view
 * tags up the view tree, then along the context wrapper chain, and reports an error if it finds
 * none. It then remembers, in order, a g30 holding the dispatchers it found, a bd2 handler, and
 * three lambdas that pass the latest onBack, the enabled flag and the registration to cda and naa.
 * The save icon is built on the first call and kept in cachedSaveIcon for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class AppUiUtils {
  /**
   * Holds the built save icon after the first getSaveIcon call; it is null until then.
   */
  public static ki4 cachedSaveIcon;
  /**
   * Each r92 is created once when the class initializes, from a fixed int, a db2 or cb2 instance
   * with an index, and false; the values are used as they stand.
   */
  public static final r92 memoA = new r92(
    1546925640,
    new db2(8),
    false
  );
  public static final r92 memoB = new r92(
    -388199088,
    new db2(17),
    false
  );
  public static final r92 memoC = new r92(
    1663379996,
    new cb2(20),
    false
  );
  public static final r92 memoD = new r92(
    1574109715,
    new cb2(14),
    false
  );
  public static final r92 memoE = new r92(
    -1498254956,
    new cb2(15),
    false
  );
  public static final r92 memoF = new r92(
    -964440656,
    new db2(9),
    false
  );
  public static final r92 memoG = new r92(
    -595728845,
    new db2(10),
    false
  );
  public static final r92 memoH = new r92(
    -472824908,
    new db2(11),
    false
  );
  public static final r92 memoI = new r92(
    -349920971,
    new db2(12),
    false
  );
  public static final r92 memoJ = new r92(
    -2108731687,
    new db2(13),
    false
  );
  public static final r92 memoK = new r92(
    36000412,
    new db2(14),
    false
  );
  public static final r92 memoL = new r92(
    -2112400419,
    new db2(15),
    false
  );
  public static final r92 memoM = new r92(
    34166046,
    new db2(16),
    false
  );
  public static final r92 memoN = new r92(
    -1529965285,
    new cb2(16),
    false
  );
  public static final r92 memoO = new r92(
    810723790,
    new cb2(17),
    false
  );
  public static final r92 memoP = new r92(
    -1139792054,
    new cb2(18),
    false
  );
  public static final r92 memoQ = new r92(
    692229055,
    new cb2(19),
    false
  );

  /**
   * $changed carries per-parameter change bits from the caller (mask 0x6 for enabled, 0x30 for
   * onBack), and bit 1 of $default marks enabled as omitted; $dirty is built from both to decide
   * whether the body can be skipped.
   */
  public static final void BackHandler(boolean enabled, z44 onBack, z64 composer, int $changed, int $default) {
    // Opens the group that composer.u() ends at the bottom, using a fixed key.
    composer.g0(-361453782);
    int defaultEnabled = $default & 1;
    int $dirty;
    // An omitted enabled is marked static (6). Otherwise, when the caller left these bits at zero,
    // composer.h checks the value: 4 means changed, 2 unchanged. Example: $changed 0 with a new
    // enabled value gives $dirty 4.
    if (defaultEnabled != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = (composer.h(enabled) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // onBack uses the same scheme under mask 0x30: 32 when composer.i reports a change, 16 when
    // not.
    if (($changed & 0x30) == 0) {
      $dirty |= composer.i(onBack) ? 32 : 16;
    }
    // 18 is 16 | 2, meaning both arguments are unchanged; together with bit 1 of $dirty,
    // composer.V decides whether to run the body or skip it through Y() below.
    if (composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
      if (defaultEnabled != 0) {
        // The default is applied inside the branch that runs, since a skipped call uses neither
        // argument.
        enabled = true;
      }
      // The mv5 from local ga5.a is tried first; if it is absent, the x06 from ha5.a, then view
      // tags, then the context chain, each tried only when the one before gave null.
      Object onBackPressedDispatcherOwner = (mv5) composer.k(ga5.a);
      w06 noDispatcher = null;
      if (onBackPressedDispatcherOwner == null) {
        // Every branch opens a group with its own key and the next q(false) closes it, so start
        // and end calls stay balanced whichever path runs.
        composer.e0(535274673);
        onBackPressedDispatcherOwner = (x06) composer.k(ha5.a);
        if (onBackPressedDispatcherOwner == null) {
          composer.e0(1208426157);
          // Walk up the view tree looking for an owner stored as a view tag.
          View view = (View) composer.k(vh.f);
          while (true) {
            if (view == null) {
              onBackPressedDispatcherOwner = null;
              break;
            }
            // Each view is checked for an x06 under a fixed tag id; a tag of another type is
            // ignored and the walk moves to the parent from tga.c, stopping once the parent is not
            // a View.
            Object tag = view.getTag(2131296781);
            x06 tagOwner;
            if (tag instanceof x06) {
              tagOwner = (x06) tag;
            } else {
              tagOwner = null;
            }
            if (tagOwner != null) {
              onBackPressedDispatcherOwner = tagOwner;
              break;
            }
            ViewParent viewParent = tga.c(view);
            if (viewParent instanceof View) {
              view = (View) viewParent;
              continue;
            }
            view = null;
          }
        } else {
          composer.e0(1208423708);
        }
        composer.q(false);
        if (onBackPressedDispatcherOwner == null) {
          composer.e0(1208428160);
          // Unwrap the context chain until an owner is found.
          Context context = (Context) composer.k(vh.b);
          while (true) {
            if (context instanceof ContextWrapper) {
              if (!(context instanceof x06)) {
                context = ((ContextWrapper) context).getBaseContext();
                continue;
              }
            } else {
              context = null;
            }
            onBackPressedDispatcherOwner = (x06) context;
            break;
          }
        } else {
          composer.e0(1208423789);
        }
        composer.q(false);
      } else {
        composer.e0(535271790);
      }
      composer.q(false);
      // With no owner of either kind, j.v reports the given message and the method returns before
      // anything is remembered.
      if (onBackPressedDispatcherOwner == null) {
        j.v("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
        return;
      }
      // Remember pattern used below: composer.S() reads the stored slot, ae2.a marks an empty
      // slot, and o0 stores a new value when a key changed or the slot is empty.
      boolean ownerChanged = composer.g(onBackPressedDispatcherOwner);
      Object currentOnCloseDispose = composer.S();
      g7a empty = ae2.a;
      if (ownerChanged || currentOnCloseDispose == empty) {
        // An owner of just one type gives one dispatcher and one null: the mv5 dispatcher from b()
        // or the x06 dispatcher from e(). SwitchLambda case 5 prefers the first when both are
        // present.
        mv5 navigationOwner = onBackPressedDispatcherOwner instanceof mv5 ? (mv5) onBackPressedDispatcherOwner : null;
        x06 backPressedOwner = onBackPressedDispatcherOwner instanceof x06 ? (x06) onBackPressedDispatcherOwner : null;
        currentOnCloseDispose = new g30(navigationOwner != null ? navigationOwner.b() : null,
                backPressedOwner != null ? backPressedOwner.e() : noDispatcher);
        composer.o0(currentOnCloseDispose);
      }
      g30 defaultDispatcher = (g30) currentOnCloseDispose;
      // The handler is rebuilt when the g30 or composer.T changes; h30 keeps that key with the
      // owner, and the c field is set before the handler is stored.
      long compoundKey = composer.T;
      boolean handlerInvalid = composer.g(defaultDispatcher) | composer.f(compoundKey);
      Object rememberedHandler = composer.S();
      if (handlerInvalid || rememberedHandler == empty) {
        bd2 newHandler = new bd2(new h30(compoundKey, onBackPressedDispatcherOwner));
        rememberedHandler = newHandler;
        newHandler.c = new nm0(15);
        composer.o0(rememberedHandler);
      }
      bd2 handler = (bd2) rememberedHandler;
      composer.e0(-585307852);
      // (dirty & 0x70) == 32 is true when onBack was reported changed, so the z3 pairing handler
      // and onBack is rebuilt for a new callback.
      boolean onBackChanged = composer.i(handler) | ($dirty & 0x70) == 32;
      Object rememberedOnBack = composer.S();
      if (onBackChanged || rememberedOnBack == empty) {
        rememberedOnBack = new z3(4, handler, onBack);
        composer.o0(rememberedOnBack);
      }
      cda.k((z44) rememberedOnBack, composer);
      Boolean enabledKey = enabled;
      boolean handlerChanged = composer.i(handler);
      int enabledBits = $dirty & 0xE;
      // enabledBits == 4 means enabled changed; the same bits are passed to naa.b as its change
      // flags.
      boolean enabledChanged = handlerChanged | enabledBits == 4;
      Object rememberedEnable = composer.S();
      if (enabledChanged || rememberedEnable == empty) {
        rememberedEnable = new i30(0, handler, enabled);
        composer.o0(rememberedEnable);
      }
      naa.b(
              enabledKey,
              handler,
              null,
              (b54) rememberedEnable,
              composer,
              enabledBits
      );
      // The registration lambda is SwitchLambda case 5. It attaches the handler to whichever
      // dispatcher g30 holds and returns an l30, and cda.b is keyed on the dispatcher and the
      // handler, so a change to either creates a new registration.
      boolean registrationChanged = composer.i(defaultDispatcher) | composer.i(handler);
      Object rememberedRegistration = composer.S();
      if (registrationChanged || rememberedRegistration == empty) {
        rememberedRegistration = new SwitchLambda(5, defaultDispatcher, handler);
        composer.o0(rememberedRegistration);
      }
      cda.b(defaultDispatcher, handler, (b54) rememberedRegistration, composer);
      composer.q(false);
    } else {
      // Taken when composer.V allowed skipping; nothing above runs.
      composer.Y();
    }
    // u() returns null when there is no restart scope; otherwise the scope gets a j30 holding the
    // same four arguments so the call can run again with them.
    e67 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new j30(enabled, onBack, $changed, $default);
    }
  }

  /**
   * Builds a t37 from a new ya9. Its f, i and r fields are passed as read, the two uh4 factories
   * (index 0 and 1) and ne2.v0 are each wrapped in a yd8, and an l92 is made from five tl3.c
   * values.
   */
  public static final t37 createBackHandlerState(Context context) {
    ya9 imageLoaderBuilder = new ya9(context);
    Context builderContext = (Context) imageLoaderBuilder.f;
    b63 builderDefaults = (b63) imageLoaderBuilder.i;
    uh4 primaryFactory = new uh4(imageLoaderBuilder, 0);
    yd8 primaryLazy = new yd8(primaryFactory);
    uh4 secondaryFactory = new uh4(imageLoaderBuilder, 1);
    yd8 secondaryLazy = new yd8(secondaryFactory);
    ne2 defaultFactory = ne2.v0;
    yd8 defaultLazy = new yd8(defaultFactory);
    tl3 emptyList = tl3.c;
    l92 registry = new l92(emptyList, emptyList, emptyList, emptyList, emptyList);
    sm5 builderOptions = (sm5) imageLoaderBuilder.r;
    return new t37(
            builderContext,
            builderDefaults,
            primaryLazy,
            secondaryLazy,
            defaultLazy,
            registry,
            builderOptions
    );
  }

  public static final ki4 getSaveIcon() {
    ki4 cached = AppUiUtils.cachedSaveIcon;
    // Later calls return the instance stored by the first call.
    if (cached != null) return cached;

      // The vector is named "Filled.Save" with a 24 by 24 default size and viewport; the remaining
      // arguments are passed as they stand.
      ji4 vectorBuilder = new ji4(
              "Filled.Save",
              24.0f,
              24.0f,
              24.0f,
              24.0f,
              0L,
              0,
              false,
              96
      );

      int blackColorToken = x29.a;
      // A solid fill from c62.b, applied to the whole path.
      n28 fill = new n28(c62.b);
      // Each pathBuilder call appends one drawing step, and eo1.y and g70.z add more steps to the
      // same builder. All coordinates fall within the 24 by 24 viewport.
      cc6 pathBuilder = eo1.e(17.0f, 3.0f, 5.0f, 3.0f);
      pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.n(14.0f);
      pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
      pathBuilder.g(14.0f);
      pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      pathBuilder.h(21.0f, 7.0f);
      pathBuilder.i(-4.0f, -4.0f);
      pathBuilder.c();
      pathBuilder.j(12.0f, 19.0f);
      pathBuilder.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
      pathBuilder.l(1.34f, -3.0f, 3.0f, -3.0f);
      pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
      pathBuilder.l(-1.34f, 3.0f, -3.0f, 3.0f);
      eo1.y(pathBuilder, 15.0f, 9.0f, 5.0f, 9.0f);
      g70.z(pathBuilder, 5.0f, 5.0f, 10.0f, 4.0f);

      // Adds the finished path data with its fill to the vector builder before b() builds the
      // icon.
      ji4.a(
              vectorBuilder,
              pathBuilder.a,
              fill
      );
      // Assigns and returns in one step, so the cached value is the one returned.
      return AppUiUtils.cachedSaveIcon = vectorBuilder.b();
  }
}
