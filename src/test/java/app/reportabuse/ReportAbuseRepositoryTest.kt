/*
 * Checks that the repository's result and error callbacks each publish one update to its
 * observers, and which update each input maps to.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.kunbimatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ReportAbuseRepositoryTest {
    /**
     * JUnit 4 makes a new test instance for each method, so this list starts empty and indexes
     * match call order.
     */
    private val updates = mutableListOf<Any?>()
    private val repository = ReportAbuseRepository().apply { addObserver { _, update -> updates.add(update) } }

    @Test
    fun resultsReachObservers() {
        val body = Response.success(mapOf("status" to "ok"))
        repository.onReceiveResult(20030, body)
        repository.onReceiveResult(1, body)
        // A null response is expected to close the dialog rather than yield a model.
        repository.onReceiveResult(20030, null)
        assertTrue(updates[0] is ReportAbuseModel && updates[1] is CommonParser)
        assertEquals(DialogHandler(false, ""), updates[2])
    }

    @Test
    fun errorsReachObservers() {
        repository.onReceiveError(1, "1")
        repository.onReceiveError(1, "timeout")
        repository.onReceiveError(1, null)
        // Error messages "1" and "timeout" map to different string resources, and a null message
        // closes the dialog.
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail), DialogHandler(false, "")), updates)
    }
}
