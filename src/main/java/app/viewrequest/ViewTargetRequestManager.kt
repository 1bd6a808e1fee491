package app.viewrequest

import android.os.Looper
import android.view.View
import coil.request.ImageResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetRequestManager(private val e: View) : View.OnAttachStateChangeListener {

    private var g: Job? = null
    private var f: ViewTargetDisposable? = null
    private var h: ViewTargetRequestDelegate? = null
    private var i = false

    /** Cancel the pending job and clear the current delegate on the main thread. Is thread safe. */
    @Synchronized
    fun dispose() {
        g?.cancel()
        // Main.immediate runs c(null) inline when already on the main thread and posts it
        // otherwise, so the delegate is never cleared off the main thread.
        g = GlobalScope.launch(Dispatchers.Main.immediate) { c(null) }
        f = null
    }

    /**
     * Return the current [ViewTargetDisposable] updated with [request] if the view was attached again,
     * else create a new one for [e]. Is thread safe.
     */
    @Synchronized
    fun b(request: Deferred<ImageResult>): ViewTargetDisposable {
        val newRequest = f
        // Reuse needs a reattach since the last call, and i is reset so one reattach allows one
        // reuse.
        if (newRequest != null && Looper.myLooper() == Looper.getMainLooper() && i) {
            i = false
            newRequest.job = request
            return newRequest
        }

        // Cancels a pending clear from dispose so it cannot drop the delegate set for the new
        // request.
        g?.cancel()
        g = null
        f = ViewTargetDisposable(e, request)
        return f!!
    }

    fun c(delegate: ViewTargetRequestDelegate?) {
        // The outgoing delegate gets dispose() before it is replaced.
        this.h?.dispose()
        this.h = delegate
    }

    override fun onViewAttachedToWindow(view: View?) {
        val delegate = h ?: return
        this.i = true
        delegate.restart()
    }

    override fun onViewDetachedFromWindow(view: View?) {
        val delegate = h ?: return
        delegate.dispose()
    }
}
