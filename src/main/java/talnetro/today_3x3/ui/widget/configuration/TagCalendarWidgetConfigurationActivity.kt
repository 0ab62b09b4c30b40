/*
 * Lets the user pick one tag for a tag calendar home screen widget and writes that choice into the
 * widget's Glance state. The activity keeps the picked id in Compose state. The composables read
 * tags from the view model, turn the flat list into a tree by parentTagId, and report row taps
 * back through onTagClick. The check button runs onDone, which saves the id, redraws the widget
 * and returns RESULT_OK with the widget id. The close button returns RESULT_CANCELED, and with no
 * tag picked the check button only shows a toast.
 */
package talnetro.today_3x3.ui.widget.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceStateDefinition
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.ui.view.expandablelist.expandableListDataBuilder
import talnetro.today_3x3.ui.view.expandablelist.ExpandableList

/**
 * Configuration screen for a single widget instance, identified by appWidgetId; the result it sets
 * carries that id back with OK or CANCELED.
 */
@AndroidEntryPoint(ComponentActivity::class)
class TagCalendarWidgetConfigurationActivity : Hilt_TagCalendarWidgetConfigurationActivity() {

    /**
     * Read once, on first use, from the launching intent; a missing intent, missing extras or
     * missing key all yield INVALID_APPWIDGET_ID.
     */
    private val appWidgetId: Int by lazy {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * onDone launches its work here on the IO dispatcher, so the Glance id lookup, state write and
     * redraw run off the main thread.
     */
    private val viewScope = CoroutineScope(Dispatchers.IO)

    /**
     * Id of the tapped tag, null until the first tap; because it is Compose state, writing it
     * recomposes the content so the new row gets highlighted.
     */
    val selectTagID = mutableStateOf<UUID?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Today_3x3Theme {
                // The close icon calls onAction and cancels; the check icon calls onDismiss, which
                // goes to onDone.
                ConfigurationContent(
                    uuid = selectTagID.value,
                    onTagClick = { tag ->
                        selectTagID.value = tag.tag_id
                    },
                    onAction = {
                        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(RESULT_CANCELED, resultValue)
                        finish()
                    },
                    onDismiss = {
                        onDone()
                    }
                )
            }
        }

    }

    private fun onDone() {
        // Without a selection nothing is saved and the activity stays open so the user can still
        // pick a tag.
        if (selectTagID.value == null){
            ToastUtil.show(this, "请选择标签")
            return
        }

        viewScope.launch {
            // Maps the platform widget id to the GlanceId that the state update and redraw below
            // need.
            val glanceId = GlanceAppWidgetManager(this@TagCalendarWidgetConfigurationActivity)
                .getGlanceIdBy(appWidgetId)

            // Store the chosen tag in the widget's state before redrawing it
            updateAppWidgetState(
                this@TagCalendarWidgetConfigurationActivity,
                TagCalendarGlanceStateDefinition, glanceId
            ) {
                // The selection is read when the coroutine runs, and the same state object is
                // returned so it becomes the stored state.
                it.selectedTag = selectTagID.value
                it
            }

            TagCalendarWidget.update(this@TagCalendarWidgetConfigurationActivity, glanceId)

            Log.d("fuck", "done: update")

            // Only this path returns RESULT_OK; the id extra tells the host which widget the
            // result belongs to.
            val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, resultValue)
            finish()
        }
    }
}

/**
 * Connects the view model to the stateless view; tags start as an empty list, so the first frame
 * shows no rows until the repository emits.
 */
@Composable
fun ConfigurationContent(
    model: TagCalendarWidgetConfigViewModel = hiltViewModel(),
    uuid : UUID? = null,
    // 点击事件回调
    onTagClick: (C_TAG) -> Unit = {},
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val tags by model.allTags
        .observeAsState(initial = emptyList())

    ConfigurationContentView(
        uuid = uuid,
        list = tags,
        onTagClick = onTagClick,
        onFirstAction = onAction,
        onSecondAction = onDismiss
    )
}

/**
 * Stateless layout: a header row with close, title and check, then a scrolling tag tree that takes
 * all remaining height through weight(1f).
 */
@SuppressLint("UseKtx")
@Composable
private fun ConfigurationContentView(
    uuid : UUID? = null,
    list: List<C_TAG>,
    // 点击事件回调
    onTagClick: (C_TAG) -> Unit = {},
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
){
    val x33Colors = LocalX33Theme.current.colors()

    // Status and navigation bars get the same background color as the screen.
    SystemBarTint(
        statusBarColor = x33Colors.background,
        navigationBarColor = x33Colors.background
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(x33Colors.background)
    ){

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onFirstAction() }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }

            Text(text = "选择标签", fontSize = 18.sp)

            IconButton(onClick = { onSecondAction() }) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            TagListView(
                uuid = uuid,
                list = list,
                onTagClick = onTagClick
            )
        }

    }
}

@SuppressLint("UseKtx")
@Composable
@Preview
private fun ConfigurationPreview() {
    // Sample tree: 标签1, 标签2 and 标签3 are top-level, 标签4 to 标签8 sit under 标签2, and 标签9 sits under
    // 标签4, so three levels render.
    val preTags : List<C_TAG> = remember {
        val tagRoot = TAGFactory.createPreviewTag(name = "标签2")
        val tagChild = TAGFactory.createPreviewTag("标签4", parentTagId = tagRoot.tag_id)
        listOf(
            TAGFactory.createPreviewTag("标签1"),
            tagRoot,
            TAGFactory.createPreviewTag("标签3"),
            tagChild,
            TAGFactory.createPreviewTag("标签5", parentTagId = tagRoot.tag_id),
            TAGFactory.createPreviewTag("标签6", parentTagId = tagRoot.tag_id),
            TAGFactory.createPreviewTag("标签7", parentTagId = tagRoot.tag_id),
            TAGFactory.createPreviewTag("标签8", parentTagId = tagRoot.tag_id),
            TAGFactory.createPreviewTag("标签9", parentTagId = tagChild.tag_id),
        )
    }

    // No uuid is passed, so no row is highlighted in the preview.
    ConfigurationContentView(
        list = preTags
    )
}

