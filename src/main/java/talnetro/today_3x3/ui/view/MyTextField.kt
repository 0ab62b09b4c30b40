/*
 * Themed Compose text inputs that either draw a bare BasicTextField with a hint Text stacked over
 * it while the value is empty, or wrap a Material3 TextField whose container and indicator colors
 * are made transparent so that only the cursor takes the theme accent. Every field reports focus
 * through its onFocusChanged callback and attaches a FocusRequester to its own field. The Material
 * wrappers show the same string as a floating label or as a placeholder depending on isLabel, and
 * send every configured IME action except Next and None to onAction. The String overload keeps the
 * password-visibility flag itself and hands it to TextFieldContent, which adds an eye toggle for
 * Password fields.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * 基础输入框：无装饰，内容为空时显示 hint
 *
 * @param modifier        修饰
 * @param value           值
 * @param onValueChange   值修改
 * @param placeholder     hint
 * @param fontSize        字号
 * @param textColor       文字颜色
 * @param focusRequester  焦点请求
 * @param paddingStart    hint 左侧间距
 * @param onFocusChanged  焦点改变
 * @param onDone          键盘完成
 */
@Composable
fun MyBaseField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String = "请输入",
    fontSize: TextUnit = 16.sp,
    textColor: Color = LocalX33Theme.current.colors().textColor,
    focusRequester: FocusRequester,
    paddingStart: Dp = 5.dp,
    onFocusChanged: (Boolean) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The hint color is the theme's secondary text color at 60% alpha, derived the same way in
    // every field here.
    val hintColor = LocalX33Theme.current.colors().textColorSecondary
        .copy(alpha = 0.6f)

    var hasFocus by remember {
        mutableStateOf(false)
    }

    // Box children are drawn in order, so the placeholder Text lands on top of the text field, and
    // CenterStart centers it vertically at the start edge.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // The caller owns focusRequester, so the caller can move focus into this field. The field
        // has only vertical padding, so its text starts at the Box's start edge.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Compose runs this when focus changes and also once when the modifier is
                    // first attached, so callers get an initial false before any user interaction.
                    onFocusChanged.invoke(it.isFocused)
                    hasFocus = it.isFocused
                },
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = textColor, fontSize = fontSize),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke() })
        )

        // The hint depends only on the text, not on focus, so it stays visible while the empty
        // field is focused. It is drawn at 90% of the field font, for example 16.sp gives 14.4.sp,
        // and is shifted by paddingStart.
        if (value.text.isEmpty()) {
            Text(
                text = placeholder,
                modifier = Modifier.padding(start = paddingStart),
                color = hintColor,
                fontSize = fontSize * 0.9
            )
        }
    }
}

/**
 * 带圆角背景的输入框
 *
 * @param modifier        修饰
 * @param value           值
 * @param onValueChange   值修改
 * @param placeholder     hint
 * @param keyboardType    键盘类型
 * @param onFocusChanged  焦点改变
 * @param onDone          键盘完成
 */
@Composable
fun MyRectField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "请输入",
    keyboardType: KeyboardType = KeyboardType.Text,
    onFocusChanged: (Boolean) -> Unit = {},
    onDone: () -> Unit = {}
) {
    val hintColor = LocalX33Theme.current.colors().textColorSecondary
        .copy(alpha = 0.6f)
    val backgroundColor = LocalX33Theme.current.colors().backgroundSecondary

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    var hasFocus by remember {
        mutableStateOf(false)
    }

    // This single 10.dp is the background corner radius, the field's inner padding and the hint's
    // start offset, so the hint lines up with where typed text begins.
    val padding = 10.dp

    // The rounded background is applied after the caller's modifier, so any size or outer padding
    // the caller sets wraps around the filled shape.
    Row(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(padding)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the Box take all of the Row's remaining width.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            // This field takes a plain String. Its text style is TextStyle.Default recolored with
            // the theme text color, not MaterialTheme typography.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .padding(horizontal = padding, vertical = padding)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        onFocusChanged.invoke(it.isFocused)
                        hasFocus = it.isFocused
                    },
                textStyle = TextStyle.Default.copy(color = LocalX33Theme.current.colors().textColor),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone.invoke() })
            )

            // The hint has a fixed 14.sp size that does not follow the field's text style.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    modifier = Modifier.padding(start = padding),
                    color = hintColor,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * 自定义 TextField
 *
 * @param modifier        修饰
 * @param value           值
 * @param onValueChange   值修改
 * @param label           label 或 hint 文字
 * @param isLabel         true 作为 label 展示，false 作为 hint 展示
 * @param keyboardType    键盘类型，Password 时隐藏输入内容
 * @param imeAction       键盘动作
 * @param onAction        键盘动作触发
 * @param onFocusChanged  焦点改变
 */
