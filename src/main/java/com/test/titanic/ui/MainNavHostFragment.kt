/*
 * Navigation host that, once super.onAttach has injected MainFragmentFactory, sets it on the child
 * fragment manager so child destinations are built through it.
 */
package com.test.titanic.ui

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject
    lateinit var fragmentFactory : MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
