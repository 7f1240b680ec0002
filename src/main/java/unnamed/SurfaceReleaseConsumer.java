/*
 * Releases rendering resources when a result arrives, with kind choosing the steps. Kind 0
 * releases a Surface and then a SurfaceTexture. The other kinds close an OutputHandle and remove
 * it from the processor's outputSurfaces map. If a Surface was mapped to that handle, the
 * renderer's releaseSurface gets it after GlChecks calls on the renderer's initialized flag and GL
 * thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaseConsumer implements Consumer2 {

    /**
     * Selects the branch and so how owner and resource are cast; values other than 0 and 1 take
     * the EffectProcessor branch.
     */
    public final int kind;
    public final Object owner;
    public final Object resource;

    public SurfaceReleaseConsumer(int kind, Object owner, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void accept(Object result) {
        int discriminator = this.kind;
        Object pipeline = this.resource;
        Object binder = this.owner;

        switch (discriminator) {
            case 0: {
                Surface window = (Surface) binder;
                SurfaceTexture overlay = (SurfaceTexture) pipeline;
                SurfaceResult state = (SurfaceResult) result;
                window.release();
                overlay.release();
                break;
            }

            case 1: {
                RenderProcessor core = (RenderProcessor) binder;
                OutputHandle swapper = (OutputHandle) pipeline;
                OutputEvent close = (OutputEvent) result;

                swapper.close();

                // Because the entry is removed before releasing, a repeat call for the same handle
                // gets null and skips releaseSurface.
                Surface unbind = (Surface) core.outputSurfaces.remove(swapper);
                if (unbind != null) {
                    GlRenderer ctrl = core.renderer;
                    GlChecks.checkFlag((AtomicBoolean) ctrl.initialized, true);
                    GlChecks.checkThread((Thread) ctrl.glThread);
                    ctrl.releaseSurface(unbind, true);
                }
                break;
            }

            case 2:
            default: {
                EffectProcessor engine = (EffectProcessor) binder;
                OutputHandle reader = (OutputHandle) pipeline;
                OutputEvent term = (OutputEvent) result;

                reader.close();

                Surface out = (Surface) engine.outputSurfaces.remove(reader);
                if (out != null) {
                    GlRenderer flush = engine.renderer;
                    GlChecks.checkFlag((AtomicBoolean) flush.initialized, true);
                    GlChecks.checkThread((Thread) flush.glThread);
                    flush.releaseSurface(out, true);
                }
                break;
            }
        }
    }
}
