package com.kr.polyschool.view.listener

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 연타 방지 리스너
 * @param clickListener   클릭 리스너
 * @param intervalMs   클릭 허용 간격 (ms)
 */
class OnSingleClickListener(private val clickListener: View.OnClickListener, private val intervalMs: Long = 800L) : View.OnClickListener {
    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        // getAndSet claims the tap atomically, so only the first click per intervalMs reaches
        // clickListener.
        if (canClick.getAndSet(false) && v != null) {
            v.postDelayed({
                canClick.set(true)
            }, intervalMs)
            clickListener.onClick(v)
        }
    }
}

/**
 * 연타 방지 클릭 리스너 설정 (databinding 의 OnSingleClickListenerKt.setOnSingleClickListener)
 * null 이면 클릭 리스너를 해제한다.
 */
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    setOnClickListener(clickListener?.let { OnSingleClickListener(it) })
}
