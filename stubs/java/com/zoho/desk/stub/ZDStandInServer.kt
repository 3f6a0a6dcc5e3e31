// Stand-in for the help-desk server (not the real service): an HTTP server (the JDK's) holding tickets, their
// threads, comments and attachments in memory, answering the paths of ZDNetworkInterface that the SDK's
// screens use. Lists page and filter, reads and deletes change the data, attachments are served
// from their stored bytes. Tests and the example host start it on this machine.
package com.zoho.desk.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Each instance makes its own ticketCount tickets and keeps them only in memory, so reads, read
 * marks and trashed tickets are lost when it stops and every new instance starts from the same
 * data, unlike the real help-desk service, which keeps its tickets.
 */
class ZDStandInServer(ticketCount: Int = 45) {

    class Attachment(val id: String, val name: String, val bytes: ByteArray)

    class Thread(val id: String, val content: String, val attachments: List<Attachment>)

    class Ticket(val id: String, val number: Int, val subject: String, val status: String, val channel: String,
                 val createdTime: String, var isRead: Boolean, val threads: List<Thread>, val comments: List<Thread>)

    val tickets = ArrayList<Ticket>()
    class Reply(val code: Int, val contentType: String, val body: ByteArray)

    /**
     * Listens only on the loopback address, at a port the system picks, over plain HTTP, whereas
     * the real service is reached over HTTPS at its own fixed host.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private lateinit var baseUrl: String
    private val gson = Gson()

    init {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val statuses = listOf("Open", "On Hold", "Closed")
        val channels = listOf("EMAIL", "PHONE", "WEB", "CHAT")
        for (i in 1..ticketCount) {
            val id = (1000 + i).toString()
            val attachments = listOf(
                Attachment("${id}1", "screen_$i.png", pngBytes()),
                Attachment("${id}2", "log_$i.txt", "ticket $i log\n".toByteArray()),
                Attachment("${id}3", "contact_$i.vcard", "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Contact $i\r\nTEL;TYPE=work:+1 555 01$i\r\nEND:VCARD\r\n".toByteArray()))
            // Creation times are made up, counting back one hour per ticket from one fixed
            // instant, rather than recording when each ticket was really created.
            val created = format.format(1_700_000_000_000L - i * 3_600_000L)
            tickets.add(Ticket(id, i, "Ticket $i", statuses[i % 3], channels[i % 4], created, false,
                listOf(Thread("${id}01", "<p>First message of ticket $i</p>", attachments)),
                listOf(Thread("${id}91", "Looked at ticket $i", listOf(Attachment("${id}4", "note_$i.txt", "note on ticket $i\n".toByteArray()))))))
        }
        server.createContext("/") { exchange -> exchange.use { reply(it, answer(it)) } }
    }

    private fun reply(exchange: HttpExchange, reply: Reply) {
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    /** Starts on this machine and returns the base URL to give the SDK. */
    fun start(): String {
        server.start()
        baseUrl = "http://${server.address.address.hostAddress}:${server.address.port}"
        return baseUrl
    }

    fun shutdown() = server.stop(0)

    private fun json(body: Any, code: Int = 200) = Reply(code, "application/json", gson.toJson(body).toByteArray())

    private fun error(code: Int, message: String) = json(JsonObject().apply { addProperty("message", message) }, code)

    private fun answer(request: HttpExchange): Reply {
        // Any header that starts with the expected token prefix passes here, whatever token
        // follows, while the real service checks the token itself and turns away ones it does not
        // know.
        if (request.requestHeaders.getFirst("Authorization")?.startsWith("Zoho-oauthtoken ") != true) return error(401, "Invalid OAuth token")
        val url: HttpUrl = (baseUrl + request.requestURI.toString()).toHttpUrl()
        val path = url.pathSegments
        if (path.size < 3 || path[0] != "api" || path[1] != "v1" || path[2] != "tickets") return error(404, "Not found")
        synchronized(tickets) {
            return when {
                path.size == 3 && request.requestMethod == "GET" -> {
                    val matching = filtered(url.queryParameter("status"), url.queryParameter("channel"))
                    val from = (url.queryParameter("from")?.toIntOrNull() ?: 1).coerceAtLeast(1)
                    val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
                    json(page(matching.drop(from - 1).take(limit)))
                }
                path.size == 4 && path[3] == "count" ->
                    json(JsonObject().apply { addProperty("count", filtered(url.queryParameter("status"), null).size) })
                path.size == 4 && path[3] == "search" -> {
                    val word = url.queryParameter("subject") ?: ""
                    val found = tickets.filter { it.subject.contains(word, true) }
                    json(page(found).apply { addProperty("count", found.size) })
                }
                path.size == 4 && path[3] == "moveToTrash" && request.requestMethod == "POST" -> {
                    val ids = url.queryParameter("ticketIds")?.split(",") ?: emptyList()
                    if (tickets.removeAll { it.id in ids }) Reply(204, "text/plain", ByteArray(0)) else error(404, "No such ticket")
                }
                path.size == 5 && (path[4] == "markAsRead" || path[4] == "markAsUnRead") -> {
                    val ticket = tickets.find { it.id == path[3] } ?: return error(404, "No such ticket")
                    ticket.isRead = path[4] == "markAsRead"
                    json(JsonObject())
                }
                path.size == 6 && path[4] == "threads" -> {
                    val thread = findThread(path[3], path[5]) ?: return error(404, "No such thread")
                    json(threadJson("$baseUrl/", path[3], thread))
                }
                path.size == 9 && path[6] == "attachments" && path[8] == "content" -> {
                    val ticket = tickets.find { it.id == path[3] }
                    val entry = (if (path[4] == "comments") ticket?.comments else ticket?.threads)?.find { it.id == path[5] }
                    val attachment = entry?.attachments?.find { it.id == path[7] }
                        ?: return error(404, "No such attachment")
                    Reply(200, "application/octet-stream", attachment.bytes)
                }
                else -> error(404, "Not found")
            }
        }
    }

    private fun filtered(status: String?, channel: String?) = tickets.filter {
        (status.isNullOrEmpty() || it.status.equals(status, true)) && (channel.isNullOrEmpty() || it.channel.equals(channel, true))
    }

    private fun findThread(ticketId: String, threadId: String) =
        tickets.find { it.id == ticketId }?.threads?.find { it.id == threadId }

    private fun page(list: List<Ticket>) = JsonObject().apply {
        add("data", JsonArray().apply {
            list.forEach { t ->
                add(JsonObject().apply {
                    addProperty("id", t.id)
                    addProperty("ticketNumber", t.number.toString())
                    addProperty("subject", t.subject)
                    addProperty("status", t.status)
                    addProperty("channel", t.channel)
                    addProperty("createdTime", t.createdTime)
                    addProperty("isRead", t.isRead)
                    if (t.status == "Closed") addProperty("closedTime", t.createdTime)
                })
            }
        })
    }

    private fun threadJson(base: String, ticketId: String, thread: Thread) = JsonObject().apply {
        addProperty("id", thread.id)
        addProperty("content", thread.content)
        addProperty("hasAttach", thread.attachments.isNotEmpty())
        add("attachments", JsonArray().apply {
            thread.attachments.forEach { a ->
                add(JsonObject().apply {
                    addProperty("id", a.id)
                    addProperty("name", a.name)
                    addProperty("size", a.bytes.size.toString())
                    addProperty("href", "${base}api/v1/tickets/$ticketId/threads/${thread.id}/attachments/${a.id}/content")
                })
            }
        })
    }

    // A 2x2 red PNG
    private fun pngBytes(): ByteArray = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==", android.util.Base64.DEFAULT)
}
