package com.galmeza.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galmeza.core.Activity.Main.CMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/**
 * Every layout inflates through its binding's inflate: the views that bind() looks up are there, of their types.
 * activity_main holds the settings drawer, which needs the main screen running; MainTest inflates it there.
 */
class BindingsTest : CAppTest() {

    @Test
    fun everyBindingInflates() {
        val pActivity = Robolectric.buildActivity(CMainActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val pInflater = LayoutInflater.from(pActivity)
        val pFailures = ArrayList<String>()
        var nCount = 0
        for (sPackage in listOf("com/galmeza/core/databinding", "com/galmeza/toolkit/databinding")) {
            for (sFile in File("target/classes/$sPackage").list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }) {
                val pClass = Class.forName(sPackage.replace('/', '.') + "." + sFile.removeSuffix(".class"))
                val pInflate = pClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                nCount++
                runCatching { pInflate.invoke(null, pInflater, FrameLayout(pActivity), false) }
                    .onFailure { pFailures.add("${pClass.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}") }
            }
        }
        assertEquals(listOf<String>(), pFailures)
        assertEquals(86, nCount)
    }
}
