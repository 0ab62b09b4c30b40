/*
 * Keeps an observable list of all stored schedules and converts schedules to and from JSON files.
 * loadData fills scheduleListData from the repository. exportJsonText serializes every schedule
 * through JsonScheduleData, writes it to a new .json file and returns that file's Uri.
 * importJsonFile parses a chosen file back into database rows, inserts the schedules and then
 * their tag references, and reloads the list. Import errors are logged and then passed on to the
 * caller.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri

@HiltViewModel
class JSONScheduleListViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * Compose state that starts empty, so observers see no rows until loadData has run.
     */
    val scheduleListData = mutableStateOf(emptyList<Any>())

    suspend fun loadData() {
        scheduleListData.value = scheduleRepository.queryAll()
    }

    suspend fun exportJsonText(context: Context): Uri {

        val schedules = scheduleRepository.queryAll()
        val jsonData = Gson().toJson(JsonScheduleData.fromDataBaseList(schedules))

        val fileName = "schedules-json-${MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())}"
        val file = context.createTempPictureUri(fileName = fileName, fileExtension = ".json")
        // If the output stream is null, nothing is written, but the Uri is still returned.
        context.contentResolver.openOutputStream(file)?.use { outputStream ->
            outputStream.write(jsonData.toByteArray(Charsets.UTF_8))
        }
        return file
    }

    suspend fun importJsonFile(context: Context, uri: Uri) {
        try {
            val stream = context.contentResolver.openInputStream(uri) ?: run {
                Log.e("JSONScheduleListVM", "Failed to open input stream for uri: $uri")
                throw IllegalArgumentException("Cannot open input stream for uri: $uri")
            }

            stream.use { ins ->
                BufferedReader(InputStreamReader(ins)).use { br ->
                    val content = br.readText()
                    // Gson returns null for empty input, which the check below catches. Malformed
                    // JSON throws here instead and ends up in the catch block.
                    val jsonData = Gson().fromJson(content, JsonScheduleData::class.java)
                    if (jsonData == null) {
                        Log.e("JSONScheduleListVM", "Parsed jsonData is null for uri: $uri")
                        throw IllegalArgumentException("Invalid JSON content: $content")
                    }

                    val dbData = jsonData.toDataBaseList()

                    scheduleRepository.insertAll(dbData.schedules)
                    scheduleRepository.insertAllTagRef(dbData.tagRef)
                }
            }

            // The list is reloaded only after both inserts succeed. Any exception skips this step.
            loadData()
        } catch (e: Exception) {
            Log.e("JSONScheduleListVM", "Error importing JSON file uri: $uri", e)
            // The exception is rethrown after logging, so the caller still has to handle the
            // failure.
            throw e
        }
    }
}
