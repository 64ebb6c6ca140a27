// Stand-in for Unity's PlayerProvider: the host sets the current activity.
package ru.rustore.unitysdk.core

import android.app.Activity

object PlayerProvider {
    var currentActivity: Activity? = null
}
