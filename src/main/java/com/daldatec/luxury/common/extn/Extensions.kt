/*
 * Collects extension helpers used across the app. They cover string casing, matching and price
 * formatting, clipboard, volume, browser and status-bar calls on Android contexts, smooth
 * scrolling that centres a tapped RecyclerView item, rewiring TextView links, and Compose
 * modifiers and marquee speeds. The scrolling path runs from scrollToCenter through
 * createSnapScroller and calculateDistanceToFinalSnap to distanceToCenter, and the private
 * constants index the two-slot distance array. The volume helpers can be used as a set: read
 * currentVolume, call muteVolume, then pass the saved value to resetOriginalVolume.
 */
package com.daldatec.luxury.common.extn

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType

import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Size of the distance array: the HORIZONTAL slot holds dx and the VERTICAL slot holds dy.
 */
private const val DIMENSION = 2

private const val HORIZONTAL = 0

/**
 * Lower values scroll faster: calculateSpeedPerPixel divides this by densityDpi, so on a 420 dpi
 * screen each pixel takes about 0.036 ms.
 */
private const val MILLISECONDS_PER_INCH = 15f

private const val VERTICAL = 1

/**
 * Lowercases everything with the root locale, then capitalises the first character of each
 * space-separated word inside each slash-separated part, so "LEATHER bag/BELT" becomes "Leather
 * Bag/Belt"; empty words from doubled spaces pass through unchanged.
 */
fun String.capitalizeFirstLetterOfEachWord(): String {
    return this.lowercase(Locale.ROOT)
        .split("/")
        .joinToString("/") { part ->
            part.split(" ").joinToString(" ") { word ->
                word.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
        }
}

/**
 * Returns false when either side is null or blank; otherwise it searches for the argument as a
 * literal, case-insensitive substring, since Pattern.quote stops characters such as "." or "("
 * acting as regex operators. Only the blank check trims; the search uses the untrimmed strings, so
 * "bag " is not found in "Handbag".
 */
fun String?.containsIgnoreCase(string: String?): Boolean {
    fun String.createPattern() = Pattern.compile(Pattern.quote(this), Pattern.CASE_INSENSITIVE)
    return !this?.trim().isNullOrEmpty() && !string?.trim().isNullOrEmpty() &&
            (string ?: "").createPattern().matcher(this ?: "").find()
}


/**
 * Copies textToCopy as plain text under label, then shows a success toast; the toast appears even
 * when textToCopy is null or empty.
 */
fun Context.copyStringToClipBoard(
    label: String = "Copied Text",
    textToCopy: String? = ""
) {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, textToCopy)
    clipboard.setPrimaryClip(clip)
    showCustomToast(this, "Copied", ToastType.SUCCESS, Toast.LENGTH_SHORT)
}

/**
 * Builds a smooth scroller that stops with the target centred rather than aligned to an edge; it
 * returns null when the layout manager cannot supply scroll vectors, and scrollToCenter then does
 * nothing.
 */
private fun RecyclerView.createSnapScroller(manager: RecyclerView.LayoutManager): LinearSmoothScroller? {
    if (manager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null
    return object : LinearSmoothScroller(context) {
        override fun onTargetFound(
            targetView: View,
            state: RecyclerView.State,
            action: RecyclerView.SmoothScroller.Action
        ) {
            // Once the target is laid out, the remaining distance becomes the offset between the
            // child's centre and the container's centre.
            val snapDistances = calculateDistanceToFinalSnap(manager, targetView)
            val dx = snapDistances[0]
            val dy = snapDistances[1]

            // Duration follows the longer axis, so dx 300 and dy 0 is timed for 300 pixels; a zero
            // time means the target is already centred, and the action is left as is.
            val time = calculateTimeForDeceleration(maxOf(abs(dx), abs(dy)))
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator)
            }
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}

/**
 * Fills only the axes the layout manager can scroll; the other slot stays 0, so a horizontal list
 * yields [dx, 0].
 */
private fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
    val out = IntArray(DIMENSION)
    if (layoutManager.canScrollHorizontally()) {
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        out[HORIZONTAL] = distanceToCenter(layoutManager, targetView, helper)
    }
    if (layoutManager.canScrollVertically()) {
        val helper = OrientationHelper.createVerticalHelper(layoutManager)
        out[VERTICAL] = distanceToCenter(layoutManager, targetView, helper)
    }
    return out
}

