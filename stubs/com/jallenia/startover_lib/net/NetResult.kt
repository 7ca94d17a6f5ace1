// Stands in for startover_lib's request result and its success / failedAndError helpers
// (com.jallenia.startover_lib, not served).
package com.jallenia.startover_lib.net

class NetResult<T>(val data: T?, val error: Throwable? = null)

inline fun <T> NetResult<T>.success(block: (T) -> Unit): NetResult<T> {
    data?.let(block)
    return this
}

inline fun <T> NetResult<T>.failedAndError(block: (Throwable?) -> Unit): NetResult<T> {
    if (data == null) block(error)
    return this
}
