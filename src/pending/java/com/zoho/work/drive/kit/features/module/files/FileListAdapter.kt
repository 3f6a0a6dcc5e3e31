/*
 * Shows a paged list of files, separator rows and loading placeholders as list or grid rows, and
 * keeps a multi-file selection capped by fileAttachmentCount. Each file row stores its FileData
 * and bind-time position as view tags. The shared click and long-click listeners read those tags
 * back, update the FileInfo's isSelected flag and mSelectedFiles, and then request a partial
 * rebind with the SELECTED payload. The payload-aware bind turns that request into onItemSelected
 * instead of a full bind. Selection changes, folder opens and file taps are reported through
 * FilesListAdapterListener. Files in alreadySelectedFile count toward the cap.
 */
package com.zoho.work.drive.kit.features.module.files

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.features.R
import com.zoho.work.drive.kit.features.constants.FilePickerType
import com.zoho.work.drive.kit.features.databinding.ItemFileGridBinding
import com.zoho.work.drive.kit.features.databinding.ItemFileListBinding
import com.zoho.work.drive.kit.features.module.file.FilesActivity
import com.zoho.work.drive.kit.features.module.files.filelist.FileUiModel
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * A fileAttachmentCount of zero or less turns the cap off, because the limit checks test whether
 * it lies in 1..(selected total). Entries in alreadySelectedFile count toward that total but are
 * never added to mSelectedFiles.
 */
