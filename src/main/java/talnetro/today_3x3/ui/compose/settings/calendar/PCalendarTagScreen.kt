/*
 * Shows the tag settings screen, where tags are laid out as a collapsible tree and each row
 * carries its linked system calendar and its rule summaries. PCalendarTagScreen gets the tag list
 * from the view model's LiveData and starts a one-time load of the system calendars. TagListView
 * builds the tree by matching each tag's parentTagId, starting from top-level tags whose
 * parentTagId is null. It also builds a lookup from tag_id to display data. Row actions go to the
 * router or run as view-model calls in a coroutine, and the whole screen is blurred while an item
 * reports it is expanded.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagWithCalendarRuleView
import talnetro.today_3x3.entity.rule.SystemRuleList
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.expandablelist.ExpandableList
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.ui.view.expandablelist.expandableListDataBuilder
import talnetro.today_3x3.util.CalendarRuleParser
import kotlinx.coroutines.launch
import java.util.UUID

private const val TAG = "PCalendarTagScreen"

@Composable
fun PCalendarTagScreen() {
    val color = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = hiltViewModel<PCalendarTagViewModel>()
    // Starts as an empty list, so the first frame draws an empty tree until the LiveData emits.
    val allTags by viewModel.allTags.observeAsState(initial = emptyList())
    var isExpanded by remember {
        mutableStateOf(false)
    }
    // Moves between 0 and 10 over 10 ms whenever a row sends its state through onExpandedChange,
    // which gives the blur radius in dp.
    val blurValue by animateIntAsState(
        targetValue = if(isExpanded) 10 else 0,
        label = "blur",
        animationSpec = tween(10)
    )

    // 1. 加载系统日历信息
    LaunchedEffect(Unit) {
        // The Unit key means this runs once each time the screen enters composition, not again on
        // recomposition.
        viewModel.loadSystemCalendarList(context)
    }

    Column(
        modifier = Modifier
            .blur(blurValue.dp)
            .background(color.background)
            .fillMaxSize(),
    ) {
        MyTopBar(
            left = { PCalendarTagTopBarContent() },
            title = "标签自定义"
        )
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            MenuListGroup(header = "关联日历") {}
            MenuListGroup {
                MenuListRow(R.drawable.sf_ruler, "自定义日历事件"){
                    router.navigate(Screen.CustomCalendarRule.route)
                }
            }

            Box(modifier = Modifier.padding(start = 16.dp)) {
                MenuListHeader("""
                    1.点击标签进行关联修改
                    2.长按标签可以进行批量操作
                """.trimIndent())
            }
            // Each action is launched in the screen's coroutine scope, so it is cancelled if the
            // screen leaves composition. The clear and reset actions differ only in the boolean
            // passed to changedTagSync: true for clear, false for reset.
            TagListView(
                list = allTags,
                calendarList = viewModel.calendarInfoList,
                onExpandedChange = { isExpanded = it },
                onClick = {
                    router.navigate(
                        ScreenSheet.SelectCalendarAndRuleForTag.buildRoute(it.tag_id.toString())
                    )
                },
                onApplyToChildren = { scope.launch { viewModel.useCalendarToChildren(it) } },
                onClearChildren = { scope.launch { viewModel.useRuleToChildren(it) } },
                onClearTag = { scope.launch { viewModel.changedTagSync(it, true) } },
                onResetTag = { scope.launch { viewModel.changedTagSync(it, false) } }
            )
        }
    }
}

@Preview
@Composable
fun PCalendarTagScreenPreview(){
    PCalendarTagScreen()
}

@Composable
private fun TagListView(list: List<TagWithCalendarRuleView>,
                        calendarList: List<SystemCalendarInfo>,
                        onExpandedChange: (Boolean) -> Unit,
                        onClick: (C_TAG) -> Unit,
                        onApplyToChildren: (C_TAG) -> Unit,
                        onClearChildren: (C_TAG) -> Unit,
                        onClearTag: (C_TAG) -> Unit,
                        onResetTag: (C_TAG) -> Unit
) {
    // Only the tag entities are needed to build the tree; the wrapping view objects are used
    // through rulesMap.
    val allTags = list.map { it.tag }
    // A null parent selects the top-level tags, which become the root's direct children.
    val originTags = remember(list){
        childrenTagList(allTags, null)
    }
    // Keyed on calendarList as well, so calendar names and colours fill in once the system
    // calendars finish loading after the tags.
    val rulesMap = remember(list, calendarList){
        remapData(list, calendarList)
    }
    // Keyed on both inputs, so a new tree and a new state object are built whenever the tags or
    // the calendars change.
    var dataMutable by remember(list, calendarList) {
        val data = expandableListDataBuilder {
        }
        /* We want to create an expandable list like the following
                                         |--C11
                             |--C1--C12--|--C13
                    A--A1--B-|-C2--C22
             |--A2
             |      |--C31
        root-|--A3--|-C3--C32
             |      |--C33
              */
        if(calendarList.isNotEmpty()){ //! 必须要判空
            // While the calendar list is still empty, the root is left with no children and the
            // list draws no rows.
            addChildren(allTags, data, originTags)
        }
        Log.d(TAG, "TagListView: data changed")
        mutableStateOf(data)
    }

    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        ExpandableList(data = dataMutable) { item, index, isItemExpanded, onToggle ->
            TagForCalendarItemView(
                item,
                index,
                isItemExpanded,
                onToggle,
                rulesMap,
                onExpandedChange,
                onClick,
                onApplyToChildren,
                onClearChildren,
                onClearTag,
                onResetTag
            )
        }
    }
}


