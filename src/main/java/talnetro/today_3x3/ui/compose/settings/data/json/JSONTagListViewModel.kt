/*
 * Moves tags between the repository and JSON files. The tag list is observed from the repository
 * as LiveData. Export turns its current value into JSON with Gson, writes it to a newly created
 * temp file and returns that file's Uri. Import reads UTF-8 text from a Uri, parses it and adds
 * the tags back to the repository. Export needs the LiveData to already hold a value.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader
import java.util.Date
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "JSONTagListViewModel"

@HiltViewModel
class JSONTagListViewModel @Inject constructor(val tagRepository: TagRepository) : ViewModel() {
    val tagsList: LiveData<List<C_TAG>> =
        tagRepository.fetchAllTags().asLiveData()

    fun exportJsonText(context: Context): Uri {
        // Throws if tagsList has no value yet, as happens before the first emission or while
        // nothing observes it.
        val tagList = JsonTagData.fromDatabaseList(tagsList.value!!)
        val json = Gson().toJson(tagList)
        Log.d(TAG, "exportJsonText: $json")
        val fileName = "tags-json-${MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())}"
        val uri = context.createTempPictureUri(fileName = fileName, fileExtension = ".json")
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(json.toByteArray())
        }
        return uri
    }

    suspend fun importJsonFile(context: Context, uri: Uri) {
        context.contentResolver.openInputStream(uri)!!.apply {
            val jsonString = InputStreamReader(this, Charsets.UTF_8).buffered().readText()
            Log.d(TAG, "importJsonFile: $jsonString")
            // A null parse result, as from empty input, skips the repository write.
            Gson().fromJson(jsonString, TypeToken.get(JsonTagData::class.java))?.apply {
                tagRepository.addTags(this.toDatabaseList())
            }
        }
    }
}
