/*
 * Draws a sheet that turns a task's deadline on or off and picks its date. It keeps no state of
 * its own: the deadline arrives as a date key string and every change goes out through
 * onDeadlineDateKeyChanged. The caller must pass the new key back in before the switch or the date
 * row reflects the change.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.util.Date

import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun ModifyTaskDeadDateSheet(
    dateKey: String,
    deadlineDateKey: String?,
    onDeadlineDateKeyChanged: (String?) -> Unit
) {

    val c = LocalX33Theme.current.colors()
    val bgColor = c.background;
    // A non-null key means the deadline is on.
    val isDeadline = deadlineDateKey;
    val date =
        if (isDeadline == null) null else MyDateTimeFormatter.parseYYYYMMDD(isDeadline)
    // This is the key used when the switch is turned on: dateKey, or today's date formatted when
    // dateKey is empty.
    val currentDateKey =
        if (dateKey.isEmpty()) MyDateTimeFormatter.formatterYYYYMMDD(Date()) else dateKey


    Column(
        modifier = Modifier.background(bgColor),
        verticalArrangement = Arrangement.Top,
    ) {
        MyTopBar(
            title = "截止日期"
        )
        Spacer(modifier = Modifier.height(16.dp))

        // base
        MenuListGroup(
            header = "截止日期"
        ) {
            MenuListRow3(
                title = "是否显示",
                state = 2.dp
            ) {
                Switch(
                    checked = isDeadline != null,
                    onCheckedChange = { isCheck: Boolean ->
                        onDeadlineDateKeyChanged(if (isCheck) currentDateKey else null)
                    },
                    colors = x33SwitchColor()
                )
            }
            // Both checks are required, so if parsing yields null the switch stays on but no date
            // row appears.
            if (isDeadline != null && date != null) {
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "截止日期",
                    state = 2.dp
                ) {
                    // The picked date is formatted back into a key, and only the date part is
                    // kept.
                    MyDateTimeField(date, onlyDate = true) { date ->
                        onDeadlineDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(date))
                    }
                }

            }
        }
        Spacer(modifier = Modifier.height(32.dp))

    }
}
