package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/*
 * A generic ZSViewPager with Tabs and Internal Pagers
 * showOverScrollIndicator - Enables or disables over scroll effect by passing this value into LocalOverscrollConfiguration
 * indicatorColor - The color used for PagerTab Indicator
 * tabsBackground - The color used for PagerTabs background
 * items - A list of data for generating Tabs and Pages.
 * pagerState - The state of the pager, used to control the current page in pager and sync with PagerTabs
 */

@Composable
fun ZSViewPager(items:List<ZSViewPagerItem>,pagerState: PagerState, showOverScrollIndicator: Boolean = false, indicatorColor:Color = MaterialTheme.colorScheme.primary, tabsBackground: Color = MaterialTheme.colorScheme.background){
    Column(modifier = Modifier
        .fillMaxSize()
        .testTag(stringResource(id = R.string.zs_viewpager))) {
        Divider(color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
        PagerTabs(items, pagerState, indicatorColor, tabsBackground = tabsBackground)
        if (showOverScrollIndicator) {
            // Pages index into items, so the pager's page count must not exceed items.size.
            HorizontalPager(state = pagerState) { page -> items[page].layout() }
        } else {
            // Providing null turns off the overscroll effect for this pager only.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                HorizontalPager(state = pagerState) { page -> items[page].layout() }
            }
        }
    }
}

/*
*  IndicatorWidth is static
*  Clicking a tab scrolls the pager to that tab's page
*  onSizeChanged lambda is used to calculate the tabwidth based on the screensize
*  tabWidth is calculated with the width available based on size of the list
*  tabRowWidth is calculated after the Composable has been measured to its width.
* */
@Composable
private fun PagerTabs(list: List<ZSViewPagerItem>, state: PagerState, indicatorColor:Color = MaterialTheme.colorScheme.primary, tabsBackground: Color) {
    val scope = rememberCoroutineScope()
    // Stays 0 until the first onSizeChanged, so the first frame has no minimum tab width.
    var tabRowWidth by remember {
        mutableStateOf(0)
    }
    val density = LocalDensity.current
    // Splits the measured row width evenly across tabs, as a minimum width. For example, 1080px
    // and 4 items give 270px, converted to dp. The list must not be empty because of the integer
    // division.
    val tabWidth =  with(density) { (tabRowWidth / list.size).toDp() }
    ScrollableTabRow(selectedTabIndex = state.currentPage, modifier = Modifier.onSizeChanged{

        tabRowWidth = it.width
    },backgroundColor = tabsBackground,
        edgePadding = 0.dp, indicator = @androidx.compose.runtime.Composable { tabPositions ->
            TabRowDefaults.Indicator(modifier = Modifier.pagerIndicatorModifier(state, tabPositions), color = indicatorColor)
        },
        divider = {},
        tabs = {
            list.forEachIndexed{index,item->
                val selected = state.currentPage == index
                // animateScrollToPage suspends, so it runs in the composition-scoped coroutine.
                Tab(selected = selected, onClick = { scope.launch { state.animateScrollToPage(index) } },
                    modifier = Modifier.widthIn(min = tabWidth),
                    text = {
                        Text(text = item.title, color = MaterialTheme.colorScheme.onBackground.copy(if(state.currentPage == index) 1f else .54f),
                        fontWeight = if (state.currentPage == index) FontWeight.SemiBold else FontWeight.Normal,
                        style = MaterialTheme.typography.headlineSmall)
                    })
            }
        }
    )

}

/*
* This modifier is used for animating the indicator based on the
* pagerstate offset fraction when values change
* indicatorWidth is static 24.dp
* position is the current position the indicator is moving from
* targetPage is the next position the indicator is moving to
* After Getting the positions for both positions, we need to find in the next line what is being changed
* to get the starting x position
*
* */
fun Modifier.pagerIndicatorModifier(pagerState: PagerState, tabPositions: List<TabPosition>): Modifier {
    return composed {
        val indicatorWidth = 24.dp
        val position = tabPositions[pagerState.currentPage]
        val targetPage = pagerState.targetPage
        // getOrNull avoids an index error when targetPage has no matching tab; the indicator then
        // stays centred under the current tab.
        val targetTab = tabPositions.getOrNull(targetPage)
        val indicatorOffset: Dp
        if(targetTab!= null){
            // The fraction is negative when swiping toward the previous page, so its absolute
            // value gives a 0 to 1 progress for lerp.
            val targetPosition = pagerState.currentPageOffsetFraction.absoluteValue
            // The indicator slides from the current tab's centre toward the target tab's centre as
            // the swipe progresses. For example, with a tab at left 100dp and width 120dp, the
            // start is 100 + 60 - 12 = 148dp. The target side uses the target tab's own width.
            indicatorOffset = lerp(position.left + (position.width /2) - indicatorWidth /2, (targetTab.left + (targetTab.width /2)) - indicatorWidth /2, targetPosition)
        }else{
            indicatorOffset = (position.left + (position.width /2) - indicatorWidth /2)
        }
        // fillMaxWidth with BottomStart alignment pins the bar to the bottom-left, so the offset
        // is measured from the row's left edge.
        this.fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = indicatorOffset).width(indicatorWidth).height(2.dp).clip(
            RoundedCornerShape(2.dp))
    }
}
