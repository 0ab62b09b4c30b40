/*
 * Exports the pro tabs and all groups to a JSON file, and imports such a file back into the
 * repository. On export, the tabs and groups are combined through JsonTabData, serialized with
 * Gson and written to a new temporary Uri. On import, the file text is parsed, converted back with
 * toDatabaseList, and its tabs are inserted before its groups.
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
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TabWithCountsBean
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "JSONTabListViewModel"

@HiltViewModel
class JSONTabListViewModel @Inject constructor(
    val tabRepository: TabRepository
) : ViewModel() {
    val tabList : LiveData<List<TabWithCountsBean>> = tabRepository.queryProTabWithCounts().asLiveData()

    suspend  fun  exportJsonText(context: Context):Uri {

        val gson = Gson()
        // Only tabs whose system_tab_type equals TAB_TYPE_PRO are kept, while the groups on the
        // next query are all exported unfiltered.
        val list = tabRepository.queryAllTabs().filter {
            it.system_tab_type == TAB_TYPE_PRO
        }
        val groupList = tabRepository.queryAllGroups()
        val ff = gson.toJson(JsonTabData.fromDatabaseList(list, groupList))
        Log.d(TAG, "exportJsonText: $ff")
        // The file name is the fixed prefix plus the current time.
        val result = "tabs-json-" + MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())
        val pictureUri = context.createTempPictureUri(fileName = result, fileExtension= ".json")
        // 将数据写入到Uri中
        context.contentResolver.openOutputStream(pictureUri)?.use { outputStream ->
            outputStream.write(ff.toByteArray())
        }

        // If openOutputStream returns null, nothing is written, but the Uri is still returned.
        return pictureUri
    }


    suspend fun importJsonFile(
        context: Context,
        pickFile: Uri
    ) {
        val inputStream = context.contentResolver.openInputStream(pickFile)!!
        val textString = inputStream.bufferedReader().readText()
        Log.d(TAG, "importJsonFile: $textString")
        val tabData =
            Gson()
                .fromJson(textString, JsonTabData::class.java) ?: return
        val dbData = tabData.toDatabaseList()
        // The pair's first element holds the tabs and its second the groups.
        tabRepository.insertTabs(dbData.first)
        tabRepository.insertGroups(dbData.second)
    }

}
