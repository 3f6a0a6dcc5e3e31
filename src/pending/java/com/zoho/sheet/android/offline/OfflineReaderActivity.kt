/*
 * Builds the Compose screen tree for the offline spreadsheet reader, in a compact and an expanded
 * layout. Both entry points get OfflineViewModelContainer through viewModel(), which is scoped to
 * the nearest ViewModelStoreOwner, so the repeated calls return one instance, and they pull
 * feature view models from its viewModelComponent. Each layout stacks layers in Boxes: OLE
 * content, app bar, bottom views, dialogs, popups and the load progress indicator. Later children
 * of a Box draw over earlier ones, and zIndex lifts bottom sheets (2) and dialogs (3) higher
 * still. The app bar reports its measured height to the grid view model so the grid's top margin
 * follows it.
 */
package com.zoho.sheet.android.offline

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewsContainer
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionDropDown
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionsBottomSheet
import com.zoho.sheet.android.reader.feature.actionTile.HrefLayout
import com.zoho.sheet.android.reader.feature.actionTile.ZSActionTile
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBar
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuLayout
import com.zoho.sheet.android.reader.feature.docload.DocLoadErrorDialog
import com.zoho.sheet.android.reader.feature.docload.ParsingExceptionAlertDialog
import com.zoho.sheet.android.reader.feature.docload.PublicAccessRemovalAlertDialog
import com.zoho.sheet.android.reader.feature.docload.SpreadSheetStoppedWorkingDialog
import com.zoho.sheet.android.reader.feature.docload.WorkbookLoadErrorDialog
import com.zoho.sheet.android.reader.feature.loadsheet.ZSSheetLoadProgressIndicator
import com.zoho.sheet.android.reader.feature.note.NoteParentView
import com.zoho.sheet.android.reader.feature.note.ZSNoteExpanded
import com.zoho.sheet.android.reader.feature.ole.ZSOleContainer
import com.zoho.sheet.android.reader.feature.search.AdvancedSearchViewBottomSheet
import com.zoho.sheet.android.reader.feature.search.SearchingView
import com.zoho.sheet.android.reader.feature.search.SearchViewModel
import com.zoho.sheet.android.reader.feature.search.ZSEndOfSearchView
import com.zoho.sheet.android.reader.feature.search.ZSSearchCloseLayout
import com.zoho.sheet.android.reader.feature.sheetlist.SheetListBottomSheet
import com.zoho.sheet.android.reader.feature.sheetlist.SheetTabReaderParent
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ToolbarDialogsCompose
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderCompact
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderExpanded

/**
 * Compact layout: the app bar uses the compact toolbar, and the bottom views include the note view
 * and the bottom sheets from ZSReaderOfflineBottomViewsContainer.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ZSReaderOfflineLayoutCompact() {

    // The back handler casts this context to OfflineReaderActivity, so this composable must be
    // hosted directly by that activity or the cast throws on back press.
    val context = LocalContext.current

    val sheetLoadViewModel =
        viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetLoadViewModel()
    // observeAsState yields null until the LiveData emits, so the indicator below compares with
    // true to treat null as hidden.
    val isSheetLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible().observeAsState()
    val isLoadSheetProgressBarVisible =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()
    // Back is intercepted here; finishAndRemoveTask closes the activity and also drops its task
    // from the recent apps list.
    BackHandler {
        (context as OfflineReaderActivity).finishAndRemoveTask()
    }
    // The outer Box keeps all content clear of the status bar and navigation bar insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // OLE content is the first child, so every layer below draws on top of it.
        ZSOleContainer(
            viewModel<OfflineViewModelContainer>().viewModelComponent.zsOlePresenterViewModel()
        )
        // Draw order matters: app bar, then bottom views, dialogs, popups, and last the progress
        // indicator and end-of-search view, which draw over all earlier children.
        Box(modifier = Modifier.fillMaxSize()) {
            ZSAppBarContainer(true)
            ZSReaderOfflineBottomViewsContainer()
            ZSDialogsContainer()
            ZSPopupContainer()
            // Both flags are true only when their LiveData has emitted true; a null or false value
            // leaves that indicator hidden.
            ZSSheetLoadProgressIndicator(
                isSheetLoadProgressBarVisible.value == true,
                isLoadSheetProgressBarVisible.value == true,
                false
            )
            ZSEndOfSearchView(viewModel<OfflineViewModelContainer>().viewModelComponent.searchViewModel())

        }
    }
}

/**
 * Expanded layout: same back handling and progress state as the compact one, but the bottom column
 * is built inline, the bottom sheets and note view are left out, and the popup layer adds a call
 * dropdown and an expanded note.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ZSReaderOfflineLayoutExpanded() {
    val context = LocalContext.current
    val sheetLoadViewModel =
        viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetLoadViewModel()
    val isSheetLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible().observeAsState()
    val isLoadSheetProgressBarVisible =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()
    BackHandler {
        (context as OfflineReaderActivity).finishAndRemoveTask()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        ZSOleContainer(
            viewModel<OfflineViewModelContainer>().viewModelComponent.zsOlePresenterViewModel()
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // false selects ZSToolbarReaderExpanded in ZSAppBarContainer.
            ZSAppBarContainer(false)
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomStart
            ) {
                // The column sits at the bottom-left of the full-size Box because of BottomStart
                // alignment.
                Column {
                    ZSSearchCloseLayout(
                        viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel() as SearchViewModel
                    )
                    // The Boolean arguments here (false, then true for SearchingView) are the
                    // reverse of those the compact bottom container passes.
                    SheetTabReaderParent(
                        false,
                        viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetListViewModel() as ZSSheetListViewModel,
                        viewModel<OfflineViewModelContainer>().viewModelComponent.gridViewViewModel()
                    )
                    SearchingView(
                        true,
                        viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel() as SearchViewModel
                    )
                }
            }
            // Dialogs are added before popups, so popups draw over them within this Box.
            ZSDialogsContainerExpanded()
            ZSPopupContainerExpanded()
            ZSSheetLoadProgressIndicator(
                isSheetLoadProgressBarVisible.value == true,
                isLoadSheetProgressBarVisible.value == true, false
            )

        }
    }
}

/**
 * Two full-size layers: a bottom-aligned column of search and sheet tab views, then a zIndex 2
 * layer for the note view and bottom sheets so they cover the grid and bottom bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZSReaderOfflineBottomViewsContainer() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.BottomStart
    ) {
        Column {
            ZSSearchCloseLayout(
                viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel() as SearchViewModel
            )
            SheetTabReaderParent(
                true,
                viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetListViewModel() as ZSSheetListViewModel,
                viewModel<OfflineViewModelContainer>().viewModelComponent.gridViewViewModel()
            )
            SearchingView(
                false,
                viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel() as SearchViewModel
            )
        }
    }

    // zIndex(2f) raises this layer above siblings of the enclosing Box that keep the default
    // zIndex of 0.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(2f)
    ) {
        NoteParentView(viewModel<OfflineViewModelContainer>().viewModelComponent.noteViewModel())

        AdvancedSearchViewBottomSheet(
            viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel() as SearchViewModel,
            false
        )
        SheetListBottomSheet(
            true,
            viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetListViewModel() as ZSSheetListViewModel
        )
        CallOptionsBottomSheet(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
    }
}

/**
 * Dialog layer at zIndex 3, above the zIndex 2 bottom sheets; the transparent background means it
 * adds no visible backdrop of its own.
 */
