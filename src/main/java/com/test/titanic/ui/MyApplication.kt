/*
 * Hilt application root; onCreate adds nothing beyond the superclass behavior.
 */
package com.test.titanic.ui

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
