/*
 * Assembles a component registry from the supplied components plus built-in mappers, keyers and
 * fetchers, and runs single image requests through it. The constructor copies the five component
 * lists into a builder, appends the core entries, freezes everything into registry, and appends an
 * InterceptorFactory after the caller's interceptors. execute rebuilds the request with defaults,
 * optionally waits for its lifecycle to start, shows a placeholder, proceeds through the request's
 * interceptor, converts the chain result on the request's dispatcher, and plays a transition or
 * reports the error. The observer it registers on the caller's lifecycle is removed in a finally
 * block on every exit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoaderImpl(
    val context: Context,
    val defaults: RequestFactory,
    val stateFlow: StateHolder4,
    memoryCache: StateHolder4,
    diskCache: StateHolder4,
    components: ComponentRegistry,
    systemCallbacks: SystemCallbacks
) {

    val errorHandler: ErrorMapper

    val registry: ComponentRegistry

    val interceptors: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

        // The same weak reference is shared by ErrorMapper and the InterceptorFactory built below.
        val weakRef = LoaderReference(this)
        errorHandler = ErrorMapper(this, weakRef)

        val builder = RegistryBuilder()
        builder.interceptors = components.interceptors.toMutableList()
        builder.fetchers = components.fetchers.toMutableList()
        builder.keyers = components.keyers.toMutableList()
        builder.decoders = components.decoders.toMutableList()
        builder.transformers = components.transformers.toMutableList()

        // Core mappers
        builder.addMapper(Hasher(2), ImageUrl::class.java)
        // Uri receives two mappers here, registered in the order Hasher(1), Hasher(4).
        builder.addMapper(Hasher(5), String::class.java)
        builder.addMapper(Hasher(1), Uri::class.java)
        builder.addMapper(Hasher(4), Uri::class.java)
        builder.addMapper(Hasher(3), Int::class.javaObjectType)
        builder.addMapper(Hasher(0), ByteArray::class.java)

        // Core keyers
        builder.keyers.add(UriKeyer(1) to Uri::class.java)
        builder.keyers.add(UriKeyer(0) to File::class.java)

        // Core fetchers
        builder.addFetcher(MemoryFetcher(diskCache, memoryCache), Uri::class.java)
        builder.addFetcher(FileFetcher(5), File::class.java)
        builder.addFetcher(FileFetcher(0), Uri::class.java)
        builder.addFetcher(FileFetcher(3), Uri::class.java)
        builder.addFetcher(FileFetcher(6), Uri::class.java)
        builder.addFetcher(FileFetcher(4), Drawable::class.java)
        builder.addFetcher(FileFetcher(1), Bitmap::class.java)
        builder.addFetcher(FileFetcher(2), ByteBuffer::class.java)

        builder.transformers.add(Transformer())

        // This one frozen list feeds both registry and interceptors, so the two start with the
        // same caller interceptors.
        val interceptorList = builder.interceptors.toImmutableList()
        registry = ComponentRegistry(
            interceptorList,
            builder.fetchers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.decoders.toImmutableList(),
            builder.transformers.toImmutableList()
        )

        // The InterceptorFactory is appended only to this list, not to registry, so it always
        // comes after the caller's interceptors.
        interceptors = interceptorList + InterceptorFactory(this, weakRef, errorHandler)
        AtomicBoolean(false)
    }

    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        // The disposable ties the caller's lifecycle to the current coroutine job; the lifecycle
        // is captured before the builder clears it.
        val disposable = RequestDisposable(lifecycle, job)

        val builder = ImageRequest.newBuilder(request)
        builder.defaults = defaults
        builder.lifecycle = null
        val resolved = builder.build()
        val listener = Listener.NONE

        try {
            // This throw is caught below and mapped to an ErrorResult rather than escaping to the
            // caller.
            if (resolved.data == RequestData.NULL) {
                throw NullRequestDataException("The request's data is null.")
            }

            // If the null check throws before this line, finally still calls removeObserver for an
            // observer that was never added.
            lifecycle.addObserver(disposable)

            // Only type 0 suspends until the lifecycle reaches started; any other value proceeds
            // at once.
            if (type == 0) {
                resolved.lifecycle.awaitStarted()
            }

            // Only read for its side effect.
            stateFlow.value

            val placeholder = resolveDrawable(resolved, resolved.size)

            resolved.target?.onDrawableChanged(placeholder)

            val chainResult = resolved.interceptor.proceed()

            // The conversion runs on the request's own dispatcher, with no bitmap passed in.
            val result: ImageResult = withContext(resolved.dispatcher) {
                chainResult.toResult(resolved, this@ImageLoaderImpl, listener, bitmap = null)
            }

            when (result) {
                is SuccessResult -> {
                    val target = resolved.target
                    val successRequest = result.request
                    // A transition is played only for view targets, and a NoTransition is skipped.
                    if (target is ViewTarget) {
                        val transition = successRequest.transitionFactory.create(target, result)
                        if (transition !is NoTransition) {
                            transition.transition()
                        }
                    }
                }
                is ErrorResult -> {
                    notifyResult(result, resolved.target, listener)
                }
            }

            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine cancels instead of producing an
            // ErrorResult.
            if (e is CancellationException) {
                throw e
            }
            val result = ErrorMapper.errorResult(resolved, e)
            notifyResult(result, resolved.target, listener)
            return result
        } finally {
            disposable.lifecycle.removeObserver(disposable)
        }
    }

    companion object {
        @JvmStatic
        fun notifyResult(result: ErrorResult, target: DrawableCallbackListener?, callbacks: Listener) {
            val request = result.request
            if (target is ViewTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoTransition) {
                    transition.transition()
                }
            }
        }
    }
}
