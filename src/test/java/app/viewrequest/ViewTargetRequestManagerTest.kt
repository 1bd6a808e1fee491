/*
 * Robolectric tests of ViewTargetRequestManager, which holds one delegate and one disposable for a
 * view. A recording delegate logs its restart and dispose calls, and each request is a new
 * CompletableDeferred of an ImageResult. The tests cover disposing, reusing the last disposable
 * once after the view reattaches, and replacing a delegate.
 */
package app.viewrequest

import android.view.View
import coil.request.ImageResult
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTargetRequestManagerTest {

    private class Delegate : ViewTargetRequestDelegate {
        val calls = mutableListOf<String>()
        override fun restart() { calls += "restart" }
        override fun dispose() { calls += "dispose" }
    }

    private val view = View(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh view and manager.
     */
    private val manager = ViewTargetRequestManager(view)

    private fun request() = CompletableDeferred<ImageResult>()

    @Test
    fun disposeClearsDelegateAndRequest() {
        val delegate = Delegate()
        manager.setRequest(delegate)
        val first = manager.getDisposable(request())
        manager.dispose()
        assertEquals(listOf("dispose"), delegate.calls)
        manager.onViewAttachedToWindow(view)
        // After dispose, reattaching restarts nothing, as the delegate was cleared.
        assertEquals(listOf("dispose"), delegate.calls)
        // The disposed request is not handed out again.
        assertNotSame(first, manager.getDisposable(request()))
    }

    @Test
    fun requestIsReusedOnceAfterReattach() {
        manager.setRequest(Delegate())
        val first = manager.getDisposable(request())
        val second = manager.getDisposable(request())
        assertNotSame(first, second)
        manager.onViewAttachedToWindow(view)
        val next = request()
        // The first call after reattach returns the last disposable, now holding the new job.
        assertSame(second, manager.getDisposable(next))
        assertSame(next, second.job)
        // The call after that makes a new one, so the reuse happens once.
        assertNotSame(second, manager.getDisposable(request()))
    }

    @Test
    fun replacedDelegateIsDisposedAndNewOneFollowsTheView() {
        val old = Delegate()
        val new = Delegate()
        manager.setRequest(old)
        manager.setRequest(new)
        manager.onViewAttachedToWindow(view)
        manager.onViewDetachedFromWindow(view)
        assertEquals(listOf("dispose"), old.calls)
        // Only the current delegate follows attach and detach; the replaced one received a single
        // dispose.
        assertEquals(listOf("restart", "dispose"), new.calls)
    }
}
