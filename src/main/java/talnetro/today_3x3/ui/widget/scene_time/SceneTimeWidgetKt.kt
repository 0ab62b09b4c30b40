/*
 * Renders a Glance home-screen widget that shows scenes whose time ranges overlap a time-of-day
 * period. SceneTimeWidgetContent reads the widget state and shows either an error or
 * SceneTimeWidgetView. The view sorts the widget size into a class, picks a period and filters the
 * scenes. It then lays out a header, an optional period switcher, and either an empty-state
 * message or a grid of cells. Tapping a cell starts a service for its scene, and tapping a
 * switcher chip runs SceneTimePeriodAction with that period's id. The grid, header and switcher
 * each recompute the same size breakpoints from LocalSize, so any change to them must be made in
 * every copy.
 */
package talnetro.today_3x3.ui.widget.scene_time

import widgetaction.openAppAction
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartService
import androidx.glance.GlanceTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.widget.GlanceGridView
import talnetro.today_3x3.ui.widget.WidgetErrorState
import kotlin.math.max

@Composable
internal fun SceneTimeWidgetContent() {
    // Reads the state last stored for this widget instance. The error check comes first, so an
    // error replaces the whole layout and is drawn outside GlanceTheme.
    val data = currentState<SceneTimeWidgetStateData>()

    if (data.errorMessage != null) {
        WidgetErrorState(data.errorMessage)
        return
    }

    GlanceTheme {
        SceneTimeWidgetView(data)
    }
}

@Composable
private fun SceneTimeWidgetView(data: SceneTimeWidgetStateData) {
    val size = LocalSize.current
    val widgetColors = SceneTimeWidgetColors(data.preferences)
    // The size classes exclude each other. Under 220dp wide is narrow whatever the height, and
    // compact applies only to wider widgets under 210dp tall. For example, 300x180dp is compact
    // with an 8dp vertical inset, and 200x300dp is narrow with a 12dp inset.
    val isNarrow = size.width < 220.dp
    val isCompact = !isNarrow && size.height < 210.dp
    val openingOffset = if (isNarrow) 12.dp else if (isCompact) 8.dp else 14.dp
    // The switcher spacing value doubles to 2dp only on non-compact widgets at least 340dp wide.
    val cellHeight = if (!isCompact && size.width >= 340.dp) 2.dp else 1.dp
    val gap = 65f
    // There is one column per 65dp of width, rounded down and never fewer than 2. For example,
    // 300dp gives 4 columns, and 100dp gives 1, which is raised to 2.
    val cellCount = max(2, (size.width.value / gap).toInt())
    // Narrow widgets get one row per 65dp of height. Other widgets take one row per 80dp minus
    // one, so 400dp gives 4 rows and 150dp gives 0, which is raised to 2.
    val rowCount = if (isNarrow) {
        max(2, (size.height.value / gap).toInt())
    } else {
        max(2, (size.height.value / 80).toInt() - 1)
    }
    // Narrow widgets always follow the current period; wider ones honour a manually picked period
    val overridePeriod = if (isNarrow) {
        SceneTimeWidgetPeriods.current(data.nowMillis)
    } else {
        data.activeOverridePeriod() ?: SceneTimeWidgetPeriods.current(data.nowMillis)
    }
    // With no period there is nothing to match against. The scene list is then empty, so the grid
    // is skipped and the empty state reports that no period matches.
    val visibleScenes = if (overridePeriod == null) {
        emptyList()
    } else {
        // A scene is kept if at least one of its ranges overlaps the period. The list keeps its
        // order, and that order decides which scenes survive the cap applied to the grid.
        data.scenes.filter { scene ->
            scene.timeRanges.any { range ->
                overridePeriod.overlaps(range)
            }
        }
    }
    val modifier = GlanceModifier.fillMaxSize()
        .background(widgetColors.background)
        .cornerRadius(16.dp)
        .clickable(openAppAction())
    // A tap anywhere on the widget background opens the app. Cells and chips attach their own
    // click actions inside it.
    Box(modifier = modifier) {
        Column(
            modifier = GlanceModifier.fillMaxSize().padding(vertical = openingOffset)
        ) {
            // count is the full number of matching scenes, so it can be larger than the number of
            // cells actually drawn after the cap.
            SceneTimeHeader(
                period = overridePeriod,
                count = visibleScenes.size,
                showRange = !isNarrow,
                colors = widgetColors
            )
            // The switcher is left out on narrow widgets, which fits with those widgets always
            // using the current period.
            if (!isNarrow) {
                Spacer(GlanceModifier.height(if (isCompact) 4.dp else 7.dp))
                SceneTimePeriodSwitcher(
                    currentPeriod = overridePeriod,
                    colors = widgetColors,
                    compact = isCompact,
                    opening = cellHeight
                )
            }
            Spacer(GlanceModifier.height(if (isNarrow) 8.dp else if (isCompact) 5.dp else 9.dp))
            if (visibleScenes.isEmpty()) {
                SceneTimeEmptyState(
                    hasAnySceneTime = data.hasAnySceneTime,
                    hasMatchingRange = overridePeriod != null,
                    canSwitchPeriod = !isNarrow,
                    colors = widgetColors
                )
            } else {
                // Only as many scenes as the grid has slots are passed on. With 4 columns and 2
                // rows, a ninth matching scene is not shown.
                SceneTimeGrid(
                    scenes = visibleScenes.take(cellCount * rowCount),
                    currentPeriod = overridePeriod,
                    desiredColumns = cellCount,
                    desiredRows = rowCount,
                    colors = widgetColors,
                    metrics = SceneTimeCellMetrics.forWidgetSize(isNarrow, isCompact)
                )
            }
        }
    }
}

