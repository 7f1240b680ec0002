/*
 * Preview use case that rebuilds a camera request pipeline and its session config whenever a
 * resolution or a surface provider arrives. configureSurface is the central path. It tears down
 * the previous pipeline through releaseResources, creates a RequestProcessor and its output, and
 * hands that output to the surface provider on callbackExecutor. It then publishes one session
 * config built from a SessionBuilder. setSurfaceProvider and onSuggestedResolutionUpdated both
 * call configureSurface, onImplementationOptionsUpdated reuses the SessionBuilder it leaves in
 * sessionBuilder, and onUnbind releases everything. Most entry points check that they run on the
 * main thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PreviewUseCase extends BaseUseCase {

    public static final PreviewCompanion companion = new PreviewCompanion();
    /**
     * Executor shared by every instance; setSurfaceProvider installs it as callbackExecutor
     * whenever a non-null provider is set.
     */
    public static final ScheduledExecutorService scheduledExecutor = ThreadPools.scheduledExecutor();

    /**
     * When null, configureSurface still builds the processor but neither hands its output anywhere
     * nor adds a surface to the session.
     */
    public SurfaceProvider surfaceProvider;
    public SurfaceRequest surfaceRequest;
    public SessionBuilder sessionBuilder;
    /**
     * Non-null only between a configureSurface call and the next releaseResources.
     */
    public RequestProcessor requestProcessor;
    public Executor callbackExecutor;

    public ReleaseCallback releaseCallback;

    public ProcessorOutput processorOutput;

    public PreviewUseCase(UseCaseConfig defaultConfig) {
        super(defaultConfig);
    }

    @Override
    public final UseCaseConfig getDefaultConfig(boolean useCaseRequested, BuildContext useCaseConfigFactory) {
        companion.getClass();
        UseCaseConfig defaultConfig = PreviewCompanion.DEFAULT_CONFIG;
        // Looks up the factory's config for this capture type with argument 1, then merges the
        // defaults into it only when the use case was requested. A null from the factory or from
        // the merge makes the method return null.
        Config config = useCaseConfigFactory.getConfig(defaultConfig.getCaptureType(), 1);

        if (useCaseRequested) {
            config = Config.merge(config, defaultConfig);
        }

        if (config == null) {
            return null;
        }

        // The builder state wraps the config, and its mutable config becomes the returned
        // SurfaceInput.
        PreviewState state = (PreviewState) getUseCaseConfigBuilder(config);
        return new SurfaceInput(SurfaceUtil.from(state.mutableConfig));
    }

    @Override
    public final void setViewPortCropRect(Rect viewPortRect) {
        // The rect is stored first, so a later configureSurface uses it even when no processor
        // exists yet.
        viewPortCropRect = viewPortRect;

        CameraInternal camera = getCamera();
        RequestProcessor processor = requestProcessor;
        // Without a camera or a live processor only the stored rect changes. Otherwise the current
        // rotation and target rotation (-1 when unset) are posted to the processor on the main
        // thread.
        if (camera != null && processor != null) {
            int rotationDegrees = getRelativeRotation(camera, isMirroringRequired(camera));
            int targetRotation =
                    (int)
                            ((PreviewConfig) currentConfig)
                                    .retrieveOption(
                                            PreviewConfig.OPTION_TARGET_ROTATION,
                                            -1);
            ThreadChecks.runOnMainThread(
                    new ProcessorUpdate(processor, rotationDegrees, targetRotation));
        }
    }

    @Override
    public final ResolutionInfo onSuggestedResolutionUpdated(
            ResolutionInfo suggestedResolutionInfo,
            ResolutionInfo currentResolutionInfo) {
        // Performs a full pipeline rebuild at the suggested resolution and hands that resolution
        // back unchanged.
        configureSurface((SurfaceInput) currentConfig, suggestedResolutionInfo);
        return suggestedResolutionInfo;
    }

    @Override
    public final ResolutionInfo onImplementationOptionsUpdated(Config config) {
        // Requires sessionBuilder from an earlier configureSurface; a null sessionBuilder throws
        // here. The options accumulate into that builder, and the rebuilt config replaces the
        // session configs. The returned info copies attachedResolution with implementationOptions
        // swapped in, so a later configureSurface re-adds them.
        sessionBuilder.addImplementationOptions(config);
        ArrayList<Object> sessionConfigs = new ArrayList<>(1);
        sessionConfigs.add(Objects.requireNonNull(sessionBuilder.build()));
        updateSessionConfigs(Collections.unmodifiableList(sessionConfigs));
        ResolutionInfoBuilder builder = attachedResolution.toBuilder();
        builder.implementationOptions = config;
        return builder.build();
    }

    @Override
    public final void onUnbind() {
        releaseResources();
    }

    /**
     * Closes in a fixed order: release callback, then surface request, then processor. Each field
     * is nulled afterwards, so a second call does nothing. processorOutput is only dropped, not
     * closed.
     */
    public final void releaseResources() {

        if (releaseCallback != null) {
            releaseCallback.close();
            releaseCallback = null;
        }

        if (surfaceRequest != null) {
            surfaceRequest.close();
            surfaceRequest = null;
        }

        if (requestProcessor != null) {
            requestProcessor.close();
            requestProcessor = null;
        }

        processorOutput = null;
    }

    public final void configureSurface(
            SurfaceInput surfaceInput,
            ResolutionInfo resolutionInfo) {
        // Must run on the main thread with a bound camera; a null camera throws at once.
        ThreadChecks.checkMainThread();
        CameraInternal camera = getCamera();
        Objects.requireNonNull(camera);
        // The old pipeline is released before a new one is built; checkState then confirms the
        // processor slot is empty.
        releaseResources();
        Preconditions3.checkState(null, requestProcessor == null);

        Matrix sensorToBufferTransform = this.sensorToBufferTransform;
        boolean hasTransform = camera.hasTransform();
        Size resolution = resolutionInfo.resolution;
        Rect cropRect = viewPortCropRect;
        // Without a view-port crop, the whole buffer is used, e.g. a 1920x1080 resolution gives
        // Rect(0, 0, 1920, 1080). With neither a crop nor a resolution, the requireNonNull below
        // throws.
        if (cropRect == null) {
            cropRect = resolution != null ? new Rect(0, 0, resolution.getWidth(), resolution.getHeight()) : null;
        }

        Objects.requireNonNull(cropRect);
        int rotationDegrees = getRelativeRotation(camera, isMirroringRequired(camera));
        int targetRotation =
                (int) ((PreviewConfig) currentConfig).retrieveOption(
                        PreviewConfig.OPTION_TARGET_ROTATION, -1);

        // Mirroring is requested only when the camera has a transform and also requires mirroring.
        boolean shouldMirror = camera.hasTransform() && isMirroringRequired(camera);

        requestProcessor = new RequestProcessor(
                1, 34, resolutionInfo, sensorToBufferTransform,
                hasTransform, cropRect, rotationDegrees, targetRotation,
                shouldMirror);

        // The listener is added only after checkValid, on the main thread, so it sees events from
        // this processor alone.
        ProcessorListener listener = new ProcessorListener(0, this);
        ThreadChecks.checkMainThread();
        requestProcessor.checkValid();
        requestProcessor.listeners.add(listener);

        // The processor's output supplies the surface request that the session and
        // releaseResources later use.
        processorOutput = requestProcessor.createOutput(camera, true);
        surfaceRequest = processorOutput.surface;

        if (surfaceProvider != null) {
            // Push the current rotation to the processor before handing the output to the provider.
            CameraInternal currentCamera = getCamera();
            RequestProcessor processor = requestProcessor;
            if (currentCamera != null && processor != null) {
                int currentRotation = getRelativeRotation(currentCamera, isMirroringRequired(currentCamera));
                int currentTargetRotation =
                        (int) ((PreviewConfig) currentConfig).retrieveOption(
                                PreviewConfig.OPTION_TARGET_ROTATION, -1);
                ThreadChecks.runOnMainThread(
                        new ProcessorUpdate(processor, currentRotation, currentTargetRotation));
            }
            SurfaceProvider provider = surfaceProvider;
            provider.getClass();
            ProcessorOutput output = processorOutput;
            output.getClass();
            // setSurfaceProvider sets callbackExecutor together with the provider; the provider
            // receives the output on that executor.
            callbackExecutor.execute(new RunnableTask(8, provider, output));
        }

        // The session gets the expected frame-rate range from the resolution info.
        SessionBuilder session = SessionBuilder.createFrom(surfaceInput, resolutionInfo.resolution);
        MutableConfig builder = session.captureConfig;
        ((OptionsBuilder) builder.options).insertOption(
                ResolutionOptions.TARGET_FRAME_RATE, resolutionInfo.expectedFrameRateRange);

        // Only a nonzero hardware level is written into the options.
        int targetHardwareLevel = surfaceInput.getTargetHardwareLevel();
        if (targetHardwareLevel != 0 && targetHardwareLevel != 0) {
            ((OptionsBuilder) builder.options).insertOption(
                    UseCaseConfig.TARGET_HARDWARE_LEVEL, Integer.valueOf(targetHardwareLevel));
        }

        Config tagBundle = resolutionInfo.implementationOptions;
        if (tagBundle != null) {
            builder.addImplementationOptions(tagBundle);
        }

        // The output surface joins the session only when a provider exists. The output mode option
        // defaults to -1 when unset.
        if (surfaceProvider != null) {
            session.addSurface(
                    surfaceRequest, resolutionInfo.dynamicRange,
                    (Integer) ((PreviewConfig) currentConfig).retrieveOption(
                            PreviewConfig.OPTION_OUTPUT_MODE, -1));
        }

        if (releaseCallback != null) {
            releaseCallback.close();
        }

        // A fresh release callback is attached to the session; releaseResources closes it on the
        // next rebuild or unbind.
        ReleaseCallback refReleaseCallback = new ReleaseCallback(new ReleaseListener(3, this));

        releaseCallback = refReleaseCallback;
        session.releaseCallback = refReleaseCallback;
        // Kept so that onImplementationOptionsUpdated can add options and rebuild without a full
        // reconfigure.
        sessionBuilder = session;
        ArrayList<Object> sessionConfigs = new ArrayList<>(1);
        sessionConfigs.add(Objects.requireNonNull(session.build()));
        // Exactly one session config, in an unmodifiable list, replaces the previous ones.
        updateSessionConfigs(Collections.unmodifiableList(sessionConfigs));
    }

    @Override
    public final UseCaseState getUseCaseConfigBuilder(Config config) {
        return new PreviewState(OptionsBuilder.from(config));
    }

    @Override
    public final String toString() {
        return "Preview:".concat(getName());
    }

    @Override
    public final Set<Integer> getSupportedEffectTargets() {
        // Returns a new mutable set on each call, holding the single effect target 1.
        Set<Integer> set = new HashSet<>();
        set.add(1);
        return set;
    }

    @Override
    public final UseCaseConfig onMergeConfig(ParamsBuilder builder, UseCaseState base) {
        // Overwrites the input format with 34 regardless of what the base config held.
        base.getMutableConfig().insertOption(ImageOutputConfig.OPTION_INPUT_FORMAT, 34);
        return base.getUseCaseConfig();
    }

    public final void setSurfaceProvider(SurfaceProvider newProvider) {
        ThreadChecks.checkMainThread();
        // Clearing the provider sets state 2 and notifies inactive. The pipeline is not released
        // here; it stays until onUnbind or the next configureSurface.
        if (newProvider == null) {
            surfaceProvider = null;
            state = 2;
            notifyInactive();
        } else {
            surfaceProvider = newProvider;
            callbackExecutor = scheduledExecutor;
            ResolutionInfo resolutionInfo = attachedResolution;
            Size resolution = resolutionInfo != null ? resolutionInfo.resolution : null;
            // The pipeline is rebuilt only when a resolution is already attached. Otherwise it is
            // built when onSuggestedResolutionUpdated runs. notifyReset follows only a rebuild,
            // while notifyActive runs in both cases.
            if (resolution != null) {
                configureSurface((SurfaceInput) currentConfig, resolutionInfo);
                notifyReset();
            }
            notifyActive();
        }
    }
}
