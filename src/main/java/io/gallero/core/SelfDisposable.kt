package io.gallero.core

import android.os.Handler

/**
 * Base class for handling native pointer allocation and disposal.
 */
abstract class SelfDisposable(val disposeTimeoutMs: Long = defaultDisposeTimeoutMs) {

    /**
     * Zero means no native instance exists; it is created lazily on the next runDisposing call.
     */
    private var nativeImplPtr: Long = 0L

    // This main looper handler is used for delayed disposal of native pointer
    private val handler by lazy(MainHandlerProvider)

    // Runnable for handler callback for native pointer disposal
    private val disposeRunnable by lazy {
        Runnable { dispose() }
    }

    internal companion object {
        // Default delay time before disposal the native pointer after operation job (runDisposing{}) finished.
        const val defaultDisposeTimeoutMs = 5000L
    }

    protected abstract fun ctor(): Long
    protected open fun configureNative(nativeImplPtr: Long) {}
    protected abstract fun dtor(nativeImplPtr: Long)

    @Synchronized
    fun <T> runDisposing(recognizeFunc: (impPointer: Long) -> T): T {
        // Cancelling the pending disposal first keeps the pointer from being freed while the new
        // operation is still running.
        handler.removeCallbacks(disposeRunnable)
        if (nativeImplPtr == 0L) {
            nativeImplPtr = ctor()
            configureNative(nativeImplPtr)
        }
        val result = recognizeFunc(nativeImplPtr)
        // Each call restarts the delay, so the native instance lives until disposeTimeoutMs passes
        // with no calls, 5000 ms by default.
        handler.postDelayed(disposeRunnable, disposeTimeoutMs)
        return result
    }

    @Synchronized
    fun dispose() {
        // The zero check makes repeated dispose calls, delayed, manual or from finalize, run dtor
        // at most once.
        if (nativeImplPtr != 0L) {
            dtor(nativeImplPtr)
            nativeImplPtr = 0L
        }
    }

    protected fun finalize() {
        dispose()
    }

}
