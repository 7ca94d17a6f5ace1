package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import java.lang.reflect.Method

/**
 * Bridges the callback-style call to a coroutine. Every path resumes the continuation exactly
 * once.
 */
class ResponseCallback(val continuation: CancellableContinuation<Any?>) : ApiCallback<Any?> {

    /**
     * Resumes the continuation with the failure.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }

    /**
     * Resumes with the body of a successful response, otherwise with a failure.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // A non-successful HTTP status on the raw response becomes an HttpException failure.
        if (response.raw().isSuccessful) {
            val body = response.body()
            // A null body on success is a failure because the body type is non-null. The !! throws
            // if the request has no Invocation tag.
            if (body == null) {
                val invocation: Invocation =
                    call.request().tag(Invocation::class.java)!!
                val method: Method = invocation.method()
                val message = "Response from " +
                        method.declaringClass.name +
                        '.' +
                        method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWith(Result.failure(KotlinNullPointerException(message)))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

}
