/*
 * Zero-argument factory, chosen by index, that supplies the initial sheet state for a form screen
 * or a draft screen.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import kotlin.jvm.functions.Function0;
import stateutil.FormScreenHolder;
import textinput.ItemValueState;

public final class IndexedScreenLambda implements Function0 {
	public final int index;

	public IndexedScreenLambda(int index)
	{
		this.index = index;
	}

	@Override
	public final Object invoke()
	{
		switch (this.index)
  {
			case 0:
				{
					// Index 0 starts from an ItemValueState built with a null value and 0L, and
					// returns the sheet state FormScreenHolder creates from it.
					ItemValueState initialValue = new ItemValueState(null, 0L, 7);
					return FormScreenHolder.createSheetState(initialValue);
				}
			default:
				{
					return TakeOutDraftScreenV2Kt.createSheetFlag();
				}
		}
	}
}
