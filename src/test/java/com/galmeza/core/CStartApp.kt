/*
 * Drives the app one round at a time, with no assertions. Each of at most twenty rounds builds the
 * activity the last round started, lets the looper settle and hands back the results of finished
 * screens. It then saves the top screen with any new dialog and plays exactly one part a person
 * would. The loop keeps a stack of built activities and a map from each to the intent that built
 * it, which deliverResults needs to route results. pDialog, pAnswered and pPressed remember what
 * was already answered, so the same dialog, permission request or confirm button is not acted on
 * twice. The run ends when nothing is left to do or no screen stays open.
 */
package com.galmeza.core

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.galmeza.toolkit.Loading.CLoadingPopup
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command of the README (`mvn -B test -Dtest=CStartApp`), not a test of the suite: the app runs under
 * Robolectric as on a 360x640 dp phone, from the manifest's launcher, with CApplication made by Robolectric and the
 * server replacement running. The looper runs until the app settles; a person's part is played only where the app
 * waits for one (a notice's confirm button, the permission prompt: allow). Each screen it reaches is written to
 * target/screens/ as a PNG, with the dialog it shows drawn over it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CStartApp : CAppTest() {

    /**
     * Deleted and recreated when the test instance is made, so each run's screenshots replace the
     * previous run's.
     */
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * A running count that prefixes each PNG name (01-, 02-, …), keeping the files in the order
     * they were taken.
     */
    private var shot = 0
    private val pLaunched = HashMap<Activity, Intent>()

    @Test
    fun start() {
        val pApp = RuntimeEnvironment.getApplication()
        var pIntent: Intent? = pApp.packageManager.getLaunchIntentForPackage(pApp.packageName)
        val pStack = ArrayList<Activity>()
        var pDialog: Dialog? = null
        var pAnswered: Any? = null
        val pPressed = HashSet<View>()
        // Twenty rounds bound the run even if the app keeps asking for something.
        for (nStep in 1..20) {
            if (pIntent != null) {
                @Suppress("UNCHECKED_CAST")
                val pClass = Class.forName(pIntent.component!!.className) as Class<Activity>
                // setup() takes the screen through create, start and resume, so it is drawn and
                // can be clicked before the looper settles.
                pStack.add(Robolectric.buildActivity(pClass, pIntent).setup().get())
                pLaunched[pStack.last()] = pIntent
                pIntent = null
            }
            settle(2000)
            // A result handed back can make the lower screen act again, so the looper settles once
            // more.
            if (deliverResults(pStack)) settle(2000)
            // The topmost screen that is still open; if every screen has finished, the run ends.
            val pActivity = pStack.lastOrNull { !it.isFinishing } ?: break
            // Only a dialog that is showing counts, and the one answered last round is skipped by
            // identity.
            val pShown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== pDialog }
            save(pActivity, pShown)
            // Starts recorded on the application are read first, then the first built activity
            // that has recorded one.
            val pStarted = shadowOf(pApp).nextStartedActivity ?: pStack.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
            val pRequest = shadowOf(pActivity).lastRequestedPermission?.takeIf { it !== pAnswered }
            val pConfirm = confirmButton(pActivity.window.decorView)
            when {
                // The loading popup closes when its request is answered, which has happened by the time the app settles.
                pStarted?.component?.className == CLoadingPopup::class.java.name -> {}
                // A screen of this app is built at the top of the next round; starts into other
                // packages fall through to the cases below.
                pStarted?.component?.packageName == pApp.packageName -> pIntent = pStarted
                // The dialog is answered with the button lastButton finds, and it is remembered so
                // it is not answered again.
                pShown != null -> { pDialog = pShown; lastButton(pShown.window!!.decorView)?.performClick() }
                // add returns false for a button already pressed, so each confirm button is
                // pressed at most once.
                pConfirm != null && pPressed.add(pConfirm) -> pConfirm.performClick()
                pRequest != null -> {
                    // Granted before the callback, so any check the callback makes already sees
                    // them held; then every requested permission is reported as granted.
                    shadowOf(pApp).grantPermissions(*pRequest.requestedPermissions)
                    pActivity.onRequestPermissionsResult(pRequest.requestCode, pRequest.requestedPermissions,
                        IntArray(pRequest.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                    // Remembered by identity, so the same request is not answered again while it
                    // stays the last one.
                    pAnswered = pRequest
                }
                else -> break
            }
        }
    }

    /** A finished screen that was started for a result hands it back to the one below it, as the system does. */
    private fun deliverResults(a_pStack: ArrayList<Activity>): Boolean {
        var bDelivered = false
        // Walks from the top down, so removing an entry does not shift the indices still to visit;
        // index 0, the bottom screen, is never removed.
        for (nIndex in a_pStack.indices.reversed()) {
            val pFinished = a_pStack[nIndex]
            if (nIndex == 0 || !pFinished.isFinishing) continue
            a_pStack.removeAt(nIndex)
            // A finished screen is dropped from the stack even when it has no launch intent; it
            // then has nothing to deliver.
            val pRequest = pLaunched[pFinished] ?: continue
            bDelivered = runCatching { // only a screen started for a result has one to hand back
                shadowOf(a_pStack[nIndex - 1]).receiveResult(pRequest, shadowOf(pFinished).resultCode, shadowOf(pFinished).resultIntent)
            }.isSuccess || bDelivered
        }
        return bDelivered
    }

    private fun lastButton(a_pView: View): Button? {
        // A visible button ends the search; any other view that has no children yields nothing.
        if (a_pView is Button && a_pView.visibility == View.VISIBLE) return a_pView
        if (a_pView !is ViewGroup) return null
        // Children are visited last first, so of several buttons the one latest in layout order
        // wins, such as the right-hand button of a pair.
        return (a_pView.childCount - 1 downTo 0).firstNotNullOfOrNull { lastButton(a_pView.getChildAt(it)) }
    }

    /** A screen that only waits for its confirm button (a notice such as the permission screen's). */
    private fun confirmButton(a_pView: View): Button? {
        // Matched by the suffix of the resource entry name; NO_ID is ruled out first, because
        // getResourceEntryName throws for an id with no resource.
        if (a_pView is Button && a_pView.id != View.NO_ID && a_pView.isShown &&
            a_pView.resources.getResourceEntryName(a_pView.id).endsWith("_confirm_button")) return a_pView
        if (a_pView !is ViewGroup) return null
        // Children are visited in layout order, so the first confirm button from the top is
        // returned.
        return (0 until a_pView.childCount).firstNotNullOfOrNull { confirmButton(a_pView.getChildAt(it)) }
    }

    private fun save(a_pActivity: Activity, a_pDialog: Dialog?) {
        val pRoot = a_pActivity.window.decorView
        // Each side is at least one pixel, since createBitmap rejects a zero width or height, as
        // on a window not yet laid out.
        val pBitmap = Bitmap.createBitmap(pRoot.width.coerceAtLeast(1), pRoot.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val pCanvas = Canvas(pBitmap)
        pRoot.draw(pCanvas)
        a_pDialog?.window?.decorView?.let { pView ->
            pCanvas.drawColor(Color.argb(96, 0, 0, 0))
            // Centres the dialog. On a 720x1280 px root (360x640 dp at xhdpi), a 600x400 dialog is
            // drawn from (60, 440).
            pCanvas.translate((pRoot.width - pView.width) / 2f, (pRoot.height - pView.height) / 2f)
            pView.draw(pCanvas)
        }
        // For example, the third shot, of CMainActivity with a dialog, is named
        // 03-CMainActivity-dialog.png.
        val sName = "%02d-%s%s.png".format(++shot, a_pActivity.javaClass.simpleName, if (a_pDialog != null) "-dialog" else "")
        File(screens, sName).outputStream().use { pBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/$sName")
    }
}
