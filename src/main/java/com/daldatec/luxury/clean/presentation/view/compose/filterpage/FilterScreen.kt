/*
 * Builds the product-list filter sheet in Compose. FilterPage collects the PLPViewModel's flows
 * and, once a filter value section exists, passes plain values and callbacks to FilterScreen.
 * FilterScreen lays out a title bar with a close icon, a bottom bar with Clear All and
 * show-results buttons, and a body row with the key list on the left and the current key's section
 * on the right. A loader is stacked on top while loading. The right side switches on the
 * FilterValueUiState subtype: category sections show selected L1/L2/L3 headers over category
 * cards, and dynamic and static sections show value cards. Every tap goes upward by callback,
 * usually with a row index, and no composable here changes filter selection itself.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.domain.model.filter.FilterCategoryUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState
import com.daldatec.luxury.clean.domain.model.filter.SelectedFilterCategory
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.viewmodel.PLPViewModel
import com.daldatec.luxury.common.extn.filterKeyBackground
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.black_70
import com.daldatec.luxury.compose.grey_15
import com.daldatec.luxury.compose.grey_20
import com.daldatec.luxury.compose.grey_60
import com.daldatec.luxury.compose.grey_70
import com.daldatec.luxury.compose.grey_80
import com.daldatec.luxury.compose.veri_Peri_70
import com.daldatec.luxury.compose.veri_Peri_8379FF
import com.daldatec.luxury.compose.HeadingLatoSmall12Bold
import com.daldatec.luxury.compose.HeadingPTSerifXLarge18Bold
import com.daldatec.luxury.compose.LineLatoLarge16Regular
import com.daldatec.luxury.compose.LineLatoMedium14Bold
import com.daldatec.luxury.compose.LineLatoMedium14Regular
import com.daldatec.luxury.compose.LineLatoSmall12Bold
import com.daldatec.luxury.compose.LineLatoSmall12Light
import com.daldatec.luxury.compose.LinePTSerifMedium14Bold
import java.util.Locale

/**
 * Draws one category card. showQuantity picks exactly one trailing element: a "(quantity)" count
 * when the card is unselected, a 6dp dot when it is selected, or a right arrow, whatever the
 * selection, when showQuantity is false. For example, quantity 42 with showQuantity true and
 * isSelected false shows "(42)", and the same card once selected shows the dot instead.
 */
@Composable
internal fun FilterCategoryDetails(
    filterCategoryUiState: FilterCategoryUiState,
    showQuantity: Boolean,
    onL4Click: (String,String,Int) -> Unit,
    index:Int,
) {

        // Modifier order decides the layout here. The outer padding is the gap between cards, and
        // clip and border follow the 10dp rounded shape. Clickable comes before the inner 12dp
        // padding, so the whole bordered card reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp,vertical=6.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color = Color.White)
                .border(
                    border = BorderStroke(
                        width = 0.5.dp,
                        color = if (filterCategoryUiState.isSelected!!) black_100 else grey_20,
                    ),
                    shape = RoundedCornerShape(10.dp)
                )
                .clickable() {
                    // Reports the card's own code and level plus the list position that
                    // FilterCategoryItem received, so the view model gets both the category and
                    // the tapped row.
                    onL4Click(filterCategoryUiState.categoryCode, filterCategoryUiState.level, index)
                }
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
                // The name takes weight 1f, so it fills the width left over and keeps the count,
                // dot or arrow pinned to the right edge; bold is used only for the selected card.
                LineSingleLineAlignmentLeft(
                    text = filterCategoryUiState.categoryName,
                    modifier = Modifier.weight(1f),
                    textStyle = if(filterCategoryUiState.isSelected) LineLatoMedium14Bold else LineLatoMedium14Regular.copy(
                        color = grey_80
                    ),
                )
            if(showQuantity && !filterCategoryUiState.isSelected) {
                LineSingleLineAlignmentLeft(
                    text = "(" + filterCategoryUiState.quantity + ")",
                    textStyle = LineLatoSmall12Light
                )
            }
            // Uses the opposite isSelected test from the count branch above, so with showQuantity
            // true exactly one of the count and the dot appears.
            if(showQuantity && filterCategoryUiState.isSelected) {
                Box(
                    modifier = Modifier
                        .width(6.dp)
                        .height(6.dp)
                        .background(
                            color = veri_Peri_8379FF,   //#8379FF
                            shape = RoundedCornerShape(2.dp)   //2dp border radius
                        )
                )
            }
            if(!showQuantity) {
                Image(
                    painter = painterResource(id = R.drawable.arrow_right_small),
                    contentDescription = null // decorative element
                )
            }
        }

}

