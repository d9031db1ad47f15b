/*
 * Declares a Koin module whose viewModel factories build BlogViewModel and BlogDetailViewModel
 * from the Android application and the ItemRepository and EventBlogRepository that Koin resolves.
 */
package viewmodel

import org.koin.dsl.module
import org.koin.android.ext.koin.androidApplication
import app.repository2.EventBlogRepository
import app.repository2.ItemRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import blog.BlogViewModel
import app.blog.BlogDetailViewModel

val viewModelModule = module {
  viewModel { BlogViewModel(application = androidApplication(), get<ItemRepository>(), get<EventBlogRepository>()) }
  viewModel { BlogDetailViewModel(app = androidApplication(), get<ItemRepository>(), get<EventBlogRepository>()) }
}
