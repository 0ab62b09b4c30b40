/*
 * Renders one schedule-template row inside a swipe-to-dismiss container, and deletes only through
 * a confirmation step. A full swipe from end to start is caught by an effect that snaps the row
 * back and raises a dialog, and only confirming that dialog calls onDelete. Tapping the row calls
 * onEdit, and the plus button calls onOpen and stays highlighted afterwards. The row shows a time
 * column, the title and comment, and a wrapping strip of task and tag labels. The composable keeps
 * only UI state of its own: the swipe position, the dialog flag and the add-pressed flag.
 */
package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.util.MyDateTimeFormatter

/** スケジュールテンプレート1件の表示。Swipeで削除ダイアログを表示する。 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScheduleTemplateItemView(
    pics: ScheduleWithTaskTagsPics,
    selected: Boolean,
    onEdit: (C_Schedule) -> Unit,
    onDelete: (C_Schedule) -> Unit,
    onOpen: (ScheduleWithTaskTagsPics) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val item = pics.schedule
    // The start time comes from create_date. Either value is null when its source field is null,
    // and that choice decides which time layout is drawn below.
    val begin_date = item.create_date?.time
    val end_date = item.end_date?.time
    val task = pics.task
    // sort_index順に並べる
    val tags = pics.tags.sortedBy { it.sort_index }
    // 分析使用が無効なタグのID
    val disableAnalysisTagIds = remember(pics) {
        // Keyed on pics, so the list is rebuilt only when a new pics value arrives. Tags whose
        // relation has enabledAnalysis false are collected here and later drawn with selected =
        // true.
        pics.tagRelationList.filterNot { it.enabledAnalysis }.map { it.tag_id }
    }

    //region Swipe:ダイアログ
    var showDeleteDialog by remember(item.schedule_id) { mutableStateOf(false) }
    // The box never removes the row. The effect below returns every settled swipe to Settled, so
    // the item stays in the list until onDelete runs.
    val dismissState = rememberSwipeToDismissBoxState()
    LaunchedEffect(dismissState, item.schedule_id) {
        // settledValue re-emits on each change. For example, a full leftward swipe settles at
        // EndToStart, sets the dialog flag and resets. The following Settled emission fails the
        // if, so the loop does not fire twice. Any other non-Settled value is only reset.
        snapshotFlow { dismissState.settledValue }.collect { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                if (value == SwipeToDismissBoxValue.EndToStart) showDeleteDialog = true
                dismissState.reset()
            }
        }
    }
    //endregion

    // 追加ボタンが押されたか
    var addClicked by remember { mutableStateOf(false) }

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            //### Background: 削除アイコン
            when (dismissState.dismissDirection) {
                // The red trash background is drawn only while dragging toward the start edge; any
                // other direction leaves the background empty.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        Modifier
                            .background(Color.Red)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer pushes the trash icon to the trailing edge, which a
                        // leftward swipe uncovers first.
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.padding(10.dp)) {
                            MyIcon(
                                R.drawable.sf_trash,
                                tint = Color.White,
                            )
                        }
                    }
                }
                else -> {}
            }
        },
    ) {
        // The opaque background hides the red layer until the content slides away. A tap on the
        // row passes the bare schedule, not pics, to onEdit.
        Box(
            Modifier
                .background(colors.background)
                .clickable(onClick = { onEdit(item) })
        ) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // 選択中のマーク
                    if (selected) {
                        // When selected, a 2dp accent bar plus an 8dp spacer shift the rest of the
                        // row 10dp to the right.
                        Box(
                            Modifier
                                .height(18.dp)
                                .width(2.dp)
                                .background(colors.accent)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Box(
                        Modifier
                            .width(36.dp)
                            .padding(top = 2.dp)
                    ) {
                        // addClicked is remembered without a key and is never set back to false.
                        // After one press, the filled accent icon stays for as long as this
                        // composition lives.
                        MyIconBtn(
                            iconRes = if (addClicked) R.drawable.sf_plus_circle_fill else R.drawable.sf_plus_circle,
                            size = 20.dp,
                            color = if (addClicked) colors.accent else colors.textColorSecondary,
                            onClick = {
                                addClicked = true
                                onOpen(pics)
                            })
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // is_moment wins. A moment that has both dates shows only its start time.
                        // With neither case, for example an end date but no start, this column
                        // stays empty because the when has no else.
                        when {
                            //### 時刻表示
                            item.is_moment && begin_date != null -> {
                                Text(
                                    text = MyDateTimeFormatter.formatterHHMM(begin_date),
                                    color = colors.moment_time,
                                    fontSize = 15.sp,
                                )
                            }
                            //### 開始－終了で時間表示
                            begin_date != null && end_date != null -> {
                                // The span is the difference of the two time values, taken end
                                // minus start, and is passed to timeDistanceDesc. The resulting
                                // label sits between the start and end times.
                                val interval = (end_date.time - begin_date.time)
                                Text(
                                    text = MyDateTimeFormatter.formatterHHMM(begin_date),
                                    color = colors.time_start,
                                    fontSize = 15.sp,
                                )
                                Text(
                                    text = MyDateTimeFormatter.timeDistanceDesc(interval),
                                    color = colors.time_delta,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Thin,
                                    lineHeight = 11.sp,
                                )
                                Text(
                                    text = MyDateTimeFormatter.formatterHHMM(end_date),
                                    color = colors.time_end,
                                    fontSize = 15.sp,
                                )
                            }
                        }
                        // end of when()
                    }
                    when {
                        // These conditions repeat those of the time column, so the 10dp gap
                        // appears only when that column draws something. Both places must change
                        // together.
                        item.is_moment && begin_date != null -> {
                            Spacer(modifier = Modifier.width(10.dp))
                        }
                        begin_date != null && end_date != null -> {
                            Spacer(modifier = Modifier.width(10.dp))
                        }
                    }

                    // weight(1f) gives the text the width left over after the optional marker, the
                    // fixed 36dp button box and the time column.
                    Column(Modifier.weight(1f)) {
                        //## Title
                        Text(
                            text = pics.titleTextForDisplay,
                            color = colors.title,
                            fontSize = 15.sp,
                        )

                        //## コメント: テンプレートコメント
                        if (item.schedule_comment.isNotEmpty()) {
                            Text(
                                text = item.schedule_comment,
                                color = colors.comment,
                                fontSize = 12.sp,
                                lineHeight = 18.sp,
                            )
                        }
                    }
                } //Row

                //region Task+Tag: 下段にTaskとタグをリスト表示
                if (task != null || tags.isNotEmpty()) {
                    // Alignment.End packs the labels toward the trailing edge. The task label
                    // comes first, then the tags in sort_index order, and the labels wrap onto new
                    // lines with 4dp between rows.
                    FlowRow(
                        Modifier
                            .padding(vertical = 4.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        //region Task
                        if (task != null) {
                            TaskLabelView(text = task.titleDisplay())
                        }
                        // endregion Task

                        //region Tag
                        for (tag in tags) {
                            // The parent-name preference is read during composition. The selected
                            // flag marks tags that are excluded from analysis, not tags the user
                            // picked.
                            TagLabelView(
                                text = tag.displayTagName(preferences.tagShowParent.value),
                                selected = disableAnalysisTagIds.contains(tag.tag_id)
                            )
                        }
                        //endregion Tag
                    }
                }
                //endregion Task+Tag
                HorizontalDivider(thickness = 0.dp)
            }
        }
    }

    // The dialog sits outside the swipe box and is shown by showDeleteDialog. Dismiss, cancel and
    // confirm all clear the flag, and only confirm calls onDelete, after clearing it. The message
    // is the escaped string given here.
    EnsureAlertDialog(
        showDeleteDialog,
        message = "\u662f\u5426\u5220\u9664\u65f6\u95f4\u7ebf\u6a21\u7248\uff1f\n\u5220\u9664\u65e0\u6cd5\u6062\u590d",
        danger = true,
        onDismiss = { showDeleteDialog = false },
        onCancel = { showDeleteDialog = false },
        onConfirm = {
            showDeleteDialog = false
            onDelete(item)
        },
    )
}
