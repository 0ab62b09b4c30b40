/*
 * Lets the user pick which scene group a scenes widget shows, then saves that choice and finishes
 * with the widget id as the result. The activity holds the selected group id in Compose state and
 * passes it down to ConfigurationView. ConfigurationView reads group options from
 * ScenesWidgetConfigViewModel and hands the chosen option's id back up. Done writes the choice
 * twice, first into the Glance widget state and then into the widget DataStore under a key for the
 * compat provider, and redraws each widget kind after its write.
 */
package talnetro.today_3x3.ui.widget.configuration

import androidx.compose.runtime.livedata.observeAsState
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceStateDefinition
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.SelectListButton

@AndroidEntryPoint(ComponentActivity::class)
class ScenesWidgetConfigurationActivity : Hilt_ScenesWidgetConfigurationActivity() {

    /**
     * Reads the widget id the host put in the launch intent; with no intent or no extra it falls
     * back to INVALID_APPWIDGET_ID, which done() then passes to getGlanceIdBy.
     */
    private val appWidgetId: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Null means no choice yet and is saved as an empty string, the id of the second fixed option,
     * so an untouched screen saves that option. The value lives only in this instance and is not
     * put into savedInstanceState.
     */
    private val selectGroupUUID: MutableState<String?> = mutableStateOf(null)

    /**
     * IO scope owned by the activity for the save work in done(); onDestroy cancels it, so a save
     * still running when the activity is destroyed stops at its next suspension point.
     */
    private val viewScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Today_3x3Theme {
                // The view reports the picked id back here and reads it from selectGroupUUID, so
                // done() saves the same value that the screen shows. Close returns RESULT_CANCELED
                // with the widget id, which tells the host that configuration did not complete.
                ConfigurationView(
                    groupId = selectGroupUUID.value,
                    onGroupSelected = { selectGroupUUID.value = it },
                    onClose = {
                        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(Activity.RESULT_CANCELED, intent)
                        finish()
                    },
                    onDoneClick = { done() },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewScope.cancel("config activity destroy")
    }

    /**
     * Order matters here: each state write finishes before its matching update call, so the redraw
     * reads the new group. setResult with RESULT_OK comes last, so the host accepts the widget
     * only after both stores hold the choice.
     */
    private fun done(){
        viewScope.launch {
            // throws IllegalArgumentException("Invalid AppWidget ID.") when the id is unknown
            val glanceId = GlanceAppWidgetManager(this@ScenesWidgetConfigurationActivity).getGlanceIdBy(appWidgetId)
            updateAppWidgetState(
                this@ScenesWidgetConfigurationActivity,
                ScenesGlanceStateDefinition,
                glanceId,
            ) {
                // The lambda changes the current state object in place and returns it as the new
                // value.
                it.groupUUID = selectGroupUUID.value ?: ""
                it
            }
            MyScenesWidget.update(this@ScenesWidgetConfigurationActivity, glanceId)

            // Keeps a second copy of the choice for ScenesCompatWidgetProvider under a key built
            // from this widget id, so each placed compat widget has its own entry.
            getWidgetDataStore(this@ScenesWidgetConfigurationActivity).edit { sp ->
                val k = stringPreferencesKey(ScenesCompatWidgetProvider.compatWidgetKey(appWidgetId))
                sp[k] = selectGroupUUID.value ?: ""
            }
            // Redraws every compat widget, not only this one, after the key is written.
            ScenesCompatWidgetProvider.updateAllWidget(this@ScenesWidgetConfigurationActivity)
            Log.d("fuck", "done: update")

            val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}

//region View Composable
@Composable
fun ConfigurationView(
    viewModel: ScenesWidgetConfigViewModel = hiltViewModel(),
    groupId: String?,
    onGroupSelected: (String?) -> Unit,
    onClose: () -> Unit = {},
    onDoneClick: () -> Unit = {}
) {
    // Observing the LiveData is what starts the repository flow. Until the first emission, groups
    // is the empty list and groupOptions holds only the two fixed options.
    val groups by viewModel.groups.observeAsState(initial = emptyList())
    // Keyed on groups, so the option list is rebuilt only when a new group list arrives.
    val options = remember(groups) { viewModel.groupOptions }
    ConfigurationContent(
        groupId = groupId,
        options = options,
        onGroupSelected = { onGroupSelected(it?.id) },
        onClose = onClose,
        onDoneClick = onDoneClick
    )
}

/**
 * Preview with no options, so the selector gets index -1 and a count of zero.
 */
@Preview(showBackground = true)
@Composable
private fun ConfigurationViewPreview() {
    ConfigurationContent(
        groupId = null,
        options = emptyList(),
        onGroupSelected = { }
    )
}

/**
 * Stateless layout made of a bar with cancel and done buttons, then a card with the app icon, a
 * title and a group selector. It only reports taps and leaves the selection to its caller.
 */
@Composable
private fun ConfigurationContent(
    groupId: String?,
    options: List<GroupOption>,
    onGroupSelected: (GroupOption?) -> Unit,
    onClose: () -> Unit = {},
    onDoneClick: () -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    val currentId = groupId ?: ""
    // Null maps to the empty id. With the usual options, the untouched screen therefore selects
    // index 1, the second fixed option. An id that matches no option gives -1.
    val selectedIndex = options.indexOfFirst { it.id == currentId }

    // Paints both system bars in the page background colour.
    SystemBarTint(
        statusBarColor = color.background,
        navigationBarColor = color.background
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(color.background)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Both buttons hold plain text labels and only forward to the callbacks passed in from
            // the activity.
            IconButton(onClick = { onClose() }) {
                Text(text = "取消")
            }
            IconButton(onClick = { onDoneClick() }) {
                Text(text = "完成")
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        MenuListGroup(header = "华为手机推荐使用(场景【兼容】)小组件") {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        painter = painterResource(R.mipmap.ic_launcher),
                        contentDescription = "icon"
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column {
                        Text(
                            text = "场景小组件",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = "选择场景以开始专注",
                            fontSize = 12.sp,
                            color = color.textColorSecondary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Drop the minimum touch target size so the selector row stays compact
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                    Row(
                        modifier = Modifier
                            .background(color.tonalColor, RoundedCornerShape(8.dp))
                            .padding(8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "选择分组",
                            fontSize = 14.sp
                        )
                        Spacer(Modifier.weight(1f))
                        // Maps the tapped index straight back into options, so the selector's cell
                        // order must match the list order. Each cell shows the option name, in the
                        // accent colour when it is selected.
                        SelectListButton(
                            selectedIndex = selectedIndex,
                            tabCount = options.size,
                            onTabIndexChanged = {
                                onGroupSelected.invoke(options[it])
                            },
                            isTonal = false
                        ) { selected, i ->
                            Text(
                                text = options[i].name,
                                color = if (selected) color.accent else color.textColor,
                                fontSize = 16.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
//endregion
