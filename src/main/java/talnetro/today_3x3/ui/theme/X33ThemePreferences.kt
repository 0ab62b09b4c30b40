/*
 * Gathers every theme setting the app persists into one data class. Each property is a
 * PreferenceEntity or ThemePreferenceEntity that pairs a DataStore key name with a default. The
 * color entries also carry a separate dark default from defaultDarkX33Color, while most light
 * defaults come from defaultLightX33Color and the sizes, icon names and theme metadata come from
 * defaultX33Theme. The companion's fromPreferences is the read path: it constructs an instance
 * holding only defaults, then calls a getter chosen by each entry's value type against one
 * Preferences snapshot. A new setting has to be added in two places, as a constructor property and
 * as a call inside fromPreferences, or the snapshot is never consulted for it.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity
import java.util.UUID

/**
 * Every property has a default, so the no-argument constructor is valid. Default expressions run
 * on each constructor call, so each instance gets its own entity objects, whereas the generated
 * copy() reuses the original's entity objects for any property not passed in. uuid is drawn from
 * UUID.randomUUID() per construction and takes part in the generated equals and hashCode, so two
 * instances built from the same Preferences compare unequal unless uuid is passed explicitly.
 * Color entries supply both defaultValue and defaultDarkValue. The Int, Double and Boolean
 * entries, and every String entry except fontName, supply only defaultValue.
 */
