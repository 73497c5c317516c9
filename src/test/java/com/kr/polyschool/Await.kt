package com.kr.polyschool

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric's default PAUSED looper mode: work posted to the main looper (Task listeners,
 * Retrofit/TransferUtility callbacks) runs only when the test idles it. Background executors are
 * real threads. So: idle the main looper, check, sleep a little, until done or the deadline.
 */
object Await {
    fun until(what: String, timeoutMs: Long = 10_000, done: () -> Boolean): Long {
        val start = System.nanoTime()
        val main = shadowOf(Looper.getMainLooper())
        while (true) {
            main.idle()
            if (done()) return (System.nanoTime() - start) / 1_000_000
            if (System.nanoTime() - start > timeoutMs * 1_000_000) fail("timed out after $timeoutMs ms: $what")
            Thread.sleep(5)
        }
    }
}
