/*
 * Fragment factory that constructs MainFragment with its no-argument constructor and hands every
 * other class name to the default FragmentFactory instantiation.
 */
package com.test.titanic.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.test.titanic.ui.main.MainFragment
import javax.inject.Inject

class MainFragmentFactory @Inject constructor(
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            MainFragment::class.java.name -> MainFragment()
            else -> super.instantiate(classLoader, className)
        }
}
