/*
 * Builds a Compose screen for picking a province or city: a full-screen white column with a top
 * bar and, below it, a padded search field. The search field holds its own text state and draws a
 * rounded grey input with a search icon. While the text is empty it shows a hint, and once there
 * is text it shows a clear button instead. Two previews render the whole page and the field on its
 * own.
 */
package com.nornerex.shop.view.compose.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.nornerex.shop.R
import com.nornerex.shop.view.compose.ui.common.TopBar

/**
 * Renders the full page in the IDE preview, including the top bar.
 */
@Preview
@Composable
fun locationPreview(){
    LocationSelectPage()
}

/**
 * Renders only the search field, so its layout can be checked without the rest of the page.
 */
@Preview
@Composable
fun partPreview(){
    searchField()
}
@Composable
fun LocationSelectPage(){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar("选择省市")
        // The 25dp side padding insets the field, because searchField fills the width left inside
        // this Box.
        Box(
            modifier = Modifier
                .padding(horizontal = 25.dp,vertical = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            searchField()
        }
    }
}

@Composable
fun searchField(){
    // The text lives only inside this composable, kept by remember across recompositions, so no
    // caller can read or preset it.
    var text by remember { mutableStateOf("") }

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ){
        // The trailing lambda is the decoration box, and its parameter is the inner text field
        // that must be invoked to show the typed text.
        BasicTextField(
            value = text,
            onValueChange = { text=it },
            modifier = Modifier
                .background(Color(0xFFF2F3F6), RoundedCornerShape(6.dp))
                .height(35.dp)
                .fillMaxWidth(),
        ){
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement =  Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(R.mipmap.invoice_search_disable_icon),
                    contentDescription = stringResource(R.string.image_description))
                // weight(1f) gives the text area all the width left after the icon, so the clear
                // button can sit at the row's right edge.
                Box(
                    modifier = Modifier.weight(1f).padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Draws the editable text itself; the placeholder and clear button below are
                    // stacked over it in the same Box, with the clear button aligned to its end.
                    it()
                    // The two checks are complementary, so exactly one of hint and clear button is
                    // shown at any time.
                    if (text.isEmpty()){
                        Text("输入省份名进行搜索",
                            style = TextStyle(
                                color= Color(0xFFA6A6A6),
                                fontSize = 13.sp
                            )
                        )
                    }
                    if (text.isNotEmpty()){
                        // Clearing sets text to an empty string, which triggers recomposition and
                        // brings the hint back; the 16dp size keeps the button inside the
                        // 35dp-high field.
                        androidx.compose.material3.IconButton(
                            modifier = Modifier.size(16.dp).align(Alignment.CenterEnd),
                            onClick = {
                                text=""
                            }
                        ) {
                            Icon(
                                painter = painterResource(R.mipmap.search_clear_circle_icon),
                                contentDescription = stringResource(R.string.image_description))
                        }
                    }

                }

            }
        }
    }
}

@Composable
fun SelectResult(){

}
