/*
 * Exposes the tags from TagRepository.fetchAllTags as LiveData for the widget configuration
 * screen. The flow is converted once, when the view model is created.
 */
package talnetro.today_3x3.ui.widget.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository

@HiltViewModel
class TagCalendarWidgetConfigViewModel @Inject constructor(val tagRepository: TagRepository) : ViewModel() {

    val allTags: LiveData<List<C_TAG>> = tagRepository.fetchAllTags().asLiveData()

}
