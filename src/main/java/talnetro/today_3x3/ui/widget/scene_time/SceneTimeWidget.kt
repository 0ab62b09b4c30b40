/*
 * Declares the scene-time home-screen widget. It gives the widget its set of responsive sizes, its
 * state definition and a shared refresh key, and fills each widget instance with
 * SceneTimeWidgetContent.
 */
package talnetro.today_3x3.ui.widget.scene_time

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import java.util.UUID

object SceneTimeWidget : GlanceAppWidget() {
    /**
     * In Responsive mode Glance lays out the content once for each listed size and shows the
     * version that fits the placed widget.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(width = 130.dp, height = 160.dp),
            DpSize(width = 180.dp, height = 130.dp),
            DpSize(width = 130.dp, height = 240.dp),
            DpSize(width = 200.dp, height = 160.dp),
            DpSize(width = 200.dp, height = 240.dp),
            DpSize(width = 280.dp, height = 160.dp),
            DpSize(width = 280.dp, height = 240.dp),
            DpSize(width = 280.dp, height = 320.dp),
            DpSize(width = 280.dp, height = 410.dp),
        )
    )

    /**
     * The widget state is read through SceneTimeGlanceStateDefinition, whose data store is built
     * anew on each request.
     */
    override val stateDefinition: GlanceStateDefinition<SceneTimeWidgetStateData>
        get() = SceneTimeGlanceStateDefinition

    /**
     * Mutable and shared by every widget instance. SceneTimePeriodAction replaces it with a random
     * UUID before each updateAll.
     */
    var refreshDataFromDatabaseKey: UUID = UUID.randomUUID()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { SceneTimeWidgetContent() }
    }
}
