/*
 * Maps an integer index to one of five value-creating calls, so a single Function0 class can serve
 * as several different zero-argument factories. Indexes 0 through 4 each pick a fixed creator, and
 * any other index, negatives included, builds a ViewModel factory instead.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import app.animation.g_2
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import talnetro.today_3x3.ui.compose.settings.preferences.createTimelineImageScreenValue
import talnetro.today_3x3.ui.compose.task.draft.createTakeOutDraftValue
import talnetro.today_3x3.ui.compose.task.view.createTaskItemForTagValue
import talnetro.today_3x3.ui.widget.configuration.createScenesWidgetConfigurationValue
import s6.b_2

/** Zero-argument factory whose result is chosen by [index]. */
class IndexedScreenSupplier(@JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> createAddAutoAppScreenValue()
            1 -> createTimelineImageScreenValue()
            2 -> createTakeOutDraftValue()
            3 -> createTaskItemForTagValue()
            4 -> createScenesWidgetConfigurationValue()
            else -> {
                // This branch handles every index outside 0..4. The initializer must be added
                // before build(), because build() creates the factory from the initializers
                // registered so far.
                val builder = InitializerViewModelFactoryBuilder()
                val initializer = g_2(7)
                builder.addInitializer(b_2.a_2::class, initializer)
                builder.build()
            }
        }
    }
}
