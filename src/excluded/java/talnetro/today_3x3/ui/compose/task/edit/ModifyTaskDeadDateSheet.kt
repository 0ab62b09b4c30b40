/*
 * Renders a deadline sheet that turns a task's deadline on or off and lets the user pick its day,
 * reporting every change through onChange instead of holding state itself. A null deadDate means
 * no deadline. The label is the fallback day when there is no deadline. The toggle button, the
 * status text and the calendar all read the same values derived from these inputs. The sheet
 * therefore shows a new value only after the caller recomposes it with the updated deadDate.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttonstate.rememberButtonState
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForSelect
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import tintbutton.TintedButton

@Composable
fun ModifyTaskDeadDateSheet(label: String,
                            deadDate: String?,
                            onChange: (String?) -> Unit)
{
    val color = LocalX33Theme.current.colors()

    // A null deadDate leaves this null, so the calendar falls back to the label, or to today,
    // below.
    val currentDeadDate = deadDate?.let { MyDateTimeFormatter.parseYYYYMMDD(it) }
    var tmpDate = label
    // An empty label is replaced by today's date, formatted the same way, so turning the deadline
    // on with no label starts from today.
    if (tmpDate.isEmpty()) {
        tmpDate = MyDateTimeFormatter.formatterYYYYMMDD(Date())
    }
    val date = currentDeadDate ?: MyDateTimeFormatter.parseYYYYMMDD(tmpDate)
    // The enabled state depends only on deadDate being non-null, not on whether it parsed.
    val isDeadDateEnable = deadDate != null
    val buttonState = rememberButtonState()

    Column(
        modifier = Modifier
            .background(color.background)
    ) {

        MyTopBar(
            actions = {
                // 开启或关闭截止日期
                TintedButton(
                    onClick = {
                        if (isDeadDateEnable) {
                            onChange(null)
                        } else {
                            onChange(tmpDate)
                        }
                    },
                    buttonState,
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .height(40.dp)
                        .width(68.dp),
                    tint = color.accent
                ) {
                    Text(
                        text = if (isDeadDateEnable) "关闭" else "开启",
                        color = ColorUtil.getTextColorByBackground(color.accent)
                    )
                }
            },
            title = "截止日期"
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = if (isDeadDateEnable) "当前截止：$deadDate ${MyDateTimeFormatter.weekDay(date)}" else "当前未设置截止日期",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = color.textColor
        )

        Spacer(modifier = Modifier.height(12.dp))

        MyCalendarViewForSelect(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            date,
            onDateSelected = { selected: Date ->
                if ((selected.time) != 0L) {
                    onChange(MyDateTimeFormatter.formatterYYYYMMDD(selected))
                }
            })

        Spacer(modifier = Modifier.height(80.dp))
    }
}
