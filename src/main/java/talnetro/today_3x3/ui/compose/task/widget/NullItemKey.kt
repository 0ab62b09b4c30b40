/*
 * Key function that returns null for every item, whatever it is.
 */
package talnetro.today_3x3.ui.compose.task.widget

object NullItemKey : Function1<Any?, Any?> {
        override fun invoke(item: Any?): Any? = null
    }
