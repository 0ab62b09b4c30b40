/*
 * Shows scenes by time of day: a 24-hour bar of fixed periods, a header for the chosen period, and
 * a reorderable grid of scenes whose time ranges overlap that period. SceneTimePage and
 * rememberSceneTimeHomePageBlocks derive the same state: they observe the focus schedule list to
 * reload the view model, refresh a clock every minute, resolve the current and selected period,
 * and filter the timed scenes. Both then pass that state to rememberSceneTimeHomeBlocks, which
 * wraps the whole UI in one home block. SceneTimePage also draws a "now" clock row, a blur driven
 * by a local flag, and an opaque Pro lock when the account is not in Pro. Card gestures and menu
 * actions leave through callbacks that either navigate with the router or launch suspend helpers
 * on a remembered coroutine scope.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeSceneTimeBlock
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.scenes.v2.SceneRowInteractionMenu
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import java.util.Calendar
import java.util.UUID

/**
 * Full-page entry point. It derives the period state and callbacks, then passes everything to
 * SceneTimePageView.
 */
@Composable
fun SceneTimePage(
    model: HomeViewModel,
    onBack: (Boolean) -> Unit,
    vm: SceneTimePageViewModel = hiltViewModel(),
) {
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val values = LocalX33Preferences.current
    val account = LocalAccountData.current

    // Observed only so the LaunchedEffect below can key on it. Any change in the focus schedules
    // reloads the scene data.
    val scheduleList by model.focusScheduleList.observeAsState()

    // Holds a Calendar object that the minute loop replaces. Because the whole object is
    // reassigned, the state change is seen and the page recomposes.
    var now by remember { mutableStateOf(Calendar.getInstance()) }
    // Null means "follow the current period". The value is saveable, so a user's pick survives
    // configuration changes.
    var focusId by rememberSaveable { mutableStateOf<String?>(null) }

    // Runs on first composition and again each time scheduleList changes, which keeps scenes and
    // the focus map in step with running focus sessions.
    LaunchedEffect(scheduleList) { vm.loadData() }
    // 每分钟刷新一次当前时刻
    LaunchedEffect(Unit) {
        // Loops until the effect leaves composition. The delay is the point where cancellation
        // takes effect.
        while (true) {
            now = Calendar.getInstance()
            // The 60-second ticks count from when the effect starts, not from minute boundaries.
            // The shown minute can therefore lag the real clock by up to almost a minute.
            delay(60_000)
        }
    }

    // Null when no period contains the current minute. Every null check on current and selected
    // below follows from this.
    val current = SceneTimePeriods.current(now)
    // Uses the user's pick when find resolves it; otherwise falls back to current. Selected is
    // null only when both are null.
    val selected = SceneTimePeriods.find(focusId) ?: current
    val scenes = vm.scenes.value
    val hasAnyTimeRanges = scenes.any { it.time_ranges.isNotEmpty() }
    // Only scenes with at least one time range take part. They are ordered by
    // scene_time_sort_index, with sort_index as the tie breaker.
    val timedScenes = scenes.filter { it.time_ranges.isNotEmpty() }.sortedBySceneTimeSort()
    // A null selection yields an empty list. The empty view then shows the "no matching period"
    // message.
    val filtered = if (selected == null) {
        emptyList()
    } else {
        // A scene is kept if any one of its ranges overlaps the selected period, even if its other
        // ranges do not.
        timedScenes.filter { bean -> bean.time_ranges.any { selected.overlaps(it) } }
    }

    // All state is hoisted here. The view only renders and forwards events through the lambdas.
    SceneTimePageView(
        now = now,
        current = current,
        focusId = focusId,
        selected = selected,
        filtered = filtered,
        hasAnyTimeRanges = hasAnyTimeRanges,
        defaultId = vm.defaultEmojiId.value,
        focusMap = vm.focusScheduleByEmojiId,
        onSelectPeriod = { period -> focusId = if (focusId == period.id) null else period.id },
        onClearFocus = { focusId = null },
        onSelectBean = { bean ->
            val focusScheduleId = vm.focusScheduleByEmojiId[bean.emoji.emoji_id]
            if (focusScheduleId != null) {
                // The scene already has a running focus schedule, so open that schedule instead of
                // starting a second one.
                router.navigate(ScreenSheet.Focus.buildRoute(focusScheduleId.toString()))
            } else {
                // No schedule exists for this emoji, so start a new focus from the scene
                // asynchronously on the page scope.
                scope.launch { startFocusFromScene(vm, bean, context, values, router) }
            }
        },
        onEdit = { emoji ->
            router.navigate(ScreenSheet.EditScene.buildRoute(emoji.emoji_id.toString(), false))
        },
        onPin = { emoji -> scope.launch { updateSceneEmoji(vm, emoji) } },
        onIncludeInToday = { emoji, value -> scope.launch { setSceneDefault(vm, emoji, value) } },
        onRefresh = { emoji -> scope.launch { removeSceneEmoji(vm, emoji) } },
        onTimeRange = { emoji ->
            router.navigate(ScreenSheet.SceneTime.buildRoute(emoji.emoji_id.toString()))
        },
        onMoveScene = { from, to -> scope.launch { updateSceneTimeOrderAndRefresh(vm, from, to, context) } },
        onBack = onBack,
        inPro = account.isInPro,
        onProProduct = { router.navigate(ScreenSheet.ProProduct.buildRoute()) },
    )
}