@Composable
private fun SceneTimeWidgetPreview() {
    val now = System.currentTimeMillis()
    // Sample scenes are built in memory. Two of them carry a timestamp taken from the current
    // clock, 1200000 ms (20 minutes) and 600000 ms (10 minutes) earlier.
    val scenes = listOf(
        SceneTimeWidgetCellData("1", "\u2615\ufe0f", "咖啡", listOf(SceneTimeWidgetRange(480, 666660)), null, 0),
        SceneTimeWidgetCellData(
            "2", "\ud83d\udcbb", "深度工作", listOf(SceneTimeWidgetRange(480, 666660)),
            System.currentTimeMillis() - 1200000, 1
        ),
        SceneTimeWidgetCellData("3", "\ud83d\udcd6", "阅读", listOf(SceneTimeWidgetRange(480, 73260)), null, 2),
        SceneTimeWidgetCellData("4", "\ud83e\udde0", "思考", listOf(SceneTimeWidgetRange(480, 66660)), null, 3),
        SceneTimeWidgetCellData("1", "\ud83d\ude0a", "娱乐", listOf(SceneTimeWidgetRange(480, 666660)), null, 0),
        SceneTimeWidgetCellData(
            "2", "\ud83d\udc2f", "深度工作", listOf(SceneTimeWidgetRange(480, 666660)),
            System.currentTimeMillis() - 600000, 1
        ),
        SceneTimeWidgetCellData("3", "\ud83d\udc30", "休息", listOf(SceneTimeWidgetRange(480, 73260)), null, 2),
        SceneTimeWidgetCellData("4", "\ud83c\udf86", "庆祝", listOf(SceneTimeWidgetRange(480, 66660)), null, 3),
    )
    // Calls the view directly, so the preview skips currentState and the error branch. Any state
    // fields not named here take the defaults declared by SceneTimeWidgetStateData.
    SceneTimeWidgetView(
        SceneTimeWidgetStateData(
            nowMillis = now,
            scenes = scenes,
            hasAnySceneTime = true
        )
    )
}

