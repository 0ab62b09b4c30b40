/*
 * Renders the summary page for one tag and its associated tags: a top bar, a header with the tag
 * chain, range and metric selectors, the focused period and a totals chip, then one heatmap card
 * per associated tag. TagAssociateSummaryScreen reads every value from
 * TagAssociateSummaryViewModel and asks it to reload when the focus date, metric or range changes.
 * It passes plain values and callbacks down to an adaptive grid scaffold for month and quarter, or
 * a list scaffold for any other range. Each card picks one of three contribution-grid layouts from
 * flags on its card model and draws day cells whose tint strength comes from the day's level
 * against the card's maximum. The period picker keeps a draft date that reaches the view model
 * only on confirm.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.TagChartColorScheme
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.datetime_pick.YearMonthPickerDialog
import talnetro.today_3x3.ui.view.datetime_pick.YearPickerDialog
import talnetro.today_3x3.ui.view.datetime_pick.YearQuarterPickerDialog
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Entry composable. Navigation to other tags, the distribution page and day detail all reuse route
 * arguments the view model computes, so every destination keeps the period and metric shown here.
 */
@Composable
fun TagAssociateSummaryScreen(
    model: TagAssociateSummaryViewModel = hiltViewModel(),
) {
    // Reading each state's value during composition subscribes the screen to it, so a change in
    // any of these recomposes the whole page.
    val rootTag = model.rootTag.value
    val parentTags = model.parentTags.value
    val childTags = model.childTags.value
    val focusDate = model.focusDate.value
    val metricType = model.metricType.value
    val range = model.range.value
    val modelResult = model.modelResult.value
    val summaryModel = model.summaryModel.value
    val isLoading = model.isLoading.value
    val router = LocalRouter.current
    val preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val isDarkTheme = isInDarkTheme()
    // Re-parses the stored colour scheme only when the raw preference value changes, not on every
    // recomposition.
    val currentScheme = remember(preferences.tagChartColorScheme.value) {
        TagChartColorScheme.fromRawValue(preferences.tagChartColorScheme.value)
    }
    // Computed once per card list and dark-mode change, then handed to rememberTagOverviewColor
    // for every card along with that card's tag, instead of being recomputed per card.
    val duplicateColorKeys = remember(modelResult?.models, isDarkTheme) {
        duplicateExplicitColorKeys(
            modelResult?.models?.map { it.tag }.orEmpty(),
            isDarkTheme,
        )
    }
    // Runs once when the screen enters composition, whatever the root tag's state, so the first
    // load starts even before the root tag is known.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    // Also runs on the first composition and restarts whenever focus date, metric or range
    // changes. It reloads only if rootTag was present in the composition that launched it, because
    // it uses that captured value.
    LaunchedEffect(focusDate, metricType, range) {
        rootTag?.let {
            model.loadData()
        }
    }
    // While nothing has loaded yet the whole page is a placeholder; returning here skips the
    // state, routes and dialog declared below.
    if (rootTag == null && isLoading) {
        LoadingPlaceHolder()
        return
    }
    // Also covers a null root tag after loading has stopped, so everything below works with a
    // non-null tag.
    val rootTagValue = rootTag
        ?: run {
            LoadingPlaceHolder()
            return
        }
    // Dialog visibility survives configuration changes through rememberSaveable, while the draft
    // date below is only remembered.
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    // Draft date shown in the picker. It is reset to the normalized focus date whenever the focus
    // date's millisecond value or the range changes, keyed on the Long and the ordinal rather than
    // the objects.
    var pickerDate by remember(focusDate.time, range.ordinal) {
        mutableStateOf(focusDate.normalizeFocusDate(range))
    }
    // Route arguments are cached per focus date, metric and range and shared by every navigation
    // callback below.
    val summaryRouteArgs = remember(focusDate, metricType, range) {
        model.summaryRouteArgs()
    }

    // Builds a summary route for another tag but keeps the current date key, metric and range, so
    // moving along the tag chain stays on the same period.
    fun buildSummaryRoute(tagId: String): String =
        Screen.TagAssociateSummary.buildRoute(
            tagId,
            summaryRouteArgs.dateKey,
            summaryRouteArgs.metricType,
            summaryRouteArgs.range,
        )

    // Day detail gets the tag id from the route arguments, the tapped date formatted by
    // formatterYYYYMMDD, and the route value of the current metric rather than the cached metric
    // argument.
    fun openDayDetail(date: Date) {
        router.navigate(
            ScreenSheet.TagAssociateDayDetail.buildRoute(
                summaryRouteArgs.tagId,
                MyDateTimeFormatter.formatterYYYYMMDD(date),
                metricType.routeValue(),
            ),
        )
    }

    // Tag ids arrive as Any from the chain rail and are converted with toString before the route
    // is built.
    val onNavigateToSummary: (Any) -> Unit = { tagId ->
        router.navigate(buildSummaryRoute(tagId.toString()))
    }
    // Resets the draft to the current focus date each time the picker opens, so a draft left by a
    // dismissed dialog is not shown again.
    val openPicker = {
        pickerDate = focusDate.normalizeFocusDate(range)
        showDatePicker = true
    }
    // Opened from the summary chip; it leads to the same distribution route as the top bar icon.
    val openSummaryDetail: () -> Unit = {
        router.navigate(
            Screen.TagAssociateSummaryDistribution.buildRoute(
                summaryRouteArgs.tagId,
                summaryRouteArgs.dateKey,
                summaryRouteArgs.metricType,
                summaryRouteArgs.range,
            ),
        )
    }
    // Both system bars take the page background colour.
    SystemBarTint(
        statusBarColor = colors.background,
        navigationBarColor = colors.background,
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        // lastClickTime is remembered inside the right slot, so it belongs to this icon alone. It
        // starts at 0, which lets the first tap through.
        MyTopBar(
            left = { },
            right = {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                MyIcon(
                    iconRes = R.drawable.sf_square_grid_2x2,
                    modifier = Modifier.clickable(
                        onClick = {
                            // Ignore repeated taps within 800 ms
                            val now = System.currentTimeMillis()
                            if (now - 800L >= lastClickTime) {
                                // Example of the 800 ms window: a tap at 10_000 ms navigates and
                                // stores 10_000. A tap at 10_500 gives 9_700, below 10_000, and is
                                // ignored. A tap at 10_800 gives 10_000 and navigates again.
                                router.navigate(
                                    Screen.TagAssociateSummaryDistribution.buildRoute(
                                        summaryRouteArgs.tagId,
                                        summaryRouteArgs.dateKey,
                                        summaryRouteArgs.metricType,
                                        summaryRouteArgs.range,
                                    ),
                                )
                                // The timestamp is stored only after a navigation, so ignored taps
                                // do not extend the window.
                                lastClickTime = now
                            }
                        },
                    ),
                    tint = colors.accent,
                    size = 18.dp,
                )
            },
            title = "#${rootTagValue.tag_name}",
        )
        // Month and quarter place cards in a multi-column adaptive grid; every other range falls
        // to a single-column list. Both scaffolds receive identical arguments.
        when (range) {
            TagAssociateMapRange.Month, TagAssociateMapRange.Quarter -> {
                TagAssociateSummaryGridScaffold(
                    rootTag = rootTagValue,
                    parentTags = parentTags,
                    childTags = childTags,
                    focusDate = focusDate,
                    metricType = metricType,
                    range = range,
                    summaryModel = summaryModel,
                    modelResult = modelResult,
                    isLoading = isLoading,
                    currentScheme = currentScheme,
                    duplicateColorKeys = duplicateColorKeys,
                    onNavigateToSummary = onNavigateToSummary,
                    onRangeChange = {
                        model.setRange(it)
                    },
                    onMetricTypeChange = {
                        model.setMetricType(it)
                    },
                    onBackToCurrentRange = {
                        model.resetToCurrentRange()
                    },
                    onOpenDatePicker = openPicker,
                    onOpenRightDetail = openSummaryDetail,
                    onDayClick = { openDayDetail(it) },
                )
            }

            else -> {
                // Range, metric and reset callbacks go straight to the view model setters. The
                // screen keeps no copy of these values and only sees the change through the view
                // model's state.
                TagAssociateSummaryListScaffold(
                    rootTag = rootTagValue,
                    parentTags = parentTags,
                    childTags = childTags,
                    focusDate = focusDate,
                    metricType = metricType,
                    range = range,
                    summaryModel = summaryModel,
                    modelResult = modelResult,
                    isLoading = isLoading,
                    currentScheme = currentScheme,
                    duplicateColorKeys = duplicateColorKeys,
                    onNavigateToSummary = onNavigateToSummary,
                    onRangeChange = {
                        model.setRange(it)
                    },
                    onMetricTypeChange = {
                        model.setMetricType(it)
                    },
                    onBackToCurrentRange = {
                        model.resetToCurrentRange()
                    },
                    onOpenDatePicker = openPicker,
                    onOpenRightDetail = openSummaryDetail,
                    onDayClick = { openDayDetail(it) },
                )
            }
        }
    }
    // Composed outside the Column, and it draws nothing unless showDatePicker is set and the range
    // is not All. Picked dates are normalized to the range into the draft. Only onConfirm writes
    // the draft to the view model; onDismiss just hides the dialog.
    TagAssociateDatePickerDialog(
        showDatePicker = showDatePicker,
        range = range,
        pickerDate = pickerDate,
        onDateSelected = {
            pickerDate = it.normalizeFocusDate(range)
        },
        onDismiss = {
            showDatePicker = false
        },
        onConfirm = {
            showDatePicker = false
            model.setFocusDate(pickerDate)
        },
    )
}

