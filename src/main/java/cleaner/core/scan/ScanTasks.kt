/*
 * Finds cleanable items on the device and deletes or stops the ones the user selected. Each start
 * call launches an IO coroutine that reports every find to onUpdate on the main thread. When it
 * finishes, it stores its results in one of this object's lists and sends a ready item holding the
 * total. The clean and boost calls act on the selected entries of those stored lists, so they see
 * nothing until the matching scan has finished. Each new scan replaces the previous results of its
 * kind.
 */
package cleaner.core.scan

import core.common.model.ScanItem as FileItem

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.Formatter

import com.velvadex.common.R
import com.velvadex.common.service.NotificationCleanService
import com.velvadex.lib_base.bases.BaseApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

object ScanTasks {
    /**
     * These are group indexes into junkTitles and into startScan's found lists, and both follow
     * this order.
     */
    private const val CACHE = 0
    private const val TEMP = 1
    private const val LOG = 2
    private const val THUMBNAIL = 3
    private const val RESIDUAL = 4
    private const val TRASH = 5
    private const val APK = 6
    private const val EMPTY_FOLDER = 7
    private const val EMPTY_FILE = 8
    private val junkTitles = intArrayOf(
        R.string.text_junk_cache, R.string.text_junk_temp, R.string.text_junk_log,
        R.string.text_junk_thumbnail, R.string.text_junk_residual, R.string.text_junk_trash,
        R.string.text_junk_apk, R.string.text_junk_empty_folder, R.string.text_junk_empty_file
    )
    /**
     * This is 10,485,760 bytes, and a file of exactly this size counts as large.
     */
    private const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    private val context: Context get() = BaseApplication.instance
    /**
     * Runs the media scans and the deletions, so these are not bound to any caller's lifecycle.
     */
    private val tasksScope = MainScope()

    /**
     * Set only on the main thread, when startScan finishes.
     */
    var groups: List<ScanGroup> = emptyList()
        private set
    private var largeFiles: List<FileItem> = emptyList()
    private var apps: List<FileItem> = emptyList()
    private var media: List<FileItem> = emptyList()

    fun largeFileItems() = largeFiles
    fun appItems() = apps
    fun mediaItems() = media

    // Junk on the external storage and in the app's cache, each file reported as found, all of it selected
    fun startScan(scope: CoroutineScope, onUpdate: (ScanItem) -> Unit) = scope.launch(Dispatchers.IO) {
        val found = List(junkTitles.size) { mutableListOf<FileItem>() }
        // Each find is marked selected and reported, and the IO coroutine waits until onUpdate
        // returns.
        suspend fun add(group: Int, file: File, size: Long) {
            found[group].add(FileItem(file.name, size, file.path).apply { isSelected = true })
            withContext(Dispatchers.Main) { onUpdate(ScanItem(file.path, size)) }
        }
        // The app's own cache files go straight to CACHE without passing through junkGroup.
        context.cacheDir.walkTopDown().filter { it.isFile }.forEach { add(CACHE, it, it.length()) }

        val root = Environment.getExternalStorageDirectory()
        // A folder under Android/data or Android/obb counts as residual when its name is not an
        // installed package name. listFiles gives null for an unreadable folder, which adds
        // nothing.
        val installed = context.packageManager.getInstalledApplications(0).mapTo(HashSet()) { it.packageName }
        val residual = listOf(File(root, "Android/data"), File(root, "Android/obb")).flatMap { dir ->
            dir.listFiles()?.filter { it.isDirectory && it.name !in installed } ?: emptyList()
        }
        // Each residual folder becomes one item, sized by the sum of the files beneath it.
        residual.forEach { dir -> add(RESIDUAL, dir, dir.walk().filter { it.isFile }.sumOf { it.length() }) }

        // onEnter keeps the walk out of residual folders, so their files are not counted a second
        // time.
        root.walkTopDown().onEnter { it !in residual }.forEach { file ->
            if (file.isDirectory) {
                // The root is never reported, and a folder whose listing fails does not count as
                // empty. A folder holding only empty folders is not empty either, because list()
                // still names them.
                if (file != root && file.list()?.isEmpty() == true) add(EMPTY_FOLDER, file, 0)
            } else {
                // parent is the folder path below the root, or null for a file directly in the
                // root; files that no group claims are skipped.
                junkGroup(file, file.relativeTo(root).parent)?.let { add(it, file, file.length()) }
            }
        }
        withContext(Dispatchers.Main) {
            groups = junkTitles.mapIndexed { i, title -> ScanGroup(context.getString(title), found[i]) }
            onUpdate(ready(found.flatten()))
        }
    }

