/*
 * Inline wrapper holding either a success value directly or a Failure that carries the exception;
 * exceptionOrNull tells the two apart only by type, so any stored Failure reads as a failure.
 */
package unnamed

import java.io.Serializable

/**
 * 表示成功的或失败的计算结果。
 * 失败时 [value] 为 [Failure]。
 */
@JvmInline
public value class Result2<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) :
    Serializable {

    /**
     * 失败时返回异常，否则返回 null。
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    public class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal, and hashCode agrees with this.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
