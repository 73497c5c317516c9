/*
 * Inflates every layout file in src/main/res/layout through DataBindingUtil. It counts the layouts
 * that yield a generated binding and inflates the rest with a plain LayoutInflater. It then fills
 * one generated binding with a student profile and reads back the texts it shows. Both tests share
 * one inflater built on a ContextThemeWrapper, so the theme attributes used by the layouts can be
 * resolved.
 */
package com.kr.polyschool.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.model.student.ProfileStudentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's layouts with its binding classes (DataBinderMapperImpl), under the app's theme. */
@RunWith(AppTestRunner::class)
class LayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The path is relative to the test's working directory. File.list() gives null when the
        // folder is missing, and the !! then fails the test.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        // These two counts, 64 files and 50 bound, move whenever a layout is added, removed or
        // turned into a data-binding layout.
        assertEquals(64, names.size)
        var bound = 0
        for (name in names) {
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false)
            // DataBindingUtil.inflate gives null for a layout without a data-binding root, so such
            // a layout is still inflated plainly to prove that it inflates.
            if (binding != null) bound++ else inflater.inflate(id, FrameLayout(context), false)
        }
        assertEquals(50, bound)
    }

    @Test
    fun aBindingShowsTheTextOfItsVariables() {
        val binding = ListItemMyInfoStudnetBinding.inflate(inflater)
        binding.model = ProfileStudentItem("S2000001", "Minjun Kim", "김민준", "010-1234-5678", "모", "대치캠퍼스")
        // This applies the model to the views now. Without it, the binding's update is still
        // pending and the texts would not show the model yet.
        binding.executePendingBindings()
        val texts = Screens.texts(binding.root)
        assertTrue(texts.toString(), texts.any { it.contains("김민준") && it.contains("Minjun Kim") })
        assertTrue(texts.toString(), "대치캠퍼스" in texts && "010-1234-5678" in texts)
    }
}