/**
 * Draws one value card for dynamic and static sections. When showColorSwatch is set, a 32dp
 * rounded square comes first, filled with a gradient from the value's hexColor to grey_80. The
 * trailing element is the "(count)" when unselected or a checkmark when selected, never both.
 */
@Composable
internal fun FilterDetails(
    filterUiState: FilterUiState,
    showColorSwatch : Boolean,
    isHighlighted : Boolean,
    onFilterDetailsClick : (filterValue : String , index : Int) -> Unit,
    index : Int
) {

    // As in FilterCategoryDetails, clickable sits before the inner padding, so the whole bordered
    // card responds to taps and only the content is inset 6dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp,vertical=6.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color = Color.White)
            .border(
                border = BorderStroke(
                    width = 0.5.dp,
                    color = if (filterUiState.isSelected!!) black_100 else grey_20,
                ),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable {
                // Reports the value string, not the display name, together with the row index
                // handed down by the item composable.
                onFilterDetailsClick(filterUiState.value, index)
            }
            .padding(6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The hex code is converted through GeneralUtil each time this card composes;
        // TileMode.Clamp keeps the end colours beyond the gradient's start and end points.
        if(showColorSwatch) {
            Box(
                modifier = Modifier
                    .size(32.dp) // Size of the box
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                GeneralUtil.convertHexCodeToColor(filterUiState.hexColor),
                                grey_80,
                            ),
                            tileMode = TileMode.Clamp
                        ),
                        shape = RoundedCornerShape(6.dp)
                    )
            )

        }

            // The 6dp start padding separates the name from the swatch; without a swatch it only
            // adds to the card's own 6dp inset.
            LineSingleLineAlignmentLeft(
                text = filterUiState.name,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp),
                textStyle = if(filterUiState.isSelected) LineLatoMedium14Bold else LineLatoMedium14Regular.copy(
                    color = grey_80
                ),
            )

            if(!filterUiState.isSelected) {
                LineSingleLineAlignmentLeft(
                    text = "(" + filterUiState.count + ")",
                    textStyle = LineLatoSmall12Light
                )
            }
        if(filterUiState.isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = null // decorative element
            )
        }

    }

}

/**
 * Right-hand side of the body: a search field, then one list chosen by the runtime type of values.
 * Any other subtype renders the search field and no list. Lists use items(count), and each item
 * composable indexes back into the section, so rows are identified only by position.
 */
