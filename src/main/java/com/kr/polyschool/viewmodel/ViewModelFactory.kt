/*
 * Creates the app's view models by matching the requested class against a fixed list and calling
 * the matching no-argument constructor. Each branch tests modelClass.isAssignableFrom(candidate),
 * so the first listed candidate that is the requested type or a subtype of it wins. A new instance
 * is built on every call. Any class not matched by a branch makes create throw
 * IllegalArgumentException, so each new view model needs its own branch here.
 */
package com.kr.polyschool.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.kr.polyschool.viewmodel.album.AlbumListViewModel
import com.kr.polyschool.viewmodel.album.AlbumViewModel
import com.kr.polyschool.viewmodel.album.ImageListViewModel
import com.kr.polyschool.viewmodel.allim.AllimCreateViewModel
import com.kr.polyschool.viewmodel.allim.AllimListViewModel
import com.kr.polyschool.viewmodel.allim.AllimViewModel
import com.kr.polyschool.viewmodel.common.ImageViewerViewModel
import com.kr.polyschool.viewmodel.common.SearchViewModel
import com.kr.polyschool.viewmodel.intro.SplashViewModel
import com.kr.polyschool.viewmodel.main.CallViewModel
import com.kr.polyschool.viewmodel.main.MainViewModel
import com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel
import com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel
import com.kr.polyschool.viewmodel.medication.MedicationListViewModel
import com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel
import com.kr.polyschool.viewmodel.push.PushListViewModel
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel
import com.kr.polyschool.viewmodel.setting.AppInfoViewModel
import com.kr.polyschool.viewmodel.setting.SettingViewModel
import com.kr.polyschool.viewmodel.webview.WebViewModel

/**
 * create is overridden completely and never calls the base implementation, so the base class's own
 * construction path is not used for any class.
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast of a BaseViewModel to the generic T is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Typed as BaseViewModel, so every branch must yield a subclass of it; a view model that
        // does not extend BaseViewModel cannot be returned from this method.
        val viewModel: BaseViewModel
        viewModel = when {
            // Order matters for supertypes: a request for BaseViewModel itself already matches
            // SplashViewModel here and receives a SplashViewModel.
            modelClass.isAssignableFrom(SplashViewModel::class.java) ->
                SplashViewModel()
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel()
            modelClass.isAssignableFrom(MainViewModel::class.java) ->
                MainViewModel()
            modelClass.isAssignableFrom(AllimListViewModel::class.java) ->
                AllimListViewModel()
            modelClass.isAssignableFrom(AllimViewModel::class.java) ->
                AllimViewModel()
            modelClass.isAssignableFrom(AllimCreateViewModel::class.java) ->
                AllimCreateViewModel()
            modelClass.isAssignableFrom(AlbumListViewModel::class.java) ->
                AlbumListViewModel()
            modelClass.isAssignableFrom(AlbumViewModel::class.java) ->
                AlbumViewModel()
            modelClass.isAssignableFrom(ImageListViewModel::class.java) ->
                ImageListViewModel()
            modelClass.isAssignableFrom(ImageViewerViewModel::class.java) ->
                ImageViewerViewModel()
            modelClass.isAssignableFrom(MedicationListViewModel::class.java) ->
                MedicationListViewModel()
            modelClass.isAssignableFrom(MedicationCreateViewModel::class.java) ->
                MedicationCreateViewModel()
            modelClass.isAssignableFrom(MedicationDetailViewModel::class.java) ->
                MedicationDetailViewModel()
            modelClass.isAssignableFrom(ReturnHomeListViewModel::class.java) ->
                ReturnHomeListViewModel()
            modelClass.isAssignableFrom(ReturnHomeCreateViewModel::class.java) ->
                ReturnHomeCreateViewModel()
            modelClass.isAssignableFrom(ReturnHomeDetailViewModel::class.java) ->
                ReturnHomeDetailViewModel()
            modelClass.isAssignableFrom(MyProfileViewModel::class.java) ->
                MyProfileViewModel()
            modelClass.isAssignableFrom(PushListViewModel::class.java) ->
                PushListViewModel()
            modelClass.isAssignableFrom(SettingViewModel::class.java) ->
                SettingViewModel()
            modelClass.isAssignableFrom(CallViewModel::class.java) ->
                CallViewModel()
            modelClass.isAssignableFrom(SearchViewModel::class.java) ->
                SearchViewModel()
            modelClass.isAssignableFrom(WebViewModel::class.java) ->
                WebViewModel()
            modelClass.isAssignableFrom(AppInfoViewModel::class.java) ->
                AppInfoViewModel()
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The cast holds because the matching branch checked that the created class is the
        // requested class or a subclass of it.
        return viewModel as T
    }
}
