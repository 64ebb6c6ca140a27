/*
 * Callback pair: OnSuccess receives the referrer string, and OnFailure receives the error instead.
 */
package ru.rustore.unitysdk.installreferrer.callbacks

interface GetInstallReferrerListener {
    fun OnSuccess(referrer: String)
    fun OnFailure(throwable: Throwable)
}