data class X33ThemePreferences(
    val uuid: UUID = UUID.randomUUID(),
    // 常用主题基本配置
    val themeMode: PreferenceEntity<Int> = PreferenceEntity(
        keyName = "theme_mode",
        defaultValue = 0
    ),
    val themeColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "theme_color",
        defaultValue = defaultLightX33Color.primary,
        defaultDarkValue = defaultDarkX33Color.primary
    ),
    val fontName: PreferenceEntity<String> = PreferenceEntity(
        keyName = "font_name",
        defaultValue = "", // 默认字体
        defaultDarkValue = ""
    ),
    val fontSize: PreferenceEntity<Double> = PreferenceEntity(
        keyName = "app_font_size",
        defaultValue = 1.0
    ),
    val accent: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "accent",
        desc = "主题色",
        defaultValue = defaultLightX33Color.accent,
        defaultDarkValue = defaultDarkX33Color.accent,
    ),
    // 设置的主题配色
    val android_bottom_bar: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "android_bottom_bar",
        desc = "底部导航栏",
        defaultValue = defaultLightX33Color.android_bottom_bar,
        defaultDarkValue = defaultDarkX33Color.android_bottom_bar,
    ),
    val background: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "background",
        desc = "背景色",
        defaultValue = defaultLightX33Color.background,
        defaultDarkValue = defaultDarkX33Color.background,
    ),
    val top_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "top_text",
        desc = "主界面顶部文本颜色",
        defaultValue = defaultLightX33Color.top_text,
        defaultDarkValue = defaultDarkX33Color.top_text,
    ),
    val tab_title_select: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "tab_title_select",
        desc = "主界面选中标签页名",
        defaultValue = defaultLightX33Color.tab_title_select,
        defaultDarkValue = defaultDarkX33Color.tab_title_select,
    ),
    val tab_title_normal: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "tab_title_normal",
        desc = "主界面默认标签页名",
        defaultValue = defaultLightX33Color.textColorSecondary,
        defaultDarkValue = defaultDarkX33Color.textColorSecondary,
    ),
    val section_header_primary: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "section_header_primary",
        desc = "主界面强调的副标题",
        defaultValue = defaultLightX33Color.section_header_primary,
        defaultDarkValue = defaultDarkX33Color.section_header_primary,
    ),
    val section_header: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "section_header",
        desc = "主界面默认的副标题",
        defaultValue = defaultLightX33Color.section_header,
        defaultDarkValue = defaultDarkX33Color.section_header,
    ),
    val title: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "title",
        desc = "标题（时间线、待办、日志）",
        defaultValue = defaultLightX33Color.title,
        defaultDarkValue = defaultDarkX33Color.title,
    ),
    val comment: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "comment",
        desc = "备注（时间线、待办、日志）",
        defaultValue = defaultLightX33Color.comment,
        defaultDarkValue = defaultDarkX33Color.comment,
    ),
    val title_complete: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "title_complete",
        desc = "完成后的待办标题",
        defaultValue = defaultLightX33Color.title_complete,
        defaultDarkValue = defaultDarkX33Color.title_complete,
    ),
    val task_toggle_complete: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "task_toggle_complete",
        desc = "完成后的待办",
        defaultValue = defaultLightX33Color.task_toggle_complete,
        defaultDarkValue = defaultDarkX33Color.task_toggle_complete,
    ),
    val task_toggle: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "task_toggle",
        desc = "未完成的待办",
        defaultValue = defaultLightX33Color.task_toggle,
        defaultDarkValue = defaultDarkX33Color.task_toggle,
    ),
    val connect_task: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_task",
        desc = "@待办(带背景)",
        defaultValue = defaultLightX33Color.connect_task,
        defaultDarkValue = defaultDarkX33Color.connect_task,
    ),
    val connect_task_bg: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_task_bg",
        desc = "@待办背景色",
        defaultValue = defaultLightX33Color.connect_task_bg,
        defaultDarkValue = defaultDarkX33Color.connect_task_bg,
    ),
    val connect_tag: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tag",
        desc = "#标签(带背景)",
        defaultValue = defaultLightX33Color.connect_tag,
        defaultDarkValue = defaultDarkX33Color.connect_tag,
    ),
    val connect_tag_bg: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tag_bg",
        desc = "#标签背景色",
        defaultValue = defaultLightX33Color.connect_tag_bg,
        defaultDarkValue = defaultDarkX33Color.connect_tag_bg,
    ),
    val slider_background: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_background",
        desc = "进度条背景色",
        defaultValue = defaultLightX33Color.slider_background,
        defaultDarkValue = defaultDarkX33Color.slider_background,
    ),
    val slider_color: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_color",
        desc = "进度条颜色",
        defaultValue = defaultLightX33Color.slider_color,
        defaultDarkValue = defaultDarkX33Color.slider_color,
    ),
    val slider_title: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_title",
        desc = "进度条标题(未完成)",
        defaultValue = defaultLightX33Color.slider_title,
        defaultDarkValue = defaultDarkX33Color.slider_title,
    ),
    val slider_title_complete: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_title_complete",
        desc = "进度条标题(完成)",
        defaultValue = defaultLightX33Color.slider_title_complete,
        defaultDarkValue = defaultDarkX33Color.slider_title_complete,
    ),
    val slider_info: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_info",
        desc = "进度条信息",
        defaultValue = defaultLightX33Color.slider_info,
        defaultDarkValue = defaultDarkX33Color.slider_info,
    ),
    val slider_button_plus: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_button_plus",
        desc = "进度条按钮+",
        defaultValue = defaultLightX33Color.slider_button_plus,
        defaultDarkValue = defaultDarkX33Color.slider_button_plus,
    ),
    val slider_button_minus: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_button_minus",
        desc = "进度条按钮-",
        defaultValue = defaultLightX33Color.slider_button_minus,
        defaultDarkValue = defaultDarkX33Color.slider_button_minus,
    ),
    val slider_unit: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "slider_unit",
        desc = "进度条单位",
        defaultValue = defaultLightX33Color.slider_unit,
        defaultDarkValue = defaultDarkX33Color.slider_unit,
    ),
    val circle_border_select: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "circle_border_select",
        desc = "主界面底部圆形按钮选中边框",
        defaultValue = defaultLightX33Color.circle_border_select,
        defaultDarkValue = defaultDarkX33Color.circle_border_select,
    ),
    val circle_text_select: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "circle_text_select",
        desc = "主界面底部圆形按钮选中文本",
        defaultValue = defaultLightX33Color.circle_text_select,
        defaultDarkValue = defaultDarkX33Color.circle_text_select,
    ),
    val circle_border: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "circle_border",
        desc = "主界面底部圆形按钮默认边框",
        defaultValue = defaultLightX33Color.circle_border,
        defaultDarkValue = defaultDarkX33Color.circle_border,
    ),
    val circle_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "circle_text",
        desc = "主界面底部圆形按钮默认文字",
        defaultValue = defaultLightX33Color.circle_text,
        defaultDarkValue = defaultDarkX33Color.circle_text,
    ),
    val step_tip: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_tip",
        desc = "步骤提示",
        defaultValue = defaultLightX33Color.step_tip,
        defaultDarkValue = defaultDarkX33Color.step_tip,
    ),
    val step_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_text",
        desc = "步骤文本颜色",
        defaultValue = defaultLightX33Color.step_text,
        defaultDarkValue = defaultDarkX33Color.step_text,
    ),
    val step_text_complete: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_text_complete",
        desc = "步骤完成颜色",
        defaultValue = defaultLightX33Color.step_text_complete,
        defaultDarkValue = defaultDarkX33Color.step_text_complete,
    ),
    val step_background: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_background",
        desc = "步骤背景色",
        defaultValue = defaultLightX33Color.step_background,
        defaultDarkValue = defaultDarkX33Color.step_background,
    ),
    val step_toggle_complete: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_toggle_complete",
        desc = "步骤完成",
        defaultValue = defaultLightX33Color.step_toggle_complete,
        defaultDarkValue = defaultDarkX33Color.step_toggle_complete,
    ),
    val step_toggle: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "step_toggle",
        desc = "步骤默认",
        defaultValue = defaultLightX33Color.step_toggle,
        defaultDarkValue = defaultDarkX33Color.step_toggle,
    ),
    val tab_title_size: ThemePreferenceEntity<Int> = ThemePreferenceEntity(
        keyName = "tab_title_size",
        desc = "tab标题大小",
        defaultValue = defaultX33Theme.tab_title_size,
    ),
    val tab_title_spacing: ThemePreferenceEntity<Int> = ThemePreferenceEntity(
        keyName = "tab_title_spacing",
        desc = "tab标题间距",
        defaultValue = defaultX33Theme.tab_title_spacing,
    ),
    val tab_title_weight: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "tab_title_weight",
        desc = "tab标题粗细",
        defaultValue = defaultX33Theme.tab_title_weight,
    ),
    val bottom_height: ThemePreferenceEntity<Int> = ThemePreferenceEntity(
        keyName = "bottom_height",
        desc = "底部菜单高度",
        defaultValue = defaultX33Theme.bottom_height,
    ),
    val tab_section_size: ThemePreferenceEntity<Int> = ThemePreferenceEntity(
        keyName = "tab_section_size",
        desc = "小标题，分组字体大小",
        defaultValue = defaultX33Theme.tab_section_size
    ),
    val sf_task: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "sf_task",
        desc = "待办未完成的图标",
        defaultValue = defaultX33Theme.sf_task
    ),
    val sf_task_complete: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "sf_task_complete",
        desc = "待办完成的图标",
        defaultValue = defaultX33Theme.sf_task_complete
    ),
    val sf_task_cancel: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "sf_task_cancel",
        desc = "待办取消的图标",
        defaultValue = defaultX33Theme.sf_task_cancel
    ),
    val sf_step: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "sf_step",
        desc = "步骤未完成的图标",
        defaultValue = defaultX33Theme.sf_step
    ),
    val sf_step_complete: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "sf_step_complete",
        desc = "步骤完成的图标",
        defaultValue = defaultX33Theme.sf_step_complete
    ),
    val list_row_bg: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "list_row_bg",
        desc = "列表行背景色",
        defaultValue = defaultLightX33Color.list_row_bg,
        defaultDarkValue = defaultDarkX33Color.list_row_bg,
    ),
    val list_row_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "list_row_text",
        desc = "列表行文本颜色",
        defaultValue = defaultLightX33Color.list_row_text,
        defaultDarkValue = defaultDarkX33Color.list_row_text,
    ),
    val list_row_icon: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "list_row_icon",
        desc = "列表行图标颜色",
        defaultValue = defaultLightX33Color.list_row_icon,
        defaultDarkValue = defaultDarkX33Color.list_row_icon,
    ),
    val connect_tab_bg: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tab_bg",
        desc = "tab背景色",
        defaultValue = defaultLightX33Color.connect_tab_bg,
        defaultDarkValue = defaultDarkX33Color.connect_tab_bg,
    ),
    val connect_tab_select_bg: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tab_select_bg",
        desc = "tab背景色(选中)",
        defaultValue = defaultLightX33Color.connect_tab_select_bg,
        defaultDarkValue = defaultDarkX33Color.connect_tab_select_bg,
    ),
    val connect_tab_value_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tab_value_text",
        desc = "tab字体颜色(待办所属Tab)",
        defaultValue = defaultLightX33Color.connect_tab_value_text,
        defaultDarkValue = defaultDarkX33Color.connect_tab_value_text,
    ),
    val connect_tab_select_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tab_select_text",
        desc = "tab字体颜色(选中)",
        defaultValue = defaultLightX33Color.connect_tab_select_text,
        defaultDarkValue = defaultDarkX33Color.connect_tab_select_text,
    ),
    val connect_tab_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_tab_text",
        desc = "tab字体颜色",
        defaultValue = defaultLightX33Color.connect_tab_text,
        defaultDarkValue = defaultDarkX33Color.connect_tab_text,
    ),
    val connect_task_text: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "connect_task_text",
        desc = "关联待办（选中）",
        defaultValue = defaultLightX33Color.connect_task_text,
        defaultDarkValue = defaultDarkX33Color.connect_task_text,
    ),

    val time_start: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "time_start",
        desc = "开始时间",
        defaultValue = defaultLightX33Color.time_start,
        defaultDarkValue = defaultDarkX33Color.time_start,
    ),
    val time_end: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "time_end",
        desc = "结束时间",
        defaultValue = defaultLightX33Color.time_end,
        defaultDarkValue = defaultDarkX33Color.time_end,
    ),
    val time_delta: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "time_delta",
        desc = "时间间隔",
        defaultValue = defaultLightX33Color.time_delta,
        defaultDarkValue = defaultDarkX33Color.time_delta,
    ),
    val moment_time: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "moment_time",
        desc = "时间点时间",
        defaultValue = defaultLightX33Color.moment_time,
        defaultDarkValue = defaultDarkX33Color.moment_time,
    ),
    val focusing_title: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "focusing_title",
        desc = "时间线专注",
        defaultValue = defaultLightX33Color.focusing_title,
        defaultDarkValue = defaultDarkX33Color.focusing_title,
    ),
    val any_task_title: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "any_task_title",
        desc = "今天分析@待办",
        defaultValue = defaultLightX33Color.any_task_title,
        defaultDarkValue = defaultDarkX33Color.any_task_title,
    ),
    val any_tag_title: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "any_tag_title",
        desc = "今天分析#标签",
        defaultValue = defaultLightX33Color.any_tag_title,
        defaultDarkValue = defaultDarkX33Color.any_tag_title,
    ),
    val lib_task: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "lib_task",
        desc = "@待办 不带背景",
        defaultValue = defaultLightX33Color.lib_task,
        defaultDarkValue = defaultDarkX33Color.lib_task,
    ),
    val lib_tag_first: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "lib_tag_first",
        desc = "#一级标签 不带背景",
        defaultValue = defaultLightX33Color.lib_tag_first,
        defaultDarkValue = defaultDarkX33Color.lib_tag_first,
    ),
    val lib_tag: ThemePreferenceEntity<Color> = ThemePreferenceEntity(
        keyName = "lib_tag",
        desc = "#标签 不带背景",
        defaultValue = defaultLightX33Color.lib_tag,
        defaultDarkValue = defaultDarkX33Color.lib_tag,
    ),


    //===============主题基本信息==========//
    val name: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "name",
        desc = "主题名",
        defaultValue = defaultX33Theme.name
    ),
    val desc: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "desc",
        desc = "主题描述",
        defaultValue = defaultX33Theme.desc
    ),
    val author: ThemePreferenceEntity<String> = ThemePreferenceEntity(
        keyName = "author",
        desc = "作者",
        defaultValue = defaultX33Theme.author
    ),
    val is_support_dark: ThemePreferenceEntity<Boolean> = ThemePreferenceEntity(
        keyName = "is_support_dark",
        desc = "是否支持深色模式",
        defaultValue = defaultX33Theme.is_support_dark
    ),
    val is_support_light: ThemePreferenceEntity<Boolean> = ThemePreferenceEntity(
        keyName = "is_support_light",
        desc = "是否支持浅色模式",
        defaultValue = defaultX33Theme.is_support_light
    ),
    val version: ThemePreferenceEntity<Int> = ThemePreferenceEntity(
        keyName = "version",
        desc = "版本",
        defaultValue = defaultX33Theme.version
    ),
    val share_date: ThemePreferenceEntity<Double> = ThemePreferenceEntity(
        keyName = "share_date",
        desc = "分享日期",
        defaultValue = defaultX33Theme.share_date
    )
) {
    // Holds the factory so callers can turn a Preferences snapshot into an instance without
    // already having one; the companion keeps no state of its own.
    companion object {
        // Builds a default instance and reads every entry from the given preferences
        fun fromPreferences(preferences: Preferences): X33ThemePreferences {
            // The no-argument call fills every property from its default and draws a fresh uuid.
            // apply then runs the block with that instance as receiver and returns the same
            // instance, so the caller gets this object whatever the getter calls below return.
            // None of their results are assigned here.
            return X33ThemePreferences().apply {
                // themeMode is an Int entry whose default 0 is written inline rather than taken
                // from defaultX33Theme. Getters are picked by value type, so Int entries go
                // through getCommonIntValue here and in the layout block further down.
                themeMode.getCommonIntValue(preferences)
                // themeColor is declared as a plain PreferenceEntity, not a ThemePreferenceEntity,
                // yet it carries a dark default (the dark palette's primary) and is read with the
                // same theme-aware color getter as the palette entries below.
                themeColor.getColorValueWithTheme(preferences)
                // fontName is the only String entry that declares a dark default; like the other
                // String entries it is read through getCommonStringValue.
                fontName.getCommonStringValue(preferences)
                // fontSize is stored under the key app_font_size, not font_size, so any code that
                // writes or migrates this value must use that key. Its default is 1.0, and being a
                // Double it pairs with getCommonDoubleValue.
                fontSize.getCommonDoubleValue(preferences)
                // The palette reads start here. android_bottom_bar is read before accent although
                // accent is declared first, so these calls do not follow declaration order and
                // matching this list against the constructor has to be done by name, not position.
                android_bottom_bar.getColorValueWithTheme(preferences)
                accent.getColorValueWithTheme(preferences)
                // As with every color entry, the light and dark defaults come from two separate
                // palette objects, so a dark-mode default can be changed without touching light
                // mode.
                background.getColorValueWithTheme(preferences)
                top_text.getColorValueWithTheme(preferences)
                tab_title_select.getColorValueWithTheme(preferences)
                // tab_title_normal has no palette slot of its own: both its defaults are
                // textColorSecondary. Changing the secondary text color in either palette
                // therefore also moves the default for unselected tab titles, while
                // tab_title_select has a dedicated slot.
                tab_title_normal.getColorValueWithTheme(preferences)
                // section_header_primary and section_header are two subtitle colors on the main
                // screen, an emphasized one and a plain one, each with its own palette slot and
                // key.
                section_header_primary.getColorValueWithTheme(preferences)
                section_header.getColorValueWithTheme(preferences)
                // title and comment are single entries shared by the timeline, to-do and log views
                // according to their desc strings, so one stored value styles all three.
                title.getColorValueWithTheme(preferences)
                comment.getColorValueWithTheme(preferences)
                title_complete.getColorValueWithTheme(preferences)
                // task_toggle_complete and task_toggle color the to-do toggle in its done and
                // pending states, separately from title_complete, which colors the text of a
                // finished to-do's title.
                task_toggle_complete.getColorValueWithTheme(preferences)
                task_toggle.getColorValueWithTheme(preferences)
                // connect_task and connect_tag are each paired with a background entry read right
                // after them. Text and background are stored under distinct keys and read
                // independently.
                connect_task.getColorValueWithTheme(preferences)
                connect_task_bg.getColorValueWithTheme(preferences)
                connect_tag.getColorValueWithTheme(preferences)
                connect_tag_bg.getColorValueWithTheme(preferences)
                // Eight slider color entries follow: track, fill, pending and completed titles,
                // info text, the plus and minus buttons and the unit label. All use a light/dark
                // pair from the palettes.
                slider_background.getColorValueWithTheme(preferences)
                slider_color.getColorValueWithTheme(preferences)
                slider_title.getColorValueWithTheme(preferences)
                slider_title_complete.getColorValueWithTheme(preferences)
                slider_info.getColorValueWithTheme(preferences)
                slider_button_plus.getColorValueWithTheme(preferences)
                slider_button_minus.getColorValueWithTheme(preferences)
                slider_unit.getColorValueWithTheme(preferences)
                // Four entries for the round buttons at the bottom of the main screen: the
                // selected and unselected states each have their own border and text colors.
                circle_border_select.getColorValueWithTheme(preferences)
                circle_text_select.getColorValueWithTheme(preferences)
                circle_border.getColorValueWithTheme(preferences)
                circle_text.getColorValueWithTheme(preferences)
                // Six step colors follow: tip, text, completed text, background and the two toggle
                // states.
                step_tip.getColorValueWithTheme(preferences)
                step_text.getColorValueWithTheme(preferences)
                step_text_complete.getColorValueWithTheme(preferences)
                step_background.getColorValueWithTheme(preferences)
                step_toggle_complete.getColorValueWithTheme(preferences)
                step_toggle.getColorValueWithTheme(preferences)
                // Layout entries: tab_title_size, tab_title_spacing, bottom_height and
                // tab_section_size are Ints and tab_title_weight is a String. Each has a single
                // default from defaultX33Theme, so their defaults do not differ between light and
                // dark mode.
                tab_title_size.getCommonIntValue(preferences)
                tab_title_spacing.getCommonIntValue(preferences)
                tab_title_weight.getCommonStringValue(preferences)
                bottom_height.getCommonIntValue(preferences)
                tab_section_size.getCommonIntValue(preferences)
                // The five sf_ entries hold icon identifiers as Strings for pending, done and
                // cancelled to-dos and for pending and done steps. None of them has a dark
                // default.
                sf_task.getCommonStringValue(preferences)
                sf_task_complete.getCommonStringValue(preferences)
                sf_task_cancel.getCommonStringValue(preferences)
                sf_step.getCommonStringValue(preferences)
                sf_step_complete.getCommonStringValue(preferences)
                // List row colors resume the theme-aware color reads: background, text and icon
                // each have their own key.
                list_row_bg.getColorValueWithTheme(preferences)
                list_row_text.getColorValueWithTheme(preferences)
                list_row_icon.getColorValueWithTheme(preferences)
                connect_tab_bg.getColorValueWithTheme(preferences)
                connect_tab_select_bg.getColorValueWithTheme(preferences)
                // connect_tab_value_text, connect_tab_select_text and connect_tab_text give three
                // tab text colors. Per their desc strings these are the tab a to-do belongs to,
                // the selected tab and an ordinary tab.
                connect_tab_value_text.getColorValueWithTheme(preferences)
                connect_tab_select_text.getColorValueWithTheme(preferences)
                connect_tab_text.getColorValueWithTheme(preferences)
                connect_task_text.getColorValueWithTheme(preferences)
                // Timeline time colors: the start, the end, the interval between them and the
                // single time of a moment entry each have their own key.
                time_start.getColorValueWithTheme(preferences)
                time_end.getColorValueWithTheme(preferences)
                time_delta.getColorValueWithTheme(preferences)
                moment_time.getColorValueWithTheme(preferences)
                // focusing_title and the two any_ entries are timeline-focus and today-analysis
                // colors per their desc strings. The lib_ trio colors @ to-do and # tag text drawn
                // without a background, with first-level tags split out from the rest.
                focusing_title.getColorValueWithTheme(preferences)
                any_task_title.getColorValueWithTheme(preferences)
                any_tag_title.getColorValueWithTheme(preferences)
                lib_task.getColorValueWithTheme(preferences)
                lib_tag_first.getColorValueWithTheme(preferences)
                lib_tag.getColorValueWithTheme(preferences)
                // Metadata about the theme itself starts here; name, desc and author are Strings
                // with defaults from defaultX33Theme. The desc property is the entry for the theme
                // description and is unrelated to the desc argument each entry receives.
                name.getCommonStringValue(preferences)
                desc.getCommonStringValue(preferences)
                author.getCommonStringValue(preferences)
                // is_support_dark and is_support_light are the only Boolean entries and the only
                // users of getCommonBooleanValue.
                is_support_dark.getCommonBooleanValue(preferences)
                is_support_light.getCommonBooleanValue(preferences)
                // version is read like any other Int entry; this method neither compares it
                // against anything nor branches on it.
                version.getCommonIntValue(preferences)
                // share_date is kept as a Double, not a date type, and is read with the same
                // Double getter as fontSize; these two are the only Double entries.
                share_date.getCommonDoubleValue(preferences)
            }
        }
    }
}
