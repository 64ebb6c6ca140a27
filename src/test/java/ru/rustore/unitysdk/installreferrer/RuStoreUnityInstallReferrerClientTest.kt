/*
 * Checks under Robolectric that getInstallReferrer gives a failure message while the activity's
 * package has no recorded installer, and gives the installer name once one is recorded. One
 * listener puts both outcomes into a list in the order they arrive.
 */
package ru.rustore.unitysdk.installreferrer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rustore.unitysdk.core.PlayerProvider
import ru.rustore.unitysdk.installreferrer.callbacks.GetInstallReferrerListener

@RunWith(RobolectricTestRunner::class)
class RuStoreUnityInstallReferrerClientTest {
    @Test
    fun reportsInstallerOrFailure() {
        val activity = Robolectric.setupActivity(android.app.Activity::class.java)
        PlayerProvider.currentActivity = activity
        val heard = mutableListOf<String>()
        val listener = object : GetInstallReferrerListener {
            override fun OnSuccess(referrer: String) { heard += referrer }
            // Only the message is kept, so the expected failure entry is the text of the error
            // alone.
            override fun OnFailure(throwable: Throwable) { heard += "${throwable.message}" }
        }
        RuStoreUnityInstallReferrerClient.getInstallReferrer(listener)
        // Recording the installer on this same activity between the two calls turns the second
        // result from failure into success.
        activity.packageManager.setInstallerPackageName(activity.packageName, "test.store")
        RuStoreUnityInstallReferrerClient.getInstallReferrer(listener)
        // This check runs right after the calls, so it holds only if both callbacks fire before
        // getInstallReferrer returns.
        assertEquals(listOf("Not installed from a store", "test.store"), heard)
    }
}
