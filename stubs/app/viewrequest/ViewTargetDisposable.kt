package app.viewrequest

import android.view.View
import coil.request.ImageResult
import kotlinx.coroutines.Deferred

/**
 * Stands for the image loader's internal handle of a request bound to a view: the view and the
 * job that loads its image.
 */
internal class ViewTargetDisposable(private val view: View, @Volatile var job: Deferred<ImageResult>)
