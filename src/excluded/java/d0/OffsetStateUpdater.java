/*
 * Handles either an offset update or a schedule click, chosen by kind. Kind 0 uses second as a
 * scale and third as the state it writes. The default passes all three captured values and the
 * clicked schedule to the timeline page handler. Unlike the other classes here, this constructor
 * takes kind as its last argument.
 */
package d0;

import f0.O1_2;
import f0.v0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetStateUpdater implements Function1 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public OffsetStateUpdater(Object first_in, Object second_in, Object third_in, int k) {
		this.kind = k;
		this.first = first_in;
		this.second = second_in;
		this.third = third_in;
	}

	@Override
	public final Object invoke(Object paramArg) {
		switch (kind) {
			case 0: {
				// Scales the given offset and stores it only when it differs from the current one.
				O1_2 scale = (O1_2) second;
				v0_2 line = (v0_2) third;
				y0.f_2 offsetParam = (y0.f_2) paramArg;

				float scaleValue = ((Number) scale.getValue()).floatValue();
				// The offset packs two floats into one long: X bits in the high 32 and Y bits in
				// the low 32. For example, a packed X of 10 with scale 2 gives scaledX 20.
				float scaledX = Float.intBitsToFloat((int) (offsetParam.a >> 32)) * scaleValue;
				float scaledY = Float.intBitsToFloat((int) (offsetParam.a & 0xffffffffL)) * scaleValue;

				float currentX = Float.intBitsToFloat((int) (((y0.f_2) line.getValue()).a >> 32));

				// The comparison is by float value. A NaN coordinate never equals itself, so the
				// state is rewritten on every call. 0 and -0 compare equal, so no write happens
				// for that difference.
				if (currentX != scaledX
						|| Float.intBitsToFloat((int) (((y0.f_2) line.getValue()).a & 0xffffffffL)) != scaledY) {
					// The offset is repacked in the same layout. Masking the Y bits with
					// 0xffffffffL stops a negative Y's sign extension from overwriting X in the
					// high half.
					long packed = (((long) Float.floatToRawIntBits(scaledX)) << 32)
							| (Float.floatToRawIntBits(scaledY) & 0xffffffffL);
					line.setValue(new y0.f_2(packed));
				}
				return Unit.INSTANCE;
			}
			default:
				return TimelinePageKt.onScheduleClick((n7.C_2) first, (TimelineViewModel) second, (Router) third, (C_Schedule) paramArg);
		}
	}
}
