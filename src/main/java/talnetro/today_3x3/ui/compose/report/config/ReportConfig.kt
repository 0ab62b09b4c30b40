/*
 * Groups nine boolean preference entries, each keyed by a string such as show_summary and given a
 * default, plus a random UUID for each instance. fromPreferences builds a default config and
 * passes the same DataStore Preferences snapshot to each entry's getCommonBooleanValue. A new
 * entry must be added to both the constructor and that call list.
 */
package talnetro.today_3x3.ui.compose.report.config

import java.util.UUID
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import androidx.datastore.preferences.core.Preferences as PreferenceStore

/**
 * Each construction draws a new UUID, so two configs built from the same store are never equal
 * under data-class equality.
 */
data class ReportConfig(
    val uuid: UUID = UUID.randomUUID(),
    val showSummary: PreferenceEntity<Boolean> = PreferenceEntity("show_summary", true),
    val showTask: PreferenceEntity<Boolean> = PreferenceEntity("show_task", true),
    val showTaskTypeGroup: PreferenceEntity<Boolean> = PreferenceEntity("show_task_type_group", true),
    val showTaskList: PreferenceEntity<Boolean> = PreferenceEntity("show_task_list", true),
    val showCostTime: PreferenceEntity<Boolean> = PreferenceEntity("show_cost_time", true),
    val showProgress: PreferenceEntity<Boolean> = PreferenceEntity("show_progress", true),
    val showTag: PreferenceEntity<Boolean> = PreferenceEntity("show_tag", true),
    val showTagPeriodCompare: PreferenceEntity<Boolean> = PreferenceEntity("show_tag_period_compare", true),
    val secondTagAllPercent: PreferenceEntity<Boolean> = PreferenceEntity("second_tag_all_percent", false),
) {
    companion object {
        fun fromPreferences(preferences: PreferenceStore): ReportConfig {
            // Starts from the defaults: every entry is true except secondTagAllPercent, which is
            // false.
            val config = ReportConfig()
            // The nine calls below cover every entry except uuid, and all of them receive the same
            // preferences snapshot.
            config.showSummary.getCommonBooleanValue(preferences)
            config.showTask.getCommonBooleanValue(preferences)
            config.showTaskTypeGroup.getCommonBooleanValue(preferences)
            config.showTaskList.getCommonBooleanValue(preferences)
            config.showCostTime.getCommonBooleanValue(preferences)
            config.showProgress.getCommonBooleanValue(preferences)
            config.showTag.getCommonBooleanValue(preferences)
            config.showTagPeriodCompare.getCommonBooleanValue(preferences)
            config.secondTagAllPercent.getCommonBooleanValue(preferences)
            // Returns the instance built above, holding whatever state those calls left in its
            // entries.
            return config
        }
    }
}
