/*
 * Points the web-service SDK's Retrofit client at a MockWebServer and checks the requests it sends
 * and how replies map to NetworkResponse values. setUp starts the server, initialises the SDK,
 * installs an auth helper that returns the mutable credentials field, and then sets the base URL
 * and builds Retrofit from the server's address. call runs an API function through
 * ModelHandler.enqueueTask on the IO dispatcher and blocks the test thread until a result comes
 * back. Each test queues replies, makes calls, and then reads the recorded requests from the
 * server.
 */
package com.zoho.workdrive.webservice

import android.app.Application
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.AuthCredentials
import com.zoho.workdrive.webservice.api.ModelHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.data.ErrorList
import com.zoho.workdrive.webservice.handler.apihandler.NotificationApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServiceTest {
    private val server = MockWebServer()
    /**
     * Mutable so a test can switch to cookie-only credentials or to none before it makes its call;
     * the helper below returns whatever value it holds when asked.
     */
    private var credentials: AuthCredentials? = AuthCredentials("7", "Zoho-oauthtoken t0k3n")

    @Before
    fun setUp() {
        // Started first, so that server.url gives a real address for the base URL and the Retrofit
        // instance.
        server.start()
        WorkDriveSdk.init(RuntimeEnvironment.getApplication(), "key", "notes")
        WorkDriveSdk.setZWOAuthHelper(object : ZWOAuthHelper {
            override suspend fun getOAuthToken(resId: String) = credentials
            override val certificatePinnerPins = emptyMap<String, String>()
            override fun validateSession() {}
        })
        // The base URL is kept without its trailing slash, while Retrofit is given the address
        // with it, since Retrofit needs a base URL that ends in a slash.
        WorkDriveURL.baseUrl = server.url("/").toString().trimEnd('/')
        ApiHandler.buildRetrofit(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * runBlocking waits for the queued task, so assertions run after the reply has been mapped.
     */
    private fun <T> call(apiCall: suspend () -> T) =
        runBlocking { ModelHandler<Any>().enqueueTask(Dispatchers.IO, apiCall) }

    @Test
    fun notificationsAreFetchedWithTheUsersToken() {
        server.enqueue(MockResponse().setBody("""{"data":[]}"""))
        val result = call { NotificationApiHandler.getAllNotifications("42") }
        // The cast fails the test if the reply was mapped to anything but Success.
        assertNotNull((result as ModelHandler.NetworkResponse.Success).value)
        // takeRequest returns the recorded requests in order, here the single call made above.
        val request = server.takeRequest()
        assertEquals("/api/v1/users/42/notifications", request.path)
        assertEquals("Zoho-oauthtoken t0k3n", request.getHeader("Authorization"))
        // The agent starts with "Android/" and then the app name given to init, "notes".
        assertTrue(request.getHeader("User-Agent")!!.startsWith("Android/notes"))
    }

    @Test
    fun aCookieOnlySignInSendsTheCookieAndNoEmptyAuthorization() {
        // An empty token with a cookie header map stands for a sign-in that only holds a cookie.
        credentials = AuthCredentials("7", "", hashMapOf("Cookie" to "sid=1"))
        server.enqueue(MockResponse().setBody("""{"data":[]}"""))
        call { NotificationApiHandler.getAllNotifications("42") }
        val request = server.takeRequest()
        assertEquals("sid=1", request.getHeader("Cookie"))
        // The header must be absent, not sent with an empty value.
        assertNull(request.getHeader("Authorization"))
    }

    @Test
    fun serverErrorsAndMissingCredentialsBecomeGenericErrors() {
        // The first entry of the errors array gives the id and title of the ErrorList, and the
        // status gives the code.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"errors":[{"id":"R404","title":"No such user"}]}"""))
        assertEquals(ModelHandler.NetworkResponse.GenericError(404, ErrorList("R404", "No such user")),
            call { NotificationApiHandler.getSingleNotification("n1") })
        // With no credentials the call turns into a 401 "Auth Failed" error without reaching the
        // server, so only the 404 call is counted.
        credentials = null
        assertEquals(ModelHandler.NetworkResponse.GenericError(401, ErrorList("401", "Auth Failed")),
            call { NotificationApiHandler.getSingleNotification("n1") })
        assertEquals(1, server.requestCount)
    }
}
