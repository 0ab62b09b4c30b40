/*
 * Moves targets between the tag repository and JSON files. Export turns the targets already
 * delivered through targetList into JsonTargetData, writes it to a new temporary .json Uri and
 * returns that Uri. Import reads a Uri's text, parses it with Gson and inserts the result through
 * the repository.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import java.util.Date
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TargetWithTagBean
import talnetro.today_3x3.data.json.JsonTargetData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "JSONTargetListViewModel"

/**
 * JSON导入导出功能的ViewModel
 */
@HiltViewModel
class JSONTargetListViewModel @Inject constructor(
    private val tagRepository: TagRepository
) : ViewModel() {

    // LiveData用于目标列表
    val targetList: LiveData<List<TargetWithTagBean>> = tagRepository.queryAllTargets()
        .asLiveData()

    fun exportJsonText(context: Context): Uri {

        // asLiveData has no value until it has an active observer; in that case an empty target
        // list is exported instead of failing.
        val list = targetList.value?.map { it.target }

        val jsonString = Gson().toJson(JsonTargetData(JsonTargetData.fromDatabaseList(list ?: emptyList())))
        Log.d(TAG, "exportJsonText: $jsonString")

        // The name embeds the current date and time, formatted by MyDateTimeFormatter.
        val tmpUri = context.createTempPictureUri(
            fileName = "targets-json-${MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())}",
            fileExtension = ".json"
        )

        // If the resolver returns no stream, nothing is written, but the Uri is still returned.
        context.contentResolver.openOutputStream(tmpUri).use { outputStream ->
            outputStream?.write(jsonString.toByteArray())
        }

        return tmpUri
    }

    /**
     * 从JSON文件导入目标数据
     * @param uri JSON文件的URI
     */
    suspend fun importJsonFile(context: Context, uri: Uri) {

        val stream = context.contentResolver.openInputStream(uri)
        // Throws if the resolver returns no stream for the Uri.
        val jsonString = stream!!.bufferedReader().readText()

        Log.d(TAG, "importJsonFile: $jsonString")

        // Gson returns null for empty input, so nothing is inserted; malformed JSON throws
        // JsonParseException, which the callers catch.
        val data = Gson().fromJson(jsonString, JsonTargetData::class.java) ?: return
        tagRepository.insertTargets(data.toDatabaseList())

    }

}
