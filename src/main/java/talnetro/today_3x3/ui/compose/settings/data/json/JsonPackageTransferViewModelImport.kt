/*
 * Copies parsed backup data into the app's repositories, one section at a time, in a fixed order:
 * tags, tabs, emoji scenes, targets, tasks, notes, then schedules. A section is skipped when its
 * input or its converted result is null, and logAction runs just before that section's writes.
 * Each call suspends, so the sections are written one after another.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.data.json.JsonSceneData
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTargetData
import talnetro.today_3x3.data.json.JsonTaskData

suspend fun JsonPackageTransferViewModel.importPackageZipData(
    tagData: JsonTagData?,
    tabData: JsonTabData?,
    emojiData: JsonSceneData?,
    targetData: JsonTargetData?,
    taskData: JsonTaskData?,
    noteData: JsonNoteData?,
    scheduleData: JsonScheduleData?,
    logAction: (String) -> Unit
) {

    // Tag targets are written later, through the same tag repository.
    tagData?.toDatabaseList()?.let { data ->
        logAction("导入 tag.json")
        tagRepository.addTags(data)
    }

    tabData?.toDatabaseList()?.let { data ->
        logAction("导入 tab.json")
        // The converted tab data is a pair: tabs first, then groups.
        tabRepository.insertTabs(data.first)
        tabRepository.insertGroups(data.second)
    }

    emojiData?.toDataBaseList()?.let { data ->
        logAction("导入 emoji.json")
        // Scene groups go in before scenes, then tag references and time ranges.
        scenesRepository.insertALLEmojiSceneGroup(data.groups)
        scenesRepository.insertALLEmojiScene(data.emojis)
        scenesRepository.insertALLTagRef(data.refs)
        scenesRepository.insertALLTimeRange(data.timeRanges)
    }

    targetData?.toDatabaseList()?.let { data ->
        logAction("导入 target.json")
        tagRepository.insertTargets(data)
    }

    taskData?.toDatabaseList()?.let { data ->
        logAction("导入 task.json")
        // Tasks are written before their tag, group and tab cross-references.
        taskRepository.addTask(data.taskList)
        taskRepository.insertTaskTagCrossRef(data.tagCrossRefList)
        taskRepository.insertTaskGroupCrossRef(data.groupCrossRefList)
        taskRepository.insertTaskTabCrossRef(data.tabCrossRefList)
    }

    noteData?.toDatabaseList()?.let { data ->
        logAction("导入 note.json")
        // Notes are written before their tag cross-references.
        noteRepository.insertAllNotes(data.noteList)
        noteRepository.insertTagCrossRef(data.tagCrossRefList)
    }

    scheduleData?.toDataBaseList()?.let { data ->
        logAction("导入 schedule.json")
        scheduleRepository.insertAll(data.schedules)
        scheduleRepository.insertAllTagRef(data.tagRef)
    }
}
