/*
 * A base activity that wraps its context in the system or saved language and turns the action
 * bar's up chevron into Back. It also keeps a single LoadingDialog that subclasses show and hide
 * through showLoading and dismissLoading.
 */
package me.eventpop.common

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import app.dialog2.LoadingDialog
import app.ui.common.LanguagePreferences

open class BackNavigationActivity : AppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null

    override fun attachBaseContext(base: Context?) {
        // A null language is replaced with an empty string before the context is localized.
        val newBase = LanguagePreferences.loadLocalizedContext(base, LanguagePreferences.getSystemLanguage(base) ?: "")
        super.attachBaseContext(newBase)
        applyOverrideConfiguration(base?.resources?.configuration)
    }

    protected fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }

    protected fun showLoading() {
        // The dialog is created once and reused, so repeated calls show the same dialog instead of
        // stacking new ones.
        if(loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }

        loadingDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // The up arrow takes the same path as the system Back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
