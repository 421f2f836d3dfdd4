package cleaner.core.scan

/** What a running scan reports: the file it found (summary, size), or isReady once it is done. */
class ScanItem(val summary: String, val size: Long = 0, val isReady: Boolean = false)

/** A titled group of the junk that ScanTasks.startScan found. */
class ScanGroup(val title: String, val children: List<core.common.model.ScanItem>)