private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
    // Example: a child starting at 100 with width 200 has centre 200; with startAfterPadding 16
    // and totalSpace 400 the container centre is 216, giving -16, a 16-pixel scroll toward the
    // start.
    val childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2)
    // With clipToPadding the centre is measured inside the padded area; without it, half of
    // helper.end is used.
    val containerCenter = if (layoutManager.clipToPadding) {
        helper.startAfterPadding + helper.totalSpace / 2
    } else {
        helper.end / 2
    }
    return childCenter - containerCenter
}

/**
 * Returns the media stream volume as a step index, not a percentage, in the form
 * resetOriginalVolume expects.
 */
fun Activity.currentVolume(): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
}

/**
 * Draws a white tab-shaped path 120 dp wide (108 + 12) over the full draw height, plus a small
 * black notch on the left edge, 4 dp deep and spanning 12 dp to 34 dp down. The shapes are drawn
 * before drawContent, so the original content sits on top of them.
 */
fun Modifier.filterKeyBackground(): Modifier = composed {
    drawWithContent {
        // Pixel sizes are recomputed from dp on every draw, so the shape keeps its dp size on any
        // density.
        val cutWidth = 108.dp.toPx()
        val widthSuffix = 12.dp.toPx()
        val height = this.drawContext.size.height
        val radius = 12.dp.toPx() // Slightly rounded corner
        val path = Path().apply {
            moveTo(12.dp.toPx(), 0f)
            lineTo(cutWidth + widthSuffix - radius, 0f)
            quadraticBezierTo(
                cutWidth + widthSuffix,
                0f,
                cutWidth + widthSuffix,
                0f - radius
            ) // TOP RIGHT CORNER
            lineTo(cutWidth + widthSuffix, height + radius)
            quadraticBezierTo(
                cutWidth + widthSuffix, height,
                cutWidth + widthSuffix - radius, height
            ) // BOTTOM RIGHT CORNER
            lineTo(12.dp.toPx(), height)
            quadraticBezierTo(0f, height, 0f, height - radius) // BOTTOM LEFT CORNER
            lineTo(0f, radius)
            quadraticBezierTo(0f, 0f, radius, 0f) // TOP LEFT CORNER
            close()
        }
        drawPath(path = path, color = Color.White)
        drawPath(
            path = Path().apply {
                moveTo(0f, widthSuffix)
                quadraticBezierTo(4.dp.toPx(), widthSuffix, 4.dp.toPx(), widthSuffix + 4.dp.toPx())
                lineTo(4.dp.toPx(), widthSuffix + 18.dp.toPx())
                quadraticBezierTo(4.dp.toPx(), widthSuffix + 22.dp.toPx(), 0f, widthSuffix + 22.dp.toPx())
            },
            color = Color.Black
        )
        drawContent()
    }
}

/**
 * Parses as a float, truncates toward zero and groups thousands with the default locale's
 * separator, so "1234567.89" becomes "1,234,567"; text that is not a number is returned unchanged.
 */
fun String.formatPrice(): String {
    return try {
        DecimalFormat("#,###,###").format(this.toFloat().toInt())
    } catch (e: NumberFormatException) {
        this
    }
}

/**
 * Gives a marquee speed: screen width in dp divided by whole seconds, negated when reverse is set,
 * or 0.dp for null. Long division drops the fraction, so 2500 ms on a 400 dp screen counts as 2 s
 * and gives 200 dp.
 */
