/*
 * Edits the ordered parameter list behind one C_Rule on a screen with a text preview, a
 * drag-sortable list of parameters and a bottom sheet for editing one entry. RuleEditSheet parses
 * rule.rule_detail into a list held in Compose state. Adding, reordering, editing and
 * swipe-deleting each build a fresh ArrayList, store it in that state and then call onSave with a
 * copy of the rule whose rule_detail is that list formatted back to text. changedParam and
 * deleteParam handle the edit and delete paths, matching entries by uuid. RuleParamItemView draws
 * one row and passes taps and end-to-start swipes back up as callbacks.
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.entity.rule.RuleParam
import talnetro.today_3x3.entity.rule.RuleType
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import talnetro.today_3x3.util.CalendarRuleParser
import java.util.UUID

@Composable
fun RuleEditSheet(
    rule: C_Rule,
    onSave: (C_Rule) -> Unit
) {
    val color = LocalX33Theme.current.colors()
    // The list is rebuilt from text only when rule.rule_detail changes; otherwise the local state
    // is the working copy between saves.
    val params = remember(rule.rule_detail) {
        mutableStateOf(ArrayList<RuleParam>().apply { addAll(CalendarRuleParser.parse(rule.rule_detail)) })
    }
    // Holds the parameter being edited in the bottom sheet; null keeps the sheet hidden.
    val selected = remember { mutableStateOf<RuleParam?>(null) }

    Column(modifier = Modifier.background(color.background).fillMaxSize()) {
        MyTopBar(title = "规则编辑", right = {
            Text(
                text = "添加参数",
                modifier = Modifier.clickable {
                    // Copies the current entries and then appends, so the list object already
                    // handed to the sortable view is never mutated in place; every tap adds a
                    // CUT_2 entry at the end.
                    params.value = ArrayList<RuleParam>().apply {
                        addAll(params.value)
                        add(RuleParam.normalType(RuleType.CUT_2))
                    }
                    onSave(rule.copy(rule_detail = CalendarRuleParser.format(params.value)))
                },
                color = color.accent
            )
        })

        MenuListGroup(header = "预览") {
            Text(text = CalendarRuleParser.display(params.value), modifier = Modifier.padding(10.dp).fillMaxWidth())
        }

        Box(modifier = Modifier.padding(start = 16.dp)) {
            MenuListHeader("参数")
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp).weight(1f)) {
            // stateKey is the list instance itself, so each replacement of params.value gives the
            // view a new key. Reorders come back through onListChanged, which copies the list,
            // stores it and saves it formatted.
            LazyColumnSortCommonView(
                modifier = Modifier.background(color.list_row_bg, RoundedCornerShape(10.dp)).padding(10.dp),
                stateKey = params.value,
                list = params.value,
                onListChanged = {
                    params.value = ArrayList<RuleParam>().apply { addAll(it) }
                    onSave(rule.copy(rule_detail = CalendarRuleParser.format(params.value)))
                },
                itemKey = { it.uuid },
            ) { item, isDragging, index ->
                RuleParamItemView(
                    param = item,
                    isDragging = isDragging,
                    index = index,
                    count = params.value.size,
                    onSelectItem = { selected.value = it },
                    onRequestDelete = { deleteParam(params, rule, onSave, it) }
                )
            }
        }
    }

    MyBottomSheet(
        visible = selected.value != null,
        onDismiss = { selected.value = null }
    ) {
        val param = selected.value!!
        // On confirm, the entry whose uuid matches the selected one is replaced with the edited
        // value, and then the sheet closes.
        RuleParamSelectSheet(
            param = param,
            onBack = { selected.value = null },
            onConfirm = {
                changedParam(params, rule, onSave, selected.value!!.uuid, it)
                selected.value = null
            }
        )
    }
}


/**
 * Rebuilds the list in its original order, putting param wherever the uuid matches. For example,
 * [A, B, C] with B's uuid and B' gives [A, B', C]. Unlike deleteParam, it saves even when no uuid
 * matched, and then the content is unchanged.
 */
