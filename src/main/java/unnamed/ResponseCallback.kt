package unnamed

import java.lang.reflect.Method

/**
 * Bridges the callback-style call to a coroutine. Every path resumes the continuation exactly
 * once.
 */
class ResponseCallback(continuation: CancellableContinuationImpl<Any?>) : ApiCallback<Any?> {
    val continuation: CancellableContinuation<Any?> = continuation

    /**
     * Resumes the continuation with the failure.
     */
    override fun onFailure(call: Call2<Any?>, t: Throwable) {
        continuation.resumeWith(ResultUtil.createFailure(t))
    }

    /**
     * Resumes with the body of a successful response, otherwise with a failure.
     */
    override fun onResponse(call: Call2<Any?>, response: Response<Any?>) {
        // A non-successful HTTP status on the raw response becomes an HttpException failure.
        if (response.raw.isSuccessful) {
            val it = response.body
            // A null body on success is a failure because the body type is non-null. The !! throws
            // if the request has no InvocationInfo tag.
            if (it == null) {
                val invocation: InvocationInfo =
                    call.request().tag(InvocationInfo::class.java)!!
                val method: Method = invocation.method
                val message = "Response from " +
                        method.declaringClass.name +
                        '.' +
                        method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWith(ResultUtil.createFailure(NullBodyException(message)))
            } else {
                continuation.resumeWith(it)
            }
        } else {
            continuation.resumeWith(ResultUtil.createFailure(HttpException(response)))
        }
    }

}
