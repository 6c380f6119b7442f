/*
 * Runs submitted Runnables on one thread pool owned by this object, wherever a ThreadExecutor is
 * injected. The queue, thread factory and pool are built once in init and kept for the object's
 * lifetime, and execute only checks for null before handing each task to the pool.
 */
package app.concurrent

import executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class BackgroundThreadExecutor @Inject
constructor() : ThreadExecutor {

    companion object {
        /**
         * Because the work queue is unbounded, ThreadPoolExecutor starts new threads only up to
         * this core count; any further tasks wait in the queue.
         */
        private val CORE_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5
        private val KEEP_ALIVE_SECONDS = 10
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    private val workQueue: LinkedBlockingQueue<Runnable>
    private val threadFactory: ThreadFactory
    private val threadPool: ThreadPoolExecutor

    init {
        this.workQueue = LinkedBlockingQueue<Runnable>()
        this.threadFactory = AndroidThreadFactory()
        this.threadPool = ThreadPoolExecutor(
            CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS.toLong(), KEEP_ALIVE_TIME_UNIT,
            workQueue, threadFactory
        )

    }

    override fun execute(runnable: Runnable?) {
        // A null task is rejected here with IllegalArgumentException before it reaches the pool.
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        threadPool.execute(runnable)
    }

    private class AndroidThreadFactory : ThreadFactory {
        private var threadCount = 0

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named android_0, android_1 and so on, because the post-increment uses
            // the current count and then adds one.
            return Thread(runnable, THREAD_NAME_PREFIX + threadCount++)
        }

        companion object {
            private val THREAD_NAME_PREFIX = "android_"
        }
    }
}
