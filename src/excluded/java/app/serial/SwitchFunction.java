/*
 * Packs four one-argument callbacks into one Function1 class; kind picks the body, and both the
 * stored target and the invoke argument are cast to suit it. Kind 0 fills a serial descriptor
 * builder with a "type" string element and a nested contextual "value" element named after the
 * config's callback. SwitchSupplier passes it as the builder action for its polymorphic
 * descriptor. Kinds 1 and 2 forward to screen helpers, and every other kind toggles a pending
 * state on a Node and invalidates its layout.
 */
package app.serial;

import app.collections.CollectionUtils;
import app.descriptors.ContextualKind;
import app.descriptors.EventListener;
import app.descriptors.SerialDescriptorBuilder;
import app.descriptors.SerialDescriptorImpl;
import app.descriptors.StructureKind;
import app.effect.EffectFrame;
import app.functions.Function1;
import app.lang.Unit;
import app.layout.NodeCompositionHelper;
import app.layout.NodeUpdater;
import app.primitives.StringDescriptors;
import app.text.TextSplitter;
import app.ui.Node;
import app.util2.ListenerBinder;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformContentState;

public final class SwitchFunction implements Function1 {

    // Selects which body invoke() runs for the captured target.
    public final int kind;
    /**
     * Cast per kind: EffectConfig for 0, Function1 for 1, TransformContentState for 2, Node
     * otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public SwitchFunction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (kind) {
            case 0:
                EffectConfig config = (EffectConfig) this.target;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;

                SerialDescriptorBuilder.addElement(builder, "type", StringDescriptors.STRING);

                // The nested name embeds the callback's getName(), e.g. a name "Foo" gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                String serialName = "kotlinx.serialization.Polymorphic<" + config.callback.getName() + ">";
                ContextualKind.Companion companion = ContextualKind.Companion.INSTANCE;
                EventListener[] descriptors = new EventListener[0];

                // A blank name or the CLASS kind is reported through ListenerBinder.fail, after
                // which this branch returns null instead of Unit.
                if (!TextSplitter.isBlank(serialName)) {
                    if (!companion.equals(StructureKind.CLASS.INSTANCE)) {
                        SerialDescriptorBuilder nestedBuilder = new SerialDescriptorBuilder(serialName);

                        // nestedBuilder receives no elements and descriptors is empty, so the
                        // "value" descriptor gets a fresh builder's count and an empty list.
                        SerialDescriptorBuilder.addElement(builder, "value", new SerialDescriptorImpl(serialName, companion, nestedBuilder.elementNames.size(), CollectionUtils.toList(descriptors), nestedBuilder));

                        unit = Unit.INSTANCE;
                    } else {
                        ListenerBinder.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        unit = null;
                    }
                } else {
                    ListenerBinder.fail("Blank serial names are prohibited");
                    unit = null;
                }
                return unit;
            case 1:
                return SelectEmojiSceneSheetV2Kt.selectEmojiScene((Function1) this.target, (EmojiSceneBean) value);
            case 2:
                return ImageTransformKt.applyTransform((TransformContentState) this.target, (EffectFrame) value);
            default:
                Node node = (Node) this.target;
                // value must be a Boolean; a null argument throws NullPointerException on
                // unboxing.
                boolean value2 = ((Boolean) value).booleanValue();
                Node.Pending pending = node.pending;
                // With nothing pending the node is left untouched and FALSE tells the caller no
                // change was made.
                if (pending == null) {
                    return Boolean.FALSE;
                }
                Function1 onChange = node.onChange;
                if (onChange != null) {
                    onChange.invoke(pending);
                }
                // node.pending is read again because onChange may have replaced or cleared it; the
                // flag is written only if a pending state remains.
                Node.Pending pending2 = node.pending;
                if (pending2 != null) {
                    pending2.enabled = value2;
                }
                // Children are invalidated before the node's own measure pass, and
                // NodeUpdater.update runs last.
                NodeCompositionHelper.of(node).invalidateAllChildren();
                NodeCompositionHelper.of(node).invalidateSelfAndMeasureOnly();
                NodeUpdater.update(node);
                return Boolean.TRUE;
        }
    }
}
