/*
 * Empty Dagger module that contributes no bindings to the graph.
 */
package com.test.titanic.di

import dagger.Module

@Module
object AppModule {
}