/**
 * Single-column layout: the header is the first lazy item and the cards follow in the same
 * LazyColumn, so the header scrolls away with the content.
 */
@Composable
private fun TagAssociateSummaryListScaffold(
    rootTag: C_TAG,
    parentTags: List<C_TAG>,
    childTags: List<C_TAG>,
    focusDate: Date,
    range: TagAssociateMapRange,
    metricType: TagAssociateMapMetricType,
    summaryModel: TagAssociateMapSummaryModel?,
    modelResult: TagAssociateMapModelResult?,
    isLoading: Boolean,
    currentScheme: TagChartColorScheme,
    duplicateColorKeys: Set<String>,
    onNavigateToSummary: (Any) -> Unit,
    onRangeChange: (TagAssociateMapRange) -> Unit,
    onMetricTypeChange: (TagAssociateMapMetricType) -> Unit,
    onOpenDatePicker: () -> Unit,
    onBackToCurrentRange: () -> Unit,
    onOpenRightDetail: () -> Unit,
    onDayClick: (Date) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            TagAssociateSummaryHeaderSection(
                rootTag = rootTag,
                parentTags = parentTags,
                childTags = childTags,
                focusDate = focusDate,
                range = range,
                metricType = metricType,
                summaryModel = summaryModel,
                isLoading = isLoading,
                onNavigateToSummary = onNavigateToSummary,
                onMetricTypeChange = onMetricTypeChange,
                onRangeChange = onRangeChange,
                onOpenDatePicker = onOpenDatePicker,
                onBackToCurrentRange = onBackToCurrentRange,
                onOpenRightDetail = onOpenRightDetail,
            )
        }
        // Extension call on the LazyListScope receiver that appends the card items after the
        // header item.
        tagAssociateSummaryListBody(
            modelResult = modelResult,
            rootTag = rootTag,
            metricType = metricType,
            isLoading = isLoading,
            currentScheme = currentScheme,
            duplicateColorKeys = duplicateColorKeys,
            onDayClick = onDayClick,
        )
    }
}

