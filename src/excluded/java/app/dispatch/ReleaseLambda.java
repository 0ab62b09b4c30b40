/*
 * No-argument actions keyed by id. They cancel a text drag, dismiss the emoji scene sheet, launch
 * a picker, save a holder's value through its saver, or build a serial descriptor for a
 * polymorphic serializer.
 */
package app.dispatch;

import d.ContextHolder;
import core.Unit;
import descriptors.ContextDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptors;
import functions.Function0;
import talnetro.today_3x3.data.EmojiTaskDraftFunction;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import saveable.SaveableHolder;
import saveable.Saver;
import serializers.PolymorphicSerializer;

public final class ReleaseLambda implements Function0 {
    public final int id;
    public final Object arg;

    public ReleaseLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((TextDragObserver) arg).onCancel();
                return Unit.INSTANCE;
            case 1:
                return SelectEmojiSceneSheetV2Kt.onDismiss((Function0) arg);
            case 2:
                return AddAndEditTaskScreenKt.launchPicker((ContextHolder) arg);
            case 3:
                SaveableHolder holder = (SaveableHolder) arg;
                Saver saver = holder.saver;
                Object value = holder.value;
                // Saving needs a value; a holder whose value is still null throws
                // IllegalArgumentException instead of calling the saver.
                if (value != null) {
                    return saver.save(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
            default:
                PolymorphicSerializer serializer = (PolymorphicSerializer) arg;
                // The descriptor is built under the polymorphic serial name with the open
                // polymorphic kind, an empty descriptor array and an EmojiTaskDraftFunction of id
                // 5 that holds the serializer. It is then wrapped in a ContextDescriptor tied to
                // the serializer's base class.
                return new ContextDescriptor(SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.Open.INSTANCE, new SerialDescriptor[0], new EmojiTaskDraftFunction(5, serializer)), serializer.baseClass);
        }
    }
}
