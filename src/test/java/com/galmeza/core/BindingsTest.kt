/*
 * Finds every generated binding class on disk, calls its static inflate with a detached
 * FrameLayout parent and draws the root to a PNG. Each failure is collected rather than stopping
 * at the first, so one run reports all broken layouts.
 */
package com.galmeza.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galmeza.core.Activity.Main.CMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Every layout inflates through its binding's inflate: the views that bind() looks up are there, of their types.
 * activity_main holds the settings drawer, which needs the main screen running; MainTest inflates it there.
 * A picture of each, on a 360x640 dp screen, is written to target/screens/layouts/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class BindingsTest : CAppTest() {

    @Test
    fun everyBindingInflates() {
        // The activity is only created, not set up, and is given the app theme so the layouts'
        // theme attributes resolve.
        val pActivity = Robolectric.buildActivity(CMainActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val pInflater = LayoutInflater.from(pActivity)
        val pFailures = ArrayList<String>()
        var nCount = 0
        for (sPackage in listOf("com/galmeza/core/databinding", "com/galmeza/toolkit/databinding")) {
            // The class list comes from target/classes. The test therefore needs the bindings
            // compiled and must run from the module folder.
            for (sFile in File("target/classes/$sPackage").list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }) {
                val pClass = Class.forName(sPackage.replace('/', '.') + "." + sFile.removeSuffix(".class"))
                // A binding without this static overload makes getMethod throw outside
                // runCatching, which fails the whole test rather than adding to the list.
                val pInflate = pClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                nCount++
                runCatching { draw((pClass.getMethod("getRoot").invoke(pInflate.invoke(null, pInflater, FrameLayout(pActivity), false)) as View), pClass.simpleName) }
                    .onFailure { pFailures.add("${pClass.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}") }
            }
        }
        // Comparing against an empty list prints every failure at once in the assertion message.
        assertEquals(listOf<String>(), pFailures)
        // Catches bindings added or removed: 86 across both packages, with ActivityMainBinding
        // excluded.
        assertEquals(86, nCount)
    }

    private fun draw(a_pRoot: View, a_sName: String) {
        // The specs are exact pixels, and with the mdpi qualifier 360x640 px is also 360x640 dp.
        a_pRoot.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        a_pRoot.layout(0, 0, 360, 640)
        val pBitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        // White goes down first because a new bitmap is transparent, and layouts without a
        // background would otherwise draw on nothing.
        Canvas(pBitmap).apply { drawColor(Color.WHITE) }.also { a_pRoot.draw(it) }
        File("target/screens/layouts").apply { mkdirs() }.resolve("$a_sName.png").outputStream().use { pBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