@Composable
fun FilterDetailsSection(
    values: FilterValueUiState,
    onL4CLick: (String, String, Int) -> Unit,
    isColorFilter: Boolean,
    isPriceFilter:Boolean,
    onFilterDetailsClick: (filterValue: String, index: Int) -> Unit,
    searchText : String,
    onSearchQueryChange: (text: String) -> Unit
) {
    // Define the column layout that will hold all the filter details
    Column(
        verticalArrangement = Arrangement.Top,  // Align the items at the top of the column
        horizontalAlignment = Alignment.Start  // Align the items to the start (left side)
    ) {
        // The search field shows unless the key is a price filter or the section is a category
        // section. For example, a static section with isPriceFilter false shows it, the same
        // section with isPriceFilter true hides it, and a category section hides it in both cases.
        AnimatedVisibility(
            visible = (!isPriceFilter && values !is FilterValueUiState.FilterCategorySection)
        ) {
            SearchTextField(
                searchText = searchText,
                onSearchQueryChange = onSearchQueryChange,
                leadingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.search),
                        contentDescription = null
                    )
                },
                placeholderText = stringResource(R.string.text_search)
            )
        }
    // Check if the state of the filter value is a FilterCategorySection
    if (values is FilterValueUiState.FilterCategorySection) {
        // If true, we use this block to render the filter categories

        // Headers for the selected L1, L2 and L3 categories
        AnimatedVisibility(
            visible = (values.isL1Clicked)
        ) {
            // Visible whenever isL1Clicked is true; tapping it can reset the multiple-L2 flag,
            // which changes the L2 header's visibility below.
            L1SelectedComponent(
                selectedCategory = values.selectedL1FilterCategory,
                onL4CLick = onL4CLick
            )
        }
        // When NonPersistent.areMultipleL2FilterPLP is null, the L2 header follows isL2Clicked
        // alone; when it holds a value, both must be true. So isL2Clicked true with the flag false
        // hides the header, and the same click state with the flag null or true shows it.
        AnimatedVisibility(
            visible = (NonPersistent.areMultipleL2FilterPLP?.let {
                values.isL2Clicked && it
            } ?: values.isL2Clicked )
        ) {
            L2SelectedComponent(
                selectedCategory = values.selectedL2FilterCategory,
                onL4CLick = onL4CLick
            )
        }

        // isL3Clicked also switches category cards from arrows to counts through
        // FilterCategoryItem, so the L3 header and the counts appear together.
        AnimatedVisibility(visible = values.isL3Clicked) {
            L3SelectedComponent(
                selectedCategory = values.selectedL3FilterCategory,
                onL4CLick = onL4CLick
            )
        }
        // Lazy Column to display the list of filter categories
        LazyColumn {
            // The count comes from filterCategory.size, and FilterCategoryItem reads
            // filterCategory[index] on the same section, so each index refers to the list that
            // sized this block.
            items(values.filterCategory.size) {
                // Loop through and display each filter category in its respective section
                FilterCategoryItem(value = values , onL4CLick = onL4CLick , index = it )
            }
        }
    } else if (values is FilterValueUiState.FilterDynamicSection) {
        // If the state is a FilterDynamicSection, display the filter values as a list
        LazyColumn {
            // Passes the whole list plus an index rather than one element; FilterDynamicItem picks
            // the element.
            items(values.filterValue.size) {
                // Display each individual filter value
                FilterDynamicItem(
                    filterValue = values.filterValue,
                    index = it,
                    isColorFilter = isColorFilter,
                    isPriceFilter = isPriceFilter,
                    onFilterDetailsClick = onFilterDetailsClick
                )
            }
        }
    } else if (values is FilterValueUiState.FilterStaticSection) {
        // If the state is a FilterStaticSection, similar to above, display static filter values
        LazyColumn {
            // Static sections render like dynamic ones here; they differ in FilterKeyListItem,
            // which draws static keys in the upper key block and skips dynamic ones.
            items(values.filterValue.size) {
                // Display each static filter value
                FilterStaticItem(
                    filterValue = values.filterValue,
                    isColorFilter = isColorFilter,
                    isPriceFilter = isPriceFilter,
                    onFilterDetailsClick = onFilterDetailsClick,
                    index = it
                )
            }
        }
    }
}

}

/**
 * Draws one 120dp-wide key label, uppercased with Locale.ROOT so the result does not depend on the
 * device language. Selection changes three things: filterKeyBackground is added, the colour moves
 * from black_70 to black_100, and the font switches from R.font.medium to R.font.lato_bold. Letter
 * spacing stays 1.44sp in both states.
 */
@Composable
internal fun FilterKey(
    isSelected: Boolean = false,
    name:String,
    index : Int,
    onFilterKeyClick : (index : Int) -> Unit
) {
    // fillMaxHeight with heightIn(max = 55.dp) lets the key take the available height up to 55dp.
    // The background comes before the padding, so it covers the whole key. Clickable comes after
    // the padding, so only the inner text area takes taps, not the 16dp start, 6dp end and 12dp
    // top and bottom margins.
    Box(modifier = Modifier
        .fillMaxHeight()
        .width(120.dp)
        .heightIn(max = 55.dp)
        .then(if (isSelected) Modifier.filterKeyBackground() else Modifier)
        .padding(
            start = 16.dp,
            top = 12.dp,
            end = 6.dp,
            bottom = 12.dp // Fixed padding at the bottom
        )
        .clickable() {
            // Reports only the key's position; FilterPage forwards it to
            // createFilterStringForFilter.
            onFilterKeyClick(index)
        },
        contentAlignment = Alignment.CenterStart
        ){
        // Convert the name to uppercase and apply text styling
        Text(
            text = name.uppercase(Locale.ROOT), // Handle uppercase conversion safely
            style = HeadingLatoSmall12Bold.copy(
                color = if(isSelected) black_100 else black_70,
                fontFamily = FontFamily(
                    Font(if (isSelected) R.font.lato_bold else R.font.medium)
                ),
                letterSpacing = 1.44.sp
            )
        )
    }
}