/**
 * Stateless page layout: a clock row and the scrolling home blocks in a Column, optionally covered
 * by the Pro lock overlay.
 */
@Composable
private fun SceneTimePageView(
    now: Calendar,
    current: SceneTimePeriod?,
    focusId: String?,
    selected: SceneTimePeriod?,
    filtered: List<EmojiSceneBean>,
    hasAnyTimeRanges: Boolean,
    defaultId: UUID?,
    focusMap: Map<UUID, UUID>,
    onSelectPeriod: (SceneTimePeriod) -> Unit,
    onClearFocus: () -> Unit,
    onSelectBean: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onPin: (C_Emoji) -> Unit,
    onIncludeInToday: (C_Emoji, Boolean) -> Unit,
    onRefresh: (C_Emoji) -> Unit,
    onTimeRange: (C_Emoji) -> Unit,
    onMoveScene: (UUID, UUID) -> Unit,
    onBack: (Boolean) -> Unit,
    inPro: Boolean,
    onProProduct: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Local flag that blurs the page content. It is set only through the onOptionsOpenedChange
    // callback handed to the blocks.
    var optionsOpened by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // Rebuilt on every recomposition from the hoisted state, so the block list always reflects
        // the latest selection and scene data.
        val blocks = rememberSceneTimeHomeBlocks(
            now = now,
            current = current,
            focusId = focusId,
            selected = selected,
            filtered = filtered,
            hasAnyTimeRanges = hasAnyTimeRanges,
            defaultId = defaultId,
            focusMap = focusMap,
            onSelectPeriod = onSelectPeriod,
            onClearFocus = onClearFocus,
            onSelectBean = onSelectBean,
            onEdit = onEdit,
            onPin = onPin,
            onIncludeInToday = onIncludeInToday,
            onRefresh = onRefresh,
            onTimeRange = onTimeRange,
            onMoveScene = onMoveScene,
            onBack = onBack,
            onOptionsOpenedChange = { optionsOpened = it },
        )
        // A blur radius of 10.dp while options are open; 0.dp leaves the content sharp.
        Column(modifier = Modifier.fillMaxSize().blur(if (optionsOpened) 10.dp else 0.dp)) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Static "now" label in front of the formatted clock.
                Text(text = "现在", color = colors.textColorSecondary, fontSize = 13.sp)
                Spacer(Modifier.width(8.dp))
                // Converts now to minutes since midnight, then formats those minutes as clock
                // text.
                Text(
                    text = C_Time_Range.formatMinutes(SceneTimePeriods.minutesOf(now)),
                    color = colors.textColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.weight(1f))
            }
            // weight(1f) lets the list take all height left under the clock row.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Emits the lazy items for each block. The scene-time block is a single entry.
                renderHomeBlocks(blocks)
                // A fixed key keeps this spacer item stable across recompositions of the block
                // list.
                item(key = "scene-time.footer-space") {
                    Spacer(Modifier.height(40.dp))
                }
            }
        }
        // 未订阅时覆盖整页，点击进入 Pro 购买页
        if (!inPro) {
            // Drawn after the Column, so it sits on top. Its opaque background hides the page, and
            // a tap anywhere on it opens the Pro product route.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background)
                    .clickable { onProProduct() },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    MyIcon(
                        iconRes = R.drawable.sf_lock_app_dashed,
                        size = 80.dp,
                        tint = colors.textColorSecondary,
                    )
                    Text(
                        text = "Pro Only",
                        color = colors.textColorSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * One scene tile in the grid. It maps tap and long press to the gestures chosen in preferences,
 * shows the range that explains why the scene matches the period, and owns the options menu state.
 */
@Composable
private fun SceneTimeCard(
    bean: EmojiSceneBean,
    period: SceneTimePeriod,
    isFocusing: Boolean,
    isDefault: Boolean,
    modifier: Modifier = Modifier,
    onSelectBean: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onPin: (C_Emoji) -> Unit,
    onIncludeInToday: (C_Emoji, Boolean) -> Unit,
    onRefresh: (C_Emoji) -> Unit,
    onTimeRange: (C_Emoji) -> Unit,
    onOptionsOpenedChange: (Boolean) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val values = LocalX33Preferences.current
    val emoji = bean.emoji
    // Tap and long press read separate preferences, so each gesture can trigger a different
    // action.
    val tapAction = GestureTapAction.fromValue(values.sceneTapAction.value)
    val longPressAction = GestureTapAction.fromValue(values.sceneLongPressAction.value)
    // Keyed by emoji_id, so an open menu does not carry over when this slot shows a different
    // scene.
    var showMenu by remember(bean.emoji.emoji_id) { mutableStateOf(false) }

    // 优先显示与当前时段重叠的最早的非全天时间段，否则退回全天时间段
    val range = bean.time_ranges
        .filter { period.overlaps(it) }
        .sortedBy { it.start_minutes }
        .firstOrNull { !it.isAllDay }
        ?: bean.time_ranges.firstOrNull { it.isAllDay }

    val menuData = iosMenuBuilder(bean.emoji.emoji_id) { }

    // The only path that opens the SceneRowInteractionMenu rendered below the card.
    fun onOptionAction() {
        showMenu = true
    }

    fun onContentTap() {
        // Both gesture handlers dispatch on the same three actions; only the preference that picks
        // the action differs.
        when (tapAction) {
            GestureTapAction.OPTION -> onOptionAction()
            GestureTapAction.EDIT -> onEdit(emoji)
            GestureTapAction.FOCUS -> onSelectBean(bean)
        }
    }

    fun onContentLongPress() {
        when (longPressAction) {
            GestureTapAction.OPTION -> onOptionAction()
            GestureTapAction.EDIT -> onEdit(emoji)
            GestureTapAction.FOCUS -> onSelectBean(bean)
        }
    }

    // 卡片内文字不跟随系统字体缩放
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
        // Wraps the card so that taps go to onContentTap and long presses go to
        // onContentLongPress.
        LongPressMenuWrapperView(
            Modifier.fillMaxWidth(),
            colors.list_row_bg,
            false,
            menuData,
            {},
            ::onContentTap,
            null,
            { _ -> onContentLongPress() },
            false,
            800L,
        ) {
            // The caller's modifier, which carries the drag handle, is applied here, so dragging
            // starts from the card content itself.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        if (isFocusing) colors.accent else colors.list_row_bg,
                        RoundedCornerShape(16.dp),
                    )
                    .padding(horizontal = 6.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A single line with ellipsis keeps multi-glyph emoji from growing the tile
                // height.
                Text(
                    text = emoji.emoji,
                    fontSize = 32.sp,
                    lineHeight = 32.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The title falls back from desc, to thing, to an "unnamed scene" placeholder,
                // with blank strings counting as missing.
                Text(
                    text = emoji.desc.ifBlank { emoji.thing.ifBlank { "未命名场景" } },
                    color = if (isFocusing) Color.White else colors.textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the chosen range's display text. When no range was found, it shows the
                    // "all day" label.
                    Text(
                        text = range?.displayText() ?: "全天",
                        color = if (isFocusing) Color.White.copy(alpha = 0.72f) else colors.textColorSecondary,
                        fontSize = 10.sp,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The moon icon marks a range that runs past midnight.
                    if (range != null && range.isCrossDay) {
                        MyIcon(
                            iconRes = R.drawable.sf_moon_stars_fill,
                            size = 10.dp,
                            tint = Color(0xFF5856D6),
                        )
                    }
                }
            }
        }
    }

    // Rendered beside the card rather than inside it. Its lambdas capture this card's emoji and
    // bean, and the dismiss lambda resets showMenu.
    SceneRowInteractionMenu(
        showMenu,
        emoji,
        isDefault,
        false,
        { showMenu = false },
        { onSelectBean(bean) },
        { onEdit(emoji) },
        onPin,
        { onIncludeInToday(emoji, it) },
        { onTimeRange(emoji) },
        { onRefresh(emoji) },
    )
}

/**
 * Placeholder used when the grid has nothing to show. The message is chosen in priority order.
 */
@Composable
private fun SceneTimeEmptyView(
    hasAnyTimeRanges: Boolean,
    hasPeriod: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = LocalX33Theme.current.colors()
    // Checked in order. Example: with no time ranges on any scene, the first message wins even
    // when no period is selected either.
    val text = when {
        // No scene has any time range configured.
        !hasAnyTimeRanges -> "还没有给场景配置时间段"
        // No period covers the current time and the user has not picked one.
        !hasPeriod -> "当前没有匹配的时间段"
        else -> "这个时间段没有推荐场景"
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.backgroundTertiary, RoundedCornerShape(14.dp))
            .padding(vertical = 40.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MyIcon(
                iconRes = R.drawable.sf_sparkles,
                size = 34.dp,
                tint = colors.textColorSecondary,
            )
            Text(
                text = text,
                color = colors.textColorSecondary,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** 时间段 header — 时段图标 + 名称 + 时间范围 + 跨夜 chip + "回到当前" */
@Composable
private fun SceneTimeHeader(
    period: SceneTimePeriod,
    showBackToCurrent: Boolean,
    onClearPeriod: () -> Unit,
) {
    // The theme tokens are needed for the section font size as well as for the colours.
    val tokens = LocalX33Theme.current
    val colors = tokens.colors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = period.emoji,
            fontSize = 22.sp,
            lineHeight = 22.sp,
        )
        Spacer(Modifier.width(8.dp))
        // The period name followed by the word for "period".
        Text(
            text = "${period.name}时段",
            color = colors.textColor,
            fontSize = tokens.tab_section_size.sp,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = period.timeText(),
            color = colors.textColorSecondary,
            fontSize = 10.sp,
            lineHeight = 10.sp,
        )
        // A purple "cross-night" chip for periods that wrap past midnight, matching the timeline
        // colour.
        if (period.isCrossDay()) {
            Spacer(Modifier.width(6.dp))
            Text(
                text = "跨夜",
                modifier = Modifier
                    .background(Color(0xFF5856D6).copy(alpha = 0.2f), CircleShape)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(0xFF5856D6),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 10.sp,
            )
        }
        Spacer(Modifier.weight(1f))
        // The caller decides when to show this link. Tapping it clears the user's pick, so the
        // view returns to the current period.
        if (showBackToCurrent) {
            Text(
                text = "回到当前",
                modifier = Modifier.clickable { onClearPeriod() },
                color = colors.accent,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * sortedWith is a stable sort. Example: scenes with keys (1,5), (0,9), (1,2) come out as (0,9),
 * (1,2), (1,5), and fully equal keys keep their input order.
 */
internal fun List<EmojiSceneBean>.sortedBySceneTimeSort(): List<EmojiSceneBean> =
    sortedWith(
        compareBy<EmojiSceneBean> { it.emoji.scene_time_sort_index }
            .thenBy { it.emoji.sort_index },
    )

/**
 * Embeddable variant of SceneTimePage. It derives the same state and callbacks but returns the
 * blocks for a host list, without the clock row or Pro overlay.
 */
@Composable
fun rememberSceneTimeHomePageBlocks(
    model: HomeViewModel,
    vm: SceneTimePageViewModel,
    onBack: (Boolean) -> Unit,
): List<HomePageBlock> {
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val values = LocalX33Preferences.current
    val scheduleList by model.focusScheduleList.observeAsState()
    var now by remember { mutableStateOf(Calendar.getInstance()) }
    var focusId by rememberSaveable { mutableStateOf<String?>(null) }

    // Same reload trigger as the page: first composition and every change to the focus schedule
    // list.
    LaunchedEffect(scheduleList) { vm.loadData() }
    // 每分钟刷新一次当前时刻
    LaunchedEffect(Unit) {
        while (true) {
            now = Calendar.getInstance()
            delay(60_000)
        }
    }

    // Same period resolution as the page: a user pick that find resolves wins, otherwise the
    // current period, possibly null.
    val current = SceneTimePeriods.current(now)
    val selected = SceneTimePeriods.find(focusId) ?: current
    val scenes = vm.scenes.value
    val hasAnyTimeRanges = scenes.any { it.time_ranges.isNotEmpty() }
    val timedScenes = scenes.filter { it.time_ranges.isNotEmpty() }.sortedBySceneTimeSort()
    val filtered = if (selected == null) {
        emptyList()
    } else {
        timedScenes.filter { bean -> bean.time_ranges.any { selected.overlaps(it) } }
    }
    // The caller's onBack is wired to two callbacks: the drag start and stop signal, and
    // onOptionsOpenedChange.
    return rememberSceneTimeHomeBlocks(
        now = now,
        current = current,
        focusId = focusId,
        selected = selected,
        filtered = filtered,
        hasAnyTimeRanges = hasAnyTimeRanges,
        defaultId = vm.defaultEmojiId.value,
        focusMap = vm.focusScheduleByEmojiId,
        onSelectPeriod = { period -> focusId = if (focusId == period.id) null else period.id },
        onClearFocus = { focusId = null },
        onSelectBean = { bean ->
            val focusScheduleId = vm.focusScheduleByEmojiId[bean.emoji.emoji_id]
            if (focusScheduleId != null) {
                router.navigate(ScreenSheet.Focus.buildRoute(focusScheduleId.toString()))
            } else {
                scope.launch { startFocusFromScene(vm, bean, context, values, router) }
            }
        },
        onEdit = { emoji ->
            router.navigate(ScreenSheet.EditScene.buildRoute(emoji.emoji_id.toString(), false))
        },
        onPin = { emoji -> scope.launch { updateSceneEmoji(vm, emoji) } },
        onIncludeInToday = { emoji, value -> scope.launch { setSceneDefault(vm, emoji, value) } },
        onRefresh = { emoji -> scope.launch { removeSceneEmoji(vm, emoji) } },
        onTimeRange = { emoji ->
            router.navigate(ScreenSheet.SceneTime.buildRoute(emoji.emoji_id.toString()))
        },
        onMoveScene = { from, to -> scope.launch { updateSceneTimeOrderAndRefresh(vm, from, to, context) } },
        onBack = onBack,
        onOptionsOpenedChange = onBack,
    )
}

/**
 * Returns a list with exactly one HomeSceneTimeBlock. Its content lambda draws the timeline, a
 * divider, the period header, and either the reorderable grid or the empty view.
 */
@Composable
private fun rememberSceneTimeHomeBlocks(
    now: Calendar,
    current: SceneTimePeriod?,
    focusId: String?,
    selected: SceneTimePeriod?,
    filtered: List<EmojiSceneBean>,
    hasAnyTimeRanges: Boolean,
    defaultId: UUID?,
    focusMap: Map<UUID, UUID>,
    onSelectPeriod: (SceneTimePeriod) -> Unit,
    onClearFocus: () -> Unit,
    onSelectBean: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onPin: (C_Emoji) -> Unit,
    onIncludeInToday: (C_Emoji, Boolean) -> Unit,
    onRefresh: (C_Emoji) -> Unit,
    onTimeRange: (C_Emoji) -> Unit,
    onMoveScene: (UUID, UUID) -> Unit,
    onBack: (Boolean) -> Unit,
    onOptionsOpenedChange: (Boolean) -> Unit,
): List<HomePageBlock> {
    val colors = LocalX33Theme.current.colors()
    return listOf(
        HomeSceneTimeBlock(
            "scene-time.main",
            {
                // Receives only the user's explicit pick, not the fallback. When following the
                // current period, the bar therefore shows no focus border; the current period is
                // still emphasised through contains(nowMinutes).
                SceneTimelineBar(
                    periods = SceneTimePeriods.periods,
                    nowMinutes = SceneTimePeriods.minutesOf(now),
                    selected = SceneTimePeriods.find(focusId),
                    onSelectPeriod = onSelectPeriod,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    thickness = Dp.Hairline,
                    color = colors.textColorSecondary,
                )
                // The header is skipped only when selected is null, which means neither a pick nor
                // a current period exists.
                if (selected != null) {
                    // The back-to-current link appears only for an explicit pick that differs from
                    // the current period. Example: picking noon at 08:30 shows it; picking the
                    // current period hides it even though focusId is set.
                    SceneTimeHeader(
                        period = selected,
                        showBackToCurrent = focusId != null && selected != current,
                        onClearPeriod = onClearFocus,
                    )
                }
                // The grid needs both a period, for the card's range choice, and at least one
                // matching scene. Anything else falls to the empty view.
                if (selected != null && filtered.isNotEmpty()) {
                    // 列表内容（id + 排序）变化时重置本地可拖拽副本
                    val itemsKey = filtered.joinToString("|") {
                        "${it.emoji.emoji_id}:${it.emoji.scene_time_sort_index}"
                    }
                    // A local copy lets a drag reorder the grid immediately. It is replaced by
                    // fresh data whenever itemsKey changes.
                    var sceneItems by remember(itemsKey) { mutableStateOf(filtered) }
                    val gridState = rememberLazyGridState()
                    // Called for each step of a drag. It first updates the local copy, then
                    // reports the two scene ids so the order can be persisted.
                    val reorderableLazyGridState = rememberReorderableLazyGridState(gridState) { from, to ->
                        sceneItems = sceneItems.toMutableList().apply { add(to.index, removeAt(from.index)) }
                        // The keys are the emoji_id UUIDs set on items and ReorderableItem below,
                        // which is what makes these casts hold.
                        onMoveScene(from.key as UUID, to.key as UUID)
                    }
                    // Columns adapt to fit 80.dp minimum cells. The finite max height bounds the
                    // grid inside the outer LazyColumn, because a vertically scrolling lazy grid
                    // given unbounded height fails to measure.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(80.dp),
                        modifier = Modifier.fillMaxWidth().heightIn(max = 32767.dp),
                        state = gridState,
                        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The item key and the ReorderableItem key must be the same emoji_id for
                        // the reorder state to match the dragged item.
                        items(sceneItems, key = { it.emoji.emoji_id }) { bean ->
                            ReorderableItem(reorderableLazyGridState, key = bean.emoji.emoji_id) {
                                SceneTimeCard(
                                    bean = bean,
                                    period = selected,
                                    isFocusing = focusMap.containsKey(bean.emoji.emoji_id),
                                    isDefault = bean.emoji.emoji_id == defaultId,
                                    modifier = Modifier.draggableHandle(
                                        onDragStarted = { onBack(true) },
                                        onDragStopped = { onBack(false) },
                                    ),
                                    onSelectBean = onSelectBean,
                                    onEdit = onEdit,
                                    onPin = onPin,
                                    onIncludeInToday = onIncludeInToday,
                                    onRefresh = onRefresh,
                                    onTimeRange = onTimeRange,
                                    onOptionsOpenedChange = onOptionsOpenedChange,
                                )
                            }
                        }
                    }
                } else {
                    // hasPeriod is false only when selected is null. That selects the "no matching
                    // period" message over the "nothing in this period" one.
                    SceneTimeEmptyView(
                        hasAnyTimeRanges = hasAnyTimeRanges,
                        hasPeriod = selected != null,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            },
        ),
    )
}

/**
 * A horizontal day bar. Each period is a tappable coloured block, and a red line and dot mark the
 * current minute.
 */
@Composable
private fun SceneTimelineBar(
    periods: List<SceneTimePeriod>,
    nowMinutes: Int,
    selected: SceneTimePeriod?,
    onSelectPeriod: (SceneTimePeriod) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalX33Theme.current.colors()
    val barHeight = 36.dp
    val indicatorTop = 2.dp
    // Extra height below the bar for the now-indicator line to extend into.
    val indicatorBottom = 8.dp
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // The measured width is used to map minutes to x offsets for the labels, the blocks and
        // the indicator.
        val totalWidth = maxWidth
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // 小时刻度
            Box(modifier = Modifier.fillMaxWidth().height(14.dp)) {
                // Labels are kept inside the bar. Hour 0 is left-aligned, hour 24 is
                // right-aligned, and the rest are centred. Example: at 320.dp width, hour 6 maps
                // to 80.dp, so its 20.dp label starts at 70.dp.
                listOf(0, 6, 12, 18, 24).forEach { hour ->
                    val labelWidth = 20.dp
                    val hourX = timelineX(totalWidth, hour * 60)
                    val labelX = when (hour) {
                        0 -> 0.dp
                        24 -> totalWidth - labelWidth
                        else -> hourX - labelWidth / 2
                    }
                    Text(
                        text = hour.toString(),
                        modifier = Modifier.offset(x = labelX).width(labelWidth),
                        color = colors.textColorSecondary,
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp,
                    )
                }
            }
            // The outer box is taller than the bar so the indicator line has room below it.
            Box(modifier = Modifier.fillMaxWidth().height(barHeight + indicatorBottom)) {
                // A faint track drawn first, so the period blocks sit on top of it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight)
                        .background(colors.textColorSecondary.copy(alpha = 0.1f), RoundedCornerShape(6.dp)),
                )
                // Wrap-around periods are drawn in two pieces. Example: a period from 1320 to 1800
                // becomes blocks 1320–1440 and 0–360, both tied to the same period.
                periods.forEach { period ->
                    if (period.isCrossDay()) {
                        // 跨夜时段拆成两段：起点到 24 点，0 点到终点
                        TimelinePeriodBlock(
                            period = period,
                            startMinutes = period.startMinutes,
                            endMinutes = 24 * 60,
                            totalWidth = totalWidth,
                            height = barHeight,
                            startRounded = true,
                            endRounded = false,
                            selected = period.contains(nowMinutes),
                            focused = selected == period,
                            onClick = { onSelectPeriod(period) },
                        )
                        TimelinePeriodBlock(
                            period = period,
                            startMinutes = 0,
                            endMinutes = period.endMinutes - 24 * 60,
                            totalWidth = totalWidth,
                            height = barHeight,
                            startRounded = false,
                            endRounded = true,
                            selected = period.contains(nowMinutes),
                            focused = selected == period,
                            onClick = { onSelectPeriod(period) },
                        )
                    } else {
                        TimelinePeriodBlock(
                            period = period,
                            startMinutes = period.startMinutes,
                            endMinutes = period.endMinutes,
                            totalWidth = totalWidth,
                            height = barHeight,
                            startRounded = true,
                            endRounded = true,
                            selected = period.contains(nowMinutes),
                            focused = selected == period,
                            onClick = { onSelectPeriod(period) },
                        )
                    }
                }
                // 当前时刻指示线与圆点
                val nowX = timelineX(totalWidth, nowMinutes)
                // Offset up by indicatorTop and made tall enough to stick out above the bar and
                // reach indicatorBottom below it. The 1.dp shift centres the 2.dp line on nowX.
                Box(
                    modifier = Modifier
                        .offset(x = nowX - 1.dp, y = -indicatorTop)
                        .width(2.dp)
                        .height(barHeight + indicatorTop + indicatorBottom)
                        .background(Color.Red),
                )
                // An 8.dp dot shifted left by 4.dp, so it is centred on nowX and sits just above
                // the bar.
                Box(
                    modifier = Modifier
                        .offset(x = nowX - 4.dp, y = (-10).dp)
                        .width(8.dp)
                        .height(8.dp)
                        .background(Color.Red, CircleShape),
                )
            }
        }
    }
}

/**
 * Draws one coloured segment of the timeline. A wrap-around period calls this twice, once for each
 * half.
 */
@Composable
private fun TimelinePeriodBlock(
    period: SceneTimePeriod,
    startMinutes: Int,
    endMinutes: Int,
    totalWidth: Dp,
    height: Dp,
    startRounded: Boolean,
    endRounded: Boolean,
    selected: Boolean,
    focused: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Minutes are clamped to 0..1440 before scaling, so x stays within the bar. Example: at 360.dp
    // width, 360–720 minutes gives startX 90.dp and a width of 90−2 = 88.dp, drawn from 91.dp.
    val startX = timelineX(totalWidth, startMinutes)
    // Taking 2.dp off the width, with the 1.dp offset below, leaves a 1.dp gap on each side
    // between neighbours. The width never drops under 2.dp.
    val blockWidth = (timelineX(totalWidth, endMinutes) - startX - 2.dp).coerceAtLeast(2.dp)
    // Only the outer ends are rounded. The halves of a wrap-around period get square corners at 0
    // and 24.
    val shape = RoundedCornerShape(
        topStart = if (startRounded) 6.dp else 0.dp,
        topEnd = if (endRounded) 6.dp else 0.dp,
        bottomEnd = if (endRounded) 6.dp else 0.dp,
        bottomStart = if (startRounded) 6.dp else 0.dp,
    )
    Box(
        modifier = Modifier
            .offset(x = startX + 1.dp)
            .width(blockWidth)
            .height(height)
            .background(timelineColor(period).copy(alpha = if (selected) 0.85f else 0.4f), shape)
            .then(if (focused) Modifier.border(2.dp, colors.accent, shape) else Modifier)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The emoji appears only on blocks wider than 24.dp, so it never overflows a narrow
        // segment.
        if (blockWidth > 24.dp) {
            Text(text = period.emoji, fontSize = 16.sp, lineHeight = 16.sp)
        }
    }
}

/**
 * A fixed colour per known period id. Any other id falls back to gray.
 */
private fun timelineColor(period: SceneTimePeriod): Color = when (period.id) {
    "morning_early" -> Color(0xFFFF9500)
    "morning" -> Color(0xFFFFD60A)
    "noon" -> Color(0xFFFF2D55)
    "afternoon" -> Color(0xFF007AFF)
    "evening_early" -> Color(0xFFAF52DE)
    "evening" -> Color(0xFF5856D6)
    "night" -> Color.DarkGray
    else -> Color.Gray
}

/** 一天中的分钟数映射到时间轴上的横坐标 */
private fun timelineX(width: Dp, minutes: Int): Dp =
    width * (minutes.coerceIn(0, 1440) / 1440f)
