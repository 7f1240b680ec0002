// Stands for org.koin.androidx.compose.koinViewModel (koin-androidx-compose), which the first commit's ReturnFormComponents and
// StockLossScreen call for their view models. Koin is not in the build and no file of the first commit declares a Koin module;
// the view models are plain AndroidViewModels, so this hands on to androidx.lifecycle.viewmodel.compose.viewModel() (the
// composition's ViewModelStoreOwner and its default factory), as those screens did before their lines came back.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T = viewModel<T>()
