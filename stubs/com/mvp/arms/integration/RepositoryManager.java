// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): IRepositoryManager over one Retrofit.
package com.mvp.arms.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    /**
     * An unbounded map; MVPArms keeps these services in a size-limited LRU cache instead.
     */
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();

    @Inject
    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServices.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServices.put(service, retrofitService);
        }
        return service.cast(retrofitService);
    }
}
