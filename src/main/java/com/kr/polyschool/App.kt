/*
 * Sets up the application process: it builds the shared view model, preferences and push
 * repository before `super.onCreate()`, then registers the Cognito auth and S3 storage plugins
 * with Amplify and configures it.
 */
package com.kr.polyschool

import android.app.Application
import android.util.Log
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.kr.polyschool.db.PushRepository
import com.kr.polyschool.utils.ParentsSharedPreferences
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.AppViewModel

class App:Application() {
    companion object {
        lateinit var prefs: ParentsSharedPreferences
        lateinit var INSTANCE: App
    }
    /**
     * Runs at construction, so `INSTANCE` is already set when `onCreate` passes this object to the
     * view model, preferences and repository.
     */
    init{
        INSTANCE = this
    }

    //Database
    lateinit var pushDb : PushRepository

    lateinit var appViewModel : AppViewModel

    override fun onCreate() {
        appViewModel = AppViewModel(this)
        prefs = ParentsSharedPreferences(this)
        pushDb = PushRepository(this)

        super.onCreate()


        // Plugins must be added before `configure`; an `AmplifyException` is only logged, so
        // startup continues after a failure.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            Amplify.configure(applicationContext)

            Log.e(getTAG(),"Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.e(getTAG(),"Could not initialize Amplify", error)
        }
    }
}
