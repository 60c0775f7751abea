package com.torvivio.doctoronline.abinmvvmlib.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model holding one repository, made from the type argument T of the subclass.
 */
public class BaseViewModel<T extends BaseRepositoryImpl> extends AndroidViewModel {

    private T repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = createRepository();
    }

    public T getRepository() {
        return repository;
    }

    @SuppressWarnings("unchecked")
    private T createRepository() {
        Class<?> c = getClass();
        while (c != null && c != BaseViewModel.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseViewModel.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    try {
                        return (T) ((Class<?>) arg).newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create repository " + arg, e);
                    }
                }
                break;
            }
            c = c.getSuperclass();
        }
        return (T) new BaseRepositoryImpl();
    }
}
