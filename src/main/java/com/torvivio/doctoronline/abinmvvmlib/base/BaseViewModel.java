/*
 * Base of the screens' view models: on construction it builds the one repository whose class is
 * the type argument a subclass passes to BaseViewModel, and it keeps weak handles to the screen
 * and context set later by the screen itself. The repository is built by reflection and falls back
 * to a plain BaseRepositoryImpl when no concrete class can be found.
 */
package com.torvivio.doctoronline.abinmvvmlib.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model holding one repository, made from the type argument T of the subclass.
 */
public class BaseViewModel<T extends BaseRepositoryImpl> extends AndroidViewModel {

    /**
     * Built once in the constructor and never replaced, so getRepository returns the same object
     * for the model's whole life.
     */
    private T repository;
    /** The screen that observes this model's answers on its behalf (set by setActivityContext). */
    protected WeakReference<Context> contextWeakReference = new WeakReference<>(null);
    /** The screen that hands itself over with setActivityAVM, for dialogs, starts and observers. */
    protected WeakReference<BaseActivity> activityWeakReference = new WeakReference<>(null);

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = createRepository();
    }

    public void setActivityAVM(BaseActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    public void setActivityContext(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    public T getRepository() {
        return repository;
    }

    /**
     * Walks up from the runtime class to the class that extends BaseViewModel directly and reads
     * its type argument; NormalViewModel, for example, yields a new BaseRepositoryImpl.
     */
    @SuppressWarnings("unchecked")
    private T createRepository() {
        Class<?> c = getClass();
        // A raw subclass is not a ParameterizedType, so the walk goes on upward and, on reaching
        // BaseViewModel, ends at the fallback below.
        while (c != null && c != BaseViewModel.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseViewModel.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    try {
                        // Needs a public no-argument constructor; any failure surfaces as
                        // IllegalStateException.
                        return (T) ((Class<?>) arg).newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create repository " + arg, e);
                    }
                }
                // A type variable or generic type argument is not a Class, so it stops here and
                // uses the fallback.
                break;
            }
            c = c.getSuperclass();
        }
        return (T) new BaseRepositoryImpl();
    }
}