class FileListAdapter(
    private val mFilesListAdapterListener: FilesListAdapterListener,
    private val pickerType: FilePickerType,
    private val fileAttachmentCount: Int,
    private val alreadySelectedFile: ArrayList<FileInfo>

) : PagingDataAdapter<FileUiModel, RecyclerView.ViewHolder>(FilesListDiffCallback()) {

    /**
     * getItemViewType picks the list layout for file items while this equals 4001 and the grid
     * layout for any other value.
     */
    private var mViewMode: Int = 4001
    /**
     * Files selected in this adapter, matched by resourceId. clearSelected replaces this instance
     * rather than emptying it.
     */
    private var mSelectedFiles = ArrayList<FileInfo>()
    private var isFromMoveCopy: Boolean = false
    private var isSharedWithMe: Boolean = false
    /**
     * Stops the tap listener from repeating the limit toast until a tap gets past the limit check.
     * The long-press listener ignores this flag.
     */
    private var maxToastShown: Boolean = false

    class FilesListViewHolder(private val binding: ItemFileListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            listener: View.OnClickListener,
            longClickListener: View.OnLongClickListener,
            file: FileData,
            isSelected: Boolean,
            fileType: FilePickerType,
            alreadySelectedFile: ArrayList<FileInfo>,
            isFromMoveCopy: Boolean,
            fileAttachmentCount: Int
        ) {
            // The adapter's answer is written onto the FileInfo itself. The click listeners later
            // read this flag from the tagged FileData to decide between selecting and deselecting.
            file.fileInfo.isSelected = isSelected

            //Pre-select if the file is already selected
            for (fileInfo in alreadySelectedFile) {
                // This check can only turn the flag on, so a preselected file shows as selected
                // even when it is not in mSelectedFiles.
                if (file.fileInfo.resourceId == fileInfo.resourceId) file.fileInfo.isSelected = true
            }

            binding.apply {
                this.clickListener = listener
                itemFileListCardView.setOnLongClickListener(longClickListener)
                // The more icon is shown only when a positive attachment cap exists.
                itemFileListViewChildMoreIv.visibility = if (fileAttachmentCount > 0) View.VISIBLE else View.GONE
                // The card and the more icon both carry the same FileData, so a click on either
                // resolves the same file.
                itemFileListCardView.setTag(R.string.wd_file, file)
                // The position is captured at bind time; click handlers fall back to it when the
                // row's current position is unavailable.
                itemFileListCardView.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileListViewChildMoreIv.setTag(R.string.wd_file, file)
                itemFileListViewChildMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                this.file = file.fileInfo
                // Runs the pending bindings now, so a recycled row shows the new file in this
                // layout pass rather than one frame later.
                executePendingBindings()
            }
        }

        /**
         * Used for SELECTED payloads: it redraws from the FileInfo already held by the binding, so
         * bind must have run at least once on this holder.
         */
        fun onItemSelected() {
            binding.itemFileListCardView.setSelected(binding.file)
            binding.itemFileListViewChildMoreIv.setCheckBoxSelected(binding.file)
        }
    }

    class FilesGridViewHolder(private val binding: ItemFileGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            listener: View.OnClickListener,
            longClickListener: View.OnLongClickListener,
            file: FileData,
            isSelected: Boolean,
            isSharedWithMe: Boolean
        ) {
            // Grid rows take the flag only from mSelectedFiles; alreadySelectedFile is not
            // consulted here.
            file.fileInfo.isSelected = isSelected
            binding.apply {
                this.clickListener = listener
                this.file = file.fileInfo
                this.isSharedWithMe = isSharedWithMe

                // The visibility depends on FilesActivity.filePickerType, not on this adapter's
                // pickerType.
                when (FilesActivity.filePickerType) {
                    FilePickerType.ALL_FILES,
                    FilePickerType.CRM -> {
                        itemFileGridFileMoreIv.visibility = View.VISIBLE
                        itemFileGridFolderMoreIv.visibility = View.VISIBLE
                    }
                    else -> {
                        itemFileGridFileMoreIv.visibility = View.GONE
                        itemFileGridFolderMoreIv.visibility = View.GONE
                    }
                }

                // Both the folder card and the file card get the listener and the same tags, so a
                // click on either card resolves the same FileData and position.
                itemFileGridFolderCv.setOnLongClickListener(longClickListener)
                itemFileGridFileCv.setOnLongClickListener(longClickListener)

                itemFileGridFolderCv.setTag(R.string.wd_file, file)
                itemFileGridFolderCv.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileGridFileCv.setTag(R.string.wd_file, file)

                itemFileGridFileCv.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileGridFolderMoreIv.setTag(R.string.wd_file, file)
                itemFileGridFolderMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileGridFileMoreIv.setTag(R.string.wd_file, file)
                itemFileGridFileMoreIv.setTag(R.string.tag, absoluteAdapterPosition)

                executePendingBindings()
            }
        }

        fun onItemSelected() {
            // Folders that are not shared-with-me redraw their container and icon. Files and
            // shared-with-me entries only toggle the selection overlay. A null isSharedWithMe
            // counts as not shared.
            val isFolder = binding.file?.fileAttributes?.folder == true
            if (isFolder && binding.isSharedWithMe != true) {
                binding.itemFileGridFolderCl.setSelected(binding.file)
                binding.itemFileGridFolderIv.bindImageFromUrl(binding.file)
            } else {
                binding.itemFileGridSelectionLayout.visibility =
                    if (binding.file?.isSelected ?: false) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A non-empty payload list never triggers a full bind. A SELECTED first payload on a file item
     * calls onItemSelected, and any other payload does nothing. An empty list rebinds fully, with
     * new listeners on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val currentItem = getItem(position)
        if (payloads.isNotEmpty()) {
            if ((currentItem is FileUiModel.FileItem) && payloads[0] == FilesListDiffCallback.FilesListDiff.SELECTED) {
                if (holder is FilesListViewHolder) holder.onItemSelected()
                else if (holder is FilesGridViewHolder) holder.onItemSelected()
            }
        } else {
            // The holder type comes from getItemViewType, so each cast matches the item: list and
            // grid holders get FileItem, separators get SeparatorItem, and placeholders get a null
            // item.
            if (holder is FilesListViewHolder) {
                val listener = createOnClickListener()
                val clickListener = createOnLongClickListener()
                holder.bind(listener, clickListener, (currentItem as FileUiModel.FileItem).file, isSelected(currentItem.file.fileInfo), pickerType, alreadySelectedFile, isFromMoveCopy, fileAttachmentCount)
            } else if (holder is FilesGridViewHolder) {
                val listener = createOnClickListener()
                val clickListener = createOnLongClickListener()
                holder.bind(listener, clickListener, (currentItem as FileUiModel.FileItem).file, isSelected(currentItem.file.fileInfo), isSharedWithMe())
            } else if (holder is SeparatorViewHolder) {
                holder.bind((currentItem as FileUiModel.SeparatorItem).title)
            } else if (holder is PlaceHolderViewHolder) {
                holder.bind()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        if (currentItem is FileUiModel.FileItem) {
            val listener = createOnClickListener()
            val clickListener = createOnLongClickListener()
            (holder as FilesListViewHolder).bind(
                listener,
                clickListener,
                currentItem.file,
                isSelected(currentItem.file.fileInfo),
                pickerType,
                alreadySelectedFile,
                isFromMoveCopy,
                fileAttachmentCount
            )
        } else if (currentItem is FileUiModel.SeparatorItem) {
            (holder as SeparatorViewHolder).bind(currentItem.title)
        }
    }

    /**
     * Linear scan by resourceId, repeated for every row bind, so the cost grows with the selection
     * size.
     */
    private fun isSelected(file: FileInfo): Boolean {
        var isSelected = false
        mSelectedFiles.forEach { if (it.resourceId == file.resourceId) isSelected = true }
        return isSelected
    }

    /**
     * Climbs from the clicked view to the child attached directly to the RecyclerView. For
     * example, a more icon nested inside a card climbs to the row root. If the view is detached or
     * the holder reports NO_POSITION, it falls back to the position tagged at bind time.
     */
    private fun currentPosition(view: View): Int {
        var child: View = view
        var parent = view.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = parent.parent
        }
        val position = (parent as? RecyclerView)?.getChildViewHolder(child)?.bindingAdapterPosition
        return if (position != null && position != RecyclerView.NO_POSITION) position else view.getTag(R.string.tag) as Int
    }

    /**
     * The layout ids from getItemViewType serve as view types. Any other type, including the
     * shimmer layout, gets a placeholder holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =

        if (viewType == R.layout.item_file_list) {
            val binding = ItemFileListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FilesListViewHolder(binding)
        } else if (viewType == R.layout.item_file_grid) {
            val binding = ItemFileGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FilesGridViewHolder(binding)
        } else if (viewType == R.layout.separator_view_item) {
            SeparatorViewHolder.create(parent)
        } else {
            PlaceHolderViewHolder.create(parent)
        }

    /**
     * A null item is a slot the pager has not loaded yet, and it is drawn with the shimmer layout.
     */
    override fun getItemViewType(position: Int) = when (val currentItem = getItem(position)) {
        is FileUiModel.FileItem -> if (mViewMode == 4001) R.layout.item_file_list else R.layout.item_file_grid
        is FileUiModel.SeparatorItem -> R.layout.separator_view_item
        null -> R.layout.item_file_simmer_layout
    }

    /**
     * One handler serves every row. It branches on the clicked view's id: the card branch toggles
     * files and opens folders, and the more-icon branch toggles any entry.
     */
    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            when (view.id) {
                R.id.item_file_list_card_view,
                R.id.item_file_grid_folder_cv,
                R.id.item_file_grid_file_cv -> {
                    val fileData = view.getTag(R.string.wd_file) as FileData
                    val fileIndex = currentPosition(view)

                    val preSetSelectedFiles = alreadySelectedFile.size
                    val currSlectedFiles = mSelectedFiles.size

                    // Example: with a cap of 3, one preselected file and two current selections, 3
                    // lies in 1..3, so tapping an unselected file is blocked. Only an explicit
                    // false counts as unselected here, so a null flag falls through to the toggle
                    // branch.
                    if (fileAttachmentCount in 1..(preSetSelectedFiles + currSlectedFiles) && fileData.fileInfo.isSelected == false) {
                        // Folders still open when the cap is reached; only file selection is
                        // blocked.
                        if (fileData.fileInfo.fileAttributes?.folder == true) {
                            mFilesListAdapterListener.onFolderItemClick(fileData.fileInfo)
                        } else {
                            if (!maxToastShown) {
                                maxToastShown = true

                                val string = view.context.getString(
                                    if (fileAttachmentCount > 1) {
                                        R.string.wd_maximum_files_selected
                                    } else {
                                        R.string.wd_maximum_file_selected
                                    }
                                )

                                Toasty.show(
                                    String.format(
                                        string,
                                        fileAttachmentCount
                                    )
                                )
                            }
                        }
                        // The row is refreshed even when nothing changed, so it redraws from its
                        // current flag.
                        notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)
                    } else {
                        // A tap that passes the limit check re-arms the toast for the next time
                        // the cap is hit.
                        maxToastShown = false
                        // Only entries whose attributes explicitly say non-folder are toggled. Any
                        // other value, including missing attributes, is treated as a folder click.
                        if (fileData.fileInfo.fileAttributes?.folder == false) {
                            if (fileData.fileInfo.isSelected == false) {
                                fileData.fileInfo.isSelected =
                                    !(fileData.fileInfo.isSelected ?: false)
                                mSelectedFiles.add(fileData.fileInfo)
                            } else {
                                // The entry is removed by resourceId, not by object, because the
                                // stored FileInfo may be a different instance from the bound one.
                                // Only the last match is removed.
                                val pos =
                                    mSelectedFiles.indexOfLast { it.resourceId == fileData.fileInfo.resourceId }
                                if (pos != -1) mSelectedFiles.removeAt(pos)
                                fileData.fileInfo.isSelected =
                                    !(fileData.fileInfo.isSelected ?: false)
                            }
                            notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)
                            // Order of calls: the row refresh, then the selection callback tagged
                            // 1 with the live list, then onFileItemClick.
                            mFilesListAdapterListener.onMultipleFileSelected(
                                mSelectedFiles.size, mSelectedFiles, fileData.fileInfo, 1
                            )
                            mFilesListAdapterListener.onFileItemClick(fileData.fileInfo)
                        } else {
                            mFilesListAdapterListener.onFolderItemClick(fileData.fileInfo)
                        }
                    }
                }

                // The more icon toggles files and folders alike. A null isSelected counts as
                // unselected, and the selection callback is tagged 2.
                R.id.item_file_list_view_child_more_iv,
                R.id.item_file_grid_folder_more_iv,
                R.id.item_file_grid_file_more_iv -> {
                    val fileData = view.getTag(R.string.wd_file) as FileData
                    val fileIndex = currentPosition(view)

                    val preSetSelectedFiles = alreadySelectedFile.size
                    val currSlectedFiles = mSelectedFiles.size

                    if (fileAttachmentCount in 1..(preSetSelectedFiles + currSlectedFiles) && fileData.fileInfo.isSelected != true) {
                        if (!maxToastShown) {
                            maxToastShown = true

                            val string = view.context.getString(
                                if (fileAttachmentCount > 1) {
                                    R.string.wd_maximum_files_selected
                                } else {
                                    R.string.wd_maximum_file_selected
                                }
                            )

                            Toasty.show(
                                String.format(
                                    string,
                                    fileAttachmentCount
                                )
                            )
                        }

                        notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)
                    } else {
                        maxToastShown = false
                        if (fileData.fileInfo.isSelected != true) {
                            fileData.fileInfo.isSelected =
                                !(fileData.fileInfo.isSelected ?: false)
                            mSelectedFiles.add(fileData.fileInfo)
                        } else {
                            val pos =
                                mSelectedFiles.indexOfLast { it.resourceId == fileData.fileInfo.resourceId }
                            if (pos != -1) mSelectedFiles.removeAt(pos)
                            fileData.fileInfo.isSelected = !(fileData.fileInfo.isSelected ?: false)
                        }
                        notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)
                        mFilesListAdapterListener.onMultipleFileSelected(
                            mSelectedFiles.size, mSelectedFiles, fileData.fileInfo, 2
                        )
                    }
                }
            }
        }
    }

    /**
     * A long press only ever adds to the selection. Entries marked uploadFile and rows already
     * selected are ignored. At the cap, the toast is shown on every press, because maxToastShown
     * is not checked here.
     */
    private fun createOnLongClickListener(): View.OnLongClickListener {
        return View.OnLongClickListener { view ->
            when (view.id) {
                R.id.item_file_list_card_view,
                R.id.item_file_grid_folder_cv,
                R.id.item_file_grid_file_cv -> {
                    val fileData = view.getTag(R.string.wd_file) as FileData
                    val fileIndex = currentPosition(view)

                    val preSetSelectedFiles = alreadySelectedFile.size
                    val currSlectedFiles = mSelectedFiles.size

                    if (fileAttachmentCount in 1..(preSetSelectedFiles + currSlectedFiles) && fileData.fileInfo.isSelected != true) {
                        val string = view.context.getString(
                            if (fileAttachmentCount > 1) {
                                R.string.wd_maximum_files_selected
                            } else {
                                R.string.wd_maximum_file_selected
                            }
                        )

                        Toasty.show(
                            String.format(
                                string,
                                fileAttachmentCount
                            )
                        )
                        notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)

                    } else if (fileData.fileInfo.fileAttributes?.uploadFile != true && fileData.fileInfo.isSelected != true) {
                        fileData.fileInfo.isSelected = true
                        mSelectedFiles.add(fileData.fileInfo)
                        notifyItemChanged(fileIndex, FilesListDiffCallback.FilesListDiff.SELECTED)
                        mFilesListAdapterListener.onMultipleFileSelected(
                            mSelectedFiles.size, mSelectedFiles, fileData.fileInfo, 3
                        )
                        view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    }
                }
            }
            // Returning true consumes the long press, so Android does not also deliver a click for
            // the same gesture.
            true
        }
    }

    /**
     * Earlier references from getSelectedFiles or from the callbacks keep their old entries. The
     * full rebind resets every row's flag, because bind rewrites isSelected from the new empty
     * list.
     */
    fun clearSelected() {
        mSelectedFiles = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Appends without removing duplicates and without notifying, so rows already on screen update
     * only on their next bind.
     */
    fun setSelectedFiles(selectedFiles: List<FileInfo>) {
        mSelectedFiles.addAll(selectedFiles)
    }

    /**
     * The selection must not be empty, or indexing [0] throws IndexOutOfBoundsException. The first
     * file is captured before the reset and reported with count 0, an empty list and tag 4.
     */
    fun sendMultipleFileSelectedCallback() {
        val firstSelectedFile = mSelectedFiles[0]
        clearSelected()
        mFilesListAdapterListener.onMultipleFileSelected(
            0, listOf(), firstSelectedFile, 4
        )
    }

    private fun isSharedWithMe(): Boolean = isSharedWithMe

    /**
     * Returns the live list, so changes made by the caller also change the adapter's selection.
     */
    fun getSelectedFiles(): ArrayList<FileInfo> = mSelectedFiles

    fun setIsFromMoveCopy(isFromMoveCopy: Boolean) {
        this.isFromMoveCopy = isFromMoveCopy
    }

    /**
     * No refresh is triggered; the value is used from the next full bind onward.
     */
    fun setIsSharedWithMe(isSharedWithMe: Boolean) {
        this.isSharedWithMe = isSharedWithMe
    }

    /**
     * No refresh is triggered; rows pick up the new layout only when the RecyclerView next asks
     * for view types.
     */
    fun setViewMode(viewMode: Int) {
        this.mViewMode = viewMode
    }
}
