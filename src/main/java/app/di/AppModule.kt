/*
 * Builds the root Koin module by applying DataModule's definitions to it.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val module: Module = module {
        DataModule.invoke(this)
    }
}
