/*
 * Wires the repository from a Retrofit RestService and the SharedPreferences store.
 * LocalDataSourceImpl keeps its first instance, so a context passed on a later call is ignored.
 */
package com.tellaro.smartdoor.app;

import android.content.Context;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.data.source.http.HttpDataSourceImpl;
import com.tellaro.smartdoor.data.source.http.service.RestService;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;

import me.goldze.mvvmhabit.http.RetrofitClient;

/**
 * Builds the app's DataRepository: Retrofit's RestService behind HttpDataSourceImpl, and the
 * SharedPreferences session behind LocalDataSourceImpl.
 */
public class Injection {
    /**
     * AppViewModelFactory calls this when it first builds its shared instance.
     */
    public static DataRepository provideDemoRepository(Context context) {
        RestService apiService = RetrofitClient.getInstance().create(RestService.class);
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance(context);
        return DataRepository.getInstance(httpDataSource, localDataSource);
    }
}
