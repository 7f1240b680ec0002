package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Registers back callbacks and removes them again when their owner's lifecycle ends.
 */
public final class BackCallbackRegistry {
   public final Runnable onBackCallback;
   public final StateHolder4 lazyDispatcher;

   /**
    * The dispatcher is built lazily, from a factory that receives this registry.
    */
   public BackCallbackRegistry(Runnable onBackCallback) {
      this.onBackCallback = onBackCallback;
      FactoryLambda factory = new FactoryLambda(27, this);
      lazyDispatcher = new StateHolder4(factory);
   }

   /**
    * Register [holder] as a back callback for [owner]; nothing happens once the owner is destroyed.
    */
   public final void addCallback(HasRenderer owner, ResourceHolder holder) {
      // Throws NullPointerException on a null holder, even when the owner is already destroyed.
      holder.getClass();
      Renderer renderer = owner.getRenderer();
      if (renderer.getState() == LifecycleState.DESTROYED) {
         return;
      }

      OwnerCallback onBackCancelledCallbacks = new OwnerCallback(owner, holder);
      BackCallback backCallback = new BackCallback(holder, onBackCancelledCallbacks);
      holder.children.add(backCallback);
      // The callback is added inactive. The renderer listener registered below receives it.
      backCallback.setActive(false);
      Launcher.append(getDispatcher().callbacks, backCallback);

      RendererListener listener = new RendererListener(backCallback, this, renderer);
      renderer.add(listener);
      // Closing the holder detaches the lifecycle listener, so the renderer stops notifying this
      // registry.
      AutoCloseable closeable = () -> renderer.remove(listener);
      holder.closeables.add(closeable);
   }

   /** Returns the underlying [DispatcherState]. */
   public final DispatcherState getDispatcher() {
      return (DispatcherState) lazyDispatcher.getValue();
   }

   /**
    * Registers this registry as the handler for the provided platform dispatcher.
    */
   public final void registerWithPlatform(OnBackInvokedDispatcher platformDispatcher) {
      // Two platform callbacks are added, one with 0 and one with 1000000, placed by
      // addWithPriority arguments 1 and 0.
      getDispatcher().callbacks.addWithPriority(new PlatformCallback(platformDispatcher, 0), 1);
      getDispatcher().callbacks.addWithPriority(new PlatformCallback(platformDispatcher, 1000000), 0);
   }
}
