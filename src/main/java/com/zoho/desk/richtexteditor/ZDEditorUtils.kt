/*
 * Top-level helpers for the rich text editor. They handle color conversion, dp-to-pixel sizing,
 * toolbar wiring and icon tinting, and turning mention data into display markup.
 * `parseMentionData` runs three regex passes in a row (agent, then team, then ticket). Each pass
 * swaps a `zsu[...]zsu` token for a `<desk>` HTML element, but only when the token's id matches an
 * entry in the list that `convertToZDMentionData` builds from raw maps.
 * `setThreadContentWithCheckToken` decides whether an OAuth token is fetched before the content is
 * handed to the editor.
 */
package com.zoho.desk.richtexteditor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.utils.oAuthTokenCheckOnMainThread
import com.zoho.desksdkui.util.checkAuthorizedImage
import com.zoho.desksdkui.util.getColor
import retrofit2.Call
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.math.absoluteValue

/**
 * Converts a color int to a `#RRGGBB` hex string, dropping the alpha part.
 * @return hex string without alpha, or `#00000000` for 0
 */
fun convertColorToHex(intColor: Int) = intColor.toColorHex()

/**
 * `Integer.toHexString` gives the lowercase hex of the full ARGB int, and the first two characters
 * are cut off. For example, `0xFF336699` becomes "ff336699", which becomes "#336699".
 */
fun Int.toColorHex(): String {
    return if (this == 0) "#00000000" else {
        Integer.toHexString(this).substring(2).let { "#$it" }
    }
}

/**
 * Converts a dp value to pixels, rounding to nearest by adding 0.5 before truncating. At density
 * 2.0, a value of 16 gives 32.5, which truncates to 32.
 */
internal fun Int.getPixel(context: Context): Int =
    (context.resources.displayMetrics.density * this + 0.5).toInt()


/**
 * Order matters only in that each pass works on the output of the previous one. Tokens whose id is
 * not in the list are left as they are.
 */
internal fun String.parseMentionData(mentionDataList: ArrayList<ZDMentionData>): String = parseAgentMention(mentionDataList).parseTeamMention(mentionDataList).parseTicketMention(mentionDataList)

internal fun String.parseAgentMention(mentionDataList: ArrayList<ZDMentionData>): String {
    var sourceStr = this
    // The matcher scans the original string while `sourceStr` is rewritten. `String.replace` swaps
    // every copy of the token at once, so repeated mentions of the same user are all converted on
    // the first hit.
    val matcher = Pattern.compile("zsu\\[@user:[0-9a-zA-Z-_]+\\]zsu", Pattern.CASE_INSENSITIVE).matcher(sourceStr)
    while (matcher.find()) {
        val userData = matcher.group()
        // Removes the wrapper, so "zsu[@user:42]zsu" gives the id "42".
        val userId = userData.replace("zsu[@user:", "").replace("]zsu", "")
        mentionDataList.firstOrNull { it.id == userId }?.let { mention ->
            sourceStr = sourceStr.replace(
                userData,
                "<desk class='deskMobile' type-attr='${ZDMentionType.AGENT.value}' id-attr='$userId' name-attr='${mention.name.encodeString()}' ondblclick='onBackPressed()' style='color: blue;'>${mention.name.encodeString()}</desk>&nbsp"
            )
        }
    }
    return sourceStr
}

internal fun String.parseTeamMention(mentionDataList: ArrayList<ZDMentionData>): String {
    var sourceStr = this
    val matcher = Pattern.compile("zsu\\[@team:[0-9]+_[0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:\\'\\/\\!\\P{InBasicLatin}\\s]+\\]zsu", Pattern.CASE_INSENSITIVE).matcher(sourceStr)
    while (matcher.find()) {
        val userData = matcher.group()
        // The body is split on "_", and only exactly two parts are handled. A name that contains
        // "_" gives more parts, and that token is left unconverted.
        val teamUserData = userData.replace("zsu[@team:", "").replace("]zsu", "").split("_")
        if (teamUserData.size == 2) {
            // Only the leading numeric part is matched against mention ids. The name written out
            // comes from the mention data, not from the token.
            mentionDataList.firstOrNull { it.id == teamUserData[0] }?.let { mention ->
                sourceStr = sourceStr.replace(
                    userData,
                    "<desk class='deskMobile' type-attr='${ZDMentionType.TEAM.value}' id-attr='${mention.id}' name-attr='${mention.name.encodeString()}' ondblclick='onBackPressed()' style='color: blue;'> ${mention.name.encodeString()}</desk>&nbsp"
                )
            }
        }
    }
    return sourceStr
}

