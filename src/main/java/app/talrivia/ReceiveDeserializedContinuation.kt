/*
 * Keeps the state of a WebSocket receive-and-deserialize call in a continuation frame. When
 * resumed, the frame calls receiveDeserializedBase again and passes itself as the continuation.
 * The file-level suppressions let it extend ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.talrivia

import io.ktor.serialization.WebsocketContentConverter
import io.ktor.serialization.WebsocketDeserializeException
import io.ktor.util.reflect.TypeInfo
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.serialization.receiveDeserializedBase
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReceiveDeserializedContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var typeInfo: TypeInfo? = null
    @JvmField var converter: Any? = null
    @JvmField var charset: Charset? = null
    @JvmField var result: Result<Any?> = Result.success(null)
    @JvmField var stateLabel: Int = 0

    // Stores the resumed value, flags the resumption and re-enters the suspended call with this continuation.
    @Suppress("UNCHECKED_CAST")
    @Throws(WebsocketDeserializeException::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the low bits are unchanged.
        stateLabel = stateLabel or Int.MIN_VALUE
        val ref: suspend WebSocketSession.(TypeInfo, WebsocketContentConverter, Charset) -> Any? = WebSocketSession::receiveDeserializedBase
        // The cast gives the call its JVM shape: receiver, three arguments and a trailing
        // Continuation. The value or suspension marker it returns goes back to ContinuationImpl.
        return (ref as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }
}
