/*
 * Handles the in-app broadcast sent after each FCM message by refreshing the screen that delivers
 * it. It acts only when the receiving context is one of the listed activities, which holds when an
 * activity registers it at runtime.
 */
package com.kr.polyschool.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.activity.album.AlbumListActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.allim.AllimListActivity
import com.kr.polyschool.activity.carte.CarteListActivity
import com.kr.polyschool.activity.main.MainActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.medication.MedicationListActivity
import com.kr.polyschool.activity.push.PushListActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeListActivity
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.TAG

class PushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e(TAG, "PushReceiver::onReceive")

        // The extra is null when the message had no data payload, and the nullable cast then
        // yields null instead of throwing.
        val pushItem: PushItem? = intent?.getSerializableExtra("intent_update_push_item") as PushItem?
        if (context != null) {
            // The push list screen reloads its whole list whatever the item is, so it also updates
            // when the item is null.
            if (context is PushListActivity) {
                context.getPushList()
            } else if (context is MainActivity || (context is AllimListActivity || context is AllimDetailActivity) || (context is AlbumListActivity || context is CarteListActivity) || (context is MedicationListActivity || context is MedicationDetailActivity) || (context is ReturnHomeListActivity || context is ReturnHomeDetailActivity)) {
                // The other screens are updated only when messageType is non-empty. Each listed
                // screen is cast to BaseActivity, so each must extend it or a ClassCastException
                // follows.
                if (pushItem != null && pushItem.messageType != null && !TextUtils.isEmpty(
                        pushItem.messageType,
                    )
                ) {
                    (context as BaseActivity).pushReceiverUpdate(pushItem)
                }
            }
        }
    }
}