@Composable
fun fromMilliSecToDpForMarquee(ms: Long?, reverse: Boolean = false): Dp {
    return ms?.let {
        LocalConfiguration.current.screenWidthDp.toFloat().times(if (reverse) -1 else 1)
            .div(it.div(1000)).dp
    } ?: 0.dp
}
/**
 * Takes fractional seconds instead, so 2.5 s on a 400 dp screen gives 160 dp; null gives 0.dp.
 */
@Composable
fun fromSecToDpForMarquee(sec: Double?, reverse: Boolean = false): Dp {
    return sec?.let {
        LocalConfiguration.current.screenWidthDp.toFloat().times(if (reverse) -1 else 1)
            .div(it).toFloat().dp
    } ?: 0.dp
}

/**
 * Bounds-checked lookup: negative or too-large indices, and any index on an empty list, return
 * null instead of throwing.
 */
fun <T> List<T>.getAt(index: Int): T? {
    return if (index in indices) this[index] else null
}

/**
 * Sets a touch listener, replacing any earlier one. On each down, move, up or scroll event it
 * reports whether view is fully on screen: visible, with a visible rectangle exactly its own width
 * and height. A partly clipped view reports false.
 */
@SuppressLint("ClickableViewAccessibility")
fun NestedScrollView.getChildViewVisibility(
    view: View,
    isViewVisible: (Boolean) -> Unit
) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                val scrollBounds = Rect()
                isViewVisible.invoke(
                    view.getGlobalVisibleRect(scrollBounds)
                            && view.height == scrollBounds.height()
                            && view.width == scrollBounds.width()
                )
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls.
        false
    }
}

/**
 * Accepts what android.graphics.Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; any
 * other text throws IllegalArgumentException.
 */
val String.color: Color
    get() = Color(android.graphics.Color.parseColor(this))

fun Context.getFont(fontId: Int): Typeface? {
    return ResourcesCompat.getFont(this, fontId)
}

/**
 * Replaces each URLSpan already in the text with a clickable span over the same range. The first
 * anchor in input with href before title supplies the url and title for every link; where those
 * ImageTitle fields are null, the callback falls back to the span's own URL and the link's visible
 * text.
 */
fun TextView.handleUrlClicks(
    input: String?,
    onUrlClick: ((url: String, title: String) -> Unit)? = null
) {
    // Works on the text already set, so the HTML-derived text must be assigned first; text without
    // URLSpans ends up with nothing clickable.
    val spannable = SpannableStringBuilder.valueOf(text)

    val item = Regex("<a\\s+href=\"(.*?)\".*?title=\"(.*?)\".*?>")
        .find(input.orEmpty())
        ?.groupValues
        ?.let { element ->
            ImageTitle(
                title = element[2],
                imgUrl = element[1]
            )
        } ?: ImageTitle()
    val titleM = item.title
    val imgUrlM = item.imgUrl

    // The spans are copied into an array first, so removing each one inside the loop does not
    // disturb the iteration.
    val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in urlSpans) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val spanned: Spanned = (widget as TextView).text as Spanned
                onUrlClick?.invoke(imgUrlM ?: span.url, titleM ?: spanned.subSequence(
                    spanned.getSpanStart(this),
                    spanned.getSpanEnd(this),
                ).toString())
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.removeSpan(span)
    }

    // Reassigning text publishes the edited spans, and LinkMovementMethod is what delivers taps to
    // ClickableSpan.onClick.
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Gives each anchor in input its own link, in contrast to handleUrlClicks. Links beyond the number
 * of matched anchors keep their plain URLSpan, and anchors left over once no URLSpan remains
 * change nothing.
 */
