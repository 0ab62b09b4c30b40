/*
 * Builds the per-day note groups and per-day note counts for one tag subtree within one month, and
 * deletes notes. loadData queries notes for every tag id under the node and groups them by day
 * key. It keeps only days in the month of monthDate and splits each day into type-1 and type-0
 * groups. It then publishes both results to Compose state. deleteNote removes the calendar event
 * before the repository row, and callers reload afterwards.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.content.Context

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import java.util.Date

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class AssociateNoteViewModel @Inject constructor(private val noteRepository: NoteRepository): ViewModel() {
    /**
     * Cleared and refilled on each load, so observers see the latest month only.
     */
    var associateNoteListByDay = mutableStateListOf<AssociateNoteListByDay>()
    val noteDayCountMap = mutableStateOf<Map<String, Int>>(emptyMap())
    suspend fun deleteNote(it: C_Note,context: Context){
        CalendarEventSyncHelper.deleteNoteInCalendar(context, it)
        noteRepository.deleteNote(it)
    }
    suspend fun loadData(alsTreeNode: ALSTreeTagNode, monthDate: Date){
        val associateNoteList:List<NoteWithPicsTags> =
            noteRepository.queryNoteByTagIds(alsTreeNode.flatMapUUID())
        val yearInt = MyDateTimeFormatter.year(monthDate)
        val monthInt = MyDateTimeFormatter.month(monthDate)
        // The day key must parse with parseYYYYMMDD, since every key is parsed below.
        val dayNoteListMap = associateNoteList.groupBy { it.note.note_date_key }
        val map:MutableList<AssociateNoteListByDay> = mutableListOf()
        val noteDayCountMap = mutableMapOf<String,Int>()
        dayNoteListMap.forEach {entry->
            val date = MyDateTimeFormatter.parseYYYYMMDD(entry.key)
            if (MyDateTimeFormatter.year(date) == yearInt
                && MyDateTimeFormatter.month(date) == monthInt) {
                // Counts every note of the day, including types other than 0 or 1 that land in
                // neither group.
                noteDayCountMap.put(entry.key,entry.value.size)
                val diaryList = entry.value.filter { it.note.note_type==0 }
                val pinnedList = entry.value.filter { it.note.note_type==1 }
                // Each day's pinned group is added before its diary group, and the stable
                // descending sort below keeps that order within a day.
                if(pinnedList.isNotEmpty()){
                    val myDay = MyDateTimeFormatter.weekTitle(date)
                    map.add(AssociateNoteListByDay(entry.key,date,
                        myDay,
                        pinnedList))
                }
                if(diaryList.isNotEmpty()){
                    val weekDay = MyDateTimeFormatter.weekDay(date)
                    val dayTitle = entry.key +" "+ weekDay
                    map.add(AssociateNoteListByDay(entry.key,date,
                        dayTitle,
                        diaryList))
                }

            }
        }
        this.associateNoteListByDay.clear()
        associateNoteListByDay.addAll(map.sortedByDescending { it.date })
        // A fresh map is assigned, so observers get one update per load.
        this.noteDayCountMap.value = noteDayCountMap
    }
}