/**
 * Same header and body as the list scaffold, but the cards sit in grid cells.
 */
@Composable
private fun TagAssociateSummaryGridScaffold(
    rootTag: C_TAG,
    parentTags: List<C_TAG>,
    childTags: List<C_TAG>,
    focusDate: Date,
    range: TagAssociateMapRange,
    metricType: TagAssociateMapMetricType,
    summaryModel: TagAssociateMapSummaryModel?,
    modelResult: TagAssociateMapModelResult?,
    isLoading: Boolean,
    currentScheme: TagChartColorScheme,
    duplicateColorKeys: Set<String>,
    onNavigateToSummary: (Any) -> Unit,
    onRangeChange: (TagAssociateMapRange) -> Unit,
    onMetricTypeChange: (TagAssociateMapMetricType) -> Unit,
    onOpenDatePicker: () -> Unit,
    onBackToCurrentRange: () -> Unit,
    onOpenRightDetail: () -> Unit,
    onDayClick: (Date) -> Unit,
) {
    // Adaptive(140.dp) fits as many columns of at least 140 dp as the width allows after padding
    // and 14 dp gaps. On a 360 dp screen, the 328 dp left after padding holds two columns, since
    // three would need 448 dp.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The header spans maxLineSpan, the full row, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            TagAssociateSummaryHeaderSection(
                rootTag = rootTag,
                parentTags = parentTags,
                childTags = childTags,
                focusDate = focusDate,
                range = range,
                metricType = metricType,
                summaryModel = summaryModel,
                isLoading = isLoading,
                onNavigateToSummary = onNavigateToSummary,
                onMetricTypeChange = onMetricTypeChange,
                onRangeChange = onRangeChange,
                onOpenDatePicker = onOpenDatePicker,
                onBackToCurrentRange = onBackToCurrentRange,
                onOpenRightDetail = onOpenRightDetail,
            )
        }
        tagAssociateSummaryGridBody(
            modelResult = modelResult,
            rootTag = rootTag,
            metricType = metricType,
            isLoading = isLoading,
            currentScheme = currentScheme,
            duplicateColorKeys = duplicateColorKeys,
            onDayClick = onDayClick,
        )
    }
}

