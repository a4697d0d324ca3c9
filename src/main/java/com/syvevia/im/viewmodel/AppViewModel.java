/*
 * Asks the server once, when the model is created, for the latest Android release. It publishes
 * success with that release when its version string differs from this app's versionName, and
 * success with null otherwise. The server LiveData is observed forever, with no lifecycle, so
 * onCleared must remove the observer.
 */
package com.syvevia.im.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syvevia.im.model.Resource;
import com.syvevia.im.model.VersionInfo;
import com.syvevia.im.net.service.AppService;
import com.syvevia.im.netkt.client.RetrofitClient;

/**
 * App-wide state: whether the server offers a newer client than this one.
 */
public class AppViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<VersionInfo.AndroidVersion>> hasNewVersion = new MutableLiveData<>();
    private final LiveData<VersionInfo> latest;
    private final Observer<VersionInfo> onLatest = versionInfo -> {
        VersionInfo.AndroidVersion android = versionInfo == null ? null : versionInfo.getAndroidVersion();
        // Any difference counts as newer, not only a higher version; a null installed version
        // makes any non-null server version count.
        boolean newer = android != null && android.getVersion() != null && !android.getVersion().equals(currentVersion());
        // An equal or missing version still posts success, with null data, so observers can tell a
        // finished check from one not yet answered.
        hasNewVersion.setValue(Resource.success(newer ? android : null));
    };

    /** The check runs at once, so the value is there for readers that don't observe. */
    public AppViewModel(@NonNull Application application) {
        super(application);
        latest = RetrofitClient.getInstance().create(AppService.class).getNewVersion();
        latest.observeForever(onLatest);
    }

    @Override
    protected void onCleared() {
        latest.removeObserver(onLatest);
    }

    public LiveData<Resource<VersionInfo.AndroidVersion>> getHasNewVersion() {
        return hasNewVersion;
    }

    private String currentVersion() {
        try {
            Application app = getApplication();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