@Composable
fun MyTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String?,
    isLabel: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onAction: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {}
) {
    // Only the font size of bodyMedium is used, and only for the label or placeholder text. The
    // TextField's own text style is left at its default.
    val textStyle = MaterialTheme.typography.bodyMedium
    val hintColor = LocalX33Theme.current.colors().textColorSecondary
        .copy(alpha = 0.6f)

    val focusRequester = remember { FocusRequester() }
    val shape = RoundedCornerShape(2.dp)

    // Label and placeholder exclude each other: isLabel true gives a Material label that floats
    // above the text, false gives a placeholder that disappears once text is typed, and a null
    // label gives neither.
    val labelContent: (@Composable () -> Unit)? = if (isLabel && label != null) {
        { Text(text = label, color = hintColor, fontSize = textStyle.fontSize) }
    } else {
        null
    }
    val placeholderContent: (@Composable () -> Unit)? = if (!isLabel && label != null) {
        { Text(text = label, color = hintColor, fontSize = textStyle.fontSize) }
    } else {
        null
    }

    // With ImeAction.None, onKeyEvent returns true for every Enter key event, down or up, which
    // consumes it. Key events from a hardware keyboard then never insert a newline or trigger an
    // action.
    val fieldModifier = modifier
        .focusRequester(focusRequester)
        .onFocusChanged { onFocusChanged.invoke(it.isFocused) }
        .fillMaxWidth()
        .then(
            // 无键盘动作时拦截回车键
            if (imeAction == ImeAction.None) Modifier.onKeyEvent { it.key == Key.Enter } else Modifier
        )

    val accent = LocalX33Theme.current.colors().accent
    // The transparent container and indicator colors remove the fill and the underline, leaving
    // only the cursor in the accent color.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = accent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )

    // The keyboard type is passed to the keyboard as is. Masking comes only from
    // visualTransformation below.
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )
    // Masking here follows keyboardType alone, and this overload has no way to reveal the text.
    val visualTransformation =
        if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
    // Next and None keep the default actions, so Next moves focus to the next field and onAction
    // is not called. For any other action, all six handlers share one lambda: with
    // ImeAction.Search, for example, onSearch fires and calls onAction.
    val keyboardActions = if (imeAction == ImeAction.Next || imeAction == ImeAction.None) {
        KeyboardActions.Default
    } else {
        val action: KeyboardActionScope.() -> Unit = { onAction.invoke() }
        KeyboardActions(
            onDone = action,
            onGo = action,
            onNext = action,
            onPrevious = action,
            onSearch = action,
            onSend = action
        )
    }

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        label = labelContent,
        placeholder = placeholderContent,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        shape = shape,
        colors = colors
    )
}

/**
 * 自定义 TextField，Password 类型时带显示/隐藏按钮
 *
 * @param modifier        修饰
 * @param value           值
 * @param onValueChange   值修改
 * @param label           label 或 hint 文字
 * @param isLabel         true 作为 label 展示，false 作为 hint 展示
 * @param keyboardType    键盘类型
 * @param imeAction       键盘动作
 * @param onAction        键盘动作触发
 * @param onFocusChanged  焦点改变
 */
@Composable
fun MyTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    isLabel: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onAction: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {}
) {
    val textStyle = MaterialTheme.typography.bodyMedium
    val hintColor = LocalX33Theme.current.colors().textColorSecondary
        .copy(alpha = 0.6f)

    val focusRequester = remember { FocusRequester() }

    // rememberSaveable keeps the flag across configuration changes. It starts true only for
    // Password, and because the remember has no key it is not reset if keyboardType changes later.
    var isPasswordHidden by rememberSaveable {
        mutableStateOf(keyboardType == KeyboardType.Password)
    }

    // For Password, the caller's modifier goes to this Box, and TextFieldContent emits the
    // TextField and then the eye button into it as siblings. CenterEnd is what pins the button
    // over the field's right end.
    if (keyboardType == KeyboardType.Password) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            TextFieldContent(
                modifier = Modifier,
                value = value,
                onValueChange = onValueChange,
                isLabel = isLabel,
                label = label,
                textStyle = textStyle,
                hintColor = hintColor,
                focusRequester = focusRequester,
                onFocusChanged = onFocusChanged,
                imeAction = imeAction,
                keyboardType = keyboardType,
                isPasswordHidden = isPasswordHidden,
                onPasswordHiddenChange = { isPasswordHidden = it },
                onAction = onAction
            )
        }
    } else {
        // Outside the Password branch the content goes straight into the caller's layout with the
        // caller's modifier on the field. isPasswordHidden stays false, so there is no masking and
        // no button.
        TextFieldContent(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            isLabel = isLabel,
            label = label,
            textStyle = textStyle,
            hintColor = hintColor,
            focusRequester = focusRequester,
            onFocusChanged = onFocusChanged,
            imeAction = imeAction,
            keyboardType = keyboardType,
            isPasswordHidden = isPasswordHidden,
            onPasswordHiddenChange = { isPasswordHidden = it },
            onAction = onAction
        )
    }
}