internal fun String.parseTicketMention(mentionDataList: ArrayList<ZDMentionData>): String {
    var sourceStr = this
    val matcher = Pattern.compile("zsu\\[#[0-9]+:[0-9a-z]+:[0-9]+\\]zsu", Pattern.CASE_INSENSITIVE).matcher(sourceStr)
    while (matcher.find()) {
        val userData = matcher.group()
        // For example, "zsu[#12:ab3:7]zsu" splits into ["#12", "ab3", "7"], and the middle segment
        // is the id that is looked up.
        val ticketData = userData.replace("zsu[", "").replace("]zsu", "").split(":")
        if (ticketData.size > 1) {
            mentionDataList.firstOrNull { it.id == ticketData[1] }?.let { mention ->
                sourceStr = sourceStr.replace(
                    userData,
                    "<desk class='deskMobile' type-attr='${ZDMentionType.TICKET.value}' id-attr='${mention.id}' name-attr='${mention.name.encodeString()}' ondblclick='onBackPressed()' style='color: blue;'> #${mention.name.encodeString()}</desk>&nbsp"
                )
            }
        }
    }
    return sourceStr
}

/**
 * Builds one `ZDMentionData` per map, in input order. A missing "type" key becomes the string
 * "null".
 */
fun ArrayList<HashMap<String, Any?>>.convertToZDMentionData(): ArrayList<ZDMentionData> {
    val mentionDataList = arrayListOf<ZDMentionData>()
    forEach {
        val type = it["type"].toString()
        val name: String
        val id: String
        if (type == ZDMentionType.AGENT.value) {
            // An agent's name joins firstName and lastName and then trims. With only "Ann"
            // present, "Ann " becomes "Ann". If neither key exists, "name" is used, and otherwise
            // the empty string.
            name = (if (it.containsKey("firstName") || it.containsKey("lastName")) "${it["firstName"]
                ?: ""} ${it["lastName"] ?: ""}" else if (it.containsKey("name")) (it["name"]?.toString()
                ?: "") else "").trim()
            // An agent's id prefers "zuid" over "id" and falls back to the empty string.
            id = if (it.containsKey("zuid")) it["zuid"]?.toString() ?: ""
            else if (it.containsKey("id")) it["id"]?.toString() ?: ""
            else ""
        } else if (type == ZDMentionType.TEAM.value) {
            // For non-agent types, `toString` on a missing key yields the text "null", not an
            // empty string.
            name = it["name"].toString()
            id = it["id"].toString()
        } else if (type == ZDMentionType.TICKET.value){
            name = if(it.containsKey("entityNumber")) it["entityNumber"].toString() else it["name"].toString()
            id = it["id"].toString()
        } else {
            name = it["name"].toString()
            id = it["id"].toString()
        }
        // The type string is uppercased and looked up with `valueOf`, which throws
        // `IllegalArgumentException` if no enum constant has that name.
        mentionDataList.add(
            ZDMentionData(
                name,
                id,
                ZDMentionType.valueOf(type.uppercase()),
                it["photoURL"]?.toString()
            )
        )
    }
    return mentionDataList
}

/**
 * Escapes text for use inside the single-quoted attributes and the element body that the mention
 * parsers emit.
 */
