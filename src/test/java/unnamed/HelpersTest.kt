/*
 * Tests helpers in package unnamed only through their public calls: list and single-value
 * iterators, Gson tree parsing, coroutine context merging, a channel-backed flow operator and a
 * parallelism-limited dispatcher. Two private fixtures serve the coroutine tests: Tag writes into
 * its name whether mergeContexts copied or merged it, and Lengths maps each upstream word to its
 * length. The two file annotations let the tests reach internal and InternalCoroutinesApi-marked
 * coroutine declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Rules of the library-like helpers in `unnamed`, through their public calls. */
class HelpersTest {

    /** A ContextualScope that tells whether it was copied or merged for a child. */
    private class Tag(val name: String) : ContextualScope<String> {
        /**
         * Tag is its own key, so a context holds at most one Tag and merged[Tag] finds it.
         */
        companion object Key : CoroutineContext.Key<Tag>
        override val key: CoroutineContext.Key<*> get() = Key
        /**
         * derive and contextBase hand back this same Tag unchanged; only the two child hooks below
         * rename it, so the name read in a test shows which hook ran.
         */
        override fun derive(): ContextualScope<String> = this
        override fun contextBase(): CoroutineContext = this
        override fun copyForChild(): CoroutineContext = Tag("$name copied")
        /**
         * The cast holds because every call here overwrites a Tag with another Tag.
         */
        override fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext =
            Tag("$name merged with ${(overwritingElement as Tag).name}")
    }

    /** Upstream words, collected downstream as their lengths. */
    private class Lengths(flow: FlowSource<String>, capacity: Int) :
        ChannelFlowOperator<String, Int>(flow, EmptyCoroutineContext, capacity, BufferOverflow.SUSPEND) {
        /**
         * Each upstream word goes downstream as its length, so a, bb, ccc arrive as 1, 2, 3.
         */
        override suspend fun flowCollect(collector: FlowCollector<Int>) =
            flow.collect(FlowCollector { collector.emit(it.length) })
        /**
         * The copy keeps the same upstream and takes only the new capacity; the context and
         * overflow arguments are not used.
         */
        override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
            Lengths(flow, capacity)
    }

    @Test
    fun boundedListIteratorStaysWithinZeroToSize() {
        // Size 3, starting at index 1: hasPrevious is true because the start is above 0, and two
        // next calls yield e1 and e2.
        val it = object : BoundedListIterator<String>(3, 1) {
            override fun getItem(index: Int) = "e$index"
        }
        assertTrue(it.hasPrevious())
        assertEquals(listOf("e1", "e2"), listOf(it.next(), it.next()))
        // The cursor now stands at 3, equal to the size, so nothing is left ahead.
        assertFalse(it.hasNext())
        assertThrows(NoSuchElementException::class.java) { it.next() }
        // previous steps back over e2 at index 2, leaving the cursor at 2, so previousIndex is 1.
        assertEquals("e2", it.previous())
        assertEquals(1, it.previousIndex())
        assertThrows(UnsupportedOperationException::class.java) { it.set("x") }
        // a start past size is refused; start == size is allowed
        assertThrows(IndexOutOfBoundsException::class.java) {
            object : BoundedListIterator<String>(3, 4) { override fun getItem(index: Int) = "" }
        }
        // A start equal to the size gives an iterator with nothing ahead.
        assertFalse(object : BoundedListIterator<String>(3, 3) { override fun getItem(index: Int) = "" }.hasNext())
    }

    @Test
    fun singleValueIteratorYieldsItsValueOnce() {
        val it = SingleValueIterator("v")
        assertEquals("v", it.next())
        assertFalse(it.hasNext())
        // A second next after the one value throws rather than repeating it.
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }

    @Test
    fun parseJsonReadsAnEmptyDocumentAsNullAndRefusesATruncatedOne() {
        val tree = JsonParsing.parseJson(JsonReader(StringReader("{\"a\":[1,2]}")))
        assertEquals(2, tree.asJsonObject.getAsJsonArray("a")[1].asInt)
        // A document of only whitespace gives the shared JsonNull instance, not an exception.
        assertSame(JsonNull.INSTANCE, JsonParsing.parseJson(JsonReader(StringReader("  "))))
        // An object cut off after its key must fail as a syntax error.
        assertThrows(JsonSyntaxException::class.java) { JsonParsing.parseJson(JsonReader(StringReader("{\"a\":"))) }
    }

    @Test
    fun mergeContextsAddsPlainContextsWithTheRightSideWinning() {
        // Neither side holds a ContextualScope, so the contexts are simply added and the right
        // CoroutineName replaces the left one under their shared key.
        val merged = CoroutineContexts.mergeContexts(CoroutineName("a"), CoroutineName("b"), true)
        assertEquals("b", merged[CoroutineName]!!.name)
    }

    @Test
    fun mergeContextsCopiesOrMergesContextualScopes() {
        fun tagOf(x: CoroutineContext, y: CoroutineContext, copy: Boolean) =
            CoroutineContexts.mergeContexts(x, y, copy)[Tag]!!.name
        // left only: copied when asked, else kept as it is
        assertEquals("x copied", tagOf(Tag("x") + CoroutineName("a"), CoroutineName("b"), true))
        // With copy false, a Tag on the left only is kept under its own name.
        assertEquals("x", tagOf(Tag("x"), CoroutineName("b"), false))
        // on both sides: the left one merges with the right one
        assertEquals("x merged with y", tagOf(Tag("x"), Tag("y"), false))
        // right only: copied
        assertEquals("y copied", tagOf(CoroutineName("a"), Tag("y"), false))
    }

    @Test
    fun channelFlowOperatorTurnsUpstreamValuesIntoDownstreamOnes() {
        val words = object : FlowSource<String> {
            override suspend fun collect(collector: FlowCollector<String>) =
                listOf("a", "bb", "ccc").forEach { collector.emit(it) }
        }
        // -3 collects the upstream in place; a buffer of 2 goes through the channel
        for (capacity in listOf(-3, 2)) {
            // Both capacities must give the lengths in upstream order.
            assertEquals(listOf(1, 2, 3), runBlocking { Lengths(words, capacity).toList() })
        }
    }

    @Test
    fun limitedParallelismDispatcherRunsAtMostItsParallelismAtOnce() {
        // Eight coroutines share a dispatcher limited to 2 over Dispatchers.Default.
        val dispatcher = LimitedParallelismDispatcher(Dispatchers.Default, 2)
        val running = AtomicInteger()
        val most = AtomicInteger()
        val done = AtomicInteger()
        val firstTwo = CountDownLatch(2)
        runBlocking {
            List(8) {
                launch(dispatcher) {
                    // most keeps the highest number of coroutines seen inside the body at once,
                    // updated atomically.
                    most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                    firstTwo.countDown()
                    firstTwo.await(5, TimeUnit.SECONDS) // the first two meet, so two do run at once
                    // Sleeping blocks the worker and holds its slot, so a third coroutine can
                    // start only after one of the running ones finishes.
                    Thread.sleep(20)
                    running.decrementAndGet()
                    done.incrementAndGet()
                }
            }.joinAll()
        }
        // Exactly 2: the latch makes the first two overlap, and the limit keeps a third from
        // joining them.
        assertEquals(2, most.get())
        assertEquals(8, done.get())
    }
}