private fun changedParam(
    params: MutableState<ArrayList<RuleParam>>,
    rule: C_Rule,
    onSave: (C_Rule) -> Unit,
    uuid: UUID,
    param: RuleParam
) {
    params.value = ArrayList<RuleParam>().apply {
        params.value.forEach {
            if (it.uuid == uuid) {
                add(param)
            } else {
                add(it)
            }
        }
    }.also {
        onSave(rule.copy(rule_detail = CalendarRuleParser.format(it)))
    }
}

/**
 * Keeps every entry whose uuid differs from param's, so all entries sharing that uuid are dropped.
 * The size check below skips both the state write and onSave when nothing matched, such as a
 * second delete request for a row already gone.
 */
private fun deleteParam(
    params: MutableState<ArrayList<RuleParam>>,
    rule: C_Rule,
    onSave: (C_Rule) -> Unit,
    param: RuleParam,
) {
    val list = ArrayList<RuleParam>().apply {
        params.value.forEach {
            if (it.uuid != param.uuid) add(it)
        }
    }
    // Nothing was removed
    if (list.size == params.value.size) return
    params.value = list
    onSave(rule.copy(rule_detail = CalendarRuleParser.format(list)))
}

@Preview
@Composable
fun RuleEditSheetPreview() {
    // Builds the detail with format so that the preview goes through the same parse step as real
    // data.
    val ruleDetail = CalendarRuleParser.format(
        listOf(
            RuleParam.customType("1234"),
            RuleParam.normalType(RuleType.CUT_2),
            RuleParam.normalType(RuleType.SCH_TITLE_OR_SCH_CMT),
        )
    )
    RuleEditSheet(rule = C_Rule(rule_detail = ruleDetail, rule_type = 1, sort_index = 0), onSave = {})
}

/**
 * Draws one parameter row inside a swipe container whose red trash background appears only while
 * dragging from end to start. Tapping the row opens it for editing, and an accent bar marks it
 * while it is being dragged. A divider follows every row but the last; with count 3, dividers
 * follow index 0 and index 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RuleParamItemView(
    param: RuleParam,
    isDragging: Boolean,
    index: Int,
    count: Int,
    onSelectItem: (RuleParam) -> Unit,
    onRequestDelete: (RuleParam) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    val swipeState = rememberSwipeToDismissBoxState()
    // Deletes the item once it has been swiped from end to start
    LaunchedEffect(swipeState, param.uuid) {
        // Watching settledValue makes the delete fire only after the swipe has finished. Any other
        // settled direction is reset, so a start-to-end swipe simply snaps back. Keying on
        // param.uuid restarts this collector when the row is bound to a different parameter.
        snapshotFlow { swipeState.settledValue }.collect { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                onRequestDelete(param)
            }
            // Resetting after a delete as well keeps the state from staying dismissed if the same
            // row composable is reused for another entry.
            if (value != SwipeToDismissBoxValue.Settled) swipeState.reset()
        }
    }
    Column {
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {
                when (swipeState.dismissDirection) {
                    SwipeToDismissBoxValue.EndToStart -> {
                        Row(
                            modifier = Modifier.background(Color.Red).fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(modifier = Modifier.weight(1f))
                            Box(modifier = Modifier.padding(10.dp)) {
                                MyIcon(
                                    iconRes = R.drawable.sf_trash,
                                    tint = Color.White
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        ) {
            Row(
                modifier = Modifier.clickable { onSelectItem(param) }.background(color.list_row_bg),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isDragging) {
                    Box(modifier = Modifier.height(24.dp).width(4.dp).background(color.accent))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(param.typeDesc(), fontSize = 16.sp)
                    Text(param.valueDesc(), color = color.textColorSecondary, fontSize = 14.sp)
                }
            }
        }
    }
    if (index < count - 1) {
        HorizontalDivider(thickness = 0.dp)
    }
}
