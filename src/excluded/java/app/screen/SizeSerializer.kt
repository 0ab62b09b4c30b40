package app.screen

import android.util.Size

import app.effect.e0_2
import codec.BundleDecoder
import codec.BundleEncoder
import messages.decoderErrorMessage
import messages.encoderErrorMessage

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for Android's [Size] class.
 *
 * It only works with [BundleEncoder] and [BundleDecoder], which store the value
 * in their bundle under their current key.
 */
@OptIn(ExperimentalSerializationApi::class)
public object SizeSerializer : KSerializer<Size> {

    /**
     * This descriptor declares no elements, so only its serial name is used, in the error messages
     * below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.Size")

    override fun serialize(encoder: Encoder, value: Size) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putSize(encoder.key, value)


        } else {
            // Formats other than a bundle encoder cannot hold a Size, so they are rejected here
            // instead of being written partially.
            throw SerializationException(encoderErrorMessage(descriptor.serialName, encoder))
        }

    }

    override fun deserialize(decoder: Decoder): Size {
        if (decoder is BundleDecoder) {
            // A missing key makes getSize return null, which skips the return and falls through to
            // the call after this block.
            decoder.bundle.getSize(decoder.key)?.let {
                return it
            }
        } else {
            throw SerializationException(decoderErrorMessage(descriptor.serialName, decoder))
        }

        // No value is stored under the key.
        e0_2.i(decoder.key)

    }
}
