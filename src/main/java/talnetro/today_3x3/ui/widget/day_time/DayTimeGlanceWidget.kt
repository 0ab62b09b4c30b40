package talnetro.today_3x3.ui.widget.day_time

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import java.io.File

/**
 * The day-time widget: today's timeline as 24 hours of ten-minute cells, read through
 * [DayTimeDataStore].
 */
object DayTimeWidget : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<DayTimeStateBean>
        get() = DayTimeGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            DaytimeWidgetView()
        }
    }
}

/** Each widget instance reads today's schedules through its own [DayTimeDataStore]. */
object DayTimeGlanceStateDefinition : GlanceStateDefinition<DayTimeStateBean> {
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<DayTimeStateBean> =
        DayTimeDataStore(context, fileKey)

    override fun getLocation(context: Context, fileKey: String): File = File("error-daytime-$fileKey")
}
