package app.viewrequest

import android.os.Looper
import android.view.View
import coil.request.ImageResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    private var pendingClear: Job? = null
    private var currentDisposable: ViewTargetDisposable? = null
    private var currentRequest: ViewTargetRequestDelegate? = null
    private var isRestart = false

    /** Cancel the pending job and clear the current delegate on the main thread. Is thread safe. */
    @Synchronized
    fun dispose() {
        pendingClear?.cancel()
        // Main.immediate runs setRequest(null) inline when already on the main thread and posts it
        // otherwise, so the delegate is never cleared off the main thread.
        pendingClear = GlobalScope.launch(Dispatchers.Main.immediate) { setRequest(null) }
        currentDisposable = null
    }

    /**
     * Return the current [ViewTargetDisposable] updated with [request] if the view was attached again,
     * else create a new one for [view]. Is thread safe.
     */
    @Synchronized
    fun getDisposable(request: Deferred<ImageResult>): ViewTargetDisposable {
        val disposable = currentDisposable
        // Reuse needs a reattach since the last call, and isRestart is reset so one reattach allows
        // one reuse.
        if (disposable != null && Looper.myLooper() == Looper.getMainLooper() && isRestart) {
            isRestart = false
            disposable.job = request
            return disposable
        }

        // Cancels a pending clear from dispose so it cannot drop the delegate set for the new
        // request.
        pendingClear?.cancel()
        pendingClear = null
        currentDisposable = ViewTargetDisposable(view, request)
        return currentDisposable!!
    }

    fun setRequest(delegate: ViewTargetRequestDelegate?) {
        // The outgoing delegate gets dispose() before it is replaced.
        this.currentRequest?.dispose()
        this.currentRequest = delegate
    }

    override fun onViewAttachedToWindow(view: View?) {
        val delegate = currentRequest ?: return
        this.isRestart = true
        delegate.restart()
    }

    override fun onViewDetachedFromWindow(view: View?) {
        val delegate = currentRequest ?: return
        delegate.dispose()
    }
}
