/*
 * Shows a full-screen sheet for one tag on one day, with the tag name, the weekday and date, a
 * time-cost figure and the schedules carrying that tag. The first overload builds a view model
 * from a Hilt entry point and starts loading in a LaunchedEffect keyed on the same uuid and date.
 * It shows a placeholder until the tag state is non-null. It then passes the loaded values to the
 * second overload, which only renders. A child schedule item can flip a shared blur flag that
 * softens the whole sheet.
 */
package talnetro.today_3x3.ui.compose.tag.associate

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.blur
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import java.util.UUID

@Composable
fun TagAnalysisDaySheet(uuid: UUID, date: Date) {
    val context = LocalContext.current
    // Rebuilt whenever uuid or date changes, so the view model always holds the current pair.
    val viewModel: TagAnalysisDayViewModel = remember(uuid, date) {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        )
        TagAnalysisDayViewModel(
            uuid,
            date,
            hiltEntryPoint.scheduleRepository(),
            hiltEntryPoint.tagRepository()
        )
    }
    // Reading .value here subscribes this composable to the view model's state, so it recomposes
    // when loading fills these in.
    val tag = viewModel.tag.value
    val list = viewModel.tagScheduleList.value
    val costTimeText = viewModel.costTimeText.value
    // Keyed like the remember above, so a new uuid or date both rebuilds the view model and
    // triggers a fresh load.
    LaunchedEffect(uuid, date) { viewModel.loadScheduleList() }
    // Only tag gates the content, so the list and cost text stay hidden while tag is null even if
    // they have already arrived.
    if (tag == null) {
        LoadingPlaceHolder()
        return
    }
    // A null cost text is rendered as an empty string rather than hiding the row.
    TagAnalysisDaySheet(tag, date, costTimeText ?: "", list)
}

/**
 * Rows are keyed by schedule id so LazyColumn keeps each row's state with the same schedule when
 * the list changes order; two items with the same id would make LazyColumn throw.
 */
private fun scheduleItemKey(pics: ScheduleWithTaskTagsPics): Any = pics.schedule.schedule_id

@Composable
fun TagAnalysisDaySheet(
    tag: C_TAG, date: Date, costTimeText: String, list: List<ScheduleWithTaskTagsPics>
) {
    val color = LocalX33Theme.current.colors()
    // Recomputed only when date changes, giving the weekday name, a comma, then the formatted
    // date.
    val weekText = remember(date) {
        MyDateTimeFormatter.weekDay(date) + "," + MyDateTimeFormatter.formatterddMMyyyyZH(date)
    }
    var needBlur by remember { mutableStateOf(false) }
    // Animates between 0 and 10 over 10 ms, so the blur appears almost at once; the value is used
    // as dp on the outer column.
    val blurDp = animateIntAsState(if (needBlur) 10 else 0, tween(10), label = "blur").value
    Column(modifier = Modifier
        .fillMaxSize()
        .background(color.background)
        .blur(blurDp.dp)) {
        Column(modifier = Modifier.padding(10.dp)) {
            Text(text = "#${tag.tag_name}", fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(text = weekText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(2.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "时间花费", color = color.textColorSecondary, fontSize = 16.sp)
                Spacer(Modifier.width(8.dp))
                Text(text = costTimeText, color = color.accent, fontSize = 16.sp)
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(list, key = { pics -> scheduleItemKey(pics) }) { item ->
                ALSScheduleItemView(item, {
                    needBlur = it
                })
            }
        }
    }
}