/**
 * Left-hand column of keys in up to two grey rounded blocks. The upper block passes every key to
 * FilterKeyListItem, which draws only static and category keys. The lower block appears while
 * isL3Clicked is true and repeats, always as selected, only the keys whose name equals
 * dynamicCategoryName. Both blocks report indices into the same filter list.
 */
@Composable
fun FilterKeyList(
    filter: List<FilterKeyUiState>,
    onFilterKeyClick : (index : Int) -> Unit,
    isL2Clicked: Boolean,
    isL3Clicked: Boolean,
    dynamicCategoryName: String
) {

    // A LazyColumn is used to display the list of filter keys
    Column(){
        // No item key is given, so LazyColumn tracks these rows by position.
        LazyColumn(
            modifier = Modifier.background(
                grey_70,
                shape = RoundedCornerShape(12.dp) // Apply rounded corners with 12.dp radius
            )

        ) {

            // Loop through the filter list and display each item
            itemsIndexed(filter) { index, _ ->
                // Display each filter key using the FilterKey composable
                FilterKeyListItem(
                    filter = filter,
                    index = index,
                    onFilterKeyClick = onFilterKeyClick
                )
            }
        }

        // When isL3Clicked turns false, this block animates out and the upper block stays as it
        // is.
        AnimatedVisibility(
            visible = isL3Clicked
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(
                        grey_70,
                        shape = RoundedCornerShape(12.dp) // Apply rounded corners with 12.dp radius
                    )
            ) {
                // Keys join name and position, so a key named Brand at index 3 becomes "Brand3",
                // and two keys with the same name still get distinct LazyColumn keys. Keys that do
                // not match emit nothing but keep their index, so the index passed on is the key's
                // position in filter.
                itemsIndexed(
                    items = filter,
                    key = { i: Int, item: FilterKeyUiState -> "${item.name}${i}" }
                ) { index, item ->
                    if(item.name == dynamicCategoryName){
                        // isSelected is forced to true, so the matched key always gets the
                        // selected background and bold font, whatever its own isSelected value.
                        FilterKey(isSelected = true,
                            name = item.name,
                            index = index,
                            onFilterKeyClick = { onFilterKeyClick(index) }
                        )}
                }
            }
        }
    }



}

/**
 * Emits the key list and the details section as two siblings with no layout of its own. The
 * caller's Row in FilterScreen decides their placement: keys on the left, details to their right.
 * Parameters pass through unchanged.
 */
@Composable
internal fun FilterKeyValueScreen(
    filters: List<FilterKeyUiState>,
    values: FilterValueUiState,
    onL4CLick : (l4Code : String,level : String,index : Int) -> Unit,
    onFilterKeyClick : (index : Int) -> Unit,
    isL2Clicked: Boolean,
    isL3Clicked: Boolean,
    dynamicCategoryName: String,
    isColorFilter: Boolean,
    isPriceFilter: Boolean,
    onFilterDetailsClick: (filterValue: String, index: Int) -> Unit,
    searchText: String,
    onSearchQueryChange: (text: String) -> Unit
) {
        FilterKeyList(
            filter = filters,
            onFilterKeyClick =  onFilterKeyClick,
            isL2Clicked = isL2Clicked,
            isL3Clicked = isL3Clicked,
            dynamicCategoryName = dynamicCategoryName)
        FilterDetailsSection(values = values,
            onL4CLick = onL4CLick,
            isColorFilter = isColorFilter,
            isPriceFilter = isPriceFilter,
            onFilterDetailsClick = onFilterDetailsClick,
            searchText = searchText,
            onSearchQueryChange = onSearchQueryChange
        )
}

