/*
 * A no-argument callback that returns the result of MyButtonsKt.emptyPreviewAction.
 */
package talnetro.today_3x3.ui.view;

public final class MyButtonsEmptyContent implements T5.a_2 {
	@Override
	public Object invoke() {
		return talnetro.today_3x3.ui.view.MyButtonsKt.emptyPreviewAction();
	}
}
