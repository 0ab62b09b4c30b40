package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import l5.a_2

/*
    * 更改任务分组的显示状态
    * @param editablePreferences 正在编辑的首选项数据
    * @param preferences 首选项
    * @param headerKey 任务分组的标识 key
    * @param showGroupList 任务分组显示状态列表
    */
suspend fun changedTaskGroupStatus(
    editablePreferences: a_2,
    preferences: HomeGroupStatusPreferences,
    headerKey: String,
    showGroupList: MutableMap<String, Boolean>
) {
    // Throws if headerKey has no entry in showGroupList, so callers must add the key before
    // calling.
    preferences.groupTaskStatusSceneManagerSet(headerKey, showGroupList[headerKey]!!, editablePreferences)
}