    // dir: the file's folder below the storage root
    private fun junkGroup(file: File, dir: String?): Int? {
        // For example, dir "DCIM/.thumbnails" gives [dcim, .thumbnails], and a null dir gives no
        // names.
        val dirs = dir?.lowercase()?.split(File.separatorChar) ?: emptyList()
        val name = file.name.lowercase()
        // The first match wins: a .log file under a cache folder counts as CACHE, and an empty
        // .apk counts as APK rather than EMPTY_FILE.
        return when {
            name.startsWith(".trashed-") || ".trash" in dirs -> TRASH
            "cache" in dirs || ".cache" in dirs -> CACHE
            ".thumbnails" in dirs -> THUMBNAIL
            name.endsWith(".apk") -> APK
            name.endsWith(".tmp") || name.endsWith(".temp") -> TEMP
            name.endsWith(".log") -> LOG
            file.length() == 0L -> EMPTY_FILE
            else -> null
        }
    }

    /**
     * Keeps every file of at least LARGE_FILE_SIZE under external storage, and replaces largeFiles
     * when the walk ends.
     */
    fun startLargeFileScan(scope: CoroutineScope, onUpdate: (ScanItem) -> Unit) = scope.launch(Dispatchers.IO) {
        val found = mutableListOf<FileItem>()
        Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { file ->
            val size = file.length()
            if (size >= LARGE_FILE_SIZE) {
                found.add(FileItem(file.name, size, file.path))
                withContext(Dispatchers.Main) { onUpdate(ScanItem(file.path, size)) }
            }
        }
        withContext(Dispatchers.Main) {
            largeFiles = found
            onUpdate(ready(found))
        }
    }

    // The installed apps that are not the system's and not this one
    fun startAppScan(scope: CoroutineScope, onUpdate: (ScanItem) -> Unit) = scope.launch(Dispatchers.IO) {
        val pm = context.packageManager
        val found = mutableListOf<FileItem>()
        pm.getInstalledApplications(0).forEach { info ->
            if (info.flags and ApplicationInfo.FLAG_SYSTEM == 0 && info.packageName != context.packageName) {
                val name = info.loadLabel(pm).toString()
                // The size is only the length of the APK at sourceDir, or 0 when there is none.
                val size = info.sourceDir?.let { File(it).length() } ?: 0L
                found.add(FileItem(name, size, info.sourceDir ?: "", info.packageName, info.loadIcon(pm)))
                withContext(Dispatchers.Main) { onUpdate(ScanItem(name, size)) }
            }
        }
        withContext(Dispatchers.Main) {
            apps = found
            onUpdate(ready(found))
        }
    }

    /**
     * Photo and video scans share media, which holds the results of whichever scan finished last;
     * onOtherJunkClean deletes from that list.
     */
    fun startPhotoScan(onUpdate: (ScanItem) -> Unit) =
        startMediaScan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, onUpdate)

    fun startVideoScan(onUpdate: (ScanItem) -> Unit) =
        startMediaScan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, onUpdate)

    private fun startMediaScan(uri: Uri, onUpdate: (ScanItem) -> Unit) = tasksScope.launch(Dispatchers.IO) {
        val found = mutableListOf<FileItem>()
        val columns = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA
        )
        // Rows come newest first and are read by position in the order of columns; a null name or
        // path becomes an empty string.
        context.contentResolver.query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val item = FileItem(cursor.getString(0) ?: "", cursor.getLong(1), cursor.getString(2) ?: "")
                found.add(item)
                withContext(Dispatchers.Main) { onUpdate(ScanItem(item.path, item.size)) }
            }
        }
        withContext(Dispatchers.Main) {
            media = found
            onUpdate(ready(found))
        }
    }

    /**
     * For example, sizes 1048576 and 524288 give a size of 1572864, the summary is that total
     * formatted for display, and isReady is true.
     */
    private fun ready(found: List<FileItem>): ScanItem {
        val total = found.sumOf { it.size }
        return ScanItem(Formatter.formatFileSize(context, total), total, true)
    }

    /**
     * Before startScan finishes, groups is empty, so nothing is deleted.
     */
    fun onJunkClean() = deleteSelected(groups.flatMap { it.children })

    fun onLargeFileClean() = deleteSelected(largeFiles)

    fun onOtherJunkClean() = deleteSelected(media)

    // Deletes each selected file (or folder); the media scanner then drops what it had indexed of them
    private fun deleteSelected(items: List<FileItem>) = tasksScope.launch(Dispatchers.IO) {
        val paths = items.filter { it.isSelected }.map { it.path }
        paths.forEach { File(it).deleteRecursively() }
        MediaScannerConnection.scanFile(context, paths.toTypedArray(), null, null)
    }

    /**
     * Kills the background processes of the apps selected in the last app scan.
     */
    fun onPhoneBoost() {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        apps.filter { it.isSelected }.forEach { manager.killBackgroundProcesses(it.packageName) }
    }

    fun onNotificationClean() {
        // Does nothing while no NotificationCleanService instance is connected.
        NotificationCleanService.connected?.cancelAllNotifications()
    }
}
