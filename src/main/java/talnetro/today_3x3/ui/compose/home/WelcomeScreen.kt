/*
 * Shows a launch screen with the app icon and a motto, then uses stored preferences to pick
 * between going straight to the home route and showing a consent dialog. WelcomeScreen reads the
 * theme, main and groups data stores once in a launched effect. If the stored protocol flag is
 * set, it starts crash reporting and navigates home; otherwise it flips local state that makes
 * ProtocolDialog fade in over the splash content. Accepting the dialog writes the flag into the
 * main data store and then navigates home, so a later launch skips the dialog; declining ends the
 * process.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import com.tencent.bugly.crashreport.CrashReport
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@Composable
private fun ProtocolDialog(
    show: Boolean
) {
    val myRouter = LocalRouter.current
    val x33Config = LocalX33Preferences.current
    val context = LocalContext.current
    // The scope belongs to this composable, so a save started from the accept button is cancelled
    // if the dialog leaves composition before it finishes.
    val coroutineScope = rememberCoroutineScope()
    // The card is black under a dark system theme and white otherwise; textColor2 picks gray or
    // black text to sit on it.
    val textColor1 = if(isSystemInDarkTheme()) Color.Black else Color.White
    val textColor2 = if(isSystemInDarkTheme()) Color.Gray else Color.Black
    val accentColor = Color(0xFFCD5654)
    // Each withLink block wraps only the text appended inside it, so just the two bracketed titles
    // become links, opening Links.USER_PRIVACY and Links.USER_REGISTRATION, underlined in the
    // accent colour.
    val annotatedString = buildAnnotatedString {
            append("感谢您信任并使用3x3时间管理,为了您更好的使用本APP，请您阅读相关协议：有关个人隐私信息收集等内容请详阅")
            withLink(LinkAnnotation.Url(Links.USER_PRIVACY, TextLinkStyles(SpanStyle(color = accentColor, textDecoration = TextDecoration.Underline)))){
                append("《用户隐私政策》")
            }
            append("，有关于平台服务详阅")
            withLink(LinkAnnotation.Url(Links.USER_REGISTRATION, TextLinkStyles(SpanStyle(color = accentColor, textDecoration = TextDecoration.Underline)))){
                append("《用户注册协议》")
            }
    }

    // Saves that the protocol was accepted, then opens the home screen
    fun acceptProtocol() {
        // Navigation runs in the same coroutine after edit returns, so the home route opens only
        // once the flag is written; if the write throws, navigation never happens.
        coroutineScope.launch {
            context.dataStore.edit { prefs ->
                x33Config.hasReadProtocol.setCommonBooleanValue(prefs, true)
            }
            myRouter.navigateAndReplace(Screen.Home.route)
        }
    }

    fun exitApp() {
        // Ends the whole process with status 0 without writing the flag, so the dialog appears
        // again on the next launch.
        exitProcess(0)
    }

    // Only an enter transition is given; the 24 dp padding keeps the card off the screen edges.
    AnimatedVisibility(
        visible = show,
        modifier = Modifier
            .padding(24.dp),
        enter = fadeIn()
    ) {
        Box(modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(10.dp))
            .background(textColor1, RoundedCornerShape(10.dp))
        ) {
            // The width cap of 460 dp stops the card stretching across wide screens.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .widthIn(max = 460.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "温馨提示", fontSize= 16.sp, fontWeight = FontWeight.Bold, color = textColor2)
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = annotatedString,
                    fontSize= 16.sp,
                    color = textColor2
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The whole full-width accent bar is the tap target for accepting, not just its
                // label.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(accentColor, RoundedCornerShape(4.dp))
                        .clickable { acceptProtocol() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "同意并继续",
                        modifier = Modifier.padding(10.dp),
                        color = Color.White,
                        fontSize = 18.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Padding is applied before clickable, so only the text itself, not the 4 dp
                // around it, responds to taps.
                Text(
                    text = "不同意并退出应用",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable { exitApp() },
                    color = textColor2,
                    fontSize= 14.sp
                )
            }
        }
    }
}

@Composable
fun WelcomeScreen() {
    // The same colour goes to SystemBarTint below so the status and navigation bars match the
    // splash background.
    val backgroundColor = if(isSystemInDarkTheme()) Color(0xFF111111) else Color.White
    val textColor = if(isSystemInDarkTheme()) Color.Gray else Color.Black
    val context = LocalContext.current
    val myRouter = LocalRouter.current
    // Starts false so the dialog stays hidden while the stores load; only the effect below ever
    // sets it.
    var showProtocol by remember { mutableStateOf(false) }
    // Wait until all data stores are loaded before deciding where to go
    LaunchedEffect(Unit) {
        context.themeDataStore.data.first()
        val prefs = context.dataStore.data.first()
        context.groupsDataStore.data.first()
        // Example: on a fresh install the flag reads false, so showProtocol becomes true and the
        // dialog appears; after acceptance, the next launch reads true and goes home. Crash
        // reporting is started only on this branch, not in the dialog's accept path.
        if(X33PreferenceValues.fromPreferences(prefs).hasReadProtocol.value){
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
            myRouter.navigateAndReplace(Screen.Home.route)
        }else{
            showProtocol = true
        }
    }

    SystemBarTint(navigationBarColor = backgroundColor, statusBarColor = backgroundColor)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.mipmap.ic_launcher),
                contentDescription = "logo",
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "Slow is smooth. Smooth is fast.", fontSize= 15.sp, color = textColor)
        }
        // Placed last in the Box, so it is drawn above the logo column and centred by the Box's
        // alignment.
        ProtocolDialog(showProtocol)
    }
}

/**
 * Both previews call WelcomeScreen unchanged, so their colours follow whatever isSystemInDarkTheme
 * reports in the preview environment.
 */
@Preview
@Composable
fun WelcomeScreenPreview() {
    WelcomeScreen()
}

@Preview
@Composable
fun WelcomeScreenPreviewDARK() {
    WelcomeScreen()
}
