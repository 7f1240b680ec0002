package unnamed;

import androidx.work.Configuration;

/**
 * Implemented by the Application. The manifest has no WorkManager start-up provider, so WorkManager
 * starts on demand from this configuration when the app first schedules work.
 */
public interface AppComponent extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
