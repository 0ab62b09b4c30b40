/*
 * Declares a Glance home-screen widget that composes MyScenesWidgetContent, reads its state
 * through ScenesGlanceStateDefinition and lays out its content once for each listed size.
 */
package talnetro.today_3x3.ui.widget.scenes

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import java.util.UUID

@Keep
public object MyScenesWidget : GlanceAppWidget() {
    /**
     * Starts as a random UUID when the object is first initialized; because it is a public var,
     * other code can replace it with a new value.
     */
    public var refreshDataFromDatabaseKey: UUID = UUID.randomUUID()

    override
    /**
     * In Responsive mode, Glance composes the content for each of these nine sizes, and the host
     * shows the one that fits best.
     */
    public val sizeMode: SizeMode =
        SizeMode.Responsive(
            setOf(
                DpSize(130.dp, 160.dp),
                DpSize(180.dp, 130.dp),
                DpSize(130.dp, 240.dp),
                DpSize(200.dp, 160.dp),
                DpSize(200.dp, 240.dp),
                DpSize(280.dp, 160.dp),
                DpSize(280.dp, 240.dp),
                DpSize(280.dp, 320.dp),
                DpSize(280.dp, 410.dp),
            ),
        )

    override val stateDefinition: GlanceStateDefinition<ScenesWidgetStateData>
        get() = ScenesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            MyScenesWidgetContent()
        }
    }
}
