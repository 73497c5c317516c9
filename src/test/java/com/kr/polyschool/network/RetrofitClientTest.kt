/*
 * Calls RetrofitClient methods against the test backend and checks the three values each one hands
 * its callback: a success flag, a message and the data as a JSON string. call turns a
 * callback-style request into a blocking Answer by waiting until the callback has run. The tests
 * cover a login that succeeds and one that fails, a note saved, listed and deleted, a comment sent
 * and listed, and a comment the server refuses.
 */
package com.kr.polyschool.network

import com.google.gson.JsonParser
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** RetrofitClient as the view models call it, against the stand-in backend: what each caller reads. */
@RunWith(AppTestRunner::class)
class RetrofitClientTest {
    private val client = RetrofitClient()

    private class Answer(val success: Boolean, val message: String, val data: String)

    /**
     * request receives the callback to pass on to the client. Await.until polls until that
     * callback has stored an Answer.
     */
    private fun call(request: ((Boolean, String, String) -> Unit) -> Unit): Answer {
        var answer: Answer? = null
        request { success, message, data -> answer = Answer(success, message, data) }
        Await.until("answer") { answer != null }
        return answer!!
    }

    @Test
    fun loginHandsOnTheParentOrTheFailure() {
        val ok = call { client.login("parent01", "poly1234!", "2.9.7", "test", "Android", it) }
        assertTrue(ok.success)
        // data carries the parent record, so its memberCode is read from the JSON.
        assertEquals("P1000001", JsonParser.parseString(ok.data).asJsonObject["memberCode"].asString)

        val wrong = call { client.login("pwchange01", "wrong", "2.9.7", "test", "Android", it) }
        assertFalse(wrong.success)
        assertTrue(wrong.message.isNotEmpty())
        // A failed login still carries data, and it holds the attempt count.
        assertEquals(1, JsonParser.parseString(wrong.data).asJsonObject["loginTryCount"].asInt)
    }

    @Test
    fun aSavedNoteIsListedThenDeleted() {
        val saved = call {
            client.saveAllim("S2000001", "C001", "P1000001", -1, 3, "", "", "", "", "", "", "결석 알림 테스트", arrayListOf(), it)
        }
        assertTrue(saved.message, saved.success)
        // The server's note number from the save is what the listing and the delete below use.
        val noteNo = JsonParser.parseString(saved.data).asJsonObject["noteNo"].asInt

        // A local function, so the same query can run before and after the delete. It is expected
        // to list only the saved note.
        fun listed() = call { client.getAllimList("P1000001", "S2000001", "C001", null, null, "결석 알림", it) }.data
            .let { JsonParser.parseString(it).asJsonObject["noteList"].asJsonArray.map { n -> n.asJsonObject["noteNo"].asInt } }
        assertEquals(listOf(noteNo), listed())

        assertTrue(call { client.deleteAllim("P1000001", arrayListOf(noteNo), it) }.success)
        // After the delete, the same query lists nothing.
        assertEquals(emptyList<Int>(), listed())
    }

    @Test
    fun aSentCommentIsListed() {
        assertTrue(call { client.sendAllimComment(3, "P1000001", "감사합니다!", it) }.success)
        val comments = JsonParser.parseString(call { client.getAllimCommentList(3, "P1000001", it) }.data)
            .asJsonObject["commentList"].asJsonArray.map { it.asJsonObject["content"].asString }
        // The texts are printed on failure, showing which comments came back.
        assertTrue(comments.toString(), "감사합니다!" in comments)
    }

    @Test
    fun aFailureCodeGivesTheServersMessageAndNoData() {
        // The server refuses this comment on note 2. On a failure code, the callback gets the
        // server's message and an empty data string.
        val blocked = call { client.sendAllimComment(2, "P1000001", "댓글", it) }
        assertFalse(blocked.success)
        assertTrue(blocked.message.isNotEmpty())
        assertEquals("", blocked.data)
    }
}
