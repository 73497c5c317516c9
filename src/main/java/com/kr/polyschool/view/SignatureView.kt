package com.kr.polyschool.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 전자서명 입력 뷰
 * 손가락으로 그린 선을 보여주고, clear() 로 지운다. isDrawing 은 한 획이라도 그렸는지 여부.
 */
class SignatureView : View {

    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8f
    }

    /** 서명 입력 여부 */
    var isDrawing = false
        private set

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true for ACTION_DOWN keeps the MOVE and UP events coming; moveTo starts a
            // new stroke without erasing earlier ones.
            MotionEvent.ACTION_DOWN -> {
                // 서명 중에는 상위 스크롤이 터치를 가져가지 않도록 한다.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                isDrawing = true
            }
            // A tap with no movement still sets isDrawing, because UP adds a line to the point
            // where the finger lifts.
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                isDrawing = true
            }
            else -> return false
        }
        // Only down, move and up reach this point; other actions return false earlier and cause no
        // redraw.
        invalidate()
        return true
    }

    /** 서명 지우기 */
    fun clear() {
        path.reset()
        isDrawing = false
        invalidate()
    }
}
