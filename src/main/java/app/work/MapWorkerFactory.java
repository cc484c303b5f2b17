/*
 * Looks up a provider by the requested worker class name and builds the worker through the factory
 * it supplies. For a name with no entry it returns null, which WorkManager treats as not handled
 * by this factory.
 */
package app.work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/** Creates the app's workers by class name from the factories that the DI graph provides. */
public final class MapWorkerFactory extends WorkerFactory {
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public MapWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // get() is called on every request, so each worker comes from the factory the provider
        // returns at that moment.
        return provider.get().create(appContext, workerParameters);
    }
}
