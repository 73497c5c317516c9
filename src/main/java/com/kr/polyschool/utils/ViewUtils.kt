package com.kr.polyschool.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * dp -> px
 */
fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

/**
 * Activity 의 content root view. getRootView() / getRootView(activity)
 */
fun Activity.getRootView(activity: Activity = this): View {
    return activity.findViewById<View>(android.R.id.content)
}

/**
 * 키패드 표시 여부. 보이는 영역이 root view 높이보다 키패드 최소 높이(100dp) 이상 작으면 열린 것으로 판단
 * isKeyboardOpen() / isKeyboardOpen(activity)
 */
fun Activity.isKeyboardOpen(activity: Activity = this): Boolean {
    val rootView = activity.getRootView()
    val visibleBounds = Rect()
    rootView.getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff = rootView.rootView.height - visibleBounds.height()
    return heightDiff > activity.convertDpToPx(100f)
}

/**
 * TextView 의 마지막 줄이 말줄임(...) 처리 되었는지 여부
 */
fun TextView.isEllipsis(): Boolean {
    val textLayout = layout ?: return false
    val lines = textLayout.lineCount
    return lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0
}

/**
 * view 의 최초 layout 이 끝났을때 한번 호출
 */
fun onInitialized(view: View, onInit: () -> Unit) {
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            onInit()
        }
    })
}

/**
 * 텍스트 변경 애니메이션 (fade out -> 텍스트 변경 -> fade in)
 * @param text 변경할 텍스트
 * @param duration fade out / fade in 각각의 시간 (ms)
 * @param onEnd 애니메이션이 끝난 후 호출
 */
fun TextView.setTextAnimation(text: String, duration: Long, onEnd: () -> Unit) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(duration).withEndAction {
            onEnd()
        }.start()
    }.start()
}
