/*
 * Implements AdConfig as a plain holder of ten mutable text properties. Each property starts empty
 * until a caller assigns it.
 */
package app.summary

import com.lorvono.util.AdConfig

class CleanSummary : AdConfig {
    override var junkText = ""
    override var appText = ""
    override var trashText = ""
    override var storageText = ""
    override var cacheText = ""
    override var percentText = ""
    override var jumpText = ""
    override var memoryText = ""
    override var photoText = ""
    override var sizeText = ""
}
