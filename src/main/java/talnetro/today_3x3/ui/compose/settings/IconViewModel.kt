/*
 * Manages the app's selectable launcher icons, each tied to an activity-alias whose name is the
 * package name plus the entry's key. changedIcon enables only the chosen alias and disables all
 * the others. loadActiveIcon reads the current launch component and copies the matching entry into
 * selectedIconKey and activeIcon. changedIcon does not update those two state values itself.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IconViewModel @Inject constructor() : ViewModel() {
    val icons = mutableStateListOf(
        IconBean("3x3", ".MainActivity_Icon_Normal", "iconsmith", R.mipmap.ic_launcher_round),
        IconBean("白底", ".MainActivity_Icon_White", "chenyu&小云", R.mipmap.ic_launcher_white_circle),
        IconBean("阿果的橙色", ".MainActivity_Icon_Orange", "阿果", R.mipmap.ic_launcher_orange_circle),
        IconBean("3只猫猫", ".MainActivity_Icon_Meow", "zhao&pixelpear", R.mipmap.ic_launcher_meow_circle),
        IconBean("😙", ".MainActivity_Icon_Kiss", "zhao&pixelpear", R.mipmap.ic_launcher_kiss_circle),
        IconBean("Sunshine", ".MainActivity_Icon_Sunshine", "芝麻", R.mipmap.ic_launcher_sunshine_circle)
    )

    /**
     * This default and the one below hold the same key and icon resource as the first list entry.
     */
    val selectedIconKey = mutableStateOf(".MainActivity_Icon_Normal")

    val activeIcon = mutableStateOf(R.mipmap.ic_launcher_round)

    /**
     * The argument should be one of the listed beans, because a key not in the list leaves every
     * alias disabled.
     */
    fun changedIcon(iconBean: IconBean, context: Context) {
        val pm: PackageManager = context.packageManager
        val packageName = context.packageName

        // 只启用所选图标对应的 activity-alias，其余全部禁用
        icons.forEachIndexed { _, item ->
            val componentName = ComponentName(packageName, "$packageName${item.key}")
            // The component name is the package name with the key appended, such as packageName +
            // ".MainActivity_Icon_Orange". DONT_KILL_APP keeps the process running while the
            // aliases switch.
            pm.setComponentEnabledSetting(
                componentName,
                if (item.key == iconBean.key)
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    fun loadActiveIcon(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val cn = intent?.component
        icons.forEach { item ->
            val activityName = "." + cn!!.className.split(".").last()
            if (item.key == activityName) {
                selectedIconKey.value = item.key
                activeIcon.value = item.iconRes
                // This returns on the first match. If nothing matches, both state values keep
                // their previous values.
                return
            }
        }
    }
}
