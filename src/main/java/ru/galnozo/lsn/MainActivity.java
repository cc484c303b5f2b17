/*
 * Hosts the Compose UI and location tracking. onCreate draws edge to edge and builds a nested
 * chain of composable lambdas (AppNavigationContent, AppProviderContent, MainContentInitializer,
 * MainScaffoldContent), which all share this activity and its lazily created SharedViewModel.
 * onResume either starts location updates or asks for permissions, then resumes the web socket;
 * onPause stops updates and the socket. Activity results are routed to callbacks kept in
 * requestRegistry, which the UI reaches through RequestRegistryLocal.
 */
package ru.galnozo.lsn;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import accuracy.LocationPriority;

import callbacks.ResultCallback;

import com.google.accompanist.insets.WindowInsetsKt;

import app.di.BaseActivity;

import config.LocationConfig;

import app.profile.coroutines.FavoriteViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import location.LocationClient;

import locator.LocationUpdater;

import logging.Logger;

import preferences.PreferencesStore;

import common.LocationSource;

import results.ActivityResultRegistry;

import tracking.ActivityLocationCallback;

import util.Strings;

import app.videoplayer.VideoViewModel;

import image.viewer.ImageViewerViewModel;

import websocket.WebSocketProvider;

import ru.galnozo.lsn.ui.SharedViewModel;

public final class MainActivity extends BaseActivity {

	/**
	 * Injected, and must be set before onResume and onPause, which call it without a null check.
	 */
	@Inject
	public WebSocketProvider webSocketProvider;

	@Inject
	public LocationSource serviceProvider;

	@Inject
	public PreferencesStore preferences;

	/**
	 * Per-activity map from request code to result callback; onActivityResult looks codes up here
	 * before the static pending map.
	 */
	public ActivityResultRegistry requestRegistry = new ActivityResultRegistry();

	/**
	 * SharedViewModel is resolved from this activity's store, default factory and default creation
	 * extras on the first getValue call, and that instance is reused afterwards.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy<>(
			Reflection.getOrCreateKotlinClass(SharedViewModel.class),
			new ViewModelStoreProvider(this),
			new ViewModelFactoryProvider(this),
			new CreationExtrasProvider(this));

	/**
	 * Location updates start if either fine or coarse location is granted (0 is the granted
	 * result). Otherwise both, plus storage read, are requested under code 2525, and the answer
	 * returns through onRequestPermissionsResult.
	 */
	public final void checkLocationPermissions() {
		if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

			LocationClient.Builder builder = new LocationClient.Builder(
					new LocationClient(this, new LocationConfig()),
					new ActivityLocationCallback(this));
			LocationPriority priority = LocationPriority.HIGH_ACCURACY;
			ResultCallback callback = new ResultCallback(this, 11);
			LocationUpdater updater = builder.updater;
			// A builder without an updater ends here with a RuntimeException instead of starting
			// updates.
			if (updater == null) {
				throw new RuntimeException("A provider must be initialized");
			}
			updater.start(callback, priority, false);
		} else {
			ActivityCompat.requestPermissions(this, new String[]{
					"android.permission.ACCESS_FINE_LOCATION",
					"android.permission.ACCESS_COARSE_LOCATION",
					"android.permission.READ_EXTERNAL_STORAGE",
			}, 2525);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lets content draw behind the system bars, with window insets then provided to the
		// composition below.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(
				-1318651499, true, new Function2() {
					@Override
					public Object invoke(Object p1, Object p2) {
						Composer composer = (Composer) p1;
						if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
							l0.p_2.b composerKeyHolder = l0.p_2.a_5;
							WindowInsetsKt.ProvideWindowInsets(
									false,
									false,
									(Function2) ComposableLambdaKt.composableLambda(
											composer, -1211829265, true, new AppNavigationContent(MainActivity.this)
									), composer, 384, 3
							);
						} else {
							composer.skipToGroupEnd();
						}
						return Unit.INSTANCE;
					}
				}));
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Location updates are stopped through a newly built client, then the web socket is
		// stopped; any exception from either is logged rather than thrown out of onPause.
		try {
			new LocationClient.Builder(
					new LocationClient(MainActivity.this, new LocationConfig()),
					new ActivityLocationCallback(MainActivity.this))
					.updater.stop();

			webSocketProvider.onStop();
		} catch (Exception e) {
			Logger.INSTANCE.error(Strings.concat("Error: ", e.getMessage()));
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// When the instance registry has no callback for the code, the static pendingCallbacks map
		// is read under the shared lock. A code found in neither map dispatches nothing.
		ActivityResultRegistry.ActivityResultCallback nullableResult = (ActivityResultRegistry.ActivityResultCallback) requestRegistry.callbacks.get(requestCode);

		if (nullableResult == null) {
			ActivityResultRegistry.ActivityResultCallback pendingResult;
			synchronized (ActivityResultRegistry.lock) {
				pendingResult = (ActivityResultRegistry.ActivityResultCallback) ActivityResultRegistry.pendingCallbacks.get(requestCode);
			}
			if (pendingResult != null) pendingResult.dispatchResult(resultCode, intent);
		} else {
			nullableResult.dispatchResult(resultCode, intent);
		}

		// super runs for every code, whether or not a callback handled it.
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public final void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(grantResults, "grantResults");

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only the code used by checkLocationPermissions is handled here. Both the first and
		// second results must be granted to retry, and the retry then starts updates.
		if (requestCode == 2525) {
			if (grantResults.length != 0 && grantResults[0] == 0 && grantResults[1] == 0) {
				// Permission granted
				checkLocationPermissions();
			} else {
				// Permission denied
				Logger.INSTANCE.warn("onRequestPermissionsResult: permission denied");
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// While neither location permission is granted, this asks for permissions again on every
		// resume.
		checkLocationPermissions();

		webSocketProvider.onResume();
	}

	/**
	 * Static accessor used by the composable lambdas; the first call creates the SharedViewModel
	 * through viewModel.
	 */
	public static final SharedViewModel getSharedViewModel(MainActivity activity) {
		return (SharedViewModel) activity.viewModel.getValue();
	}

	/**
	 * Declares the three ViewModel factories exposed for this activity; MainActivityBase lists it
	 * among its interfaces.
	 */
	public interface MainActivityEntryPoint {

		FavoriteViewModel.Factory getFavoriteFactory();

		VideoViewModel.Factory getNavigationModuleFactory();

		ImageViewerViewModel.ViewModelFactory getUIModuleFactory();
	}
}
