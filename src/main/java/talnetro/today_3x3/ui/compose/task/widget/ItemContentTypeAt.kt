/*
 * Wraps a per-item content-type function so that it can be called with an index into the held
 * list.
 */
package talnetro.today_3x3.ui.compose.task.widget

    class ItemContentTypeAt(
        private val contentType: Function1<Any?, Any?>,
        private val items: List<Any?>,
    ) : Function1<Int, Any?> {

        override fun invoke(index: Int): Any? {
            return contentType(items[index])
        }
    }
