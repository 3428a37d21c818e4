/*
 * Stores a WebSocket serialize-and-send call's state in a continuation frame that calls
 * sendSerializedBase again with itself on resume. File suppressions permit extending
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.talrivia

import io.ktor.serialization.WebsocketContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.serialization.sendSerializedBase
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendSerializedContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var session: WebSocketSession? = null
    @JvmField var value: Result<Any?> = Result.success(null)
    @JvmField var stateLabel: Int = 0

    // Stores the resumed value, flags the resumption and re-enters the suspended call with this continuation.
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.value = value
        // This is the same sign-bit flag, so label 2 becomes 0x80000002.
        stateLabel = stateLabel or Int.MIN_VALUE
        val ref: suspend WebSocketSession.(Any?, TypeInfo, WebsocketContentConverter, Charset) -> Unit = WebSocketSession::sendSerializedBase
        // Five nulls fill the receiver and four arguments of the extension. The Continuation goes
        // last, as for any suspend function on the JVM.
        return (ref as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, null, this)
    }
}
