/*
 * Shows the task search page: with no query text and no quick filter chosen it lists quick-search
 * options, and otherwise it hands the text and the chosen filter code to SearchTaskList. The
 * chosen code lives in saveable state inside SearchPageTask. Choosing a row sets that code, and
 * the result list's clear callback sets it back to none.
 */
package talnetro.today_3x3.ui.compose.search.task

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

const val QUICK_SEARCH_TASK_NONE = 0 //直接是按输入搜索
const val QUICK_SEARCH_TASK_FAVORITE = 1 //收藏的待办
const val QUICK_SEARCH_TASK_NOT_ASSOCIATE_TASK_TAG = 2 //没有关联待办和标签的待办
const val QUICK_SEARCH_TASK_NOT_ASSOCIATE_TAG = 3 //没有关联标签的待办
const val QUICK_SEARCH_TASK_ASSOCIATE_BY_NOTE = 4 //被日志直接关联的待办
const val QUICK_SEARCH_TASK_HAS_PICS = 5 //有图片的待办
const val QUICK_SEARCH_TASK_NOT_DONE = 6 //没有完成的待办
const val QUICK_SEARCH_TASK_CANCEL= 7 //放弃的待办
/**
 * Each row sends its filter code through onSelected. QUICK_SEARCH_TASK_NONE is never offered, so
 * any choice moves SearchPageTask out of the empty-text branch.
 */
@Composable
private fun QuickSearchView( onSelected: (Int) -> Unit = {}  ) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {// 第一部分文本
        Text(text = "快捷搜索",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )// 添加间距
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
        // Every row shares this padding, and clickable is chained on per row so each row gets its
        // own handler.
        val modifierList = Modifier.padding(vertical = 6.dp)
        Text("收藏的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_FAVORITE) }))
        Text("有图片的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_HAS_PICS) }))
        Text("没有关联待办和标签的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_NOT_ASSOCIATE_TASK_TAG) }))
        Text("没有关联标签的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_NOT_ASSOCIATE_TAG) }))
        Text("被日志直接关联的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_ASSOCIATE_BY_NOTE) }))
        Text("没有完成的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_NOT_DONE) }))
        Text("放弃的待办", modifier = modifierList.clickable(onClick =  {onSelected(QUICK_SEARCH_TASK_CANCEL) }))
    }
}
/**
 * The selected code is saved under the text as its key, so it survives recreation but goes back to
 * none whenever the text changes. For example, choosing favourites and then typing "a" searches
 * "a" with code 0.
 */
@Composable
fun SearchPageTask(text: String, onClearQuickSearch: () -> Unit,onStateChange:(Boolean) -> Unit = {}) {
    // 使用rememberSaveable保存选中的快速搜索状态
    var selectedQuickSearch by rememberSaveable(text) { mutableStateOf(QUICK_SEARCH_TASK_NONE) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
          // 主内容区域
          if ( text.isEmpty() && selectedQuickSearch == QUICK_SEARCH_TASK_NONE ){// 没有输入文本和快速搜索标签时显示快速搜索标签列表
              QuickSearchView(onSelected = { selectedQuickSearch = it })
          }else{
              // 有文本或已选快速搜索时显示搜索结果TaskList
              SearchTaskList(text, selectedQuickSearch, {
                  // Clearing the code here means the option list shows again once the caller has
                  // also emptied the text.
                  selectedQuickSearch = QUICK_SEARCH_TASK_NONE
                  onClearQuickSearch() },onStateChange,)
          }

    }
}
