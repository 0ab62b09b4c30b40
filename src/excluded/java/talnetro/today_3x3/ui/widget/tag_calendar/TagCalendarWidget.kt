package talnetro.today_3x3.ui.widget.tag_calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition

/**
 * Glance app widget showing the tag calendar.
 */
object TagCalendarWidget : GlanceAppWidget() {
    override val sizeMode: SizeMode =
        SizeMode.Exact
    /**
     * Glance loads this widget's state through the custom definition.
     */
    override val stateDefinition: GlanceStateDefinition<TagCalendarGlanceState> =
        TagCalendarGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content reads its state from the store the definition returns.
        provideContent {
            TagCalendarContent()
        }
    }

}
