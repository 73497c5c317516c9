package com.kr.polyschool

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBroadcastReceiver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A device hands a registered receiver the context it was registered on (its ContextImpl's outer context: the
 * activity, with robolectric.createActivityContexts); Robolectric 4.18.1 hands every receiver the sender's context.
 * The app's PushReceiver reads from that context which open screen it serves.
 */
@Implements(BroadcastReceiver::class)
class DeviceBroadcasts : ShadowBroadcastReceiver() {
    @RealObject
    private lateinit var real: BroadcastReceiver

    override fun onReceive(context: Context, intent: Intent, abort: AtomicBoolean) {
        val registeredOn = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.firstOrNull { it.broadcastReceiver === real }?.context
        val outer = registeredOn?.let { c -> c.javaClass.getDeclaredMethod("getOuterContext").apply { isAccessible = true }.invoke(c) as Context }
        super.onReceive(outer ?: context, intent, abort)
    }
}
