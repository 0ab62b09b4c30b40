/*
 * Shows a tag's records as a three-column gallery of cards, with a filter menu for all, text-only
 * or image records. The screen loads once and filters the loaded items in memory. It then shows
 * the grid, a failure state or a spinner, depending on whether items exist, loading failed, or
 * loading is still under way. Image cards open an image preview on tap. A card's label, or a whole
 * text card, opens the day-detail sheet for the item's date and the current metric. Each tap
 * target ignores repeat taps within 800 ms of its last accepted tap.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

@Composable
private fun galleryScreenBackActionContent() {
    NormalBackAction()
}

/**
 * Reads all its state from the view model on each composition and owns only the filter choice.
 */
@Composable
fun TagAssociateSummaryGalleryScreen(
    model: TagAssociateSummaryGalleryViewModel = hiltViewModel()
) {
    val rootTag = model.rootTag.value
    val metricType = model.metricType.value
    val items = model.items.value
    val isLoading = model.isLoading.value
    val didFail = model.didFail.value
    val router = LocalRouter.current
    val p = LocalX33Theme.current.colors()
    val tagAccent = rememberTagAccentColor(rootTag)
    // The chosen filter is saveable state, so it survives configuration changes; it starts at All.
    var filter by rememberSaveable { mutableStateOf(TagAssociateGalleryFilter.All) }
    // Recomputed only when the items or the filter change. Null items give an empty list here, but
    // the grid is shown only once items is non-null.
    val filteredItems = remember(items, filter) {
        (items ?: emptyList()).filter { filter.matches(it) }
    }
    // The title is the metric's name followed by 画廊.
    val title = remember(metricType) { metricType.title + "画廊" }

    // Loads once, when the screen enters composition.
    LaunchedEffect(Unit) {
        model.loadData()
    }

    // Tints both system bars with the page background.
    SystemBarTint(
        statusBarColor = p.background,
        navigationBarColor = p.background
    )

    Column(
        modifier = Modifier.fillMaxSize().background(p.background)
    ) {
        MyTopBar(
            left = { galleryScreenBackActionContent() },
            right = {
                if (items != null) {
                    // The filter menu is offered only after items have loaded.
                    TagAssociateGalleryFilterButton(
                        filter = filter,
                        tint = tagAccent,
                        onFilterChange = { filter = it }
                    )
                }
            },
            title = title
        )

        if (items != null) {
            // The grid gets the filtered items, while the unfiltered count lets the content tell
            // an empty tag apart from a filter that hides everything.
            TagAssociateGalleryContent(
                items = filteredItems,
                totalCount = items.size,
                filter = filter,
                onImageClick = { item -> openImagePreview(router, item) },
                onItemClick = { date -> navigateDayDetail(router, model, metricType, date) }
            )
        } else if (didFail) {
            // The failure state shows only when items never loaded; items already present take
            // precedence over didFail.
            TagAssociateGalleryState(title = "加载失败", iconRes = R.drawable.sf_exclamationmark_triangle)
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows while loading or before the root tag is known; otherwise the
                // box stays blank.
                if (isLoading || rootTag == null) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = tagAccent,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}

/**
 * Opens the image preview, passing the item's primary image id and all of its image ids.
 */
private fun openImagePreview(router: Router, item: TagAssociateGalleryItem) {
    router.navigate(
        ScreenSheet.ImagePreview.buildRoute(
            imageUUID = item.primaryImageId,
            images = item.imageIds
        )
    )
}

/**
 * Opens the day-detail sheet for this tag. The date is formatted by formatterYYYYMMDD and the
 * metric as its route value, matching the parseYYYYMMDD and metric parsing that
 * TagAssociateDayDetailScreen performs.
 */
private fun navigateDayDetail(
    router: Router,
    model: TagAssociateSummaryGalleryViewModel,
    type: TagAssociateMapMetricType,
    date: Date
) {
    router.navigate(
        ScreenSheet.TagAssociateDayDetail.buildRoute(
            tagId = model.tagId,
            dateKey = MyDateTimeFormatter.formatterYYYYMMDD(date),
            metricType = type.routeValue()
        )
    )
}

/**
 * A menu button listing every filter; choosing one reports it through onFilterChange and closes
 * the menu. The button face shows the current filter's icon and title in the tag accent colour.
 */
@Composable
private fun TagAssociateGalleryFilterButton(
    filter: TagAssociateGalleryFilter,
    tint: Color,
    onFilterChange: (TagAssociateGalleryFilter) -> Unit
) {
    IOSMenuButton(
        data = iosMenuBuilder(filter) {
            group {
                for (item in TagAssociateGalleryFilter.entries) {
                    menu(
                        title = item.title,
                        icon = item.iconRes,
                        onClickAndClose = { onFilterChange(item) }
                    )
                }
            }
        },
        content = {
            Row(
                modifier = Modifier.padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyIcon(
                    iconRes = filter.iconRes,
                    tint = tint,
                    size = 16.dp
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = filter.title,
                    color = tint,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.size(2.dp))
                // Chevron is brighter while the menu is expanded
                MyIcon(
                    iconRes = R.drawable.sf_chevron_down,
                    tint = tint.copy(alpha = if (it) 0.92f else 0.68f),
                    size = 10.dp
                )
            }
        }
    )
}

/**
 * Checks the cases in order: no items at all, no items under the filter, then the grid. For
 * example, 5 text-only records under the Image filter give the 没有图片 state with the Image filter's
 * icon.
 */
@Composable
private fun TagAssociateGalleryContent(
    items: List<TagAssociateGalleryItem>,
    totalCount: Int,
    filter: TagAssociateGalleryFilter,
    onImageClick: (TagAssociateGalleryItem) -> Unit,
    onItemClick: (Date) -> Unit
) {
    when {
        totalCount == 0 -> {
            TagAssociateGalleryState(title = "无数据", iconRes = R.drawable.sf_tray)
        }

        items.isEmpty() -> {
            val title = when (filter) {
                TagAssociateGalleryFilter.All -> "无数据"
                TagAssociateGalleryFilter.Text -> "没有纯文字记录"
                TagAssociateGalleryFilter.Image -> "没有图片"
            }
            TagAssociateGalleryState(title = title, iconRes = filter.iconRes)
        }

        else -> {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Cards are keyed by item id, so ids must be unique within the list.
                items(items, key = { it.id }) { item ->
                    TagAssociateGalleryCard(
                        item = item,
                        onImageClick = { onImageClick(item) },
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }
}

/**
 * Each card is 2:3, width to height, and clipped to the shared rounded shape. It shows the image
 * layout or the text layout depending on hasImage.
 */
@Composable
private fun TagAssociateGalleryCard(
    item: TagAssociateGalleryItem,
    onImageClick: () -> Unit,
    onItemClick: (Date) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6666666666666666f)
            .clip(TagAssociateGalleryCardShape),
    ) {
        if (item.hasImage) {
            TagAssociateGalleryImageCard(
                item = item,
                onImageClick = onImageClick,
                onItemClick = onItemClick
            )
        } else {
            TagAssociateGalleryTextCard(item = item, onItemClick = onItemClick)
        }
    }
}

/**
 * The full-card image opens the preview. When the item has a click date, the label strip along the
 * bottom opens the day detail instead.
 */
@Composable
private fun TagAssociateGalleryImageCard(
    item: TagAssociateGalleryItem,
    onImageClick: () -> Unit,
    onItemClick: (Date) -> Unit
) {
    val p = LocalX33Theme.current.colors()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(p.textColor.copy(alpha = 0.045f)),
        contentAlignment = Alignment.TopStart
    ) {
        // The time of the last accepted tap. A tap counts only if at least 800 ms have passed:
        // taps at 1000 and 1500 ms open the preview once, and a third tap at 1800 ms opens it
        // again.
        var lastClickTime by remember { mutableLongStateOf(0L) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= 800) {
                        onImageClick()
                        lastClickTime = currentTime
                    }
                }
        ) {
            // Without a primary image id, the card shows only its tinted background.
            item.primaryImageId?.let { id -> MyPicView(modifier = Modifier.fillMaxSize(), path = id) }
        }

        val date = item.clickDate
        // The label becomes a tap target only when the item has a click date. It keeps its own
        // timestamp, so its taps are timed apart from the image's.
        val clickableModifier = if (date != null) {
            var lastClickTime2 by remember { mutableLongStateOf(0L) }
            Modifier.clickable {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime2 >= 800) {
                    onItemClick(date)
                    lastClickTime2 = currentTime
                }
            }
        } else {
            Modifier
        }

        // The label sits over the bottom of the image on a gradient from clear to 58% black, which
        // keeps the white text readable; the tap handling is added last.
        TagAssociateGalleryCardLabel(
            item = item,
            titleColor = Color.White,
            subtitleColor = Color.White.copy(alpha = 0.76f),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Black.copy(alpha = 0f), Color.Black.copy(alpha = 0.58f))
                    )
                )
                .then(clickableModifier)
        )
    }
}

