package app.screen

import android.util.SparseArray

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for [SparseArray] that works for any object type [T].
 *
 * This serializer needs to be provided with a serializer for the element type [T].
 *
 * @param T The type of objects stored in the [SparseArray].
 * @param elementSerializer The serializer for the element type [T].
 *
 */
public class SparseArraySerializer<T>(
    elementSerializer: KSerializer<T>,
) : KSerializer<SparseArray<T>> {
    // Define an intermediate class to serialize, as SparseArray is not directly serializable.
    @Serializable
    @SerialName("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate")
    private class SparseArraySurrogate<T>(val keys: List<Int>, val values: List<T>)

    // The descriptor is the one of the surrogate's serializer.
    private val serializer = SparseArraySurrogate.serializer(elementSerializer)
    /**
     * Formats see the surrogate's shape, two parallel lists, instead of the SparseArray itself.
     */
    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: SparseArray<T>) {
        // SparseArray keeps its keys sorted, so the lists come out in ascending key order, with
        // keys[i] paired with values[i].
        val surrogate = SparseArraySurrogate(
            keys = List(value.size()) { value.keyAt(it) },
            values = List(value.size()) { value.valueAt(it) }
        )

        encoder.encodeSerializableValue(serializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): SparseArray<T> {
        val surrogate = decoder.decodeSerializableValue(serializer)

        // Lists of unequal length cannot be paired and throw IllegalArgumentException.
        require(surrogate.keys.size == surrogate.values.size)

        // The array is presized to the entry count.
        val sparseArray = SparseArray<T>(surrogate.keys.size)
        for (i in surrogate.keys.indices) {
            // Ascending keys append at the end cheaply; an out-of-order key falls back to a sorted
            // insert, and a repeated key keeps the later value.
            sparseArray.append(surrogate.keys[i], surrogate.values[i])
        }
        return sparseArray
    }
}
