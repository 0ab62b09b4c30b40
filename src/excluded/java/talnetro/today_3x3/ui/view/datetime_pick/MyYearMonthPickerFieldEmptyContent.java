/*
 * A no-argument callback that returns the result of
 * MyYearMonthPickerFieldKt.noopYearMonthPreviewCallback.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

public final class MyYearMonthPickerFieldEmptyContent implements T5.a_2 {
	@Override
	public Object invoke() {
		return MyYearMonthPickerFieldKt.noopYearMonthPreviewCallback();
	}
}
