package app.viewrequest

/**
 * Stands for the image loader's internal delegate of a request bound to a view: restarted when
 * the view is attached again, disposed when the view is detached or the request is replaced.
 */
internal interface ViewTargetRequestDelegate {
    fun restart()
    fun dispose()
}