/**
 * Draws the Material TextField the same way as the TextFieldValue overload, with two differences:
 * masking follows the caller-held isPasswordHidden flag, and for Password fields it also emits a
 * toggle button after the field. The button has no layout of its own here, so a caller must supply
 * a parent such as the CenterEnd Box above to position it. Focus, label and placeholder choice,
 * Enter interception and IME action routing behave as in the other overload.
 */
@Composable
private fun TextFieldContent(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    isLabel: Boolean,
    label: String?,
    textStyle: TextStyle,
    hintColor: Color,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    isPasswordHidden: Boolean,
    onPasswordHiddenChange: (Boolean) -> Unit,
    onAction: () -> Unit
) {
    val shape = RoundedCornerShape(2.dp)

    val labelContent: (@Composable () -> Unit)? = if (isLabel && label != null) {
        { Text(text = label, color = hintColor, fontSize = textStyle.fontSize) }
    } else {
        null
    }
    val placeholderContent: (@Composable () -> Unit)? = if (!isLabel && label != null) {
        { Text(text = label, color = hintColor, fontSize = textStyle.fontSize) }
    } else {
        null
    }

    val fieldModifier = modifier
        .focusRequester(focusRequester)
        .onFocusChanged { onFocusChanged.invoke(it.isFocused) }
        .fillMaxWidth()
        .then(
            // 无键盘动作时拦截回车键
            if (imeAction == ImeAction.None) Modifier.onKeyEvent { it.key == Key.Enter } else Modifier
        )

    val accent = LocalX33Theme.current.colors().accent
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = accent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )

    // The keyboard type is passed as is. Hiding is driven by isPasswordHidden through
    // visualTransformation, which lets the eye toggle reveal the text.
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )
    // Masking is driven by the flag, not by keyboardType, so clearing it through the toggle shows
    // a Password field's text while the keyboard type stays Password.
    val visualTransformation =
        if (isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None
    // As in the other overload, Next and None use the default actions and never reach onAction.
    val keyboardActions = if (imeAction == ImeAction.Next || imeAction == ImeAction.None) {
        KeyboardActions.Default
    } else {
        val action: KeyboardActionScope.() -> Unit = { onAction.invoke() }
        KeyboardActions(
            onDone = action,
            onGo = action,
            onNext = action,
            onPrevious = action,
            onSearch = action,
            onSend = action
        )
    }

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        label = labelContent,
        placeholder = placeholderContent,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        shape = shape,
        colors = colors
    )

    // The eye icon is shown while the text is hidden and the eye-slash icon while it is visible. A
    // click asks the caller to invert the flag, and the new flag comes back on the next
    // recomposition.
    if (keyboardType == KeyboardType.Password) {
        // 密码显示/隐藏切换
        Box(modifier = Modifier.padding(end = 10.dp)) {
            MyIconBtn(
                if (isPasswordHidden) R.drawable.sf_eye else R.drawable.sf_eye_slash,
                20.dp,
                color = hintColor,
                onClick = { onPasswordHiddenChange.invoke(!isPasswordHidden) }
            )
        }
    }
}

/**
 * The three rows show an empty field with a placeholder, an empty field with a label, and a filled
 * field whose placeholder is no longer shown.
 */
@Preview
@Composable
fun MyTextFieldPreview() {
    Column {
        MyTextField(value = "", onValueChange = {}, label = "hello", isLabel = false)
        MyTextField(value = "", onValueChange = {}, label = "world", isLabel = true)
        MyTextField(value = "wwq", onValueChange = {}, label = "hhhh", isLabel = false)
    }
}
