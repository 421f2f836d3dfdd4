/*
 * Checks under Robolectric that tapping the root area of each widget that MyAppWidgetProvider
 * builds starts MainService, with two widget instances so that each id's own views are tested.
 */
package com.velvadex.common.view

import android.appwidget.AppWidgetManager
import com.velvadex.common.R
import com.velvadex.common.service.MainService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAppWidgetProviderTest {
    @Test
    fun eachWidgetClickStartsMainService() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Robolectric's ShadowAppWidgetManager runs the provider's update for the new ids, so each
        // id gets its own inflated view.
        val ids = manager.createWidgets(MyAppWidgetProvider::class.java, R.layout.notification_transparent_layout, 2)
        for (id in ids) {
            manager.getViewFor(id).findViewById<android.view.View>(R.id.ll_widget_id).performClick()
            // nextStartedService removes the intent it returns, so each pass checks only the start
            // caused by its own click.
            assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        }
    }
}
