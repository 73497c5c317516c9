package com.kr.polyschool

import java.lang.reflect.Method
import java.util.Collections
import java.util.WeakHashMap
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import standin.Backend

/**
 * RobolectricTestRunner + what a device does that plain Robolectric 4.18.1 does not:
 *
 * 1. ContentProviders of the (merged) manifest are created before Application.onCreate()
 *    (FirebaseInitProvider, androidx.startup's InitializationProvider -> WorkManager, ...).
 *    Robolectric has this built in (AndroidTestEnvironment.installContentProviders, providers
 *    sorted by initOrder) but off, with no config switch: it is turned on through its public setter.
 * 2. Retrofit 2.9.0 picks its platform once per class loader from System.getProperty("java.vm.name"):
 *    only "Dalvik" gives the Android platform, whose callback executor is the main looper. On the
 *    JVM it would run Callback.onResponse on OkHttp's thread. retrofit2.Platform is initialised here,
 *    in the sandbox class loader, while the property reads "Dalvik"; it is restored at once (OkHttp
 *    does its own check later and stays on its JVM platform).
 * 3. Robolectric gives each test a new Application but keeps the sandbox class loader, so library
 *    singletons created by those providers stay bound to the first test's Application.
 *    androidx.startup's AppInitializer and WorkManagerImpl are dropped after each test (private
 *    statics, by reflection), so the next test's InitializationProvider creates WorkManager again
 *    for its own Application. FirebaseApp is NOT dropped: re-creating it per test left the old
 *    instances' firebase-sessions coroutines running against torn-down Applications (NPEs,
 *    NameNotFoundException, a 13 s token wait); one FirebaseApp per test JVM was stable (5/5 runs).
 * 4. The stand-in backend (standin.Backend) starts before the first Application, whose Amplify reads its
 *    settings once; package standin is not acquired by the sandboxes, so there is one server per JVM.
 * 5. An uncaught exception in any thread crashes the app on a device. The JVM has no default
 *    handler, and Crashlytics' handler then calls System.exit(1): the whole test JVM would die
 *    ("The forked VM terminated without properly saying goodbye"). A default handler is set before
 *    Crashlytics starts; it records the exception and the running test fails with it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("standin").doNotAcquirePackage("com.google.gson").build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        Backend.server
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        retrofitOnAndroidPlatform(sandbox.robolectricClassLoader)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            dropProcessSingletons(bootstrappedMethod.declaringClass.classLoader)
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
        val crash = uncaught.poll()
        uncaught.clear()
        if (crash != null) throw AssertionError("uncaught exception in thread '${crash.first}' (the app would have crashed)", crash.second)
    }

    private fun dropProcessSingletons(loader: ClassLoader) {
        fun clearStatic(className: String, vararg fields: String) {
            val c = try { Class.forName(className, false, loader) } catch (_: ClassNotFoundException) { return }
            for (f in fields) c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
        clearStatic("androidx.startup.AppInitializer", "sInstance")
        clearStatic("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance")
    }

    private fun retrofitOnAndroidPlatform(loader: ClassLoader) {
        if (!retrofitDone.add(loader)) return
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, loader)
        } catch (_: ClassNotFoundException) {
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
    }

    companion object {
        private val uncaught = java.util.concurrent.ConcurrentLinkedQueue<Pair<String, Throwable>>()

        init {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in thread '${thread.name}':")
                e.printStackTrace()
                uncaught.add(thread.name to e)
            }
        }

        private val retrofitDone: MutableSet<ClassLoader> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    }
}
