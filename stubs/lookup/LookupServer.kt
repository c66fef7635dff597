// Stand-in for the lookup services that can't be had here (CNIC, number location, IP, super search, the
// AJK, KPK and Punjab licence sites, the own-address service, YouTube's thumbnail host and watch page): one small
// HTTP server on this machine answering each from the records of a JSON data file, in the format each
// screen's parser reads. An unknown key gets the empty or failed answer that the parser handles; an
// unknown path, 500. Requests for the sites that the code names in full arrive as /<host>/<path>.
// The tests start it; on its own: mvn -B -q test-compile exec:java -Dexec.mainClass=lookup.LookupServer -Dexec.classpathScope=test
package lookup

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import javax.imageio.ImageIO

class LookupServer(private val records: JsonObject) {
    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val form = parse(exchange.requestURI.rawQuery) + parse(String(exchange.requestBody.readAllBytes()))
            THUMBNAIL.matchEntire(path)?.let { return thumbnail(exchange, it.groupValues[1], it.groupValues[2]) }
            val body = when {
                path == "/cnic" -> cnic(record("cnic", form["cnicNumber"]))
                path == "/location" -> cells(record("location", form["cnic"]))
                path.startsWith("/ip/") -> ip(record("ip", path.removePrefix("/ip/")))
                path == "/ajk" -> ajk(record("ajk", form["cnic"]))
                path == "/super" -> (record("super", form["cnic"]) ?: JsonParser.parseString("{\"sims\": []}")).toString()
                path == "/ptpkp.gov.pk/license-authentication/" -> kpk(record("kpk", form["nic"]))
                path == "/dlims.punjab.gov.pk/verify/" -> punjab(record("punjab", form["verifybynumber"]))
                path == "/api.ipify.org/" -> exchange.remoteAddress.address.hostAddress
                path == "/www.youtube.com/watch" -> watch(records.getAsJsonObject("watch")?.getAsJsonArray(form["v"]))
                else -> return send(exchange, 500, "text/plain", "No such service".toByteArray())
            }
            send(exchange, 200, "text/html; charset=utf-8", body.toByteArray())
        } catch (e: Exception) {
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun record(service: String, key: String?): JsonObject? =
        key?.let { records.getAsJsonObject(service)?.get(it) }?.takeIf { it.isJsonObject }?.asJsonObject

    private fun fields(record: JsonObject) = record.entrySet().map { it.key to it.value.asString }

    // CnicActivity reads table rows of a "Label:" cell and a value cell.
    private fun cnic(record: JsonObject?) = if (record == null) "<html><body><p>No record</p></body></html>"
    else "<html><body><table>" + fields(record).joinToString("") { (k, v) -> "<tr><td>$k</td><td>$v</td></tr>" } + "</table></body></html>"

    // LocationActivity reads "Cell" elements in label/value pairs.
    private fun cells(record: JsonObject?) = "<html><body>" +
        (record?.let { fields(it) } ?: emptyList()).joinToString("") { (k, v) -> "<div class=\"Cell\">$k</div><div class=\"Cell\">$v</div>" } +
        "</body></html>"

    // IPActivity reads the IPModel JSON with "success", or the message's "info" when it is false.
    private fun ip(record: JsonObject?): String {
        val answer = record?.deepCopy() ?: JsonParser.parseString("{\"message\": {\"info\": \"Invalid IP address\"}}").asJsonObject
        answer.addProperty("success", record != null)
        return answer.toString()
    }

    // LicenseActivity (AJK) reads "Status" and "data".
    private fun ajk(record: JsonObject?): String {
        val answer = JsonObject()
        answer.addProperty("Status", if (record == null) "Failed" else "Success")
        record?.let { answer.add("data", it) }
        return answer.toString()
    }

    // LicenseActivity (KPK) reads td cells: a title, then label and value cells.
    private fun kpk(record: JsonObject?) = if (record == null) "<html><body><p>No record found</p></body></html>"
    else "<html><body><table><tr><td>Driving License Verification</td></tr>" +
        fields(record).joinToString("") { (k, v) -> "<tr><td>$k</td><td>$v</td></tr>" } + "</table></body></html>"

    // LicenseActivity (Punjab) reads list items 9 to 18 as "label: value", after the site's menu.
    private fun punjab(record: JsonObject?) = "<html><body><ul>" +
        listOf("Home", "Verify", "Learner", "Renewal", "Duplicate", "International", "Centres", "Contact").joinToString("") { "<li>$it</li>" } +
        "</ul><ul>" + (record?.let { fields(it) } ?: emptyList()).joinToString("") { (k, v) -> "<li>$k: $v</li>" } + "</ul></body></html>"

    // A YouTube watch page: its player data, a JSON string inside the page, names the video's keywords.
    private fun watch(keywords: com.google.gson.JsonArray?) = "<html><script>var player = \"{\\\"videoDetails\\\":{" +
        (keywords?.let { "\\\"keywords\\\":[" + it.joinToString(",") { k -> "\\\"${k.asString}\\\"" } + "]," } ?: "") +
        "\\\"author\\\":\\\"Mobile Tools\\\"}}\";</script></html>\n"

    // img.youtube.com: a JPEG of the size's dimensions, in the colour that the records give the video.
    private fun thumbnail(exchange: HttpExchange, video: String, size: String) {
        val colour = records.getAsJsonObject("youtube")?.get(video)?.asString
        val dimensions = SIZES[size]
        if (colour == null || dimensions == null) return send(exchange, 404, "text/plain", "Not found".toByteArray())
        val image = BufferedImage(dimensions.first, dimensions.second, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.decode(colour); fillRect(0, 0, dimensions.first, dimensions.second); dispose() }
        val jpeg = ByteArrayOutputStream()
        ImageIO.write(image, "jpg", jpeg)
        send(exchange, 200, "image/jpeg", jpeg.toByteArray())
    }

    private fun parse(encoded: String?): Map<String, String> =
        encoded.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val parts = it.split("=", limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        private val THUMBNAIL = Regex("/img\\.youtube\\.com/vi/([^/]+)/(\\w+)\\.jpg")
        private val SIZES = mapOf("maxresdefault" to (1280 to 720), "sddefault" to (640 to 480), "hqdefault" to (480 to 360),
            "mqdefault" to (320 to 180), "default" to (120 to 90))

        fun start(port: Int, recordsFile: Path): HttpServer {
            val lookup = LookupServer(JsonParser.parseString(Files.readString(recordsFile)).asJsonObject)
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.createContext("/") { lookup.handle(it) }
            server.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8765
            start(port, Path.of(args.getOrNull(1) ?: "stubs/lookup/records.json"))
            println("Lookup server on http://127.0.0.1:$port")
        }
    }
}