/**
 * Connects PLPViewModel to FilterScreen. The initial values (empty keys, null section, empty name,
 * false flags, zero quantity) are what the screen sees before each flow emits. Category taps go to
 * checkIfL4Clicked, key taps to createFilterStringForFilter, value taps to
 * updatedFilterValuesSelection and search edits to onSearchTextChange. Close, clear-all and
 * show-results go to the caller's lambdas.
 */
@Composable
fun FilterPage(
    filterViewModel: PLPViewModel,
    onClose : () -> Unit,
    onClearAll : () -> Unit,
    showResults : () -> Unit
) {


    // Collecting state from the ViewModel using flows
    val filterKeys by filterViewModel.filterKeys.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    // Starts as null, and FilterScreen is composed only once a section has arrived, so not even
    // the title bar is drawn before then.
    val filterValue by filterViewModel.filterValue.collectAsStateWithLifecycle(
        initialValue = null
    )
    val dynamicCategoryName by filterViewModel.dynamicCategoryName.collectAsStateWithLifecycle(
        initialValue = ""
    )
    val isPriceFilter by filterViewModel.isPriceFilter.collectAsStateWithLifecycle(
        initialValue = false
    )
    val isColorFilter by filterViewModel.isColorFilter.collectAsStateWithLifecycle(
        initialValue = false
    )
    val isL2Clicked by filterViewModel.isL2CLicked.collectAsStateWithLifecycle(
        initialValue = false
    )
    val isL3Clicked by filterViewModel.isL3CLicked.collectAsStateWithLifecycle(
        initialValue = false
    )

    // Called without an initial value, which this overload allows only for a StateFlow, so the
    // current search text is available on the first frame.
    val searchText by filterViewModel.searchText.collectAsStateWithLifecycle()

    // collectAsState keeps collecting for as long as FilterPage is in composition; the
    // lifecycle-aware collectors around it pause below the STARTED state.
    val isLoading by filterViewModel.isLoading.collectAsState()

    // Starts at 0, so the show-results label formats 0 until the first quantity arrives.
    val productQuantity by filterViewModel.productQuantity.collectAsStateWithLifecycle(
        initialValue = 0
    )


    // Inside this block, value is the non-null section. The onFilterDetailsClick lambda below
    // declares its own value parameter, the tapped filter string, which shadows it.
    filterValue?.let { value ->
        FilterScreen(
            filter = filterKeys,
            values = value,
            dynamicCategoryName = dynamicCategoryName,
            isL2Clicked = isL2Clicked,
            isL3Clicked = isL3Clicked,
            onL4CLick = { l4Code, level, index ->
                filterViewModel.checkIfL4Clicked(categoryCode = l4Code,
                    level = level,
                    position = index)
            },
            onClose = { onClose() },
            onFilterKeyClick = {
                filterViewModel.createFilterStringForFilter(it)
            },
            isColorFilter = isColorFilter,
            isPriceFilter = isPriceFilter,
            onFilterDetailsClick = { value, index ->
                filterViewModel.updatedFilterValuesSelection(value, index)
            },
            searchText = searchText,
            onSearchQueryChange = { text ->
                filterViewModel.onSearchTextChange(text)
            },
            isLoading = isLoading,
            productQuantity = productQuantity,
            onClearAll = onClearAll,
            showResults = showResults
        )
    }
}

/**
 * Stateless sheet layout that takes every value and callback from its caller. Scaffold supplies
 * the top and bottom bars. In the bottom bar, Clear All has weight 1 and show-results 1.5, so they
 * split the shared width about 40% to 60%. The body is a full-size Box holding the content row
 * and, drawn after it, the loader.
 */