/**
 * Appends the card items to a LazyColumn. The branches are checked in order: no result while
 * loading gives a placeholder, no result or zero items gives one empty item, and otherwise there
 * is one card per model.
 */
private fun LazyListScope.tagAssociateSummaryListBody(
    modelResult: TagAssociateMapModelResult?,
    rootTag: C_TAG,
    metricType: TagAssociateMapMetricType,
    isLoading: Boolean,
    currentScheme: TagChartColorScheme,
    duplicateColorKeys: Set<String>,
    onDayClick: (Date) -> Unit,
) {
    when {
        // A null result once loading has stopped falls through to the empty branch below.
        modelResult == null && isLoading -> item {
            LoadingPlaceHolder()
        }

        // Emptiness is judged by summaryTotals.itemCount, not by the size of models, so no cards
        // are drawn when the count is 0 even if models has entries.
        modelResult == null || modelResult.summaryTotals.itemCount == 0 -> item {
        }

        else -> {
            // Each model's id is its lazy key, so ids must be unique within one result, since
            // Compose rejects duplicate keys. The index serves only as the fallback input to the
            // colour lookup, with the root tag as seed.
            itemsIndexed(
                items = modelResult.models,
                key = { _, model -> model.id },
            ) { index, model ->
                val tagColor = rememberTagOverviewColor(
                    tag = model.tag,
                    seedTag = rootTag,
                    metricType = metricType,
                    fallbackIndex = index,
                    duplicateExplicitColorKeys = duplicateColorKeys,
                    tagChartColorScheme = currentScheme,
                )
                // Each card gets its own lambda that passes the tapped date through unchanged.
                TagAssociateMapCard(
                    model = model,
                    color = tagColor,
                    onDayClick = { onDayClick(it) },
                )
            }
        }
    }
}

/**
 * Grid version of the list body with the same branch order. The placeholder and empty items span
 * the full line so they are not squeezed into one column.
 */
private fun LazyGridScope.tagAssociateSummaryGridBody(
    modelResult: TagAssociateMapModelResult?,
    rootTag: C_TAG,
    metricType: TagAssociateMapMetricType,
    isLoading: Boolean,
    currentScheme: TagChartColorScheme,
    duplicateColorKeys: Set<String>,
    onDayClick: (Date) -> Unit,
) {
    when {
        modelResult == null && isLoading -> item(span = { GridItemSpan(maxLineSpan) }) {
            LoadingPlaceHolder()
        }

        modelResult == null || modelResult.summaryTotals.itemCount == 0 -> item(span = { GridItemSpan(maxLineSpan) }) {
        }

        else -> {
            // Keys and colour inputs match the list body, so a card's colour lookup receives the
            // same inputs whichever layout the range selects.
            itemsIndexed(
                items = modelResult.models,
                key = { _, model -> model.id },
            ) { index, model ->
                val tagColor = rememberTagOverviewColor(
                    tag = model.tag,
                    seedTag = rootTag,
                    metricType = metricType,
                    fallbackIndex = index,
                    duplicateExplicitColorKeys = duplicateColorKeys,
                    tagChartColorScheme = currentScheme,
                )
                TagAssociateMapCard(
                    model = model,
                    color = tagColor,
                    onDayClick = { onDayClick(it) },
                )
            }
        }
    }
}