fun String.encodeString(): String {
    // "&nbsp;" is turned into a space first and '&' is escaped second. This way the entities added
    // by later steps are not escaped again.
    return this.replace("&nbsp;", " ")
        .replace("&", "&amp;")
        .replace("\"", "&quot;")
        .replace("'", "&#39;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
        .replace("[", "&#91;")
        .replace("]", "&#93;")
}

/**
 * Inversion subtracts each channel from 255, so (255, 0, 0) becomes (0, 255, 255).
 */
fun getColorFromRGB(red: Int, green: Int, blue: Int, invertColor: Boolean = false): Int {
    return if (invertColor) {
        Color.rgb(255 - red, 255 - green, 255 - blue)
    } else {
        Color.rgb(red, green, blue)
    }
}


/**
 * `rtFunction` is called for every element, so it must return a view for each one. Only the seven
 * listed elements get click listeners, and the views for the rest are fetched but left untouched.
 */
internal fun ZDRichTextEditor.setRichTextListeners(rtFunction: ((ZDRtElements) -> View)) {
    ZDRtElements.values().forEach {
        val view = rtFunction(it)
        when(it) {
            ZDRtElements.BOLD -> {
                view.setOnClickListener { toggleBold() }
            }
            ZDRtElements.ITALIC -> {
                view.setOnClickListener {
                    toggleItalic()
                }
            }
            ZDRtElements.UNDERLINE -> {
                view.setOnClickListener { toggleUnderline() }
            }
            ZDRtElements.STRIKE -> {
                view.setOnClickListener {
                    toggleStrike()
                }
            }
            ZDRtElements.COLOR -> {
                view.setOnClickListener {
                    getTextColor()
                }
            }
            ZDRtElements.BULLET -> {
                view.setOnClickListener {
                    toggleBullet()
                }
            }
            ZDRtElements.NUMBERING -> {
                view.setOnClickListener {
                    toggleNumber()
                }
            }
            else -> {
                /*no-op*/
            }
        }
    }
}
internal fun View.setAnimatedViewHider(divider: View, rtFeaturesLayout: View) {
    setOnClickListener {
        // Toggles between VISIBLE (0) and GONE (8)
        val visState = (rtFeaturesLayout.visibility - View.GONE).absoluteValue
        // With INVISIBLE (4), the result is |4 − 8| = 4, so the state does not change. The divider
        // always copies the layout's new state, whatever its own was.
        rtFeaturesLayout.visibility = visState
        divider.visibility = visState
    }
}

/**
 * The return type is inferred at the call site, so `T` must match the real view class.
 */
internal fun <T : View> View.getView(id: Int): T = findViewById(id)


/**
 * SRC_IN keeps the icon's shape and alpha and replaces its color with the accent color when
 * enabled, or the primary text color when disabled.
 */
internal fun ImageView.setIconBackground(enabled: Boolean) {
    setColorFilter(
        if (enabled)
            getColor(context, com.zoho.desksdkui.R.attr.colorAccent)
        else
            getColor(context, android.R.attr.textColorPrimary),
        PorterDuff.Mode.SRC_IN)
}

/**
 * Parses a string of the form `rgb(r, g, b)` into a color int.
 */
internal fun String.parseColorStringToInt(isNightModeEnabled: Boolean): Int {
    val colorParts = mutableListOf("", "", "")
    var index = 0
    // Starts at index 4 to skip "rgb(". Spaces are ignored, each comma moves to the next channel,
    // and ")" ends the scan, so "rgb(10, 20, 30)" gives "10", "20" and "30".
    for (i in 4 until length) {
        if (get(i) == ' ')
            continue
        if (get(i) == ',') {
            index++
            continue
        }
        if (get(i) == ')')
            break
        colorParts[index] = colorParts[index] + get(i)
    }
    // In night mode the parsed channels are inverted through `getColorFromRGB`.
    return getColorFromRGB(colorParts[0].toInt(), colorParts[1].toInt(), colorParts[2].toInt(), isNightModeEnabled)
}

internal fun Int.colorEquals(color: Int): Boolean {
    // The exact int check is a shortcut. Otherwise only the red, green and blue channels are
    // compared, so colors that differ just in alpha count as equal.
    return this == color || (Color.red(this) == Color.red(color) && Color.green(this) == Color.green(color) && Color.blue(this) == Color.blue(color))
}

/**
 * Gives 0f for both null and text that does not parse as a float.
 */
internal fun String?.toFloatOrZero(): Float = this?.toFloatOrNull() ?: 0f

fun ZDRichTextEditor.setThreadContentWithCheckToken(content: String, isHtml: Boolean) {
    // When `checkAuthorizedImage` reports true, the content is shown only after the token check,
    // either with the token set or, on failure, without it.
    if(content.checkAuthorizedImage()) {
        val callback = object : ZDCallback<Any>() {
            // On failure the content is still shown, just without a token.
            override fun onFailure(call: Call<Any>?, exception: ZDBaseException) {
                setThreadContent(content, isHtml)
            }

            override fun onSuccess(result: ZDResult<Any>) {
            }

        }
        // The token lambda handles the success path. It sets the token before the content so that
        // it is in place when the content is applied.
        oAuthTokenCheckOnMainThread(callback, { token, _ ->
            setOAuthToken(token)
            setThreadContent(content, isHtml)
        })
    } else
        setThreadContent(content, isHtml)
}