@Composable
fun FilterScreen(
    filter: List<FilterKeyUiState>,
    values: FilterValueUiState,
    dynamicCategoryName: String,
    isL2Clicked: Boolean,
    isL3Clicked: Boolean,
    onL4CLick: (String, String, Int) -> Unit,
    onClose : () -> Unit,
    onFilterKeyClick : (index : Int) -> Unit,
    isColorFilter: Boolean,
    isPriceFilter: Boolean,
    onFilterDetailsClick: (filterValue: String, index: Int) -> Unit,
    searchText: String,
    onSearchQueryChange: (text: String) -> Unit,
    isLoading : Boolean,
    productQuantity: Int,
    onClearAll: () -> Unit,
    showResults: () -> Unit
) {


    // The top bar layers two white shapes on a black Box. The first is a 10dp-high strip inset
    // 16dp on each side. The second, offset 10dp down by padding, is the title row with 12dp
    // rounded top corners, so the narrower strip shows above it against the black. Inside the row,
    // the title takes weight 0.9 and the close icon 0.1.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier.background(color = Color.Black)
            ) {



                // Bottom layer, a thin white strip behind the header
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .height(10.dp)

                )

                // Top layer - Main content (FilterText and CrossIcon)
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                        ),
                    horizontalArrangement = Arrangement.Absolute.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // FilterText composable centered
                    Text(
                        text = stringResource(R.string.filters),
                        modifier = Modifier
                            .weight(0.9f)
                            .padding(top = 24.dp, bottom = 12.dp),
                        textAlign = TextAlign.Center,
                        style = HeadingPTSerifXLarge18Bold
                    )

                    // CrossIcon composable placed at the end, at the same level as FilterText
                    Image(
                        painter = painterResource(id = R.drawable.ic_cross_round_medium),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(0.1f)
                            .padding(top = 22.dp, end = 16.dp, bottom = 12.dp)
                            .clickable {
                                // Only the icon itself takes taps: its 22dp top, 16dp end and 12dp
                                // bottom padding come before clickable and so lie outside the
                                // touch area.
                                onClose()
                            }

                    )
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                    // First Button
                    Button(
                        onClick = { onClearAll() },
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = grey_60,
                        ),
                        content = { Text(text = "Clear All") }
                    )

                    // Second Button
                    Button(
                        onClick = { showResults() },
                        modifier = Modifier.weight(1.5f),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Black,
                            contentColor = Color.White
                        ),
                        content = {
                            ShowResultsLabel(result = productQuantity)
                        }
                    )


            }
        },

        containerColor = Color.White
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
        // Applying paddingValues keeps both the key list and the details out from under the top
        // and bottom bars.
        Row(
            modifier = Modifier
                .background(color = Color.White)
                .padding(paddingValues),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
                // Its two emitted children become direct children of this Row, which is what puts
                // the keys and the details side by side.
                FilterKeyValueScreen(
                    filters = filter,
                    values = values,
                    onL4CLick = onL4CLick,
                    onFilterKeyClick = onFilterKeyClick,
                    isL2Clicked = isL2Clicked,
                    isL3Clicked = isL3Clicked,
                    dynamicCategoryName = dynamicCategoryName,
                    isColorFilter = isColorFilter,
                    isPriceFilter = isPriceFilter,
                    onFilterDetailsClick = onFilterDetailsClick,
                    searchText = searchText,
                    onSearchQueryChange = onSearchQueryChange
                )
        }

            // Declared after the Row in the same Box, so the loader draws over the filter content,
            // which stays composed underneath.
            if(isLoading)
                ProgressLoader()
        }
    }
}


/**
 * Wraps one Text in a Row so callers can give it a weight and a modifier. The explicit color =
 * grey_80 takes precedence over any colour in textStyle. The style therefore supplies font, size
 * and weight, while the text colour is grey_80 for every caller.
 */
@Composable
fun LineSingleLineAlignmentLeft(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = grey_80,
            style = textStyle
        )
    }
}

/**
 * Chip-style header for the selected L1 category: a violet label with the uppercased name, then a
 * union icon, on a grey_15 rounded background. A tap reports the L1 code with an empty level and
 * position 0. A null selectedCategory gives an empty label and an empty code.
 */