/**
 * Header shared by both scaffolds: the tag chain, the range and metric selectors, then a row with
 * the period chip, an optional jump-back button and the totals chip.
 */
@Composable
private fun TagAssociateSummaryHeaderSection(
    rootTag: C_TAG,
    parentTags: List<C_TAG>,
    childTags: List<C_TAG>,
    focusDate: Date,
    range: TagAssociateMapRange,
    metricType: TagAssociateMapMetricType,
    summaryModel: TagAssociateMapSummaryModel?,
    isLoading: Boolean,
    onNavigateToSummary: (Any) -> Unit,
    onRangeChange: (TagAssociateMapRange) -> Unit,
    onMetricTypeChange: (TagAssociateMapMetricType) -> Unit,
    onOpenDatePicker: () -> Unit,
    onBackToCurrentRange: () -> Unit,
    onOpenRightDetail: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Zero padding here; the outer spacing comes from the content padding of the surrounding
        // lazy container.
        TagChainRail(
            rootTag,
            parentTags,
            childTags,
            onNavigateToSummary,
            PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        )
        // The two selectors split the row into equal halves through weight(1f).
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Box(modifier = Modifier.weight(1f)) {
                // Segment indexes map to enum entries by declaration order, so reordering
                // TagAssociateMapRange changes which segment selects which range.
                MySegmentView(
                    items = TagAssociateMapRange.entries.map { it.title },
                    selectedIndex = TagAssociateMapRange.entries.indexOf(range),
                ) { index ->
                    onRangeChange(TagAssociateMapRange.entries[index])
                }
            }
            Box(modifier = Modifier.weight(1f)) {
                MySegmentView(
                    items = TagAssociateMapMetricType.entries.map { it.title },
                    selectedIndex = TagAssociateMapMetricType.entries.indexOf(metricType),
                ) { index ->
                    onMetricTypeChange(TagAssociateMapMetricType.entries[index])
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The period chip is tappable only for ranges other than All, which matches the picker
            // dialog drawing nothing for All.
            TagAssociateOverviewChip(
                text = summaryDateTitle(focusDate, range),
                onClick = if (range != TagAssociateMapRange.All) onOpenDatePicker else null,
            )
            // The jump-back button appears only when isCurrentRange reports the focus date outside
            // the current period, and never for All.
            if (!isCurrentRange(focusDate, range) && range != TagAssociateMapRange.All) {
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(TagAssociateOverviewChipShape)
                        .border(0.8.dp, colors.comment.copy(alpha = 0.18f), TagAssociateOverviewChipShape)
                        .clickable(
                            onClick = { onBackToCurrentRange() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    MyIcon(
                        iconRes = R.drawable.sf_smallcircle_filled_circle_fill,
                        tint = colors.accent,
                        size = 15.dp,
                    )
                }
            }
            // The spacer takes the leftover width and pushes the summary chip to the right end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // With no summary, a blank placeholder chip is shown only while loading. No summary
            // and not loading shows nothing at all.
            when {
                summaryModel == null && isLoading -> LoadingSummaryChip()

                summaryModel != null -> SummaryChip(
                    model = summaryModel,
                    onClick = onOpenRightDetail,
                )
            }
        }
    }

}

/**
 * Card for one associated tag: a title row with the tag's value, an optional weekday header, a
 * contribution grid, and streak and peak labels. The given colour tints both the value text and
 * every filled day cell.
 */
@Composable
fun TagAssociateMapCard(
    model: TagAssociateMapCardModel,
    color: Color,
    onDayClick: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val shape = RoundedCornerShape(22.dp)
    // Background and border are drawn with the rounded shape before clip, and clip then keeps the
    // content inside the 22 dp corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background.copy(alpha = 0.82f), shape)
            .border(0.7.dp, colors.comment.copy(alpha = 0.14f), shape)
            .clip(shape),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Only the title is weighted, so the value text keeps its natural width and the
                // title is ellipsized when both do not fit.
                Text(
                    modifier = Modifier.weight(1f),
                    text = model.title,
                    fontSize = 12.sp,
                    color = colors.title,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = model.valueText,
                    fontSize = 12.sp,
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Weekday labels run Monday to Sunday, each in an equal-width column, and appear only
            // when the card model asks for them.
            if (model.showsWeekdayHeader) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(0.dp)) {
                    listOf("一", "二", "三", "四", "五", "六", "日").forEach { day ->
                        Text(
                            modifier = Modifier.weight(1f),
                            text = day,
                            fontSize = 9.sp,
                            color = colors.comment,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // cellMinWidth is null here, so the month layout sizes its cells by weight instead of
            // a fixed size.
            TagAssociateMapContributionGrid(
                model = model,
                color = color,
                cellMinWidth = null,
                onDayClick = onDayClick,
            )
            // Streak sits on the left and peak on the right, pushed apart by a weighted spacer.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 2.dp)) {
                TagAssociateMapStatLabel(title = "连续", value = model.streakValueText)
                Spacer(modifier = Modifier.weight(1f))
                TagAssociateMapStatLabel(title = "峰值", value = model.peakValueText)
            }
        }
    }
}

/**
 * Picks one layout from the card model's flags. usesHorizontalContributionScroll wins when both
 * flags are set, and the month layout is the fallback.
 */
@Composable
private fun TagAssociateMapContributionGrid(
    model: TagAssociateMapCardModel,
    color: Color,
    cellMinWidth: Dp?,
    onDayClick: (Date) -> Unit,
) {
    if (model.usesHorizontalContributionScroll) {
        HorizontalContributionGrid(model, color, onDayClick)
    } else if (model.showsCompactContributionGrid) {
        CompactContributionGrid(model, color, onDayClick)
    } else {
        MonthContributionGrid(model, color, cellMinWidth, onDayClick)
    }
}

@Composable
private fun CompactContributionGrid(
    model: TagAssociateMapCardModel,
    color: Color,
    onDayClick: (Date) -> Unit,
) {
    // Rows are rebuilt only when the days or the column count change.
    val rows = remember(model.days, model.columnCount) {
        buildHeatmapRows(model.days, model.columnCount)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Every cell and every gap weighs 1, so all columns share the width equally and null slots
        // keep the later cells of a row in their columns.
        rows.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                row.forEach { day ->
                    if (day != null) {
                        TagAssociateMapDayCell(
                            value = day,
                            color = color,
                            maxValue = model.heatmapMaxValue,
                            modifier = Modifier.weight(1f),
                            cornerSize = 3.dp,
                            onDayClick = onDayClick,
                        )
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
        // Range labels sit in equal-width slots along the bottom; their number does not have to
        // match the column count.
        if (model.rangeLabels.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp),
            ) {
                model.rangeLabels.forEach { label ->
                    Text(
                        modifier = Modifier.weight(1f),
                        text = label,
                        fontSize = 10.sp,
                        color = x33CommentColor(),
                    )
                }
            }
        }
    }
}

@Composable
private fun HorizontalContributionGrid(
    model: TagAssociateMapCardModel,
    color: Color,
    onDayClick: (Date) -> Unit,
) {
    // Sizes are kept as plain Float dp values so the width formula below can combine them with the
    // column count.
    val horizontalCellWidth = 8f
    val horizontalCellSpacing = 2f
    val rows = remember(model.days, model.columnCount) {
        buildHeatmapRows(model.days, model.columnCount)
    }
    // Total width is all the cells plus the gaps between them: 53 columns give 8 × 53 + 2 × 52 =
    // 528 dp. The maxOf guard keeps the gap term at 0 when there are no columns.
    val gridWidth = remember(model.columnCount) {
        (horizontalCellWidth * model.columnCount + horizontalCellSpacing * maxOf(model.columnCount - 1, 0)).dp
    }
    // horizontalScroll lets the fixed grid width exceed the card width, and the remembered state
    // keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.horizontalScroll(scrollState),
    ) {
        Column(
            modifier = Modifier.width(gridWidth),
            verticalArrangement = Arrangement.spacedBy(horizontalCellSpacing.dp),
        ) {
            rows.forEach { row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(horizontalCellSpacing.dp),
                ) {
                    row.forEach { day ->
                        if (day != null) {
                            // Cells get an explicit 8 dp size, so the day cell skips its square
                            // aspect-ratio modifier.
                            TagAssociateMapDayCell(
                                value = day,
                                color = color,
                                maxValue = model.heatmapMaxValue,
                                modifier = Modifier.size(horizontalCellWidth.dp),
                                cornerSize = 3.dp,
                                useExplicitSize = true,
                                onDayClick = onDayClick,
                            )
                        } else {
                            // Empty slots keep the same 8 dp footprint so every column stays
                            // aligned.
                            Spacer(modifier = Modifier.size(horizontalCellWidth.dp))
                        }
                    }
                }
            }
            if (model.rangeLabels.isNotEmpty()) {
                // The label row takes the grid's width, so its equal slots line up with the
                // scrolled grid rather than with the card.
                Row(
                    modifier = Modifier
                        .width(gridWidth)
                        .padding(top = 5.dp),
                ) {
                    model.rangeLabels.forEach { label ->
                        Text(
                            modifier = Modifier.weight(1f),
                            text = label,
                            fontSize = 10.sp,
                            color = x33CommentColor(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Month layout splits days row by row into weeks of seven, in list order, unlike buildHeatmapRows,
 * which fills column by column.
 */
@Composable
private fun MonthContributionGrid(
    model: TagAssociateMapCardModel,
    color: Color,
    cellMinWidth: Dp?,
    onDayClick: (Date) -> Unit,
) {
    val weeks = remember(model.days) { model.days.chunked(7) }
    Column(
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        weeks.forEach { week ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // With cellMinWidth, each cell is a fixed square. Without it, each cell takes an
                // equal share of the row and the day cell's aspectRatio keeps it square.
                week.forEach { day ->
                    TagAssociateMapDayCell(
                        value = day,
                        color = color,
                        maxValue = model.heatmapMaxValue,
                        modifier = if (cellMinWidth != null) {
                            Modifier.size(cellMinWidth)
                        } else {
                            Modifier.weight(1f)
                        },
                        cornerSize = 4.dp,
                        useExplicitSize = cellMinWidth != null,
                        onDayClick = onDayClick,
                    )
                }
            }
        }
    }
}

/**
 * Draws one day as a tinted square. Days outside the current range are transparent and ignore
 * taps.
 */
@Composable
private fun TagAssociateMapDayCell(
    value: TagAssociateMapDayValue,
    color: Color,
    maxValue: Double,
    modifier: Modifier,
    cornerSize: Dp,
    useExplicitSize: Boolean = false,
    onDayClick: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // The fill is recomputed only when the colour, the day value or the maximum changes.
    val fillColor = remember(color, value, maxValue) {
        if (!value.isCurrentRange) {
            Color.Transparent
        } else {
            // The level comes from the day value measured against maxValue; zero or below gives
            // the faint neutral tint.
            val level = value.level(maxValue)
            if (level <= 0) {
                colors.comment.copy(alpha = 0.12f)
            } else {
                // Alpha rises by 0.16 per level from a base of 0.18, so level 1 gives 0.34 and
                // level 4 gives 0.82.
                color.copy(alpha = level * 0.16f + 0.18f)
            }
        }
    }
    val cellShape = RoundedCornerShape(cornerSize)
    // aspectRatio is added only when the caller set no explicit size, which turns weighted cells
    // into squares.
    Box(
        modifier = modifier
            .then(if (!useExplicitSize) Modifier.aspectRatio(1f) else Modifier)
            .clip(cellShape)
            .background(fillColor)
            .clickable(enabled = value.isCurrentRange) {
                // Passes the day's date to the caller. The click is enabled only for days inside
                // the current range.
                onDayClick(value.date)
            },
    )
}

// Splits the days column by column into 7 weekday rows; missing cells are null
private fun buildHeatmapRows(
    days: List<TagAssociateMapDayValue>,
    columnCount: Int,
): List<List<TagAssociateMapDayValue?>> {
    // A column count of zero or less still produces one column.
    val columns = maxOf(1, columnCount)
    // A day's index is column × 7 + row. With 10 days and 2 columns, row 0 holds days 0 and 7, and
    // row 3 holds day 3 and null. Days past columns × 7 are not shown.
    return List(7) { row ->
        List(columns) { column ->
            days.getOrNull(column * 7 + row)
        }
    }
}

/**
 * The title uses the muted comment colour and the value uses the title colour on a single line.
 */
@Composable
private fun TagAssociateMapStatLabel(title: String, value: String) {
    val colors = LocalX33Theme.current.colors()
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = title,
            fontSize = 11.sp,
            color = colors.comment,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = value,
            fontSize = 11.sp,
            color = colors.title,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Shortcut for the theme's comment colour, used by the range labels.
 */
@Composable
private fun x33CommentColor(): Color = LocalX33Theme.current.colors().comment

/**
 * A 999 dp corner radius is larger than half the height of any chip here, so the corners are
 * clamped and chips become pills, or circles when square.
 */
private val TagAssociateOverviewChipShape = RoundedCornerShape(999.dp)

/**
 * Clicks are disabled when onClick is null. Padding comes after clickable, so the whole padded
 * chip is the tap target.
 */
@Composable
private fun TagAssociateOverviewChip(
    text: String,
    onClick: (() -> Unit)? = null,
) {
    val colors = LocalX33Theme.current.colors()
    Text(
        modifier = Modifier
            .clip(TagAssociateOverviewChipShape)
            .background(colors.background)
            .border(0.8.dp, colors.comment.copy(alpha = 0.18f), TagAssociateOverviewChipShape)
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            )
            .padding(
                horizontal = 10.dp,
                vertical = 8.dp,
            ),
        text = text,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        color = colors.textColor,
        maxLines = 1,
    )
}

/**
 * Empty 34 dp circle that stands in for the summary chip while the summary loads.
 */
@Composable
private fun LoadingSummaryChip() {
    val colors = LocalX33Theme.current.colors()
    val chipShape = TagAssociateOverviewChipShape
    Box(
        modifier = Modifier
            .size(34.dp, 34.dp)
            .clip(chipShape)
            .background(colors.background)
            .border(0.8.dp, colors.comment.copy(alpha = 0.18f), chipShape),
    )
}

/**
 * Totals chip with the same 800 ms tap cooldown as the top bar icon, tracked by its own remembered
 * timestamp.
 */
@Composable
private fun SummaryChip(
    model: TagAssociateMapSummaryModel,
    onClick: () -> Unit,
) {
    var lastClickTime by remember { mutableLongStateOf(0L) }
    val cooldownMs = 800L
    val colors = LocalX33Theme.current.colors()
    val chipShape = TagAssociateOverviewChipShape
    Row(
        modifier = Modifier
            .clip(chipShape)
            .background(colors.background)
            .border(0.8.dp, colors.comment.copy(alpha = 0.18f), chipShape)
            .clickable(
                onClick = {
                    val now = System.currentTimeMillis()
                    if (now - cooldownMs >= lastClickTime) {
                        onClick()
                        lastClickTime = now
                    }
                }
            )
            .padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty summary shows a single no-data label instead of the value and count pairs.
        if (model.isEmpty) {
            Text(
                modifier = Modifier,
                text = "无数据",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = colors.textColor,
            )
        } else {
            Text(
                text = model.valueTitle,
                fontSize = 12.sp,
                color = colors.textColorSecondary,
            )
            Text(
                text = model.valueText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = colors.textColor,
            )
            // Thin vertical divider between the value pair and the item-count pair.
            Box(
                modifier = Modifier
                    .height(14.dp)
                    .width(1.dp)
                    .background(color = colors.comment.copy(alpha = 0.18f))
            )

            Text(
                text = "条数",
                fontSize = 12.sp,
                color = colors.textColorSecondary,
            )
            Text(
                text = model.itemCountText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = colors.textColor,
            )
        }
    }
}

/**
 * Shows the picker that matches the range. All three pickers share the same draft date and
 * callbacks.
 */
@Composable
private fun TagAssociateDatePickerDialog(
    showDatePicker: Boolean,
    range: TagAssociateMapRange,
    pickerDate: Date,
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Nothing is shown while hidden or for All, which has no single period to pick.
    if (!showDatePicker || range == TagAssociateMapRange.All) return
    when (range) {
        // Listing All keeps this when exhaustive over the enum, which Kotlin requires for a when
        // statement on an enum subject without else.
        TagAssociateMapRange.All -> Unit
        TagAssociateMapRange.Year -> {
            YearPickerDialog(
                pickerDate,
                onDateSelected,
                onDismiss,
                onConfirm,
            )
        }

        TagAssociateMapRange.Quarter -> {
            YearQuarterPickerDialog(
                pickerDate,
                onDateSelected,
                onDismiss,
                onConfirm,
            )
        }

        TagAssociateMapRange.Month -> {
            YearMonthPickerDialog(
                pickerDate,
                onDateSelected,
                onDismiss,
                onConfirm,
            )
        }
    }
}
