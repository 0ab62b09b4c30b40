/*
 * Edits a calendar rule's detail string as an ordered list of parameters. RuleEditSheet parses
 * rule_detail into a state-held list and shows a text preview of it. It also shows the list with
 * rows that can be tapped to open a bottom sheet for editing or swiped to delete. Every change
 * (add, reorder, replace, delete) builds a new list, stores it in that state and passes a copy of
 * the rule to notifyRuleChanged, with the list formatted back into rule_detail. The helper
 * functions below share the same state and callback, so all edits go through one format-and-notify
 * path.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RuleEditSheet(
    rule: C_Rule,
    notifyRuleChanged: (C_Rule) -> Unit
) {
    val color = LocalX33Theme.current.colors()
    // Keyed on rule.rule_detail, so the list is parsed again whenever the caller supplies a rule
    // with different detail text; otherwise local edits persist across recompositions.
    val detailParams = remember(rule.rule_detail) {
        mutableStateOf(ArrayList<RuleParam>()).also {
            // Filling the initial list in place is fine only here, before anything reads it; later
            // edits must assign a new list, because mutating the same instance would not notify
            // the state.
            it.value.addAll(CalendarRuleParser.parse(rule.rule_detail))
        }
    }
    // Null means no parameter is being edited, and the bottom sheet stays hidden.
    val selectedParam = remember { mutableStateOf<RuleParam?>(null) }

    Column(
        Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            rightContent = {
                Text(
                    "添加参数",
                    Modifier.clickable {
                        onAddParamTap(detailParams, notifyRuleChanged, rule)
                    },
                    color = color.accent
                )
            },
            title = "规则编辑"
        )

        // 规则预览
        MenuListGroup("预览") {
            // Rebuilt from the current list on each recomposition, so the preview follows every
            // add, reorder, edit or delete.
            Text(
                CalendarRuleParser.display(detailParams.value),
                Modifier.padding(10.dp).fillMaxWidth()
            )
        }

        // 规则参数组
        Box(Modifier.padding(start = 16.dp)) {
            MenuListHeader("参数")
        }

        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
        ) {
            // The callback after the two lists receives the new item order. It copies the items
            // into a fresh ArrayList, so the state sees a new value, and reports the reformatted
            // rule.
            LazyColumnSortCommonView(
                Modifier
                    .background(color.list_row_bg, RoundedCornerShape(10.dp))
                    .padding(10.dp),
                detailParams.value,
                detailParams.value,
                { newItems ->
                    detailParams.value = ArrayList<RuleParam>().also {
                        it.addAll(newItems)
                    }
                    notifyRuleChanged(
                        rule.copy(
                            rule_detail = CalendarRuleParser.format(newItems)
                        )
                    )
                },
                render = { p, isSelected, index ->
                    val size = detailParams.value.size
                    RuleParamItemView(
                        p,
                        isSelected,
                        index,
                        size,
                        onSelect = { selectedParam.value = it },
                        onDelete = {
                            detailParams.value = ArrayList<RuleParam>(detailParams.value).also { list ->
                                list.removeAll { item -> item.uuid == it.uuid }
                            }
                            notifyRuleChanged(
                                rule.copy(
                                    rule_detail = CalendarRuleParser.format(detailParams.value)
                                )
                            )
                        }
                    )
                }
            )
        }
    }

    MyBottomSheet(
        show = selectedParam.value != null,
        onDismiss = { selectedParam.value = null }
    ) {
        // This assumes MyBottomSheet composes its content only while show is true; a null
        // selection would throw here.
        val param = selectedParam.value!!
        RuleParamSelectSheet(
            param = param,
            onDismiss = { selectedParam.value = null },
            onConfirm = { newParam ->
                changedParam(detailParams, notifyRuleChanged, rule, selectedParam.value!!.uuid, newParam)
                selectedParam.value = null
            }
        )
    }
}

// 添加 Rule 参数
private fun onAddParamTap(
    detailParams: MutableState<ArrayList<RuleParam>>,
    notifyRuleChanged: (C_Rule) -> Unit,
    rule: C_Rule
) {
    // Copies the current list instead of appending to it, so the state receives a new object and
    // recomposes. For example, [A, B] becomes [A, B, CUT_2], and that list is formatted into the
    // rule sent to the caller.
    val newParams = ArrayList<RuleParam>()
    newParams.addAll(detailParams.value)
    newParams.add(RuleParam.normalType(RuleType.CUT_2))
    detailParams.value = newParams
    notifyRuleChanged(rule.copy(rule_detail = CalendarRuleParser.format(newParams)))
}

// 处理用户修改参数改动
private fun changedParam(
    detailParams: MutableState<ArrayList<RuleParam>>,
    notifyRuleChanged: (C_Rule) -> Unit,
    rule: C_Rule,
    oldParam: UUID,
    newParam: RuleParam
) {
    // Rebuilds the list with every entry whose uuid matches oldParam swapped for newParam, keeping
    // the order. For example, [A, B, C] with B's uuid gives [A, newParam, C]. If no uuid matches,
    // the contents are unchanged but the caller is still notified.
    val newParams = ArrayList<RuleParam>()
    detailParams.value.forEach {
        if (it.uuid == oldParam) {
            newParams.add(newParam)
        } else {
            newParams.add(it)
        }
    }
    detailParams.value = newParams
    notifyRuleChanged(rule.copy(rule_detail = CalendarRuleParser.format(newParams)))
}

@Preview
@Composable
fun RuleEditSheetPreview() {
    // Builds rule_detail with the same formatter the sheet parses with, so the preview starts with
    // three parameters.
    val rule = C_Rule(
        rule_detail = CalendarRuleParser.format(listOf(
            RuleParam.customType("1234"),
            RuleParam.normalType(RuleType.CUT_2),
            RuleParam.normalType(RuleType.SCH_TITLE_OR_SCH_CMT)
        )),
        rule_type = 1,
        rule_sort = 0
    )
    // The no-op callback never returns a new rule, so edits in the preview live only in the
    // sheet's local state.
    RuleEditSheet(
        rule,
        notifyRuleChanged = {}
    )
}

@Composable
private fun RuleParamItemView(
    param: RuleParam,
    isSelected: Boolean,
    index: Int,
    totalItem: Int,
    onSelect: (RuleParam) -> Unit,
    onDelete: (RuleParam) -> Unit
){
    val color = LocalX33Theme.current.colors()
    // Each row owns its swipe state; the collector below reacts when the settled value changes.
    val swipeStateValue = rememberSwipeToDismissBoxState()
    // Keyed on param.uuid as well, so collection restarts with the right param and onDelete when
    // this row position shows a different parameter.
    LaunchedEffect(swipeStateValue, param.uuid) {
        snapshotFlow { swipeStateValue.currentValue }
            .collect(RuleEditSheetRuleParamItemViewClosure1x1x2(onDelete, param, swipeStateValue))
    }

    Column {
        // Only start-to-end swipes are enabled, which is the one direction the background below
        // draws.
        SwipeToDismissBox(
            state = swipeStateValue,
            enableDismissFromEndToStart = false,
            backgroundContent = {
                when (swipeStateValue.targetValue) {
                    // The red trash background appears only while the swipe targets StartToEnd; in
                    // any other state the background is empty.
                    SwipeToDismissBoxValue.StartToEnd -> {
                        Row(
                            Modifier
                                .background(Color.Red)
                                .fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.weight(1f))
                            Box(Modifier.padding(10.dp)) {
                                MyIcon(R.drawable.sf_trash, color = Color.White)
                            }
                        }
                    }
                    else -> {}
                }
            },
            content = {
                Row(
                    Modifier
                        .clickable { onSelect(param) }
                        .background(color.list_row_bg),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A selected row gets a 4dp accent bar and an 8dp gap before its text.
                    if (isSelected){
                        Box(Modifier.height(24.dp).width(4.dp).background(color.accent))
                        Spacer(Modifier.width(8.dp))
                    }

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                    ) {
                        Text(param.typeDesc(), fontSize = 16.sp)
                        Text(param.valueDesc(), color = color.textColorSecondary, fontSize = 14.sp)
                    }
                }
            }
        )
    }

    // Draws a divider after every row except the last. With 3 items, rows 0 and 1 get one and row
    // 2 does not.
    if (index < totalItem - 1) {
        HorizontalDivider(thickness = Dp.Hairline)
    }
}
