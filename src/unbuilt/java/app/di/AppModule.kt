package app.di

import au.a_2
import gu.b_2

object AppModule {
    /**
     * Applies every DataModule definition to the module being built here.
     */
    val module: a_2 = b_2.b {
        DataModule.invoke(this)
    }
}