/**
 * A tinted, bordered tile with the source type's icon at the top left and the label at the bottom.
 * The whole tile opens the day detail when a click date exists.
 */
@Composable
private fun TagAssociateGalleryTextCard(
    item: TagAssociateGalleryItem,
    onItemClick: (Date) -> Unit
) {
    val p = LocalX33Theme.current.colors()
    val date = item.clickDate
    val clickableModifier = if (date != null) {
        // Uses the same 800 ms rule as the image card, with its own timestamp.
        var lastClickTime by remember { mutableLongStateOf(0L) }
        Modifier.clickable {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 800) {
                onItemClick(date)
                lastClickTime = currentTime
            }
        }
    } else {
        Modifier
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(p.textColor.copy(alpha = 0.045f), TagAssociateGalleryCardShape)
            .border(0.8.dp, p.textColorSecondary.copy(alpha = 0.14f), TagAssociateGalleryCardShape)
            .then(clickableModifier)
    ) {
        MyIcon(
            iconRes = item.sourceType.iconRes,
            modifier = Modifier.padding(10.dp),
            tint = p.textColorSecondary.copy(alpha = 0.72f),
            size = 18.dp
        )
        TagAssociateGalleryCardLabel(
            item = item,
            titleColor = p.textColor,
            subtitleColor = p.textColorSecondary,
            modifier = Modifier.align(Alignment.BottomStart)
        )
    }
}

/**
 * The title sits on one line with an optional subtitle below it; both are cut with an ellipsis
 * when too long.
 */
@Composable
private fun TagAssociateGalleryCardLabel(
    item: TagAssociateGalleryItem,
    titleColor: Color,
    subtitleColor: Color,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            text = item.title,
            color = titleColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // An empty subtitle is left out entirely instead of leaving a blank line.
        if (item.subtitle.isNotEmpty()) {
            Text(
                text = item.subtitle,
                color = subtitleColor,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Places the empty or failure message 40 dp below the top, centred horizontally.
 */
@Composable
private fun TagAssociateGalleryState(title: String, iconRes: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        TagAssociateInlineEmptyState(title = title, image = iconRes)
    }
}

/**
 * Shared by the card clip and by the text card's background and border, so all the corners match.
 */
private val TagAssociateGalleryCardShape = RoundedCornerShape(10.dp)
