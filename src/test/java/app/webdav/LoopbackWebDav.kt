/*
 * Runs an embedded Tomcat for tests. The constructor only configures it, start() binds the server,
 * baseUrl reads the port it got, and stop() stops and then destroys it. The DAV context is
 * writable, demands the dav role on every path and authenticates with HTTP Basic, so requests
 * without the single user's credentials are refused.
 */
package app.webdav

import java.io.File
import org.apache.catalina.authenticator.BasicAuthenticator
import org.apache.catalina.servlets.WebdavServlet
import org.apache.catalina.startup.Tomcat
import org.apache.tomcat.util.descriptor.web.LoginConfig
import org.apache.tomcat.util.descriptor.web.SecurityCollection
import org.apache.tomcat.util.descriptor.web.SecurityConstraint

/** Tomcat's WebdavServlet on a loopback port: serves [root] at /dav/ to one basic-auth user. */
class LoopbackWebDav(root: File, user: String, password: String) {
    private val tomcat = Tomcat().apply {
        // Tomcat's work directory sits beside root, so the served folder holds only what the tests
        // write.
        setBaseDir(File(root.parentFile, "tomcat").path)
        setHostname("127.0.0.1")
        // Port 0 lets the system choose a free port, so baseUrl has a usable port only after
        // start().
        setPort(0)
        connector.setProperty("address", "127.0.0.1")
        addUser(user, password)
        addRole(user, "dav")
        val ctx = addContext("/dav", root.apply { mkdirs() }.path)
        Tomcat.addServlet(ctx, "dav", WebdavServlet()).apply {
            addInitParameter("readonly", "false")
            addInitParameter("listings", "true") // PROPFIND answers 405 without it
        }
        ctx.addServletMappingDecoded("/*", "dav")
        ctx.addConstraint(SecurityConstraint().apply {
            addAuthRole("dav")
            addCollection(SecurityCollection().apply { addPattern("/*") })
        })
        ctx.loginConfig = LoginConfig().apply { authMethod = "BASIC" }
        ctx.pipeline.addValve(BasicAuthenticator())
    }

    /** Address of the WebDAV root, ending in "/". */
    val baseUrl get() = "http://127.0.0.1:${tomcat.connector.localPort}/dav/"

    fun start() = apply { tomcat.start() }

    fun stop() = tomcat.run { stop(); destroy() }
}
