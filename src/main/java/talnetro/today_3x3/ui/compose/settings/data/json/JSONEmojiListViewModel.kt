/*
 * Moves emoji scenes and their groups between the database behind ScenesRepository and a JSON
 * file. Export first refreshes the two state lists through loadData, converts them with
 * JsonSceneData.fromDataBaseList, and writes the Gson text to a new timestamped .json Uri. Import
 * reads the whole file, parses it into JsonSceneData, converts it back into groups, emojis, tag
 * refs and time ranges, and inserts those four lists in that order.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.json.DataBaseEmojiCovertBean
import talnetro.today_3x3.data.json.JsonSceneData
import talnetro.today_3x3.util.createTempPictureUri
import talnetro.today_3x3.util.MyDateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "JSONEmojiListViewModel"

@HiltViewModel
class JSONEmojiListViewModel @Inject constructor(
    val scenesRepository: ScenesRepository
) : ViewModel() {
    val allEmojis = mutableStateOf(listOf<EmojiSceneBean>())
    val allGroups = mutableStateOf(listOf<C_Emoji_Group>())

    /**
     * The Uri is returned even when openOutputStream gives null, in which case nothing is written
     * to it.
     */
    suspend fun exportJsonText(context: Context): Uri {
        loadData()
        val json = Gson().toJson(JsonSceneData.fromDataBaseList(allGroups.value, allEmojis.value))
        Log.d(
            TAG,
            "exportJsonText: $json"
        )
        //导出json文件
        val uri = context.createTempPictureUri(
            fileName = "emojis-json-" + MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date()),
            fileExtension = ".json"
        )
        context.contentResolver.openOutputStream(uri)?.use {
            it.write(json.toByteArray())
        }

        return uri
    }

    /**
     * The !! throws if the resolver returns no stream, and a JsonParseException from fromJson is
     * not caught here, so both reach the caller.
     */
    suspend fun importJsonFile(context: Context, uri: Uri) {

        //导入json文件
        val inputStream = context.contentResolver.openInputStream(uri)!!
        val jsonString = inputStream.bufferedReader().readText()
        Log.d(
            TAG,
            "importJsonFile: $jsonString"
        )
        // 反序列化
        val jsondata: JsonSceneData? =
            Gson().fromJson<JsonSceneData>(jsonString, TypeToken.get(JsonSceneData::class.java))
        // Gson parses an empty file to null, so nothing is inserted and the call still returns
        // normally.
        jsondata?.apply {
            val result: DataBaseEmojiCovertBean = jsondata.toDataBaseList()
            scenesRepository.insertALLEmojiSceneGroup(result.groups)
            scenesRepository.insertALLEmojiScene(result.emojis)
            scenesRepository.insertALLTagRef(result.refs)
            scenesRepository.insertALLTimeRange(result.timeRanges)
        }
    }

    /**
     * Both lists are Compose state, so each assignment notifies observers; exportJsonText reads
     * them right after this returns.
     */
    suspend fun loadData() {
        allEmojis.value = scenesRepository.fetchAllEmojiScenesSuspend()
        allGroups.value = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
    }


}
