/*
 * Holds shared UI values and helpers. Four r92 values are built once in the static initializer
 * from keyed content lambdas, and an assessment icon is built on first request and then cached.
 * rememberRenderConfig returns a RenderConfig kept through the composer. It replaces that config
 * only when one of its g or d checks returns true or S returns EMPTY. layerModifier adds a layer
 * only for a non-zero amount.
 */
package unnamed;

public abstract class UiDefaults {
   public static final r92 easeInSpec;
   public static final r92 easeOutSpec;
   public static final r92 linearSpec;
   public static final r92 snapSpec;
   /**
    * Null until assessmentIcon first builds the icon; after that, every call returns this same
    * instance.
    */
   public static CallbackHolder cachedIcon;

   static {
      ContentLambdas content = new ContentLambdas(5);
      easeInSpec = new r92(-1544603282, content, false);
      content = new ContentLambdas(6);
      easeOutSpec = new r92(-2029926497, content, false);
      MoreContentLambdas moreContent = new MoreContentLambdas(6);
      linearSpec = new r92(1217796236, moreContent, false);
      moreContent = new MoreContentLambdas(7);
      snapSpec = new r92(1792905387, moreContent, false);
   }

   public static CallbackHolder assessmentIcon() {
      CallbackHolder icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         // A 24 by 24 vector named Filled.Assessment. Its single path is built in one pass and
         // added with the default fill before build.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ColorTokens.DEFAULT;
         n28 fill = new n28(BaseColors.DEFAULT);
         cc6 path = PathHelpers.start(19.0F, 3.0F, 5.0F, 3.0F);
         path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.n(14.0F);
         path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.g(14.0F);
         path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.h(21.0F, 5.0F);
         path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         PathHelpers.appendSegments(path, 9.0F, 17.0F, 7.0F, 17.0F);
         path.n(-7.0F);
         path.g(2.0F);
         path.n(7.0F);
         path.c();
         path.j(13.0F, 17.0F);
         PathHelpers.appendRelativeSegments(path, -2.0F, 11.0F, 7.0F, 2.0F);
         path.n(10.0F);
         path.c();
         path.j(17.0F, 17.0F);
         path.g(-2.0F);
         path.n(-4.0F);
         path.g(2.0F);
         path.n(4.0F);
         path.c();
         ImageVectorBuilder.addPath(builder, path.a, fill);
         icon = builder.build();
         cachedIcon = icon;
         return icon;
      }
   }

   public static final RenderConfig rememberRenderConfig(z64 composer) {
      StrokeRectRenderer primary = RendererDefaults.primary(composer);
      RenderSettings settings = RendererDefaults.settings(composer);
      LayoutScale.Companion.getClass();
      LayoutScale scale = LayoutScaleDefaults.standard();
      StrokeRectRenderer secondary = RendererDefaults.secondary(composer);
      StrokeRectRenderer tertiary = RendererDefaults.tertiary(composer);
      Object remembered = composer.S();
      // The task pair is created only when S returns EMPTY and is reused after that. Its identity
      // is one of the inputs checked for the config.
      if (remembered == ComposerEmptyMarker.EMPTY) {
         DaoQueryTask2 firstTask = new DaoQueryTask2(24);
         DaoQueryTask2 secondTask = new DaoQueryTask2(25);
         TaskPair pair = new TaskPair(firstTask, secondTask);
         composer.o0(pair);
         remembered = pair;
      }

      TaskPair tasks = (TaskPair)remembered;
      // A new FloatBound at Float.MAX_VALUE is created on every call and passed to g along with
      // the other inputs.
      FloatBound bound = new FloatBound(Float.MAX_VALUE);
      // Bitwise | makes all eleven calls run in the same order on every pass, including the
      // constants 0 and 4 and the two null entries.
      boolean changed = composer.g(primary) | composer.g(settings) | composer.d(0.0F) | composer.g(scale) | composer.g(secondary) | composer.d(4.0F) | composer.g(tertiary) | composer.g(tasks) | composer.g(bound) | composer.g(null) | composer.g(null);
      Object config = composer.S();
      if (changed || config == ComposerEmptyMarker.EMPTY) {
         // getClass throws NullPointerException if tasks were null, before the config is built.
         tasks.getClass();
         config = new RenderConfig(primary, settings, scale, secondary, tertiary, tasks, bound);
         composer.o0(config);
      }

      return (RenderConfig)config;
   }

   public static final Chart layerModifier(float amount) {
      Color2 base = Color2.INSTANCE;
      Chart modifier;
      // Only an exact zero, or -0.0, returns the base unchanged. Any other amount, including NaN,
      // goes through LayerModifiers.layer as its fourth value.
      if (amount == 0.0F) {
         modifier = base;
      } else {
         modifier = LayerModifiers.layer(base, 0.0F, 0.0F, 0.0F, amount, null, 524031);
      }

      return modifier;
   }
}
