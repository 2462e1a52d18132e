package com.nornerex.shop.view.compose.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nornerex.shop.R

@Preview(
    showBackground = true,
    wallpaper = 3
)
@Composable
fun pagePreview() {
    // Preview only: it uses a fixed count of 3 and a callback that ignores the code.
    SplashPage(3) {code -> }
}

@Composable
fun SplashPage(count: Int, action: (Int) -> Unit) {
    // Box draws its children in declaration order, so the background goes first and the other
    // layers paint over it. The Box takes its size from the background's fillMaxSize.
    Box (
        modifier = Modifier,
    ) {
        background()
        logo()
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            copyRight(action)
        }
        Box(
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            countDownText(count, action)
        }
    }
}

@Composable
// 背景图
fun background() {
    // FillBounds stretches the image to the screen without keeping its aspect ratio.
    Image(painter = painterResource(id = R.mipmap.splash_bg), contentDescription = "splash background image",
        modifier = Modifier
            .fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
fun logo() {
    // The logo spans the width minus 41 dp on each side and starts 150 dp from the top. FillWidth
    // scales its height to match that width.
    Image(painter = painterResource(id = R.mipmap.splash_icon2), contentDescription = "splash company logo", modifier = Modifier
        .fillMaxWidth()
        .padding(start = 41.dp, end = 41.dp, top = 150.dp, bottom = 0.dp),
        contentScale = ContentScale.FillWidth)
}

@Composable
fun copyRight(action: (Int) -> Unit) {
    // The whole full-width column is the tap target, not just the text lines.
    val _copyRightModifier = Modifier
        .fillMaxWidth()
        .clickable {
            action(2)
        }
    Column(
        modifier = _copyRightModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each Text centers itself, which overrides the column's Start alignment.
        Text(
            text =  stringResource(id = R.string.copy_right),
            modifier = Modifier
                .padding(horizontal =  10.dp)
                .align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = Color.White,
                fontSize = 11.sp,
            ),
        )
        Text(
            text = "2.0.28.001",
            style = TextStyle(
                color = Color(0x88ffffff),
                fontSize = 10.sp,
            ),
            modifier = Modifier
                .padding(vertical =  10.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
}

@Composable
fun countDownText(count: Int, action: (Int) -> Unit) {
    Box(modifier = Modifier) {
        Text(
            text = "跳过 ${count}秒",
            style = TextStyle(
                color = Color(0xffbcbcbc),
                fontSize = 14.sp,
            ),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(20.dp)
                .border(
                    width = 0.5.dp,
                    color = Color.White,
                    shape = RoundedCornerShape(20.dp),
                )
                .clip(
                    shape = RoundedCornerShape(20.dp)
                )
                .background(color = Color(0x66000000))
                .padding(horizontal = 8.dp, vertical = 3.dp)
                .clickable { action(1) },
        )
    }
}
