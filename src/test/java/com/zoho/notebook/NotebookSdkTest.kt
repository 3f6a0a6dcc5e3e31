/*
 * Checks two notebook helpers under Robolectric. A notecard list payload is decoded with
 * kotlinx.serialization into NotecardListResponse, and the image placeholder data URI is decoded
 * back into a Bitmap through Android's Base64 and BitmapFactory, so that its pixel size can be
 * compared with the img element's attributes.
 */
package com.zoho.notebook

import android.app.Application
import android.graphics.BitmapFactory
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import com.zoho.notebook.apisdk.model.NotecardListResponse
import com.zoho.notebook.editor.utils.PlaceholderUtils
import kotlinx.serialization.json.Json
import org.jsoup.nodes.Element
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookSdkTest {

    @Test
    fun notecardListDecodesFromTheApiPayload() {
        // The keys are snake case, one key is hyphenated as "file-size", and owner_user_details is
        // an empty object. is_conflict and shared_by_user_details are left out on purpose.
        val body = """{"notebook_id":"nb1","notecards":[{"notecard_id":"n1","name":"Groceries","typeVersion":2,
            "embed_resources":[{"resource_id":"r1","file-size":2048}],"owner_user_details":{}}],
            "page_context":{"page_offset":20,"page_limit":20}}"""
        // ignoreUnknownKeys lets any payload key that the model does not declare be skipped
        // instead of failing the decode.
        val list = Json { ignoreUnknownKeys = true }.decodeFromString(NotecardListResponse.serializer(), body)
        val card = list.notecards!!.single()
        assertEquals("Groceries", card.name)
        // The hyphenated "file-size" key lands in fileSize.
        assertEquals(2048, card.embed_resources!!.single().fileSize)
        // Fields missing from the payload take their defaults: false for is_conflict and null for
        // shared_by_user_details.
        assertEquals(false, card.is_conflict)
        assertNull(card.shared_by_user_details)
        // page_offset is compared as a Long.
        assertEquals(20L, list.page_context!!.page_offset)
    }

    @Test
    fun imagePlaceholderIsABase64SnapshotOfTheImageSize() {
        val context = RuntimeEnvironment.getApplication()
        val image = Element("img").attr("width", "120").attr("height", "80.6")
        val uri = PlaceholderUtils.getPlaceholderForImage(context, image, true)
        // The placeholder is a PNG carried inline as a base64 data URI, and the payload starts
        // after the first comma.
        assertTrue(uri.startsWith("data:image/png;base64,"))
        val bytes = Base64.decode(uri.substringAfter(","), Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(120, bitmap.width)
        assertEquals(80, bitmap.height)
        // a width that is no integer leaves both sides at the default
        val odd = PlaceholderUtils.getPlaceholderForImage(context, Element("img").attr("width", "12.5").attr("height", "30"), false)
        val oddBytes = Base64.decode(odd.substringAfter(","), Base64.DEFAULT)
        // The expected 400 is the default height used when the width is 12.5.
        assertEquals(400, BitmapFactory.decodeByteArray(oddBytes, 0, oddBytes.size).height)
    }
}
