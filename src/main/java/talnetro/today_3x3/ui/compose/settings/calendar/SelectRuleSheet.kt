/*
 * Builds the screen for picking the rule that shapes a calendar event's title, or its comment or
 * position. It shows the current rule, a live preview, the preset rules and a way into a
 * custom-rule editor. The selected preset id and the parsed rule list are derived from the
 * incoming C_Rule and typeRule on every recomposition. Preview parameters live in local state that
 * every preview text reads, so flipping one switch re-renders all previews at once. Picking a
 * preset launches a coroutine that inserts it through SelectRuleViewModel and then hands the
 * returned C_Rule to wantChangedRule. Saving a custom rule passes its result straight to the same
 * callback and closes the nested sheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Calendar
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.entity.rule.SystemRule
import talnetro.today_3x3.entity.rule.SystemRuleList
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.CalendarRuleParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * 选择（系统）规则底部浮层
 * 可切换一些预览参数,实时查看添加后日历事件的样式,增强用户体验
 * */
@Composable
fun SelectRuleSheet(
    rule: C_Rule?,
    typeRule: Int,
    wantChangedRule: (C_Rule) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // 协程范围，用于在需要时启动协程任务
    val coroutineScope = rememberCoroutineScope()
    // ViewModel，用于插入系统规则
    val selectRuleViewModel: SelectRuleViewModel = hiltViewModel()

    // 当前选中的预设规则 id
    val ruleId: Int? = when {
        // The selected preset id decides which preset row gets a checkmark. With no rule and the
        // title type, the default title preset counts as chosen. A stored rule uses its
        // preset_rule_id. In every other case the id is null, so nothing is checked; for example,
        // rule null with TYPE_COMMENT gives null, and so does a stored custom rule whose
        // preset_rule_id is null.
        rule == null && typeRule == TYPE_TITLE -> SystemRuleList.ruleTitleDefault.id
        rule != null && rule.preset_rule_id != null -> rule.preset_rule_id
        else -> null
    }
    // 解析得到的规则
    val parseRule =
        (if (rule == null) null else CalendarRuleParser.parse(rule.rule_detail))
            ?: if (typeRule == TYPE_TITLE) SystemRuleList.ruleTitleDefault.rule else emptyList()
    // 预览规则数据
    val previewParams = remember {
        // remember keeps this object for as long as the composable stays in composition. The
        // preview window is therefore fixed to the ten minutes before first display and does not
        // move on later recompositions. The switches below replace the whole object through copy,
        // and that state write is what makes every preview recompose.
        mutableStateOf(
            PreviewEventParams(
                cost = 60000L,
                startDate = Calendar.getInstance().apply { add(Calendar.MINUTE, -10) },
                endDate = Calendar.getInstance(),
                title = "这是一个标题",
                comment = "这是备注内容",
                tagName = "标签名",
                taskName = "待办名",
            )
        )
    }
    // 预览参数是否展开，以及箭头旋转动画
    val isExpanded = remember { mutableStateOf(false) }
    // The chevron animates between 0 and 90 degrees, following the same flag that shows or hides
    // the preview switches.
    val previewParamsRotate = androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (isExpanded.value) 90f else 0f,
        label = "previewParamsRotate"
    )
    // 是否展示自定义规则
    val isShowCustomRule = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(title = "选择规则")

        // 一些可选操作
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // 当前规则展示
            MenuListGroup(header = "当前规则") {
                Column(
                    modifier = Modifier
                        .padding(all = 10.dp)
                        .fillMaxSize()
                ) {
                    // parseRule falls back to the default title rule, or to an empty list for
                    // other types, when rule is null or when the parser returns null. The text
                    // shown here therefore always reflects what the parser understood, not the raw
                    // stored string.
                    Text(
                        text = CalendarRuleParser.display(parseRule),
                        fontSize = 12.sp,
                        color = colors.accent,
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 4.dp),
                        thickness = 0.dp,
                    )
                    // The preview is recomputed from parseRule and the current previewParams on
                    // each recomposition, so a toggled switch updates this text right away.
                    Text(
                        text = CalendarRuleParser.event(
                            ruleParams = parseRule,
                            cost = previewParams.value.cost,
                            title = previewParams.value.title,
                            comment = previewParams.value.comment,
                            tagName = previewParams.value.tagName,
                            taskName = previewParams.value.taskName,
                            startDate = previewParams.value.startDate,
                            endDate = previewParams.value.endDate,
                        ),
                        fontSize = 12.sp,
                        color = colors.accent,
                    )
                }
            }

            // 选项
            MenuListGroup {
                // 设置参数
                Row(modifier = Modifier
                    .padding(6.dp, 10.dp)
                    .clickable {
                        // The whole row is the hit target, and one flag drives both the rotation
                        // and the AnimatedVisibility below.
                        isExpanded.value = !isExpanded.value
                    }, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "预览参数", fontSize = 16.sp,
                        color = colors.textColor, modifier = Modifier
                            .padding(10.dp, 0.dp, 0.dp, 0.dp)
                            .weight(1f)
                    )
                    Box(
                        modifier = Modifier
                            .padding(4.dp),
                    ) {
                        MyIcon(
                            iconRes = R.drawable.sf_chevron_forward,
                            modifier = Modifier
                                .rotate(previewParamsRotate.value),
                            tint = colors.accent,
                            size = 14.dp,
                        )
                    }
                }

                // This section is hidden at first because isExpanded starts as false.
                AnimatedVisibility(
                    visible = isExpanded.value,
                ) {
                    Column(
                        modifier = Modifier.padding(start = 32.dp, end = 16.dp),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "是否有标题",
                                modifier = Modifier.weight(1f),
                            )
                            // Each switch treats an empty string as the field being absent. Its
                            // checked state comes from non-emptiness: turning it on writes back
                            // the fixed sample text and turning it off writes "". The previews
                            // then show how the rule behaves when that field is missing.
                            Switch(
                                checked = previewParams.value.title.isNotEmpty(),
                                onCheckedChange = {
                                    previewParams.value =
                                        previewParams.value.copy(title = if (it) "这是一个标题" else "")
                                },
                            )
                        }
                        HorizontalDivider(thickness = 0.dp)
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "是否有备注",
                                modifier = Modifier.weight(1f),
                            )
                            Switch(
                                checked = previewParams.value.comment.isNotEmpty(),
                                onCheckedChange = {
                                    previewParams.value =
                                        previewParams.value.copy(comment = if (it) "这是备注内容" else "")
                                },
                            )
                        }
                        HorizontalDivider(thickness = 0.dp)
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "是否有待办",
                                modifier = Modifier.weight(1f),
                            )
                            // The task and tag switches follow the same pattern, so a preview can
                            // show any mix of the four optional fields.
                            Switch(
                                checked = previewParams.value.taskName.isNotEmpty(),
                                onCheckedChange = {
                                    previewParams.value =
                                        previewParams.value.copy(taskName = if (it) "待办名" else "")
                                },
                            )
                        }
                        HorizontalDivider(thickness = 0.dp)
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "是否有标签",
                                modifier = Modifier.weight(1f),
                            )
                            Switch(
                                checked = previewParams.value.tagName.isNotEmpty(),
                                onCheckedChange = {
                                    previewParams.value =
                                        previewParams.value.copy(tagName = if (it) "标签名" else "")
                                },
                            )
                        }
                    }
                }
                HorizontalDivider(thickness = 0.dp)

                // 自定义规则
                MenuListRow(
                    iconRes = R.drawable.sf_ruler,
                    text = if (rule != null && rule.preset_rule_id == null) CalendarRuleParser.parseAndDisplay(
                        rule.rule_detail
                    ) else "自定义日历事件",
                    onClick = { isShowCustomRule.value = true },
                )
            }

            // 预设规则
            MenuListGroup(header = "默认规则") {
                // Only TYPE_TITLE picks the title presets. Any other typeRule value, including
                // TYPE_POSITION and TYPE_COMMENT, falls to the shared comment and position list.
                if (typeRule == TYPE_TITLE) {
                    SystemRuleList.ruleTitleList.forEachIndexed { index, r ->
                        SystemRuleItemView(
                            rule = r,
                            ruleId = ruleId,
                            previewParams = previewParams.value,
                            onRuleClick = {
                                coroutineScope.wantChangeToSystemRule(
                                    viewModel = selectRuleViewModel,
                                    rule = it,
                                    wantChangedRule = wantChangedRule
                                )
                            },
                        )
                        // Dividers go only between rows. With three presets, dividers follow index
                        // 0 and 1, and none follows the last row.
                        if (index < SystemRuleList.ruleTitleList.size - 1) HorizontalDivider(thickness = 0.dp)
                    }
                } else {
                    SystemRuleList.ruleCommentPositionList.forEachIndexed { index, r ->
                        SystemRuleItemView(
                            rule = r,
                            ruleId = ruleId,
                            previewParams = previewParams.value,
                            onRuleClick = {
                                coroutineScope.wantChangeToSystemRule(
                                    viewModel = selectRuleViewModel,
                                    rule = it,
                                    wantChangedRule = wantChangedRule
                                )
                            },
                        )
                        // Same between-rows divider rule as for the title list.
                        if (index < SystemRuleList.ruleCommentPositionList.size - 1) HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }

    // 创建自定义规则
    MyBottomSheet(
        visible = isShowCustomRule.value,
        onDismiss = {
            isShowCustomRule.value = false
        },
    ) {
        // A custom rule is handed back as the editor returns it, without passing through the
        // ViewModel insert used for presets. The callback runs first, then the sheet closes.
        CalendarCustomRuleScreen(
            enabled = true,
            onSave = {
                wantChangedRule(it) // 回传选中的数据
                isShowCustomRule.value = false // 回传后，再关闭当前页面
            },
        )
    }
}

/**
 * Renders one preset as a row with its display text over a preview built from the shared preview
 * parameters. Only the text column is clickable; the checkmark area sits outside the clickable
 * modifier.
 */
@Composable
private fun SystemRuleItemView(
    rule: SystemRule,
    ruleId: Int?,
    previewParams: PreviewEventParams,
    onRuleClick: (SystemRule) -> Unit = {},
) {
    val colors = LocalX33Theme.current.colors()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(10.dp),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onRuleClick(rule) }) {
            Text(
                text = CalendarRuleParser.display(rule.rule),
                fontSize = 14.sp,
                color = colors.textColor,
            )
            Text(
                text = CalendarRuleParser.event(
                    ruleParams = rule.rule,
                    cost = previewParams.cost,
                    title = previewParams.title,
                    comment = previewParams.comment,
                    tagName = previewParams.tagName,
                    taskName = previewParams.taskName,
                    startDate = previewParams.startDate,
                    endDate = previewParams.endDate,
                ),
                fontSize = 13.sp,
                color = colors.accent,
            )
        }
        // A null ruleId never matches, so in that case no preset shows a checkmark.
        if (ruleId != null && rule.id == ruleId) MyIcon(
            iconRes = R.drawable.sf_checkmark,
            tint = colors.accent,
            size = 16.dp,
        )
    }
}

/**
 * Only TYPE_TITLE is compared against in this file; TYPE_POSITION and TYPE_COMMENT both lead to
 * the same preset list here.
 */
const val TYPE_TITLE = 0
const val TYPE_POSITION = 1
const val TYPE_COMMENT = 2

/**
 * 切换到系统预定义的 [SystemRule]
 * */
private fun CoroutineScope.wantChangeToSystemRule(
    viewModel: SelectRuleViewModel,
    rule: SystemRule,
    wantChangedRule: (C_Rule) -> Unit,
) {
    // The scope comes from rememberCoroutineScope, so the job is cancelled if the sheet leaves
    // composition before the insert finishes. wantChangedRule receives the C_Rule returned by
    // insertSystemRule only after that call completes. If it throws, the callback is never
    // reached.
    launch {// 变更系统规则的同时,插入数据库数据,用于外部调用
        val r = viewModel.insertSystemRule(rule)
        wantChangedRule(r)
    }
}
