/*
 * Holds fixed composable lambdas for a lazy list: section headers, spacing dividers and a close
 * action. Each is a val built once when the object initialises, so every caller shares the same
 * lambda instance.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * 关联事项详情页静态内容。
 */
internal object ComposableSingletons {
    /**
     * The Int argument is not read, so the header text stays the same at any index.
     */
    val lambda_787981799: @Composable LazyItemScope.(Int) -> Unit = {
        SectionHeader("Life")
    }

    /**
     * The padding adds 8.dp above and below the zero-thickness divider.
     */
    val lambda_84525581: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
    }

    val lambda_1026939424: @Composable LazyItemScope.(Int) -> Unit = {
        SectionHeader("日志")
    }

    /**
     * Same divider as lambda_84525581, kept as a separate instance.
     */
    val lambda_854746414: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
    }

    val lambda_776896210: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
    }

    val lambda_351933707: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
    }

    val lambda_520573673: @Composable LazyItemScope.(Int) -> Unit = {
        SectionHeader("检查列表")
    }

    /**
     * Takes no receiver or index, so it suits a plain composable slot rather than a list item.
     */
    val lambda_1407440643: @Composable () -> Unit = {
        NormalCloseAction()
    }
}