/**
 * Draws one tree row. clickAction toggles expansion from the arrow, and subClickAction fires when
 * the pill itself is tapped. Every row must carry a non-null tag, since the !! reads throw
 * otherwise.
 */
@Composable
private fun TagItemRowView(
    d : ExpandableListData,
    level : Int,
    isExpand : Boolean,
    clickAction: () -> Unit,
    subClickAction: () -> Unit
) {
    val x33Colors = LocalX33Theme.current.colors()
    // addChildren sets d.color only for the selected tag; other rows use the theme's row
    // background.
    val background = d.color ?: x33Colors.list_row_bg
    val interactionSource = remember { MutableInteractionSource() }

    // The arrow turns from 0 to 90 degrees over 200 ms when the row expands, and back when it
    // collapses.
    val angle: Float by animateFloatAsState(
        targetValue = if (isExpand) 90f else 0F,
        tween(200), label = "angle"
    )

    // The tag color is picked by theme: dark mode uses tag_color_dark and light mode uses
    // tag_color. If the chosen one is null, list_row_icon is used even when the other color is
    // set.
    val iconTint = d.tag!!.let { tag ->
        if (isInDarkTheme()) {
            tag.tag_color_dark?.let { Color(it) }
        } else {
            tag.tag_color?.let { Color(it) }
        }
    } ?: x33Colors.list_row_icon
    val textColor = x33Colors.list_row_text

    Box(
        modifier = Modifier
            .padding(vertical = 4.dp)
    ) {
        Row(
            modifier = Modifier.padding(start = (level * 20).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable comes after padding, so only the area inside the 8/4 dp padding reacts to
            // taps.
            Row(
                modifier = Modifier
                    .background(background, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable { subClickAction() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyIcon(
                    iconRes = R.drawable.sf_number,
                    tint = iconTint,
                    size = 16.dp
                )

                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = d.tag!!.tag_name,
                    color = when (d.tag!!.is_ignore) {
                        true -> x33Colors.textColorSecondary
                        false -> textColor
                    },
                    fontSize = 16.sp
                )

                Spacer(modifier = Modifier.weight(1f))

                // The arrow only appears when the node has children, so leaves offer no expand
                // control. It has its own interaction source and an unbounded 10 dp ripple,
                // separate from the pill's click.
                if (d.children.isNotEmpty()) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "more",
                        tint = LocalX33Theme.current.colors().accent,
                        modifier = Modifier
                            .rotate(angle)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(bounded = false, radius = 10.dp),
                                onClick = { clickAction() }
                            )
                    )
                }
            }
        }
    }
}


/**
 * Builds the tag tree for the current selection and hands each node to ExpandableList, which
 * supplies the level, expansion flag and toggle callback per row.
 */
@Composable
private fun TagListView(
    uuid: UUID? = null,
    list: List<C_TAG>,
    // 点击事件回调
    onTagClick: (C_TAG) -> Unit = {},
) {
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val accent = LocalX33Theme.current.colors().accent
    val lineColor = LocalX33Theme.current.colors().accent.copy(alpha = 0.3f)

    // Top-level tags, those whose parentTagId is null.
    val data = remember(list) { childrenTagList(list, null) }
    // The whole tree is rebuilt when the tag list or the selected id changes, because the
    // highlight is stored in each node's color.
    val dataList = remember(list, uuid) {
        val root = expandableListDataBuilder { }
        addChildren(uuid = uuid, l = lineColor, list = list, data = root, list1 = data)
        mutableStateOf(root)
    }


    // Tapping a row's pill reports its tag upward; the arrow only toggles expansion.
    ExpandableList(
        data = dataList.value
    ) { item, itemLevel, itemExpand, itemClick ->
        TagItemRowView(item, itemLevel, itemExpand, itemClick) { onTagClick(item.tag!!) }
    }
}

/**
 * Fills data depth-first. It first adds a node for every tag in list1, highlighting the one whose
 * id equals uuid, then looks up each new child's own children in the full list and recurses. With
 * the preview data, root gets 标签1 to 标签3, 标签2 gets 标签4 to 标签8, and 标签4 gets 标签9. Parent links must
 * not form a loop, or the recursion never ends. Tags whose parent is missing from list never
 * appear.
 */
private fun addChildren(
    uuid: UUID?,
    l: Color,
    list: List<C_TAG>,
    data: ExpandableListData,
    list1: List<C_TAG>
) {
    list1.forEach {
        data.children += ExpandableListData(
            it,
            color = if(it.tag_id == uuid) l else null // 选中的标签使用高亮色
        )
    }

    
    // Each node rescans the whole list for its children, so building costs roughly the node count
    // times the list size.
    data.children.forEach {
        val childrenTagList = childrenTagList(list, it.tag?.tag_id)
        if (childrenTagList.isNotEmpty())
            addChildren(uuid, l, list, it, childrenTagList)
    }

}

/**
 * Returns, in list order, the tags whose parentTagId equals uuid; passing null yields the
 * top-level tags.
 */
private fun childrenTagList(list : List<C_TAG>, uuid: UUID?): List<C_TAG> {
    return list.mapNotNull {
        if (it.parentTagId == uuid) it else null
    }
}
