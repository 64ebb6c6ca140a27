/*
 * Forwards the install-referrer result to a Unity-side listener, reporting success or failure
 * through a single shared client.
 */
package ru.rustore.unitysdk.installreferrer

import android.content.Context
import ru.rustore.sdk.install.referrer.InstallReferrerClient
import ru.rustore.unitysdk.core.PlayerProvider
import ru.rustore.unitysdk.installreferrer.callbacks.GetInstallReferrerListener

object RuStoreUnityInstallReferrerClient {

    /**
     * Built once, on the first request, from whichever activity is current at that moment; later
     * requests reuse it.
     */
    private val client by lazy { InstallReferrerClient(PlayerProvider.currentActivity as Context) }

    fun getInstallReferrer(listener: GetInstallReferrerListener) {
        // Returns at once; the listener is called later with the referrer or the error.
        client.getInstallReferrer()
            .addOnSuccessListener { referrer ->
                listener.OnSuccess(referrer)
            }
            .addOnFailureListener { throwable ->
                listener.OnFailure(throwable)
            }
    }
}
