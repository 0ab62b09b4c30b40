package talnetro.today_3x3.ui.compose.settings.calendar

import android.os.Parcelable
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.entity.rule.RuleParam
import kotlinx.parcelize.Parcelize

/**
 * @param display 描述规则
 */
@Parcelize
data class RuleBean(
    val rule: C_Rule,
    val params: List<RuleParam>,
    val display: String
) : Parcelable
