/*
 * Packs four no-argument callbacks into one Function0; kind picks the body and the stored target
 * is cast to suit it. Kind 0 builds a polymorphic serial descriptor named
 * "kotlinx.serialization.Polymorphic". It creates the builder, lets a SwitchFunction of kind 0 add
 * the elements, then pairs the result with the config's callback in a SerialDescriptorHolder. The
 * other kinds delegate to a day page count, a JSON tag list action and a theme map sync.
 */
package app.serial;

import app.collections.CollectionUtils;
import app.descriptors.EventListener;
import app.descriptors.PolymorphicKind;
import app.descriptors.SerialDescriptorBuilder;
import app.descriptors.SerialDescriptorHolder;
import app.descriptors.SerialDescriptorImpl;
import app.descriptors.StructureKind;
import app.functions.Function0;
import app.functions.Function1;
import app.reflect.ResultCallback;
import app.text.TextSplitter;
import app.util2.ListenerBinder;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel;

public final class SwitchSupplier implements Function0 {

    // Selects which body invoke() runs for the captured target.
    public final int kind;
    /**
     * Cast per kind: EffectConfig for 0, DayViewModel for 1, Function0 for 2, EditThemeViewModel
     * otherwise.
     */
    public final Object target;

    public SwitchSupplier(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        SerialDescriptorImpl serialDescriptorImplBuildSerialDescriptor;
        switch (kind) {
            case 0:
                EffectConfig config = (EffectConfig) this.target;
                PolymorphicKind.Companion companion = PolymorphicKind.Companion.INSTANCE;
                EventListener[] descriptors = new EventListener[0];
                // The SwitchFunction gets the same config, so its nested "value" element is named
                // after config.callback.
                Function1 builderAction = new SwitchFunction(0, config);
                if (!TextSplitter.isBlank("kotlinx.serialization.Polymorphic")) {
                    if (!companion.equals(StructureKind.CLASS.INSTANCE)) {
                        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("kotlinx.serialization.Polymorphic");
                        // builderAction must run before the descriptor is created, because the
                        // element count is read from serialDescriptorBuilder right after; elements
                        // added later would not be counted.
                        builderAction.invoke(serialDescriptorBuilder);
                        serialDescriptorImplBuildSerialDescriptor = new SerialDescriptorImpl("kotlinx.serialization.Polymorphic", companion, serialDescriptorBuilder.elementNames.size(), CollectionUtils.toList(descriptors), serialDescriptorBuilder);
                    } else {
                        ListenerBinder.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        serialDescriptorImplBuildSerialDescriptor = null;
                    }
                } else {
                    // On either failure path the holder is still built, carrying a null
                    // descriptor.
                    ListenerBinder.fail("Blank serial names are prohibited");
                    serialDescriptorImplBuildSerialDescriptor = null;
                }
                ResultCallback resultCaller = config.callback;
                return new SerialDescriptorHolder(serialDescriptorImplBuildSerialDescriptor, resultCaller);
            case 1:
                return DayPageKt.overdueDayTaskCount((DayViewModel) this.target);
            case 2:
                return JSONTagListScreenKt.invokeAction((Function0) this.target);
            // Any kind other than 0, 1 or 2 reaches this branch.
            default:
                return EditThemeScreenKt.syncThemeMap((EditThemeViewModel) this.target);
        }
    }
}
