/*
 * Hands out one shared factory that builds each requested ViewModel by reflection, passing the
 * Application and DataRepository it was created with. The first getInstance call fixes both
 * values; later calls ignore their argument until destroyInstance clears the field.
 */
package com.tellaro.smartdoor.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellaro.smartdoor.data.DataRepository;

/**
 * Creates the app's view models, each of which takes (Application, DataRepository).
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DataRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // factory, and the second check inside the lock stops two threads from each building one.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository(application));
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call builds a new factory and calls Injection again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public constructor taking exactly (Application,
            // DataRepository) in that order; a view model without one ends in the
            // IllegalArgumentException below.
            return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as an abstract class or a constructor that threw,
            // are rethrown with their cause attached.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
