/*
 * Models a request body that holds one followingId string and serializes it with a hand-written
 * kotlinx.serialization serializer. serialize opens a structure, writes the field at index 0
 * through the companion write method, and closes the structure. deserialize reads the field either
 * sequentially or by element index. A bit mask records whether the field arrived, so input without
 * followingId fails instead of producing a null id. The companion serializer() returns the single
 * serializer object.
 */
package app.pdp.follow

import com.google.gson.annotations.Expose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

data class FollowUserRequest(@Expose val followingId:String) {
    companion object {
        fun write(self: FollowUserRequest, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.followingId)
        }
        fun serializer(): KSerializer<FollowUserRequest> {
            return FollowUserRequestSerializer
        }
    }
    @OptIn(InternalSerializationApi::class)
    object FollowUserRequestSerializer : GeneratedSerializer<FollowUserRequest> {
        /**
         * Element index 0 is followingId, and write and both decoding paths use that same index.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.mirono.remote.model.request.pdp.FollowUserRequest") {
                element<String>("followingId")
            }
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
        override fun deserialize(decoder: Decoder): FollowUserRequest {
            val dec = decoder.beginStructure(descriptor)
            var seen = 0
            var followingId: String? = null
            // Sequential decoding means the format supplies every element in declared order, so
            // the single field is read directly without asking for indexes.
            if (dec.decodeSequentially()) {
                followingId = dec.decodeStringElement(descriptor, 0)
                seen = 0b1
            } else {
                while (true) {
                    when(val index = dec.decodeElementIndex(descriptor)) {
                        0 -> { followingId = dec.decodeStringElement(descriptor,0)
                            seen = seen or 0b1
                        }
                        // Any index other than 0 or DECODE_DONE is rejected rather than skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
            }
            // endStructure runs before the required-field check. If the input has no followingId,
            // seen stays 0, and 0 and 0b1 gives 0, so MissingFieldException is thrown with the
            // field and serial names.
            dec.endStructure(descriptor)
            // followingId is required
            if ((seen and 0b1) != 0b1) throw MissingFieldException("followingId", descriptor.serialName)
            return FollowUserRequest(followingId!!)
        }
        override fun serialize(encoder: Encoder, value: FollowUserRequest) {
            val target = encoder.beginStructure(descriptor)
            FollowUserRequest.write(value, target, descriptor)
            target.endStructure(descriptor)
        }
    }
}