@Composable
internal fun L1SelectedComponent(selectedCategory : SelectedFilterCategory?,onL4CLick : (String,String,Int) -> Unit){
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .background(
                color = grey_15,
                shape = RoundedCornerShape(6.dp)
            )
            .clickable() {
                // A null flag stays null, so the L2 header keeps following isL2Clicked alone. A
                // non-null flag becomes false, which hides the L2 header in FilterDetailsSection.
                // The write happens before onL4CLick, so the flag is already false when the
                // callback runs.
                if (NonPersistent.areMultipleL2FilterPLP != null) {
                    NonPersistent.areMultipleL2FilterPLP = false
                }
                onL4CLick(selectedCategory?.categoryCode ?: "", "", 0)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {

        // Background comes before padding, so the 12dp by 8dp inset lies inside the violet label
        // around the text.
        Box(
            modifier = Modifier
                .background(
                    color = veri_Peri_70,
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart  // Align the text to the start (left to right)
        ) {
            // Display the name in uppercase
            Text(
                text = selectedCategory?.name?.uppercase() ?: "",  // Handle uppercase conversion safely
                style = LineLatoSmall12Bold.copy(
                    color = Color.White,
                    letterSpacing = 1.68.sp
                )
            )
        }

        Image(
            painter = painterResource(R.drawable.union),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
        )
    }
}


/**
 * Back-arrow header for the selected L2 category. Clickable comes before the 16dp padding, so the
 * whole padded row is tappable. A tap reports the L2 code, an empty level and position 0, and a
 * null selectedCategory shows an empty name.
 */
@Composable
internal fun L2SelectedComponent(selectedCategory : SelectedFilterCategory?,onL4CLick : (String,String,Int) -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onL4CLick(selectedCategory?.categoryCode ?: "", "", 0) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = R.drawable.ic_arrow_medium_left), contentDescription = null // Decorative, no content description needed
        )
        Text(text = selectedCategory?.name ?: "",
            modifier = Modifier.padding(start = 8.dp),
            style = LineLatoMedium14Bold.copy(
                color = black_100
            )
        )
    }
}

/**
 * Same layout and tap behaviour as L2SelectedComponent, fed with the selected L3 category.
 */
@Composable
internal fun L3SelectedComponent(selectedCategory : SelectedFilterCategory?,onL4CLick : (String,String,Int) -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onL4CLick(selectedCategory?.categoryCode ?: "", "", 0) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = R.drawable.ic_arrow_medium_left), contentDescription = null // Decorative, no content description needed
        )
        Text(text = selectedCategory?.name ?: "",
            modifier = Modifier.padding(start = 8.dp),
            style = LineLatoMedium14Bold.copy(
                color = black_100
            )
        )
    }
}


/**
 * Label showing categoryName in serif bold on grey_15, with only the top-end corner rounded and no
 * click handling. It uses the same 120dp width as FilterKey.
 */
@Composable
fun L3FilterKeys(categoryName : String) {
    Box(
        modifier = Modifier
            // Set a fixed width of 120.dp
            .width(120.dp)
            .background(
                color = grey_15,
                shape = RoundedCornerShape(topEnd = 12.dp)
            )
            .padding(
                start = 12.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 8.dp
            ), // Add padding to avoid corners being cut off by the radius
        contentAlignment = Alignment.TopStart // Align content to the top-start
    ) {
        Text(
            text = categoryName,
            style = LinePTSerifMedium14Bold.copy(
                color = black_70
            )
        )
    }
}

/**
 * Custom search text field, with an optional leading icon.
 */