@Composable
private fun SceneTimeCell(
    data: SceneTimeWidgetCellData,
    period: SceneTimeWidgetPeriod,
    colors: SceneTimeWidgetColors,
    metrics: SceneTimeCellMetrics
) {
    val ctx = LocalContext.current
    // A focusing scene uses the focus card colour. The same flag also switches the label to the
    // timer and hides the range line.
    val cellColor = if (data.isFocusing) colors.focusCard else colors.card

    // Two 4dp paddings sit between the edge of the grid slot and the cell content: the outer box's
    // padding and the coloured body's own padding.
    Box(
        modifier = GlanceModifier.fillMaxSize().padding(4.dp)
    ) {
        val body = GlanceModifier.fillMaxSize().padding(4.dp)
            .background(cellColor)
            .cornerRadius(metrics.corner)
        // Each cell builds its own service intent from its sceneId, so a tap is tied to that one
        // scene.
        val widgetCellActivityIntent = ServiceStarter.makeIntentForScenesWidget(ctx, data.sceneId)
        val clickable = body.clickable(actionStartService(widgetCellActivityIntent))
        Box(
            modifier = clickable,
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = GlanceModifier.padding(metrics.padding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = data.emoji,
                    style = TextStyle(fontSize = metrics.emojiSize),
                    maxLines = 1
                )
                Spacer(GlanceModifier.height(metrics.innerSpacing))
                // Focusing cells show the timer text in the timer colour, size and bold weight.
                // Other cells show the title, and a blank title falls back to a fixed placeholder
                // label.
                val label = if (data.isFocusing) {
                    data.timerText()
                } else {
                    data.title.ifBlank { "未命名" }
                }
                Text(
                    text = label,
                    style = TextStyle(
                        color = if (data.isFocusing) colors.timer else colors.secondary,
                        fontSize = if (data.isFocusing) metrics.timerSize else metrics.descSize,
                        fontWeight = if (data.isFocusing) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1
                )
                // The range line appears only when all three conditions hold: the size metrics
                // allow it, matchedRange returns a range for the period being shown, and the scene
                // is not focusing.
                val range = data.matchedRange(period)
                if (metrics.showRange && range != null && !data.isFocusing) {
                    Spacer(GlanceModifier.height(2.dp))
                    Text(
                        text = range.displayText(),
                        style = TextStyle(
                            color = colors.secondary,
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center
                        ),
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
private fun SceneTimeEmptyState(
    hasAnySceneTime: Boolean,
    hasMatchingRange: Boolean,
    canSwitchPeriod: Boolean,
    colors: SceneTimeWidgetColors
) {
    // The title follows a priority order. Having no scene time at all comes first, then a missing
    // period, then a period with no matching scenes.
    val title = if (!hasAnySceneTime) {
        "还没有场景时间"
    } else if (!hasMatchingRange) {
        "当前没有匹配的时段"
    } else {
        "这个时段没有推荐场景"
    }
    // The subtitle has its own order. The no-scene-time text comes first, and otherwise the hint
    // depends only on whether the switcher is shown.
    val subtitle = if (!hasAnySceneTime) {
        "App 内长按场景 → 场景时间"
    } else if (canSwitchPeriod) {
        "可切换上方时段查看"
    } else {
        "下个时段会自动更新"
    }
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon depends only on hasAnySceneTime, not on which of the other two cases
            // applies.
            Text(
                text = if (hasAnySceneTime) "\u23f1" else "\u23f3",
                style = TextStyle(fontSize = 22.sp)
            )
            Spacer(GlanceModifier.height(6.dp))
            Text(
                text = title,
                style = TextStyle(
                    color = colors.title,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                maxLines = 2
            )
            Spacer(GlanceModifier.height(3.dp))
            Text(
                text = subtitle,
                style = TextStyle(
                    color = colors.secondary,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                ),
                maxLines = 2
            )
        }
    }
}

@Composable
private fun SceneTimeGrid(
    scenes: List<SceneTimeWidgetCellData>,
    currentPeriod: SceneTimeWidgetPeriod?,
    desiredColumns: Int,
    desiredRows: Int,
    colors: SceneTimeWidgetColors,
    metrics: SceneTimeCellMetrics
) {
    // Recomputes the size classes the same way SceneTimeWidgetView does. They are not passed in,
    // so both copies must agree.
    val size = LocalSize.current
    val isNarrow = size.width < 220.dp
    val isCompact = !isNarrow && size.height < 210.dp
    val horizontalPadding = if (isNarrow) 12.dp else if (isCompact) 8.dp else 14.dp
    // The grid padding is the header inset minus 4dp because each cell adds 4dp of its own. On a
    // narrow widget, 12dp - 4dp + 4dp puts the cell edge at 12dp, level with the header.
    GlanceGridView(
        desiredColumns,
        desiredRows,
        scenes.size,
        GlanceModifier.fillMaxSize().padding(horizontal = horizontalPadding - 4.dp)
    ) { i: Int ->
        if (currentPeriod != null) {
            SceneTimeCell(
                data = scenes[i],
                period = currentPeriod,
                colors = colors,
                metrics = metrics
            )
        }
    }
}

@Composable
private fun SceneTimeHeader(
    period: SceneTimeWidgetPeriod?,
    count: Int,
    showRange: Boolean,
    colors: SceneTimeWidgetColors
) {
    // The same size breakpoints again, used only to choose the horizontal inset so the header
    // lines up with the grid and the switcher.
    val size = LocalSize.current
    val isNarrow = size.width < 220.dp
    val isCompact = !isNarrow && size.height < 210.dp
    val horizontalPadding = if (isNarrow) 12.dp else if (isCompact) 8.dp else 14.dp
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no period, the header shows a fixed title in place of the period's emoji, name and
        // range.
        if (period != null) {
            Text(
                text = period.emoji,
                style = TextStyle(fontSize = 14.sp)
            )
            Spacer(GlanceModifier.width(4.dp))
            Text(
                text = period.name,
                style = TextStyle(
                    color = colors.title,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
            if (showRange) {
                Spacer(GlanceModifier.width(6.dp))
                // rangeText receives the arrow as its separator. This line is drawn only when the
                // caller passes showRange, which happens for widgets that are not narrow.
                Text(
                    text = period.rangeText("→"),
                    style = TextStyle(
                        color = colors.secondary,
                        fontSize = 10.sp
                    ),
                    maxLines = 1
                )
            }
        } else {
            Text(
                text = "场景推荐",
                style = TextStyle(
                    color = colors.title,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
        }
        // The weighted spacer takes the remaining width, which pushes the count to the right edge.
        // A count of zero is hidden.
        Spacer(GlanceModifier.defaultWeight())
        if (count > 0) {
            Text(
                text = count.toString(),
                style = TextStyle(
                    color = colors.secondary,
                    fontSize = 11.sp
                ),
                maxLines = 1
            )
        }
    }
}

@Composable
private fun SceneTimePeriodSwitcher(
    currentPeriod: SceneTimeWidgetPeriod?,
    colors: SceneTimeWidgetColors,
    compact: Boolean,
    opening: androidx.compose.ui.unit.Dp,
) {
    val size = LocalSize.current
    val isNarrow = size.width < 220.dp
    // isCompactHeight is used only for the inset. Chip height and text sizes follow the caller's
    // compact argument, which is computed the same way.
    val isCompactHeight = !isNarrow && size.height < 210.dp
    val horizontalPadding = if (isNarrow) 12.dp else if (isCompactHeight) 8.dp else 14.dp
    val height = if (compact) 32.dp else 42.dp
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(horizontal = horizontalPadding - opening)
    ) {
        // There is one equally weighted chip for each entry in SceneTimeWidgetPeriods.periods, in
        // that list's order.
        for (period in SceneTimeWidgetPeriods.periods) {
            // Selection compares ids. A null currentPeriod compares as null, so no chip is
            // selected.
            val selected = period.id == currentPeriod?.id
            Box(
                modifier = GlanceModifier.defaultWeight().height(height).padding(horizontal = opening)
            ) {
                // Each period chip triggers the period action with its id
                val chipModifier = GlanceModifier.height(height).fillMaxSize()
                    .padding(horizontal = opening)
                    .background(if (selected) colors.selectedPeriodBackground else colors.card)
                    .cornerRadius(8.dp)
                    .clickable(actionRunCallback<SceneTimePeriodAction>(actionParametersOf(SceneTimePeriodAction.PERIOD_ID to period.id)))
                Box(
                    modifier = chipModifier,
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = period.emoji,
                            style = TextStyle(fontSize = if (compact) 12.sp else 14.sp)
                        )
                        Spacer(GlanceModifier.height(if (compact) 1.dp else 2.dp))
                        // The selected chip's name uses the accent colour in bold. The other chips
                        // use the title colour at medium weight.
                        Text(
                            text = period.name,
                            style = TextStyle(
                                color = if (selected) colors.accent else colors.title,
                                fontSize = if (compact) 8.sp else 9.sp,
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                                textAlign = TextAlign.Center
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
