/*
 * Reads the deletion notice from a raw resource off the main thread. It then passes the formatted
 * text to the caller's callback on the main thread.
 */
package com.galmeza.core.Activity.User.Delete.Temp

import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.R
import kotlin.io.buffered
import kotlin.io.forEachLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStreamReader

class CUserDeleteTempData(a_pActivity: CUserDeleteActivity): CUserDeleteTemp(a_pActivity)
{
    fun getContentText(a_pCallback: (String) -> Unit)
    {
        CoroutineScope(Dispatchers.Main).launch {
            // The file is read on the Default dispatcher, and the result comes back to the Main
            // coroutine for the callback.
            val text = withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
                var text = ""
                // A newline is added after each line, so the text always ends with one. An empty
                // file yields an empty string.
                InputStreamReader(activity.resources.openRawResource(R.raw.user_delete_content), Charsets.UTF_8).buffered().forEachLine { text += it + "\n" }
                text
            }
            // the raw text carries a %s placeholder for the app name
            a_pCallback(String.format(text, activity.getString(R.string.app_name)))
        }
    }
}
