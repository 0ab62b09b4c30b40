/*
 * Looks up a drawable for a symbol name in SFSymbolMap and falls back to the question-mark symbol
 * for unknown names.
 */
package talnetro.today_3x3.util

import androidx.annotation.DrawableRes
import talnetro.today_3x3.R

object SFSymbols {
	/**
	 * A name with no drawable, such as one from an imported theme, shows the question-mark symbol.
	 */
	@DrawableRes
	private val missingResId: Int = R.drawable.sf_questionmark_circle

	@DrawableRes
	fun resId(name: String): Int = SFSymbolMap.symbolMap[name] ?: missingResId
}
