/*
 * Adds an EditText that limits typed text to a fixed character set and reports where the cursor
 * sits. Every constructor calls init, which installs the filter. The filter accepts text that
 * fully matches the allowed pattern and strips other characters. The two cursor helpers turn the
 * selection start into a line index and then into a y offset.
 */
package com.kr.polyschool.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.Selection
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.widget.EditText
import com.kr.polyschool.utils.getTAG
import java.util.regex.Pattern
import kotlin.text.Regex

@SuppressLint("AppCompatCustomView")
class FilterEditText : EditText {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context) {
        // Replaces the whole filter array, so filters set earlier, such as a length limit from
        // XML, are dropped.
        setFilters(arrayOf(inputFilter))
    }

    // Strips every character outside the allowed set from the typed text
    val inputFilter: InputFilter = object : InputFilter {
        val pattern =
            Pattern.compile("^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9 \\s-\\[\\]\"·‥ㆍᆢ+×÷=%￦★♥()!@#~/^&*:';,.?_`<>{}「」|…※☆☜☞○●◎⊙□■△▽◁▷◐◑♡◇◆♤♧♩♪♬♭【】\$€±≠≒∫ℓ°℃℉♀♂→←↑↓¿¡¤《》]+\$")

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val m = pattern.matcher(source)
            Log.e(getTAG(this), "FilterEditText inputFilter source = " + source)

            // Null keeps the input as typed. Otherwise, removing every character outside the set
            // turns "a☃b" into "ab". An empty source fails the "+" match and comes back empty, so
            // deletions still go through.
            if (m.matches()) {
                return null
            } else {
                var item = Regex("[^ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9 \\s-\\[\\]\"·‥ㆍᆢ+×÷=%￦★♥()!@#~/^&*:';,.?_`<>{}「」|…※☆☜☞○●◎⊙□■△▽◁▷◐◑♡◇◆♤♧♩♪♬♭【】\$€±≠≒∫ℓ°℃℉♀♂→←↑↓¿¡¤《》]")
                    .replace(source, "")

                Log.e(getTAG(this), "FilterEditText inputFilter replace = " + item )
                return item
            }
        }
    }

    /**
     * Only call after layout, since getLayout() returns null before then. No selection gives -1.
     */
    fun getCuurentCursorLine(): Int {
        val selectionStart = Selection.getSelectionStart(getText())
        val layout = getLayout()

        if (!(selectionStart != -1)) {
            return -1;
        } else {
            return layout.getLineForOffset(selectionStart);
        }
    }

    fun getCrruentCursorYPosition() : Int {
        val line = getCuurentCursorLine()

        if (line > -1) {
            return lineHeight * line
        } else {
            return 0
        }
    }
}
