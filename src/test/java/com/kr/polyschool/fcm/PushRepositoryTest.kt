/*
 * Exercises App.pushDb by observing one parent's list and count, and a second parent's count,
 * through LiveData with observeForever. It then waits on those observers after three inserts, a
 * fourth insert with a date already stored, and a delete. The second parent's count shows that
 * each query and the delete keep to their own parent code.
 */
package com.kr.polyschool.fcm

import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.model.push.PushItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** App.pushDb through the shipped PushDatabase_Impl / PushDao_Impl. */
@RunWith(AppTestRunner::class)
class PushRepositoryTest {
    private fun push(parent: String, title: String, date: String) =
        PushItem(0, title, "$title 내용", "", "", "", "ALBUM", 1, parent, "S2000001", "", date)

    @Test
    fun storesListsCountsAndDeletesPushesOfOneParent() {
        val db = App.INSTANCE.pushDb
        var rows: List<PushItem>? = null
        var count: Int? = null
        var otherCount: Int? = null
        // observeForever needs no lifecycle owner. The values arrive asynchronously, which is why
        // each check below goes through Await.until.
        db.getPushList("P1000001").observeForever { rows = it }
        db.getPushCount("P1000001").observeForever { count = it }
        db.getPushCount("P1000002").observeForever { otherCount = it }

        db.inserPush(push("P1000001", "어제", "2026-12-16 09:00:00.000"))
        db.inserPush(push("P1000001", "오늘", "2026-12-17 09:00:00.000"))
        db.inserPush(push("P1000002", "다른 부모", "2026-12-17 10:00:00.000"))
        Await.until("pushes stored") { rows?.size == 2 && count == 2 && otherCount == 1 }
        db.inserPush(push("P1000001", "오늘 다시", "2026-12-17 09:00:00.000"))  // same date: replaces
        // The list comes newest date first, and the row inserted earlier with the same date is
        // gone.
        Await.until("push replaced") { rows?.map { it.title } == listOf("오늘 다시", "어제") }
        // Still 2, because the insert replaced a row rather than adding one.
        assertEquals(2, count)

        db.deletePushList("P1000001")
        Await.until("pushes deleted") { rows?.isEmpty() == true && count == 0 }
        // Deleting one parent's pushes leaves the other parent's single row in place.
        assertEquals(1, otherCount)
    }
}
