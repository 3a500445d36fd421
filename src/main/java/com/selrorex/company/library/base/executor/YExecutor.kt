/*
 * Runs tasks on a thread pool whose PriorityBlockingQueue orders waiting tasks by priority, and
 * can hold back new tasks without shutting the pool down. Each execute() overload wraps its task
 * in PriorityRunnable so the queue can compare tasks, and higher numbers are taken first. pause()
 * sets a volatile flag. While it is set, every worker that is about to start a task blocks in
 * beforeExecute on a lock condition until resume() clears the flag and wakes all waiters. Tasks
 * already running are never interrupted. Callable adds callbacks on the main thread before and
 * after its background step.
 */
package com.selrorex.company.library.base.executor

import android.os.Handler
import android.os.Looper
import com.selrorex.company.library.base.utils.KLog
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/***
 * YExecutor是一个线程池的封装类，提供以下的功能：
 *
 * 功能一：线程任务执行。TheadPoolExecutor + PriorityBlockingQueue可以实现根据任务优先级来执行任务。
 * 功能二：任务执行的暂停和继续。线程池自带的shutDown()无法继续；shutDown()无法继续会导致另一个问题：假设线程池正在执行批量任务，当前执行到第N个，我想在第N+1个停下，基于上述原因，shutDown()无法做到。
 */
object YExecutor {
    /***
     * 线程池是否暂停
     */
    @Volatile
    internal var isPaused = false

    /***
     * 线程锁
     */
    private val lock: ReentrantLock by lazy { ReentrantLock() }

    /***
     * 线程锁的Condition，相当于线程的wait()和notify()
     */
    private val pauseCondition: Condition by lazy { lock.newCondition() }

    /***
     * 主线程的Handler
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /***
     * 创建一个线程池
     */
    private val yExecutor: ThreadPoolExecutor

    /***
     * 自定义线程池
     */
    init {
        //当前CPU核心数
        val CORE_COUNT = Runtime.getRuntime().availableProcessors()
        // 线程池的工作队列
        val workQueue = PriorityBlockingQueue<Runnable>()
        //设置空闲线程存活的单位时间，这个参数默认的作用是：超过corePoolSize的线程的存活时间，
        //但是如果allowCoreThreadTimeOut(boolean)被设置为true，那么这个时间会作用于corePoolSize内的线程阿
        val keepAliveUnit = TimeUnit.SECONDS
        //线程工作构造工厂
        val atomicLong = AtomicLong(0L)
        // Names each new thread from a shared counter, so threads are called y-executor-0,
        // y-executor-1 and so on.
        val threadFactory = ThreadFactory { r: Runnable? ->
            val thread =
                Thread(r)
            thread.setName("y-executor-" + atomicLong.getAndIncrement())
            thread
        }
        // With 4 CPUs this gives 5 core threads, a maximum of 9 and a 30-second idle timeout.
        // Priority ordering only applies to tasks that wait in the queue.
        yExecutor = object : ThreadPoolExecutor(
            CORE_COUNT + 1,
            CORE_COUNT * 2 + 1, 30, keepAliveUnit,
            workQueue, threadFactory
        ) {
            /***
             * 每个线程执行任务之前调用该方法，在该方法中可以加入相应的判断，是否应该暂停（阻塞）下个线程的执行。
             */
            override fun beforeExecute(t: Thread?, r: Runnable?) {
                // The lock must be held to await the condition, and unlock runs in finally even if
                // the await is interrupted.
                lock.lock()
                try {
                    // A loop rather than an if, so the flag is checked again after every wakeup,
                    // including spurious ones.
                    while (isPaused) {
                        pauseCondition.await() //暂停
                    }
                } finally {
                    lock.unlock()
                }
            }

            /***
             * 每个线程执行任务之后调用该方法，在里面可以控制执行同步任务，或者打印任务的优先级
             */
            override fun afterExecute(r: Runnable?, t: Throwable?) {
                // The cast holds because the pool is private and every execute() overload wraps
                // its task in PriorityRunnable.
                val priority = (r as PriorityRunnable).priority
                KLog.e("已执行完任务的优先级是：$priority")
            }
        }
    }

    //Runnable支持优先级
    class PriorityRunnable(val priority: Int, val runnable: Runnable) : Runnable,
        Comparable<PriorityRunnable> {
        /**
         * The order is reversed so the queue's smallest element has the highest number. With
         * priorities 5 and 1, 5 compares as -1 and runs first.
         */
        override fun compareTo(other: PriorityRunnable): Int {
            //优先级相等
            //相同返回0
            return if (priority < other.priority) {
                1 //大于
            } else if (priority > other.priority) {
                -1 //小于
            } else {
                0
            }
        }

        override fun run() {
            runnable.run()
        }
    }

    //Callable支持优先级
    abstract class Callable<T> : Runnable {
        override fun run() {
            // post only queues the callback, so onPrepare may still be pending while onBackground
            // runs. It always runs before onCompleted, though, because both are posted to the same
            // main looper in order.
            mainHandler.post { onPrepare() }
            val t = onBackground()
            mainHandler.post { onCompleted(t) }
        }

        /**
         * 后台工作开始之前调用
         */
        open fun onPrepare() {}

        /**
         * 在这里执行后台任务，不能直接操作UI
         */
        abstract fun onBackground(): T

        /**
         * 任务执行结束，在这里可以去刷新UI
         */
        abstract fun onCompleted(t: T)
    }

    /***
     * 对外开放的两个执行方法
     *
     * @param priority
     * @param runnable
     */
    fun execute(priority: Int = 0, runnable: Runnable) {
        yExecutor.execute(PriorityRunnable(priority, runnable)) //传入优先级和Runnable
    }

    /**
     * Kotlin picks this overload for Callable subclasses, even though they are also Runnable.
     */
    fun execute(priority: Int = 0, runnable: Callable<*>) {
        yExecutor.execute(PriorityRunnable(priority, runnable)) //传入优先级和Runnable
    }

    /**
     * 暂停线程
     */
    @Synchronized
    fun pause() {
        isPaused = true
        KLog.e("yExecutor is pause")
    }

    /**
     * 继续线程
     */
    @Synchronized
    fun resume() {
        // The flag is cleared before signalling so that woken workers see false and leave their
        // wait loop.
        isPaused = false
        //相当于notify();
        lock.lock()
        try {
            pauseCondition.signalAll()
        } finally {
            lock.unlock()
        }
        KLog.e("yExecutor is resumed")
    }

    /**
     * Shorthand that runs the task with priority 0.
     */
    fun execute(runnable: Callable<*>) = execute(0,runnable)


    /**
     * Shorthand that runs the task with priority 0.
     */
    fun execute(runnable: Runnable) = execute(0,runnable)

}
