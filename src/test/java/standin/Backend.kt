package standin

import java.nio.file.Path

/**
 * The stand-in backend (stubs/standin) of the test JVM: started once from its seed, before the first
 * Application, and the app's settings point at it. Package standin is shared by the runner and every
 * Robolectric sandbox (AppTestRunner), so tests see the same server the app talks to.
 */
object Backend {
    val server: StandInServer by lazy {
        StandInServer(0, Path.of("stubs/standin/seed.json")).start().also {
            System.setProperty("polyschool.api.url", it.apiUrl())
            System.setProperty("polyschool.s3.url", it.s3Url())
        }
    }
}
