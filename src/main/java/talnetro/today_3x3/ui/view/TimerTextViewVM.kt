/*
 * Exposes the Date ticks of a MyTimer flow to TimerTextView.
 */
package talnetro.today_3x3.ui.view

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import talnetro.today_3x3.util.MyTimer
import java.util.Date

class TimerTextViewVM : ViewModel() {

    val timerTimeStamp: Flow<Date> = MyTimer().tickerFlow()

}
