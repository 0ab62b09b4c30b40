/*
 * Moves all notes between the repository and JSON files. Export converts every queried note to
 * JsonNoteData, serializes it with Gson and writes UTF-8 bytes to a new temporary URI that it
 * returns. Import parses a chosen file the same way, inserts notes and then tag links, and finally
 * refreshes noteListData.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "JSONNoteListVM"

@HiltViewModel
class JSONNoteListViewModel @Inject constructor(
    private val noteRepository: NoteRepository
) : ViewModel() {
    /**
     * Compose-observable list of notes, empty until loadData first runs.
     */
    val noteListData: MutableState<List<NoteWithPicsTags>> = mutableStateOf(listOf<NoteWithPicsTags>())

    suspend fun exportJsonText(context: Context): Uri {
        val noteList = noteRepository.queryAllNotes()
        val jsonData = JsonNoteData.fromDatabaseList(noteList)
        val jsonMapper = Gson()
        val jsonString = jsonMapper.toJson(jsonData)

        val uri = context.createTempPictureUri(
            fileName = "notes-json-" + MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date()),
            fileExtension = ".json"
        )
        // A null output stream means nothing is written, yet the URI is still returned.
        context.contentResolver.openOutputStream(uri)?.use {
            it.write(jsonString.toByteArray(Charsets.UTF_8))
        }
        return uri
    }

    suspend fun importJsonFile(context: Context, uri: Uri) {
        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    val jsonString = reader.readText()
                    val jsonMapper = Gson()
                    // Gson returns null for empty input, so that case is turned into an exception.
                    val jsonData = jsonMapper.fromJson(jsonString, JsonNoteData::class.java)
                        ?: run {
                            Log.e(TAG, "Parsed jsonData is null for uri: $uri")
                            throw IllegalArgumentException("Parsed jsonData is null")
                        }
                    val dbObjects = jsonData.toDatabaseList()
                    // Notes go in before tag cross references, keeping this order for the link
                    // rows.
                    noteRepository.insertAllNotes(dbObjects.noteList)
                    noteRepository.insertTagCrossRef(dbObjects.tagCrossRefList)
                }
            } ?: run {
                Log.e(TAG, "Failed to open input stream for uri: $uri")
                throw IllegalArgumentException("Cannot open input stream for uri: $uri")
            }
        } catch (e: Exception) {
            Log.e(TAG, "importJsonFile error", e)
            // The error is logged here and rethrown, so the caller still decides how to report it.
            throw e
        }
        // Reached only after a successful import, because every failure rethrows first.
        loadData()
    }

    suspend fun loadData() {
        noteListData.value = noteRepository.queryAllNotes()
    }
}
