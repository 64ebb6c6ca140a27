// Stand-in for the store's referrer client: the referrer is the recorded installer.
package ru.rustore.sdk.install.referrer

import android.content.Context

class InstallReferrerClient(private val context: Context) {
    fun getInstallReferrer() = Task(runCatching {
        context.packageManager.getInstallerPackageName(context.packageName)
            ?: error("Not installed from a store")
    })

    class Task(private val result: Result<String>) {
        fun addOnSuccessListener(listener: (String) -> Unit) = apply { result.onSuccess(listener) }
        fun addOnFailureListener(listener: (Throwable) -> Unit) = apply { result.onFailure(listener) }
    }
}