/**
 * 递归实现数结构
 * */
private fun addChildren(
    allTag: List<C_TAG>,
    data: ExpandableListData,
    originTag: List<C_TAG>
) {
    // Adds one node for each tag on this level, keeping the order of originTag.
    originTag.forEach { child ->
        data.children += ExpandableListData(child, null)
    }
    // Goes depth-first: for tags A (no parent), A1 (parent A) and B (parent A1), the root gets A,
    // A gets A1 and A1 gets B. B has no children, so the recursion stops there.
    data.children.forEachIndexed { index, child ->
        run {
            val currentTag = child.tag
            val nextOriginTag = childrenTagList(allTag,currentTag?.tag_id)
            // 没有子标签时递归终止
            if (nextOriginTag.isNotEmpty()) {
                addChildren(
                    allTag,
                    child,
                    nextOriginTag
                )
            }
        }
    }

}

/**
 * 根据 ParentTagId 查找直接子标签
 *
 * @param allTags 包含所有 Tag 的列表。
 * @param parentId 父节点的 ID，为 null 时查找顶层标签。
 * @return 返回 parentTagId 等于 parentId 的 Tag 列表。
 */
private fun childrenTagList(
    allTags: List<C_TAG>,
    parentId: UUID?): List<C_TAG> {
    // Scans every tag for each lookup, so building the tree costs one full pass over the tags for
    // every node.
    val result = mutableListOf<C_TAG>()

    // Keeps the order of allTags, and a null parentId matches only tags whose parentTagId is also
    // null.
    allTags.forEach { tag ->
        if (tag.parentTagId == parentId) {
            result.add(tag)
        }
    }
    return result
}

/**
 * 创建映射表，用于 TagId 和 RuleDetailShowBean 的 数据对应，
 *
 */
private fun remapData(
    list: List<TagWithCalendarRuleView>,
    calendarList: List<SystemCalendarInfo>
): MutableMap<UUID, RuleDetailShowBean> {
    val map = mutableMapOf<UUID, RuleDetailShowBean>()
    list.forEach {
        // If no calendar matches, the name becomes an empty string and the colour stays null.
        val found = calendarList.firstOrNull { cal -> cal.id == it.tag.calendar_id }
        // If a tag_id appears more than once, the later entry overwrites the earlier one.
        map[it.tag.tag_id] = RuleDetailShowBean(
            tag = it,
            calendarNme = found?.displayName ?:"",
            calendarColor = found?.let { cal -> Color(cal.color) },
            titleRuleDisplay = CalendarRuleParser.parseAndDisplay(it.titleRule?.rule_detail, SystemRuleList.ruleTitleDefault),
            commentRuleDisplay =  CalendarRuleParser.parseAndDisplay(it.commentRule?.rule_detail),
            positionRuleDisplay =  CalendarRuleParser.parseAndDisplay(it.positionRule?.rule_detail) ,
        )
    }
    // Rows read this map by tag_id when they draw.
    return map
}
