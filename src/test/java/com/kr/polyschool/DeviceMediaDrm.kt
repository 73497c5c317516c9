package com.kr.polyschool

import android.media.MediaDrm
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's DRM module, which Robolectric's host has not: it answers the device-unique id that BaseActivity.getUUID reads. */
@Implements(MediaDrm::class)
class DeviceMediaDrm {
    @Implementation
    fun getPropertyByteArray(name: String): ByteArray = "robolectric-device:$name".toByteArray()
}
