// Koin's start and the module of the view models that the first commit's screens take by koinViewModel()
// (StockLossScreen, ReturnFormComponents.showReturnScreen). No file of the first commit holds them; each of these
// view models is an AndroidViewModel of the application.
package id.selberel.cell

import android.app.Application
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.BatchRepository
import unnamed.BatchRepository2
import unnamed.CartRepository
import unnamed.CustomerViewModel
import unnamed.ProductVariantViewModel
import unnamed.ProductViewModel
import unnamed.ReturnViewModel
import unnamed.StockHistoryDao2
import unnamed.TransactionViewModel

val appModule = module {
    viewModel { CartRepository(androidApplication()) }
    viewModel { BatchRepository(androidApplication()) }
    viewModel { ProductVariantViewModel(androidApplication()) }
    viewModel { StockHistoryDao2(androidApplication()) }
    viewModel { BatchRepository2(androidApplication()) }
    viewModel { TransactionViewModel(androidApplication()) }
    viewModel { ProductViewModel(androidApplication()) }
    viewModel { ReturnViewModel(androidApplication()) }
    viewModel { CustomerViewModel(androidApplication()) }
}

fun startAppKoin(application: Application) {
    // One Koin a process: an earlier application of the same process (a test's) leaves its own.
    stopKoin()
    startKoin {
        androidContext(application)
        modules(appModule)
    }
}
