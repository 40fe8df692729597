/*
 * Base class for the app's Robolectric tests. It starts the server before each test, clears
 * FileProvider's cache and stops Koin after each test. It also has helpers that wait on the main
 * looper, find started activities and list rows, and call the server directly over HTTP to set up
 * users. The main looper runs only when idle() is called. So every wait loops through idle, check
 * and sleep until its condition holds or its time runs out.
 */
package com.galmeza.core

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * Shared set-up of the app's tests: the server replacement on the port of R.string.base_url (one per test JVM;
 * each test makes its own users), a wait that runs the main looper while requests are answered, and Koin
 * stopped after each test, since Robolectric makes a new CApplication (which starts Koin) for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class CAppTest {
    companion object {
        // Retrofit answers on the main thread only where java.vm.name is "Dalvik", as on a device (read once, so
        // set before any test's first request, whatever the order of the test classes).
        init { System.setProperty("java.vm.name", "Dalvik") }

        /** The port of R.string.base_url, which the app calls. */
        val PORT: Int by lazy { URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port }
        val server: StubServer by lazy { StubServer.start(PORT) }
        /**
         * Appended to each id, so two calls in the same nanoTime value still differ.
         */
        private var count = 0
        /** A login id no other test uses. */
        fun newLoginID(): String = "user${System.nanoTime() % 100000000}${count++}"
    }

    @Before
    fun startServer() {
        // Reading the property starts the server on first use.
        server
        // FileProvider keeps each authority's roots in a static map, which would point at an earlier test's cache folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopApp() {
        // startKoin throws when Koin is already running, so without this the next test's
        // CApplication could not start.
        stopKoin()
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    /** The next started activity of the class (skipping others, such as the loading popup). */
    fun started(a_pClass: Class<*>): Intent {
        var pFound: Intent? = null
        waitUntil(a_pClass.simpleName) {
            // Drains the recorded intents in order and throws away those of other classes, so a
            // skipped intent is gone for later calls. An empty queue breaks the loop so that
            // waitUntil can run the looper and try again.
            while (pFound == null) {
                val pIntent = shadowOf(app).nextStartedActivity ?: break
                if (pIntent.component?.className == a_pClass.name) pFound = pIntent
            }
            pFound != null
        }
        return pFound!!
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    inline fun <reified T : Activity> open(a_pIntent: Intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)): T =
        Robolectric.buildActivity(T::class.java, a_pIntent).setup().get()

    /** The view of the list's row, once the list has it. */
    fun row(a_pList: RecyclerView, a_nIndex: Int): View {
        waitUntil("row $a_nIndex") {
            // A fixed 1080x4000 measure and layout each round lets the RecyclerView bind rows
            // without a window. Rows past 4000 px stay unbound.
            a_pList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            a_pList.layout(0, 0, 1080, 4000)
            a_pList.findViewHolderForAdapterPosition(a_nIndex) != null
        }
        return a_pList.findViewHolderForAdapterPosition(a_nIndex)!!.itemView
    }

    fun View.text(a_nID: Int) = findViewById<TextView>(a_nID).text.toString()

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitUntil(a_sWhat: String, a_pCondition: () -> Boolean) {
        // The 15-second deadline turns a hang into an AssertionError naming what was awaited.
        val end = System.currentTimeMillis() + 15000
        while (true) {
            // Running the looper first lets the condition see answers queued since the last round.
            shadowOf(Looper.getMainLooper()).idle()
            if (a_pCondition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $a_sWhat")
            // The sleep gives the server's threads time to answer.
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a while, so that answers that should not come have had their chance. */
    fun settle(a_nMillis: Long = 500) {
        val end = System.currentTimeMillis() + a_nMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A JSON POST to the server, for a test's own set-up of other users and their content. */
    fun post(a_sPath: String, a_pBody: Map<String, Any?>, a_sDeviceID: String = "test-device"): JsonElement {
        val pConnection = URL("http://127.0.0.1:$PORT/$a_sPath").openConnection() as HttpURLConnection
        pConnection.requestMethod = "POST"
        pConnection.doOutput = true
        pConnection.setRequestProperty("Content-Type", "application/json")
        // Pass another device id to act as a second device.
        pConnection.setRequestProperty("device_id", a_sDeviceID)
        pConnection.outputStream.use { it.write(Gson().toJson(a_pBody).toByteArray()) }
        // For codes of 400 and up, HttpURLConnection gives the body through errorStream, and
        // inputStream would throw.
        val sText = (if (pConnection.responseCode < 400) pConnection.inputStream else pConnection.errorStream).bufferedReader().readText()
        // An empty body parses as JSON null rather than failing.
        return JsonParser.parseString(sText.ifEmpty { "null" })
    }

    /** Makes a user with a full profile through the server; returns its userID. */
    fun makeUser(a_sLoginID: String, a_sNickName: String, a_sGender: String, a_sPassword: String = "pass1234!"): Int {
        post("signUp", mapOf("loginID" to a_sLoginID, "password" to a_sPassword, "phoneNumber" to "01012345678", "firebaseToken" to ""))
        // signIn's reply carries the new userID, which the profile edit and the caller both need.
        val nUserID = post("signIn", mapOf("loginID" to a_sLoginID, "password" to a_sPassword, "firebaseToken" to "", "lat" to 0.0, "lon" to 0.0))
            .asJsonObject["userID"].asInt
        multipart("user/edit", mapOf("userID" to "$nUserID", "nickName" to a_sNickName, "gender" to a_sGender, "area" to "서울", "age" to "1995-05-05"))
        return nUserID
    }

    /** A multipart POST of text parts, as the app sends its edits. */
    fun multipart(a_sPath: String, a_pParts: Map<String, String>): JsonElement {
        val sBoundary = "testboundary"
        val pConnection = URL("http://127.0.0.1:$PORT/$a_sPath").openConnection() as HttpURLConnection
        pConnection.requestMethod = "POST"
        pConnection.doOutput = true
        pConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$sBoundary")
        // Each part opens with --boundary and a CRLF-separated header, and --boundary-- closes the
        // body. For example, userID 5 gives "--testboundary\r\nContent-Disposition: form-data;
        // name=\"userID\"\r\n\r\n5\r\n".
        val sBody = a_pParts.entries.joinToString("") {
            "--$sBoundary\r\nContent-Disposition: form-data; name=\"${it.key}\"\r\n\r\n${it.value}\r\n"
        } + "--$sBoundary--\r\n"
        pConnection.outputStream.use { it.write(sBody.toByteArray()) }
        // Unlike post, this reads inputStream whatever the code, so an error reply throws here.
        return JsonParser.parseString(pConnection.inputStream.bufferedReader().readText())
    }
}
