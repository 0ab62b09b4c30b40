/*
 * Draws one timeline schedule entry as a long-press menu wrapper around the schedule's display
 * content, with a divider below. A long press flips a saved expanded flag, and the content is
 * shown in preview form whenever that flag is false. The menu holds one group, built by
 * addScheduleMenus. Its edit and share entries each navigate the shared router to a sheet route
 * that carries the schedule id as text.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

/*
 * 3x3 Summary 时间滚轴上单独ItemView
 */
@Composable
fun ALSScheduleItemView(
    pics: ScheduleWithTaskTagsPics,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    val palette = LocalX33Theme.current.colors()
    val schedule = pics.schedule
    val router = LocalRouter.current
    // rememberSaveable keeps the expanded flag across recreation. It starts false, so each item
    // first appears in preview form.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val menuData: IOSMenuData = iosMenuBuilder(schedule) {
        group {
            addScheduleMenus(router, schedule)
        }
    }
    // Setting schedule_id as the layoutId lets an enclosing layout match this column to its
    // schedule.
    Column(
        modifier = Modifier.layoutId(schedule.schedule_id)
    ) {
        // onCheckedChange receives the menu's visibility changes, not a checked state. Tapping an
        // image opens the preview sheet with the tapped uri and the full uri list.
        LongPressMenuWrapperView(
            backgroundColor = palette.background,
            model = menuData,
            onMenuVisibilityChanged = onCheckedChange,
            onLongPress = { _ -> expanded.value = !expanded.value },
            content = {
                ScheduleItemDisplayContentView(
                    pics = pics,
                    isPreview = !expanded.value,
                    onScheduleClick = { _ -> },
                    onTaskClick = { _ -> },
                    onTagClick = { _ -> },
                    toImagePreview = { uri, uris ->
                        router.navigate(
                            route = ScreenSheet.ImagePreview.buildRoute(uri, uris)
                        )
                    },
                )
            })

        // Separator below each timeline item
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            thickness = 0.dp,
        )
    }
}

/**
 * Each entry converts schedule_id to a string for its route builder, so the edit and share sheets
 * are addressed by the same id text.
 */
private fun IOSMenuDataGroup.addScheduleMenus(
    router: talnetro.today_3x3.ui.Router,
    schedule: C_Schedule,
) {
    menu(
        title = "编辑",
        icon = R.drawable.sf_square_and_pencil,
        onClickAndClose = {
            router.navigate(
                ScreenSheet.EditSchedule.buildRoute(schedule.schedule_id.toString())
            )
        },
    )
    menu(
        title = "分享",
        icon = R.drawable.sf_square_and_arrow_up,
        onClickAndClose = {
            router.navigate(
                ScreenSheet.ShareTimelineItem.buildRoute(schedule.schedule_id.toString())
            )
        },
    )
}
