/*
 * A no-argument function that either returns one of five static default actions, chosen by mode,
 * or builds a serial descriptor for an object kind. The descriptor path is used by the
 * SerialHolder constructor and by any mode above 4.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import descriptors.SerialBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialElement;
import descriptors.SerialKinds;

import serializers.SerialHolder;

import app.util2.ListenerBinder;

import core.Unit;

import collections.ArrayUtils;

import text.TextSplitter;

public final class FocusSerialDescriptorThunk implements Function0 {

	public final int mode;

	public FocusSerialDescriptorThunk(int mode) {
		this.mode = mode;
	}

	/**
	 * The holder argument is never stored. Passing it only selects mode 5, the descriptor path.
	 */
	public FocusSerialDescriptorThunk(SerialHolder holder) {
		this.mode = 5;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return EndAndEditFocusScreenKt.defaultEndFocusAction();
			case 1:
				return TaskDraftItemV2Kt.defaultDraftItemAction();
			case 2:
				return TaskItemContentViewKt.defaultTaskContentAction();
			case 3:
				return TapIconOverlayViewKt.defaultTapIconAction();
			case 4:
				return IOSMenuData.alwaysTrue();
			// Reached by mode 5 from the holder constructor and by any explicit mode outside 0 to
			// 4.
			default:
				// Builds the object descriptor named "kotlin.Unit"
				SerialKinds.ObjectKind kind = SerialKinds.ObjectKind.INSTANCE;
				// Type parameters are an empty array, turned into an empty list for the
				// descriptor.
				SerialElement[] typeParams = new SerialElement[0];
				// The name must pass the blank check before anything is built.
				if (!TextSplitter.isBlank("kotlin.Unit")) {
					// Only a non-class kind may be built here; the class kind is rejected with a
					// message.
					if (!kind.equals(SerialKinds.ClassKind.INSTANCE)) {
						String str = "kotlin.Unit";
						SerialBuilder capitalBuilder = new SerialBuilder(str);
						Unit unit = Unit.INSTANCE;
						// The element count is read from the builder's elements list, and nothing
						// is added to that list after it is created here.
						return new SerialDescriptor(str, kind, capitalBuilder.elements.size(), ArrayUtils.toList(typeParams), capitalBuilder);
					} else {
						ListenerBinder.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
					}
				} else {
					ListenerBinder.fail("Blank serial names are prohibited");
				}
				// Reached only after ListenerBinder.fail returns from one of the two checks.
				return null;
		}
	}
}