@Composable
fun SearchTextField(
    searchText: String,
    onSearchQueryChange: (String) -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    placeholderText: String
) {


    // `isFocused` tracks whether the field currently holds non-blank text;
    // it drives the border colour.
    val isFocused = remember {
        // `mutableStateOf` wraps the value `false` in a state object, making it observable.
        // Any change to this state will trigger a recomposition of the UI that observes it.
        mutableStateOf(false)
    }


    // The border flag is set only in onValueChange, so it starts false even if searchText arrives
    // non-blank, and it follows the text only after an edit. The placeholder and the border use
    // different tests: three spaces hide the placeholder, because isEmpty is false, but leave the
    // border grey_70, because isNotBlank is false.
    BasicTextField(
        value = searchText,
        onValueChange = {
            onSearchQueryChange(it)
            isFocused.value = it.isNotBlank() // Update focus state based on whether the text is blank
        },
        singleLine = true,
        textStyle = LineLatoLarge16Regular,
        decorationBox = { innerTextField ->
            // Wrap everything inside a Row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(
                        color = grey_70,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .border(
                        width = 0.5.dp,
                        color = if (isFocused.value) black_100 else grey_70,  // Black when text is entered
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The icon sits before the weighted Box, so it keeps its own size and the text
                // area takes the rest of the row.
                leadingIcon?.invoke()

                // Text field with proper weight assignment
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The placeholder depends on the searchText parameter, so it disappears only
                    // once the caller passes back non-empty text through onSearchQueryChange.
                    if (searchText.isEmpty()) {
                        Text(
                            text = placeholderText,
                            style = LineLatoLarge16Regular
                        )
                    }
                    // Drawn after the placeholder in the same Box, so the cursor and typed text
                    // overlay the placeholder's position.
                    innerTextField()
                }
            }
        }
    )
}

/**
 * One row of a category section: the section's entry at index, with counts shown once L3 is
 * clicked.
 */
@Composable
internal fun FilterCategoryItem(
    value: FilterValueUiState.FilterCategorySection,
    onL4CLick: (String, String, Int) -> Unit,
    index: Int
) {
    // Before an L3 click every card shows an arrow; after it, cards show a count or, when
    // selected, the dot.
    FilterCategoryDetails(
        filterCategoryUiState = value.filterCategory[index],
        showQuantity = value.isL3Clicked,
        onL4Click = onL4CLick,
        index = index
    )
}

/**
 * One row of a dynamic section: the value at index of the full list.
 */
@Composable
internal fun FilterDynamicItem(
    filterValue: List<FilterUiState>,
    index: Int,
    isColorFilter: Boolean,
    isPriceFilter: Boolean,
    onFilterDetailsClick: (filterValue: String, index: Int) -> Unit
) {
    // filterValue[index] needs an index inside the list; callers pass indices from
    // items(filterValue.size) over this same list.
    FilterDetails(
        filterUiState = filterValue[index],
        showColorSwatch = isColorFilter,
        isHighlighted = isPriceFilter,
        onFilterDetailsClick = onFilterDetailsClick,
        index = index
    )
}

/**
 * One row of a static section: the value at index of the full list.
 */
@Composable
internal fun FilterStaticItem(
    filterValue: List<FilterUiState>,
    isColorFilter: Boolean,
    isPriceFilter: Boolean,
    onFilterDetailsClick: (filterValue: String, index: Int) -> Unit,
    index: Int
) {
    FilterDetails(
        filterUiState = filterValue[index],
        showColorSwatch = isColorFilter,
        isHighlighted = isPriceFilter,
        onFilterDetailsClick = onFilterDetailsClick,
        index = index
    )
}

/**
 * One key of the upper key list; only static and category sections are drawn here, other keys
 * keep their slot but draw nothing.
 */
@Composable
internal fun FilterKeyListItem(
    filter: List<FilterKeyUiState>,
    index: Int,
    onFilterKeyClick: (index: Int) -> Unit
) {
    // index comes from itemsIndexed over this same list, so it is always within range.
    val keyState = filter[index]
    // Dynamic-section keys fail this test and draw nothing in the upper block. They can still
    // appear in FilterKeyList's lower block when their name matches dynamicCategoryName. Because
    // skipped keys keep their index, taps on drawn keys report their true position in filter.
    if (keyState.values is FilterValueUiState.FilterStaticSection || keyState.values is FilterValueUiState.FilterCategorySection) {
        FilterKey(
            isSelected = keyState.isSelected,
            name = keyState.name,
            index = index,
            onFilterKeyClick = onFilterKeyClick
        )
    }
}

/**
 * Label of the show-results button with the product count, e.g. "Show results (12)".
 */
@Composable
internal fun ShowResultsLabel(result: Int) {
    // The count is a format argument to show_results, so where the number appears comes from the
    // resource; before the first quantity emission it formats 0.
    Text(
        text = stringResource(R.string.show_results, result),
        style = LineLatoMedium14Bold.copy(color = Color.White)
    )
}
