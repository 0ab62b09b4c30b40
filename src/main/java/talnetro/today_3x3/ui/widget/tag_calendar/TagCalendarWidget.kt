/*
 * Renders the tag calendar home-screen widget with Glance from a TagCalendarGlanceState read
 * through TagCalendarGlanceStateDefinition. Each composition reads the current state. It then
 * shows the error view if an error is set, or a prompt if no tag is chosen. Otherwise it shows the
 * tag name, its total time and a grid of the current month. Tapping anywhere runs openAppAction.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import java.util.Calendar
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.util.MyDateTimeFormatter
import widgetaction.openAppAction

/**
 * Glance app widget showing the tag calendar.
 */
object TagCalendarWidget : GlanceAppWidget() {
    override val sizeMode: SizeMode =
        SizeMode.Exact
    /**
     * Points currentState at the per-widget data store, so TagCalendarContent receives a
     * TagCalendarGlanceState.
     */
    override val stateDefinition: GlanceStateDefinition<TagCalendarGlanceState> =
        TagCalendarGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            TagCalendarContent()
        }
    }

}

/**
 * The tag calendar: the chosen tag's name and its total for this month over a month grid, where
 * each day with time on the tag (or a child tag) is filled in the accent colour. Before a tag is
 * chosen it asks for one; a failed load shows the error.
 */
@Composable
fun TagCalendarContent() {
    val state = currentState<TagCalendarGlanceState>()
    // An error wins over everything else, so the normal layout, colours and tag check are all
    // skipped.
    if (state.errorMessage != null) {
        WidgetErrorState(state.errorMessage)
        return
    }
    val prefs = state.widgetPreferenceValues
    val textColor = ColorProvider(day = Color(0xFF000000), night = Color(0xFFEEEEEE))
    Column(
        modifier = GlanceModifier.fillMaxSize().cornerRadius(16.dp)
            .background(ColorProvider(day = prefs.bgColorTaskWidget.value, night = prefs.bgColorTaskWidget.valueDark))
            .padding(10.dp).clickable(openAppAction()),
    ) {
        // With no tag chosen only the prompt is drawn; return@Column leaves the column body, so
        // the header and grid are skipped.
        if (state.selectedTag == null) {
            Text("请选择标签", style = TextStyle(color = textColor, fontSize = 12.sp))
            return@Column
        }
        Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null name shows as empty text; defaultWeight gives the name the free width, which
            // pushes the total to the right edge.
            Text(
                state.tagName ?: "",
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold),
                maxLines = 1,
            )
            Text(
                MyDateTimeFormatter.timeDistanceENDesc(state.allCostTime),
                style = TextStyle(color = textColor, fontSize = 10.sp),
            )
        }
        Spacer(GlanceModifier.height(4.dp))
        TagCalendarMonth(state.costTimeMap, prefs)
    }
}

/** One row per week of this month (Monday first), a cell per day. */
@Composable
private fun TagCalendarMonth(costTimeMap: Map<String, Long>, prefs: WidgetPreferenceValues) {
    // Uses the current date in the default time zone, so the grid shows the month in which the
    // widget is composed.
    val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this gives Monday 0 and Sunday 6, the
    // number of blank cells before day 1; for example, Sunday gives (1+5)%7=6.
    val offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7
    val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    val empty = ColorProvider(day = Color(0xFFEEEEEE), night = Color(0xFF333333))
    val filled = ColorProvider(day = prefs.accentColorWidget.value, night = prefs.accentColorWidget.valueDark)
    // This is the ceiling of (blanks + days) / 7; a 31-day month with offset 6 needs (6+31+6)/7=6
    // rows.
    val weeks = (offset + days + 6) / 7
    Column(modifier = GlanceModifier.fillMaxWidth()) {
        for (week in 0 until weeks) {
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // Blank cells get values outside 1..days; for example, with offset 6, week 0
                    // and column 6 give day 1.
                    val day = week * 7 + column - offset + 1
                    Box(modifier = GlanceModifier.defaultWeight().padding(1.dp)) {
                        if (day in 1..days) {
                            // The same Calendar is moved to each day in turn to build that day's
                            // date key.
                            month.set(Calendar.DAY_OF_MONTH, day)
                            val dateKey = MyDateTimeFormatter.formatterYYYYMMDD(month.time)
                            // A missing key counts as zero, so only days with a positive time on
                            // the tag get the accent colour.
                            Box(
                                modifier = GlanceModifier.fillMaxWidth().height(14.dp).cornerRadius(3.dp)
                                    .background(if ((costTimeMap[dateKey] ?: 0L) > 0L) filled else empty),
                            ) {}
                        }
                    }
                }
            }
        }
    }
}
