/*
 * Sets up the process when the Application starts: onCreate stores the app as the global
 * appContext, opens the database through RoomManager, then starts Koin with the app context and
 * one module of view model factories. Screens ask Koin for their view model, and each factory
 * passes one dependency that Koin resolves with get(). Four of the factories also need a Bundle
 * from the caller.
 */
package com.bravilin.keppfitness

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.action.ActionViewModel
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import com.bravilin.keppfitness.module.home.viewModel.HealthGuideViewModel
import com.bravilin.keppfitness.module.home.viewModel.HomePageViewModel
import com.bravilin.keppfitness.module.home_tab.HomeTabViewModel
import com.bravilin.keppfitness.module.mine.MineViewModel
import com.bravilin.keppfitness.module.mine.vip.VipViewModel
import com.bravilin.keppfitness.module.record.viewModel.RecordListViewModel
import com.bravilin.keppfitness.module.record.viewModel.RecordViewModel
import com.bravilin.keppfitness.module.splash.PersonalInfoViewModel
import com.bravilin.keppfitness.module.tran.viewModel.AddModelViewModel
import com.bravilin.keppfitness.module.tran.viewModel.TranInfoViewModel
import com.rainy.ktx.appContext
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Prepares what the screens use: the app context, the database and the view models.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Runs before startKoin, so RoomManager.getInstance already works when Koin can first
        // build a view model.
        RoomManager.init(this)
        // One Koin per process: a new Application in the same process (as under tests) replaces it.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
    }

    /**
     * Initialised when App is constructed, before onCreate runs, so the module is ready when
     * startKoin registers it.
     */
    private val viewModels = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { PersonalInfoViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        // Expects the requesting screen to pass a Bundle as a Koin parameter; the same holds for
        // the AddModel, TranInfo and RecordList factories.
        viewModel { (bundle: Bundle) -> HealthGuideViewModel(get(), bundle) }
        viewModel { ActionViewModel(get()) }
        viewModel { (bundle: Bundle) -> AddModelViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TranInfoViewModel(get(), bundle) }
        viewModel { RecordViewModel(get()) }
        viewModel { (bundle: Bundle) -> RecordListViewModel(get(), bundle) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
    }
}
