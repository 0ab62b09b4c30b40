/*
 * Shows the user's custom calendar rules as a list that can be reordered by long press and deleted
 * by swiping left, with a bottom sheet for editing one rule. Rules come from the view model's
 * allRules LiveData. Adding, reordering, deleting and editing are all sent to the view model in
 * coroutines from the screen's scope, and the list is never edited locally, so it follows what
 * allRules emits. The nullable editRuleBean state decides whether the edit sheet is shown and
 * which rule it holds. RuleItemView keeps each row's swipe and confirmation state, SwipeContent
 * draws the delete backdrop, and RuleListItemContent draws the tappable row.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import kotlinx.coroutines.launch

/**
 * When enabled is true the screen works as a picker: the back action is hidden and tapping a row
 * passes its rule to onSave instead of opening the editor.
 */
@Composable
fun CalendarCustomRuleScreen(
    enabled: Boolean = false,
    onSave: (rule: C_Rule) -> Unit = {}
) {
    val model = hiltViewModel<CalendarCustomRuleViewModel>()
    val color = LocalX33Theme.current.colors()
    val scope = rememberCoroutineScope()
    // The empty list is the initial value, so the empty-state row is shown until allRules first
    // emits.
    val ruleListFlow by model.allRules.observeAsState(listOf())
    // Null means no rule is being edited; any non-null rule opens the bottom sheet below.
    var editRuleBean by remember {
        mutableStateOf<C_Rule?>(null)
    }
    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            left = {
                if (!enabled) {
                    NormalBackAction()
                }
            },
            right = {
                Text(
                    "添加",
                    modifier = Modifier.clickable {
                        scope.launch {
                            // The rule returned by addNewRule goes straight into editRuleBean, so
                            // adding a rule opens the editor on it at once.
                            editRuleBean = model.addNewRule()
                        }
                    },
                    color = color.accent
                )
            },
            title = "自定义日历事件"
        )
        Column(modifier = Modifier.weight(1f)) {
            val ruleList = ruleListFlow
            if (ruleList.isNotEmpty()) {
                Box(modifier = Modifier.padding(start = 6.dp)) {
                    MenuListHeader("长按排序，左滑删除")
                }
                Box(modifier = Modifier.padding(16.dp)) {
                    // The current rules are passed as both list arguments, and the reordered list
                    // from a drag is handed to updateSortIndex. The visible order then comes from
                    // the next allRules emission.
                    LazyColumnSortCommonView(
                        Modifier
                            .background(color.list_row_bg, RoundedCornerShape(10.dp))
                            .padding(vertical = 10.dp),
                        ruleList,
                        ruleList,
                        onListChanged = { values ->
                            scope.launch {
                                model.updateSortIndex(values)
                            }
                        },
                        itemBuilder = { item, isDragging, index ->
                            RuleItemView(
                                item,
                                isDragging,
                                index,
                                ruleListFlow.size,
                                { bean ->
                                    // In select mode a tap hands the rule back, otherwise it opens the editor
                                    if (enabled) {
                                        onSave(bean.rule)
                                    } else {
                                        editRuleBean = bean.rule
                                    }
                                },
                                {
                                    scope.launch {
                                        model.deleteRule(it.rule)
                                    }
                                })
                        })
                }
            } else {
                // Shown only when there are no rules, which includes the time before allRules
                // first emits.
                MenuListGroup {
                    MenuListRow3(
                        title = "暂无数据",
                        subTitle = "点击右上角 + 添加新的自定义事件",
                        iconContent = {})
                }
            }
        }
    }
    // Dismissing the sheet clears editRuleBean, and that is the only step here that hides the
    // sheet again.
    MyBottomSheet(visible = editRuleBean != null, onDismiss = {
        editRuleBean = null
    }) {
        // The save callback does not clear editRuleBean, so visible stays true after saving until
        // the sheet is dismissed.
        RuleEditSheet(editRuleBean!!) { values ->
            scope.launch {
                model.updateRule(values)
            }
        }
    }
}

/**
 * The parameter named enabled receives the row's drag state from the sortable list, not the
 * screen's picker flag.
 */
@Composable
private fun RuleItemView(
    bean: RuleBean,
    enabled: Boolean,
    index: Int,
    size: Int,
    onClick: (RuleBean) -> Unit,
    onDelet: (RuleBean) -> Unit
) {
    val color = LocalX33Theme.current.colors()
    var showDeleteEnsureDialog by remember {
        mutableStateOf(false)
    }
    val swipeToDismissBoxState = rememberSwipeToDismissBoxState()
    // Keyed on the rule id, so the collector restarts if this slot is reused for a different rule.
    LaunchedEffect(swipeToDismissBoxState, bean.rule.rule_id) {
        snapshotFlow { swipeToDismissBoxState.settledValue }
            .collect { value ->
                // A full swipe to the left asks for confirmation and snaps the row back
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    showDeleteEnsureDialog = true
                }
                // Any settled state other than Settled snaps the row back, so a swipe to the right
                // does nothing, and a swipe to the left only opens the dialog. The row is deleted
                // only after the dialog is confirmed.
                if (value != SwipeToDismissBoxValue.Settled) swipeToDismissBoxState.reset()
            }
    }
    //RuleItemView Start
    Column {
        SwipeToDismissBox(
            state = swipeToDismissBoxState,
            backgroundContent = {
                SwipeContent(swipeToDismissBoxState)
            }
        ) {
            RuleListItemContent(color, onClick, bean, enabled)
        }
        // Adds a divider only between rows. For example, with size 3, rows 0 and 1 get a divider
        // and row 2 does not.
        if (index < size - 1) {
            HorizontalDivider(thickness = 0.dp)
        }
    }
    //RuleItemView End

    EnsureAlertDialog(
        visible = showDeleteEnsureDialog,
        message = "确定删除自定义规则？关联的标签规则都会被重置",
        confirmText = "删除",
        danger = true,
        onConfirm = {
            onDelet(bean)
            showDeleteEnsureDialog = false
        },
        onCancel = {
            showDeleteEnsureDialog = false
        })
}


/**
 * Draws the backdrop that shows while a row is being dragged sideways.
 */
@Composable
private fun SwipeContent(swipeToDismissBoxState: SwipeToDismissBoxState) {
    // Only a swipe toward the start gets the red trash backdrop. For any other direction the
    // backdrop is empty.
    when (swipeToDismissBoxState.dismissDirection) {
        SwipeToDismissBoxValue.EndToStart -> {
            //Layout
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(Color.Red)
                    .fillMaxSize()
            ) {
                Spacer(modifier = Modifier.weight(1f))
                Box(modifier = Modifier.padding(10.dp)) {
                    MyIcon(R.drawable.sf_trash, tint = Color.White)
                }
            }
        }

        else -> {}
    }
}

/**
 * The outer Box paints the row background so the swipe backdrop stays hidden until the row moves.
 */
@Composable
private fun RuleListItemContent(
    color: X33Color,
    onClick: (RuleBean) -> Unit,
    bean: RuleBean,
    enabled: Boolean
) {
    //Layout
    Box(modifier = Modifier.background(color.list_row_bg)) {
        // Because clickable comes after padding, the 10dp margin around the row does not react to
        // taps.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .clickable { onClick(bean) }
        ) {
            // While the row is being dragged, a small accent bar is drawn in front of the label.
            if (enabled) {
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .width(4.dp)
                        .background(color.accent)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(bean.display)
        }
    }
}
