package viewmodel

import gu.module
import mt.androidContext
import app.repository2.EventBlogRepository
import app.repository2.ItemRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import blog.BlogViewModel
import app.blog.BlogDetailViewModel

/**
 * Each view model gets the Android context plus the event blog and item repositories resolved from
 * the container.
 */
val viewModelModule = module {
  viewModel { BlogViewModel(context = androidContext(), get<EventBlogRepository>(), get<ItemRepository>()) }
  viewModel { BlogDetailViewModel(context = androidContext(), get<EventBlogRepository>(), get<ItemRepository>()) }
}
