/*
 * Room queries on push_list, each delete, list or count restricted to rows whose
 * parent_member_code equals the given code, while inserts replace on conflict.
 */
package com.kr.polyschool.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.kr.polyschool.model.push.PushItem

/**
 * 푸시 내역 (push_list) DAO
 */
@Dao
interface PushDao {
    /**
     * A PushItem whose primary key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPush(pushEntity: PushItem)

    /**
     * Removes every row for that member code; rows of other members stay.
     */
    @Query("DELETE FROM push_list WHERE parent_member_code =:parentMemberCode")
    fun deletePushList(parentMemberCode: String)

    /**
     * The LiveData re-emits whenever push_list changes, newest first by date; an unknown code
     * yields an empty list.
     */
    @Query("SELECT * FROM push_list WHERE parent_member_code =:parentMemberCode ORDER BY date DESC")
    fun getPushList(parentMemberCode: String): LiveData<List<PushItem>>

    /**
     * Emits 0 when the member has no rows, and updates as rows are inserted or deleted.
     */
    @Query("SELECT COUNT(*) FROM push_list WHERE parent_member_code =:parentMemberCode")
    fun getPushCount(parentMemberCode: String): LiveData<Int>
}
