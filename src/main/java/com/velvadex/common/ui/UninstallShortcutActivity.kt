/*
 * Opens a system screen for this app's package in a new task as soon as it is created, then closes
 * itself on the first touch. The secure flag blocks screenshots of its window.
 */
package com.velvadex.common.ui

import com.lorvono.util.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class UninstallShortcutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The URI uses a decoded scheme, this package name as the specific part, and no fragment.
        intent.data =
            Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
        startActivity(intent)
    }

    override fun onTouchEvent (event: MotionEvent): Boolean {
        // Any touch ends the activity, and the event is still passed to the default handler.
        finish()
        return super.onTouchEvent(event)
    }

}
