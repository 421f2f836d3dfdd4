/*
 * Keeps a periodic WorkManager job that only returns success, run every 15 minutes; schedule
 * enqueues it under the unique name NAME.
 */
package com.velvadex.common.work

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

class MyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    // 定时唤起进程即可：MyApp 启动时会重新注册广播
    override fun doWork() = Result.success()

    companion object {
        const val NAME = "MyWorker"

        fun schedule(context: Context) {
            // 清单里的 InitializationProvider 没先运行时（如 Robolectric 下），按需初始化
            if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
            // 15 minutes is the shortest period WorkManager accepts.
            val request = PeriodicWorkRequest.Builder(MyWorker::class.java, 15, TimeUnit.MINUTES).build()
            // KEEP leaves an already enqueued job in place, so calling schedule on every start
            // does not reset its timer.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