@Composable
fun ZSDialogsContainer() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .zIndex(3f), contentAlignment = Alignment.Center

    ) {

        // Offline load views are added first, so reader load dialogs draw over them here; the
        // expanded container uses the reverse order.
        OfflineLoadViewsContainer()
        ReaderLoadViewsContainer()

        // The snackbar is pinned to the bottom center while other children stay centered by the
        // Box alignment.
        ZSSnackBar(
            Modifier.align(Alignment.BottomCenter),
            viewModel<OfflineViewModelContainer>().viewModelComponent.zsSnackBarViewModel()
        )
    }

}

@Composable
fun ZSDialogsContainerExpanded() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .zIndex(3f), contentAlignment = Alignment.Center

    ) {
        // Reader dialogs first, so offline load views draw over them, the opposite of
        // ZSDialogsContainer.
        ReaderLoadViewsContainer()
        OfflineLoadViewsContainer()
        ZSSnackBar(
            Modifier.align(Alignment.BottomCenter),
            viewModel<OfflineViewModelContainer>().viewModelComponent.zsSnackBarViewModel()
        )
    }

}

/**
 * Groups the load error dialogs; all five receive the same offlineLoadViewModel instance.
 */
@Composable
fun ReaderLoadViewsContainer() {
    val readerLoadViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.offlineLoadViewModel()
    Box {

        SpreadSheetStoppedWorkingDialog(readerLoadViewModel)

        PublicAccessRemovalAlertDialog(readerLoadViewModel)

        WorkbookLoadErrorDialog(readerLoadViewModel)

        ParsingExceptionAlertDialog(readerLoadViewModel)

        DocLoadErrorDialog(readerLoadViewModel)

    }
}

/**
 * Popup layer for the compact layout; wrapContentSize sizes the Box to its largest child rather
 * than the screen.
 */
@Composable
fun ZSPopupContainer() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(
            viewModel<OfflineViewModelContainer>().viewModelComponent.contextMenuViewModel(),
            true
        )
        // HrefLayout and ZSActionTile share the callViewModel instance also passed to the call
        // bottom sheet.
        HrefLayout(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ToolbarDialogsCompose(viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel())
    }
}

/**
 * Same as ZSPopupContainer plus a call option dropdown and an expanded note view, which the
 * compact layout shows as bottom sheets instead.
 */
@Composable
fun ZSPopupContainerExpanded() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(
            viewModel<OfflineViewModelContainer>().viewModelComponent.contextMenuViewModel(),
            true
        )
        HrefLayout(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ToolbarDialogsCompose(viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel())
        CallOptionDropDown(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ZSNoteExpanded(viewModel<OfflineViewModelContainer>().viewModelComponent.noteViewModel())
    }
}

/**
 * Hosts the top toolbar and reports its measured height, plus the status bar inset, to the grid
 * view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZSAppBarContainer(isCompact: Boolean) {
    val gridViewViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.gridViewViewModel()
    // The status bar top inset in pixels for the current density; onSizeChanged also reports
    // pixels, so the two add directly.
    val top = WindowInsets.statusBars.getTop(LocalDensity.current)
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .onSizeChanged {
                // The grid starts below the app bar and the status bar inset
                gridViewViewModel.onAppBarSizeChanged(null)
                // Called on first layout and on every later height change, after
                // onAppBarSizeChanged; for example, an app bar 168 px tall under a 72 px status
                // bar gives a top margin of 240 px.
                gridViewViewModel.updateGridViewTopMargin(it.height + top)
            }
    ) {
        // Both toolbar variants get the same three view models; only the composable differs.
        if (isCompact) {
            ZSToolbarReaderCompact(
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsTopFbViewModel(),
                viewModel<OfflineViewModelContainer>().viewModelComponent.functionBarViewModel()
            )
        } else {
            ZSToolbarReaderExpanded(
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsTopFbViewModel(),
                viewModel<OfflineViewModelContainer>().viewModelComponent.functionBarViewModel()
            )
        }
    }
}
