/*
 * Wraps the push DAO from the shared PushDatabase. Inserts and deletes are launched on the IO
 * dispatcher in a new coroutine scope and return at once. Reads hand back the DAO's LiveData for
 * observers to watch.
 */
package com.kr.polyschool.db

import android.app.Application
import androidx.lifecycle.LiveData
import com.kr.polyschool.model.push.PushItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushRepository(application: Application) {
    private val pushDatabase = PushDatabase.getInstance(application)!!

    private val pushDao = pushDatabase.pushDao()
    private lateinit var pushList: LiveData<List<PushItem>>

    /**
     * The caller gets no signal when the row is written or if writing fails, because the launched
     * job is not returned.
     */
    fun inserPush(pushEntity: PushItem) {
        CoroutineScope(Dispatchers.IO).launch {
            pushDao.insertPush(pushEntity)
        }
    }

    fun getPushList(parentMemeberCode: String): LiveData<List<PushItem>>{
        pushList = pushDao.getPushList(parentMemeberCode)
        return pushList
    }

    fun getPushCount(parentMemeberCode: String): LiveData<Int> {
        return pushDao.getPushCount(parentMemeberCode)
    }

    fun deletePushList(parentMemeberCode: String){
        CoroutineScope(Dispatchers.IO).launch {
            pushDao.deletePushList(parentMemeberCode)
        }
    }
}
