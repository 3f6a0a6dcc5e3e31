/*
 * Holds the limits for picking attachments (file count, size per file, total size and the unit
 * they are measured in) plus a done-visibility flag. It can be filled directly, through the
 * no-argument constructor's defaults, or through ZDBuilder.
 */
package com.zoho.desk.attachment.utils

class ZDAttachmentConfig(
    var fileCount: Int,
    var singleFileSize: Long,
    var totalFileSize: Long,
    var sizeIn: SIZE,
    var doneVisibility: Boolean
) {
    /**
     * Defaults are 10 files and 20 per file and 20 in total, measured in MB, with done visible.
     */
    constructor() : this(10, 20L, 20L, SIZE.MB, true)

    class ZDBuilder {
        private var fileCount: Int? = null
        private var singleFileSize: Long? = null
        private var totalFileSize: Long? = null
        private var sizeIn: SIZE = SIZE.MB
        private var doneVisibility: Boolean = true
        fun setFileCount(fileCount: Int): ZDBuilder {
            this.fileCount = fileCount
            return this
        }

        fun setSingleFileSize(singleFileSize: Long): ZDBuilder {
            this.singleFileSize = singleFileSize
            return this
        }

        fun setSizeIn(sizeIn: SIZE): ZDBuilder {
            this.sizeIn = sizeIn
            return this
        }

        fun setDoneVisibility(doneVisibility: Boolean): ZDBuilder {
            this.doneVisibility = doneVisibility
            return this
        }

        fun setTotalFileSize(totalFileSize: Long): ZDBuilder{
            this.totalFileSize = totalFileSize
            return this
        }

        // Count, single size or total size left unset becomes -1 here, unlike the 10/20/20 of the
        // no-argument constructor; sizeIn and doneVisibility stay MB and true unless set.
        fun build(): ZDAttachmentConfig = ZDAttachmentConfig(
            fileCount = fileCount.let { it ?: -1 },
            singleFileSize = singleFileSize.let { it ?: -1 },
            totalFileSize = totalFileSize.let { it ?: -1 },
            sizeIn = sizeIn,
            doneVisibility = doneVisibility
        )
    }
}
