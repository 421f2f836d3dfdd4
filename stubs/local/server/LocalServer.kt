// Stand-in host for the servers the app can't reach (weather, lunar calendar): one HTTP server on 127.0.0.1
// at ApiFactory's address; each stand-in server adds its paths with add().
package local.server

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import lib.net.api.net.ApiFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.InetSocketAddress

object LocalServer {
    private var server: HttpServer? = null
    private val handlers = LinkedHashMap<String, HttpHandler>()

    @Synchronized
    fun add(path: String, handler: HttpHandler) {
        if (handlers.put(path, handler) == null) server?.createContext(path, handler)
    }

    /** Starts once. Port 0 takes a free port and points ApiFactory's address at it. */
    @Synchronized
    fun start(port: Int = ApiFactory.serverUrl.toHttpUrl().port) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            handlers.forEach { (path, handler) -> createContext(path, handler) }
            start()
            ApiFactory.serverUrl = "http://127.0.0.1:${address.port}/"
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
