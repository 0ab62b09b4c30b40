/*
 * Shows a note as a shareable card and lets the user restyle it before sharing. The view-model
 * overload observes the note LiveData and passes the possibly-null value to the stateless
 * overload. That overload shows a loading placeholder until a note arrives. It keeps the chosen
 * title style and two colors as remembered state and feeds them to ShareContent. It also records
 * ShareContent's drawing into a graphics layer that the share button receives. Picking a segment
 * or color updates state and recomposes the card, and the next draw records the layer again.
 */
package talnetro.today_3x3.ui.compose.note.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.compose.note.view.NoteShareContentView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Title style codes match the indices of the segment items, so the selected segment index is
 * passed straight through as the style.
 */
private const val TITLE_STYLE_NONE=0
private const val TITLE_STYLE_SMALL=1
private const val TITLE_STYLE_BIG=2

@Composable
private fun ShareContent(bgColor:Color,
                         itemColor: Color,
                         titleStyle:Int,
                         note:NoteWithPicsTags
){
  val theme= LocalX33Theme.current
  val colors= theme.colors()
  val prefs= LocalX33Preferences.current
  // Keyed on note, so the date key is parsed and formatted only when the note changes, not on
  // every recomposition.
  val timeStamp =remember(note){
    MyDateTimeFormatter.weekDayAndDateYear(MyDateTimeFormatter.parseYYYYMMDD(note.note.note_date_key))
  }

  Box(modifier=Modifier.background(bgColor)) {
    Column(modifier=Modifier.padding(16.dp)) {
      Box(
          modifier=Modifier
              .background(itemColor, shape=RoundedCornerShape(10))
      ) {
        Column(modifier=Modifier
            .fillMaxWidth(1f)
            .padding(16.dp)) {
          // item date
          Column(){
            // NONE hides both the date and its divider. SMALL uses 15sp, and BIG or any other
            // value uses 18sp.
            if (titleStyle!= TITLE_STYLE_NONE){
              Text(text = timeStamp
                , color = colors.textColor
                , fontSize = if(titleStyle== TITLE_STYLE_SMALL) 15.sp
              else if(titleStyle== TITLE_STYLE_BIG) 18.sp else 18.sp
                , fontWeight = FontWeight.Bold
              )
              HorizontalDivider(modifier=Modifier.padding(vertical=4.dp), thickness=0.dp)
            }
            // item content
            NoteShareContentView(note)
          }

        }
      }
      Spacer(modifier=Modifier.height(16.dp))
      Row {
        // The weighted spacer takes all free width, which pushes the via text to the right edge.
        Spacer(modifier=Modifier.weight(1f))
        val viaString=prefs.viaString.value
        Text(text="via:${viaString}",
            color = colors.textColorSecondary,
            fontSize = 13.sp)
      }
    }
  }
}

@Composable
fun ShareNoteScreen(
    model: ShareNoteViewModel= hiltViewModel()
){
  // Holds null until the LiveData has a note, and the stateless overload shows the loading
  // placeholder for that null.
  val note by model.note.observeAsState()
  ShareNoteScreen(note)
}

@Composable
fun ShareNoteScreen(
    note:NoteWithPicsTags?
){
  val theme= LocalX33Theme.current
  val colors= theme.colors()

  // Colors are remembered without a key, so they start from the theme colors but are not reset if
  // the theme changes while the screen is shown.
  var colorBackground by remember { mutableStateOf(colors.backgroundSecondary) }
  var colorCardBackground by remember{ mutableStateOf(colors.background) }
  val context= LocalContext.current
  val scope= rememberCoroutineScope()
  // records the share content so it can be exported as an image
  val graphicsLayer= rememberGraphicsLayer()
  // Index 0, 1 and 2 correspond to TITLE_STYLE_NONE, SMALL and BIG. selectedStyle starts at 0, so
  // the date is hidden by default.
  val delinator= remember { arrayListOf("无", "小", "大") }
  var selectedStyle by remember{ mutableStateOf(0) }

  Column(
      modifier=Modifier
          .background(colors.background)
          .fillMaxSize(1f)
  ) {
    // The share button gets the graphics layer, so it works from whatever was last recorded; while
    // the note is null, no card has been drawn into it.
    MyTopBar(left=ComposableSingletons.ShareNoteScreenKt.topBarCloseAction
      , right={
      ShareIconBtn(bitmapAction=ShareNoteScreenShareNoteScreenClosure2x1x1x1(graphicsLayer))
    }
      , title="")
    Column(modifier=Modifier
        .weight(1f, fill=true)
        .verticalScroll(rememberScrollState())){
      if (note!=null) {
        // Records the card into graphicsLayer on each draw, then draws it normally. Without the
        // second drawContent the card would be recorded but not shown on screen. Only the card
        // inside this Box is recorded, not the top bar or the controls.
        Box(modifier=Modifier.drawWithContent {
          graphicsLayer.record { this@drawWithContent.drawContent() }
          drawContent()
        }) {
          ShareContent(colorBackground, colorCardBackground,
              selectedStyle, note
          )
        }
      }else{
        Box(modifier=Modifier.height(200.dp)) {
          LoadingPlaceHolder()
        }
      }
    }

    Box(modifier=Modifier.background(colors.backgroundSecondary)) {
      Row(modifier=Modifier
          .padding(16.dp)
          .fillMaxWidth(1f)
        , horizontalArrangement=Arrangement.SpaceBetween
        , verticalAlignment=Alignment.CenterVertically) {
        Text(text="日期显示")
        Spacer(modifier=Modifier.width(8.dp))
        Box(modifier=Modifier.weight(1f, fill=true)) {
          MySegmentView(items=delinator
            , selectedIndex=selectedStyle
            , onSelectedIndexChange={selectedStyle=it}
          )
        }

        Spacer(modifier=Modifier.width(32.dp))
        // The first picker sets the card color and the second sets the background around the card.
        // Both feed ShareContent, so the recorded image changes with them.
        ColorPickerView(
            color=colorCardBackground
            , onColorPicker={
              colorCardBackground=it
            }
        )
        Spacer(modifier=Modifier.width(16.dp))
        ColorPickerView(
            color=colorBackground
            , onColorPicker={
              colorBackground=it
            }
        )
      }
    }
  }
}