fun TextView.handleUrlMultiClicks(
    input: String?,
    onUrlClick: ((url: String, title: String) -> Unit)? = null
) {
    val spannable = SpannableStringBuilder.valueOf(text)
    println("Input: $input")
    val matches = Regex("<a\\s+href=\"(.*?)\".*?title=\"(.*?)\".*?>")
        .findAll(input.orEmpty())
        .map {
            val (url, title) = it.destructured
            println("URL: $url")
            println("Title: $title")
            ImageTitle(title, url)
        }.toList()


    // Destructuring follows ImageTitle's field order, so the first value is the title and the
    // second the href; reordering ImageTitle's fields would swap them here.
    // Each anchor takes the first link span still left, so the links keep their own href and title.
    for ((titleM, imgUrlM) in matches) {
        // take(1) limits each pass to one span; with none left, both lists are empty and this
        // anchor does nothing.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .sortedBy { spannable.getSpanStart(it) }.take(1)

        // Create a list to store the start and end of each span
        val spanDetails = spans.map { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            start to end
        }

        // Remove spans, starting from the last occurrence
        val sortedSpanDetails = spanDetails.sortedByDescending { it.first } // Sort based on start position in descending order

        // Looks the span up again by its range and removes the first URLSpan found there.
        for ((start, end) in sortedSpanDetails) {
            val spanToRemove = spannable.getSpans(start, end, URLSpan::class.java)
            spannable.removeSpan(spanToRemove.first())
        }


        // Set the new spans with click handling
        spanDetails.forEach { (start, end) ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The captured start and end are used directly, so the fallback text is the
                    // link's original range in the current text.
                    val spanned: Spanned = (widget as TextView).text as Spanned
                    onUrlClick?.invoke(
                        imgUrlM ?: spanned.subSequence(
                            start,
                            end
                        ).toString(), titleM ?: spanned.subSequence(
                            start,
                            end
                        ).toString()
                    )
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}


/**
 * Blank or null input yields the String "" and anything else a Spanned, so the inferred return
 * type is CharSequence. FROM_HTML_MODE_LEGACY turns <a href> tags into the URLSpans that the link
 * handlers above rewire.
 */
fun String?.html() =
    if (this?.trim().isNullOrEmpty()) "" else Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Lets a composable grow but not shrink. Each larger measured size is stored in remembered state,
 * and once both stored values differ from the defaults the modifier switches to a fixed width and
 * height. Example: with Hairline defaults and a first layout of 80×40 dp, 80×40 is stored and the
 * node is then pinned at that size.
 */
@Composable
fun Modifier.lockSize(
    widthDp: Dp = Dp.Hairline,
    heightDp: Dp = Dp.Hairline
): Modifier {
    val density = LocalDensity.current
    var size by remember {
        mutableStateOf(widthDp)
    }
    var height by remember {
        mutableStateOf(heightDp)
    }
    return if (size != widthDp && height != heightDp) {
        this.width(size).height(height)
    } else {
        this.onGloballyPositioned { coordinates ->
            val widthin = with(density) { coordinates.size.width.toDp() }
            val heightIn = with(density) { coordinates.size.height.toDp() }
            val canUpdate = widthin > size || heightIn > height
            if (canUpdate) {
                size = widthin
                height = heightIn
            }
        }
    }
}

/**
 * Replaces each element in place with the result of transform and returns the same list for
 * chaining; an empty list comes back untouched.
 */
fun <T> MutableList<T>.mutate(transform : (T) -> T ) : MutableList<T> {
    val iterator = listIterator()
    while (iterator.hasNext()) {
        iterator.set(transform(iterator.next()))
    }
    return this
}
/**
 * Like mutate, but also passes each element's zero-based position, counted by i alongside the
 * iterator.
 */
fun <T> MutableList<T>.mutateIndexed(transform : (Int, T) -> T ) : MutableList<T> {
    val iterator = listIterator()
    var i = 0
    while (iterator.hasNext()) {
        iterator.set(transform(i,iterator.next()))
        i+=1
    }
    return this
}

/**
 * Sets the media stream to 0 with no flags, so no volume UI is shown.
 */
fun Activity.muteVolume() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
}

/**
 * Navigates only when resId is an action on the current destination and its target is found from
 * the current graph, which is the destination itself if it is a graph, otherwise its parent. In
 * every other case the call is silently skipped.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    // 0 stands for no action or destination found; the check below treats it as not navigable.
    val destinationId = currentDestination?.getAction(resId)?.destinationId ?: 0
    currentDestination?.let { node ->
        val currentNode = when (node) {
            is NavGraph -> node
            else -> node.parent
        }
        if (destinationId != 0 && currentNode?.findNode(destinationId) != null) {
            navigate(resId, args)
        }
    }
}

/**
 * Opens url in a Custom Tab with default styling; unlike openUrlInBrowser, it does not first check
 * that something can handle the Uri.
 */
fun openInCustomTab(context: Context, url: String) {
    val intentBuilder = CustomTabsIntent.Builder()
    val customTabsIntent = intentBuilder.build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

/**
 * resolveActivity guards startActivity: if no app handles the Uri, nothing happens and no error is
 * raised.
 */
fun Context.openUrlInBrowser(url: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (browserIntent.resolveActivity(packageManager) != null) {
        startActivity(browserIntent)
    }
}

/**
 * The trimmed string is used as a regular expression, so "." or "*" keep their regex meaning,
 * while quoteReplacement makes replacement literal even with "$" or "\". A blank receiver gives
 * "", and a null string argument becomes the empty pattern.
 */
fun String.replaceAllIgnoreCase(string: String?, replacement: String?): String {
    return if (this.trim().isNotEmpty())
        Pattern.compile(string?.trim() ?: "", Pattern.CASE_INSENSITIVE)
            .matcher(this)
            .replaceAll(Matcher.quoteReplacement(replacement?.trim() ?: ""))
    else ""
}

/**
 * Formats the color_code_regex string resource with a fixed number, parses the result as a colour
 * and applies it as a PorterDuff filter in the given mode; the drawable's own colour is not read.
 */
fun Drawable.parseColor(mode: PorterDuff.Mode, activity: Activity) {
    val parsedString =
        String.format(activity.getString(R.string.color_code_regex), 393257)
    val color = android.graphics.Color.parseColor(parsedString)
    colorFilter = PorterDuffColorFilter(color, mode)
}

/**
 * Strips a leading brand name, ignoring case, then trims: "GUCCI Ace" with brand "Gucci" becomes
 * "Ace". A null brand, or a string that does not start with it, comes back unchanged.
 */
fun String.replaceBrandName(brandName: String?): String {
    return if (brandName != null && this.startsWith(brandName, ignoreCase = true)) {
        this.trimStart().replaceFirst(brandName, "", ignoreCase = true).trim()
    } else {
        this
    }
}

/**
 * Writes back the value saved from currentVolume, with no flags, so no volume UI appears.
 */
fun Activity.resetOriginalVolume(originalVolume: Int) {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
}

/**
 * Starts a smooth scroll that brings clickPosition to the middle of the list, with the final
 * offset from distanceToCenter; LinearLayoutManager provides scroll vectors, so the scroller is
 * created.
 */
fun RecyclerView.scrollToCenter(layoutManager: LinearLayoutManager, clickPosition: Int) {
    val snapScroller: LinearSmoothScroller? = createSnapScroller(layoutManager)
    snapScroller?.apply {
        targetPosition = clickPosition
        layoutManager.startSmoothScroll(this)
    }
}

/**
 * color is a colour resource id resolved through ContextCompat.getColor, not an ARGB value. The
 * system-bar flag is needed for statusBarColor to take effect, and isLight true asks for dark
 * icons suited to a light bar.
 */
fun Activity.statusBarColor(color: Int, isLight: Boolean) {
    window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(this@statusBarColor, color)

        WindowInsetsControllerCompat(this, decorView)
            .isAppearanceLightStatusBars = isLight
    }
}

/**
 * Left-pads with one zero below 10, so 7 becomes "07" and 12 stays "12".
 */
fun Int.to2DigitStr(): String = "${if (this < 10) "0" else ""}$this"
