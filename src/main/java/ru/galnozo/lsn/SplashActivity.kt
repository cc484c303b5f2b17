package ru.galnozo.lsn

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.di.BaseAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import preferences.PreferencesStore
import ru.galnozo.lsn.model.Country

/**
 * The splash activity: shows an empty themed screen while the country the app opens with is read, then
 * hands over to MainActivity (which starts on its "launch" route). Its component sets [preferences].
 */
class SplashActivity : BaseAppCompatActivity() {
    @Inject
    lateinit var preferences: PreferencesStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SplashContent(this).invoke(androidx.compose.runtime.currentComposer, 0) }
        lifecycleScope.launch {
            getCurrentCountry(this@SplashActivity)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    @Composable
    fun Content() {
        Box(Modifier.fillMaxSize())
    }

    companion object {
        @JvmStatic
        suspend fun getCurrentCountry(activity: SplashActivity): Country = activity.preferences.getPrimaryCountry()
    }
}
