/*
 * Stores and restores a SparseArray of Parcelable values directly in an Android Bundle held by the
 * bundle encoder or decoder. Serialize writes the whole array under the encoder's current key, and
 * deserialize reads it back from the decoder's current key. Any other encoder or decoder type
 * makes both methods throw SerializationException.
 */
package app.screen

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray

import app.effect.e0_2
import codec.BundleDecoder
import codec.BundleEncoder
import messages.decoderErrorMessage
import messages.encoderErrorMessage

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for a [SparseArray] of [Parcelable] values.
 *
 * It only works with [BundleEncoder] and [BundleDecoder], which store the array
 * in their bundle under their current key.
 */
@OptIn(ExperimentalSerializationApi::class)
public object ParcelableSparseArraySerializer : KSerializer<SparseArray<Parcelable>> {

    /**
     * Within this serializer, the serial name is only read to build the error messages for
     * unsupported encoders and decoders.
     */
    override val descriptor = buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")
    @Suppress("DEPRECATION")
    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putSparseParcelableArray(encoder.key, value)

        } else {
            throw SerializationException(
                encoderErrorMessage(descriptor.serialName, encoder)
            )
        }

    }

    /**
     * The suppression covers the untyped getSparseParcelableArray call used below API 34, which is
     * deprecated.
     */
    @Suppress("DEPRECATION")
    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        // A found array returns at once; a null from either getter falls out of the if and reaches
        // the code after it.
        if (decoder is BundleDecoder) {
            (if (Build.VERSION.SDK_INT >= 34) decoder.bundle.getSparseParcelableArray(
                decoder.key,
                Parcelable::class.java
            ) else decoder.bundle.getSparseParcelableArray(decoder.key))?. let { return it }
        } else {
            throw SerializationException(
                decoderErrorMessage(descriptor.serialName, decoder)
            )
        }

        // No value is stored under the key.
        e0_2.i(decoder.key)
    }
}
